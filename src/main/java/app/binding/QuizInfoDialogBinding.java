/*
 * Binds the quiz info dialog, exposing its OK button, four text views and the FrameLayout root.
 * The root is held privately for getRoot and also publicly as container. Both inflate forms build
 * the tree from dialog_quizz_info. bind resolves the children and throws with the resource name of
 * the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class QuizInfoDialogBinding implements androidx.viewbinding.ViewBinding {
  private final FrameLayout root;

  public final MaterialButton okButton;

  /**
   * This is the root itself, not a child; bind assigns it from rootView without any lookup.
   */
  public final FrameLayout container;

  public final TextView subtextText;

  public final TextView subtitleText;

  public final TextView textText;

  public final TextView titleText;

  private QuizInfoDialogBinding(FrameLayout root, MaterialButton okButton, FrameLayout container,
      TextView subtextText, TextView subtitleText, TextView textText, TextView titleText) {
    this.root = root;
    this.okButton = okButton;
    this.container = container;
    this.subtextText = subtextText;
    this.subtitleText = subtitleText;
    this.textText = textText;
    this.titleText = titleText;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static QuizInfoDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached, then added manually if requested, so a null parent with
   * attachToParent true throws from addView.
   */
  public static QuizInfoDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_quizz_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static QuizInfoDialogBinding bind(View rootView) {
    int id;
    // A failed lookup leaves this block with id still set to the id that failed, and that id is
    // what the message reports.
    missingId: {
      id = R.id.button_ok;
      MaterialButton okButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The cast sits between the button_ok and text_view_subtext lookups, so a wrong root type is
      // reported only when button_ok exists.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.text_view_subtext;
      TextView subtextText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtextText == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.text_view_text;
      TextView textText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textText == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new QuizInfoDialogBinding((FrameLayout) rootView, okButton, container, subtextText,
          subtitleText, textText, titleText);
    }
    // The message includes the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
