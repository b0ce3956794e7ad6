/*
 * Binds the views of R.layout.dialog_complete_day to typed fields, so callers reach its buttons,
 * content text, toolbar and root without repeated lookups. The inflate overloads build the view
 * tree and pass it to bind. bind resolves each required child by ID and either creates the holder
 * or throws, naming the first ID it could not find. Every field is final and set once in the
 * private constructor.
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

public final class CompleteDayDialogBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialButton buttonCancel;

  public final MaterialButton buttonNext;

  /**
   * Refers to the same object as the root, because bind takes it from the root view instead of
   * looking it up by ID.
   */
  public final FrameLayout wrapper;

  public final TextView textViewContent;

  public final MaterialToolbar toolbar;

  private CompleteDayDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonNext,
      @NonNull FrameLayout wrapper, @NonNull TextView textViewContent,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonNext = buttonNext;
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
  public static CompleteDayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteDayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root itself. When
    // attachToParent is true, the root is added to parent by hand, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_complete_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteDayDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break leaves the labeled block it still
    // names the view that was missing.
    int id;
    missingId: {
      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_next;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      // The root doubles as the wrapper, so no lookup can fail here. The cast throws
      // ClassCastException if the layout root is not a FrameLayout.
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

      return new CompleteDayDialogBinding((FrameLayout) rootView, buttonCancel, buttonNext, wrapper,
          textViewContent, toolbar);
    }
    // Reached only through a break. For example, if button_next is absent, id still holds
    // R.id.button_next and the message ends with a resource name ending in id/button_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
