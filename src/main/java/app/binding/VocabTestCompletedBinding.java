/*
 * Binds the fragment_vocab_test_completed layout under a NestedScrollView root: score and subtitle
 * texts, a detailed-test text, resume and skip buttons, an icon, and ad-related views. bind
 * resolves eleven ids in order. The view with id ad_progress_dialog is additionally wrapped by
 * AdProgressItemBinding.bind, so that field is a nested binding rather than a view. A missing id
 * ends in NullPointerException carrying its resource name. A root that is not a NestedScrollView
 * fails with ClassCastException once every lookup has passed.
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

public final class VocabTestCompletedBinding implements ViewBinding {
    private final NestedScrollView rootView;

    /**
     * Holds the result of AdProgressItemBinding.bind applied to the view with id
     * ad_progress_dialog, so that view's own children are reached through this object, not through
     * fields here.
     */
    public final AdProgressItemBinding adProgressDialog;

    /**
     * Typed as the ads library's AdView; this binding only stores the reference and does not load
     * any ad.
     */
    public final AdView adView;

    public final MaterialButton buttonResume;

    public final MaterialButton buttonSkipDetailedTest;

    /**
     * Typed as plain View, so any view class carrying divider_ad satisfies the lookup without a
     * cast failure.
     */
    public final View dividerAd;

    public final AppCompatImageView imageViewIcon;

    public final TextView textViewDetailedTest;

    public final TextView textViewScore;

    public final TextView textViewScoreValue;

    public final TextView textViewSubtitle;

    /**
     * Typed as FrameLayout, so the view with wrapper_ad must be that class or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    public final FrameLayout wrapperAd;

    private VocabTestCompletedBinding(@NonNull NestedScrollView rootView,
            @NonNull AdProgressItemBinding adProgressDialog, @NonNull AdView adView,
            @NonNull MaterialButton buttonResume, @NonNull MaterialButton buttonSkipDetailedTest,
            @NonNull View dividerAd, @NonNull AppCompatImageView imageViewIcon,
            @NonNull TextView textViewDetailedTest, @NonNull TextView textViewScore,
            @NonNull TextView textViewScoreValue, @NonNull TextView textViewSubtitle,
            @NonNull FrameLayout wrapperAd) {
        this.rootView = rootView;
        this.adProgressDialog = adProgressDialog;
        this.adView = adView;
        this.buttonResume = buttonResume;
        this.buttonSkipDetailedTest = buttonSkipDetailedTest;
        this.dividerAd = dividerAd;
        this.imageViewIcon = imageViewIcon;
        this.textViewDetailedTest = textViewDetailedTest;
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
    public static VocabTestCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root NestedScrollView has no parent-generated layout params until
        // the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VocabTestCompletedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept detached so bind receives this layout's own root. A given parent only shapes layout
        // params, and a true flag with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_vocab_test_completed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VocabTestCompletedBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // The first missing id ends the block. Example: with ad_progress_dialog and ad_view
        // present but button_resume absent, id is R.id.button_resume at the break, and the eight
        // later lookups are skipped.
        missingId: {
            id = R.id.ad_progress_dialog;
            // Fetched as a plain View because only the nested bind below consumes it, and that
            // bind does not depend on its concrete type here.
            View adProgressDialog = ViewBindings.findChildViewById(rootView, id);
            if (adProgressDialog == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so anything it throws for the
            // included layout surfaces before a missing ad_view or any later id is detected. Its
            // own handling of absent children is decided inside AdProgressItemBinding.
            AdProgressItemBinding binding_adProgressDialog = AdProgressItemBinding.bind(adProgressDialog);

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

            id = R.id.button_skip_detailed_test;
            MaterialButton buttonSkipDetailedTest = ViewBindings.findChildViewById(rootView, id);
            if (buttonSkipDetailedTest == null) {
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

            id = R.id.text_view_detailed_test;
            TextView textViewDetailedTest = ViewBindings.findChildViewById(rootView, id);
            if (textViewDetailedTest == null) {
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

            // The root cast happens last, so a root that is not a NestedScrollView throws
            // ClassCastException only when all eleven ids were found.
            return new VocabTestCompletedBinding((NestedScrollView) rootView, binding_adProgressDialog,
                    adView, buttonResume, buttonSkipDetailedTest, dividerAd, imageViewIcon,
                    textViewDetailedTest, textViewScore, textViewScoreValue, textViewSubtitle,
                    wrapperAd);
        }
        // Reached only through a break, so id names the view that was absent; getResourceName
        // renders it as package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
