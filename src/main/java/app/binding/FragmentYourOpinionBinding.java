/*
 * Binds the your-opinion layout: a NestedScrollView root holding rate and not-now buttons, three
 * images, three texts and a header wrapper. Both inflate overloads hand the inflated root to bind.
 * bind looks up the nine children in declaration order and builds the holder only once all are
 * found, otherwise throwing with the resource name of the first missing id.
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

public final class FragmentYourOpinionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonNotNow;

  @NonNull
  public final MaterialButton buttonRate;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatImageView imageViewLeft;

  @NonNull
  public final AppCompatImageView imageViewRight;

  @NonNull
  public final TextView textViewCongrats;

  /**
   * Separate from textViewTitle below; each is bound from its own id, text_view_dialog_title and
   * text_view_title.
   */
  @NonNull
  public final TextView textViewDialogTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Typed only as View, so the header wrapper may be any view class in the layout without
   * affecting binding.
   */
  @NonNull
  public final View wrapperHeader;

  private FragmentYourOpinionBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonNotNow, @NonNull MaterialButton buttonRate,
      @NonNull AppCompatImageView imageViewIcon, @NonNull AppCompatImageView imageViewLeft,
      @NonNull AppCompatImageView imageViewRight, @NonNull TextView textViewCongrats,
      @NonNull TextView textViewDialogTitle, @NonNull TextView textViewTitle,
      @NonNull View wrapperHeader) {
    this.rootView = rootView;
    this.buttonNotNow = buttonNotNow;
    this.buttonRate = buttonRate;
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
  public static FragmentYourOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached because with attachToRoot true the inflater returns the parent
    // rather than the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_your_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourOpinionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets every failed lookup share one exit. id always holds the id of the
    // step that broke, so with button_rate missing the message names button_rate even though
    // button_not_now was found first.
    missingId: {
      id = R.id.button_not_now;
      MaterialButton buttonNotNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotNow == null) {
        break missingId;
      }

      id = R.id.button_rate;
      MaterialButton buttonRate = ViewBindings.findChildViewById(rootView, id);
      if (buttonRate == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      // Typed lookup: a view with this id that is not an AppCompatImageView throws
      // ClassCastException at this assignment rather than breaking out.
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

      // The root is cast to NestedScrollView only here, after all the children have been found.
      return new FragmentYourOpinionBinding((NestedScrollView) rootView, buttonNotNow, buttonRate,
          imageViewIcon, imageViewLeft, imageViewRight, textViewCongrats, textViewDialogTitle,
          textViewTitle, wrapperHeader);
    }
    // getResourceName gives the name as package:id/entry, so the message identifies the id even
    // though only its integer was tracked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
