/*
 * Holds the eleven named views of the list_item_task_lesson_current layout under a
 * ConstraintLayout root. They include a nested MaterialCardView with id wrapper, two plain View
 * dividers, two buttons, an image, a ProgressBar and four TextViews. The three-argument inflate
 * builds the tree and hands it to bind, which looks up every id in a fixed order. Success yields a
 * binding whose fields are all non-null; the first missing id instead ends bind with a
 * NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.vallaria.portuguese.R;

public final class ListItemTaskLessonCurrentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAction;

  @NonNull
  public final MaterialButton buttonIndicator;

  /**
   * Typed only as View, so any widget class under divider_start passes the lookup; the same holds
   * for dividerTop.
   */
  @NonNull
  public final View dividerStart;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewSubtitleTr;

  @NonNull
  public final TextView textViewTaskTitle;

  /**
   * wrapper is a child card inside the ConstraintLayout root, not the root itself; getRoot returns
   * the ConstraintLayout.
   */
  @NonNull
  public final MaterialCardView wrapper;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private ListItemTaskLessonCurrentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAction, @NonNull MaterialButton buttonIndicator,
      @NonNull View dividerStart, @NonNull View dividerTop,
      @NonNull AppCompatImageView imageViewIcon, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewProgress, @NonNull TextView textViewSubtitle,
      @NonNull TextView textViewSubtitleTr, @NonNull TextView textViewTaskTitle,
      @NonNull MaterialCardView wrapper) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.buttonIndicator = buttonIndicator;
    this.dividerStart = dividerStart;
    this.dividerTop = dividerTop;
    this.imageViewIcon = imageViewIcon;
    this.progressBar = progressBar;
    this.textViewProgress = textViewProgress;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewSubtitleTr = textViewSubtitleTr;
    this.textViewTaskTitle = textViewTaskTitle;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTaskLessonCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies LayoutParams; with attachToParent true
    // the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.list_item_task_lesson_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup leaves the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ListItemTaskLessonCurrentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // The order of checks decides which id is reported. If both divider_top and wrapper are
    // absent, the block breaks at divider_top and wrapper is never searched.
    missingId: {
      id = R.id.button_action;
      // Lookups search the children of rootView, not rootView itself; a match of the wrong class
      // throws ClassCastException here.
      MaterialButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.button_indicator;
      MaterialButton buttonIndicator = ViewBindings.findChildViewById(rootView, id);
      if (buttonIndicator == null) {
        break missingId;
      }

      id = R.id.divider_start;
      View dividerStart = ViewBindings.findChildViewById(rootView, id);
      if (dividerStart == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_view_progress;
      TextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle_tr;
      TextView textViewSubtitleTr = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitleTr == null) {
        break missingId;
      }

      id = R.id.text_view_task_title;
      TextView textViewTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaskTitle == null) {
        break missingId;
      }

      // wrapper is searched last, so its absence is reported only when the ten earlier views are
      // all present.
      id = R.id.wrapper;
      MaterialCardView wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; a root of another type throws ClassCastException.
      return new ListItemTaskLessonCurrentBinding((ConstraintLayout) rootView, buttonAction,
          buttonIndicator, dividerStart, dividerTop, imageViewIcon, progressBar, textViewProgress,
          textViewSubtitle, textViewSubtitleTr, textViewTaskTitle, wrapper);
    }
    // Only a break reaches here; getResourceName turns the stored id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
