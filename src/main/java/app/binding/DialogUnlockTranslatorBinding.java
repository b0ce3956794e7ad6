/*
 * Binds the dialog_unlock_translator layout, with two MaterialButtons, two AppCompatImageViews and
 * three TextViews exposed as final public fields beside a FrameLayout root. inflate builds the
 * view tree and hands it to bind, which resolves seven ids one after another and calls the private
 * constructor only after every lookup succeeds. Because a failed lookup throws instead of
 * returning, no instance ever holds a null field, which is what the NonNull annotations promise
 * callers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

/**
 * Unlock translator dialog binding class.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class DialogUnlockTranslatorBinding implements ViewBinding {

    // Kept private and reached only through getRoot; it is the very view passed to bind, cast to
    // FrameLayout.
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton buttonCancel;

    @NonNull
    public final MaterialButton buttonOk;

    @NonNull
    public final AppCompatImageView imageViewClose;

    @NonNull
    public final AppCompatImageView imageViewIcon;

    @NonNull
    public final TextView textViewAvailableCoins;

    @NonNull
    public final TextView textViewSubtitle;

    @NonNull
    public final TextView textViewTitle;

    private DialogUnlockTranslatorBinding(
        @NonNull FrameLayout rootView,
        @NonNull MaterialButton buttonCancel,
        @NonNull MaterialButton buttonOk,
        @NonNull AppCompatImageView imageViewClose,
        @NonNull AppCompatImageView imageViewIcon,
        @NonNull TextView textViewAvailableCoins,
        @NonNull TextView textViewSubtitle,
        @NonNull TextView textViewTitle
    ) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonOk = buttonOk;
        this.imageViewClose = imageViewClose;
        this.imageViewIcon = imageViewIcon;
        this.textViewAvailableCoins = textViewAvailableCoins;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUnlockTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to derive layout params from, so the root's own
        // layout_ attributes are not turned into params and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUnlockTranslatorBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent is used only to shape layout params here; the literal false means attaching
        // happens solely through the explicit addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_unlock_translator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUnlockTranslatorBinding bind(@NonNull View rootView) {
        // id is written before each lookup so that a break leaves it naming the view that was not
        // found; the order below therefore decides what gets reported when several are absent. For
        // example, if both button_ok and text_view_title are missing, the message names button_ok,
        // since that lookup runs first.
        int id;
        missingId:
        {
            id = R.id.button_cancel;
            MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.button_ok;
            MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
            if (buttonOk == null) {
                break missingId;
            }

            id = R.id.image_view_close;
            AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
            if (imageViewClose == null) {
                break missingId;
            }

            id = R.id.image_view_icon;
            AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIcon == null) {
                break missingId;
            }

            id = R.id.text_view_available_coins;
            TextView textViewAvailableCoins = ViewBindings.findChildViewById(rootView, id);
            if (textViewAvailableCoins == null) {
                break missingId;
            }

            id = R.id.text_view_subtitle;
            TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewSubtitle == null) {
                break missingId;
            }

            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null; a root of another type throws
            // ClassCastException at this cast.
            return new DialogUnlockTranslatorBinding(
                (FrameLayout) rootView, buttonCancel, buttonOk, imageViewClose, imageViewIcon, textViewAvailableCoins, textViewSubtitle, textViewTitle
            );
        }
        // getResourceName yields the package:type/entry form of the id, which makes the message
        // identify the missing view by its layout id rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null means callers of bind or inflate never receive
        // a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
