/*
 * Binds a grammar test card in its correct state. The MaterialCardView root holds a label view,
 * four text views, an options RecyclerView and an included layout bound as TtsErrorBinding.
 * inflate leads to bind, which looks up the seven children in order. It builds the binding only if
 * all are found, and otherwise throws NullPointerException with the resource name of the first
 * missing id. The included layout is exposed as its own nested binding, not as a raw view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vallaria.portuguese.R;

public final class ListItemTestGrammarCardCorrectBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View label;

  @NonNull
  public final TextView textViewAnswers;

  @NonNull
  public final TextView textViewLoadingZone;

  @NonNull
  public final TextView textViewPoint;

  @NonNull
  public final TextView textViewTranslation;

  /**
   * A RecyclerView despite the wrapper name. bind fails with ClassCastException if the view with
   * id wrapper_options is of another class.
   */
  @NonNull
  public final RecyclerView wrapperOptions;

  /**
   * Nested binding produced by TtsErrorBinding.bind from the view found under wrapper_tts_error.
   */
  @NonNull
  public final TtsErrorBinding wrapperTtsError;

  private ListItemTestGrammarCardCorrectBinding(@NonNull MaterialCardView rootView,
      @NonNull View label, @NonNull TextView textViewAnswers, @NonNull TextView textViewLoadingZone,
      @NonNull TextView textViewPoint, @NonNull TextView textViewTranslation,
      @NonNull RecyclerView wrapperOptions, @NonNull TtsErrorBinding wrapperTtsError) {
    this.rootView = rootView;
    this.label = label;
    this.textViewAnswers = textViewAnswers;
    this.textViewLoadingZone = textViewLoadingZone;
    this.textViewPoint = textViewPoint;
    this.textViewTranslation = textViewTranslation;
    this.wrapperOptions = wrapperOptions;
    this.wrapperTtsError = wrapperTtsError;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTestGrammarCardCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_test_grammar_card_correct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTestGrammarCardCorrectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.label;
      View label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.text_view_answers;
      TextView textViewAnswers = ViewBindings.findChildViewById(rootView, id);
      if (textViewAnswers == null) {
        break missingId;
      }

      id = R.id.text_view_loading_zone;
      TextView textViewLoadingZone = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoadingZone == null) {
        break missingId;
      }

      id = R.id.text_view_point;
      TextView textViewPoint = ViewBindings.findChildViewById(rootView, id);
      if (textViewPoint == null) {
        break missingId;
      }

      id = R.id.text_view_translation;
      TextView textViewTranslation = ViewBindings.findChildViewById(rootView, id);
      if (textViewTranslation == null) {
        break missingId;
      }

      id = R.id.wrapper_options;
      RecyclerView wrapperOptions = ViewBindings.findChildViewById(rootView, id);
      if (wrapperOptions == null) {
        break missingId;
      }

      id = R.id.wrapper_tts_error;
      View wrapperTtsError = ViewBindings.findChildViewById(rootView, id);
      if (wrapperTtsError == null) {
        break missingId;
      }
      // The last step before construction, so the nested bind runs only after the six other
      // children have been found.
      TtsErrorBinding binding_wrapperTtsError = TtsErrorBinding.bind(wrapperTtsError);

      // The root cast assumes a MaterialCardView; another root type throws ClassCastException.
      return new ListItemTestGrammarCardCorrectBinding((MaterialCardView) rootView, label,
          textViewAnswers, textViewLoadingZone, textViewPoint, textViewTranslation, wrapperOptions,
          binding_wrapperTtsError);
    }
    // If both label and wrapper_options are missing, label is checked first, so its name is the
    // one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
