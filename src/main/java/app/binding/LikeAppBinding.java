/*
 * Binds the views of R.layout.fragment_like_app to typed fields: two buttons, content text, a
 * toolbar, and the root exposed again as wrapper. inflate builds the tree unattached and delegates
 * to bind. bind resolves each required child by ID in order and throws a NullPointerException
 * naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class LikeAppBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialButton buttonNext;

  public final MaterialButton buttonSkip;

  /**
   * The same object as the root, because bind assigns it from the root view instead of looking it
   * up.
   */
  public final FrameLayout wrapper;

  public final TextView textViewContent;

  public final MaterialToolbar toolbar;

  private LikeAppBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton buttonNext,
      @NonNull MaterialButton buttonSkip, @NonNull FrameLayout wrapper,
      @NonNull TextView textViewContent, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonSkip = buttonSkip;
    this.wrapper = wrapper;
    this.textViewContent = textViewContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the layout root. Attaching is done by hand
    // afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_like_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeAppBinding bind(@NonNull View rootView) {
    // Remembers which ID is being looked up, so the throw after the labeled block names the
    // missing view.
    int id;
    missingId: {
      id = R.id.button_next;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_skip;
      MaterialButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      // No lookup can fail here, but the cast throws ClassCastException if the layout root is not
      // a FrameLayout.
      FrameLayout wrapper = (FrameLayout) rootView;

      id = R.id.text_view_content;
      TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new LikeAppBinding((FrameLayout) rootView, buttonNext, buttonSkip, wrapper,
          textViewContent, toolbar);
    }
    // For example, if button_skip is absent, id still holds R.id.button_skip, and the message ends
    // with a name ending in id/button_skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
