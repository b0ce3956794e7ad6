/*
 * Binds list_item_task_title_lesson, a FrameLayout row with a resume button, a divider and seven
 * TextViews for a day title and progress, completed and task totals, each label beside its value.
 * The single inflate overload requires an explicit parent and attach flag and passes the new tree
 * to bind, which looks up nine ids in order and throws on the first one not found. Only after all
 * nine succeed does the private constructor store them, so a returned binding never holds a null
 * field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Task title lesson list item binding class.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class ListItemTaskTitleLessonBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton buttonResume;

    // Filled from the view with id divider_bottom, not divider, so that is the id to keep in the
    // layout and the one named when it is absent.
    @NonNull
    public final View divider;

    @NonNull
    public final TextView textViewDayTitle;

    @NonNull
    public final TextView textViewProgress;

    @NonNull
    public final TextView textViewProgressValue;

    @NonNull
    public final TextView textViewTotalCompleted;

    @NonNull
    public final TextView textViewTotalCompletedValue;

    @NonNull
    public final TextView textViewTotalTasks;

    @NonNull
    public final TextView textViewTotalTasksValue;

    private ListItemTaskTitleLessonBinding(
        @NonNull FrameLayout rootView,
        @NonNull MaterialButton buttonResume,
        @NonNull View divider,
        @NonNull TextView textViewDayTitle,
        @NonNull TextView textViewProgress,
        @NonNull TextView textViewProgressValue,
        @NonNull TextView textViewTotalCompleted,
        @NonNull TextView textViewTotalCompletedValue,
        @NonNull TextView textViewTotalTasks,
        @NonNull TextView textViewTotalTasksValue
    ) {
        this.rootView = rootView;
        this.buttonResume = buttonResume;
        this.divider = divider;
        this.textViewDayTitle = textViewDayTitle;
        this.textViewProgress = textViewProgress;
        this.textViewProgressValue = textViewProgressValue;
        this.textViewTotalCompleted = textViewTotalCompleted;
        this.textViewTotalCompletedValue = textViewTotalCompletedValue;
        this.textViewTotalTasks = textViewTotalTasks;
        this.textViewTotalTasksValue = textViewTotalTasksValue;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemTaskTitleLessonBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent shapes the root's layout params even though the literal false stops the
        // inflater from attaching; the addView below attaches only on request and throws a
        // NullPointerException if parent is null then.
        View root = inflater.inflate(R.layout.list_item_task_title_lesson, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemTaskTitleLessonBinding bind(@NonNull View rootView) {
        int id;
        // Holds the id of the current lookup, so a break exits with the id of the first absent
        // view; for example, with text_view_progress and text_view_total_tasks both missing,
        // text_view_progress is reported because it is searched earlier.
        missingId:
        {
            id = R.id.button_resume;
            MaterialButton buttonResume = ViewBindings.findChildViewById(rootView, id);
            if (buttonResume == null) {
                break missingId;
            }

            // The id differs from the field name: bind searches for divider_bottom and stores the
            // result as divider.
            id = R.id.divider_bottom;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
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

            // Each label TextView is followed by its value TextView, and both are required; a
            // layout that keeps the label but drops the value still fails here.
            id = R.id.text_view_progress_value;
            TextView textViewProgressValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewProgressValue == null) {
                break missingId;
            }

            id = R.id.text_view_total_completed;
            TextView textViewTotalCompleted = ViewBindings.findChildViewById(rootView, id);
            if (textViewTotalCompleted == null) {
                break missingId;
            }

            id = R.id.text_view_total_completed_value;
            TextView textViewTotalCompletedValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewTotalCompletedValue == null) {
                break missingId;
            }

            id = R.id.text_view_total_tasks;
            TextView textViewTotalTasks = ViewBindings.findChildViewById(rootView, id);
            if (textViewTotalTasks == null) {
                break missingId;
            }

            id = R.id.text_view_total_tasks_value;
            TextView textViewTotalTasksValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewTotalTasksValue == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; a root that is not a FrameLayout throws
            // ClassCastException at this cast.
            return new ListItemTaskTitleLessonBinding(
                (FrameLayout) rootView,
                buttonResume,
                divider,
                textViewDayTitle,
                textViewProgress,
                textViewProgressValue,
                textViewTotalCompleted,
                textViewTotalCompletedValue,
                textViewTotalTasks,
                textViewTotalTasksValue
            );
        }
        // getResourceName gives the package:type/entry form, so the message names the missing
        // layout id, such as divider_bottom, rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing leaves inflate and bind without a result, so callers get either a complete
        // binding or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
