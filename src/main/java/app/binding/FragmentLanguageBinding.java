/*
 * Wraps the fragment_language layout: a toolbar with its title, a hint text, a Next button, eight
 * language radio buttons, a FlatRadioGroup and a MotionLayout. inflate produces the tree, and bind
 * looks up fourteen children by id in a fixed order, throwing NullPointerException with the name
 * of the first missing id. The root itself fills the fifteenth public field, contentView. The
 * result is an immutable set of references, so callers read views through its fields instead of
 * searching the tree again.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.vallaria.portuguese.R;
import com.vallaria.portuguese.ui._core.widget.FlatRadioGroup;

public final class FragmentLanguageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton buttonNext;

    public final MaterialRadioButton radioButtonEnglish;

    public final MaterialRadioButton radioButtonFrench;

    public final MaterialRadioButton radioButtonJapanese;

    public final MaterialRadioButton radioButtonKorean;

    public final MaterialRadioButton radioButtonPortuguese;

    public final MaterialRadioButton radioButtonPortugueseBr;

    public final MaterialRadioButton radioButtonRussian;

    public final MaterialRadioButton radioButtonSpanish;

    /**
     * Declared as FlatRadioGroup, so the view carrying this id must be that class or a subclass.
     * findChildViewById returns a generic type, and the cast happens on assignment in bind,
     * raising ClassCastException for any other class.
     */
    public final FlatRadioGroup radioGroupOptions;

    public final TextView textViewHint;

    public final MaterialToolbar toolbar;

    public final TextView toolbarTitle;

    /**
     * Refers to the same ConstraintLayout as rootView and getRoot. bind assigns it from a cast of
     * the root, not from an id lookup.
     */
    public final ConstraintLayout contentView;

    /**
     * MotionLayout extends ConstraintLayout and is found by id like any other child; nothing in
     * this binding starts or configures a transition on it.
     */
    public final MotionLayout wrapperOptions;

    /**
     * Private, so the only way to obtain an instance is through bind, after every lookup has
     * succeeded.
     */
    private FragmentLanguageBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonNext,
            @NonNull MaterialRadioButton radioButtonEnglish,
            @NonNull MaterialRadioButton radioButtonFrench,
            @NonNull MaterialRadioButton radioButtonJapanese,
            @NonNull MaterialRadioButton radioButtonKorean,
            @NonNull MaterialRadioButton radioButtonPortuguese,
            @NonNull MaterialRadioButton radioButtonPortugueseBr,
            @NonNull MaterialRadioButton radioButtonRussian,
            @NonNull MaterialRadioButton radioButtonSpanish,
            @NonNull FlatRadioGroup radioGroupOptions, @NonNull TextView textViewHint,
            @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarTitle,
            @NonNull ConstraintLayout contentView, @NonNull MotionLayout wrapperOptions) {
        this.rootView = rootView;
        this.buttonNext = buttonNext;
        this.radioButtonEnglish = radioButtonEnglish;
        this.radioButtonFrench = radioButtonFrench;
        this.radioButtonJapanese = radioButtonJapanese;
        this.radioButtonKorean = radioButtonKorean;
        this.radioButtonPortuguese = radioButtonPortuguese;
        this.radioButtonPortugueseBr = radioButtonPortugueseBr;
        this.radioButtonRussian = radioButtonRussian;
        this.radioButtonSpanish = radioButtonSpanish;
        this.radioGroupOptions = radioGroupOptions;
        this.textViewHint = textViewHint;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.contentView = contentView;
        this.wrapperOptions = wrapperOptions;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root gets no layout params generated by a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is false so the inflater returns this layout's own root for bind, while a
        // given parent still shapes its layout params. A true attachToParent with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLanguageBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its id.
        int id;
        // Only the first absent id is reported. Example: if both radio_button_french and toolbar
        // were missing, the break at the French lookup leaves id equal to
        // R.id.radio_button_french, and the toolbar lookup never runs.
        missingId: {
            id = R.id.button_next;
            MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
            if (buttonNext == null) {
                break missingId;
            }

            id = R.id.radio_button_english;
            MaterialRadioButton radioButtonEnglish = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonEnglish == null) {
                break missingId;
            }

            id = R.id.radio_button_french;
            MaterialRadioButton radioButtonFrench = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonFrench == null) {
                break missingId;
            }

            id = R.id.radio_button_japanese;
            MaterialRadioButton radioButtonJapanese = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonJapanese == null) {
                break missingId;
            }

            id = R.id.radio_button_korean;
            MaterialRadioButton radioButtonKorean = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonKorean == null) {
                break missingId;
            }

            id = R.id.radio_button_portuguese;
            MaterialRadioButton radioButtonPortuguese = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonPortuguese == null) {
                break missingId;
            }

            id = R.id.radio_button_portuguese_br;
            MaterialRadioButton radioButtonPortugueseBr = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonPortugueseBr == null) {
                break missingId;
            }

            id = R.id.radio_button_russian;
            MaterialRadioButton radioButtonRussian = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonRussian == null) {
                break missingId;
            }

            id = R.id.radio_button_spanish;
            MaterialRadioButton radioButtonSpanish = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonSpanish == null) {
                break missingId;
            }

            id = R.id.radio_group_options;
            FlatRadioGroup radioGroupOptions = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupOptions == null) {
                break missingId;
            }

            id = R.id.text_view_hint;
            TextView textViewHint = ViewBindings.findChildViewById(rootView, id);
            if (textViewHint == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // This cast sits among the lookups. If the root is not a ConstraintLayout, it throws
            // ClassCastException here, before wrapper_options is ever checked.
            ConstraintLayout contentView = (ConstraintLayout) rootView;

            id = R.id.wrapper_options;
            MotionLayout wrapperOptions = ViewBindings.findChildViewById(rootView, id);
            if (wrapperOptions == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order. The eight radio buttons
            // share one type, so a swapped pair would still compile but would bind the wrong views
            // to the fields.
            return new FragmentLanguageBinding((ConstraintLayout) rootView, buttonNext,
                    radioButtonEnglish, radioButtonFrench, radioButtonJapanese, radioButtonKorean,
                    radioButtonPortuguese, radioButtonPortugueseBr, radioButtonRussian, radioButtonSpanish,
                    radioGroupOptions, textViewHint, toolbar, toolbarTitle, contentView, wrapperOptions);
        }
        // Runs only after a break, so id holds the id of a view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
