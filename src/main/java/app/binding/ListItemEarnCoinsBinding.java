/*
 * Binds the list_item_earn_coins layout, whose root is a MaterialCardView, to its button, icon,
 * title and subtitle. Only the three-argument inflate is offered, so each caller passes a parent
 * or an explicit null. bind checks the four children in order and throws on the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.vallaria.portuguese.R;

public final class ListItemEarnCoinsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonEarnCoins;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private ListItemEarnCoinsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonEarnCoins, @NonNull AppCompatImageView imageViewIcon,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonEarnCoins = buttonEarnCoins;
    this.imageViewIcon = imageViewIcon;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  /**
   * Returns the card itself, the root that bind cast and stored.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the card is returned detached but with layout params from the
    // parent. With true, it is added at once, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_earn_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEarnCoinsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A null result breaks to the throw with id still set to the lookup that failed. If
    // button_earn_coins and image_view_icon are found but text_view_subtitle is not, the message
    // names text_view_subtitle and text_view_title is never looked up.
    missingId: {
      id = R.id.button_earn_coins;
      MaterialButton buttonEarnCoins = ViewBindings.findChildViewById(rootView, id);
      if (buttonEarnCoins == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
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

      // Runs only when all four lookups succeed. The root must be a MaterialCardView or the cast
      // throws ClassCastException.
      return new ListItemEarnCoinsBinding((MaterialCardView) rootView, buttonEarnCoins, imageViewIcon,
          textSubtitle, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
