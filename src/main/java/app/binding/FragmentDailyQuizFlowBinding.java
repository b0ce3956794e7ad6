/*
 * Wraps a layout whose root may be any View and which exposes no children, so binding only stores
 * the root. Inflation goes through the overloads into bind, which rejects a null root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallaria.portuguese.R;

public final class FragmentDailyQuizFlowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FragmentDailyQuizFlowBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyQuizFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyQuizFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_daily_quiz_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyQuizFlowBinding bind(@NonNull View rootView) {
    // Guards against a null argument despite the annotation, failing with a NullPointerException
    // whose message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDailyQuizFlowBinding(rootView);
  }
}
