/*
 * Binds fragment_jumble_sentence, rooted at a CoordinatorLayout, exposing a try-again button, a
 * plain View called label, an options RecyclerView, question and result TextViews and two
 * MaterialCardView wrappers. inflate creates the tree and bind resolves seven ids in sequence,
 * aborting with an exception naming the first id it cannot find. The private constructor runs only
 * after all seven are found, so every public field of a returned binding is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.vallaria.portuguese.R;

/**
 * Jumble sentence fragment binding class.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class FragmentJumbleSentenceBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton buttonTryAgain;

    // Typed only as View, so bind checks just that some view with id label exists; callers that
    // need a subclass must cast it themselves.
    @NonNull
    public final View label;

    @NonNull
    public final RecyclerView recyclerViewOptions;

    @NonNull
    public final TextView textViewQuestion;

    @NonNull
    public final TextView textViewResult;

    @NonNull
    public final MaterialCardView wrapperHeader;

    @NonNull
    public final MaterialCardView wrapperResult;

    private FragmentJumbleSentenceBinding(
        @NonNull CoordinatorLayout rootView,
        @NonNull MaterialButton buttonTryAgain,
        @NonNull View label,
        @NonNull RecyclerView recyclerViewOptions,
        @NonNull TextView textViewQuestion,
        @NonNull TextView textViewResult,
        @NonNull MaterialCardView wrapperHeader,
        @NonNull MaterialCardView wrapperResult
    ) {
        this.rootView = rootView;
        this.buttonTryAgain = buttonTryAgain;
        this.label = label;
        this.recyclerViewOptions = recyclerViewOptions;
        this.textViewQuestion = textViewQuestion;
        this.textViewResult = textViewResult;
        this.wrapperHeader = wrapperHeader;
        this.wrapperResult = wrapperResult;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns CoordinatorLayout instead of the View that ViewBinding.getRoot declares, a
        // covariant return that spares callers a cast.
        return rootView;
    }

    @NonNull
    public static FragmentJumbleSentenceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root's own layout_ attributes do
        // not become layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJumbleSentenceBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent, when given, only shapes layout params; attaching happens solely through the
        // addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_jumble_sentence, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJumbleSentenceBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that a break carries the failing id out of the block; for
        // example, if text_view_question is absent, the lookups for button_try_again, label and
        // recycler_view_options have already passed and the message names text_view_question.
        int id;
        missingId:
        {
            id = R.id.button_try_again;
            MaterialButton buttonTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (buttonTryAgain == null) {
                break missingId;
            }

            id = R.id.label;
            View label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.recycler_view_options;
            RecyclerView recyclerViewOptions = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewOptions == null) {
                break missingId;
            }

            id = R.id.text_view_question;
            TextView textViewQuestion = ViewBindings.findChildViewById(rootView, id);
            if (textViewQuestion == null) {
                break missingId;
            }

            id = R.id.text_view_result;
            TextView textViewResult = ViewBindings.findChildViewById(rootView, id);
            if (textViewResult == null) {
                break missingId;
            }

            id = R.id.wrapper_header;
            MaterialCardView wrapperHeader = ViewBindings.findChildViewById(rootView, id);
            if (wrapperHeader == null) {
                break missingId;
            }

            id = R.id.wrapper_result;
            MaterialCardView wrapperResult = ViewBindings.findChildViewById(rootView, id);
            if (wrapperResult == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; a root that is not a CoordinatorLayout
            // throws ClassCastException at this cast.
            return new FragmentJumbleSentenceBinding(
                (CoordinatorLayout) rootView,
                buttonTryAgain,
                label,
                recyclerViewOptions,
                textViewQuestion,
                textViewResult,
                wrapperHeader,
                wrapperResult
            );
        }
        // Resolves the failing id to its resource name so the exception identifies the view by its
        // layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
