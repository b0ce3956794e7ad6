/*
 * Binds the fragment_unlimited_plan layout, rooted in a ConstraintLayout, to seventeen typed child
 * references. Both inflate overloads pass the new root to bind. bind looks up each child in a
 * fixed order, stops at the first one absent and reports it by resource name, and otherwise calls
 * the private constructor. Every field is final and assigned once, so binding a different root
 * means calling bind again and getting a new instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class FragmentUnlimitedPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonLearnMore;

  @NonNull
  public final MaterialButton buttonSubscribe;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imageViewDays;

  @NonNull
  public final AppCompatImageView imageViewDoneDays;

  @NonNull
  public final AppCompatImageView imageViewDoneNoAds;

  @NonNull
  public final AppCompatImageView imageViewDoneTranslations;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatImageView imageViewNoAds;

  @NonNull
  public final AppCompatImageView imageViewTranslations;

  @NonNull
  public final AppCompatTextView textCancelAnytime;

  @NonNull
  public final AppCompatTextView textDays;

  @NonNull
  public final AppCompatTextView textNoAds;

  @NonNull
  public final AppCompatTextView textSubscribersGet;

  /**
   * Typed as AppCompatTextView, so the lookup in bind casts its result to that class. A plain view
   * of another class under text_view_title would fail with ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textTranslations;

  private FragmentUnlimitedPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonLearnMore, @NonNull MaterialButton buttonSubscribe,
      @NonNull View divider, @NonNull AppCompatImageView imageViewClose,
      @NonNull AppCompatImageView imageViewDays, @NonNull AppCompatImageView imageViewDoneDays,
      @NonNull AppCompatImageView imageViewDoneNoAds,
      @NonNull AppCompatImageView imageViewDoneTranslations,
      @NonNull AppCompatImageView imageViewIcon, @NonNull AppCompatImageView imageViewNoAds,
      @NonNull AppCompatImageView imageViewTranslations,
      @NonNull AppCompatTextView textCancelAnytime, @NonNull AppCompatTextView textDays,
      @NonNull AppCompatTextView textNoAds, @NonNull AppCompatTextView textSubscribersGet,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView textTranslations) {
    this.rootView = rootView;
    this.buttonLearnMore = buttonLearnMore;
    this.buttonSubscribe = buttonSubscribe;
    this.divider = divider;
    this.imageViewClose = imageViewClose;
    this.imageViewDays = imageViewDays;
    this.imageViewDoneDays = imageViewDoneDays;
    this.imageViewDoneNoAds = imageViewDoneNoAds;
    this.imageViewDoneTranslations = imageViewDoneTranslations;
    this.imageViewIcon = imageViewIcon;
    this.imageViewNoAds = imageViewNoAds;
    this.imageViewTranslations = imageViewTranslations;
    this.textCancelAnytime = textCancelAnytime;
    this.textDays = textDays;
    this.textNoAds = textNoAds;
    this.textSubscribersGet = textSubscribersGet;
    this.textTitle = textTitle;
    this.textTranslations = textTranslations;
  }

  /**
   * Returns the ConstraintLayout type rather than View, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnlimitedPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is returned detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnlimitedPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches afterwards, so bind is always handed the
    // inflated root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_unlimited_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnlimitedPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // On the first null lookup, control leaves this block and falls through to the throw, with id
    // holding the id that was just searched. If the first six lookups succeed and
    // image_view_done_no_ads is missing, the break happens with id equal to
    // R.id.image_view_done_no_ads. The remaining ten lookups are skipped, so only that one absent
    // view is reported.
    missingId: {
      id = R.id.button_learn_more;
      MaterialButton buttonLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonLearnMore == null) {
        break missingId;
      }

      id = R.id.button_subscribe;
      MaterialButton buttonSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as plain View, so any view class under this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.image_view_days;
      AppCompatImageView imageViewDays = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDays == null) {
        break missingId;
      }

      id = R.id.image_view_done_days;
      AppCompatImageView imageViewDoneDays = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDoneDays == null) {
        break missingId;
      }

      id = R.id.image_view_done_no_ads;
      AppCompatImageView imageViewDoneNoAds = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDoneNoAds == null) {
        break missingId;
      }

      id = R.id.image_view_done_translations;
      AppCompatImageView imageViewDoneTranslations = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDoneTranslations == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.image_view_no_ads;
      AppCompatImageView imageViewNoAds = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNoAds == null) {
        break missingId;
      }

      id = R.id.image_view_translations;
      AppCompatImageView imageViewTranslations = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTranslations == null) {
        break missingId;
      }

      id = R.id.text_view_cancel_anytime;
      AppCompatTextView textCancelAnytime = ViewBindings.findChildViewById(rootView, id);
      if (textCancelAnytime == null) {
        break missingId;
      }

      id = R.id.text_view_days;
      AppCompatTextView textDays = ViewBindings.findChildViewById(rootView, id);
      if (textDays == null) {
        break missingId;
      }

      id = R.id.text_view_no_ads;
      AppCompatTextView textNoAds = ViewBindings.findChildViewById(rootView, id);
      if (textNoAds == null) {
        break missingId;
      }

      id = R.id.text_view_subscribers_get;
      AppCompatTextView textSubscribersGet = ViewBindings.findChildViewById(rootView, id);
      if (textSubscribersGet == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      // Assigning to an AppCompatTextView local makes the generic lookup cast its result. A view
      // of another type under this id throws ClassCastException here rather than taking the break.
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_view_translations;
      AppCompatTextView textTranslations = ViewBindings.findChildViewById(rootView, id);
      if (textTranslations == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return non-null. The root must be a
      // ConstraintLayout for this cast to succeed.
      return new FragmentUnlimitedPlanBinding((ConstraintLayout) rootView, buttonLearnMore,
          buttonSubscribe, divider, imageViewClose, imageViewDays, imageViewDoneDays,
          imageViewDoneNoAds, imageViewDoneTranslations, imageViewIcon, imageViewNoAds,
          imageViewTranslations, textCancelAnytime, textDays, textNoAds, textSubscribersGet,
          textTitle, textTranslations);
    }
    // Only the failing id is named, even if several children are absent, because the lookups stop
    // at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
