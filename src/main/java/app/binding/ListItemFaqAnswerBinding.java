/*
 * Binds the list_item_faq_answer layout, a ConstraintLayout root holding an image view and an
 * answer TextView. The single inflate overload takes a parent and an attach flag explicitly and
 * passes the result to bind, which resolves both ids and throws on the first missing one. A
 * binding exists only when both views were found.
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

/**
 * FAQs - Answer list item binding class.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class ListItemFaqAnswerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imageViewImage;

    @NonNull
    public final TextView textViewAnswer;

    private ListItemFaqAnswerBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView imageViewImage,
        @NonNull TextView textViewAnswer
    ) {
        this.rootView = rootView;
        this.imageViewImage = imageViewImage;
        this.textViewAnswer = textViewAnswer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemFaqAnswerBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing parent lets the root receive layout params from it while not attaching;
        // attaching is done below only when requested, and needs a non-null parent then.
        View root = inflater.inflate(R.layout.list_item_faq_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemFaqAnswerBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each of the two lookups; if image_view_image is absent the message
        // names it, otherwise a missing text_view_answer is reported.
        missingId:
        {
            id = R.id.image_view_image;
            AppCompatImageView imageViewImage = ViewBindings.findChildViewById(rootView, id);
            if (imageViewImage == null) {
                break missingId;
            }

            id = R.id.text_view_answer;
            TextView textViewAnswer = ViewBindings.findChildViewById(rootView, id);
            if (textViewAnswer == null) {
                break missingId;
            }

            // Both lookups succeeded here; a root that is not a ConstraintLayout throws
            // ClassCastException at this cast.
            return new ListItemFaqAnswerBinding((ConstraintLayout) rootView, imageViewImage, textViewAnswer);
        }
        // Resolves the failing id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
