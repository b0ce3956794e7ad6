/*
 * Holds typed references to the views of the dialog_settings layout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind searches for each required child by ID in a
 * fixed order, then either returns a new holder or throws naming the first ID it could not find.
 * The root, cast to FrameLayout, serves both as getRoot() and as contentFrame, and the fields
 * never change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vallaria.portuguese.R;

public final class DialogSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout dialogMenu;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final MaterialButton textViewAbout;

  @NonNull
  public final MaterialButton textViewFullScreen;

  @NonNull
  public final MaterialButton textViewReportContent;

  @NonNull
  public final MaterialButton textViewSpeedSettings;

  /**
   * Private, so bind is the only way to get an instance, and each field holds a view that bind
   * found.
   */
  private DialogSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull LinearLayout dialogMenu,
      @NonNull FloatingActionButton fab, @NonNull MaterialButton textViewAbout,
      @NonNull MaterialButton textViewFullScreen,
      @NonNull MaterialButton textViewReportContent,
      @NonNull MaterialButton textViewSpeedSettings) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.dialogMenu = dialogMenu;
    this.fab = fab;
    this.textViewAbout = textViewAbout;
    this.textViewFullScreen = textViewFullScreen;
    this.textViewReportContent = textViewReportContent;
    this.textViewSpeedSettings = textViewSpeedSettings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching layout params while
    // still returning the layout root. Attaching inside inflate would return parent instead, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_settings, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before any child is
      // searched.
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = R.id.dialog_menu;
      LinearLayout dialogMenu = ViewBindings.findChildViewById(rootView, id);
      if (dialogMenu == null) {
        // Leaves the block with id still holding R.id.dialog_menu. Likewise, if only fab were
        // absent, id would hold R.id.fab and the later buttons would never be searched.
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.text_view_about;
      MaterialButton textViewAbout = ViewBindings.findChildViewById(rootView, id);
      if (textViewAbout == null) {
        break missingId;
      }

      id = R.id.text_view_full_screen;
      MaterialButton textViewFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (textViewFullScreen == null) {
        break missingId;
      }

      id = R.id.text_view_report_content;
      MaterialButton textViewReportContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewReportContent == null) {
        break missingId;
      }

      id = R.id.text_view_speed_settings;
      MaterialButton textViewSpeedSettings = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpeedSettings == null) {
        break missingId;
      }

      return new DialogSettingsBinding((FrameLayout) rootView, contentFrame, dialogMenu, fab,
          textViewAbout, textViewFullScreen, textViewReportContent, textViewSpeedSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
