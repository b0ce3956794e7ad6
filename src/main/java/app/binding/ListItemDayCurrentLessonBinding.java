/*
 * Wraps a list row built from list_item_day_current_lesson, whose root is a MaterialCardView, and
 * exposes its resume icon and three text views as fields. inflate creates the row under an
 * optional parent and delegates to bind. bind resolves the four child ids in order and throws a
 * NullPointerException naming the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vallaria.portuguese.R;

public final class ListItemDayCurrentLessonBinding implements ViewBinding {
  /**
   * Private, and handed out by getRoot typed as MaterialCardView, so callers can use card methods
   * on the row without casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imageViewResume;

  @NonNull
  public final TextView textViewDayIndicator;

  @NonNull
  public final TextView textViewDayTitle;

  @NonNull
  public final TextView textViewLessons;

  private ListItemDayCurrentLessonBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imageViewResume, @NonNull TextView textViewDayIndicator,
      @NonNull TextView textViewDayTitle, @NonNull TextView textViewLessons) {
    this.rootView = rootView;
    this.imageViewResume = imageViewResume;
    this.textViewDayIndicator = textViewDayIndicator;
    this.textViewDayTitle = textViewDayTitle;
    this.textViewLessons = textViewLessons;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDayCurrentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the card itself. A non-null parent still
    // supplies layout params, and a true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.list_item_day_current_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDayCurrentLessonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so that a missing one is reported by name.
    int id;
    missingId: {
      // Checked first. If image_view_resume and text_view_lessons were both absent, the message
      // would name image_view_resume only. A root that is not a ViewGroup fails at this lookup,
      // since findChildViewById returns null for it.
      id = R.id.image_view_resume;
      AppCompatImageView imageViewResume = ViewBindings.findChildViewById(rootView, id);
      if (imageViewResume == null) {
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

      id = R.id.text_view_lessons;
      TextView textViewLessons = ViewBindings.findChildViewById(rootView, id);
      if (textViewLessons == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a MaterialCardView, and only after all
      // four views were found.
      return new ListItemDayCurrentLessonBinding((MaterialCardView) rootView, imageViewResume,
          textViewDayIndicator, textViewDayTitle, textViewLessons);
    }
    // Only a break lands here. getResourceName turns the failed id into its package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
