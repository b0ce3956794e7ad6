/*
 * Binds a word row, list_item_word, rooted in a ConstraintLayout. It holds a LinearLayout
 * container, a sound icon, the word and its translation, a plain view, and an included block bound
 * through TtsErrorBinding. inflate builds the row and defers to bind, which resolves six children
 * in order and throws a NullPointerException naming the first absent one. For the included block,
 * bind first finds the raw view and then builds a nested binding from it. wrapperTtsError
 * therefore gives access to that block's own views, not the bare view.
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

public final class ListItemWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView soundImageView;

  @NonNull
  public final TextView textViewEnglish;

  @NonNull
  public final TextView textViewTranslation;

  /**
   * Typed as plain View, so any view class with the wrapper_current id is accepted.
   */
  @NonNull
  public final View wrapperCurrent;

  /**
   * Nested binding built from the wrapper_tts_error view; reach that block's children through this
   * object.
   */
  @NonNull
  public final TtsErrorBinding wrapperTtsError;

  private ListItemWordBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
      @NonNull AppCompatImageView soundImageView, @NonNull TextView textViewEnglish,
      @NonNull TextView textViewTranslation, @NonNull View wrapperCurrent,
      @NonNull TtsErrorBinding wrapperTtsError) {
    this.rootView = rootView;
    this.container = container;
    this.soundImageView = soundImageView;
    this.textViewEnglish = textViewEnglish;
    this.textViewTranslation = textViewTranslation;
    this.wrapperCurrent = wrapperCurrent;
    this.wrapperTtsError = wrapperTtsError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by the addView branch below, not by the inflater. A true flag with no
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.list_item_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWordBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The lookup uses the id soundIv while the field is soundImageView. Only the id matters for
      // finding the view.
      id = R.id.soundIv;
      AppCompatImageView soundImageView = ViewBindings.findChildViewById(rootView, id);
      if (soundImageView == null) {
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

      id = R.id.wrapper_current;
      View wrapperCurrent = ViewBindings.findChildViewById(rootView, id);
      if (wrapperCurrent == null) {
        break missingId;
      }

      // Presence is checked before the nested bind, so a missing include is reported with this id.
      id = R.id.wrapper_tts_error;
      View wrapperTtsError = ViewBindings.findChildViewById(rootView, id);
      if (wrapperTtsError == null) {
        break missingId;
      }
      // Wraps the found view in its own binding. Because this runs after the presence check,
      // TtsErrorBinding.bind never receives null here.
      TtsErrorBinding binding_wrapperTtsError = TtsErrorBinding.bind(wrapperTtsError);

      return new ListItemWordBinding((ConstraintLayout) rootView, container, soundImageView,
          textViewEnglish, textViewTranslation, wrapperCurrent, binding_wrapperTtsError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
