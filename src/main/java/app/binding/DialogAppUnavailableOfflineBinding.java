/*
 * Wraps the dialog_app_unavailable_offline layout so callers reach its connect button through a
 * typed field instead of a manual lookup. Both inflate overloads finish in bind, and bind only
 * builds an instance once the button is found, so an existing binding always has buttonConnect
 * set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallaria.portuguese.R;

/**
 * App unavailable offline dialog binding class.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class DialogAppUnavailableOfflineBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button buttonConnect;

    private DialogAppUnavailableOfflineBinding(
        @NonNull FrameLayout rootView,
        @NonNull Button buttonConnect
    ) {
        this.rootView = rootView;
        this.buttonConnect = buttonConnect;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAppUnavailableOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAppUnavailableOfflineBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Giving the inflater the parent lets it build layout params for the root, while the
        // literal false leaves attaching to the step below; attachToParent true with a null parent
        // makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_app_unavailable_offline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAppUnavailableOfflineBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves the block with id still holding the lookup that failed, which the code
        // after the block turns into a resource name.
        missingId:
        {
            id = R.id.button_connect;
            Button buttonConnect = ViewBindings.findChildViewById(rootView, id);
            if (buttonConnect == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a FrameLayout.
            return new DialogAppUnavailableOfflineBinding((FrameLayout) rootView, buttonConnect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
