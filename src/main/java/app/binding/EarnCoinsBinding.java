/*
 * Binds the earn-coins screen layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_earn_coins without attaching it, optionally adds it to a parent, and hands the
 * root to bind. bind walks a fixed list of seventeen child IDs and casts each view it finds to its
 * expected widget type. It then either constructs the binding or throws, naming the first missing
 * ID. The root itself must be a MotionLayout; it is exposed through both getRoot and the
 * motionLayout field, so the two always refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vallaria.portuguese.R;
import com.vallaria.portuguese.ui._core.widget.FooterLayout;
import com.vallaria.portuguese.ui._core.widget.ToolbarWithCoins;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EarnCoinsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it from the same root object it also passes as motionLayout.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MaterialButton buttonIcon;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerCenter;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FooterLayout footer;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final ProgressBar progressBarAds;

  @NonNull
  public final RecyclerView recyclerViewEarnCoins;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field is identical to
   * getRoot().
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView textViewAds;

  @NonNull
  public final TextView textViewAvailableCoins;

  @NonNull
  public final AppCompatTextView textViewCoins;

  @NonNull
  public final TextView textViewFullScreen;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTotalWatched;

  @NonNull
  public final ToolbarWithCoins toolbar;

  /**
   * Private so that instances come only from bind, which has already null-checked every looked-up
   * child; it only stores the references.
   */
  private EarnCoinsBinding(@NonNull MotionLayout rootView, @NonNull MaterialButton buttonIcon,
      @NonNull View dividerBottom, @NonNull View dividerCenter, @NonNull View dividerTop,
      @NonNull FloatingActionButton fab, @NonNull FooterLayout footer,
      @NonNull AppCompatImageView imageViewClose, @NonNull ProgressBar progressBarAds,
      @NonNull RecyclerView recyclerViewEarnCoins, @NonNull MotionLayout motionLayout,
      @NonNull TextView textViewAds, @NonNull TextView textViewAvailableCoins,
      @NonNull AppCompatTextView textViewCoins, @NonNull TextView textViewFullScreen,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewTitle,
      @NonNull TextView textViewTotalWatched, @NonNull ToolbarWithCoins toolbar) {
    this.rootView = rootView;
    this.buttonIcon = buttonIcon;
    this.dividerBottom = dividerBottom;
    this.dividerCenter = dividerCenter;
    this.dividerTop = dividerTop;
    this.fab = fab;
    this.footer = footer;
    this.imageViewClose = imageViewClose;
    this.progressBarAds = progressBarAds;
    this.recyclerViewEarnCoins = recyclerViewEarnCoins;
    this.motionLayout = motionLayout;
    this.textViewAds = textViewAds;
    this.textViewAvailableCoins = textViewAvailableCoins;
    this.textViewCoins = textViewCoins;
    this.textViewFullScreen = textViewFullScreen;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.textViewTotalWatched = textViewTotalWatched;
    this.toolbar = toolbar;
  }

  /**
   * Overrides ViewBinding with the narrower MotionLayout return type, so callers can use
   * MotionLayout methods without casting.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarnCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the inflated root gets no layout params from a parent and is not attached,
    // so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarnCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand below lets a given parent still supply layout params,
    // while the returned view stays the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_earn_coins, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarnCoinsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the code after it can name that view; success returns from inside and never
    // reaches the throw.
    missingId: {
      id = R.id.button_icon;
      // The cast happens right after the lookup, so a view with this ID but a different type fails
      // with ClassCastException rather than the missing-ID error.
      MaterialButton buttonIcon = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_center;
      View dividerCenter = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenter == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.footer;
      FooterLayout footer = (FooterLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      AppCompatImageView imageViewClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.progress_bar_ads;
      ProgressBar progressBarAds = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarAds == null) {
        break missingId;
      }

      id = R.id.recycler_view_earn_coins;
      RecyclerView recyclerViewEarnCoins = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEarnCoins == null) {
        break missingId;
      }

      // The root is taken as it is, not searched for, and this does not update id; a root that is
      // not a MotionLayout throws ClassCastException here, after the first nine lookups have
      // passed.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.text_view_ads;
      TextView textViewAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAds == null) {
        break missingId;
      }

      id = R.id.text_view_available_coins;
      TextView textViewAvailableCoins = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewAvailableCoins == null) {
        break missingId;
      }

      id = R.id.text_view_coins;
      AppCompatTextView textViewCoins = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCoins == null) {
        break missingId;
      }

      id = R.id.text_view_full_screen;
      TextView textViewFullScreen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFullScreen == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView textViewSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.text_view_total_watched;
      TextView textViewTotalWatched = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalWatched == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarWithCoins toolbar = (ToolbarWithCoins) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root is cast again for rootView and
      // is the same object passed as motionLayout.
      return new EarnCoinsBinding((MotionLayout) rootView, buttonIcon, dividerBottom, dividerCenter,
          dividerTop, fab, footer, imageViewClose, progressBarAds, recyclerViewEarnCoins,
          motionLayout, textViewAds, textViewAvailableCoins, textViewCoins, textViewFullScreen,
          textViewSubtitle, textViewTitle, textViewTotalWatched, toolbar);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so a missing
    // toolbar yields a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported: if text_view_ads and toolbar were
    // both absent, the message names text_view_ads alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
