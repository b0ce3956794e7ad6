/*
 * Binds the list_item_faq_question row layout: an arrow image, an indicator image and a question
 * text under a ConstraintLayout root. inflate builds the row and binds it; bind finds the three
 * children by id and throws NullPointerException naming the first absent one.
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

public final class ListItemFaqQuestionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView imageViewArrow;

    public final AppCompatImageView imageViewIndicator;

    public final TextView textViewQuestion;

    private ListItemFaqQuestionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageViewArrow,
            @NonNull AppCompatImageView imageViewIndicator, @NonNull TextView textViewQuestion) {
        this.rootView = rootView;
        this.imageViewArrow = imageViewArrow;
        this.imageViewIndicator = imageViewIndicator;
        this.textViewQuestion = textViewQuestion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Only the three-argument form exists, so each caller must state the parent and whether to
     * attach. Passing true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ListItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is false here so the returned view is the row's own root, which bind needs.
        // The parent is still passed so the inflater can derive layout params from it.
        View root = inflater.inflate(R.layout.list_item_faq_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemFaqQuestionBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // Lookups stop at the first absent id. Example: if image_view_arrow is missing, id holds
        // R.id.image_view_arrow at the break, and the indicator and text lookups never run.
        missingId: {
            id = R.id.image_view_arrow;
            AppCompatImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrow == null) {
                break missingId;
            }

            id = R.id.image_view_indicator;
            AppCompatImageView imageViewIndicator = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIndicator == null) {
                break missingId;
            }

            id = R.id.text_view_question;
            TextView textViewQuestion = ViewBindings.findChildViewById(rootView, id);
            if (textViewQuestion == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout or a subclass.
            // Otherwise ClassCastException is thrown here, after the three lookups have passed.
            return new ListItemFaqQuestionBinding((ConstraintLayout) rootView, imageViewArrow,
                    imageViewIndicator, textViewQuestion);
        }
        // Reached only by a break. getResourceName gives the readable package:id/entry name that
        // is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
