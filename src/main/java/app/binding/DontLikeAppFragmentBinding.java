/*
 * Binds the don't-like-app screen: a toolbar, a content text, a radio group with five option
 * buttons, a divider, and next and skip buttons under a FrameLayout root. Both inflate forms build
 * the tree from fragment_dont_like_app and hand it to bind. bind finds each child by id and throws
 * with the resource name of the first missing one. rootFrame and the private root hold the same
 * FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.vallaria.portuguese.R;

public final class DontLikeAppFragmentBinding implements androidx.viewbinding.ViewBinding {
  private final FrameLayout root;

  public final MaterialButton nextButton;

  public final MaterialButton skipButton;

  /**
   * This is the root itself, exposed publicly, whereas root is reachable only through getRoot.
   */
  public final FrameLayout rootFrame;

  public final View divider;

  public final MaterialRadioButton dontKnowRadio;

  public final MaterialRadioButton dontLikeRadio;

  public final MaterialRadioButton hardRadio;

  public final MaterialRadioButton otherRadio;

  public final MaterialRadioButton quizRadio;

  public final TextView contentText;

  public final MaterialToolbar toolbar;

  /**
   * The group is looked up by its own id, separately from the five radio fields; bind does not
   * check that the radios actually sit inside it.
   */
  public final RadioGroup optionsGroup;

  private DontLikeAppFragmentBinding(FrameLayout root, MaterialButton nextButton,
      MaterialButton skipButton, FrameLayout rootFrame, View divider,
      MaterialRadioButton dontKnowRadio, MaterialRadioButton dontLikeRadio,
      MaterialRadioButton hardRadio, MaterialRadioButton otherRadio,
      MaterialRadioButton quizRadio, TextView contentText, MaterialToolbar toolbar,
      RadioGroup optionsGroup) {
    this.root = root;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
    this.rootFrame = rootFrame;
    this.divider = divider;
    this.dontKnowRadio = dontKnowRadio;
    this.dontLikeRadio = dontLikeRadio;
    this.hardRadio = hardRadio;
    this.otherRadio = otherRadio;
    this.quizRadio = quizRadio;
    this.contentText = contentText;
    this.toolbar = toolbar;
    this.optionsGroup = optionsGroup;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static DontLikeAppFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached, then added by hand only when asked, so a non-null parent
   * contributes layout parameters either way. attachToParent true with a null parent throws from
   * addView.
   */
  public static DontLikeAppFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dont_like_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DontLikeAppFragmentBinding bind(View rootView) {
    int id;
    // A failed lookup breaks here with id holding the failing id, so the throw after the block
    // reports the first missing view in this order.
    missingId: {
      id = R.id.button_next;
      MaterialButton nextButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.button_skip;
      MaterialButton skipButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // This cast runs after the two button lookups but before the rest. If a button id is
      // missing, the missing-view error comes first. Otherwise a root that is not a FrameLayout
      // throws ClassCastException before the later ids are checked.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.divider;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.radio_button_dont_know;
      MaterialRadioButton dontKnowRadio = (MaterialRadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dontKnowRadio == null) {
        break missingId;
      }

      id = R.id.radio_button_dont_like;
      MaterialRadioButton dontLikeRadio = (MaterialRadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dontLikeRadio == null) {
        break missingId;
      }

      id = R.id.radio_button_hard;
      MaterialRadioButton hardRadio = (MaterialRadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (hardRadio == null) {
        break missingId;
      }

      id = R.id.radio_button_other;
      MaterialRadioButton otherRadio = (MaterialRadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (otherRadio == null) {
        break missingId;
      }

      id = R.id.radio_button_quiz;
      MaterialRadioButton quizRadio = (MaterialRadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (quizRadio == null) {
        break missingId;
      }

      id = R.id.text_view_content;
      TextView contentText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wrapper_options;
      RadioGroup optionsGroup = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionsGroup == null) {
        break missingId;
      }

      // root and rootFrame receive the same object; the cast here repeats the one made for
      // rootFrame.
      return new DontLikeAppFragmentBinding((FrameLayout) rootView, nextButton, skipButton, rootFrame,
          divider, dontKnowRadio, dontLikeRadio, hardRadio, otherRadio, quizRadio, contentText,
          toolbar, optionsGroup);
    }
    // The message carries the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
