/*
 * Binds the sentence test flow fragment by keeping only its root, typed as plain View so any root
 * class is accepted. inflate builds the tree from fragment_sentence_test_flow and can attach it.
 * bind rejects only a null root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vallaria.portuguese.R;

public final class SentenceTestFlowFragmentBinding implements androidx.viewbinding.ViewBinding {
  private final View root;

  private SentenceTestFlowFragmentBinding(View root) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * No parent is passed, so the root is neither attached nor given container layout parameters.
   */
  public static SentenceTestFlowFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SentenceTestFlowFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sentence_test_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SentenceTestFlowFragmentBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SentenceTestFlowFragmentBinding(rootView);
  }
}
