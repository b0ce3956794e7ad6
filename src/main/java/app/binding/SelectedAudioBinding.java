/*
 * Binds the fragment_selected_audio screen: a ConstraintLayout root holding two scroll views with
 * title and paragraph texts, three toggle buttons, a radio group, three dividers and two nested
 * error sections. bind resolves each plain view by id and wraps each error section in its own
 * TtsErrorBinding, so those two fields are holders rather than views. inflate creates the layout
 * and passes it to bind, which returns a holder only once all sixteen references are in place.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallaria.portuguese.R;
import com.vallaria.portuguese.ui._core.widget.ListenScrollView;

public final class SelectedAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerCenter;

  /**
   * Not a child: bind assigns the root itself here, so contentLayout and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as ListenScrollView, so the lookup in bind throws ClassCastException if scroll_view_en
   * belongs to a different view class.
   */
  @NonNull
  public final ListenScrollView scrollViewEn;

  @NonNull
  public final ListenScrollView scrollViewTranslation;

  @NonNull
  public final TextView textViewParagraphEn;

  @NonNull
  public final TextView textViewParagraphTranslation;

  @NonNull
  public final TextView textViewTitleEn;

  @NonNull
  public final TextView textViewTitleTranslation;

  @NonNull
  public final ToggleButton toggleButtonBoth;

  @NonNull
  public final ToggleButton toggleButtonLanguage;

  @NonNull
  public final ToggleButton toggleButtonPrimary;

  @NonNull
  public final RadioGroup wrapperOptions;

  /**
   * Holds a TtsErrorBinding built over the included section, not the plain View found by its id.
   */
  @NonNull
  public final TtsErrorBinding wrapperTtsErrorEnglish;

  @NonNull
  public final TtsErrorBinding wrapperTtsErrorTranslation;

  private SelectedAudioBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View dividerBottom, @NonNull View dividerCenter,
      @NonNull ConstraintLayout contentLayout, @NonNull ListenScrollView scrollViewEn,
      @NonNull ListenScrollView scrollViewTranslation, @NonNull TextView textViewParagraphEn,
      @NonNull TextView textViewParagraphTranslation, @NonNull TextView textViewTitleEn,
      @NonNull TextView textViewTitleTranslation, @NonNull ToggleButton toggleButtonBoth,
      @NonNull ToggleButton toggleButtonLanguage, @NonNull ToggleButton toggleButtonPrimary,
      @NonNull RadioGroup wrapperOptions, @NonNull TtsErrorBinding wrapperTtsErrorEnglish,
      @NonNull TtsErrorBinding wrapperTtsErrorTranslation) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.dividerCenter = dividerCenter;
    this.contentLayout = contentLayout;
    this.scrollViewEn = scrollViewEn;
    this.scrollViewTranslation = scrollViewTranslation;
    this.textViewParagraphEn = textViewParagraphEn;
    this.textViewParagraphTranslation = textViewParagraphTranslation;
    this.textViewTitleEn = textViewTitleEn;
    this.textViewTitleTranslation = textViewTitleTranslation;
    this.toggleButtonBoth = toggleButtonBoth;
    this.toggleButtonLanguage = toggleButtonLanguage;
    this.toggleButtonPrimary = toggleButtonPrimary;
    this.wrapperOptions = wrapperOptions;
    this.wrapperTtsErrorEnglish = wrapperTtsErrorEnglish;
    this.wrapperTtsErrorTranslation = wrapperTtsErrorTranslation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedAudioBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_center;
      View dividerCenter = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenter == null) {
        break missingId;
      }

      // contentLayout comes from the root, not from a lookup, so it can never cause a missing-id
      // failure.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.scroll_view_en;
      // The generic lookup casts to the declared type at this assignment. A view with this id of
      // another class throws ClassCastException instead of reaching the missing-id report.
      ListenScrollView scrollViewEn = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewEn == null) {
        break missingId;
      }

      id = R.id.scroll_view_translation;
      ListenScrollView scrollViewTranslation = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewTranslation == null) {
        break missingId;
      }

      id = R.id.text_view_paragraph_en;
      TextView textViewParagraphEn = ViewBindings.findChildViewById(rootView, id);
      if (textViewParagraphEn == null) {
        break missingId;
      }

      id = R.id.text_view_paragraph_translation;
      TextView textViewParagraphTranslation = ViewBindings.findChildViewById(rootView, id);
      if (textViewParagraphTranslation == null) {
        break missingId;
      }

      id = R.id.text_view_title_en;
      TextView textViewTitleEn = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleEn == null) {
        break missingId;
      }

      id = R.id.text_view_title_translation;
      TextView textViewTitleTranslation = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleTranslation == null) {
        break missingId;
      }

      id = R.id.toggle_button_both;
      ToggleButton toggleButtonBoth = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonBoth == null) {
        break missingId;
      }

      id = R.id.toggle_button_language;
      ToggleButton toggleButtonLanguage = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonLanguage == null) {
        break missingId;
      }

      id = R.id.toggle_button_primary;
      ToggleButton toggleButtonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonPrimary == null) {
        break missingId;
      }

      id = R.id.wrapper_options;
      RadioGroup wrapperOptions = ViewBindings.findChildViewById(rootView, id);
      if (wrapperOptions == null) {
        break missingId;
      }

      id = R.id.wrapper_tts_error_english;
      // Looked up first as a plain View, so a missing section is reported by its id through the
      // normal path. Only after that is it wrapped.
      View wrapperTtsErrorEnglish = ViewBindings.findChildViewById(rootView, id);
      if (wrapperTtsErrorEnglish == null) {
        break missingId;
      }
      // No catch surrounds this call, so any exception from TtsErrorBinding.bind leaves this
      // method directly and skips the missing-id message built below.
      TtsErrorBinding binding__wrapperTtsErrorEnglish = TtsErrorBinding.bind(wrapperTtsErrorEnglish);

      id = R.id.wrapper_tts_error_translation;
      View wrapperTtsErrorTranslation = ViewBindings.findChildViewById(rootView, id);
      if (wrapperTtsErrorTranslation == null) {
        break missingId;
      }
      // Wrapped only after its own null check, so a missing translation section is reported as
      // wrapper_tts_error_translation even when the English section bound without error.
      TtsErrorBinding binding__wrapperTtsErrorTranslation = TtsErrorBinding.bind(wrapperTtsErrorTranslation);

      return new SelectedAudioBinding((ConstraintLayout) rootView, divider, dividerBottom,
          dividerCenter, contentLayout, scrollViewEn, scrollViewTranslation, textViewParagraphEn,
          textViewParagraphTranslation, textViewTitleEn, textViewTitleTranslation,
          toggleButtonBoth, toggleButtonLanguage, toggleButtonPrimary, wrapperOptions,
          binding__wrapperTtsErrorEnglish, binding__wrapperTtsErrorTranslation);
    }
    // Reached only by a break, when id holds the last id assigned. For example, a missing
    // toggle_button_language leaves id at that value, because toggle_button_primary was never
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SelectedAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root that bind expects. addView then
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_selected_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
