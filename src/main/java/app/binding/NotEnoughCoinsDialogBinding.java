/*
 * Holds typed views for the not-enough-coins dialog: two buttons, close and icon images and three
 * texts under a FrameLayout root. The one-argument inflate delegates to the three-argument one
 * with no parent, which inflates dialog_not_enough_coins and hands the root to bind. bind checks
 * seven children in a fixed order and throws on the first one missing, so every field of a built
 * holder is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class NotEnoughCoinsDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final TextView textViewAvailableCoins;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so only bind builds an instance, and only after it has checked each argument.
   */
  private NotEnoughCoinsDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonOk,
      @NonNull AppCompatImageView imageViewClose, @NonNull AppCompatImageView imageViewIcon,
      @NonNull TextView textViewAvailableCoins, @NonNull TextView textViewSubtitle,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.imageViewClose = imageViewClose;
    this.imageViewIcon = imageViewIcon;
    this.textViewAvailableCoins = textViewAvailableCoins;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotEnoughCoinsDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in declaration order. If button_cancel and button_ok exist but
      // image_view_close does not, the message names image_view_close and the remaining four views
      // are not searched.
      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_ok;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      // Both image views are typed as AppCompatImageView. A view with this id of another class
      // fails the implicit cast at this assignment with ClassCastException.
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.text_view_available_coins;
      TextView textViewAvailableCoins = ViewBindings.findChildViewById(rootView, id);
      if (textViewAvailableCoins == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type shows up only after every child lookup
      // has succeeded.
      return new NotEnoughCoinsDialogBinding((FrameLayout) rootView, buttonCancel, buttonOk,
          imageViewClose, imageViewIcon, textViewAvailableCoins, textViewSubtitle, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NotEnoughCoinsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied to any container,
    // and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotEnoughCoinsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the dialog root for bind. Attaching, when
    // requested, is done on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_not_enough_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
