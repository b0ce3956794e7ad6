/*
 * Binds the fragment_daily_quiz_uncompleted layout, whose root is a NestedScrollView, to fields
 * for a back button, an icon, two text views and a RecyclerView of quizzes. Callers either inflate
 * the layout or pass an existing root to bind. bind resolves each child in a fixed order and stops
 * at the first one that is absent, throwing a NullPointerException with that view's resource name.
 * A returned binding therefore never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class FragmentDailyQuizUncompletedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonBackToHomeScreen;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final TextView textViewCompleteOtherTasks;

  @NonNull
  public final TextView textViewTasksCompleted;

  /**
   * The RecyclerView is only exposed here. Any adapter or layout manager has to be set by whoever
   * uses the binding.
   */
  @NonNull
  public final RecyclerView uncompletedQuizzes;

  private FragmentDailyQuizUncompletedBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonBackToHomeScreen, @NonNull AppCompatImageView imageViewIcon,
      @NonNull TextView textViewCompleteOtherTasks, @NonNull TextView textViewTasksCompleted,
      @NonNull RecyclerView uncompletedQuizzes) {
    this.rootView = rootView;
    this.buttonBackToHomeScreen = buttonBackToHomeScreen;
    this.imageViewIcon = imageViewIcon;
    this.textViewCompleteOtherTasks = textViewCompleteOtherTasks;
    this.textViewTasksCompleted = textViewTasksCompleted;
    this.uncompletedQuizzes = uncompletedQuizzes;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyQuizUncompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyQuizUncompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build fitting layout parameters. Passing
    // false keeps attachment under the addView branch below, which throws NullPointerException if
    // the flag is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_daily_quiz_uncompleted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyQuizUncompletedBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. id is updated before each one, so a break leaves it pointing
      // at the absent view.
      id = R.id.button_back_to_home_screen;
      MaterialButton buttonBackToHomeScreen = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackToHomeScreen == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.text_view_complete_other_tasks;
      TextView textViewCompleteOtherTasks = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompleteOtherTasks == null) {
        break missingId;
      }

      id = R.id.text_view_tasks_completed;
      TextView textViewTasksCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textViewTasksCompleted == null) {
        break missingId;
      }

      id = R.id.uncompleted_quizzes;
      RecyclerView uncompletedQuizzes = ViewBindings.findChildViewById(rootView, id);
      if (uncompletedQuizzes == null) {
        break missingId;
      }

      // The root cast happens only once all five children are found. A root that is not a
      // NestedScrollView throws ClassCastException here.
      return new FragmentDailyQuizUncompletedBinding((NestedScrollView) rootView,
          buttonBackToHomeScreen, imageViewIcon, textViewCompleteOtherTasks, textViewTasksCompleted,
          uncompletedQuizzes);
    }
    // Converts the stored id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
