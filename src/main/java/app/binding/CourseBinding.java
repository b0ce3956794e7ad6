/*
 * Gives typed access to the views of R.layout.fragment_course, including a nested binding for the
 * included empty view. Callers either use inflate, which builds the tree and delegates to bind, or
 * call bind directly on a tree they already hold. bind looks up twelve children in a fixed order
 * and stops at the first missing one, throwing with that ID's resource name. On success, every
 * field is non-null and final.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;
import com.vallaria.portuguese.ui._core.widget.RecyclerViewEmptySupport;
import com.vallaria.portuguese.ui._core.widget.ToolbarWithCoins;

public final class CourseBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton buttonResume;

  public final View divider;

  /**
   * A nested binding over the view with ID empty_view rather than a raw View; its own fields come
   * from TryAgainLinearBinding.bind.
   */
  public final TryAgainLinearBinding emptyView;

  /**
   * Looked up under R.id.guide, so the field name and the layout ID differ.
   */
  public final Guideline guideline;

  public final ProgressBar progressBar;

  public final RecyclerViewEmptySupport recyclerViewDays;

  public final TextView textViewCompleted;

  public final TextView textViewProgress;

  public final TextView textViewProgressValue;

  public final TextView textViewSubtitle;

  public final TextView textViewTitle;

  public final ToolbarWithCoins toolbar;

  private CourseBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonResume,
      @NonNull View divider, @NonNull TryAgainLinearBinding emptyView,
      @NonNull Guideline guideline, @NonNull ProgressBar progressBar,
      @NonNull RecyclerViewEmptySupport recyclerViewDays, @NonNull TextView textViewCompleted,
      @NonNull TextView textViewProgress, @NonNull TextView textViewProgressValue,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewTitle,
      @NonNull ToolbarWithCoins toolbar) {
    this.rootView = rootView;
    this.buttonResume = buttonResume;
    this.divider = divider;
    this.emptyView = emptyView;
    this.guideline = guideline;
    this.progressBar = progressBar;
    this.recyclerViewDays = recyclerViewDays;
    this.textViewCompleted = textViewCompleted;
    this.textViewProgress = textViewProgress;
    this.textViewProgressValue = textViewProgressValue;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and the addView branch below
    // is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind expects. With
    // attachToParent true the root is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.fragment_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the message after the labeled block names exactly the view
    // that was not found.
    int id;
    missingId: {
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

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The empty view is wrapped as soon as it is found, before the remaining lookups, so this
      // nested binding is built even when a later lookup fails.
      TryAgainLinearBinding binding_emptyView = TryAgainLinearBinding.bind(emptyView);

      id = R.id.guide;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_days;
      // The generic lookup casts to the declared type, so a view under this ID of another class
      // fails with ClassCastException rather than yielding null.
      RecyclerViewEmptySupport recyclerViewDays = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDays == null) {
        break missingId;
      }

      id = R.id.text_view_completed;
      TextView textViewCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompleted == null) {
        break missingId;
      }

      id = R.id.text_view_progress;
      TextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      id = R.id.text_view_progress_value;
      TextView textViewProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressValue == null) {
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

      id = R.id.toolbar;
      ToolbarWithCoins toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded.
      return new CourseBinding((ConstraintLayout) rootView, buttonResume, divider,
          binding_emptyView, guideline, progressBar, recyclerViewDays, textViewCompleted,
          textViewProgress, textViewProgressValue, textViewSubtitle, textViewTitle, toolbar);
    }
    // Reached only by a break. For example, if text_view_progress_value is missing, id holds that
    // ID and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
