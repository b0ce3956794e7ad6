/*
 * Binds an existing LinearLayout that contains a MaterialButton with id button_try_again. There is
 * no inflate method, so instances come only from bind on a view created elsewhere.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class TryAgainLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonTryAgain;

  private TryAgainLinearBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonTryAgain) {
    this.rootView = rootView;
    this.buttonTryAgain = buttonTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TryAgainLinearBinding bind(@NonNull View rootView) {
    // A missing child leaves the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.button_try_again;
      // The button must sit below the root. A root that is itself the button has no children to
      // search and ends in the missing-id exception.
      MaterialButton buttonTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (buttonTryAgain == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a non-LinearLayout root that does contain the button
      // throws ClassCastException.
      return new TryAgainLinearBinding((LinearLayout) rootView, buttonTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
