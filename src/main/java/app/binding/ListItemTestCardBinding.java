/*
 * Binds the list_item_test_card layout, a MaterialCardView root holding a speak icon, a label
 * view, three text views, an options RecyclerView and an included error section. bind resolves
 * each child by ID in a fixed order. For the included section it wraps the found view in its own
 * TtsErrorBinding, so that section's children are reached through a nested binding. Only the
 * three-argument inflate exists.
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

public final class ListItemTestCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final AppCompatImageView imageViewSpeak;

  @NonNull
  public final View label;

  @NonNull
  public final TextView textViewAnswers;

  @NonNull
  public final TextView textViewLoadingZone;

  @NonNull
  public final TextView textViewPoint;

  @NonNull
  public final RecyclerView wrapperOptions;

  /**
   * A nested binding for the included section rather than a raw View; its fields belong to
   * TtsErrorBinding.
   */
  @NonNull
  public final TtsErrorBinding wrapperTtsError;

  private ListItemTestCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imageViewSpeak, @NonNull View label,
      @NonNull TextView textViewAnswers, @NonNull TextView textViewLoadingZone,
      @NonNull TextView textViewPoint, @NonNull RecyclerView wrapperOptions,
      @NonNull TtsErrorBinding wrapperTtsError) {
    this.root = rootView;
    this.imageViewSpeak = imageViewSpeak;
    this.label = label;
    this.textViewAnswers = textViewAnswers;
    this.textViewLoadingZone = textViewLoadingZone;
    this.textViewPoint = textViewPoint;
    this.wrapperOptions = wrapperOptions;
    this.wrapperTtsError = wrapperTtsError;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ListItemTestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for LayoutParams while keeping attachToRoot false keeps the card's
    // layout_ attributes and returns the card itself. addView then runs only when attachToParent
    // is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_test_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTestCardBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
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
      RecyclerView wrapperOptions = ViewBindings.findChildViewById(rootView, id);
      if (wrapperOptions == null) {
        break missingId;
      }

      id = R.id.wrapper_tts_error;
      // The include's presence is checked first, so a missing include is reported as
      // wrapper_tts_error by name before TtsErrorBinding.bind runs.
      View wrapperTtsError = ViewBindings.findChildViewById(rootView, id);
      if (wrapperTtsError == null) {
        break missingId;
      }
      // Called outside this method's null checks, so any exception it throws propagates straight
      // out of this bind instead of reaching the missing-ID message below.
      TtsErrorBinding binding_wrapperTtsError = TtsErrorBinding.bind(wrapperTtsError);

      // The MaterialCardView cast is done last. A root of another type throws ClassCastException
      // only after all seven children are found and the nested binding is built.
      return new ListItemTestCardBinding((MaterialCardView) rootView, imageViewSpeak, label,
          textViewAnswers, textViewLoadingZone, textViewPoint, wrapperOptions,
          binding_wrapperTtsError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
