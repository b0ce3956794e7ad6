/*
 * Wraps the root of fragment_day_completed_flow. No children are bound, so the holder keeps only
 * the root view. inflate builds the view and hands it to bind, which checks only for null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallaria.portuguese.R;

public final class DayCompletedFlowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DayCompletedFlowBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DayCompletedFlowBinding bind(@NonNull View rootView) {
    // The parameter is marked non-null, but callers can still pass null. This check turns that
    // into a NullPointerException naming rootView, so no holder is built with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new DayCompletedFlowBinding(rootView);
  }

  @NonNull
  public static DayCompletedFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayCompletedFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root itself. Attaching, if requested,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_day_completed_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
