/*
 * Holds the views of the list_item_banner_ad_container layout. This is a MaterialCardView wrapping
 * a NativeAdView with headline, body, call-to-action button, MediaView, attribution and title
 * views, plus a loading layout with a ProgressBar. Only the three-argument inflate exists, so a
 * parent ViewGroup or null must be given explicitly. That method inflates and passes the root to
 * bind. bind checks nine children in order and throws a NullPointerException naming the first
 * absent one; otherwise every field is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.vallaria.portuguese.R;

public final class ListItemBannerAdContainerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView textViewAdBody;

  @NonNull
  public final MaterialButton buttonAdCallToAction;

  @NonNull
  public final TextView textViewAdHeadline;

  /**
   * This binding exposes the loading container and its ProgressBar but never shows or hides them.
   */
  @NonNull
  public final ConstraintLayout adLoadingLayout;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ProgressBar progressBarAd;

  @NonNull
  public final TextView textViewAdAttribution;

  @NonNull
  public final TextView textViewTitleAd;

  /**
   * The asset views above are only located by this binding; nothing here registers them with this
   * NativeAdView.
   */
  @NonNull
  public final NativeAdView unifiedNativeAdView;

  private ListItemBannerAdContainerBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView textViewAdBody, @NonNull MaterialButton buttonAdCallToAction,
      @NonNull TextView textViewAdHeadline, @NonNull ConstraintLayout adLoadingLayout,
      @NonNull MediaView adMedia, @NonNull ProgressBar progressBarAd,
      @NonNull TextView textViewAdAttribution, @NonNull TextView textViewTitleAd,
      @NonNull NativeAdView unifiedNativeAdView) {
    this.rootView = rootView;
    this.textViewAdBody = textViewAdBody;
    this.buttonAdCallToAction = buttonAdCallToAction;
    this.textViewAdHeadline = textViewAdHeadline;
    this.adLoadingLayout = adLoadingLayout;
    this.adMedia = adMedia;
    this.progressBarAd = progressBarAd;
    this.textViewAdAttribution = textViewAdAttribution;
    this.textViewTitleAd = textViewTitleAd;
    this.unifiedNativeAdView = unifiedNativeAdView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBannerAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the row stays detached so its container can add it. With true it is added through
    // addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.list_item_banner_ad_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBannerAdContainerBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    missingId: {
      // Several field names differ from their ids, for example textViewAdBody is found by ad_body.
      // Only the id, never the field name, decides which view is found.
      id = R.id.ad_body;
      TextView textViewAdBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      MaterialButton buttonAdCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView textViewAdHeadline = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdHeadline == null) {
        break missingId;
      }

      id = R.id.ad_loading;
      ConstraintLayout adLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLoadingLayout == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.progress_bar_ad;
      ProgressBar progressBarAd = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAd == null) {
        break missingId;
      }

      id = R.id.text_view_ad_attribution;
      TextView textViewAdAttribution = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdAttribution == null) {
        break missingId;
      }

      id = R.id.text_view_title_ad;
      TextView textViewTitleAd = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAd == null) {
        break missingId;
      }

      id = R.id.unified_native_ad_view;
      NativeAdView unifiedNativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (unifiedNativeAdView == null) {
        break missingId;
      }

      // The root cast follows the lookups. A root that is not a MaterialCardView throws
      // ClassCastException after all nine children are found.
      return new ListItemBannerAdContainerBinding((MaterialCardView) rootView, textViewAdBody,
          buttonAdCallToAction, textViewAdHeadline, adLoadingLayout, adMedia, progressBarAd,
          textViewAdAttribution, textViewTitleAd, unifiedNativeAdView);
    }
    // id still holds the value from its last assignment, which is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
