/*
 * Inflates R.layout.fragment_school and exposes eleven required child views, among them a Banner,
 * a MagicIndicator and a ViewPager, as public final fields under a LinearLayout root. Callers
 * either inflate, which creates the tree and then delegates to bind, or call bind on a tree that
 * already exists. bind does every lookup and check in a fixed order. The first absent id stops it
 * with a NullPointerException that carries that id's resource name.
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
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout collect;

  @NonNull
  public final FrameLayout dialogView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ImageView gifImg;

  @NonNull
  public final ImageView loadingIv;

  @NonNull
  public final FrameLayout loadingView;

  /**
   * Typed as plain View, so bind accepts any view class under status_bar.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final FrameLayout topLoadingView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reachable only from bind, so every field is set to a view that was actually found.
   */
  private FragmentSchoolBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull FrameLayout collect, @NonNull FrameLayout dialogView,
      @NonNull LinearLayout errorView, @NonNull ImageView gifImg, @NonNull ImageView loadingIv,
      @NonNull FrameLayout loadingView, @NonNull View statusBar, @NonNull MagicIndicator tabLayout,
      @NonNull FrameLayout topLoadingView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.collect = collect;
    this.dialogView = dialogView;
    this.errorView = errorView;
    this.gifImg = gifImg;
    this.loadingIv = loadingIv;
    this.loadingView = loadingView;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.topLoadingView = topLoadingView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment: the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the root without adding
    // it. addView below then attaches the root using those params.
    View root = inflater.inflate(R.layout.fragment_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids from banner through view_pager. Each lookup searches rootView and its
   * descendants, so if an id occurs twice in the tree, only the first match found is bound.
   */
  @NonNull
  public static FragmentSchoolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collect;
      FrameLayout collect = rootView.findViewById(R.id.collect);
      if (collect == null) {
        break missingId;
      }

      id = R.id.dialog_view;
      FrameLayout dialogView = rootView.findViewById(R.id.dialog_view);
      if (dialogView == null) {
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

      id = R.id.loading_iv;
      ImageView loadingIv = rootView.findViewById(R.id.loading_iv);
      if (loadingIv == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = rootView.findViewById(R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }

      // Example: if only status_bar is missing, the seven lookups before it succeed, id is left at
      // R.id.status_bar, and the message ends in id/status_bar. tab_layout and the later ids are
      // never checked.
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

      id = R.id.top_loading_view;
      FrameLayout topLoadingView = rootView.findViewById(R.id.top_loading_view);
      if (topLoadingView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast can fail only after all eleven lookups have succeeded, and then as a
      // ClassCastException rather than the NullPointerException below.
      return new FragmentSchoolBinding((LinearLayout) rootView, banner, collect, dialogView,
          errorView, gifImg, loadingIv, loadingView, statusBar, tabLayout, topLoadingView,
          viewPager);
    }
    // Reached only through a break, when id names the absent view; the string is the full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
