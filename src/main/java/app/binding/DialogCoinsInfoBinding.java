/*
 * Inflates or wraps the dialog_coins_info layout and returns an object holding final, typed
 * references to its OK button, its root FrameLayout and four text views, so callers skip repeated
 * lookups. Both inflate overloads end in bind. bind finds each required child once, then either
 * builds the instance through the private constructor or throws, naming the first child that is
 * absent.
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

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class DialogCoinsInfoBinding implements ViewBinding {
  /**
   * The layout root as a FrameLayout; the container field below refers to this same view.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView textViewDayCoins;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTranslatorCoins;

  private DialogCoinsInfoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonOk, @NonNull FrameLayout container,
      @NonNull TextView textViewDayCoins, @NonNull TextView textViewSubtitle,
      @NonNull TextView textViewTitle, @NonNull TextView textViewTranslatorCoins) {
    this.root = rootView;
    this.buttonOk = buttonOk;
    this.container = container;
    this.textViewDayCoins = textViewDayCoins;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.textViewTranslatorCoins = textViewTranslatorCoins;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not turned into
   * LayoutParams, and the view is left detached.
   */
  @NonNull
  public static DialogCoinsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent.
    // Attaching is done separately below, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_coins_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinsInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.button_ok;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      // container is the root itself cast to FrameLayout. A root of another type throws
      // ClassCastException here, after buttonOk is found but before the text views are checked.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.text_view_day_coins;
      TextView textViewDayCoins = ViewBindings.findChildViewById(rootView, id);
      if (textViewDayCoins == null) {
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

      id = R.id.text_view_translator_coins;
      TextView textViewTranslatorCoins = ViewBindings.findChildViewById(rootView, id);
      if (textViewTranslatorCoins == null) {
        break missingId;
      }

      return new DialogCoinsInfoBinding((FrameLayout) rootView, buttonOk, container,
          textViewDayCoins, textViewSubtitle, textViewTitle, textViewTranslatorCoins);
    }
    // Reached only through a break, with id still holding the first missing view's ID in lookup
    // order. For example, when only text_view_title is absent, the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
