/*
 * Gives typed access to the views of the fragment_listen_test_paragraph layout under a
 * ConstraintLayout root. Both inflate overloads inflate without attaching and then delegate to
 * bind. bind resolves each child by id in a fixed order and gives up at the first missing one with
 * a NullPointerException carrying its resource name. The private constructor stores the children
 * only when all eleven are found, so every public field of a returned binding is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class ListenTestParagraphBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonQuestions;

  /**
   * Both dividers are kept as plain View, so callers can change visibility or layout but not
   * widget-specific state without a cast.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerCenter;

  @NonNull
  public final TextView textViewParagraphEn;

  @NonNull
  public final TextView textViewParagraphTranslation;

  @NonNull
  public final TextView textViewTitleEn;

  @NonNull
  public final TextView textViewTitleTranslation;

  /**
   * The three toggles are separate ToggleButtons with no grouping here, so keeping at most one
   * checked, if that is wanted, is up to the caller.
   */
  @NonNull
  public final ToggleButton toggleButtonBoth;

  @NonNull
  public final ToggleButton toggleButtonLanguage;

  @NonNull
  public final ToggleButton toggleButtonPrimary;

  /**
   * A RadioGroup; among its RadioButton children, checking one unchecks the others.
   */
  @NonNull
  public final RadioGroup wrapperOptions;

  private ListenTestParagraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonQuestions, @NonNull View dividerBottom,
      @NonNull View dividerCenter, @NonNull TextView textViewParagraphEn,
      @NonNull TextView textViewParagraphTranslation, @NonNull TextView textViewTitleEn,
      @NonNull TextView textViewTitleTranslation, @NonNull ToggleButton toggleButtonBoth,
      @NonNull ToggleButton toggleButtonLanguage, @NonNull ToggleButton toggleButtonPrimary,
      @NonNull RadioGroup wrapperOptions) {
    this.rootView = rootView;
    this.buttonQuestions = buttonQuestions;
    this.dividerBottom = dividerBottom;
    this.dividerCenter = dividerCenter;
    this.textViewParagraphEn = textViewParagraphEn;
    this.textViewParagraphTranslation = textViewParagraphTranslation;
    this.textViewTitleEn = textViewTitleEn;
    this.textViewTitleTranslation = textViewTitleTranslation;
    this.toggleButtonBoth = toggleButtonBoth;
    this.toggleButtonLanguage = toggleButtonLanguage;
    this.toggleButtonPrimary = toggleButtonPrimary;
    this.wrapperOptions = wrapperOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListenTestParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListenTestParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params from it without
    // adding the view. The addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_listen_test_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListenTestParagraphBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the error path after it can still read the last id tried.
    int id;
    missingId: {
      id = R.id.button_questions;
      // Returns null when no descendant has this id, which triggers the break.
      MaterialButton buttonQuestions = ViewBindings.findChildViewById(rootView, id);
      if (buttonQuestions == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_center;
      View dividerCenter = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenter == null) {
        break missingId;
      }

      id = R.id.text_view_paragraph_en;
      TextView textViewParagraphEn = ViewBindings.findChildViewById(rootView, id);
      if (textViewParagraphEn == null) {
        break missingId;
      }

      id = R.id.text_view_paragraph_translation;
      TextView textViewParagraphTranslation = ViewBindings.findChildViewById(rootView, id);
      if (textViewParagraphTranslation == null) {
        break missingId;
      }

      id = R.id.text_view_title_en;
      TextView textViewTitleEn = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleEn == null) {
        break missingId;
      }

      id = R.id.text_view_title_translation;
      TextView textViewTitleTranslation = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleTranslation == null) {
        break missingId;
      }

      id = R.id.toggle_button_both;
      ToggleButton toggleButtonBoth = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonBoth == null) {
        break missingId;
      }

      id = R.id.toggle_button_language;
      ToggleButton toggleButtonLanguage = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonLanguage == null) {
        break missingId;
      }

      id = R.id.toggle_button_primary;
      ToggleButton toggleButtonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonPrimary == null) {
        break missingId;
      }

      id = R.id.wrapper_options;
      RadioGroup wrapperOptions = ViewBindings.findChildViewById(rootView, id);
      if (wrapperOptions == null) {
        break missingId;
      }

      // All eleven views were found; the root cast requires a ConstraintLayout.
      return new ListenTestParagraphBinding((ConstraintLayout) rootView, buttonQuestions,
          dividerBottom, dividerCenter, textViewParagraphEn, textViewParagraphTranslation,
          textViewTitleEn, textViewTitleTranslation, toggleButtonBoth, toggleButtonLanguage,
          toggleButtonPrimary, wrapperOptions);
    }
    // Example: if divider_center were absent, the first two lookups succeed and id holds
    // R.id.divider_center at the break. The message then ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
