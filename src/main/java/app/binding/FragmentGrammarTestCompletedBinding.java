/*
 * Gives typed access to the views of the fragment_grammar_test_completed layout, whose root is a
 * NestedScrollView. inflate builds the tree from that layout and calls bind, and bind can also be
 * used alone on an existing tree. bind looks up eleven ids below the root in a fixed order and
 * stops at the first absent one, throwing a NullPointerException that names it. The view with id
 * ad_progress_dialog is not stored as a view but wrapped in its own AdProgressItemBinding, so this
 * binding holds another binding inside it.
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

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGrammarTestCompletedBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which narrows the type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the nested binding built from the view with id ad_progress_dialog, not that view itself.
   */
  @NonNull
  public final AdProgressItemBinding adProgressDialog;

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

  private FragmentGrammarTestCompletedBinding(@NonNull NestedScrollView rootView,
      @NonNull AdProgressItemBinding adProgressDialog, @NonNull AdView adView,
      @NonNull MaterialButton buttonResume, @NonNull MaterialButton buttonTryAgain,
      @NonNull View divider, @NonNull View dividerAd, @NonNull AppCompatImageView imageViewIcon,
      @NonNull TextView textViewScore, @NonNull TextView textViewScoreValue,
      @NonNull TextView textViewSubtitle, @NonNull FrameLayout wrapperAd) {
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
  public static FragmentGrammarTestCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrammarTestCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's own root rather than the
    // parent, which is what bind expects. Attaching is then done by hand, and a true
    // attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_grammar_test_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrammarTestCompletedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so that a missing one is reported by name.
    int id;
    missingId: {
      // This id is checked first, so a missing ad_progress_dialog is reported before any other
      // absent view. If rootView is not a ViewGroup, findChildViewById yields null and the failure
      // is reported under this id.
      id = R.id.ad_progress_dialog;
      View adProgressDialog = ViewBindings.findChildViewById(rootView, id);
      if (adProgressDialog == null) {
        break missingId;
      }
      // The nested bind runs right after the view is found and before the later lookups. Anything
      // it throws leaves this method unchanged, since nothing here catches it.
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

      // The root must be a NestedScrollView. A wrong root type shows up only here, after all
      // eleven ids were found, as a ClassCastException rather than the missing-view error.
      return new FragmentGrammarTestCompletedBinding((NestedScrollView) rootView,
          binding_adProgressDialog, adView, buttonResume, buttonTryAgain, divider, dividerAd,
          imageViewIcon, textViewScore, textViewScoreValue, textViewSubtitle, wrapperAd);
    }
    // Only a break reaches this point. The id still holds the lookup that failed, and its resource
    // name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
