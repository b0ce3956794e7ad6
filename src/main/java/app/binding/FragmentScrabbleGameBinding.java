/*
 * Binds the scrabble game layout: a CoordinatorLayout root with two card wrappers, a result
 * ConstraintLayout, question and result texts, a result image, and RecyclerViews for the options
 * and the result. Inflation goes through bind, which finds all eight children by id in field order
 * before building the holder. Each lookup also fixes the child's static type, so callers can use
 * MaterialCardView methods on the wrappers without casting.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.vallaria.portuguese.R;

public final class FragmentScrabbleGameBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewResult;

  /**
   * Options and result are separate lists with distinct ids; binding only checks that each id
   * exists.
   */
  @NonNull
  public final RecyclerView recyclerViewOptions;

  @NonNull
  public final RecyclerView recyclerViewResult;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final TextView textViewResult;

  @NonNull
  public final MaterialCardView wrapperAnswer;

  @NonNull
  public final MaterialCardView wrapperHeader;

  /**
   * Unlike the two card wrappers, this wrapper is a ConstraintLayout. If its class changes in the
   * layout, this type must change too, or the lookup's cast fails.
   */
  @NonNull
  public final ConstraintLayout wrapperResult;

  private FragmentScrabbleGameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imageViewResult, @NonNull RecyclerView recyclerViewOptions,
      @NonNull RecyclerView recyclerViewResult, @NonNull TextView textViewQuestion,
      @NonNull TextView textViewResult, @NonNull MaterialCardView wrapperAnswer,
      @NonNull MaterialCardView wrapperHeader, @NonNull ConstraintLayout wrapperResult) {
    this.rootView = rootView;
    this.imageViewResult = imageViewResult;
    this.recyclerViewOptions = recyclerViewOptions;
    this.recyclerViewResult = recyclerViewResult;
    this.textViewQuestion = textViewQuestion;
    this.textViewResult = textViewResult;
    this.wrapperAnswer = wrapperAnswer;
    this.wrapperHeader = wrapperHeader;
    this.wrapperResult = wrapperResult;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScrabbleGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScrabbleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent instead of the layout root, so
    // inflation stays detached and attaching is done below. This keeps bind's argument the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_scrabble_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScrabbleGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A missing child breaks out with id set to that child. For example, if only wrapper_header is
    // absent, the first six lookups pass and the message names wrapper_header.
    missingId: {
      id = R.id.image_view_result;
      AppCompatImageView imageViewResult = ViewBindings.findChildViewById(rootView, id);
      if (imageViewResult == null) {
        break missingId;
      }

      id = R.id.recycler_view_options;
      RecyclerView recyclerViewOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOptions == null) {
        break missingId;
      }

      id = R.id.recycler_view_result;
      RecyclerView recyclerViewResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewResult == null) {
        break missingId;
      }

      id = R.id.text_view_question;
      TextView textViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestion == null) {
        break missingId;
      }

      id = R.id.text_view_result;
      TextView textViewResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewResult == null) {
        break missingId;
      }

      id = R.id.wrapper_answer;
      MaterialCardView wrapperAnswer = ViewBindings.findChildViewById(rootView, id);
      if (wrapperAnswer == null) {
        break missingId;
      }

      id = R.id.wrapper_header;
      MaterialCardView wrapperHeader = ViewBindings.findChildViewById(rootView, id);
      if (wrapperHeader == null) {
        break missingId;
      }

      id = R.id.wrapper_result;
      // The result is cast to ConstraintLayout on assignment, so a view with this id but of
      // another class throws ClassCastException instead of reaching the missing-id path.
      ConstraintLayout wrapperResult = ViewBindings.findChildViewById(rootView, id);
      if (wrapperResult == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast to CoordinatorLayout fails if
      // the layout's root class changes.
      return new FragmentScrabbleGameBinding((CoordinatorLayout) rootView, imageViewResult,
          recyclerViewOptions, recyclerViewResult, textViewQuestion, textViewResult, wrapperAnswer,
          wrapperHeader, wrapperResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
