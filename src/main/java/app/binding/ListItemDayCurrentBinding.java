/*
 * Holds the nine named child views of the list_item_day_current layout, whose root is a
 * MaterialCardView: a ConstraintLayout Barrier, an image, two ProgressBars and five TextViews.
 * Only the three-argument inflate is offered, so callers always state the parent and whether to
 * attach. bind then resolves each id in a fixed order. Either every view is found and a binding is
 * returned, or a NullPointerException names the first missing id.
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

public final class ListItemDayCurrentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The Barrier is a layout helper but is required like the rest, so a layout without the barrier
   * id cannot be bound.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView imageViewResume;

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
   * Reached only from bind, after all nine lookups succeed.
   */
  private ListItemDayCurrentBinding(@NonNull MaterialCardView rootView, @NonNull Barrier barrier,
      @NonNull AppCompatImageView imageViewResume, @NonNull ProgressBar progressBarLessons,
      @NonNull ProgressBar progressBarQuiz, @NonNull TextView textViewDayIndicator,
      @NonNull TextView textViewDayTitle, @NonNull TextView textViewProgress,
      @NonNull TextView textViewProgressLessons, @NonNull TextView textViewProgressQuiz) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.imageViewResume = imageViewResume;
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
    // Returns the card root typed as MaterialCardView, so callers can use card methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ListItemDayCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent build the card's LayoutParams
    // from its layout_ attributes without adding the card yet.
    View root = inflater.inflate(R.layout.list_item_day_current, parent, false);
    // If attachToParent is true the parent must be non-null. The view is added before bind checks
    // its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDayCurrentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // If text_view_progress is absent, six lookups pass and the seventh breaks out with id set to
    // R.id.text_view_progress; the last two ids are never looked up.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches only below rootView; a match of another class throws
      // ClassCastException at this assignment.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.image_view_resume;
      AppCompatImageView imageViewResume = ViewBindings.findChildViewById(rootView, id);
      if (imageViewResume == null) {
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

      // The cast requires the root to be a MaterialCardView, or ClassCastException is thrown.
      return new ListItemDayCurrentBinding((MaterialCardView) rootView, barrier, imageViewResume,
          progressBarLessons, progressBarQuiz, textViewDayIndicator, textViewDayTitle,
          textViewProgress, textViewProgressLessons, textViewProgressQuiz);
    }
    // Reached only by a break, with id naming the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
