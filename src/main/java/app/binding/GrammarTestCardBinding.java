/*
 * Binds one card item of R.layout.list_item_test_card_grammar, rooted at a MaterialCardView, to
 * typed fields, including a nested TtsErrorBinding. Only the three-argument inflate exists, so
 * callers always state the parent and whether to attach. bind then resolves seven IDs in order and
 * throws with the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vallaria.portuguese.R;

public final class GrammarTestCardBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final AppCompatImageView imageViewSpeak;

  public final View label;

  public final TextView textViewAnswers;

  public final TextView textViewLoadingZone;

  public final TextView textViewPoint;

  /**
   * Filled from the view with ID wrapper_options, so the field name and the layout ID differ.
   */
  public final RecyclerView recyclerViewOptions;

  /**
   * A nested binding created by TtsErrorBinding.bind over the view with ID wrapper_tts_error.
   */
  public final TtsErrorBinding ttsError;

  private GrammarTestCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imageViewSpeak, @NonNull View label,
      @NonNull TextView textViewAnswers, @NonNull TextView textViewLoadingZone,
      @NonNull TextView textViewPoint, @NonNull RecyclerView recyclerViewOptions,
      @NonNull TtsErrorBinding ttsError) {
    this.rootView = rootView;
    this.imageViewSpeak = imageViewSpeak;
    this.label = label;
    this.textViewAnswers = textViewAnswers;
    this.textViewLoadingZone = textViewLoadingZone;
    this.textViewPoint = textViewPoint;
    this.recyclerViewOptions = recyclerViewOptions;
    this.ttsError = ttsError;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GrammarTestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the card root. When attachToParent is true the card is
    // added to parent by hand, which then must not be null.
    View root = inflater.inflate(R.layout.list_item_test_card_grammar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrammarTestCardBinding bind(@NonNull View rootView) {
    // Holds the ID of each lookup in turn, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.image_view_speak;
      AppCompatImageView imageViewSpeak = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSpeak == null) {
        break missingId;
      }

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

      id = R.id.wrapper_options;
      RecyclerView recyclerViewOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOptions == null) {
        break missingId;
      }

      id = R.id.wrapper_tts_error;
      View wrapperTtsError = ViewBindings.findChildViewById(rootView, id);
      if (wrapperTtsError == null) {
        break missingId;
      }
      // Built only after the wrapper view is found, as the last step before the holder is created.
      TtsErrorBinding binding_wrapperTtsError = TtsErrorBinding.bind(wrapperTtsError);

      // The root is cast to MaterialCardView only after all seven lookups succeed; another root
      // type throws ClassCastException here.
      return new GrammarTestCardBinding((MaterialCardView) rootView, imageViewSpeak, label,
          textViewAnswers, textViewLoadingZone, textViewPoint, recyclerViewOptions,
          binding_wrapperTtsError);
    }
    // For example, a card missing text_view_point leaves id at R.id.text_view_point, and the
    // message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
