/*
 * Binds a grammar test card layout rooted in a MaterialCardView. It holds a label, a
 * NotCheckableRadioButton for the correct answer, several texts, a RecyclerView of options and an
 * included TtsErrorBinding. bind resolves the children in field order and wraps the tts error view
 * in its own binding before constructing the holder. Any missing id, including wrapper_tts_error,
 * throws with that id's name.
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
import com.vallaria.portuguese.ui._core.widget.NotCheckableRadioButton;

public final class ListItemTestGrammarCardWrongBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View label;

  @NonNull
  public final NotCheckableRadioButton radioButtonCorrectAnswer;

  @NonNull
  public final TextView textViewAnswers;

  @NonNull
  public final TextView textViewCorrectAnswer;

  @NonNull
  public final TextView textViewLoadingZone;

  @NonNull
  public final TextView textViewPoint;

  @NonNull
  public final TextView textViewTranslation;

  @NonNull
  public final RecyclerView wrapperOptions;

  /**
   * Held as a nested binding rather than as the raw view, so callers reach its children through
   * this object.
   */
  @NonNull
  public final TtsErrorBinding wrapperTtsError;

  private ListItemTestGrammarCardWrongBinding(@NonNull MaterialCardView rootView,
      @NonNull View label, @NonNull NotCheckableRadioButton radioButtonCorrectAnswer,
      @NonNull TextView textViewAnswers, @NonNull TextView textViewCorrectAnswer,
      @NonNull TextView textViewLoadingZone, @NonNull TextView textViewPoint,
      @NonNull TextView textViewTranslation, @NonNull RecyclerView wrapperOptions,
      @NonNull TtsErrorBinding wrapperTtsError) {
    this.rootView = rootView;
    this.label = label;
    this.radioButtonCorrectAnswer = radioButtonCorrectAnswer;
    this.textViewAnswers = textViewAnswers;
    this.textViewCorrectAnswer = textViewCorrectAnswer;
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
  public static ListItemTestGrammarCardWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result stays the card root; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.list_item_test_grammar_card_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTestGrammarCardWrongBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup. For example, if text_view_point is missing, the five earlier
    // lookups succeed and the error names text_view_point.
    missingId: {
      id = R.id.label;
      View label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.radio_button_correct_answer;
      // The lookup casts to NotCheckableRadioButton on assignment, so a view with this id but of
      // another class throws ClassCastException rather than breaking out.
      NotCheckableRadioButton radioButtonCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.text_view_answers;
      TextView textViewAnswers = ViewBindings.findChildViewById(rootView, id);
      if (textViewAnswers == null) {
        break missingId;
      }

      id = R.id.text_view_correct_answer;
      TextView textViewCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textViewCorrectAnswer == null) {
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
      // Fetched as a plain View because only its presence is checked here; the typed wrapping
      // happens in the next step.
      View wrapperTtsError = ViewBindings.findChildViewById(rootView, id);
      if (wrapperTtsError == null) {
        break missingId;
      }
      // Runs after the null check, so TtsErrorBinding.bind always receives a non-null view; what
      // that view's children must contain is decided inside that method.
      TtsErrorBinding binding_wrapperTtsError = TtsErrorBinding.bind(wrapperTtsError);

      // Built only after all nine lookups and the nested bind succeed; the root must be a
      // MaterialCardView or the cast throws.
      return new ListItemTestGrammarCardWrongBinding((MaterialCardView) rootView, label,
          radioButtonCorrectAnswer, textViewAnswers, textViewCorrectAnswer, textViewLoadingZone,
          textViewPoint, textViewTranslation, wrapperOptions, binding_wrapperTtsError);
    }
    // id is still wrapper_tts_error if only that view was absent; an exception thrown inside the
    // nested bind does not pass through here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
