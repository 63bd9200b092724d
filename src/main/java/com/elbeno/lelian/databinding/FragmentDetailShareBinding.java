/*
 * Gives typed, non-null access to the views of the fragment_detail_share layout: a FrameLayout
 * root holding dialog, empty, error and loading views, a GIF image, a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads build the view tree and pass it to bind, which finds
 * each child by ID and throws if any one is absent. A returned binding therefore has every field
 * set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

public final class FragmentDetailShareBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the FrameLayout that bind received.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dialogView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ImageView gifImg;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private FragmentDetailShareBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dialogView, @NonNull LinearLayout emptyView,
      @NonNull LinearLayout errorView, @NonNull ImageView gifImg,
      @NonNull FrameLayout loadingView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.gifImg = gifImg;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return this layout's root instead of parent,
    // which bind relies on for its cast. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_detail_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailShareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // IDs are checked in the order below. If gif_img and loading_view are both absent, id still
    // holds R.id.gif_img at the break, so only that view is reported.
    missingId: {
      id = R.id.dialog_view;
      FrameLayout dialogView = rootView.findViewById(id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.error_view;
      LinearLayout errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.gif_img;
      ImageView gifImg = rootView.findViewById(id);
      if (gifImg == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException instead of
      // the missing-view error.
      return new FragmentDetailShareBinding((FrameLayout) rootView, dialogView, emptyView,
          errorView, gifImg, loadingView, recyclerView, refreshLayout);
    }
    // getResourceName turns the int ID into a package:type/entry name, so the message names a view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
