/*
 * Holds the three named views of the fragment_grammar_test layout, two buttons and a RecyclerView,
 * under a ConstraintLayout root. Either inflate path builds the tree and passes the root to bind.
 * bind looks up button_grammar_topic, button_retest and recycler_view_tests in that order and
 * builds the object only if all three are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vallaria.portuguese.R;

public final class FragmentGrammarTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonGrammarTopic;

  @NonNull
  public final MaterialButton buttonRetest;

  @NonNull
  public final RecyclerView recyclerViewTests;

  private FragmentGrammarTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonGrammarTopic, @NonNull MaterialButton buttonRetest,
      @NonNull RecyclerView recyclerViewTests) {
    this.rootView = rootView;
    this.buttonGrammarTopic = buttonGrammarTopic;
    this.buttonRetest = buttonRetest;
    this.recyclerViewTests = recyclerViewTests;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrammarTestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrammarTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred here; a given parent only shapes LayoutParams, and addView
    // below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_grammar_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrammarTestBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Breaking on the first null means a later missing id goes unreported while an earlier one is
    // missing.
    missingId: {
      id = R.id.button_grammar_topic;
      MaterialButton buttonGrammarTopic = ViewBindings.findChildViewById(rootView, id);
      if (buttonGrammarTopic == null) {
        break missingId;
      }

      id = R.id.button_retest;
      MaterialButton buttonRetest = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetest == null) {
        break missingId;
      }

      id = R.id.recycler_view_tests;
      RecyclerView recyclerViewTests = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTests == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentGrammarTestBinding((ConstraintLayout) rootView, buttonGrammarTopic,
          buttonRetest, recyclerViewTests);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
