/*
 * Binds the days-left screen, giving typed access to its two buttons, two dividers, seven image
 * views and seven text views. Both inflate forms build the tree from fragment_days_left; the
 * one-argument form uses no parent. Both end in bind, which looks up all eighteen children in a
 * fixed order and throws naming the first id it cannot find. Callers then read the public fields
 * directly, and getRoot returns the ConstraintLayout that contains them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class DaysLeftFragmentBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root layout is reached only through getRoot; unlike the children, it has no public field.
   */
  private final ConstraintLayout root;

  public final MaterialButton learnMoreButton;

  public final MaterialButton unsubscribeButton;

  public final View dividerBottom;

  public final View dividerTop;

  public final AppCompatImageView closeImage;

  public final AppCompatImageView daysImage;

  public final AppCompatImageView doneDaysImage;

  public final AppCompatImageView doneNoAdsImage;

  public final AppCompatImageView doneTranslationsImage;

  public final AppCompatImageView noAdsImage;

  public final AppCompatImageView translationsImage;

  public final AppCompatTextView daysText;

  public final AppCompatTextView noAdsText;

  public final AppCompatTextView subscribersGetText;

  public final AppCompatTextView subscriptionEndsText;

  public final AppCompatTextView subscriptionEndsValueText;

  public final AppCompatTextView titleText;

  public final AppCompatTextView translationsText;

  /**
   * The constructor is private, so instances only come from bind after every child has been found.
   * Most parameters share a type, so the argument order in the call at the end of bind must match
   * this list exactly, or fields would silently hold the wrong views.
   */
  private DaysLeftFragmentBinding(ConstraintLayout root, MaterialButton learnMoreButton,
      MaterialButton unsubscribeButton, View dividerBottom, View dividerTop,
      AppCompatImageView closeImage, AppCompatImageView daysImage,
      AppCompatImageView doneDaysImage, AppCompatImageView doneNoAdsImage,
      AppCompatImageView doneTranslationsImage, AppCompatImageView noAdsImage,
      AppCompatImageView translationsImage, AppCompatTextView daysText, AppCompatTextView noAdsText,
      AppCompatTextView subscribersGetText, AppCompatTextView subscriptionEndsText,
      AppCompatTextView subscriptionEndsValueText, AppCompatTextView titleText,
      AppCompatTextView translationsText) {
    this.root = root;
    this.learnMoreButton = learnMoreButton;
    this.unsubscribeButton = unsubscribeButton;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.closeImage = closeImage;
    this.daysImage = daysImage;
    this.doneDaysImage = doneDaysImage;
    this.doneNoAdsImage = doneNoAdsImage;
    this.doneTranslationsImage = doneTranslationsImage;
    this.noAdsImage = noAdsImage;
    this.translationsImage = translationsImage;
    this.daysText = daysText;
    this.noAdsText = noAdsText;
    this.subscribersGetText = subscribersGetText;
    this.subscriptionEndsText = subscriptionEndsText;
    this.subscriptionEndsValueText = subscriptionEndsValueText;
    this.titleText = titleText;
    this.translationsText = translationsText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With a null parent and false, nothing is attached and the root gets no layout parameters from
   * a container.
   */
  public static DaysLeftFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached even when attachToParent is true, then added with addView. This
   * keeps parent-derived layout parameters while bind runs on the standalone root. A true flag
   * with a null parent fails inside addView.
   */
  public static DaysLeftFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_days_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DaysLeftFragmentBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks to the code after this block while id still holds the id that
    // failed. So if both dividers are missing, divider_bottom is reported, because it is tried
    // first. Only a complete pass reaches the return.
    missingId: {
      id = R.id.button_learn_more;
      // findChildViewById returns null when nothing under rootView carries the id, which lets each
      // step break out instead of throwing. The cast itself is not checked against the layout: a
      // view of another class with this id fails here with ClassCastException, not with the
      // message below.
      MaterialButton learnMoreButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      id = R.id.button_unsubscribe;
      MaterialButton unsubscribeButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeButton == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      AppCompatImageView closeImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.image_view_days;
      AppCompatImageView daysImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (daysImage == null) {
        break missingId;
      }

      id = R.id.image_view_done_days;
      AppCompatImageView doneDaysImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (doneDaysImage == null) {
        break missingId;
      }

      id = R.id.image_view_done_no_ads;
      AppCompatImageView doneNoAdsImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (doneNoAdsImage == null) {
        break missingId;
      }

      id = R.id.image_view_done_translations;
      AppCompatImageView doneTranslationsImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (doneTranslationsImage == null) {
        break missingId;
      }

      id = R.id.image_view_no_ads;
      AppCompatImageView noAdsImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noAdsImage == null) {
        break missingId;
      }

      id = R.id.image_view_translations;
      AppCompatImageView translationsImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (translationsImage == null) {
        break missingId;
      }

      id = R.id.text_view_days;
      AppCompatTextView daysText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (daysText == null) {
        break missingId;
      }

      id = R.id.text_view_no_ads;
      AppCompatTextView noAdsText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (noAdsText == null) {
        break missingId;
      }

      id = R.id.text_view_subscribers_get;
      AppCompatTextView subscribersGetText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subscribersGetText == null) {
        break missingId;
      }

      id = R.id.text_view_subscription_ends;
      AppCompatTextView subscriptionEndsText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subscriptionEndsText == null) {
        break missingId;
      }

      id = R.id.text_view_subscription_ends_value;
      AppCompatTextView subscriptionEndsValueText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subscriptionEndsValueText == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AppCompatTextView titleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.text_view_translations;
      AppCompatTextView translationsText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (translationsText == null) {
        break missingId;
      }

      // rootView is cast only here, after all children were found, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException only when every id is present.
      return new DaysLeftFragmentBinding((ConstraintLayout) rootView, learnMoreButton,
          unsubscribeButton, dividerBottom, dividerTop, closeImage, daysImage, doneDaysImage,
          doneNoAdsImage, doneTranslationsImage, noAdsImage, translationsImage, daysText, noAdsText,
          subscribersGetText, subscriptionEndsText, subscriptionEndsValueText, titleText,
          translationsText);
    }
    // A missing divider_top, for example, yields a message ending in the full resource name whose
    // entry part is divider_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
