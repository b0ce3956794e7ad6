/*
 * Binds the dialog_welcome layout, exposing a next button, an illustration image, four TextViews,
 * a MaterialToolbar, a ConstraintLayout wrapper and a contentFrame field that is the FrameLayout
 * root itself rather than a child. inflate creates the tree and passes it to bind, which looks up
 * eight ids in a fixed order, throws on the first one not found, and only then calls the private
 * constructor. The root therefore appears twice in a finished binding: once behind getRoot and
 * once as contentFrame.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

/**
 * Welcome dialog binding class.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class DialogWelcomeBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton buttonNext;

    // Not looked up by id: bind assigns the root view here, so this field and getRoot() return the
    // same FrameLayout object.
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final AppCompatImageView imageViewIllustration;

    @NonNull
    public final TextView textViewLessons;

    @NonNull
    public final TextView textViewSubtitle;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewTranslate;

    @NonNull
    public final MaterialToolbar toolbar;

    // Unlike contentFrame, this is searched for under the root by the id wrapper, so it is a
    // descendant view, not the root.
    @NonNull
    public final ConstraintLayout wrapper;

    private DialogWelcomeBinding(
        @NonNull FrameLayout rootView,
        @NonNull MaterialButton buttonNext,
        @NonNull FrameLayout contentFrame,
        @NonNull AppCompatImageView imageViewIllustration,
        @NonNull TextView textViewLessons,
        @NonNull TextView textViewSubtitle,
        @NonNull TextView textViewTitle,
        @NonNull TextView textViewTranslate,
        @NonNull MaterialToolbar toolbar,
        @NonNull ConstraintLayout wrapper
    ) {
        this.rootView = rootView;
        this.buttonNext = buttonNext;
        this.contentFrame = contentFrame;
        this.imageViewIllustration = imageViewIllustration;
        this.textViewLessons = textViewLessons;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
        this.textViewTranslate = textViewTranslate;
        this.toolbar = toolbar;
        this.wrapper = wrapper;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root is detached and
        // carries no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWelcomeBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent only supplies layout params; attaching is left to the explicit addView below,
        // which throws a NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.dialog_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWelcomeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the first view in
        // lookup order that could not be found.
        int id;
        missingId:
        {
            id = R.id.button_next;
            MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
            if (buttonNext == null) {
                break missingId;
            }

            // The root doubles as contentFrame; this cast runs right after button_next is found,
            // so a root that is not a FrameLayout throws ClassCastException here, before the
            // remaining lookups.
            FrameLayout contentFrame = (FrameLayout) rootView;

            id = R.id.image_view_illustration;
            AppCompatImageView imageViewIllustration = ViewBindings.findChildViewById(rootView, id);
            if (imageViewIllustration == null) {
                break missingId;
            }

            id = R.id.text_view_lessons;
            TextView textViewLessons = ViewBindings.findChildViewById(rootView, id);
            if (textViewLessons == null) {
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

            id = R.id.text_view_translate;
            TextView textViewTranslate = ViewBindings.findChildViewById(rootView, id);
            if (textViewTranslate == null) {
                break missingId;
            }

            // The toolbar is found under the root like any other child; a layout with no view of
            // id toolbar makes bind throw with that id in the message.
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.wrapper;
            ConstraintLayout wrapper = ViewBindings.findChildViewById(rootView, id);
            if (wrapper == null) {
                break missingId;
            }

            // The first argument repeats the cast already made for contentFrame, so both
            // constructor parameters receive the same object.
            return new DialogWelcomeBinding(
                (FrameLayout) rootView,
                buttonNext,
                contentFrame,
                imageViewIllustration,
                textViewLessons,
                textViewSubtitle,
                textViewTitle,
                textViewTranslate,
                toolbar,
                wrapper
            );
        }
        // Converts the failing integer id to its full resource name, producing a readable message
        // instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception leaves bind, and therefore inflate, without a binding; a caller gets
        // either all eight views or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
