/*
 * Collects the views of the fragment_daily_quizzes screen, rooted in a CoordinatorLayout. They
 * include an AppBarLayout wrapper with a MotionLayout header and coin toolbar, a ViewPager2 of
 * tasks, a bottom bar, a floating action button and several controls. inflate builds the tree and
 * delegates to bind, which looks up nine children in turn and aborts with a NullPointerException
 * naming the first one absent. Only after all nine are found is the root cast and stored twice, as
 * rootView and as layout, so those two fields always refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vallaria.portuguese.R;
import com.vallaria.portuguese.ui._core.widget.ObservableBottomAppBar;
import com.vallaria.portuguese.ui._core.widget.ToolbarWithCoins;

public final class FragmentDailyQuizzesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * This binding only holds the MotionLayout header; it never touches its transition state.
   */
  @NonNull
  public final MotionLayout header;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final TextView textViewFullScreen;

  /**
   * The lookup result is assigned straight to the app's widget type. A child with this id of
   * another class would fail that typed assignment with ClassCastException.
   */
  @NonNull
  public final ToolbarWithCoins toolbar;

  @NonNull
  public final ViewPager2 viewPagerTasks;

  @NonNull
  public final AppBarLayout wrapperHeader;

  @NonNull
  public final ObservableBottomAppBar wrapperNavigation;

  /**
   * Alias of rootView, filled from the same cast in bind.
   */
  @NonNull
  public final CoordinatorLayout layout;

  private FragmentDailyQuizzesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonUpdate, @NonNull FloatingActionButton fab,
      @NonNull MotionLayout header, @NonNull AppCompatImageView imageViewClose,
      @NonNull TextView textViewFullScreen, @NonNull ToolbarWithCoins toolbar,
      @NonNull ViewPager2 viewPagerTasks, @NonNull AppBarLayout wrapperHeader,
      @NonNull ObservableBottomAppBar wrapperNavigation, @NonNull CoordinatorLayout layout) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.fab = fab;
    this.header = header;
    this.imageViewClose = imageViewClose;
    this.textViewFullScreen = textViewFullScreen;
    this.toolbar = toolbar;
    this.viewPagerTasks = viewPagerTasks;
    this.wrapperHeader = wrapperHeader;
    this.wrapperNavigation = wrapperNavigation;
    this.layout = layout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyQuizzesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below. Passing attachToParent as true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_daily_quizzes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyQuizzesBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    missingId: {
      // The nine lookups run in this order, and id always holds the one being tried. The message
      // after the block therefore names the first gap, for example view_pager_tasks's resource
      // name if only the pager is missing.
      id = R.id.button_update;
      MaterialButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.header;
      MotionLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_view_close;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.text_view_full_screen;
      TextView textViewFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (textViewFullScreen == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarWithCoins toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager_tasks;
      ViewPager2 viewPagerTasks = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTasks == null) {
        break missingId;
      }

      id = R.id.wrapper_header;
      AppBarLayout wrapperHeader = ViewBindings.findChildViewById(rootView, id);
      if (wrapperHeader == null) {
        break missingId;
      }

      id = R.id.wrapper_navigation;
      ObservableBottomAppBar wrapperNavigation = ViewBindings.findChildViewById(rootView, id);
      if (wrapperNavigation == null) {
        break missingId;
      }

      // Reached only when every child exists. A root that is not a CoordinatorLayout throws
      // ClassCastException at this cast.
      CoordinatorLayout layout = (CoordinatorLayout) rootView;

      return new FragmentDailyQuizzesBinding((CoordinatorLayout) rootView, buttonUpdate, fab, header,
          imageViewClose, textViewFullScreen, toolbar, viewPagerTasks, wrapperHeader,
          wrapperNavigation, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
