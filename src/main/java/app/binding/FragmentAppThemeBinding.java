/*
 * Binds the fragment_app_theme layout to final typed fields. The layout is a ConstraintLayout
 * holding a toolbar, four text views, an icon, two dividers, three buttons, and a radio group with
 * three radio buttons. Callers get an instance through either inflate overload or, when the view
 * tree already exists, directly through bind. bind resolves fifteen child IDs in a fixed order and
 * stops at the first absent one, so a successful instance has every field non-null. The root is
 * exposed twice, through getRoot() and through the container field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.vallaria.portuguese.R;

public final class FragmentAppThemeBinding implements ViewBinding {
  /**
   * Same object as container; kept private and reached through getRoot().
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonDark;

  @NonNull
  public final MaterialButton buttonLight;

  @NonNull
  public final MaterialButton buttonNext;

  /**
   * Typed as plain View because only the ID matters; any view class with that ID satisfies the
   * lookup.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  /**
   * The three radio buttons are found by ID from the root like every other child, not through
   * radioGroupOptions, so each resolves as long as it is anywhere among the root's descendants.
   */
  @NonNull
  public final MaterialRadioButton radioButtonAuto;

  @NonNull
  public final MaterialRadioButton radioButtonDark;

  @NonNull
  public final MaterialRadioButton radioButtonLight;

  @NonNull
  public final RadioGroup radioGroupOptions;

  @NonNull
  public final AppCompatTextView textViewDark;

  @NonNull
  public final AppCompatTextView textViewHeader;

  @NonNull
  public final AppCompatTextView textViewLight;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Refers to the same ConstraintLayout as root; bind passes rootView to the constructor twice,
   * once for each field.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Private so instances come only from bind, which has already found every argument; the
   * constructor itself does no checks.
   */
  private FragmentAppThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonDark, @NonNull MaterialButton buttonLight,
      @NonNull MaterialButton buttonNext, @NonNull View dividerBottom, @NonNull View dividerTop,
      @NonNull AppCompatImageView imageViewIcon, @NonNull MaterialRadioButton radioButtonAuto,
      @NonNull MaterialRadioButton radioButtonDark, @NonNull MaterialRadioButton radioButtonLight,
      @NonNull RadioGroup radioGroupOptions, @NonNull AppCompatTextView textViewDark,
      @NonNull AppCompatTextView textViewHeader, @NonNull AppCompatTextView textViewLight,
      @NonNull AppCompatTextView textViewTitle, @NonNull MaterialToolbar toolbar,
      @NonNull ConstraintLayout container) {
    this.root = rootView;
    this.buttonDark = buttonDark;
    this.buttonLight = buttonLight;
    this.buttonNext = buttonNext;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.imageViewIcon = imageViewIcon;
    this.radioButtonAuto = radioButtonAuto;
    this.radioButtonDark = radioButtonDark;
    this.radioButtonLight = radioButtonLight;
    this.radioGroupOptions = radioGroupOptions;
    this.textViewDark = textViewDark;
    this.textViewHeader = textViewHeader;
    this.textViewLight = textViewLight;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Convenience form for a view with no parent: because no parent is given, the root's layout_
   * attributes are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentAppThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the inflater builds LayoutParams for the root from that parent, while
   * attachment is left to the flag. When attachToParent is true, the parent must be non-null.
   */
  @NonNull
  public static FragmentAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_app_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose subtree holds the fifteen required IDs. Each lookup
   * searches rootView's descendants and returns null when the ID is absent, which breaks out to
   * the error path.
   */
  @NonNull
  public static FragmentAppThemeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.button_dark;
      MaterialButton buttonDark = ViewBindings.findChildViewById(rootView, id);
      if (buttonDark == null) {
        break missingId;
      }

      id = R.id.button_light;
      MaterialButton buttonLight = ViewBindings.findChildViewById(rootView, id);
      if (buttonLight == null) {
        break missingId;
      }

      id = R.id.button_next;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.radio_button_auto;
      MaterialRadioButton radioButtonAuto = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonAuto == null) {
        break missingId;
      }

      id = R.id.radio_button_dark;
      MaterialRadioButton radioButtonDark = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDark == null) {
        break missingId;
      }

      id = R.id.radio_button_light;
      MaterialRadioButton radioButtonLight = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLight == null) {
        break missingId;
      }

      id = R.id.radio_group_options;
      RadioGroup radioGroupOptions = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupOptions == null) {
        break missingId;
      }

      id = R.id.text_view_dark;
      AppCompatTextView textViewDark = ViewBindings.findChildViewById(rootView, id);
      if (textViewDark == null) {
        break missingId;
      }

      id = R.id.text_view_header;
      AppCompatTextView textViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeader == null) {
        break missingId;
      }

      id = R.id.text_view_light;
      AppCompatTextView textViewLight = ViewBindings.findChildViewById(rootView, id);
      if (textViewLight == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast runs only after all fifteen lookups succeed. A missing child is therefore
      // reported before a wrong root type would surface as ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new FragmentAppThemeBinding((ConstraintLayout) rootView, buttonDark, buttonLight,
          buttonNext, dividerBottom, dividerTop, imageViewIcon, radioButtonAuto, radioButtonDark,
          radioButtonLight, radioGroupOptions, textViewDark, textViewHeader, textViewLight,
          textViewTitle, toolbar, container);
    }
    // id holds the value from the last assignment before the break, which is the first absent view
    // in lookup order. For example, if both text_view_header and toolbar are missing,
    // text_view_header is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
