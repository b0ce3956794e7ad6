/*
 * Binds the sentences detail fragment, whose layout root is itself a RecyclerView. inflate builds
 * it from fragment_sentences_detail. bind null-checks and casts the root, exposing the same
 * instance through both getRoot and recyclerView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallaria.portuguese.R;

public final class SentencesDetailFragmentBinding implements androidx.viewbinding.ViewBinding {
  private final RecyclerView root;

  public final RecyclerView recyclerView;

  private SentencesDetailFragmentBinding(RecyclerView root, RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  public RecyclerView getRoot() {
    return root;
  }

  public static SentencesDetailFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached and added manually only when asked; a true flag needs a non-null
   * parent.
   */
  public static SentencesDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sentences_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SentencesDetailFragmentBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the list is the root; a root of another class fails this
    // cast with ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new SentencesDetailFragmentBinding((RecyclerView) rootView, recyclerView);
  }
}
