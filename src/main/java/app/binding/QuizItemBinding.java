/*
 * Binds one daily-quiz list row. inflate creates the row from R.layout.list_item_daily_quiz_main
 * and passes it to bind, which finds five children by ID and requires the root itself to be a
 * MaterialCardView. The root is stored twice, as rootView and as cardView, so getRoot() and
 * cardView always refer to the same card. Only the three-argument inflate exists, so every caller
 * must state a parent, which may be null, and whether to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.vallaria.portuguese.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QuizItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton arrowButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView coinsTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialCardView cardView;

  private QuizItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton arrowButton,
      @NonNull View divider, @NonNull TextView coinsTextView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView, @NonNull MaterialCardView cardView) {
    this.rootView = rootView;
    this.arrowButton = arrowButton;
    this.divider = divider;
    this.coinsTextView = coinsTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passing parent lets the row take that parent's layout params; attachToParent must stay false
   * when parent is null, because addView is then called on it without a check.
   */
  @NonNull
  public static QuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_daily_quiz_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its ID.
    int id;
    // A missing view breaks out here with id left at the failing lookup, and later lookups are
    // skipped. With both divider and text_view_title absent, only divider is reported.
    missingId: {
      id = R.id.button_arrow;
      // A view with this ID but a type other than MaterialButton fails the cast with
      // ClassCastException, not with the missing-ID error.
      MaterialButton arrowButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (arrowButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.text_view_coins;
      TextView coinsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (coinsTextView == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // No lookup for the card: the root is cast directly, which throws ClassCastException rather
      // than the missing-ID error if the root is some other type.
      MaterialCardView cardView = (MaterialCardView) rootView;

      return new QuizItemBinding((MaterialCardView) rootView, arrowButton, divider, coinsTextView,
          subtitleTextView, titleTextView, cardView);
    }
    // Maps the numeric ID left in id back to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
