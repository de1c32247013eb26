/*
 * Binds the main activity layout, whose root is a DrawerLayout holding back and logo images, a
 * toolbar, a fragment container, bottom and side navigation views, and two spacer views. inflate
 * builds the tree and passes it to bind, which looks up each child by id, reuses the root itself
 * for drawerLayout, and throws if any lookup fails. The resulting binding gives the activity one
 * object through which it reaches its navigation views, its toolbar and its fragment host.
 */
package com.ellevo.ordertaker.off.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.ellevo.ordertaker.off.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Holds the same object as the public drawerLayout field, since bind passes the root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed as a plain View, so any view class in the layout with this id satisfies the lookup.
   */
  @NonNull
  public final View bottomSpacer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final NavigationView sideNavigationView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topSpacer;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull ImageView back,
      @NonNull View bottomSpacer, @NonNull DrawerLayout drawerLayout,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ImageView ivLogo,
      @NonNull BottomNavigationView navigation, @NonNull NavigationView sideNavigationView,
      @NonNull Toolbar toolbar, @NonNull View topSpacer) {
    this.rootView = rootView;
    this.back = back;
    this.bottomSpacer = bottomSpacer;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.ivLogo = ivLogo;
    this.navigation = navigation;
    this.sideNavigationView = sideNavigationView;
    this.toolbar = toolbar;
    this.topSpacer = topSpacer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the drawer root itself. When attachToParent
    // is true, the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the missing view; every view checked before it was
    // found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_spacer;
      View bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      // No lookup is done here because the drawer is the root, and ViewBindings.findChildViewById
      // searches only the root's children, so it would not match the root's own id. The cast
      // throws ClassCastException if the root is not a DrawerLayout, before any later lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.side_navigation_view;
      NavigationView sideNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (sideNavigationView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_spacer;
      View topSpacer = ViewBindings.findChildViewById(rootView, id);
      if (topSpacer == null) {
        break missingId;
      }

      // rootView is cast again here, and it is the same object already held in drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, back, bottomSpacer, drawerLayout,
          fragmentContainer, ivLogo, navigation, sideNavigationView, toolbar, topSpacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
