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

/**
 * Binds the views of R.layout.fragment_word_pairing_completed, rooted at a NestedScrollView, to
 * typed fields for two buttons, a divider, an icon and three text views. inflate builds the tree
 * without attaching it and passes it to bind. bind resolves seven IDs in a fixed order, creates
 * the holder only when all are found, and otherwise throws with the first missing ID's resource
 * name. Every field is final and assigned once in the private constructor.
 */
public final class WordPairingCompletedBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final MaterialButton buttonResume;

  public final MaterialButton buttonTryAgain;

  public final View divider;

  public final AppCompatImageView imageViewIcon;

  public final TextView textViewScore;

  public final TextView textViewScoreValue;

  public final TextView textViewSubtitle;

  private WordPairingCompletedBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonResume, @NonNull MaterialButton buttonTryAgain,
      @NonNull View divider, @NonNull AppCompatImageView imageViewIcon,
      @NonNull TextView textViewScore, @NonNull TextView textViewScoreValue,
      @NonNull TextView textViewSubtitle) {
    this.rootView = rootView;
    this.buttonResume = buttonResume;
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
  public static WordPairingCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller receives the detached root and places it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordPairingCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root bind expects. With
    // attachToParent true the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_word_pairing_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordPairingCompletedBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break leaves the labeled block it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.button_resume;
      MaterialButton buttonResume = ViewBindings.findChildViewById(rootView, id);
      if (buttonResume == null) {
        break missingId;
      }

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

      id = R.id.image_view_icon;
      // The lookup casts to AppCompatImageView, so a view of another class under this ID throws
      // ClassCastException instead of returning null.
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

      // The root is cast last, so a layout with all seven children but another root type fails
      // with ClassCastException, not with the NullPointerException below.
      return new WordPairingCompletedBinding((NestedScrollView) rootView, buttonResume,
          buttonTryAgain, divider, imageViewIcon, textViewScore, textViewScoreValue, textViewSubtitle);
    }
    // For example, a layout missing text_view_score_value passes five lookups, leaves id at
    // R.id.text_view_score_value and reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
