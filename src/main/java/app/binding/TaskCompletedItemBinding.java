/*
 * Binds a completed-task list row: a ConstraintLayout root holding two buttons, two dividers, an
 * icon, three text views and a MaterialCardView. inflate builds the row and bind resolves the nine
 * children by id in a fixed order, breaking out with the failing id so the exception can name it.
 * Here cardView is a child found under the id wrapper, so it is a different view from the one
 * getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class TaskCompletedItemBinding implements ViewBinding {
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
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewSubtitleTr;

  @NonNull
  public final TextView textViewTaskTitle;

  /**
   * Looked up by R.id.wrapper, not by an id matching the field name; renaming the wrapper id in
   * the layout makes bind throw.
   */
  @NonNull
  public final MaterialCardView cardView;

  private TaskCompletedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAction, @NonNull MaterialButton buttonIndicator,
      @NonNull View dividerStart, @NonNull View dividerTop,
      @NonNull AppCompatImageView imageViewIcon, @NonNull TextView textViewSubtitle,
      @NonNull TextView textViewSubtitleTr, @NonNull TextView textViewTaskTitle,
      @NonNull MaterialCardView cardView) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.buttonIndicator = buttonIndicator;
    this.dividerStart = dividerStart;
    this.dividerTop = dividerTop;
    this.imageViewIcon = imageViewIcon;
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
  public static TaskCompletedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the row root instead of the parent, so bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.list_item_task_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCompletedItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if divider_start and text_view_task_title are both missing, divider_start is
    // reported and the later five lookups are skipped.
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

      // The final check: the card is searched by id like the other children, not taken from the
      // root.
      id = R.id.wrapper;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed; a root that is not a ConstraintLayout
      // then fails with ClassCastException.
      return new TaskCompletedItemBinding((ConstraintLayout) rootView, buttonAction, buttonIndicator,
          dividerStart, dividerTop, imageViewIcon, textViewSubtitle, textViewSubtitleTr,
          textViewTaskTitle, cardView);
    }
    // Converts the id of the failed search into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
