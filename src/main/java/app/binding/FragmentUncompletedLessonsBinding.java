/*
 * Holds the six named views of the fragment_uncompleted_lessons layout under a ConstraintLayout
 * root; they include a MaterialToolbar, a RecyclerView and a MaterialButton. The inflate variants
 * create the tree from R.layout.fragment_uncompleted_lessons and hand it to bind. bind resolves
 * each id in a fixed order and either returns a fully filled binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class FragmentUncompletedLessonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonLetsComplete;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has checked each view first.
   */
  private FragmentUncompletedLessonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonLetsComplete, @NonNull AppCompatImageView imageViewIcon,
      @NonNull RecyclerView recyclerViewCategories, @NonNull TextView textViewSubtitle,
      @NonNull TextView textViewTitle, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonLetsComplete = buttonLetsComplete;
    this.imageViewIcon = imageViewIcon;
    this.recyclerViewCategories = recyclerViewCategories;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUncompletedLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so nothing is attached and
    // the root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUncompletedLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView below does it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_uncompleted_lessons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUncompletedLessonsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // If recycler_view_categories is absent, the first two lookups succeed and the third breaks
    // out, leaving id at R.id.recycler_view_categories for the message.
    missingId: {
      id = R.id.button_lets_complete;
      // Lookups search only the children of rootView; a match of the wrong class throws
      // ClassCastException at the assignment.
      MaterialButton buttonLetsComplete = ViewBindings.findChildViewById(rootView, id);
      if (buttonLetsComplete == null) {
        break missingId;
      }

      id = R.id.image_view_icon;
      AppCompatImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.recycler_view_categories;
      RecyclerView recyclerViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategories == null) {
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

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentUncompletedLessonsBinding((ConstraintLayout) rootView, buttonLetsComplete,
          imageViewIcon, recyclerViewCategories, textViewSubtitle, textViewTitle, toolbar);
    }
    // getResourceName gives the package-qualified name, of the form package:id/entry, for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
