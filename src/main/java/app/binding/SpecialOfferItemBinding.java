/*
 * Holds typed references to the special offer card: an earn-coins button, an icon, and title and
 * subtitle text views under a MaterialCardView root. inflate creates the layout and passes it to
 * bind. bind finds the four children by id and throws naming the first absent one. bind can also
 * wrap a tree that already exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.vallaria.portuguese.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpecialOfferItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton earnCoinsButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private SpecialOfferItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton earnCoinsButton, @NonNull AppCompatImageView iconImage,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.earnCoinsButton = earnCoinsButton;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, so the root is returned detached. It is added by addView
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_special_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialOfferItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it names the missing view. For example,
    // if button_earn_coins is absent, nothing else is searched and the message names that id.
    missingId: {
      id = R.id.button_earn_coins;
      MaterialButton earnCoinsButton = ViewBindings.findChildViewById(rootView, id);
      if (earnCoinsButton == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView or this cast throws ClassCastException.
      return new SpecialOfferItemBinding((MaterialCardView) rootView, earnCoinsButton, iconImage,
          subtitleText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
