/*
 * Exposes the nine required child views of the fragment_listen_test layout, rooted at a
 * ConstraintLayout, as final fields. The inflate overloads feed the inflated root to bind, which
 * checks the children one by one in declaration order. It throws a NullPointerException naming the
 * first absent id. A complete set yields the binding, whose getRoot returns the root for display.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.vallaria.portuguese.R;

public final class ListenTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSkip;

  /**
   * A MaterialRadioButton bound to radio_button_correct_answer. The wrong-card list item binding
   * uses the same id with a different widget class, so the id alone does not fix the type.
   */
  @NonNull
  public final MaterialRadioButton radioButtonCorrectAnswer;

  /**
   * The options list; no adapter or layout manager is set here, so the caller must supply them.
   */
  @NonNull
  public final RecyclerView recyclerViewOptions;

  @NonNull
  public final TextView textViewAnswers;

  @NonNull
  public final TextView textViewCorrectAnswer;

  @NonNull
  public final MaterialButton textViewListenAgain;

  @NonNull
  public final TextView textViewLoadingZone;

  @NonNull
  public final TextView textViewScore;

  @NonNull
  public final TextView textViewScoreValue;

  private ListenTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSkip, @NonNull MaterialRadioButton radioButtonCorrectAnswer,
      @NonNull RecyclerView recyclerViewOptions, @NonNull TextView textViewAnswers,
      @NonNull TextView textViewCorrectAnswer, @NonNull MaterialButton textViewListenAgain,
      @NonNull TextView textViewLoadingZone, @NonNull TextView textViewScore,
      @NonNull TextView textViewScoreValue) {
    this.rootView = rootView;
    this.buttonSkip = buttonSkip;
    this.radioButtonCorrectAnswer = radioButtonCorrectAnswer;
    this.recyclerViewOptions = recyclerViewOptions;
    this.textViewAnswers = textViewAnswers;
    this.textViewCorrectAnswer = textViewCorrectAnswer;
    this.textViewListenAgain = textViewListenAgain;
    this.textViewLoadingZone = textViewLoadingZone;
    this.textViewScore = textViewScore;
    this.textViewScoreValue = textViewScoreValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListenTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListenTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching happens in the next step. With attachToParent true, a
    // null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_listen_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListenTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_skip;
      // findChildViewById returns a generic type, so each result is cast to the declared type at
      // the assignment. A view of an incompatible class under this id fails there with
      // ClassCastException.
      MaterialButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.radio_button_correct_answer;
      MaterialRadioButton radioButtonCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.recycler_view_options;
      RecyclerView recyclerViewOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOptions == null) {
        break missingId;
      }

      id = R.id.text_view_answers;
      TextView textViewAnswers = ViewBindings.findChildViewById(rootView, id);
      if (textViewAnswers == null) {
        break missingId;
      }

      id = R.id.text_view_correct_answer;
      TextView textViewCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textViewCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.text_view_listen_again;
      MaterialButton textViewListenAgain = ViewBindings.findChildViewById(rootView, id);
      if (textViewListenAgain == null) {
        break missingId;
      }

      id = R.id.text_view_loading_zone;
      TextView textViewLoadingZone = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoadingZone == null) {
        break missingId;
      }

      id = R.id.text_view_score;
      TextView textViewScore = ViewBindings.findChildViewById(rootView, id);
      if (textViewScore == null) {
        break missingId;
      }

      id = R.id.text_view_score_value;
      TextView textViewScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewScoreValue == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws.
      return new ListenTestBinding((ConstraintLayout) rootView, buttonSkip,
          radioButtonCorrectAnswer, recyclerViewOptions, textViewAnswers, textViewCorrectAnswer,
          textViewListenAgain, textViewLoadingZone, textViewScore, textViewScoreValue);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource entry;
    // otherwise the name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
