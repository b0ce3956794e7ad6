/*
 * Holds the named views of the fragment_translator_detail layout under a FrameLayout root, plus
 * two nested TtsErrorBinding objects for the two TTS error blocks. Either inflate variant builds
 * the tree from R.layout.fragment_translator_detail and passes the root to bind. bind resolves
 * twenty-four ids in a fixed order, and for the two wrapper_tts_error ids it also hands the found
 * view to TtsErrorBinding.bind. The private constructor runs only when every step succeeds, so
 * each field of a returned binding is non-null. The first missing id ends bind with a
 * NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.vallaria.portuguese.R;
import com.vallaria.portuguese.ui._core.widget.ToolbarWithCoins;

public final class TranslatorDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonTranslate;

  /**
   * The three dividers are typed as plain View, so whatever widget carries each divider id is
   * accepted.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerCenter;

  @NonNull
  public final View dividerTop;

  /**
   * The only EditText among the fields; every other text field is a TextView.
   */
  @NonNull
  public final EditText editTextTranslation;

  @NonNull
  public final AppCompatImageView imageViewCopy;

  @NonNull
  public final AppCompatImageView imageViewFavourite;

  @NonNull
  public final AppCompatImageView imageViewSearch;

  @NonNull
  public final AppCompatImageView imageViewSwap;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The history list is a RecyclerView found like any other view; no adapter or items are set
   * here.
   */
  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final TextView textViewClear;

  @NonNull
  public final TextView textViewHistory;

  @NonNull
  public final TextView textViewLeft;

  @NonNull
  public final TextView textViewPaste;

  @NonNull
  public final TextView textViewResult;

  @NonNull
  public final TextView textViewRight;

  /**
   * textViewTts and textViewTtsResult have separate ids, and each is required, so losing either
   * one blocks the whole binding.
   */
  @NonNull
  public final TextView textViewTts;

  @NonNull
  public final TextView textViewTtsResult;

  @NonNull
  public final TextView textViewVoice;

  @NonNull
  public final ToolbarWithCoins toolbar;

  /**
   * The result card is a MaterialCardView child of the FrameLayout root, found by id like the
   * plain views.
   */
  @NonNull
  public final MaterialCardView wrapperTranslationResult;

  /**
   * Both TTS error blocks use the same TtsErrorBinding type and differ only in the id
   * searched for. Their inner views are reached through these bindings, not through a bare View.
   */
  @NonNull
  public final TtsErrorBinding wrapperTtsErrorEnglish;

  @NonNull
  public final TtsErrorBinding wrapperTtsErrorTranslation;

  /**
   * Private; bind calls it only after all lookups and both nested binds have succeeded.
   */
  private TranslatorDetailBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonTranslate, @NonNull View dividerBottom,
      @NonNull View dividerCenter, @NonNull View dividerTop, @NonNull EditText editTextTranslation,
      @NonNull AppCompatImageView imageViewCopy, @NonNull AppCompatImageView imageViewFavourite,
      @NonNull AppCompatImageView imageViewSearch, @NonNull AppCompatImageView imageViewSwap,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewHistory,
      @NonNull TextView textViewClear, @NonNull TextView textViewHistory,
      @NonNull TextView textViewLeft, @NonNull TextView textViewPaste,
      @NonNull TextView textViewResult, @NonNull TextView textViewRight,
      @NonNull TextView textViewTts, @NonNull TextView textViewTtsResult,
      @NonNull TextView textViewVoice, @NonNull ToolbarWithCoins toolbar,
      @NonNull MaterialCardView wrapperTranslationResult,
      @NonNull TtsErrorBinding wrapperTtsErrorEnglish,
      @NonNull TtsErrorBinding wrapperTtsErrorTranslation) {
    this.rootView = rootView;
    this.buttonTranslate = buttonTranslate;
    this.dividerBottom = dividerBottom;
    this.dividerCenter = dividerCenter;
    this.dividerTop = dividerTop;
    this.editTextTranslation = editTextTranslation;
    this.imageViewCopy = imageViewCopy;
    this.imageViewFavourite = imageViewFavourite;
    this.imageViewSearch = imageViewSearch;
    this.imageViewSwap = imageViewSwap;
    this.progressBar = progressBar;
    this.recyclerViewHistory = recyclerViewHistory;
    this.textViewClear = textViewClear;
    this.textViewHistory = textViewHistory;
    this.textViewLeft = textViewLeft;
    this.textViewPaste = textViewPaste;
    this.textViewResult = textViewResult;
    this.textViewRight = textViewRight;
    this.textViewTts = textViewTts;
    this.textViewTtsResult = textViewTtsResult;
    this.textViewVoice = textViewVoice;
    this.toolbar = toolbar;
    this.wrapperTranslationResult = wrapperTranslationResult;
    this.wrapperTtsErrorEnglish = wrapperTtsErrorEnglish;
    this.wrapperTtsErrorTranslation = wrapperTtsErrorTranslation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, the view a caller places on screen; every field is one of its
    // descendants.
    return rootView;
  }

  @NonNull
  public static TranslatorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the FrameLayout root gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslatorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fragment_translator_detail; attaching is always deferred to addView
    // below.
    View root = inflater.inflate(R.layout.fragment_translator_detail, parent, false);
    // If attachToParent is true and the parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view leaves the root already inside the parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static TranslatorDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // If text_view_paste is missing, fourteen lookups pass and the fifteenth breaks out with id
    // equal to R.id.text_view_paste. Nothing after it runs, including both nested binds.
    missingId: {
      id = R.id.button_translate;
      // findChildViewById looks only below rootView, at its children and their descendants; a view
      // of the wrong class under the id throws ClassCastException at this assignment.
      MaterialButton buttonTranslate = ViewBindings.findChildViewById(rootView, id);
      if (buttonTranslate == null) {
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

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.edit_text_translation;
      EditText editTextTranslation = ViewBindings.findChildViewById(rootView, id);
      if (editTextTranslation == null) {
        break missingId;
      }

      id = R.id.image_view_copy;
      AppCompatImageView imageViewCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCopy == null) {
        break missingId;
      }

      id = R.id.image_view_favourite;
      AppCompatImageView imageViewFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFavourite == null) {
        break missingId;
      }

      id = R.id.image_view_search;
      AppCompatImageView imageViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearch == null) {
        break missingId;
      }

      id = R.id.image_view_swap;
      AppCompatImageView imageViewSwap = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSwap == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_history;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.text_view_clear;
      TextView textViewClear = ViewBindings.findChildViewById(rootView, id);
      if (textViewClear == null) {
        break missingId;
      }

      id = R.id.text_view_history;
      TextView textViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewHistory == null) {
        break missingId;
      }

      id = R.id.text_view_left;
      TextView textViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (textViewLeft == null) {
        break missingId;
      }

      id = R.id.text_view_paste;
      TextView textViewPaste = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaste == null) {
        break missingId;
      }

      id = R.id.text_view_result;
      TextView textViewResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewResult == null) {
        break missingId;
      }

      id = R.id.text_view_right;
      TextView textViewRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewRight == null) {
        break missingId;
      }

      id = R.id.text_view_tts;
      TextView textViewTts = ViewBindings.findChildViewById(rootView, id);
      if (textViewTts == null) {
        break missingId;
      }

      id = R.id.text_view_tts_result;
      TextView textViewTtsResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewTtsResult == null) {
        break missingId;
      }

      id = R.id.text_view_voice;
      TextView textViewVoice = ViewBindings.findChildViewById(rootView, id);
      if (textViewVoice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A view under R.id.toolbar that is not a ToolbarWithCoins throws ClassCastException here
      // instead of taking the null branch.
      ToolbarWithCoins toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wrapper_translation_result;
      MaterialCardView wrapperTranslationResult = ViewBindings.findChildViewById(rootView, id);
      if (wrapperTranslationResult == null) {
        break missingId;
      }

      // The two TTS blocks are looked up last, after every plain view.
      id = R.id.wrapper_tts_error_english;
      // Kept as a plain View because typed access to its contents comes from the nested binding
      // built just below.
      View wrapperTtsErrorEnglish = ViewBindings.findChildViewById(rootView, id);
      if (wrapperTtsErrorEnglish == null) {
        break missingId;
      }
      // The nested bind gets the found block as its own root and does its own lookups. Nothing
      // here catches what it throws, and it runs before the translation block is searched.
      TtsErrorBinding binding_wrapperTtsErrorEnglish = TtsErrorBinding.bind(wrapperTtsErrorEnglish);

      id = R.id.wrapper_tts_error_translation;
      // id is set afresh, so a missing translation block is reported by its own id, not the
      // English one.
      View wrapperTtsErrorTranslation = ViewBindings.findChildViewById(rootView, id);
      if (wrapperTtsErrorTranslation == null) {
        break missingId;
      }
      // The second nested bind runs only after the English block has bound without throwing.
      TtsErrorBinding binding_wrapperTtsErrorTranslation = TtsErrorBinding.bind(wrapperTtsErrorTranslation);

      // The root cast requires a FrameLayout; any other root type throws ClassCastException, but
      // only after all lookups and nested binds have succeeded.
      return new TranslatorDetailBinding((FrameLayout) rootView, buttonTranslate, dividerBottom,
          dividerCenter, dividerTop, editTextTranslation, imageViewCopy, imageViewFavourite,
          imageViewSearch, imageViewSwap, progressBar, recyclerViewHistory, textViewClear,
          textViewHistory, textViewLeft, textViewPaste, textViewResult, textViewRight, textViewTts,
          textViewTtsResult, textViewVoice, toolbar, wrapperTranslationResult,
          binding_wrapperTtsErrorEnglish, binding_wrapperTtsErrorTranslation);
    }
    // Only a break reaches here; getResourceName expands the stored id into the package-qualified
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
