/*
 * Wraps a view that must itself be a MaterialButton. Since there is no inflate method here, bind
 * only rejects null and casts, throwing ClassCastException for any other view class.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class SingleButtonBinding implements androidx.viewbinding.ViewBinding {
  private final MaterialButton root;

  private SingleButtonBinding(MaterialButton root) {
    this.root = root;
  }

  @Override
  public MaterialButton getRoot() {
    return root;
  }

  public static SingleButtonBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SingleButtonBinding((MaterialButton) rootView);
  }
}
