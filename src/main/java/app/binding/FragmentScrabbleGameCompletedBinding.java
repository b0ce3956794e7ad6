/*
 * Binds the fragment_scrabble_game_completed layout: a NestedScrollView holding a try-again
 * button, a divider, an icon and three text views for the score and subtitle. Callers inflate it
 * or hand an existing root to bind. bind fetches six children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding has every field
 * set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class FragmentScrabbleGameCompletedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonTryAgain;

  /**
   * Typed only as View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final TextView textViewScore;

  @NonNull
  public final TextView textViewScoreValue;

  @NonNull
  public final TextView textViewSubtitle;

  private FragmentScrabbleGameCompletedBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonTryAgain, @NonNull View divider,
      @NonNull AppCompatImageView imageViewIcon, @NonNull TextView textViewScore,
      @NonNull TextView textViewScoreValue, @NonNull TextView textViewSubtitle) {
    this.rootView = rootView;
    this.buttonTryAgain = buttonTryAgain;
    this.divider = divider;
    this.imageViewIcon = imageViewIcon;
    this.textViewScore = textViewScore;
    this.textViewScoreValue = textViewScoreValue;
    this.textViewSubtitle = textViewSubtitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScrabbleGameCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScrabbleGameCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. Attachment happens in the branch below, and
    // a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_scrabble_game_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScrabbleGameCompletedBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup lets the failure path report the exact missing view.
      // Reordering these checks changes which id is reported when several are missing.
      id = R.id.button_try_again;
      MaterialButton buttonTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (buttonTryAgain == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // image_view_icon is also used by the daily-quiz layout. This lookup only searches under
      // this rootView, so the shared id name causes no clash.
      id = R.id.image_view_icon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.text_view_score;
      TextView textViewScore = ViewBindings.findChildViewById(rootView, id);
      if (textViewScore == null) {
        break missingId;
      }

      id = R.id.text_view_score_value;
      TextView textViewScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewScoreValue == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      // The cast happens last. A root of another type throws ClassCastException only after all six
      // children have been found.
      return new FragmentScrabbleGameCompletedBinding((NestedScrollView) rootView, buttonTryAgain,
          divider, imageViewIcon, textViewScore, textViewScoreValue, textViewSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
