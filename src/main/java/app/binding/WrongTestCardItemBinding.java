/*
 * Binds the list_item_test_card_wrong layout, whose root is a MaterialCardView, to typed fields
 * for its label, answer views, options list and an included error section. bind resolves each
 * child by id in field order and throws a NullPointerException with the resource name of the first
 * missing one. The error section's view is then passed to TtsErrorBinding.bind, so its own
 * children are reached through a nested binding. Only the three-argument inflate is offered.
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

public final class WrongTestCardItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View label;

  /**
   * Declared with the NotCheckableRadioButton class, so the view under radio_button_correct_answer
   * must be of that class or the assignment in bind throws ClassCastException.
   */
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

  /**
   * A RecyclerView under the id wrapper_options. The listen paragraph binding uses the same id for
   * a RadioGroup, so the type depends on the layout.
   */
  @NonNull
  public final RecyclerView wrapperOptions;

  /**
   * Holds a nested binding rather than a raw View, built from the view found under
   * wrapper_tts_error.
   */
  @NonNull
  public final TtsErrorBinding wrapperTtsError;

  private WrongTestCardItemBinding(@NonNull MaterialCardView rootView, @NonNull View label,
      @NonNull NotCheckableRadioButton radioButtonCorrectAnswer,
      @NonNull TextView textViewAnswers, @NonNull TextView textViewCorrectAnswer,
      @NonNull TextView textViewLoadingZone, @NonNull TextView textViewPoint,
      @NonNull RecyclerView wrapperOptions, @NonNull TtsErrorBinding wrapperTtsError) {
    this.rootView = rootView;
    this.label = label;
    this.radioButtonCorrectAnswer = radioButtonCorrectAnswer;
    this.textViewAnswers = textViewAnswers;
    this.textViewCorrectAnswer = textViewCorrectAnswer;
    this.textViewLoadingZone = textViewLoadingZone;
    this.textViewPoint = textViewPoint;
    this.wrapperOptions = wrapperOptions;
    this.wrapperTtsError = wrapperTtsError;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WrongTestCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the following addView needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_test_card_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrongTestCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup but the last checks a single view; the last also hands its view to a nested
    // bind.
    missingId: {
      id = R.id.label;
      View label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.radio_button_correct_answer;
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
      // Runs only after wrapper_tts_error is found. Any exception thrown inside
      // TtsErrorBinding.bind propagates out of this method instead of going through the missingId
      // path.
      TtsErrorBinding binding_wrapperTtsError = TtsErrorBinding.bind(wrapperTtsError);

      // The root cast requires a MaterialCardView.
      return new WrongTestCardItemBinding((MaterialCardView) rootView, label,
          radioButtonCorrectAnswer, textViewAnswers, textViewCorrectAnswer, textViewLoadingZone,
          textViewPoint, wrapperOptions, binding_wrapperTtsError);
    }
    // id still holds the last id tried, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
