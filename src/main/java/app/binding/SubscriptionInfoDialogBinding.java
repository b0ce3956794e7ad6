/*
 * Inflates the subscription info dialog and exposes its OK button, two dividers and four text
 * views, along with the root FrameLayout under a second name, contentFrame. inflate passes the new
 * root to bind, which searches the six child ids in a fixed order and throws a
 * NullPointerException naming the first missing one. The root is cast to FrameLayout twice, once
 * for contentFrame and once for the constructor, so both references point at one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class SubscriptionInfoDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonOk;

  /**
   * The same view as rootView, taken by casting the root in bind rather than by id.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatTextView textViewCancelAnytime;

  @NonNull
  public final AppCompatTextView textViewContent;

  @NonNull
  public final AppCompatTextView textViewHeader;

  @NonNull
  public final AppCompatTextView textViewReadFaq;

  private SubscriptionInfoDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonOk, @NonNull FrameLayout contentFrame,
      @NonNull View dividerBottom, @NonNull View dividerTop,
      @NonNull AppCompatTextView textViewCancelAnytime,
      @NonNull AppCompatTextView textViewContent, @NonNull AppCompatTextView textViewHeader,
      @NonNull AppCompatTextView textViewReadFaq) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.contentFrame = contentFrame;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.textViewCancelAnytime = textViewCancelAnytime;
    this.textViewContent = textViewContent;
    this.textViewHeader = textViewHeader;
    this.textViewReadFaq = textViewReadFaq;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the dialog root, which bind needs to search; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_subscription_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionInfoDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in order, e.g. with divider_top and text_view_header both missing the message
    // names divider_top.
    missingId: {
      id = R.id.button_ok;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      // The cast sits between the button check and the divider checks, so a root that is not a
      // FrameLayout raises ClassCastException here even if later ids would have been missing.
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.text_view_cancel_anytime;
      AppCompatTextView textViewCancelAnytime = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelAnytime == null) {
        break missingId;
      }

      id = R.id.text_view_content;
      AppCompatTextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.text_view_header;
      AppCompatTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.text_view_read_faq;
      AppCompatTextView textViewReadFaq = ViewBindings.findChildViewById(rootView, id);
      if (textViewReadFaq == null) {
        break missingId;
      }

      return new SubscriptionInfoDialogBinding((FrameLayout) rootView, buttonOk, contentFrame,
          dividerBottom, dividerTop, textViewCancelAnytime, textViewContent, textViewHeader,
          textViewReadFaq);
    }
    // Reached only through a break; the resource name makes the message identify which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
