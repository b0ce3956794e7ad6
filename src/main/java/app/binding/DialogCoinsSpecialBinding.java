/*
 * Wraps the dialog_coins_special layout in an object that exposes its OK button, the root
 * FrameLayout and a RecyclerView as final typed fields. inflate builds the view tree and passes
 * its root to bind. bind checks that both required children exist before calling the private
 * constructor, and otherwise throws, naming the first absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class DialogCoinsSpecialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final FrameLayout container;

  /**
   * Only resolved by ID here; no adapter is attached in this class.
   */
  @NonNull
  public final RecyclerView recyclerViewOffers;

  private DialogCoinsSpecialBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonOk, @NonNull FrameLayout container,
      @NonNull RecyclerView recyclerViewOffers) {
    this.root = rootView;
    this.buttonOk = buttonOk;
    this.container = container;
    this.recyclerViewOffers = recyclerViewOffers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCoinsSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinsSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind needs. Attachment, when asked
    // for, happens through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_coins_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinsSpecialBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.button_ok;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      // Alias of the root view, so container and getRoot() return the same FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.recycler_view_offers;
      RecyclerView recyclerViewOffers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOffers == null) {
        break missingId;
      }

      return new DialogCoinsSpecialBinding((FrameLayout) rootView, buttonOk, container,
          recyclerViewOffers);
    }
    // Reached only after a break, with id set to whichever of button_ok or recycler_view_offers
    // was not found, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
