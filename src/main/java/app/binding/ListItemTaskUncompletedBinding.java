/*
 * Binds the list_item_task_uncompleted layout, whose root is a MaterialCardView holding arrow and
 * icon images, a ProgressBar, and progress, subtitle and title texts. inflate builds the card and
 * hands it to bind, which finds the six children by id in a fixed order. Success yields an
 * immutable holder whose getRoot returns the card, and the first missing id yields
 * NullPointerException with its resource name. Values such as the progress or texts are never
 * written by this class; it only holds the references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vallaria.portuguese.R;

public final class ListItemTaskUncompletedBinding implements ViewBinding {
    private final MaterialCardView rootView;

    public final AppCompatImageView imageViewArrow;

    public final AppCompatImageView imageViewIcon;

    /**
     * Declared as android.widget.ProgressBar, so the view carrying progress_bar must be that class
     * or a subclass, or the assignment in bind throws ClassCastException.
     */
    public final ProgressBar progressBar;

    public final TextView textViewProgress;

    public final TextView textViewSubtitle;

    public final TextView textViewTaskTitle;

    private ListItemTaskUncompletedBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatImageView imageViewArrow, @NonNull AppCompatImageView imageViewIcon,
            @NonNull ProgressBar progressBar, @NonNull TextView textViewProgress,
            @NonNull TextView textViewSubtitle, @NonNull TextView textViewTaskTitle) {
        this.rootView = rootView;
        this.imageViewArrow = imageViewArrow;
        this.imageViewIcon = imageViewIcon;
        this.progressBar = progressBar;
        this.textViewProgress = textViewProgress;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTaskTitle = textViewTaskTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Only the three-argument form exists, so callers choose the parent and the attach flag
     * themselves. Passing true with a null parent throws NullPointerException when addView runs.
     */
    @NonNull
    public static ListItemTaskUncompletedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is false so the inflater returns the card itself, which bind then casts. A
        // given parent still supplies the layout params.
        View root = inflater.inflate(R.layout.list_item_task_uncompleted, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemTaskUncompletedBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // Each lookup must succeed before the next runs. Example: if image_view_icon is missing,
        // the break leaves id equal to R.id.image_view_icon. progress_bar and the three text
        // lookups never run, and only image_view_icon is reported.
        missingId: {
            id = R.id.image_view_arrow;
            AppCompatImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrow == null) {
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

            id = R.id.text_view_progress;
            TextView textViewProgress = ViewBindings.findChildViewById(rootView, id);
            if (textViewProgress == null) {
                break missingId;
            }

            id = R.id.text_view_subtitle;
            TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubtitle == null) {
                break missingId;
            }

            id = R.id.text_view_task_title;
            TextView textViewTaskTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTaskTitle == null) {
                break missingId;
            }

            // The layout's top element must be a MaterialCardView or a subclass. Otherwise this
            // cast throws ClassCastException, only after all six lookups pass.
            return new ListItemTaskUncompletedBinding((MaterialCardView) rootView, imageViewArrow,
                    imageViewIcon, progressBar, textViewProgress, textViewSubtitle,
                    textViewTaskTitle);
        }
        // Reached only by a break. The name from getResourceName has the form package:id/entry,
        // for example ending in id/text_view_progress when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
