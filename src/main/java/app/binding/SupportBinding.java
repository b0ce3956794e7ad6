/*
 * Binds the support screen, whose root must be a NestedScrollView, to typed fields for its header,
 * icon, dividers and three card rows. inflate builds R.layout.fragment_support and hands the root
 * to bind. bind looks up twenty-three children by ID in a fixed order and returns a binding only
 * if all of them are found. The first missing ID ends the search and is reported by resource name
 * in a NullPointerException; a view of the wrong type fails its cast instead. No field aliases the
 * root, so getRoot is the only way to reach the NestedScrollView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.vallaria.portuguese.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SupportBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton arrowContactUsButton;

  @NonNull
  public final MaterialButton arrowReadAboutAppButton;

  @NonNull
  public final MaterialButton arrowReadAboutFaqButton;

  @NonNull
  public final MaterialButton contactUsButton;

  @NonNull
  public final MaterialButton readAboutAppButton;

  @NonNull
  public final MaterialButton readFaqButton;

  /**
   * Filled from the plain R.id.divider, separate from the three per-row dividers that follow.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerContactUs;

  @NonNull
  public final View dividerReadAboutApp;

  @NonNull
  public final View dividerReadFaq;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final TextView contactUsTextView;

  @NonNull
  public final TextView contactUsSubtitleTextView;

  @NonNull
  public final TextView readAboutAppTextView;

  @NonNull
  public final TextView readAboutAppSubtitleTextView;

  @NonNull
  public final TextView readFaqTextView;

  @NonNull
  public final TextView readFaqSubtitleTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Filled from R.id.wrapper_contact_us; the three card fields are the last lookups, so a missing
   * wrapper is reported only after every other view was found.
   */
  @NonNull
  public final MaterialCardView contactUsCard;

  @NonNull
  public final MaterialCardView readAboutAppCard;

  @NonNull
  public final MaterialCardView readFaqCard;

  /**
   * Private, so every instance has passed bind's lookups. The argument order must match the call
   * in bind: many neighbouring parameters share a type, so a swap would still compile but would
   * bind the wrong views.
   */
  private SupportBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton arrowContactUsButton,
      @NonNull MaterialButton arrowReadAboutAppButton,
      @NonNull MaterialButton arrowReadAboutFaqButton, @NonNull MaterialButton contactUsButton,
      @NonNull MaterialButton readAboutAppButton, @NonNull MaterialButton readFaqButton,
      @NonNull View divider, @NonNull View dividerContactUs, @NonNull View dividerReadAboutApp,
      @NonNull View dividerReadFaq, @NonNull AppCompatImageView iconImageView,
      @NonNull TextView contactUsTextView, @NonNull TextView contactUsSubtitleTextView,
      @NonNull TextView readAboutAppTextView, @NonNull TextView readAboutAppSubtitleTextView,
      @NonNull TextView readFaqTextView, @NonNull TextView readFaqSubtitleTextView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialCardView contactUsCard,
      @NonNull MaterialCardView readAboutAppCard, @NonNull MaterialCardView readFaqCard) {
    this.rootView = rootView;
    this.arrowContactUsButton = arrowContactUsButton;
    this.arrowReadAboutAppButton = arrowReadAboutAppButton;
    this.arrowReadAboutFaqButton = arrowReadAboutFaqButton;
    this.contactUsButton = contactUsButton;
    this.readAboutAppButton = readAboutAppButton;
    this.readFaqButton = readFaqButton;
    this.divider = divider;
    this.dividerContactUs = dividerContactUs;
    this.dividerReadAboutApp = dividerReadAboutApp;
    this.dividerReadFaq = dividerReadFaq;
    this.iconImageView = iconImageView;
    this.contactUsTextView = contactUsTextView;
    this.contactUsSubtitleTextView = contactUsSubtitleTextView;
    this.readAboutAppTextView = readAboutAppTextView;
    this.readAboutAppSubtitleTextView = readAboutAppSubtitleTextView;
    this.readFaqTextView = readFaqTextView;
    this.readFaqSubtitleTextView = readFaqSubtitleTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.contactUsCard = contactUsCard;
    this.readAboutAppCard = readAboutAppCard;
    this.readFaqCard = readFaqCard;
  }

  /**
   * Returns the root with its narrowed NestedScrollView type, so callers can use NestedScrollView
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching, if asked for,
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its ID.
    int id;
    // Each break leaves this block with id holding the failed lookup; only the return inside the
    // block avoids the throw after it.
    missingId: {
      id = R.id.button_arrow_contact_us;
      // The cast follows the lookup, so a view with this ID but a type other than MaterialButton
      // throws ClassCastException instead of the missing-ID error.
      MaterialButton arrowContactUsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (arrowContactUsButton == null) {
        break missingId;
      }

      id = R.id.button_arrow_read_about_app;
      MaterialButton arrowReadAboutAppButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (arrowReadAboutAppButton == null) {
        break missingId;
      }

      id = R.id.button_arrow_read_about_faq;
      MaterialButton arrowReadAboutFaqButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (arrowReadAboutFaqButton == null) {
        break missingId;
      }

      id = R.id.button_contact_us;
      MaterialButton contactUsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (contactUsButton == null) {
        break missingId;
      }

      id = R.id.button_read_about_app;
      MaterialButton readAboutAppButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (readAboutAppButton == null) {
        break missingId;
      }

      id = R.id.button_read_faq;
      MaterialButton readFaqButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (readFaqButton == null) {
        break missingId;
      }

      // The lookup searches only beneath this root, so R.id.divider also being used by the quiz
      // row layout does not interfere.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_contact_us;
      View dividerContactUs = ViewBindings.findChildViewById(rootView, id);
      if (dividerContactUs == null) {
        break missingId;
      }

      id = R.id.divider_read_about_app;
      View dividerReadAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (dividerReadAboutApp == null) {
        break missingId;
      }

      id = R.id.divider_read_faq;
      View dividerReadFaq = ViewBindings.findChildViewById(rootView, id);
      if (dividerReadFaq == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      AppCompatImageView iconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.text_view_contact_us;
      TextView contactUsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactUsTextView == null) {
        break missingId;
      }

      id = R.id.text_view_contact_us_subtitle;
      TextView contactUsSubtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactUsSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.text_view_read_about_app;
      TextView readAboutAppTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readAboutAppTextView == null) {
        break missingId;
      }

      id = R.id.text_view_read_about_app_subtitle;
      TextView readAboutAppSubtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readAboutAppSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.text_view_read_faq;
      TextView readFaqTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readFaqTextView == null) {
        break missingId;
      }

      id = R.id.text_view_read_faq_subtitle;
      TextView readFaqSubtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readFaqSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView subtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Cast to MaterialToolbar here, while the earn-coins binding casts R.id.toolbar to
      // ToolbarWithCoins; each layout must supply the type its own binding expects.
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The three wrapper lookups come last and are cast to MaterialCardView.
      id = R.id.wrapper_contact_us;
      MaterialCardView contactUsCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (contactUsCard == null) {
        break missingId;
      }

      id = R.id.wrapper_read_about_app;
      MaterialCardView readAboutAppCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (readAboutAppCard == null) {
        break missingId;
      }

      id = R.id.wrapper_read_faq;
      MaterialCardView readFaqCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (readFaqCard == null) {
        break missingId;
      }

      // Reached only once all twenty-three lookups succeeded. A root that is not a
      // NestedScrollView fails this final cast, after every child was found.
      return new SupportBinding((NestedScrollView) rootView, arrowContactUsButton,
          arrowReadAboutAppButton, arrowReadAboutFaqButton, contactUsButton, readAboutAppButton,
          readFaqButton, divider, dividerContactUs, dividerReadAboutApp, dividerReadFaq,
          iconImageView, contactUsTextView, contactUsSubtitleTextView, readAboutAppTextView,
          readAboutAppSubtitleTextView, readFaqTextView, readFaqSubtitleTextView, subtitleTextView,
          titleTextView, toolbar, contactUsCard, readAboutAppCard, readFaqCard);
    }
    // If button_read_faq and toolbar are both absent, the search stops at button_read_faq, the
    // sixth lookup, so only that name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the resource name appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
