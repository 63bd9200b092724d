/*
 * Binds the fragment_balance_recyclerview layout. Its root is a SmartRefreshLayout holding a
 * RecyclerView, a LinearLayout, two FrameLayouts and two ImageViews. inflate builds the tree and
 * passes it to bind, which finds six children by id and fails at the first missing one.
 * fragmentBalanceRefresh is the root itself, so getRoot and that field return the same object.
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

public final class FragmentBalanceRecyclerviewBinding implements ViewBinding {
  /**
   * Typed as SmartRefreshLayout, so getRoot returns that type and callers need no cast to use it.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout dialogView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LinearLayout fragmentBalanceEmptyView;

  @NonNull
  public final RecyclerView fragmentBalanceRecyclerview;

  /**
   * The same object as rootView; bind sets it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final SmartRefreshLayout fragmentBalanceRefresh;

  @NonNull
  public final ImageView gifImg;

  @NonNull
  public final FrameLayout loadingView;

  private FragmentBalanceRecyclerviewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull FrameLayout dialogView, @NonNull ImageView emptyIv,
      @NonNull LinearLayout fragmentBalanceEmptyView,
      @NonNull RecyclerView fragmentBalanceRecyclerview,
      @NonNull SmartRefreshLayout fragmentBalanceRefresh, @NonNull ImageView gifImg,
      @NonNull FrameLayout loadingView) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.emptyIv = emptyIv;
    this.fragmentBalanceEmptyView = fragmentBalanceEmptyView;
    this.fragmentBalanceRecyclerview = fragmentBalanceRecyclerview;
    this.fragmentBalanceRefresh = fragmentBalanceRefresh;
    this.gifImg = gifImg;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the SmartRefreshLayout root. Attach is false, so
    // attaching happens only in the step below.
    View root = inflater.inflate(R.layout.fragment_balance_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceRecyclerviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is dialog_view, empty_iv, fragment_balance_empty_view,
    // fragment_balance_recyclerview, then gif_img and loading_view. For example, with no gif_img,
    // the first four lookups succeed, the root cast runs, and the message names gif_img.
    missingId: {
      id = R.id.dialog_view;
      FrameLayout dialogView = rootView.findViewById(id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = rootView.findViewById(id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.fragment_balance_empty_view;
      LinearLayout fragmentBalanceEmptyView = rootView.findViewById(id);
      if (fragmentBalanceEmptyView == null) {
        break missingId;
      }

      id = R.id.fragment_balance_recyclerview;
      RecyclerView fragmentBalanceRecyclerview = rootView.findViewById(id);
      if (fragmentBalanceRecyclerview == null) {
        break missingId;
      }

      // There is no lookup here, so this line cannot break out of the block. A root of another
      // type throws a ClassCastException here, after four lookups have already run.
      SmartRefreshLayout fragmentBalanceRefresh = (SmartRefreshLayout) rootView;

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

      return new FragmentBalanceRecyclerviewBinding((SmartRefreshLayout) rootView, dialogView,
          emptyIv, fragmentBalanceEmptyView, fragmentBalanceRecyclerview, fragmentBalanceRefresh,
          gifImg, loadingView);
    }
    // Thrown as a NullPointerException carrying the resource name of the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
