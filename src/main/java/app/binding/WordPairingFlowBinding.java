/*
 * Wraps the root of the fragment_word_pairing_flow layout without exposing any child views. bind
 * keeps only the root, which stays a plain View, so any layout root type is accepted without a
 * cast.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallaria.portuguese.R;

public final class WordPairingFlowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private WordPairingFlowBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WordPairingFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordPairingFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_word_pairing_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordPairingFlowBinding bind(@NonNull View rootView) {
    // This explicit check is the only thing that rejects a null root, since no child lookup runs;
    // the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WordPairingFlowBinding(rootView);
  }
}
