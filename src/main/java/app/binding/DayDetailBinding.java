/*
 * Binds the fragment_day_detail layout, a ConstraintLayout root with a MaterialCardView, a
 * RecyclerView and a ToolbarWithCoins. The one-argument inflate forwards to the full overload with
 * no parent and no attaching. The full overload inflates detached, adds the view to the parent on
 * request and passes the root to bind. bind resolves the three children in a fixed order and
 * builds the binding only when all are present.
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

import com.google.android.material.card.MaterialCardView;
import com.vallaria.portuguese.R;
import com.vallaria.portuguese.ui._core.widget.ToolbarWithCoins;

public final class DayDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView buttonUpdate;

  @NonNull
  public final RecyclerView recyclerViewCourseItems;

  @NonNull
  public final ToolbarWithCoins toolbar;

  private DayDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView buttonUpdate,
      @NonNull RecyclerView recyclerViewCourseItems, @NonNull ToolbarWithCoins toolbar) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.recyclerViewCourseItems = recyclerViewCourseItems;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false never reaches addView, so this overload needs no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root rather than the parent, which bind relies
    // on.
    View root = inflater.inflate(R.layout.fragment_day_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing leaves the block
    // and its id is reported below.
    int id;
    missingId: {
      id = R.id.button_update;
      // findChildViewById searches below the root, so the root itself never matches. The result is
      // cast to the declared type on assignment, so a view of another class under this id throws
      // ClassCastException.
      MaterialCardView buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.recycler_view_course_items;
      RecyclerView recyclerViewCourseItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCourseItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarWithCoins toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DayDetailBinding((ConstraintLayout) rootView, buttonUpdate,
          recyclerViewCourseItems, toolbar);
    }
    // If button_update is present but recycler_view_course_items is missing, id still holds the
    // RecyclerView's id here, the toolbar is never looked up, and the message names
    // recycler_view_course_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
