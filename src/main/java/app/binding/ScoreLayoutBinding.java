/*
 * Binds a score layout. There is no inflate method here, so the binding can only wrap a view tree
 * already built elsewhere. bind finds the skip button, a fake_fab view, two score texts and an
 * inner ConstraintLayout by id. It throws naming the first id it cannot find, and casts the outer
 * ConstraintLayout root last.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class ScoreLayoutBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout root;

  public final MaterialButton skipButton;

  /**
   * Typed as plain View with no cast, so any view class with the fake_fab id is accepted.
   */
  public final View fakeFab;

  public final TextView scoreText;

  public final TextView scoreValueText;

  /**
   * An inner layout found by wrapper_score, separate from the root even though both are
   * ConstraintLayouts.
   */
  public final ConstraintLayout wrapper;

  private ScoreLayoutBinding(ConstraintLayout root, MaterialButton skipButton, View fakeFab,
      TextView scoreText, TextView scoreValueText, ConstraintLayout wrapper) {
    this.root = root;
    this.skipButton = skipButton;
    this.fakeFab = fakeFab;
    this.scoreText = scoreText;
    this.scoreValueText = scoreValueText;
    this.wrapper = wrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ScoreLayoutBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out with id holding that id, so the throw after the block names the
    // first missing child in this order.
    missingId: {
      id = R.id.button_skip;
      MaterialButton skipButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.fake_fab;
      View fakeFab = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fakeFab == null) {
        break missingId;
      }

      id = R.id.text_view_score;
      TextView scoreText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.text_view_score_value;
      TextView scoreValueText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scoreValueText == null) {
        break missingId;
      }

      id = R.id.wrapper_score;
      ConstraintLayout wrapper = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      return new ScoreLayoutBinding((ConstraintLayout) rootView, skipButton, fakeFab, scoreText,
          scoreValueText, wrapper);
    }
    // getResourceName gives the package:type/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
