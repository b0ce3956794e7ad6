/*
 * Wraps the scrabble space list item, whose FrameLayout root has no child views to bind, so bind
 * only checks for null and casts. inflate builds it from list_item_scrabble_space and attaches it
 * to the parent only on request.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vallaria.portuguese.R;

public final class ScrabbleSpaceItemBinding implements androidx.viewbinding.ViewBinding {
  private final FrameLayout root;

  private ScrabbleSpaceItemBinding(FrameLayout root) {
    this.root = root;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static ScrabbleSpaceItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_scrabble_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScrabbleSpaceItemBinding bind(View rootView) {
    // With no children, there is no id to report, so a null root throws with the parameter name
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ScrabbleSpaceItemBinding((FrameLayout) rootView);
  }
}
