/*
 * Binds the list_item_scrabble_option layout, a FrameLayout root wrapping one MaterialButton.
 * inflate creates it detached, adds it to the parent when asked and hands it to bind. bind finds
 * the button by id and throws a NullPointerException naming button_option when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class ScrabbleOptionItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonOption;

  private ScrabbleOptionItemBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonOption) {
    this.rootView = rootView;
    this.buttonOption = buttonOption;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrabbleOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's FrameLayout root, not the parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.list_item_scrabble_option, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrabbleOptionItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.button_option;
      // The button must be a descendant of the root. A bare MaterialButton passed as rootView has
      // no children to search, so the lookup yields null and the method throws.
      MaterialButton buttonOption = ViewBindings.findChildViewById(rootView, id);
      if (buttonOption == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a non-FrameLayout root that does contain the button
      // throws ClassCastException.
      return new ScrabbleOptionItemBinding((FrameLayout) rootView, buttonOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
