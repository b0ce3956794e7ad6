/*
 * Wraps a day entry card: a Barrier, coin and completion images, two progress bars and five text
 * views, all required children of a MaterialCardView root. inflate creates the card and passes it
 * to bind, which searches for the ten children one id at a time in declaration order, leaving the
 * id of each search in a local before testing it. Only when all ten are found does it cast the
 * root and build the binding; otherwise it turns that id into a resource name and throws
 * NullPointerException.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vallaria.portuguese.R;

public final class DayItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Exposed even though a Barrier only positions other views; bind still treats it as required, so
   * removing it from the layout makes binding fail.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView imageViewCoin;

  @NonNull
  public final AppCompatImageView imageViewCompleted;

  @NonNull
  public final ProgressBar progressBarLessons;

  @NonNull
  public final ProgressBar progressBarQuiz;

  @NonNull
  public final TextView textViewDayIndicator;

  @NonNull
  public final TextView textViewDayTitle;

  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final TextView textViewProgressLessons;

  @NonNull
  public final TextView textViewProgressQuiz;

  /**
   * Private so instances come only through bind, which has checked every looked-up child for null
   * before calling it.
   */
  private DayItemBinding(@NonNull MaterialCardView rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView imageViewCoin, @NonNull AppCompatImageView imageViewCompleted,
      @NonNull ProgressBar progressBarLessons, @NonNull ProgressBar progressBarQuiz,
      @NonNull TextView textViewDayIndicator, @NonNull TextView textViewDayTitle,
      @NonNull TextView textViewProgress, @NonNull TextView textViewProgressLessons,
      @NonNull TextView textViewProgressQuiz) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.imageViewCoin = imageViewCoin;
    this.imageViewCompleted = imageViewCompleted;
    this.progressBarLessons = progressBarLessons;
    this.progressBarQuiz = progressBarQuiz;
    this.textViewDayIndicator = textViewDayIndicator;
    this.textViewDayTitle = textViewDayTitle;
    this.textViewProgress = textViewProgress;
    this.textViewProgressLessons = textViewProgressLessons;
    this.textViewProgressQuiz = textViewProgressQuiz;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view the card itself, which bind then searches; attaching, if asked
    // for, happens through addView below.
    View root = inflater.inflate(R.layout.list_item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if image_view_completed and text_view_progress are both missing, the search
    // stops at image_view_completed and the remaining seven lookups never run.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.image_view_coin;
      AppCompatImageView imageViewCoin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCoin == null) {
        break missingId;
      }

      id = R.id.image_view_completed;
      AppCompatImageView imageViewCompleted = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompleted == null) {
        break missingId;
      }

      id = R.id.progress_bar_lessons;
      ProgressBar progressBarLessons = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLessons == null) {
        break missingId;
      }

      id = R.id.progress_bar_quiz;
      ProgressBar progressBarQuiz = ViewBindings.findChildViewById(rootView, id);
      if (progressBarQuiz == null) {
        break missingId;
      }

      id = R.id.text_view_day_indicator;
      TextView textViewDayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (textViewDayIndicator == null) {
        break missingId;
      }

      id = R.id.text_view_day_title;
      TextView textViewDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDayTitle == null) {
        break missingId;
      }

      id = R.id.text_view_progress;
      TextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgress == null) {
        break missingId;
      }

      id = R.id.text_view_progress_lessons;
      TextView textViewProgressLessons = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressLessons == null) {
        break missingId;
      }

      id = R.id.text_view_progress_quiz;
      TextView textViewProgressQuiz = ViewBindings.findChildViewById(rootView, id);
      if (textViewProgressQuiz == null) {
        break missingId;
      }

      // The cast comes last, so a root that is not a MaterialCardView surfaces as
      // ClassCastException only after every child id was found.
      return new DayItemBinding((MaterialCardView) rootView, barrier, imageViewCoin,
          imageViewCompleted, progressBarLessons, progressBarQuiz, textViewDayIndicator,
          textViewDayTitle, textViewProgress, textViewProgressLessons, textViewProgressQuiz);
    }
    // Turns the failing id into its resource name so the message points at the missing entry in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
