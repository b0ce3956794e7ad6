/*
 * Wraps a FrameLayout that holds an ad progress bar and a title text, with typed fields for both.
 * The class has no inflate method, so a caller must pass bind a view it has already inflated. The
 * fields are final and are set once, by bind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallaria.portuguese.R;

public final class AdProgressItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBarAd;

  @NonNull
  public final TextView textViewTitleAd;

  /**
   * Private, so the only instances are the ones bind builds after it has checked every child.
   */
  private AdProgressItemBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBarAd,
      @NonNull TextView textViewTitleAd) {
    this.rootView = rootView;
    this.progressBarAd = progressBarAd;
    this.textViewTitleAd = textViewTitleAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdProgressItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.progress_bar_ad;
      // id is set before each lookup, so after a break it still names the view that was not found.
      ProgressBar progressBarAd = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAd == null) {
        break missingId;
      }

      id = R.id.text_view_title_ad;
      TextView textViewTitleAd = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAd == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a root that is not a FrameLayout throws
      // ClassCastException, not the missing-view error.
      return new AdProgressItemBinding((FrameLayout) rootView, progressBarAd, textViewTitleAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
