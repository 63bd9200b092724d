/*
 * Binds R.layout.fragment_share under a LinearLayout root and exposes twelve required child views,
 * among them menu and option containers, a MagicIndicator and a ViewPager. Both inflate overloads
 * create the tree and then call bind. bind resolves the ids in a fixed order, stops at the first
 * absent one and throws a NullPointerException carrying its resource name. Only a complete set of
 * views reaches the private constructor, so the fields are never null.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elbeno.lelian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dialogView;

  /**
   * dismiss and statusBar are typed View, so any view class with these ids is accepted.
   */
  @NonNull
  public final View dismiss;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ImageView gifImg;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final FrameLayout menu;

  @NonNull
  public final LinearLayout menuContent;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final LinearLayout optionContent;

  @NonNull
  public final View statusBar;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called only from bind, after all twelve lookups and the root cast have succeeded.
   */
  private FragmentShareBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout dialogView,
      @NonNull View dismiss, @NonNull LinearLayout errorView, @NonNull ImageView gifImg,
      @NonNull FrameLayout loadingView, @NonNull FrameLayout menu,
      @NonNull LinearLayout menuContent, @NonNull ImageView menuIv,
      @NonNull LinearLayout optionContent, @NonNull View statusBar,
      @NonNull MagicIndicator tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.dismiss = dismiss;
    this.errorView = errorView;
    this.gifImg = gifImg;
    this.loadingView = loadingView;
    this.menu = menu;
    this.menuContent = menuContent;
    this.menuIv = menuIv;
    this.optionContent = optionContent;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no LayoutParams from a container until the caller adds
   * it.
   */
  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here; attaching is done only by addView below, so the root is never added
    // twice.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Several ids here, such as dialog_view, error_view, gif_img, loading_view, status_bar,
   * tab_layout and view_pager, are also used by FragmentSchoolBinding. Each binding searches only
   * under its own rootView, so the two trees do not pick up each other's views.
   */
  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_view;
      FrameLayout dialogView = rootView.findViewById(R.id.dialog_view);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.dismiss;
      View dismiss = rootView.findViewById(R.id.dismiss);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.error_view;
      LinearLayout errorView = rootView.findViewById(R.id.error_view);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.gif_img;
      ImageView gifImg = rootView.findViewById(R.id.gif_img);
      if (gifImg == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = rootView.findViewById(R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }

      // Example: if menu is missing, dialog_view through loading_view have resolved and id is
      // R.id.menu. menu_content, menu_iv and the later ids are never looked up, and the message
      // ends in id/menu.
      id = R.id.menu;
      FrameLayout menu = rootView.findViewById(R.id.menu);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menu_content;
      LinearLayout menuContent = rootView.findViewById(R.id.menu_content);
      if (menuContent == null) {
        break missingId;
      }

      id = R.id.menu_iv;
      ImageView menuIv = rootView.findViewById(R.id.menu_iv);
      if (menuIv == null) {
        break missingId;
      }

      id = R.id.option_content;
      LinearLayout optionContent = rootView.findViewById(R.id.option_content);
      if (optionContent == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(R.id.status_bar);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      MagicIndicator tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here, after all the lookups
      // have passed.
      return new FragmentShareBinding((LinearLayout) rootView, dialogView, dismiss, errorView,
          gifImg, loadingView, menu, menuContent, menuIv, optionContent, statusBar, tabLayout,
          viewPager);
    }
    // The reported name comes from id as it was last set, which is why each assignment comes
    // before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
