/*
 * Binds the views of the dialog_coins_history layout to typed fields so callers can skip repeated
 * id lookups. Either inflate builds the view tree and hands its root to bind. bind finds the OK
 * button and the RecyclerView beneath that root. It throws at the first id it cannot find;
 * otherwise it builds an immutable holder whose getRoot returns the FrameLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class DialogCoinsHistoryBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final MaterialButton buttonOk;

    /**
     * Same object as rootView: bind fills it by casting the root a second time, so it is the root
     * FrameLayout itself, not a child found by id.
     */
    public final FrameLayout contentView;

    public final RecyclerView recyclerViewCoinsHistory;

    private DialogCoinsHistoryBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton buttonOk, @NonNull FrameLayout contentView,
            @NonNull RecyclerView recyclerViewCoinsHistory) {
        this.rootView = rootView;
        this.buttonOk = buttonOk;
        this.contentView = contentView;
        this.recyclerViewCoinsHistory = recyclerViewCoinsHistory;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root receives no layout params generated by a
        // parent; the caller places it in a container later if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attaching is set to false, so the inflater can build layout
        // params from the parent while still returning this layout's own root, which bind expects.
        // Attaching is then done by hand, which needs a non-null parent whenever attachToParent is
        // true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_coins_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCoinsHistoryBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.button_ok;
            MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
            if (buttonOk == null) {
                break missingId;
            }

            FrameLayout contentView = (FrameLayout) rootView;

            id = R.id.recycler_view_coins_history;
            RecyclerView recyclerViewCoinsHistory = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCoinsHistory == null) {
                break missingId;
            }

            return new DialogCoinsHistoryBinding((FrameLayout) rootView, buttonOk, contentView,
                    recyclerViewCoinsHistory);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
