/*
 * Binds the promotion dialog: close and icon images, title, description and get-started texts, an
 * action view and a card wrapper, all inside a FrameLayout root. Both inflate forms build the tree
 * from dialog_promotion. bind then resolves the seven children by id, throwing with the name of
 * the first one not found. The root is cast only once every child has been found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.vallaria.portuguese.R;

public final class PromotionDialogBinding implements androidx.viewbinding.ViewBinding {
  private final FrameLayout root;

  /**
   * This field is typed only as View and bind applies no cast, so any view class carrying
   * image_view_action is accepted.
   */
  public final View actionView;

  public final AppCompatImageView closeImage;

  public final AppCompatImageView iconImage;

  public final TextView descriptionText;

  public final TextView getStartedText;

  public final TextView titleText;

  /**
   * A child card found by the wrapper id. It is distinct from the FrameLayout root returned by
   * getRoot.
   */
  public final MaterialCardView cardWrapper;

  private PromotionDialogBinding(FrameLayout root, View actionView, AppCompatImageView closeImage,
      AppCompatImageView iconImage, TextView descriptionText, TextView getStartedText,
      TextView titleText, MaterialCardView cardWrapper) {
    this.root = root;
    this.actionView = actionView;
    this.closeImage = closeImage;
    this.iconImage = iconImage;
    this.descriptionText = descriptionText;
    this.getStartedText = getStartedText;
    this.titleText = titleText;
    this.cardWrapper = cardWrapper;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * A null parent with false means nothing is attached and no container layout parameters apply.
   */
  public static PromotionDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated detached and added manually when attachToParent is true; that path
   * needs a non-null parent or addView throws.
   */
  public static PromotionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PromotionDialogBinding bind(View rootView) {
    int id;
    // Each null lookup breaks out with id left at the failing id, so the error below names the
    // first missing view in this order.
    missingId: {
      id = R.id.image_view_action;
      View actionView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      AppCompatImageView closeImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      AppCompatImageView iconImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.text_view_description;
      TextView descriptionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.text_view_get_started;
      TextView getStartedText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (getStartedText == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.wrapper;
      MaterialCardView cardWrapper = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardWrapper == null) {
        break missingId;
      }

      return new PromotionDialogBinding((FrameLayout) rootView, actionView, closeImage, iconImage,
          descriptionText, getStartedText, titleText, cardWrapper);
    }
    // getResourceName expands the numeric id to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
