/*
 * Holds typed references to the eight required children of the dialog_won_coins layout: two
 * buttons, two images and four text views. inflate builds the tree from the layout resource and
 * passes its root to bind. bind resolves each id in a fixed order and returns the filled holder,
 * or throws NullPointerException naming the first id it could not find. All fields are final and
 * set once in the private constructor, so a binding keeps pointing at the tree it was built from.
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

public final class DialogWonCoinsBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final MaterialButton buttonCancel;

    public final MaterialButton buttonOk;

    public final AppCompatImageView imageViewClose;

    public final AppCompatImageView imageViewIcon;

    public final TextView textViewAvailableCoins;

    public final TextView textViewCoins;

    public final TextView textViewSubtitle;

    public final TextView textViewTitle;

    /**
     * Private, so instances come only from bind, after bind has checked that none of the found
     * children is null.
     */
    private DialogWonCoinsBinding(@NonNull FrameLayout rootView,
            @NonNull MaterialButton buttonCancel, @NonNull MaterialButton buttonOk,
            @NonNull AppCompatImageView imageViewClose, @NonNull AppCompatImageView imageViewIcon,
            @NonNull TextView textViewAvailableCoins, @NonNull TextView textViewCoins,
            @NonNull TextView textViewSubtitle, @NonNull TextView textViewTitle) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonOk = buttonOk;
        this.imageViewClose = imageViewClose;
        this.imageViewIcon = imageViewIcon;
        this.textViewAvailableCoins = textViewAvailableCoins;
        this.textViewCoins = textViewCoins;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWonCoinsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root carries no parent-generated layout params; whoever shows it
        // supplies a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWonCoinsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is this layout's root rather than the parent; the
        // parent, when given, only supplies layout params. The manual attach that follows needs a
        // non-null parent, else addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_won_coins, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWonCoinsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // id is overwritten before every lookup, so at the labelled break it still holds the id
        // that just failed. Example: if button_cancel is found but button_ok is absent, id equals
        // R.id.button_ok when control leaves the block, and the exception names button_ok.
        missingId: {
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

            id = R.id.text_view_coins;
            TextView textViewCoins = ViewBindings.findChildViewById(rootView, id);
            if (textViewCoins == null) {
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

            // The cast assumes the layout's root is a FrameLayout. Any other root type raises
            // ClassCastException here, and only after all eight children were found.
            return new DialogWonCoinsBinding((FrameLayout) rootView, buttonCancel, buttonOk,
                    imageViewClose, imageViewIcon, textViewAvailableCoins, textViewCoins,
                    textViewSubtitle, textViewTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable name
        // of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
