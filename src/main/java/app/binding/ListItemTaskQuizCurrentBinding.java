/*
 * Binds list_item_task_quiz_current, rooted in a ConstraintLayout, to eleven child references.
 * Among them is a MaterialCardView wrapper that is looked up as a child, not used as the root.
 * Only the three-argument inflate exists, so callers always pass a parent or an explicit null.
 * bind is the only path to the private constructor and ensures every field is non-null.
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

public final class ListItemTaskQuizCurrentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonAction;

  @NonNull
  public final MaterialButton buttonIndicator;

  @NonNull
  public final View dividerStart;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textProgress;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textSubtitleTr;

  @NonNull
  public final TextView textTaskTitle;

  /**
   * This card is found by R.id.wrapper under the ConstraintLayout root, so it is a separate view
   * from getRoot(). This differs from ListItemEarnCoinsBinding, where the card is the root.
   */
  @NonNull
  public final MaterialCardView wrapper;

  private ListItemTaskQuizCurrentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAction, @NonNull MaterialButton buttonIndicator,
      @NonNull View dividerStart, @NonNull View dividerTop,
      @NonNull AppCompatImageView imageViewIcon, @NonNull ProgressBar progressBar,
      @NonNull TextView textProgress, @NonNull TextView textSubtitle,
      @NonNull TextView textSubtitleTr, @NonNull TextView textTaskTitle,
      @NonNull MaterialCardView wrapper) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.buttonIndicator = buttonIndicator;
    this.dividerStart = dividerStart;
    this.dividerTop = dividerTop;
    this.imageViewIcon = imageViewIcon;
    this.progressBar = progressBar;
    this.textProgress = textProgress;
    this.textSubtitle = textSubtitle;
    this.textSubtitleTr = textSubtitleTr;
    this.textTaskTitle = textTaskTitle;
    this.wrapper = wrapper;
  }

  /**
   * Returns the ConstraintLayout root, not the wrapper card inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTaskQuizCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params, and attaches only on request.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_task_quiz_current, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTaskQuizCurrentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // When any lookup returns null, control leaves this block and reaches the throw with id set to
    // that lookup. If the first five lookups succeed but progress_bar is absent, the message names
    // progress_bar and the six later lookups are skipped.
    missingId: {
      id = R.id.button_action;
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
      // A view of another class under progress_bar throws ClassCastException at this assignment
      // instead of taking the break.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_view_progress;
      TextView textProgress = ViewBindings.findChildViewById(rootView, id);
      if (textProgress == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle_tr;
      TextView textSubtitleTr = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitleTr == null) {
        break missingId;
      }

      id = R.id.text_view_task_title;
      TextView textTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTaskTitle == null) {
        break missingId;
      }

      // wrapper is the last child checked, so it is reported only when all ten lookups before it
      // succeeded.
      id = R.id.wrapper;
      MaterialCardView wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // Reached when all eleven lookups succeed. The root itself must be a ConstraintLayout or
      // this cast throws.
      return new ListItemTaskQuizCurrentBinding((ConstraintLayout) rootView, buttonAction,
          buttonIndicator, dividerStart, dividerTop, imageViewIcon, progressBar, textProgress,
          textSubtitle, textSubtitleTr, textTaskTitle, wrapper);
    }
    // Turns the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
