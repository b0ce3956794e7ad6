/*
 * Holds the daily quiz detail screen's ConstraintLayout root together with its games RecyclerView
 * and its ToolbarWithCoins toolbar. The inflate overloads inflate the layout and hand the root to
 * bind. bind checks both children before constructing the holder and otherwise throws, naming the
 * first missing id.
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

import com.vallaria.portuguese.R;
import com.vallaria.portuguese.ui._core.widget.ToolbarWithCoins;

public final class FragmentDailyQuizDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewGames;

  @NonNull
  public final ToolbarWithCoins toolbar;

  private FragmentDailyQuizDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewGames, @NonNull ToolbarWithCoins toolbar) {
    this.rootView = rootView;
    this.recyclerViewGames = recyclerViewGames;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyQuizDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for callers without a container: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyQuizDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_daily_quiz_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyQuizDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The recycler is looked up before the toolbar, so if both are absent the error reports
      // recycler_view_games.
      id = R.id.recycler_view_games;
      RecyclerView recyclerViewGames = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGames == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarWithCoins toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other class throws
      // ClassCastException here, after both lookups have succeeded.
      return new FragmentDailyQuizDetailBinding((ConstraintLayout) rootView, recyclerViewGames,
          toolbar);
    }
    // Only reached through a break, when id is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
