/*
 * Binds the dialog_unlock_day_with_coins layout, whose root is a FrameLayout, to typed references
 * for its texts, a close image and two buttons. inflate builds the view tree and passes the root
 * to bind, and bind can also be called on an existing root. bind resolves all seven children in a
 * fixed order before constructing, so a binding exists only with every field set.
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

public final class DialogUnlockDayWithCoinsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final TextView textAvailableCoins;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private DialogUnlockDayWithCoinsBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonOk,
      @NonNull AppCompatImageView imageViewClose, @NonNull TextView textAvailableCoins,
      @NonNull TextView textDay, @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonOk = buttonOk;
    this.imageViewClose = imageViewClose;
    this.textAvailableCoins = textAvailableCoins;
    this.textDay = textDay;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  /**
   * Returns the stored FrameLayout, which is the same view passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnlockDayWithCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockDayWithCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens in the next step, so bind
    // always gets the inflated root. If attachToParent is true and parent is null, the code fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_unlock_day_with_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockDayWithCoinsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any null lookup breaks to the code after this block. Because id is assigned just before each
    // search, it still names the failing lookup. With button_cancel and button_ok present but
    // image_view_close missing, the exception reports image_view_close.
    missingId: {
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

      id = R.id.text_view_available_coins;
      TextView textAvailableCoins = ViewBindings.findChildViewById(rootView, id);
      if (textAvailableCoins == null) {
        break missingId;
      }

      id = R.id.text_view_day;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a FrameLayout, even if all seven
      // children were found.
      return new DialogUnlockDayWithCoinsBinding((FrameLayout) rootView, buttonCancel, buttonOk,
          imageViewClose, textAvailableCoins, textDay, textSubtitle, textTitle);
    }
    // Converts the id that failed into its resource name, so the message shows a readable name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
