package com.vallaria.portuguese.ui.vocabulary.quiz.adapter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.test.TestListModel
import com.vallaria.portuguese.ui._core.adapter.BaseViewHolder
import com.vallaria.portuguese.ui._core.adapter.OnItemClickListener

import app.binding.ListItemBannerAdContainerBinding

/**
 * Row holder for a native ad. It stays hidden behind a loading layout until a model carrying a
 * loaded ad is bound.
 */
class AdViewHolder(
    override val binding: ListItemBannerAdContainerBinding,
    onItemClickListener: OnItemClickListener<TestListModel>
) :
    BaseViewHolder<TestListModel>(binding.root, onItemClickListener) {

    init {
        // Let the system know that the NativeAdView instance's media view is where its MediaContent should be rendered.
        binding.unifiedNativeAdView.mediaView = binding.adMedia

        // Only the headline, body, call-to-action and media views are registered in this holder.
        // The icon, price, store, rating and advertiser views read below are null unless assigned,
        // so their ?. calls do nothing.
        binding.unifiedNativeAdView.headlineView = binding.unifiedNativeAdView.findViewById(R.id.ad_headline)
        binding.unifiedNativeAdView.bodyView = binding.unifiedNativeAdView.findViewById(R.id.ad_body)
        binding.unifiedNativeAdView.callToActionView = binding.unifiedNativeAdView.findViewById(R.id.ad_call_to_action)
        // This is the initial loading state. populateNativeAdView reverses both visibilities once
        // an ad has been bound.
        binding.unifiedNativeAdView?.visibility = View.INVISIBLE
        binding.adLoadingLayout?.visibility = View.VISIBLE
    }

    /**
     * Populates a [NativeAdView] object with data from a given [NativeAd].
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView          the view to be populated
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // Some assets are guaranteed to be in every [NativeAd].
        (adView.headlineView as? TextView)?.text = nativeAd.headline
        (adView.bodyView as? TextView)?.text = nativeAd.body
        (adView.callToActionView as? Button)?.text = nativeAd.callToAction
        // These assets aren't guaranteed to be in every  [NativeAd], so it's important to check before
        // trying to display them.
        nativeAd.mediaContent?.let {
            adView.mediaView?.setMediaContent(it)
        }

        // Missing optional assets use INVISIBLE rather than GONE, so the ad layout keeps its
        // space.
        val icon = nativeAd.icon
        if (icon == null) {
            adView.iconView?.visibility = View.INVISIBLE
        } else {
            (adView.iconView as? ImageView)?.setImageDrawable(icon.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }

        if (nativeAd.price == null) {
            adView.priceView?.visibility = View.INVISIBLE
        } else {
            adView.priceView?.visibility = View.VISIBLE
            (adView.priceView as? TextView)?.text = nativeAd.price
        }

        if (nativeAd.store == null) {
            adView.storeView?.visibility = View.INVISIBLE
        } else {
            adView.storeView?.visibility = View.VISIBLE
            (adView.storeView as? TextView)?.text = nativeAd.store
        }

        if (nativeAd.starRating == null) {
            adView.starRatingView?.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as? RatingBar)?.rating = nativeAd.starRating?.toFloat() ?: 0f
            adView.starRatingView?.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView?.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as? TextView)?.text = nativeAd.advertiser
            adView.advertiserView?.visibility = View.VISIBLE
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad. The SDK will populate the adView's MediaView.
        adView.setNativeAd(nativeAd)

        (adView.headlineView as? TextView)?.setOnClickListener { }

        (adView.bodyView as? TextView)?.setOnClickListener { }

        // Swap the loading placeholder for the filled ad only after setNativeAd has run.
        binding.unifiedNativeAdView?.visibility = View.VISIBLE
        binding.adLoadingLayout?.visibility = View.GONE
    }

    /**
     * Bind a base/shared attributes for each item into UI kit.
     *
     * @param model The item entity to bind UI kit with its properties.
     */
     override fun bind(model: TestListModel, position: Int) {
         super.bind(model, position)
         // Only rows whose model carries a loaded ad get populated.
         model.nativeAd?.let {
             populateNativeAdView(it, binding.unifiedNativeAdView)
         }
     }
}
