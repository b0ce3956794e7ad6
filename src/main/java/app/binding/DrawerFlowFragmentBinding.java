/*
 * Binds the drawer flow fragment layout, whose root is a DrawerLayoutFixed holding a
 * NavigationView and a share-app section. inflate builds the tree and calls bind. bind casts the
 * root, then finds the navigation view and the share wrapper by id. It wraps that wrapper in its
 * own SingleButtonBinding, so the nested views are reached through shareAppBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.navigation.NavigationView;
import com.vallaria.portuguese.R;
import com.vallaria.portuguese.ui._core.widget.DrawerLayoutFixed;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DrawerFlowFragmentBinding implements ViewBinding {
  @NonNull
  private final DrawerLayoutFixed rootView;

  @NonNull
  public final DrawerLayoutFixed drawerLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final SingleButtonBinding shareAppBinding;

  private DrawerFlowFragmentBinding(@NonNull DrawerLayoutFixed rootView,
      @NonNull DrawerLayoutFixed drawerLayout, @NonNull NavigationView navigationView,
      @NonNull SingleButtonBinding shareAppBinding) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.shareAppBinding = shareAppBinding;
  }

  @Override
  @NonNull
  public DrawerLayoutFixed getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerFlowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_drawer_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerFlowFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, before any lookup, so a root of another type throws
      // ClassCastException before any child is searched. drawerLayout and rootView end up as the
      // same object.
      DrawerLayoutFixed drawerLayout = (DrawerLayoutFixed) rootView;

      id = R.id.nav_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.wrapper_share_app;
      View wrapperShareApp = ViewBindings.findChildViewById(rootView, id);
      if (wrapperShareApp == null) {
        break missingId;
      }
      // Checking the wrapper's own children is left to SingleButtonBinding.bind; this method only
      // guarantees that the wrapper view itself exists.
      SingleButtonBinding binding_wrapperShareApp = SingleButtonBinding.bind(wrapperShareApp);

      return new DrawerFlowFragmentBinding((DrawerLayoutFixed) rootView, drawerLayout, navigationView,
          binding_wrapperShareApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
