/*
 * Binds the list_item_history row layout: a favourite image and two text views, result and text,
 * under a ConstraintLayout root. inflate builds the row and passes it to bind. bind checks the
 * three ids in order and either returns an immutable holder or throws NullPointerException naming
 * the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallaria.portuguese.R;

public final class ListItemHistoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView imageViewFavourite;

    public final TextView textViewResult;

    public final TextView textViewText;

    private ListItemHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageViewFavourite, @NonNull TextView textViewResult,
            @NonNull TextView textViewText) {
        this.rootView = rootView;
        this.imageViewFavourite = imageViewFavourite;
        this.textViewResult = textViewResult;
        this.textViewText = textViewText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No overload without a parent is offered, so callers choose parent and attaching explicitly.
     * A true flag with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ListItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept detached so the inflater returns the row's own root for bind, while the parent, if
        // given, still supplies layout params.
        View root = inflater.inflate(R.layout.list_item_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemHistoryBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // Order decides which failure is reported. Example: if text_view_result and text_view_text
        // were both absent, id would be R.id.text_view_result at the break, and only that name
        // would appear.
        missingId: {
            id = R.id.image_view_favourite;
            AppCompatImageView imageViewFavourite = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFavourite == null) {
                break missingId;
            }

            id = R.id.text_view_result;
            TextView textViewResult = ViewBindings.findChildViewById(rootView, id);
            if (textViewResult == null) {
                break missingId;
            }

            id = R.id.text_view_text;
            TextView textViewText = ViewBindings.findChildViewById(rootView, id);
            if (textViewText == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root; any other type throws ClassCastException
            // here rather than the missing-view exception.
            return new ListItemHistoryBinding((ConstraintLayout) rootView, imageViewFavourite,
                    textViewResult, textViewText);
        }
        // Only reached through a break. getResourceName converts id into its package:id/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
