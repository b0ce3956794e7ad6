/*
 * Holds typed references to the views of the list_item_task_coming_soon layout, whose root is a
 * ConstraintLayout. The three-argument inflate inflates the layout and hands the root to bind.
 * bind searches eight children by ID in a fixed order and builds the holder only if all are
 * present. Here wrapper is a MaterialCardView child found by ID, distinct from the root.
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

public final class ListItemTaskComingSoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view with ID button_action must be an image view for bind
   * to succeed.
   */
  @NonNull
  public final AppCompatImageView buttonAction;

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
  public final TextView textViewTaskTitle;

  /**
   * A child MaterialCardView located by the wrapper ID, a different object from rootView.
   */
  @NonNull
  public final MaterialCardView wrapper;

  private ListItemTaskComingSoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView buttonAction, @NonNull MaterialButton buttonIndicator,
      @NonNull View dividerStart, @NonNull View dividerTop,
      @NonNull AppCompatImageView imageViewIcon, @NonNull TextView textViewSubtitle,
      @NonNull TextView textViewTaskTitle, @NonNull MaterialCardView wrapper) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.buttonIndicator = buttonIndicator;
    this.dividerStart = dividerStart;
    this.dividerTop = dividerTop;
    this.imageViewIcon = imageViewIcon;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTaskTitle = textViewTaskTitle;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTaskComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.list_item_task_coming_soon, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTaskComingSoonBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup returning null breaks out with id set to that ID. If divider_start and
    // wrapper are both absent, only divider_start is reported.
    missingId: {
      id = R.id.button_action;
      AppCompatImageView buttonAction = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.text_view_task_title;
      TextView textViewTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaskTitle == null) {
        break missingId;
      }

      // Searched for below the root rather than taken from the root, so the root and the card can
      // differ in type.
      id = R.id.wrapper;
      MaterialCardView wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight lookups succeed.
      return new ListItemTaskComingSoonBinding((ConstraintLayout) rootView, buttonAction,
          buttonIndicator, dividerStart, dividerTop, imageViewIcon, textViewSubtitle,
          textViewTaskTitle, wrapper);
    }
    // The numeric ID becomes its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
