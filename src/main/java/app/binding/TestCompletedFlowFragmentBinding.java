/*
 * Wraps the inflated completed-test flow layout without exposing any child views; the binding
 * holds only the root, typed as plain View, so a root of any view class is accepted.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vallaria.portuguese.R;

public final class TestCompletedFlowFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private TestCompletedFlowFragmentBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TestCompletedFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestCompletedFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself, which becomes the binding's only reference.
    View root = inflater.inflate(R.layout.fragment_test_completed_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestCompletedFlowFragmentBinding bind(@NonNull View rootView) {
    // The annotation is not checked at runtime, so a null root is rejected here with a named
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookups and no cast, so this bind cannot fail on the layout's contents.
    return new TestCompletedFlowFragmentBinding(rootView);
  }
}
