/*
 * Binds the fragment_sentence_test layout: a ConstraintLayout root with buttons, text views, image
 * views, custom widgets, an AdView and a nested block bound as an AdProgressViewBinding. The
 * one-argument inflate forwards with no parent, and the three-argument one inflates detached,
 * optionally attaches and calls bind. bind resolves every child by id in a fixed order and stops
 * at the first absent one, so a binding exists only when all children were found. Every field is
 * final and is set once by the private constructor, which only bind calls.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.vallaria.portuguese.R;
import com.vallaria.portuguese.ui._core.widget.DynamicSineWaveView;
import com.vallaria.portuguese.ui._core.widget.RipplePulseConstraintLayout;

public final class SentenceTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object rather than a view. Its own fields are filled by
   * AdProgressViewBinding.bind on the view found under ad_progress_dialog.
   */
  @NonNull
  public final AdProgressViewBinding includedAdProgress;

  @NonNull
  public final AdView adView;

  @NonNull
  public final MaterialButton buttonAction;

  @NonNull
  public final Button buttonCheckConnection;

  @NonNull
  public final MaterialButton buttonNextLesson;

  /**
   * Declared as TextView even though the field is named as a button, so any TextView subclass
   * under button_try_again satisfies the lookup.
   */
  @NonNull
  public final TextView buttonTryAgain;

  @NonNull
  public final MaterialButton buttonTtsSpeed;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Typed as plain View, like label and the two wave lines, so any view class under divider_center
   * is accepted without a cast failure.
   */
  @NonNull
  public final View dividerCenter;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatImageView imageViewIncorrect;

  @NonNull
  public final AppCompatImageView imageViewMic;

  @NonNull
  public final View label;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RipplePulseConstraintLayout pulseLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialCardView snackbar;

  @NonNull
  public final TextView textCounting;

  @NonNull
  public final TextView textViewAnswer;

  @NonNull
  public final TextView textViewClickOnButton;

  @NonNull
  public final TextView textViewLoadingZone;

  @NonNull
  public final TextView textViewSpeak;

  /**
   * Uses AppCompatTextView while most text fields use TextView. The view under text_view_speak_now
   * must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView textViewSpeakNow;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTranslation;

  @NonNull
  public final DynamicSineWaveView viewSineWave;

  @NonNull
  public final View waveLineLeft;

  @NonNull
  public final View waveLineRight;

  @NonNull
  public final FrameLayout wrapperAd;

  @NonNull
  public final MaterialCardView wrapperContent;

  @NonNull
  public final ConstraintLayout wrapperOffline;

  /**
   * Arguments follow the field order. Only bind calls this, after every lookup succeeded, so no
   * argument is null.
   */
  private SentenceTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdProgressViewBinding includedAdProgress, @NonNull AdView adView,
      @NonNull MaterialButton buttonAction, @NonNull Button buttonCheckConnection,
      @NonNull MaterialButton buttonNextLesson, @NonNull TextView buttonTryAgain,
      @NonNull MaterialButton buttonTtsSpeed, @NonNull ConstraintLayout content,
      @NonNull View dividerCenter, @NonNull AppCompatImageView imageViewIcon,
      @NonNull AppCompatImageView imageViewIncorrect, @NonNull AppCompatImageView imageViewMic,
      @NonNull View label, @NonNull ProgressBar progressBar,
      @NonNull RipplePulseConstraintLayout pulseLayout, @NonNull NestedScrollView scrollView,
      @NonNull MaterialCardView snackbar, @NonNull TextView textCounting,
      @NonNull TextView textViewAnswer, @NonNull TextView textViewClickOnButton,
      @NonNull TextView textViewLoadingZone, @NonNull TextView textViewSpeak,
      @NonNull AppCompatTextView textViewSpeakNow, @NonNull TextView textViewSubtitle,
      @NonNull TextView textViewTitle, @NonNull TextView textViewTranslation,
      @NonNull DynamicSineWaveView viewSineWave, @NonNull View waveLineLeft,
      @NonNull View waveLineRight, @NonNull FrameLayout wrapperAd,
      @NonNull MaterialCardView wrapperContent, @NonNull ConstraintLayout wrapperOffline) {
    this.rootView = rootView;
    this.includedAdProgress = includedAdProgress;
    this.adView = adView;
    this.buttonAction = buttonAction;
    this.buttonCheckConnection = buttonCheckConnection;
    this.buttonNextLesson = buttonNextLesson;
    this.buttonTryAgain = buttonTryAgain;
    this.buttonTtsSpeed = buttonTtsSpeed;
    this.content = content;
    this.dividerCenter = dividerCenter;
    this.imageViewIcon = imageViewIcon;
    this.imageViewIncorrect = imageViewIncorrect;
    this.imageViewMic = imageViewMic;
    this.label = label;
    this.progressBar = progressBar;
    this.pulseLayout = pulseLayout;
    this.scrollView = scrollView;
    this.snackbar = snackbar;
    this.textCounting = textCounting;
    this.textViewAnswer = textViewAnswer;
    this.textViewClickOnButton = textViewClickOnButton;
    this.textViewLoadingZone = textViewLoadingZone;
    this.textViewSpeak = textViewSpeak;
    this.textViewSpeakNow = textViewSpeakNow;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.textViewTranslation = textViewTranslation;
    this.viewSineWave = viewSineWave;
    this.waveLineLeft = waveLineLeft;
    this.waveLineRight = waveLineRight;
    this.wrapperAd = wrapperAd;
    this.wrapperContent = wrapperContent;
    this.wrapperOffline = wrapperOffline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SentenceTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so addView is never reached and no container is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentenceTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root instead of the parent, which bind expects to
    // search and cast.
    View root = inflater.inflate(R.layout.fragment_sentence_test, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentenceTestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // and its id is reported below.
    int id;
    missingId: {
      View ad_progress_dialog;
      id = R.id.ad_progress_dialog;
      // The view under ad_progress_dialog is the first lookup, so a layout lacking it is reported
      // before any other child is checked.
      ad_progress_dialog = ViewBindings.findChildViewById(rootView, id);
      if (ad_progress_dialog == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups. If it throws, that exception leaves
      // the method from here and no later id is checked.
      AdProgressViewBinding binding_includedAdProgress = AdProgressViewBinding.bind(ad_progress_dialog);

      id = R.id.ad_view;
      // If ad_view is missing, the nested binding built just above is discarded along with
      // everything else when the exception is thrown.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.button_action;
      MaterialButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.button_check_connection;
      // Typed as the platform Button, so a MaterialButton or any other Button subclass under this
      // id also fits.
      Button buttonCheckConnection = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckConnection == null) {
        break missingId;
      }

      id = R.id.button_next_lesson;
      MaterialButton buttonNextLesson = ViewBindings.findChildViewById(rootView, id);
      if (buttonNextLesson == null) {
        break missingId;
      }

      id = R.id.button_try_again;
      TextView buttonTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (buttonTryAgain == null) {
        break missingId;
      }

      id = R.id.button_tts_speed;
      MaterialButton buttonTtsSpeed = ViewBindings.findChildViewById(rootView, id);
      if (buttonTtsSpeed == null) {
        break missingId;
      }

      id = R.id.content;
      // content must be a descendant. findChildViewById never returns the root itself, even though
      // both are ConstraintLayouts.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider_center;
      View dividerCenter = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenter == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.image_view_incorrect;
      AppCompatImageView imageViewIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIncorrect == null) {
        break missingId;
      }

      id = R.id.image_view_mic;
      AppCompatImageView imageViewMic = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMic == null) {
        break missingId;
      }

      id = R.id.label;
      View label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The same progress_bar id is a ProgressWheel in the dialog binding. Ids are resolved per
      // layout, so here the view must be a platform ProgressBar.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pulse_layout;
      // The assignment throws ClassCastException if the view under pulse_layout is not a
      // RipplePulseConstraintLayout.
      RipplePulseConstraintLayout pulseLayout = ViewBindings.findChildViewById(rootView, id);
      if (pulseLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.snackbar;
      // Despite its name, this field is a MaterialCardView found by id in the layout, not a
      // Snackbar object.
      MaterialCardView snackbar = ViewBindings.findChildViewById(rootView, id);
      if (snackbar == null) {
        break missingId;
      }

      id = R.id.text_counting;
      TextView textCounting = ViewBindings.findChildViewById(rootView, id);
      if (textCounting == null) {
        break missingId;
      }

      id = R.id.text_view_answer;
      TextView textViewAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textViewAnswer == null) {
        break missingId;
      }

      id = R.id.text_view_click_on_button;
      TextView textViewClickOnButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewClickOnButton == null) {
        break missingId;
      }

      id = R.id.text_view_loading_zone;
      TextView textViewLoadingZone = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoadingZone == null) {
        break missingId;
      }

      id = R.id.text_view_speak;
      TextView textViewSpeak = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpeak == null) {
        break missingId;
      }

      id = R.id.text_view_speak_now;
      AppCompatTextView textViewSpeakNow = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpeakNow == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.text_view_translation;
      TextView textViewTranslation = ViewBindings.findChildViewById(rootView, id);
      if (textViewTranslation == null) {
        break missingId;
      }

      id = R.id.view_sine_wave;
      // Must be a DynamicSineWaveView. A plain View under view_sine_wave passes the null check but
      // fails the cast on assignment.
      DynamicSineWaveView viewSineWave = ViewBindings.findChildViewById(rootView, id);
      if (viewSineWave == null) {
        break missingId;
      }

      id = R.id.wave_line_left;
      View waveLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (waveLineLeft == null) {
        break missingId;
      }

      id = R.id.wave_line_right;
      View waveLineRight = ViewBindings.findChildViewById(rootView, id);
      if (waveLineRight == null) {
        break missingId;
      }

      id = R.id.wrapper_ad;
      // wrapper_ad is a FrameLayout found separately from ad_view. Both must be present even if
      // one contains the other.
      FrameLayout wrapperAd = ViewBindings.findChildViewById(rootView, id);
      if (wrapperAd == null) {
        break missingId;
      }

      id = R.id.wrapper_content;
      MaterialCardView wrapperContent = ViewBindings.findChildViewById(rootView, id);
      if (wrapperContent == null) {
        break missingId;
      }

      id = R.id.wrapper_offline;
      // This is the last lookup, so a layout missing only wrapper_offline fails after every other
      // child, including the nested binding, has been resolved.
      ConstraintLayout wrapperOffline = ViewBindings.findChildViewById(rootView, id);
      if (wrapperOffline == null) {
        break missingId;
      }

      // The root is cast last. A root of another class passes every lookup and then throws
      // ClassCastException here instead of the missing-id message.
      return new SentenceTestBinding((ConstraintLayout) rootView, binding_includedAdProgress, adView,
          buttonAction, buttonCheckConnection, buttonNextLesson, buttonTryAgain, buttonTtsSpeed,
          content, dividerCenter, imageViewIcon, imageViewIncorrect, imageViewMic, label,
          progressBar, pulseLayout, scrollView, snackbar, textCounting, textViewAnswer,
          textViewClickOnButton, textViewLoadingZone, textViewSpeak, textViewSpeakNow,
          textViewSubtitle, textViewTitle, textViewTranslation, viewSineWave, waveLineLeft,
          waveLineRight, wrapperAd, wrapperContent, wrapperOffline);
    }
    // For a root lacking both button_action and snackbar, id holds button_action's value here
    // because that lookup comes earlier, and the message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
