/*
 * Binds fragment_history, whose root is a LinearLayout, giving typed access to a filter icon, the
 * history RecyclerView, an androidx SearchView and a MaterialToolbar. inflate builds the tree and
 * passes it to bind, which resolves the four ids in a fixed order and throws on the first one it
 * cannot find. A returned binding therefore always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.vallaria.portuguese.R;

/**
 * History fragment binding class.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class FragmentHistoryBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imageViewFilter;

    @NonNull
    public final RecyclerView recyclerViewHistory;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final MaterialToolbar toolbar;

    private FragmentHistoryBinding(
        @NonNull LinearLayout rootView,
        @NonNull AppCompatImageView imageViewFilter,
        @NonNull RecyclerView recyclerViewHistory,
        @NonNull SearchView searchView,
        @NonNull MaterialToolbar toolbar
    ) {
        this.rootView = rootView;
        this.imageViewFilter = imageViewFilter;
        this.recyclerViewHistory = recyclerViewHistory;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout params are not derived from any container and
        // the view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistoryBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Supplying parent gives the root proper layout params even when attachToParent is false;
        // when it is true, parent must be non-null or the addView call throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, once a break exits the block, it identifies the
        // view that was absent; with several absent, the earliest in this order (image_view_filter
        // first, toolbar last) is reported.
        int id;
        missingId:
        {
            id = R.id.image_view_filter;
            AppCompatImageView imageViewFilter = ViewBindings.findChildViewById(rootView, id);
            if (imageViewFilter == null) {
                break missingId;
            }

            id = R.id.recycler_view_history;
            RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewHistory == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // All four lookups succeeded here; a root that is not a LinearLayout throws
            // ClassCastException at this cast.
            return new FragmentHistoryBinding(
                (LinearLayout) rootView, imageViewFilter, recyclerViewHistory, searchView, toolbar
            );
        }
        // getResourceName turns the integer id into its package:type/entry name so the exception
        // message points at the layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
