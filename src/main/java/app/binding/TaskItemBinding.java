/*
 * Binds one task list row, whose root must be a ConstraintLayout. inflate builds
 * R.layout.list_item_task, and bind finds seven children by ID: two image views, a ProgressBar and
 * four TextViews. bind returns a binding only when all seven are present; otherwise the first
 * missing one in lookup order is named in a NullPointerException. Only the three-argument inflate
 * is offered, so callers always pass a parent, which may be null when not attaching.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallaria.portuguese.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView completedImageView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView subtitleTrTextView;

  @NonNull
  public final TextView taskTitleTextView;

  /**
   * Private; bind passes the root cast to ConstraintLayout, followed by the seven views in
   * declaration order.
   */
  private TaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView completedImageView, @NonNull AppCompatImageView iconImageView,
      @NonNull ProgressBar progressBar, @NonNull TextView progressTextView,
      @NonNull TextView subtitleTextView, @NonNull TextView subtitleTrTextView,
      @NonNull TextView taskTitleTextView) {
    this.rootView = rootView;
    this.completedImageView = completedImageView;
    this.iconImageView = iconImageView;
    this.progressBar = progressBar;
    this.progressTextView = progressTextView;
    this.subtitleTextView = subtitleTextView;
    this.subtitleTrTextView = subtitleTrTextView;
    this.taskTitleTextView = taskTitleTextView;
  }

  /**
   * The narrowed ConstraintLayout return type lets callers use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row itself; a given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.list_item_task, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out with id at that lookup's value, and later lookups are skipped.
    missingId: {
      id = R.id.image_view_completed;
      // A view with this ID but a type other than AppCompatImageView throws ClassCastException
      // here instead of the missing-ID error.
      AppCompatImageView completedImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (completedImageView == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      AppCompatImageView iconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_view_progress;
      TextView progressTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // Looked up by R.id.text_view_subtitle_tr, separate from text_view_subtitle just above; both
      // must exist for bind to succeed.
      id = R.id.text_view_subtitle_tr;
      TextView subtitleTrTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTrTextView == null) {
        break missingId;
      }

      id = R.id.text_view_task_title;
      TextView taskTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taskTitleTextView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of another type throws
      // ClassCastException even though every child was found.
      return new TaskItemBinding((ConstraintLayout) rootView, completedImageView, iconImageView,
          progressBar, progressTextView, subtitleTextView, subtitleTrTextView, taskTitleTextView);
    }
    // With text_view_progress missing, id still holds that value from its lookup, so that resource
    // name is reported rather than a later ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
