/*
 * Binds the today entry of the daily quiz list: inflates the card layout and exposes its arrow
 * button, divider and four text views, plus the card itself. inflate hands the new view to bind,
 * which finds the six children by id in order and throws a NullPointerException naming the first
 * one that is missing. The root is a MaterialCardView, and cardView is that same object rather
 * than a separate child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.vallaria.portuguese.R;

public final class DailyQuizTodayItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonArrow;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textViewCoins;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewToday;

  /**
   * The same reference as rootView; bind assigns it by casting the root, so both fields point at
   * one card.
   */
  @NonNull
  public final MaterialCardView cardView;

  private DailyQuizTodayItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonArrow, @NonNull View divider,
      @NonNull TextView textViewCoins, @NonNull TextView textViewSubtitle,
      @NonNull TextView textViewTitle, @NonNull TextView textViewToday,
      @NonNull MaterialCardView cardView) {
    this.rootView = rootView;
    this.buttonArrow = buttonArrow;
    this.divider = divider;
    this.textViewCoins = textViewCoins;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.textViewToday = textViewToday;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyQuizTodayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the card itself rather than the parent, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.list_item_daily_quiz_main_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyQuizTodayItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks run in field order, so if both text_view_subtitle and text_view_today are missing,
    // the message names text_view_subtitle because it is checked first.
    missingId: {
      id = R.id.button_arrow;
      MaterialButton buttonArrow = ViewBindings.findChildViewById(rootView, id);
      if (buttonArrow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.text_view_coins;
      TextView textViewCoins = ViewBindings.findChildViewById(rootView, id);
      if (textViewCoins == null) {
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

      id = R.id.text_view_today;
      TextView textViewToday = ViewBindings.findChildViewById(rootView, id);
      if (textViewToday == null) {
        break missingId;
      }

      // No lookup for the card: the root is reused, and a root that is not a MaterialCardView
      // fails here with ClassCastException only after all six children were found.
      MaterialCardView cardView = (MaterialCardView) rootView;

      return new DailyQuizTodayItemBinding((MaterialCardView) rootView, buttonArrow, divider,
          textViewCoins, textViewSubtitle, textViewTitle, textViewToday, cardView);
    }
    // Converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
