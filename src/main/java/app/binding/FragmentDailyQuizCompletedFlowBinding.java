/*
 * Binds the daily quiz completed layout by holding only its root view. No children are exposed, so
 * bind has nothing to look up and fails only on a null root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallaria.portuguese.R;

public final class FragmentDailyQuizCompletedFlowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FragmentDailyQuizCompletedFlowBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyQuizCompletedFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyQuizCompletedFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent when one is given. parent must be non-null if
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_daily_quiz_completed_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyQuizCompletedFlowBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException labelled rootView instead of storing a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDailyQuizCompletedFlowBinding(rootView);
  }
}
