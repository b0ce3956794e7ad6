/*
 * Wraps the daily quiz list item so callers reach its card, arrow button, divider, icon and three
 * text views through typed fields instead of repeated id lookups. inflate builds the view tree and
 * passes it to bind. bind resolves each child by id and stops with the resource name of the first
 * one it cannot find. The root card is held privately for getRoot and is also exposed as cardView,
 * so both refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.vallaria.portuguese.R;

public final class DailyQuizItemBinding implements androidx.viewbinding.ViewBinding {
  private final MaterialCardView root;

  public final MaterialButton arrowButton;

  public final View divider;

  public final AppCompatImageView iconImage;

  public final TextView coinsText;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * This is the root card itself, not a child, so bind fills it from rootView without any id
   * lookup.
   */
  public final MaterialCardView cardView;

  private DailyQuizItemBinding(MaterialCardView root, MaterialButton arrowButton, View divider,
      AppCompatImageView iconImage, TextView coinsText, TextView subtitleText, TextView titleText,
      MaterialCardView cardView) {
    this.root = root;
    this.arrowButton = arrowButton;
    this.divider = divider;
    this.iconImage = iconImage;
    this.coinsText = coinsText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.cardView = cardView;
  }

  @Override
  public MaterialCardView getRoot() {
    return root;
  }

  /**
   * The view is always inflated detached, so a non-null parent only supplies layout parameters; it
   * is then added by hand when attachToParent is true. A true flag with a null parent throws from
   * addView.
   */
  public static DailyQuizItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_daily_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DailyQuizItemBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, so the
    // error below names the first missing view in lookup order. A full pass returns from inside
    // the block and never reaches the throw.
    missingId: {
      id = R.id.button_arrow;
      MaterialButton arrowButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (arrowButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      AppCompatImageView iconImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.text_view_coins;
      TextView coinsText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (coinsText == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      MaterialCardView cardView = (MaterialCardView) rootView;

      return new DailyQuizItemBinding((MaterialCardView) rootView, arrowButton, divider, iconImage,
          coinsText, subtitleText, titleText, cardView);
    }
    // getResourceName turns the numeric id into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
