/*
 * Binds the fragment_sentence_test_completed layout, whose NestedScrollView root holds text views,
 * two MaterialButtons, two dividers, an icon, an AdView inside a FrameLayout, and a nested block
 * bound as an AdProgressItemBinding. Both inflate overloads end in bind, which resolves the
 * children by id in a fixed order and throws a NullPointerException naming the first absent one.
 * The binding is constructed only after all lookups pass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class SentenceTestCompletedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds a binding object rather than a view, filled by AdProgressItemBinding.bind from the view
   * under ad_progress_dialog.
   */
  @NonNull
  public final AdProgressItemBinding includedAdProgress;

  @NonNull
  public final AdView adView;

  @NonNull
  public final MaterialButton buttonResume;

  @NonNull
  public final MaterialButton buttonTryAgain;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerAd;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final TextView textViewScore;

  @NonNull
  public final TextView textViewScoreValue;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final FrameLayout wrapperAd;

  /**
   * Only bind calls this, once every lookup has returned a non-null view, so every field is set.
   */
  private SentenceTestCompletedBinding(@NonNull NestedScrollView rootView,
      @NonNull AdProgressItemBinding includedAdProgress, @NonNull AdView adView,
      @NonNull MaterialButton buttonResume, @NonNull MaterialButton buttonTryAgain,
      @NonNull View divider, @NonNull View dividerAd, @NonNull AppCompatImageView imageViewIcon,
      @NonNull TextView textViewScore, @NonNull TextView textViewScoreValue,
      @NonNull TextView textViewSubtitle, @NonNull FrameLayout wrapperAd) {
    this.rootView = rootView;
    this.includedAdProgress = includedAdProgress;
    this.adView = adView;
    this.buttonResume = buttonResume;
    this.buttonTryAgain = buttonTryAgain;
    this.divider = divider;
    this.dividerAd = dividerAd;
    this.imageViewIcon = imageViewIcon;
    this.textViewScore = textViewScore;
    this.textViewScoreValue = textViewScoreValue;
    this.textViewSubtitle = textViewSubtitle;
    this.wrapperAd = wrapperAd;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SentenceTestCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching, so no container is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SentenceTestCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the NestedScrollView root that bind searches and casts. The
    // optional parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sentence_test_completed, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SentenceTestCompletedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // and its id is reported below.
    int id;
    missingId: {
      View ad_progress_dialog;
      id = R.id.ad_progress_dialog;
      // The nested block is the first lookup, so its absence is reported before any other missing
      // child.
      ad_progress_dialog = ViewBindings.findChildViewById(rootView, id);
      if (ad_progress_dialog == null) {
        break missingId;
      }
      // The nested bind runs before the other lookups. If it throws, that exception leaves this
      // method and no later id is tried.
      AdProgressItemBinding binding_includedAdProgress = AdProgressItemBinding.bind(ad_progress_dialog);

      id = R.id.ad_view;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.button_resume;
      MaterialButton buttonResume = ViewBindings.findChildViewById(rootView, id);
      if (buttonResume == null) {
        break missingId;
      }

      id = R.id.button_try_again;
      // In this layout button_try_again must be a MaterialButton, while the sentence test binding
      // accepts any TextView for the same id, since ids are resolved per layout.
      MaterialButton buttonTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (buttonTryAgain == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider and divider_ad are typed as plain View, so any view class under these ids passes.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_ad;
      View dividerAd = ViewBindings.findChildViewById(rootView, id);
      if (dividerAd == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.text_view_score;
      TextView textViewScore = ViewBindings.findChildViewById(rootView, id);
      if (textViewScore == null) {
        break missingId;
      }

      id = R.id.text_view_score_value;
      // Found separately from text_view_score, so the layout must provide both ids.
      TextView textViewScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewScoreValue == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.wrapper_ad;
      // wrapper_ad is the last lookup. A layout missing only this child fails after all earlier
      // children and the nested binding were resolved.
      FrameLayout wrapperAd = ViewBindings.findChildViewById(rootView, id);
      if (wrapperAd == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes. A root that is not a NestedScrollView
      // throws ClassCastException here rather than the missing-id message.
      return new SentenceTestCompletedBinding((NestedScrollView) rootView, binding_includedAdProgress,
          adView, buttonResume, buttonTryAgain, divider, dividerAd, imageViewIcon, textViewScore,
          textViewScoreValue, textViewSubtitle, wrapperAd);
    }
    // If divider and text_view_score are both missing, id holds divider's value here since it is
    // checked first, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
