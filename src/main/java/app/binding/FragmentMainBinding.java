/*
 * Binds the main screen layout. Its ConstraintLayout root holds a header card, two progress bars,
 * four text views, a resume button, a banner list, an ad view with its wrapper, and a custom
 * toolbar. Both inflate overloads lead to bind, which looks up each child under the root in a
 * fixed order. It builds the binding only when every lookup succeeds; otherwise it throws
 * NullPointerException with the resource name of the first absent id. One child,
 * ad_progress_dialog, is bound through AdProgressItemBinding, so callers get that nested binding
 * instead of a raw view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.vallaria.portuguese.R;
import com.vallaria.portuguese.ui._core.widget.ToolbarWithCoins;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding that AdProgressItemBinding.bind builds from the view with id
   * ad_progress_dialog. Reach the included views through this object, not through a raw view.
   */
  @NonNull
  public final AdProgressItemBinding adProgressDialog;

  @NonNull
  public final AdView adView;

  @NonNull
  public final MaterialButton buttonResume;

  /**
   * Typed as plain View, so a view of any class with id divider satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final RecyclerView recyclerViewBanners;

  @NonNull
  public final TextView textViewCompleted;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTools;

  /**
   * Custom widget type. findChildViewById casts to the requested type, so a view with id toolbar
   * of another class fails with ClassCastException when bind assigns it.
   */
  @NonNull
  public final ToolbarWithCoins toolbar;

  @NonNull
  public final FrameLayout wrapperAd;

  @NonNull
  public final MaterialCardView wrapperHeader;

  /**
   * Private, so the only way to get an instance is bind, after all fifteen lookups have succeeded.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdProgressItemBinding adProgressDialog, @NonNull AdView adView,
      @NonNull MaterialButton buttonResume, @NonNull View divider,
      @NonNull AppCompatImageView imageViewIcon, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarLoading, @NonNull RecyclerView recyclerViewBanners,
      @NonNull TextView textViewCompleted, @NonNull TextView textViewSubtitle,
      @NonNull TextView textViewTitle, @NonNull TextView textViewTools,
      @NonNull ToolbarWithCoins toolbar, @NonNull FrameLayout wrapperAd,
      @NonNull MaterialCardView wrapperHeader) {
    this.rootView = rootView;
    this.adProgressDialog = adProgressDialog;
    this.adView = adView;
    this.buttonResume = buttonResume;
    this.divider = divider;
    this.imageViewIcon = imageViewIcon;
    this.progressBar = progressBar;
    this.progressBarLoading = progressBarLoading;
    this.recyclerViewBanners = recyclerViewBanners;
    this.textViewCompleted = textViewCompleted;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.textViewTools = textViewTools;
    this.toolbar = toolbar;
    this.wrapperAd = wrapperAd;
    this.wrapperHeader = wrapperHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets parent supply the root's layout params.
    // Attachment is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ad_progress_dialog;
      View adProgressDialog = ViewBindings.findChildViewById(rootView, id);
      if (adProgressDialog == null) {
        break missingId;
      }
      // Runs right after its own lookup and before all later ones, so the nested binding is
      // created while ad_view and the remaining ids are still unchecked.
      AdProgressItemBinding binding_adProgressDialog = AdProgressItemBinding.bind(adProgressDialog);

      id = R.id.ad_view;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.button_resume;
      MaterialButton buttonResume = ViewBindings.findChildViewById(rootView, id);
      if (buttonResume == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.recycler_view_banners;
      RecyclerView recyclerViewBanners = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBanners == null) {
        break missingId;
      }

      id = R.id.text_view_completed;
      TextView textViewCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompleted == null) {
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

      id = R.id.text_view_tools;
      TextView textViewTools = ViewBindings.findChildViewById(rootView, id);
      if (textViewTools == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarWithCoins toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wrapper_ad;
      FrameLayout wrapperAd = ViewBindings.findChildViewById(rootView, id);
      if (wrapperAd == null) {
        break missingId;
      }

      id = R.id.wrapper_header;
      MaterialCardView wrapperHeader = ViewBindings.findChildViewById(rootView, id);
      if (wrapperHeader == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The root cast assumes the view
      // passed in is a ConstraintLayout; any other type throws ClassCastException.
      return new FragmentMainBinding((ConstraintLayout) rootView, binding_adProgressDialog, adView,
          buttonResume, divider, imageViewIcon, progressBar, progressBarLoading,
          recyclerViewBanners, textViewCompleted, textViewSubtitle, textViewTitle, textViewTools,
          toolbar, wrapperAd, wrapperHeader);
    }
    // The lookup order decides which id is reported. If both button_resume and wrapper_ad are
    // absent, id still holds button_resume when the break fires, so only that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
