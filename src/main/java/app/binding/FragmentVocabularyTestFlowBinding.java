/*
 * Wraps the fragment_vocabulary_test_flow layout without exposing any child view, so callers reach
 * only the root as a plain View. bind does no ID lookups and accepts any non-null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallaria.portuguese.R;

public final class FragmentVocabularyTestFlowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FragmentVocabularyTestFlowBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVocabularyTestFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVocabularyTestFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vocabulary_test_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVocabularyTestFlowBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null rootView is rejected explicitly here. This is
    // the only guard, since the constructor stores whatever it receives.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentVocabularyTestFlowBinding(rootView);
  }
}
