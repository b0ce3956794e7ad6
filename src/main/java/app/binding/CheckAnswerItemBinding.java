/*
 * Wraps the list_item_check_answer layout, whose root is itself a MaterialButton, so one view is
 * exposed both as getRoot and as button. inflate builds the layout detached, adds it to the parent
 * on request and passes the root to bind, which only rejects null and casts.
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

public final class CheckAnswerItemBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton button;

  private CheckAnswerItemBinding(@NonNull MaterialButton rootView,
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
  public static CheckAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root rather than the parent, which is what
    // bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.list_item_check_answer, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckAnswerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the button itself. A layout whose root is another view class throws
    // ClassCastException here.
    MaterialButton button = (MaterialButton) rootView;

    return new CheckAnswerItemBinding((MaterialButton) rootView, button);
  }
}
