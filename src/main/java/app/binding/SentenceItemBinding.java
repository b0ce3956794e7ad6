/*
 * Binds one sentence row: its ConstraintLayout root, the English and translation text views, a
 * sound icon, the wrapper_current view, and a nested TTS error view. inflate builds the row and
 * calls bind. bind finds the children by id and wraps the TTS error view in a TtsErrorBinding. It
 * throws as soon as any required child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallaria.portuguese.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SentenceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView englishText;

  @NonNull
  public final TextView translationText;

  @NonNull
  public final AppCompatImageView soundIcon;

  @NonNull
  public final View currentWrapper;

  /**
   * A nested binding rather than a raw view; its root is the button found under wrapper_tts_error.
   */
  @NonNull
  public final TtsErrorBinding ttsError;

  private SentenceItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView englishText,
      @NonNull TextView translationText, @NonNull AppCompatImageView soundIcon,
      @NonNull View currentWrapper, @NonNull TtsErrorBinding ttsError) {
    this.rootView = rootView;
    this.englishText = englishText;
    this.translationText = translationText;
    this.soundIcon = soundIcon;
    this.currentWrapper = currentWrapper;
    this.ttsError = ttsError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SentenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_sentence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentenceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups start with soundIv rather than following field order, and whichever id is missing
      // first is the one named in the exception. id is set before each search, so a break leaves
      // it pointing at that view.
      id = R.id.soundIv;
      AppCompatImageView soundIcon = ViewBindings.findChildViewById(rootView, id);
      if (soundIcon == null) {
        break missingId;
      }

      id = R.id.text_view_english;
      TextView englishText = ViewBindings.findChildViewById(rootView, id);
      if (englishText == null) {
        break missingId;
      }

      id = R.id.text_view_translation;
      TextView translationText = ViewBindings.findChildViewById(rootView, id);
      if (translationText == null) {
        break missingId;
      }

      id = R.id.wrapper_current;
      View currentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (currentWrapper == null) {
        break missingId;
      }

      id = R.id.wrapper_tts_error;
      View ttsError = ViewBindings.findChildViewById(rootView, id);
      if (ttsError == null) {
        break missingId;
      }
      // TtsErrorBinding.bind casts the wrapper to MaterialButton, so a wrapper_tts_error of any
      // other type throws ClassCastException here.
      TtsErrorBinding binding_ttsError = TtsErrorBinding.bind(ttsError);

      // The ConstraintLayout cast happens last, only after every child and the nested binding have
      // succeeded.
      return new SentenceItemBinding((ConstraintLayout) rootView, englishText, translationText,
          soundIcon, currentWrapper, binding_ttsError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
