/*
 * Wraps a list row built from list_item_day_locked, whose root is a MaterialCardView, giving typed
 * fields for two image views and two text views. inflate builds the row and passes its root to
 * bind. bind resolves the four ids in order, and the first one not found ends the search with a
 * NullPointerException that names it.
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

public final class ListItemDayLockedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imageViewCompleted;

  /**
   * An image view, unlike the text view in the current-lesson row binding. Code that fills one row
   * type's fields cannot be reused for the other.
   */
  @NonNull
  public final AppCompatImageView imageViewDayIndicator;

  @NonNull
  public final TextView textViewDayTitle;

  @NonNull
  public final TextView textViewLessons;

  private ListItemDayLockedBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imageViewCompleted,
      @NonNull AppCompatImageView imageViewDayIndicator, @NonNull TextView textViewDayTitle,
      @NonNull TextView textViewLessons) {
    this.rootView = rootView;
    this.imageViewCompleted = imageViewCompleted;
    this.imageViewDayIndicator = imageViewDayIndicator;
    this.textViewDayTitle = textViewDayTitle;
    this.textViewLessons = textViewLessons;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDayLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card itself. The parent, if given, still
    // supplies layout params, and attaching by hand needs it to be non-null.
    View root = inflater.inflate(R.layout.list_item_day_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDayLockedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so that a missing one is reported by name.
    int id;
    missingId: {
      // Lookups go in this order and stop at the first miss. If image_view_completed is missing,
      // the three later ids are never checked. A non-ViewGroup root also fails here.
      id = R.id.image_view_completed;
      AppCompatImageView imageViewCompleted = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompleted == null) {
        break missingId;
      }

      id = R.id.image_view_day_indicator;
      AppCompatImageView imageViewDayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDayIndicator == null) {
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

      // The root must be a MaterialCardView. Otherwise ClassCastException is thrown after all four
      // lookups succeed.
      return new ListItemDayLockedBinding((MaterialCardView) rootView, imageViewCompleted,
          imageViewDayIndicator, textViewDayTitle, textViewLessons);
    }
    // Reached only through a break. The failed id is turned into a package:id/entry name so the
    // message tells which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
