/*
 * Binds the main screen's placeholder layout: a ConstraintLayout root with a progress bar and
 * placeholder views for a toolbar, a divider, a progress bar, an ad area and the title, subtitle
 * and completed texts. Both inflate overloads funnel into bind. bind resolves the eight children
 * in field order and either returns a holder with all of them or throws, naming the first missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallaria.portuguese.R;

public final class FragmentMainPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.app_progress_bar rather than progress_bar, so the field name and the layout id
   * differ. progressBarPlaceholder is a separate plain View.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View dividerPlaceholder;

  @NonNull
  public final View progressBarPlaceholder;

  @NonNull
  public final TextView textViewCompletedPlaceholder;

  @NonNull
  public final TextView textViewSubtitlePlaceholder;

  @NonNull
  public final TextView textViewTitlePlaceholder;

  @NonNull
  public final View toolbarPlaceholder;

  @NonNull
  public final View wrapperAdPlaceholder;

  private FragmentMainPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull View dividerPlaceholder,
      @NonNull View progressBarPlaceholder, @NonNull TextView textViewCompletedPlaceholder,
      @NonNull TextView textViewSubtitlePlaceholder, @NonNull TextView textViewTitlePlaceholder,
      @NonNull View toolbarPlaceholder, @NonNull View wrapperAdPlaceholder) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.dividerPlaceholder = dividerPlaceholder;
    this.progressBarPlaceholder = progressBarPlaceholder;
    this.textViewCompletedPlaceholder = textViewCompletedPlaceholder;
    this.textViewSubtitlePlaceholder = textViewSubtitlePlaceholder;
    this.textViewTitlePlaceholder = textViewTitlePlaceholder;
    this.toolbarPlaceholder = toolbarPlaceholder;
    this.wrapperAdPlaceholder = wrapperAdPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller gets an unattached root whose layout params come
    // only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below does that, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPlaceholderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the first absent
    // child. For example, with only wrapper_ad_placeholder missing, all seven earlier lookups
    // succeed and the error names that last id.
    missingId: {
      id = R.id.app_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.divider_placeholder;
      View dividerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (dividerPlaceholder == null) {
        break missingId;
      }

      id = R.id.progress_bar_placeholder;
      View progressBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.text_view_completed_placeholder;
      // If a view with this id exists but is not a TextView, the result of the generic lookup
      // fails its cast here with ClassCastException instead of taking the missing-view path.
      TextView textViewCompletedPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompletedPlaceholder == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle_placeholder;
      TextView textViewSubtitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitlePlaceholder == null) {
        break missingId;
      }

      id = R.id.text_view_title_placeholder;
      TextView textViewTitlePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlePlaceholder == null) {
        break missingId;
      }

      id = R.id.toolbar_placeholder;
      View toolbarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPlaceholder == null) {
        break missingId;
      }

      id = R.id.wrapper_ad_placeholder;
      View wrapperAdPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (wrapperAdPlaceholder == null) {
        break missingId;
      }

      // The root cast comes last, so a wrongly typed root is only detected after every child has
      // been found.
      return new FragmentMainPlaceholderBinding((ConstraintLayout) rootView, progressBar,
          dividerPlaceholder, progressBarPlaceholder, textViewCompletedPlaceholder,
          textViewSubtitlePlaceholder, textViewTitlePlaceholder, toolbarPlaceholder,
          wrapperAdPlaceholder);
    }
    // The exception type is NullPointerException, so callers that catch by type must catch that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
