/*
 * Holds typed references to all twenty views of R.layout.fragment_daily_quiz that the screen's
 * code works with, including two ConstraintLayout wrappers and a tab layout. inflate always builds
 * the tree unattached and then passes it to bind. bind resolves the twenty child IDs in a fixed
 * order and creates the holder only if every one is found. The first missing ID ends the search
 * and is reported by resource name in a NullPointerException, so a partly filled binding is never
 * returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.vallaria.portuguese.R;
import com.vallaria.portuguese.ui._core.widget.ToolbarWithCoins;

public final class DailyQuizBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton buttonReminder;

  public final MaterialButton buttonStartWithDays;

  public final View dividerBottom;

  public final View dividerTop;

  public final AppCompatImageView imageViewCongrats;

  public final AppCompatImageView imageViewIcon;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerViewDays;

  public final TabLayout tabLayout;

  public final TextView textViewCompleted;

  public final TextView textViewCompletedDays;

  public final TextView textViewCongrats;

  public final TextView textViewDays;

  public final TextView textViewEmptyCompletedDays;

  public final TextView textViewNotFinishedDay;

  public final TextView textViewTitleValue;

  public final TextView textViewTomorrow;

  public final ToolbarWithCoins toolbar;

  /**
   * Both wrappers are children found by ID, unlike the root, and both are required, so a layout
   * lacking either one makes bind throw.
   */
  public final ConstraintLayout wrapperCompleted;

  public final ConstraintLayout wrapperEmpty;

  private DailyQuizBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonReminder, @NonNull MaterialButton buttonStartWithDays,
      @NonNull View dividerBottom, @NonNull View dividerTop,
      @NonNull AppCompatImageView imageViewCongrats, @NonNull AppCompatImageView imageViewIcon,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewDays,
      @NonNull TabLayout tabLayout, @NonNull TextView textViewCompleted,
      @NonNull TextView textViewCompletedDays, @NonNull TextView textViewCongrats,
      @NonNull TextView textViewDays, @NonNull TextView textViewEmptyCompletedDays,
      @NonNull TextView textViewNotFinishedDay, @NonNull TextView textViewTitleValue,
      @NonNull TextView textViewTomorrow, @NonNull ToolbarWithCoins toolbar,
      @NonNull ConstraintLayout wrapperCompleted, @NonNull ConstraintLayout wrapperEmpty) {
    this.rootView = rootView;
    this.buttonReminder = buttonReminder;
    this.buttonStartWithDays = buttonStartWithDays;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.imageViewCongrats = imageViewCongrats;
    this.imageViewIcon = imageViewIcon;
    this.progressBar = progressBar;
    this.recyclerViewDays = recyclerViewDays;
    this.tabLayout = tabLayout;
    this.textViewCompleted = textViewCompleted;
    this.textViewCompletedDays = textViewCompletedDays;
    this.textViewCongrats = textViewCongrats;
    this.textViewDays = textViewDays;
    this.textViewEmptyCompletedDays = textViewEmptyCompletedDays;
    this.textViewNotFinishedDay = textViewNotFinishedDay;
    this.textViewTitleValue = textViewTitleValue;
    this.textViewTomorrow = textViewTomorrow;
    this.toolbar = toolbar;
    this.wrapperCompleted = wrapperCompleted;
    this.wrapperEmpty = wrapperEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; attaching happens by hand
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_daily_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyQuizBinding bind(@NonNull View rootView) {
    // Keeps the most recently attempted ID, which the code after the labeled block turns into the
    // error message.
    int id;
    missingId: {
      id = R.id.button_reminder;
      MaterialButton buttonReminder = ViewBindings.findChildViewById(rootView, id);
      if (buttonReminder == null) {
        break missingId;
      }

      id = R.id.button_start_with_days;
      MaterialButton buttonStartWithDays = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartWithDays == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.image_view_congrats;
      AppCompatImageView imageViewCongrats = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCongrats == null) {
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

      id = R.id.recycler_view_days;
      // Declared as plain RecyclerView, so any RecyclerView subclass under this ID satisfies the
      // cast.
      RecyclerView recyclerViewDays = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDays == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_view_completed;
      TextView textViewCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompleted == null) {
        break missingId;
      }

      id = R.id.text_view_completed_days;
      TextView textViewCompletedDays = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompletedDays == null) {
        break missingId;
      }

      id = R.id.text_view_congrats;
      TextView textViewCongrats = ViewBindings.findChildViewById(rootView, id);
      if (textViewCongrats == null) {
        break missingId;
      }

      id = R.id.text_view_days;
      TextView textViewDays = ViewBindings.findChildViewById(rootView, id);
      if (textViewDays == null) {
        break missingId;
      }

      id = R.id.text_view_empty_completed_days;
      TextView textViewEmptyCompletedDays = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmptyCompletedDays == null) {
        break missingId;
      }

      id = R.id.text_view_not_finished_day;
      TextView textViewNotFinishedDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotFinishedDay == null) {
        break missingId;
      }

      id = R.id.text_view_title_value;
      TextView textViewTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleValue == null) {
        break missingId;
      }

      id = R.id.text_view_tomorrow;
      TextView textViewTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (textViewTomorrow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // ToolbarWithCoins is a widget of this program; a plain toolbar under this ID would fail the
      // cast instead of returning null.
      ToolbarWithCoins toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wrapper_completed;
      ConstraintLayout wrapperCompleted = ViewBindings.findChildViewById(rootView, id);
      if (wrapperCompleted == null) {
        break missingId;
      }

      id = R.id.wrapper_empty;
      ConstraintLayout wrapperEmpty = ViewBindings.findChildViewById(rootView, id);
      if (wrapperEmpty == null) {
        break missingId;
      }

      // The root cast comes last, so a layout whose root is not a ConstraintLayout passes every
      // lookup and only then throws ClassCastException.
      return new DailyQuizBinding((ConstraintLayout) rootView, buttonReminder, buttonStartWithDays,
          dividerBottom, dividerTop, imageViewCongrats, imageViewIcon, progressBar, recyclerViewDays,
          tabLayout, textViewCompleted, textViewCompletedDays, textViewCongrats, textViewDays,
          textViewEmptyCompletedDays, textViewNotFinishedDay, textViewTitleValue, textViewTomorrow,
          toolbar, wrapperCompleted, wrapperEmpty);
    }
    // For example, a layout lacking wrapper_empty passes nineteen lookups, leaves id at
    // R.id.wrapper_empty and reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
