/*
 * Inflates the coins settings dialog layout and wraps its root FrameLayout together with four menu
 * buttons, the menu container and a floating action button, so callers reach them as fields
 * instead of repeated lookups. Both inflate overloads end in bind, which looks up each required
 * child by id in a fixed order and stops at the first one that is missing. The fields are final
 * and set once in the private constructor, so each instance stays tied to the view tree it was
 * bound from, and inflating again yields a separate instance.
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

/**
 * Implements ViewBinding so code written against any binding can reach the root view through
 * getRoot.
 */
public final class CoinsSettingsDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as FrameLayout so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonCoinsHistory;

  @NonNull
  public final MaterialButton buttonFullScreen;

  @NonNull
  public final MaterialButton buttonInfoCoins;

  @NonNull
  public final MaterialButton buttonSpecialOffers;

  /**
   * The same object as the root: bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final FrameLayout dialogFrame;

  @NonNull
  public final LinearLayout dialogMenu;

  @NonNull
  public final FloatingActionButton fab;

  private CoinsSettingsDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonCoinsHistory, @NonNull MaterialButton buttonFullScreen,
      @NonNull MaterialButton buttonInfoCoins, @NonNull MaterialButton buttonSpecialOffers,
      @NonNull FrameLayout dialogFrame, @NonNull LinearLayout dialogMenu,
      @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.buttonCoinsHistory = buttonCoinsHistory;
    this.buttonFullScreen = buttonFullScreen;
    this.buttonInfoCoins = buttonInfoCoins;
    this.buttonSpecialOffers = buttonSpecialOffers;
    this.dialogFrame = dialogFrame;
    this.dialogMenu = dialogMenu;
    this.fab = fab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinsSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinsSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // inflater returns the layout root itself, which bind needs; the view is then added by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_settings_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinsSettingsDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so after a break the variable names the view that
    // failed; e.g. if button_info_coins is absent, the dialog_menu and fab searches never run and
    // the message names button_info_coins.
    missingId: {
      id = R.id.button_coins_history;
      MaterialButton buttonCoinsHistory = ViewBindings.findChildViewById(rootView, id);
      if (buttonCoinsHistory == null) {
        break missingId;
      }

      id = R.id.button_full_screen;
      MaterialButton buttonFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (buttonFullScreen == null) {
        break missingId;
      }

      id = R.id.button_info_coins;
      MaterialButton buttonInfoCoins = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfoCoins == null) {
        break missingId;
      }

      id = R.id.button_special_offers;
      MaterialButton buttonSpecialOffers = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpecialOffers == null) {
        break missingId;
      }

      // The root itself serves as dialogFrame; a root that is not a FrameLayout raises
      // ClassCastException here, after the four button checks have passed.
      FrameLayout dialogFrame = (FrameLayout) rootView;

      id = R.id.dialog_menu;
      LinearLayout dialogMenu = ViewBindings.findChildViewById(rootView, id);
      if (dialogMenu == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      return new CoinsSettingsDialogBinding((FrameLayout) rootView, buttonCoinsHistory,
          buttonFullScreen, buttonInfoCoins, buttonSpecialOffers, dialogFrame, dialogMenu, fab);
    }
    // Reached only through a break; turns the numeric id into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
