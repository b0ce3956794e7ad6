/*
 * Binds the report dialog layout, whose root must be a FrameLayout. inflate builds it from
 * R.layout.dialog_report, and bind collects two buttons, an EditText and a MaterialToolbar by ID.
 * bind either returns a binding holding all of them or throws a NullPointerException naming the
 * first ID it could not find. The frameLayout field is the root itself, the same object getRoot
 * returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReportDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; it is reached only from bind, once every looked-up view is non-null.
   */
  private ReportDialogBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton cancelButton,
      @NonNull MaterialButton nextButton, @NonNull FrameLayout frameLayout,
      @NonNull EditText contentEditText, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
    this.frameLayout = frameLayout;
    this.contentEditText = contentEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, then attaches it
    // by hand; with attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportDialogBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its ID.
    int id;
    // A failed lookup leaves the block with id at that lookup's value; the return inside is the
    // only way to skip the throw.
    missingId: {
      id = R.id.button_cancel;
      MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.button_next;
      MaterialButton nextButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // This cast sits between lookups but does not change id, so it never affects which ID the
      // error reports. A root that is not a FrameLayout throws ClassCastException here, after both
      // button lookups have passed.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.edit_text_content;
      EditText contentEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (contentEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // R.id.toolbar is cast to MaterialToolbar here, so the view under that ID in this layout
      // must be one.
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ReportDialogBinding((FrameLayout) rootView, cancelButton, nextButton, frameLayout,
          contentEditText, toolbar);
    }
    // getResourceName maps the numeric ID still held in id back to its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
