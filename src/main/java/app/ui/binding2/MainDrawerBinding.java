/*
 * Binds main_drawer, a layout with a DrawerLayout root. Either inflate overload builds the tree
 * and calls bind. bind looks up the bottom navigation, progress bar, top and main layouts,
 * fragment containers and navigation view, then wraps the included toolbar_layout view with
 * LinearRecyclerBinding.bind. drawerLayout is the root cast rather than a looked-up child. The
 * first missing id ends bind with a NullPointerException naming it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.BottomNavigation;
import com.google.android.material.navigation.NavigationView;

public final class MainDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigation bottomNavigation;

  /**
   * Same object as rootView and getRoot(); set in bind by cast.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Nested binding made from the view under toolbar_layout, so its children are reached through
   * this field.
   */
  @NonNull
  public final LinearRecyclerBinding toolbarLayout;

  /**
   * Parameter order differs from field declaration order, and bind passes arguments in this order;
   * two ConstraintLayout parameters sit side by side, so a swap would still compile.
   */
  private MainDrawerBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigation bottomNavigation, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout mainLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull NavigationView navigationView, @NonNull LinearRecyclerBinding toolbarLayout) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.progressBar = progressBar;
    this.topLayout = topLayout;
    this.mainLayout = mainLayout;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainerView = fragmentContainerView;
    this.navigationView = navigationView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // With attachToParent false, the null parent never reaches addView, and the inflater builds
    // the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.main_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDrawerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigation bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The progress bar is searched under main_progress_bar, so a layout that renames that id
      // makes bind throw.
      id = R.id.main_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // A root that is not a DrawerLayout throws ClassCastException here, after the four lookups
      // above have passed.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Reached only with a non-null view; exceptions from LinearRecyclerBinding.bind pass
      // straight through this bind.
      LinearRecyclerBinding binding_toolbarLayout = LinearRecyclerBinding.bind(toolbarLayout);

      return new MainDrawerBinding((DrawerLayout) rootView, bottomNavigation, progressBar,
          topLayout, mainLayout, drawerLayout, fragmentContainer, fragmentContainerView,
          navigationView, binding_toolbarLayout);
    }
    // If navigation_view and toolbar_layout are both absent, id still holds navigation_view, so
    // only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
