/*
 * Gives typed access to the views of the dialog_tts_speed layout, so callers reach them as fields
 * instead of looking each one up. Callers get an instance from inflate, which builds the view tree
 * from the layout and hands its root to bind, or from bind alone on a tree that already exists.
 * bind resolves nine ids below the root in a fixed order, and the constructor stores them with the
 * root; the instance holds no other state. If any id is not found, no instance is made and a
 * NullPointerException names that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTtsSpeedBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns it typed as FrameLayout. It is the
   * same object as container.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonSave;

  /**
   * Not looked up by id: bind fills it by casting the root, so container and getRoot() are the
   * same object in every instance.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View dividerPrimary;

  @NonNull
  public final View dividerSecondary;

  @NonNull
  public final AppCompatSpinner spinnerPrimary;

  @NonNull
  public final AppCompatSpinner spinnerSecondary;

  @NonNull
  public final TextView textViewFullScreen;

  @NonNull
  public final TextView textViewPrimary;

  @NonNull
  public final TextView textViewSecondary;

  @NonNull
  public final MaterialToolbar toolbar;

  private DialogTtsSpeedBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton buttonSave,
      @NonNull FrameLayout container, @NonNull View dividerPrimary,
      @NonNull View dividerSecondary, @NonNull AppCompatSpinner spinnerPrimary,
      @NonNull AppCompatSpinner spinnerSecondary, @NonNull TextView textViewFullScreen,
      @NonNull TextView textViewPrimary, @NonNull TextView textViewSecondary,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.container = container;
    this.dividerPrimary = dividerPrimary;
    this.dividerSecondary = dividerSecondary;
    this.spinnerPrimary = spinnerPrimary;
    this.spinnerSecondary = spinnerSecondary;
    this.textViewFullScreen = textViewFullScreen;
    this.textViewPrimary = textViewPrimary;
    this.textViewSecondary = textViewSecondary;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTtsSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTtsSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would then return the
    // parent instead of the layout's root, and bind needs the root itself. A true attachToParent
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_tts_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTtsSpeedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so that a missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If both button_save and toolbar were
      // absent, the error would name only button_save. findChildViewById returns null when
      // rootView is not a ViewGroup, so a leaf view fails here.
      id = R.id.button_save;
      MaterialButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout. Any other type throws ClassCastException here,
      // before the remaining ids are checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.divider_primary;
      View dividerPrimary = ViewBindings.findChildViewById(rootView, id);
      if (dividerPrimary == null) {
        break missingId;
      }

      id = R.id.divider_secondary;
      View dividerSecondary = ViewBindings.findChildViewById(rootView, id);
      if (dividerSecondary == null) {
        break missingId;
      }

      id = R.id.spinner_primary;
      AppCompatSpinner spinnerPrimary = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPrimary == null) {
        break missingId;
      }

      id = R.id.spinner_secondary;
      AppCompatSpinner spinnerSecondary = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSecondary == null) {
        break missingId;
      }

      id = R.id.text_view_full_screen;
      TextView textViewFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (textViewFullScreen == null) {
        break missingId;
      }

      id = R.id.text_view_primary;
      TextView textViewPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrimary == null) {
        break missingId;
      }

      id = R.id.text_view_secondary;
      TextView textViewSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecondary == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as container.
      return new DialogTtsSpeedBinding((FrameLayout) rootView, buttonSave, container,
          dividerPrimary, dividerSecondary, spinnerPrimary, spinnerSecondary, textViewFullScreen,
          textViewPrimary, textViewSecondary, toolbar);
    }
    // Reached only through a break. getResourceName turns the int id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
