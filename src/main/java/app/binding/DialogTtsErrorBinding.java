/*
 * Holds typed references to the nine named views of the dialog_tts_error layout, whose root is a
 * FrameLayout, so callers reach them without doing their own lookups. Either inflate variant
 * builds the view tree and hands its root to bind. bind looks up each required id in a fixed order
 * and calls the private constructor only when every lookup succeeds. A missing id ends bind with a
 * NullPointerException naming that id, so a returned binding never has a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class DialogTtsErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonInstall;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final ProgressBar progressBarEnglish;

  @NonNull
  public final ProgressBar progressBarTranslation;

  @NonNull
  public final TextView textViewEnglish;

  @NonNull
  public final TextView textViewLabelEnglish;

  @NonNull
  public final TextView textViewLabelTranslation;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTranslation;

  /**
   * Only bind calls this constructor, so every argument has already been checked as non-null.
   */
  private DialogTtsErrorBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonInstall, @NonNull AppCompatImageView imageViewIcon,
      @NonNull ProgressBar progressBarEnglish, @NonNull ProgressBar progressBarTranslation,
      @NonNull TextView textViewEnglish, @NonNull TextView textViewLabelEnglish,
      @NonNull TextView textViewLabelTranslation, @NonNull TextView textViewTitle,
      @NonNull TextView textViewTranslation) {
    this.rootView = rootView;
    this.buttonInstall = buttonInstall;
    this.imageViewIcon = imageViewIcon;
    this.progressBarEnglish = progressBarEnglish;
    this.progressBarTranslation = progressBarTranslation;
    this.textViewEnglish = textViewEnglish;
    this.textViewLabelEnglish = textViewLabelEnglish;
    this.textViewLabelTranslation = textViewLabelTranslation;
    this.textViewTitle = textViewTitle;
    this.textViewTranslation = textViewTranslation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTtsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams from a parent and
    // nothing is attached; callers that need those params use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTtsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so a given parent only shapes the root's LayoutParams.
    // When attachToParent is true the attach is done by addView below, which needs a non-null
    // parent or it throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_tts_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogTtsErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Each lookup breaks out of this labeled block at its first null, so only the earliest missing
    // id in this order is reported; if both button_install and text_view_title were absent, the
    // message names button_install.
    missingId: {
      id = R.id.button_install;
      // findChildViewById searches the children of rootView, not rootView itself. A view found
      // under the id but of another class fails with ClassCastException at this assignment rather
      // than at the null check.
      MaterialButton buttonInstall = ViewBindings.findChildViewById(rootView, id);
      if (buttonInstall == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar_english;
      ProgressBar progressBarEnglish = ViewBindings.findChildViewById(rootView, id);
      if (progressBarEnglish == null) {
        break missingId;
      }

      id = R.id.progress_bar_translation;
      ProgressBar progressBarTranslation = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTranslation == null) {
        break missingId;
      }

      id = R.id.text_view_english;
      TextView textViewEnglish = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnglish == null) {
        break missingId;
      }

      id = R.id.text_view_label_english;
      TextView textViewLabelEnglish = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelEnglish == null) {
        break missingId;
      }

      id = R.id.text_view_label_translation;
      TextView textViewLabelTranslation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLabelTranslation == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.text_view_translation;
      TextView textViewTranslation = ViewBindings.findChildViewById(rootView, id);
      if (textViewTranslation == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new DialogTtsErrorBinding((FrameLayout) rootView, buttonInstall, imageViewIcon,
          progressBarEnglish, progressBarTranslation, textViewEnglish, textViewLabelEnglish,
          textViewLabelTranslation, textViewTitle, textViewTranslation);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
