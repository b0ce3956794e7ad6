/*
 * Gives typed access to the fragment_learned_words layout: a toolbar, two text views, an info
 * image, two dividers, a list and a start button, all held as final fields on a ConstraintLayout
 * root. The inflate overloads build the view tree and delegate to bind. bind looks up the eight
 * children in field order and constructs the instance only when every lookup succeeds. A missing
 * child ends in a NullPointerException whose message carries that child's resource name, so the
 * layout and this class must agree on IDs and view types.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class FragmentLearnedWordsBinding implements ViewBinding {
  /**
   * The only reference to the root. Unlike the bindings here that also store the root as
   * container, this class exposes it solely through getRoot().
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final MaterialButton buttonStartDailyQuiz;

  @NonNull
  public final View dividerCenter;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatImageView imageViewInfo;

  /**
   * Only resolved by ID; no adapter is attached here.
   */
  @NonNull
  public final RecyclerView recyclerViewLearnedWords;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentLearnedWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonStartDailyQuiz, @NonNull View dividerCenter,
      @NonNull View dividerTop, @NonNull AppCompatImageView imageViewInfo,
      @NonNull RecyclerView recyclerViewLearnedWords, @NonNull TextView textViewSubtitle,
      @NonNull TextView textViewTitle, @NonNull MaterialToolbar toolbar) {
    this.root = rootView;
    this.buttonStartDailyQuiz = buttonStartDailyQuiz;
    this.dividerCenter = dividerCenter;
    this.dividerTop = dividerTop;
    this.imageViewInfo = imageViewInfo;
    this.recyclerViewLearnedWords = recyclerViewLearnedWords;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Leaves the inflated view unattached, with no parent to generate LayoutParams from; the caller
   * must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentLearnedWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnedWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here so the returned view is the layout root. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_learned_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnedWordsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.button_start_daily_quiz;
      // findChildViewById returns the view with this ID among rootView's descendants, or null. Its
      // generic result is cast to MaterialButton, so a view of another class with this ID throws
      // ClassCastException instead of breaking.
      MaterialButton buttonStartDailyQuiz = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartDailyQuiz == null) {
        break missingId;
      }

      id = R.id.divider_center;
      View dividerCenter = ViewBindings.findChildViewById(rootView, id);
      if (dividerCenter == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.image_view_info;
      AppCompatImageView imageViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view_learned_words;
      RecyclerView recyclerViewLearnedWords = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLearnedWords == null) {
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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast runs only after all eight children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentLearnedWordsBinding((ConstraintLayout) rootView, buttonStartDailyQuiz,
          dividerCenter, dividerTop, imageViewInfo, recyclerViewLearnedWords, textViewSubtitle,
          textViewTitle, toolbar);
    }
    // For example, with only image_view_info absent, the three earlier lookups pass and the
    // message names image_view_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
