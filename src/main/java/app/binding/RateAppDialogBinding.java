/*
 * Holds typed references to every view of the rate-app dialog content: cancel and next buttons,
 * four images, the title and content text views, and a header wrapper, all under a FrameLayout
 * root. The one-argument inflate builds the layout detached, while the three-argument form can add
 * it to a parent. Both end in bind, which searches nine ids in a fixed order and throws on the
 * first absent view, so a returned binding never holds a null field.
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

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RateAppDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final AppCompatImageView starsImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView dialogTitleText;

  /**
   * Typed only as View, so the lookup accepts any widget type carrying this id.
   */
  @NonNull
  public final View headerWrapper;

  private RateAppDialogBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton cancelButton,
      @NonNull MaterialButton nextButton, @NonNull AppCompatImageView iconImage,
      @NonNull AppCompatImageView leftImage, @NonNull AppCompatImageView rightImage,
      @NonNull AppCompatImageView starsImage, @NonNull TextView contentText,
      @NonNull TextView dialogTitleText, @NonNull View headerWrapper) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
    this.iconImage = iconImage;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.starsImage = starsImage;
    this.contentText = contentText;
    this.dialogTitleText = dialogTitleText;
    this.headerWrapper = headerWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container and stays unparented until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false because inflating with true would return parent instead of
    // the new root. When attachToParent is set, the root is added afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateAppDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so on a null result the break leaves id naming the
    // missing view. Lookups stop at the first miss: if image_view_left is missing, the right,
    // stars, text and header ids are never searched and the message names image_view_left.
    missingId: {
      id = R.id.button_cancel;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.button_next;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.image_view_left;
      AppCompatImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.image_view_right;
      AppCompatImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.image_view_stars;
      AppCompatImageView starsImage = ViewBindings.findChildViewById(rootView, id);
      if (starsImage == null) {
        break missingId;
      }

      id = R.id.text_view_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.text_view_dialog_title;
      TextView dialogTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleText == null) {
        break missingId;
      }

      id = R.id.wrapper_header;
      View headerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (headerWrapper == null) {
        break missingId;
      }

      // Cast last, so a root that is not a FrameLayout throws ClassCastException only after all
      // nine children were found.
      return new RateAppDialogBinding((FrameLayout) rootView, cancelButton, nextButton, iconImage,
          leftImage, rightImage, starsImage, contentText, dialogTitleText, headerWrapper);
    }
    // Resolves the integer id to its package:type/entry name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
