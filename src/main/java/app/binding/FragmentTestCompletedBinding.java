/*
 * Holds typed references to the views of the fragment_test_completed layout, whose root is a
 * NestedScrollView. Each inflate overload inflates the layout and passes the root to bind. bind
 * searches nine required children by ID in a fixed order and builds the holder only if all are
 * found. The first missing ID stops the search and is reported by resource name in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class FragmentTestCompletedBinding implements ViewBinding {
  /**
   * The scroll view passed to bind, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonMoreHelp;

  @NonNull
  public final MaterialButton buttonUnderstood;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatImageView imageViewLeft;

  @NonNull
  public final AppCompatImageView imageViewRight;

  @NonNull
  public final TextView textViewCongrats;

  @NonNull
  public final TextView textViewDialogTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Declared as plain View, so bind accepts any view class with the wrapper_header ID.
   */
  @NonNull
  public final View wrapperHeader;

  /**
   * Reached only from bind, so all nine child fields are views that were actually found.
   */
  private FragmentTestCompletedBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonMoreHelp, @NonNull MaterialButton buttonUnderstood,
      @NonNull AppCompatImageView imageViewIcon, @NonNull AppCompatImageView imageViewLeft,
      @NonNull AppCompatImageView imageViewRight, @NonNull TextView textViewCongrats,
      @NonNull TextView textViewDialogTitle, @NonNull TextView textViewTitle,
      @NonNull View wrapperHeader) {
    this.rootView = rootView;
    this.buttonMoreHelp = buttonMoreHelp;
    this.buttonUnderstood = buttonUnderstood;
    this.imageViewIcon = imageViewIcon;
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
    this.textViewCongrats = textViewCongrats;
    this.textViewDialogTitle = textViewDialogTitle;
    this.textViewTitle = textViewTitle;
    this.wrapperHeader = wrapperHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; parent, if given, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_test_completed, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestCompletedBinding bind(@NonNull View rootView) {
    int id;
    // On any miss the code breaks here with id set to that view's ID. For example, with
    // image_view_left absent, id holds R.id.image_view_left and image_view_right onward are never
    // searched.
    missingId: {
      id = R.id.button_more_help;
      // Cast to the local's declared type; a view with this ID but of another class throws
      // ClassCastException instead of breaking out.
      MaterialButton buttonMoreHelp = ViewBindings.findChildViewById(rootView, id);
      if (buttonMoreHelp == null) {
        break missingId;
      }

      id = R.id.button_understood;
      MaterialButton buttonUnderstood = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnderstood == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.image_view_left;
      AppCompatImageView imageViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeft == null) {
        break missingId;
      }

      id = R.id.image_view_right;
      AppCompatImageView imageViewRight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRight == null) {
        break missingId;
      }

      id = R.id.text_view_congrats;
      TextView textViewCongrats = ViewBindings.findChildViewById(rootView, id);
      if (textViewCongrats == null) {
        break missingId;
      }

      id = R.id.text_view_dialog_title;
      TextView textViewDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogTitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.wrapper_header;
      View wrapperHeader = ViewBindings.findChildViewById(rootView, id);
      if (wrapperHeader == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only after every lookup succeeds, so a wrong root
      // type shows up last.
      return new FragmentTestCompletedBinding((NestedScrollView) rootView, buttonMoreHelp,
          buttonUnderstood, imageViewIcon, imageViewLeft, imageViewRight, textViewCongrats,
          textViewDialogTitle, textViewTitle, wrapperHeader);
    }
    // Converts the int ID to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
