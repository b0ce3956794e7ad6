/*
 * Binds fragment_vocab_test_all_completed, rooted at a NestedScrollView, exposing an AdView with
 * its FrameLayout wrapper, two MaterialButtons, two divider views, an icon, three TextViews and a
 * nested binding for the ad_progress_dialog view. inflate builds the tree and bind looks up eleven
 * ids in order; the first, ad_progress_dialog, is turned into a child binding through
 * AdProgressItemBinding.bind before the remaining ids are searched. The private constructor runs
 * only when every lookup succeeds, so a returned instance has no null field.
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

/**
 * Vocab test all completed fragment binding class.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class FragmentVocabTestAllCompletedBinding implements ViewBinding {

    @NonNull
    private final NestedScrollView rootView;

    // Holds the binding produced from the ad_progress_dialog view, not the view itself; callers go
    // through this object to reach the views inside it.
    @NonNull
    public final AdProgressItemBinding adProgressDialog;

    // AdView from the Google Mobile Ads SDK, found by the id ad_view like any other child; bind
    // fails if the layout does not contain it.
    @NonNull
    public final AdView adView;

    @NonNull
    public final MaterialButton buttonResume;

    @NonNull
    public final MaterialButton buttonTryAgain;

    @NonNull
    public final View divider;

    // A separate view from divider, looked up by its own id divider_ad, so both must exist in the
    // layout.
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

    // FrameLayout found by the id wrapper_ad; it is a descendant of the root, not the root itself.
    @NonNull
    public final FrameLayout wrapperAd;

    private FragmentVocabTestAllCompletedBinding(
        @NonNull NestedScrollView rootView,
        @NonNull AdProgressItemBinding adProgressDialog,
        @NonNull AdView adView,
        @NonNull MaterialButton buttonResume,
        @NonNull MaterialButton buttonTryAgain,
        @NonNull View divider,
        @NonNull View dividerAd,
        @NonNull AppCompatImageView imageViewIcon,
        @NonNull TextView textViewScore,
        @NonNull TextView textViewScoreValue,
        @NonNull TextView textViewSubtitle,
        @NonNull FrameLayout wrapperAd
    ) {
        this.rootView = rootView;
        this.adProgressDialog = adProgressDialog;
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
    public static FragmentVocabTestAllCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no parent-derived layout params and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVocabTestAllCompletedBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent supplies layout params only; attaching is done by the explicit addView below,
        // which throws a NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_vocab_test_all_completed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVocabTestAllCompletedBinding bind(@NonNull View rootView) {
        // Carries the id of the current lookup so that a break reports the view that was missing;
        // the earliest absent id in this order is the one named.
        int id;
        missingId:
        {
            id = R.id.ad_progress_dialog;
            // Fetched as a plain View because it is handed whole to AdProgressItemBinding.bind
            // rather than stored directly.
            View adProgressDialog = ViewBindings.findChildViewById(rootView, id);
            if (adProgressDialog == null) {
                break missingId;
            }
            // The nested bind runs at once, so any exception it raises leaves this method before
            // ad_view and the later ids are even checked.
            AdProgressItemBinding bindingAdProgressDialog = AdProgressItemBinding.bind(adProgressDialog);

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
            MaterialButton buttonTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (buttonTryAgain == null) {
                break missingId;
            }

            id = R.id.divider;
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
            FrameLayout wrapperAd = ViewBindings.findChildViewById(rootView, id);
            if (wrapperAd == null) {
                break missingId;
            }

            // Reached once all eleven lookups succeed; a root that is not a NestedScrollView
            // throws ClassCastException at this cast.
            return new FragmentVocabTestAllCompletedBinding(
                (NestedScrollView) rootView,
                bindingAdProgressDialog,
                adView,
                buttonResume,
                buttonTryAgain,
                divider,
                dividerAd,
                imageViewIcon,
                textViewScore,
                textViewScoreValue,
                textViewSubtitle,
                wrapperAd
            );
        }
        // Turns the integer id into its package:type/entry name so the message names the missing
        // layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
