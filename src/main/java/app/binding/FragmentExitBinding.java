/*
 * Holds typed references to the views of the fragment_exit layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and delegates to bind, which checks the required
 * children in a fixed order. bind builds the holder only when every child is present; otherwise it
 * throws with the resource name of the first missing ID. The wrapper field is the root itself
 * rather than a separate child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class FragmentExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewIllustration;

  @NonNull
  public final TextView textViewLessons;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTranslate;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Same object as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final ConstraintLayout wrapper;

  @NonNull
  public final MaterialButton wrapperSendFeedback;

  private FragmentExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewIllustration, @NonNull TextView textViewLessons,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewTitle,
      @NonNull TextView textViewTranslate, @NonNull MaterialToolbar toolbar,
      @NonNull ConstraintLayout wrapper, @NonNull MaterialButton wrapperSendFeedback) {
    this.rootView = rootView;
    this.imageViewIllustration = imageViewIllustration;
    this.textViewLessons = textViewLessons;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.textViewTranslate = textViewTranslate;
    this.toolbar = toolbar;
    this.wrapper = wrapper;
    this.wrapperSendFeedback = wrapperSendFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind needs; parent
    // is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_exit, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and the first miss wins. If text_view_lessons and toolbar
    // were both absent, id would hold R.id.text_view_lessons at the break, and only that name
    // would be reported.
    missingId: {
      id = R.id.image_view_illustration;
      // The local's declared type sets the cast applied to the result, so a view with this ID but
      // another class throws ClassCastException instead of breaking out.
      AppCompatImageView imageViewIllustration = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIllustration == null) {
        break missingId;
      }

      id = R.id.text_view_lessons;
      TextView textViewLessons = ViewBindings.findChildViewById(rootView, id);
      if (textViewLessons == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.text_view_translate;
      TextView textViewTranslate = ViewBindings.findChildViewById(rootView, id);
      if (textViewTranslate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast runs only after the six lookups above succeed, so a layout missing one of them
      // reports the missing ID before a wrong root type could raise ClassCastException.
      ConstraintLayout wrapper = (ConstraintLayout) rootView;

      id = R.id.wrapper_send_feedback;
      MaterialButton wrapperSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (wrapperSendFeedback == null) {
        break missingId;
      }

      return new FragmentExitBinding((ConstraintLayout) rootView, imageViewIllustration,
          textViewLessons, textViewSubtitle, textViewTitle, textViewTranslate, toolbar, wrapper,
          wrapperSendFeedback);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
