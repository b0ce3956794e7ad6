/*
 * Inflates or wraps the FAQ dialog layout and exposes its toolbar, icon, content text and two
 * buttons as typed final fields. Both inflate overloads lead to bind. bind resolves each child by
 * id under the root and returns a fully populated binding, or throws NullPointerException naming
 * the first id it could not find. The root FrameLayout is exposed twice, once through getRoot()
 * and once as wrapperFrame.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class DialogFaqSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final MaterialButton buttonSkip;

  /**
   * Same object as rootView. bind casts the root itself instead of looking it up, so this view can
   * never be reported as missing.
   */
  @NonNull
  public final FrameLayout wrapperFrame;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private DialogFaqSectionBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton buttonNext,
      @NonNull MaterialButton buttonSkip, @NonNull FrameLayout wrapperFrame,
      @NonNull AppCompatImageView imageViewIcon, @NonNull TextView textViewContent,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonSkip = buttonSkip;
    this.wrapperFrame = wrapperFrame;
    this.imageViewIcon = imageViewIcon;
    this.textViewContent = textViewContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static DialogFaqSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but never attaches there, so the root only takes its layout
   * params from parent. Attaching is done afterwards by addView, which needs a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static DialogFaqSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_faq_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaqSectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.button_next;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_skip;
      MaterialButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a FrameLayout fails here with
      // ClassCastException.
      FrameLayout wrapperFrame = (FrameLayout) rootView;

      id = R.id.image_view_icon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.text_view_content;
      TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DialogFaqSectionBinding((FrameLayout) rootView, buttonNext, buttonSkip,
          wrapperFrame, imageViewIcon, textViewContent, toolbar);
    }
    // Reached only through a break, with id still holding the last id tried. getResourceName turns
    // it into a readable name; for example, when the skip button is absent the message ends in
    // id/button_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
