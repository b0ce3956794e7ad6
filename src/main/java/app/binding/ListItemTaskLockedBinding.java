/*
 * Binds a task row from list_item_task_locked, whose root is a ConstraintLayout, to nine typed
 * fields: two buttons, two dividers, an icon, three text views and a card. inflate creates the row
 * and passes its root to bind. bind finds each child by id in a fixed order and builds the
 * instance only when all nine are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class ListItemTaskLockedBinding implements ViewBinding {
  /**
   * Private, and exposed by getRoot as a ConstraintLayout. It is the outer layout, not the card
   * held in wrapper.
   */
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
   * The card found under the id wrapper inside the root, so it differs from getRoot().
   */
  @NonNull
  public final MaterialCardView wrapper;

  private ListItemTaskLockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonAction, @NonNull MaterialButton buttonIndicator,
      @NonNull View dividerStart, @NonNull View dividerTop,
      @NonNull AppCompatImageView imageViewIcon, @NonNull TextView textViewSubtitle,
      @NonNull TextView textViewSubtitleTr, @NonNull TextView textViewTaskTitle,
      @NonNull MaterialCardView wrapper) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.buttonIndicator = buttonIndicator;
    this.dividerStart = dividerStart;
    this.dividerTop = dividerTop;
    this.imageViewIcon = imageViewIcon;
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
  public static ListItemTaskLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this row's root and not the parent. A
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_task_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTaskLockedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so that a missing one is reported by name.
    int id;
    missingId: {
      // Checked first. A root that is not a ViewGroup makes findChildViewById return null, so that
      // case is reported as a missing button_action.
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

      // The last lookup, so a missing card is reported only when the eight earlier ids are all
      // present.
      id = R.id.wrapper;
      MaterialCardView wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every lookup
      // has passed.
      return new ListItemTaskLockedBinding((ConstraintLayout) rootView, buttonAction,
          buttonIndicator, dividerStart, dividerTop, imageViewIcon, textViewSubtitle,
          textViewSubtitleTr, textViewTaskTitle, wrapper);
    }
    // Only a break reaches this point. id still holds the failed lookup, and its package:id/entry
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
