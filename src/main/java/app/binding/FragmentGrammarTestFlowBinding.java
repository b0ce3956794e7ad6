/*
 * Wraps the root of fragment_grammar_test_flow without any child references. bind only checks the
 * root for null and stores it, and getRoot returns that same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallaria.portuguese.R;

public final class FragmentGrammarTestFlowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FragmentGrammarTestFlowBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrammarTestFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrammarTestFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_grammar_test_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrammarTestFlowBinding bind(@NonNull View rootView) {
        // With no children to resolve, a null root is the only failure bind reports. The message
        // is the parameter name, not a resource name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
    return new FragmentGrammarTestFlowBinding(rootView);
  }
}
