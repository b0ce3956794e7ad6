/*
 * View binding for the crash screen: inflate builds the layout without a parent, and bind looks up
 * the action button by id and fails at once when it is missing, so callers get non-null views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallaria.portuguese.R;

/**
 * Binds layout/activity_crash: a FrameLayout root with the crash screen's action button.
 */
public final class ActivityCrashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button actionView;

  private ActivityCrashBinding(@NonNull FrameLayout rootView, @NonNull Button actionView) {
    this.rootView = rootView;
    this.actionView = actionView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_crash, null, false));
  }

  @NonNull
  public static ActivityCrashBinding bind(@NonNull View rootView) {
    int id = R.id.action_view;
    Button actionView = ViewBindings.findChildViewById(rootView, id);
    // Fails with the id's resource name rather than returning a binding with a null button.
    if (actionView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout; any other view type fails this cast.
    return new ActivityCrashBinding((FrameLayout) rootView, actionView);
  }
}
