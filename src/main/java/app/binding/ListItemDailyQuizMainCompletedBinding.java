/*
 * Holds typed references to the views of the list_item_daily_quiz_main_completed layout, whose
 * root is a MaterialCardView. Only the three-argument inflate exists, so callers always supply a
 * parent or pass null explicitly. It delegates to bind, which checks five children in order and
 * throws naming the first missing ID.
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

public final class ListItemDailyQuizMainCompletedBinding implements ViewBinding {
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

  /**
   * Same object as rootView: bind sets it by casting the root, not by lookup.
   */
  @NonNull
  public final MaterialCardView wrapper;

  private ListItemDailyQuizMainCompletedBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonArrow, @NonNull View divider,
      @NonNull TextView textViewCoins, @NonNull TextView textViewSubtitle,
      @NonNull TextView textViewTitle, @NonNull MaterialCardView wrapper) {
    this.rootView = rootView;
    this.buttonArrow = buttonArrow;
    this.divider = divider;
    this.textViewCoins = textViewCoins;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDailyQuizMainCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card itself; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.list_item_daily_quiz_main_completed, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDailyQuizMainCompletedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id holding its ID. For instance, a missing
    // divider leaves id as R.id.divider, and the three text views are not searched.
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

      // Cast after the five lookups, so a missing child is reported before a non-card root could
      // cause ClassCastException.
      MaterialCardView wrapper = (MaterialCardView) rootView;

      return new ListItemDailyQuizMainCompletedBinding((MaterialCardView) rootView, buttonArrow,
          divider, textViewCoins, textViewSubtitle, textViewTitle, wrapper);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
