/*
 * Holds typed references to the views of the completed daily quiz card: the card root, an arrow
 * button, a divider, an icon and three text views for title, subtitle and coins. inflate builds
 * the layout and passes it to bind. bind looks up six children by id in a fixed order and aborts
 * on the first absent one with an exception naming its resource. bind can also be used on its own
 * with an existing tree.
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

public final class DailyQuizCompletedItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton arrowButton;

  /**
   * Same object as rootView, since both come from the one cast of the root in bind.
   */
  @NonNull
  public final MaterialCardView card;

  /**
   * Typed only as View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private DailyQuizCompletedItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton arrowButton, @NonNull MaterialCardView card, @NonNull View divider,
      @NonNull AppCompatImageView iconImage, @NonNull TextView coinsText,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.arrowButton = arrowButton;
    this.card = card;
    this.divider = divider;
    this.iconImage = iconImage;
    this.coinsText = coinsText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyQuizCompletedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here and only uses parent for layout params, so the new root is
    // what gets bound. attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.list_item_daily_quiz_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyQuizCompletedItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so when a lookup returns null and breaks out, id
    // still holds the failing resource. For example, if text_view_coins is absent, subtitle and
    // title are never searched and the message names the coins id.
    missingId: {
      id = R.id.button_arrow;
      MaterialButton arrowButton = ViewBindings.findChildViewById(rootView, id);
      if (arrowButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.text_view_coins;
      TextView coinsText = ViewBindings.findChildViewById(rootView, id);
      if (coinsText == null) {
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

      MaterialCardView card = (MaterialCardView) rootView;

      return new DailyQuizCompletedItemBinding((MaterialCardView) rootView, arrowButton, card,
          divider, iconImage, coinsText, subtitleText, titleText);
    }
    // getResourceName gives the package:type/entry form of the id, so the message shows a readable
    // name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
