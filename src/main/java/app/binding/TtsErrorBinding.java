/*
 * Wraps a view whose root is itself a MaterialButton, so bind only checks for null and casts. It
 * has no child lookups and no inflate method.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

public final class TtsErrorBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private TtsErrorBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TtsErrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialButton throws ClassCastException here.
    return new TtsErrorBinding((MaterialButton) rootView);
  }
}
