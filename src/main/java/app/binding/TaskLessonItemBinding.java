/*
 * Binds a task row with a ConstraintLayout root whose eleven required children are two buttons,
 * two dividers, an icon, a progress bar, four text views and a MaterialCardView. inflate builds
 * the row and hands it to bind, which looks the children up one id at a time in a fixed order and
 * stops at the first missing one, whose resource name goes into the thrown NullPointerException.
 * The card is found under the id wrapper, so it is a child distinct from the root that getRoot
 * returns.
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

public final class TaskLessonItemBinding implements ViewBinding {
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

  /**
   * Required like every other child here; a layout without progress_bar makes bind throw before
   * the text views are searched.
   */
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
   * Found under R.id.wrapper rather than an id matching the field name, and distinct from
   * rootView.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Private so instances are built only by bind, after each looked-up child has been checked for
   * null.
   */
  private TaskLessonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAction, @NonNull MaterialButton buttonIndicator,
      @NonNull View dividerStart, @NonNull View dividerTop,
      @NonNull AppCompatImageView imageViewIcon, @NonNull ProgressBar progressBar,
      @NonNull TextView textViewProgress, @NonNull TextView textViewSubtitle,
      @NonNull TextView textViewSubtitleTr, @NonNull TextView textViewTaskTitle,
      @NonNull MaterialCardView cardView) {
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
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the row root instead of the parent, which is the tree bind must search.
    View root = inflater.inflate(R.layout.list_item_task_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskLessonItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks follow field order, e.g. with image_view_icon and text_view_progress both missing,
    // image_view_icon is reported and the six later lookups never run.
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

      // The last lookup; the card comes from the id wrapper below the root, not from the root
      // itself.
      id = R.id.wrapper;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // Cast only after all eleven lookups succeed; a root that is not a ConstraintLayout then
      // fails with ClassCastException.
      return new TaskLessonItemBinding((ConstraintLayout) rootView, buttonAction, buttonIndicator,
          dividerStart, dividerTop, imageViewIcon, progressBar, textViewProgress, textViewSubtitle,
          textViewSubtitleTr, textViewTaskTitle, cardView);
    }
    // Turns the id of the failed search into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
