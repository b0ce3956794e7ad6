/*
 * Gives typed access to the image and text views of the dialog_jumble_sentence_result layout.
 * inflate creates the tree and passes it to bind. bind checks both children in order and either
 * throws a NullPointerException naming the first missing id or returns a binding whose layout
 * field is the root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallaria.portuguese.R;

public final class DialogJumbleSentenceResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewResult;

  @NonNull
  public final TextView textViewResult;

  @NonNull
  public final ConstraintLayout layout;

  private DialogJumbleSentenceResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewResult, @NonNull TextView textViewResult,
      @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.imageViewResult = imageViewResult;
    this.textViewResult = textViewResult;
    this.layout = layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJumbleSentenceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller adds getRoot() wherever the dialog shows
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJumbleSentenceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is handled by addView below rather than by the inflater. A true flag with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_jumble_sentence_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJumbleSentenceResultBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so the failure path after the block can name exactly
      // the view that was missing.
      id = R.id.image_view_result;
      AppCompatImageView imageViewResult = ViewBindings.findChildViewById(rootView, id);
      if (imageViewResult == null) {
        break missingId;
      }

      id = R.id.text_view_result;
      TextView textViewResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewResult == null) {
        break missingId;
      }

      // This cast comes after the lookups. A root of another type passes the missing-view checks
      // first and then fails here with ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new DialogJumbleSentenceResultBinding((ConstraintLayout) rootView, imageViewResult,
          textViewResult, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
