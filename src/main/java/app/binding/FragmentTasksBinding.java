/*
 * Holds typed references to the views of the fragment_tasks layout, including two sub-layouts
 * exposed as their own bindings rather than as raw views. inflate builds the tree and passes its
 * root to bind, which searches 24 required children by ID in a fixed order. For view_navigation
 * and view_unlock_task, bind also calls the nested class's bind on the found view. Only when every
 * lookup succeeds is the root cast to ConstraintLayout and the holder built; the first missing ID
 * instead ends in a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vallaria.portuguese.R;
import com.vallaria.portuguese.ui._core.widget.FooterLayout;
import com.vallaria.portuguese.ui._core.widget.ObservableBottomAppBar;
import com.vallaria.portuguese.ui._core.widget.RipplePulseConstraintLayout;
import com.vallaria.portuguese.ui._core.widget.SafeMaterialButton;
import com.vallaria.portuguese.ui._core.widget.ToolbarWithCoins;

public final class FragmentTasksBinding implements ViewBinding {
  /**
   * Returned by getRoot; the only field not found by ID, since it is the root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SafeMaterialButton buttonIcon;

  @NonNull
  public final MaterialButton buttonSound;

  @NonNull
  public final MaterialButton buttonUpdate;

  /**
   * Typed as plain View, so any view class carrying divider_bottom is accepted.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final MotionLayout header;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView progressHolder;

  @NonNull
  public final RipplePulseConstraintLayout pulseLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewFullScreen;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewSubtitleTr;

  @NonNull
  public final TextView textViewTaskTitle;

  @NonNull
  public final ToolbarWithCoins toolbar;

  /**
   * A nested binding, not a View: bind wraps the view with ID view_navigation in
   * ScoreLayoutBinding before storing it here.
   */
  @NonNull
  public final ScoreLayoutBinding viewNavigation;

  @NonNull
  public final ViewPager2 viewPagerTasks;

  /**
   * Likewise a nested DialogCardBinding, built from the view with ID view_unlock_task.
   */
  @NonNull
  public final DialogCardBinding viewUnlockTask;

  @NonNull
  public final AppBarLayout wrapperHeader;

  @NonNull
  public final ObservableBottomAppBar wrapperNavigation;

  @NonNull
  public final FooterLayout wrapperTaskDetail;

  @NonNull
  public final CoordinatorLayout wrapperTasks;

  @NonNull
  public final FrameLayout wrapperUnlockTask;

  /**
   * Arguments are positional and several share a type, such as the four TextViews. Reordering them
   * here or in the call in bind still compiles but silently swaps fields.
   */
  private FragmentTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull SafeMaterialButton buttonIcon, @NonNull MaterialButton buttonSound,
      @NonNull MaterialButton buttonUpdate, @NonNull View dividerBottom,
      @NonNull FloatingActionButton fab, @NonNull MotionLayout header,
      @NonNull AppCompatImageView imageViewClose, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView progressHolder, @NonNull RipplePulseConstraintLayout pulseLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textViewFullScreen,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewSubtitleTr,
      @NonNull TextView textViewTaskTitle, @NonNull ToolbarWithCoins toolbar,
      @NonNull ScoreLayoutBinding viewNavigation, @NonNull ViewPager2 viewPagerTasks,
      @NonNull DialogCardBinding viewUnlockTask, @NonNull AppBarLayout wrapperHeader,
      @NonNull ObservableBottomAppBar wrapperNavigation,
      @NonNull FooterLayout wrapperTaskDetail, @NonNull CoordinatorLayout wrapperTasks,
      @NonNull FrameLayout wrapperUnlockTask) {
    this.rootView = rootView;
    this.buttonIcon = buttonIcon;
    this.buttonSound = buttonSound;
    this.buttonUpdate = buttonUpdate;
    this.dividerBottom = dividerBottom;
    this.fab = fab;
    this.header = header;
    this.imageViewClose = imageViewClose;
    this.progressBar = progressBar;
    this.progressHolder = progressHolder;
    this.pulseLayout = pulseLayout;
    this.swipeRefresh = swipeRefresh;
    this.textViewFullScreen = textViewFullScreen;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewSubtitleTr = textViewSubtitleTr;
    this.textViewTaskTitle = textViewTaskTitle;
    this.toolbar = toolbar;
    this.viewNavigation = viewNavigation;
    this.viewPagerTasks = viewPagerTasks;
    this.viewUnlockTask = viewUnlockTask;
    this.wrapperHeader = wrapperHeader;
    this.wrapperNavigation = wrapperNavigation;
    this.wrapperTaskDetail = wrapperTaskDetail;
    this.wrapperTasks = wrapperTasks;
    this.wrapperUnlockTask = wrapperUnlockTask;
  }

  /**
   * Returns the ConstraintLayout that bind received; the narrowed return type saves callers a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller is responsible for placing the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root that bind
    // expects, while a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_tasks, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent makes this throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTasksBinding bind(@NonNull View rootView) {
    int id;
    // Every null result breaks out of this block with id naming the lookup that failed, so the
    // code after the block only runs on failure.
    missingId: {
      id = R.id.button_icon;
      // The result is cast to the declared local type, so a view with this ID but a different
      // class throws ClassCastException instead of being reported as missing.
      SafeMaterialButton buttonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      id = R.id.button_sound;
      MaterialButton buttonSound = ViewBindings.findChildViewById(rootView, id);
      if (buttonSound == null) {
        break missingId;
      }

      id = R.id.button_update;
      MaterialButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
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

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_holder;
      RecyclerView progressHolder = ViewBindings.findChildViewById(rootView, id);
      if (progressHolder == null) {
        break missingId;
      }

      id = R.id.pulse_layout;
      RipplePulseConstraintLayout pulseLayout = ViewBindings.findChildViewById(rootView, id);
      if (pulseLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.text_view_full_screen;
      TextView textViewFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (textViewFullScreen == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_subtitle_tr;
      TextView textViewSubtitleTr = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitleTr == null) {
        break missingId;
      }

      id = R.id.text_view_task_title;
      TextView textViewTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaskTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarWithCoins toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_navigation;
      // Found as a plain View because only the nested binding below needs it.
      View viewNavigation = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigation == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a problem inside the score layout is raised here
      // even if view_pager_tasks or later views are also absent.
      ScoreLayoutBinding binding_viewNavigation = ScoreLayoutBinding.bind(viewNavigation);

      id = R.id.view_pager_tasks;
      ViewPager2 viewPagerTasks = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTasks == null) {
        break missingId;
      }

      id = R.id.view_unlock_task;
      // If view_unlock_task itself is absent, this block reports it by ID like any other view;
      // only failures inside it come from the nested bind.
      View viewUnlockTask = ViewBindings.findChildViewById(rootView, id);
      if (viewUnlockTask == null) {
        break missingId;
      }
      // As with view_navigation, the nested binding checks the views inside the unlock task
      // layout, so its failure surfaces from DialogCardBinding rather than from this method.
      DialogCardBinding binding_viewUnlockTask = DialogCardBinding.bind(viewUnlockTask);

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

      id = R.id.wrapper_task_detail;
      FooterLayout wrapperTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (wrapperTaskDetail == null) {
        break missingId;
      }

      id = R.id.wrapper_tasks;
      CoordinatorLayout wrapperTasks = ViewBindings.findChildViewById(rootView, id);
      if (wrapperTasks == null) {
        break missingId;
      }

      id = R.id.wrapper_unlock_task;
      FrameLayout wrapperUnlockTask = ViewBindings.findChildViewById(rootView, id);
      if (wrapperUnlockTask == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all 24 lookups succeed. A wrong root
      // type therefore surfaces as ClassCastException only for a layout that has every child.
      return new FragmentTasksBinding((ConstraintLayout) rootView, buttonIcon, buttonSound,
          buttonUpdate, dividerBottom, fab, header, imageViewClose, progressBar, progressHolder,
          pulseLayout, swipeRefresh, textViewFullScreen, textViewSubtitle, textViewSubtitleTr,
          textViewTaskTitle, toolbar, binding_viewNavigation, viewPagerTasks,
          binding_viewUnlockTask, wrapperHeader, wrapperNavigation, wrapperTaskDetail,
          wrapperTasks, wrapperUnlockTask);
    }
    // Maps the failing int ID to its resource name for the message; for example, a missing fab
    // yields a name ending in id/fab.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, though no reference was dereferenced; callers see the
    // missing view's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
