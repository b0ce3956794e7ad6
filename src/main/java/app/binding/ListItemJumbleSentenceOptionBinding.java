/*
 * Wraps the list_item_jumble_sentence_option layout, whose root is itself a MaterialButton, and
 * exposes it both through getRoot() and as the button field. Only the three-argument inflate
 * exists, so callers always pass a parent argument, which may be null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class ListItemJumbleSentenceOptionBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton button;

  private ListItemJumbleSentenceOptionBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemJumbleSentenceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_jumble_sentence_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemJumbleSentenceOptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // button and the root are one object. A layout whose root is not a MaterialButton throws
    // ClassCastException here, after the null check.
    MaterialButton button = (MaterialButton) rootView;

    return new ListItemJumbleSentenceOptionBinding((MaterialButton) rootView, button);
  }
}
