/*
 * Exposes the fragment_vocabulary_test layout's Next and Retest buttons and its tests RecyclerView
 * as final fields. inflate builds the tree and calls bind, which finds the three children by id in
 * order. It returns the holder, or throws NullPointerException with the name of the first id it
 * did not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class FragmentVocabularyTestBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as ConstraintLayout; bind fills it with a cast of the inflated
     * root.
     */
    private final ConstraintLayout rootView;

    public final MaterialButton buttonNext;

    public final MaterialButton buttonRetest;

    public final RecyclerView recyclerViewTests;

    private FragmentVocabularyTestBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonNext, @NonNull MaterialButton buttonRetest,
            @NonNull RecyclerView recyclerViewTests) {
        this.rootView = rootView;
        this.buttonNext = buttonNext;
        this.buttonRetest = buttonRetest;
        this.recyclerViewTests = recyclerViewTests;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVocabularyTestBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root carries no parent-generated layout params and is not placed in
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVocabularyTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept detached so bind receives this layout's own root, while a given parent still
        // provides layout params. Attaching by hand needs a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_vocabulary_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVocabularyTestBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.button_next;
            MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
            if (buttonNext == null) {
                break missingId;
            }

            id = R.id.button_retest;
            MaterialButton buttonRetest = ViewBindings.findChildViewById(rootView, id);
            if (buttonRetest == null) {
                break missingId;
            }

            id = R.id.recycler_view_tests;
            RecyclerView recyclerViewTests = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTests == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed, so a wrong root type surfaces
            // as ClassCastException rather than as the missing-view message.
            return new FragmentVocabularyTestBinding((ConstraintLayout) rootView, buttonNext,
                    buttonRetest, recyclerViewTests);
        }
        // Example: with button_next found and button_retest absent, id was last set to
        // R.id.button_retest. The message therefore ends with a name of the form
        // package:id/button_retest.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
