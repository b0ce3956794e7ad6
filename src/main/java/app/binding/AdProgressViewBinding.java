/*
 * Gives typed access to the progress bar and title text under a FrameLayout root. bind is the only
 * entry point: it takes an existing view, checks that both children exist, and returns a holder
 * whose fields stay fixed.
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

public final class AdProgressViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBarAd;

  @NonNull
  public final TextView textViewTitleAd;

  /**
   * Only bind calls this, and by then every argument has been checked as non-null.
   */
  private AdProgressViewBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBarAd,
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
  public static AdProgressViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.progress_bar_ad;
      // If the progress bar is found but the title is not, the break leaves id at
      // text_view_title_ad, and that name goes into the exception message.
      ProgressBar progressBarAd = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAd == null) {
        break missingId;
      }

      id = R.id.text_view_title_ad;
      TextView textViewTitleAd = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleAd == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a wrong root type throws ClassCastException here.
      return new AdProgressViewBinding((FrameLayout) rootView, progressBarAd, textViewTitleAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
