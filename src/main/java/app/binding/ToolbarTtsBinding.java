/*
 * Binds an existing toolbar view tree holding a navigation icon, a title, a TTS speed button and a
 * coins area with two coin counters. There is no inflate method, and the root is kept as a plain
 * View, so callers must supply an already-built root to bind. bind finds six children in order and
 * throws a NullPointerException naming the first missing id. The root itself is never cast, so any
 * View type is accepted as long as the children are found beneath it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallaria.portuguese.R;

public final class ToolbarTtsBinding implements ViewBinding {
  /**
   * Plain View; bind stores the root without casting it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton buttonTtsSpeed;

  @NonNull
  public final AppCompatTextView textViewToolbarCoins;

  @NonNull
  public final AppCompatTextView textViewToolbarNewCoins;

  /**
   * Container for the two coin text views, which this binding also holds as separate fields.
   */
  @NonNull
  public final LinearLayoutCompat toolbarCoins;

  @NonNull
  public final AppCompatImageView toolbarNavigationIcon;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private ToolbarTtsBinding(@NonNull View rootView, @NonNull ImageButton buttonTtsSpeed,
      @NonNull AppCompatTextView textViewToolbarCoins,
      @NonNull AppCompatTextView textViewToolbarNewCoins,
      @NonNull LinearLayoutCompat toolbarCoins,
      @NonNull AppCompatImageView toolbarNavigationIcon,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.buttonTtsSpeed = buttonTtsSpeed;
    this.textViewToolbarCoins = textViewToolbarCoins;
    this.textViewToolbarNewCoins = textViewToolbarNewCoins;
    this.toolbarCoins = toolbarCoins;
    this.toolbarNavigationIcon = toolbarNavigationIcon;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTtsBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    missingId: {
      // btn_tts_speed is the id behind buttonTtsSpeed, and only the id drives the lookup. id is
      // updated before each of the six checks, so the failure message names the first missing
      // view.
      id = R.id.btn_tts_speed;
      ImageButton buttonTtsSpeed = ViewBindings.findChildViewById(rootView, id);
      if (buttonTtsSpeed == null) {
        break missingId;
      }

      id = R.id.text_view_toolbar_coins;
      AppCompatTextView textViewToolbarCoins = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarCoins == null) {
        break missingId;
      }

      id = R.id.text_view_toolbar_new_coins;
      AppCompatTextView textViewToolbarNewCoins = ViewBindings.findChildViewById(rootView, id);
      if (textViewToolbarNewCoins == null) {
        break missingId;
      }

      id = R.id.toolbar_coins;
      LinearLayoutCompat toolbarCoins = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCoins == null) {
        break missingId;
      }

      id = R.id.toolbar_navigation_icon;
      AppCompatImageView toolbarNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigationIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView is passed as given, with no cast, so this step cannot fail once all children are
      // found.
      return new ToolbarTtsBinding(rootView, buttonTtsSpeed, textViewToolbarCoins,
          textViewToolbarNewCoins, toolbarCoins, toolbarNavigationIcon, toolbarTitle);
    }
    // getResourceName gives the package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
