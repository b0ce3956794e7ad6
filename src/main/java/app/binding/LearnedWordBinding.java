/*
 * Maps the list row R.layout.list_item_learned_word to typed fields for its container, sound image
 * and two text views. inflate builds the row detached and hands it to bind. bind looks up four IDs
 * in order and throws on the first one missing, so only a fully resolved row yields an instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallaria.portuguese.R;

public final class LearnedWordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout container;

  /**
   * Resolved from R.id.soundIv, whose naming differs from the field's.
   */
  public final AppCompatImageView imageViewSound;

  public final TextView textViewEnglish;

  public final TextView textViewTranslation;

  private LearnedWordBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
      @NonNull AppCompatImageView imageViewSound, @NonNull TextView textViewEnglish,
      @NonNull TextView textViewTranslation) {
    this.rootView = rootView;
    this.container = container;
    this.imageViewSound = imageViewSound;
    this.textViewEnglish = textViewEnglish;
    this.textViewTranslation = textViewTranslation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnedWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; with attachToParent true the row is added to parent afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_learned_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnedWordBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID for the error message after the labeled block.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.soundIv;
      AppCompatImageView imageViewSound = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSound == null) {
        break missingId;
      }

      id = R.id.text_view_english;
      TextView textViewEnglish = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnglish == null) {
        break missingId;
      }

      id = R.id.text_view_translation;
      TextView textViewTranslation = ViewBindings.findChildViewById(rootView, id);
      if (textViewTranslation == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast throws ClassCastException if the
      // row root is not a ConstraintLayout.
      return new LearnedWordBinding((ConstraintLayout) rootView, container, imageViewSound,
          textViewEnglish, textViewTranslation);
    }
    // For example, a row missing text_view_english leaves id at R.id.text_view_english, and the
    // thrown message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
