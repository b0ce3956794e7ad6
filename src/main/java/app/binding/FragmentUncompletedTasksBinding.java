/*
 * Binds the fragment_uncompleted_tasks layout to typed fields: a NestedScrollView root holding a
 * button, an icon, two text views, a RecyclerView, a FrameLayout and a MotionLayout. inflate
 * creates the tree and passes its root to bind. bind then finds the seven child views by id, one
 * after another, before building the instance. The first id that is not found ends the search and
 * is reported by name in a NullPointerException, so a partly filled binding is never returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUncompletedTasksBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot. This is the scroll view at the top of the tree, not the
   * MotionLayout held in motionRootView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonBackToHomeScreen;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  /**
   * Looked up under the id root_view among the root's descendants, so it is a different object
   * from getRoot().
   */
  @NonNull
  public final MotionLayout motionRootView;

  @NonNull
  public final TextView textViewCompleteOtherTasks;

  @NonNull
  public final TextView textViewTasksCompleted;

  @NonNull
  public final RecyclerView uncompletedTasks;

  @NonNull
  public final FrameLayout wrapperTasks;

  private FragmentUncompletedTasksBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonBackToHomeScreen, @NonNull AppCompatImageView imageViewIcon,
      @NonNull MotionLayout motionRootView, @NonNull TextView textViewCompleteOtherTasks,
      @NonNull TextView textViewTasksCompleted, @NonNull RecyclerView uncompletedTasks,
      @NonNull FrameLayout wrapperTasks) {
    this.rootView = rootView;
    this.buttonBackToHomeScreen = buttonBackToHomeScreen;
    this.imageViewIcon = imageViewIcon;
    this.motionRootView = motionRootView;
    this.textViewCompleteOtherTasks = textViewCompleteOtherTasks;
    this.textViewTasksCompleted = textViewTasksCompleted;
    this.uncompletedTasks = uncompletedTasks;
    this.wrapperTasks = wrapperTasks;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUncompletedTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUncompletedTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root and not the parent. A
    // true attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_uncompleted_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUncompletedTasksBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so that a missing one is reported by name.
    int id;
    missingId: {
      // Lookups happen in this order and stop at the first miss. With both
      // button_back_to_home_screen and wrapper_tasks absent, only the button's id is named. A
      // rootView that is not a ViewGroup makes findChildViewById return null here.
      id = R.id.button_back_to_home_screen;
      MaterialButton buttonBackToHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToHomeScreen == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      // The id and the field name differ: root_view is searched here and stored as motionRootView.
      id = R.id.root_view;
      MotionLayout motionRootView = ViewBindings.findChildViewById(rootView, id);
      if (motionRootView == null) {
        break missingId;
      }

      id = R.id.text_view_complete_other_tasks;
      TextView textViewCompleteOtherTasks = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompleteOtherTasks == null) {
        break missingId;
      }

      id = R.id.text_view_tasks_completed;
      TextView textViewTasksCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textViewTasksCompleted == null) {
        break missingId;
      }

      id = R.id.uncompleted_tasks;
      RecyclerView uncompletedTasks = ViewBindings.findChildViewById(rootView, id);
      if (uncompletedTasks == null) {
        break missingId;
      }

      id = R.id.wrapper_tasks;
      FrameLayout wrapperTasks = ViewBindings.findChildViewById(rootView, id);
      if (wrapperTasks == null) {
        break missingId;
      }

      // The cast needs the root to be a NestedScrollView. Otherwise ClassCastException is thrown
      // after all seven lookups have succeeded.
      return new FragmentUncompletedTasksBinding((NestedScrollView) rootView,
          buttonBackToHomeScreen, imageViewIcon, motionRootView, textViewCompleteOtherTasks,
          textViewTasksCompleted, uncompletedTasks, wrapperTasks);
    }
    // Reached only by a break, with id left at the failed lookup. Its resource name, in the form
    // package:id/entry, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
