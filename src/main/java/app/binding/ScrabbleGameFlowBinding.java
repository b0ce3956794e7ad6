/*
 * Keeps only the root of the fragment_scrabble_game_flow layout, with no children bound. inflate
 * creates that root, and bind wraps it after a null check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallaria.portuguese.R;

public final class ScrabbleGameFlowBinding implements ViewBinding {
  /**
   * This field carries no non-null annotation, but bind's null check still keeps it from ever
   * being null.
   */
  private final View rootView;

  private ScrabbleGameFlowBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrabbleGameFlowBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException named rootView before any holder is
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ScrabbleGameFlowBinding(rootView);
  }

  @NonNull
  public static ScrabbleGameFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrabbleGameFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root rather than the parent. Attaching
    // happens just below, when requested.
    View root = inflater.inflate(R.layout.fragment_scrabble_game_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
