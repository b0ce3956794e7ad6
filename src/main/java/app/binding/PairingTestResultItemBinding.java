/*
 * Binds one row of the list_item_pairing_test_result layout, a ConstraintLayout holding two image
 * views and two text views. Only the three-argument inflate is offered, so callers always state a
 * parent and whether to attach. Either way, bind looks up the four children and throws, naming the
 * first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallaria.portuguese.R;

public final class PairingTestResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from their ids: this one is found as image_view_pairing_arrow, and
   * resultImage as image_view_result.
   */
  @NonNull
  public final AppCompatImageView pairingArrow;

  @NonNull
  public final AppCompatImageView resultImage;

  @NonNull
  public final TextView pairingResultEn;

  @NonNull
  public final TextView pairingResultTr;

  private PairingTestResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView pairingArrow, @NonNull AppCompatImageView resultImage,
      @NonNull TextView pairingResultEn, @NonNull TextView pairingResultTr) {
    this.rootView = rootView;
    this.pairingArrow = pairingArrow;
    this.resultImage = resultImage;
    this.pairingResultEn = pairingResultEn;
    this.pairingResultTr = pairingResultTr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PairingTestResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; with attachToParent true, the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.list_item_pairing_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PairingTestResultItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check leaves id set to the view that was not found.
    missingId: {
      id = R.id.image_view_pairing_arrow;
      AppCompatImageView pairingArrow = ViewBindings.findChildViewById(rootView, id);
      if (pairingArrow == null) {
        break missingId;
      }

      id = R.id.image_view_result;
      AppCompatImageView resultImage = ViewBindings.findChildViewById(rootView, id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.pairing_result_en;
      TextView pairingResultEn = ViewBindings.findChildViewById(rootView, id);
      if (pairingResultEn == null) {
        break missingId;
      }

      id = R.id.pairing_result_tr;
      TextView pairingResultTr = ViewBindings.findChildViewById(rootView, id);
      if (pairingResultTr == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new PairingTestResultItemBinding((ConstraintLayout) rootView, pairingArrow, resultImage,
          pairingResultEn, pairingResultTr);
    }
    // The resource name of the missing id, for example one ending in id/pairing_result_tr, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
