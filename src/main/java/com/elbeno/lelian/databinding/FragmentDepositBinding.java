/*
 * Binds the fragment_deposit layout to typed fields over a LinearLayout root. The inflate
 * overloads feed the new root to bind, and bind may also be called on an existing tree. It checks
 * each required child by id in a fixed order before calling the private constructor. For the empty
 * and loading view headers, it keeps a FooterViewDepositecardRecycleBinding built from the found
 * view, not the view itself. The root is held both as rootView and as fragmentDepositRefresh, and
 * a missing child stops bind with a NullPointerException naming the id.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

public final class FragmentDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentDepositEmptyView;

  /**
   * Nested binding built by FooterViewDepositecardRecycleBinding.bind from the view with id
   * fragment_deposit_empty_view_header.
   */
  @NonNull
  public final FooterViewDepositecardRecycleBinding fragmentDepositEmptyViewHeader;

  @NonNull
  public final LinearLayout fragmentDepositLoadingView;

  @NonNull
  public final FooterViewDepositecardRecycleBinding fragmentDepositLoadingViewHeader;

  @NonNull
  public final RecyclerView fragmentDepositRecyclerView;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout fragmentDepositRefresh;

  /**
   * Filled from the id fragment_depositcard_refreshLayout, whose prefix differs from the
   * fragment_deposit prefix of the other ids.
   */
  @NonNull
  public final SmartRefreshLayout fragmentDepositcardRefreshLayout;

  private FragmentDepositBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentDepositEmptyView,
      @NonNull FooterViewDepositecardRecycleBinding fragmentDepositEmptyViewHeader,
      @NonNull LinearLayout fragmentDepositLoadingView,
      @NonNull FooterViewDepositecardRecycleBinding fragmentDepositLoadingViewHeader,
      @NonNull RecyclerView fragmentDepositRecyclerView,
      @NonNull LinearLayout fragmentDepositRefresh,
      @NonNull SmartRefreshLayout fragmentDepositcardRefreshLayout) {
    this.rootView = rootView;
    this.fragmentDepositEmptyView = fragmentDepositEmptyView;
    this.fragmentDepositEmptyViewHeader = fragmentDepositEmptyViewHeader;
    this.fragmentDepositLoadingView = fragmentDepositLoadingView;
    this.fragmentDepositLoadingViewHeader = fragmentDepositLoadingViewHeader;
    this.fragmentDepositRecyclerView = fragmentDepositRecyclerView;
    this.fragmentDepositRefresh = fragmentDepositRefresh;
    this.fragmentDepositcardRefreshLayout = fragmentDepositcardRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent shape the layout params only. Attaching is done
    // below when requested, and then a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Each null lookup exits the block to the throw, so the earliest missing id in this order is
    // reported. With the loading view and the refresh layout both absent, the loading view id is
    // named.
    missingId: {
      id = R.id.fragment_deposit_empty_view;
      LinearLayout fragmentDepositEmptyView = rootView.findViewById(id);
      if (fragmentDepositEmptyView == null) {
        break missingId;
      }

      id = R.id.fragment_deposit_empty_view_header;
      View fragmentDepositEmptyViewHeader = rootView.findViewById(id);
      if (fragmentDepositEmptyViewHeader == null) {
        break missingId;
      }
      // Bound immediately after the header lookup succeeds; if this nested bind throws, no later
      // lookup runs.
      FooterViewDepositecardRecycleBinding binding_fragmentDepositEmptyViewHeader = FooterViewDepositecardRecycleBinding.bind(fragmentDepositEmptyViewHeader);

      id = R.id.fragment_deposit_loading_view;
      LinearLayout fragmentDepositLoadingView = rootView.findViewById(id);
      if (fragmentDepositLoadingView == null) {
        break missingId;
      }

      id = R.id.fragment_deposit_loading_view_header;
      View fragmentDepositLoadingViewHeader = rootView.findViewById(id);
      if (fragmentDepositLoadingViewHeader == null) {
        break missingId;
      }
      FooterViewDepositecardRecycleBinding binding_fragmentDepositLoadingViewHeader = FooterViewDepositecardRecycleBinding.bind(fragmentDepositLoadingViewHeader);

      id = R.id.fragment_deposit_recycler_view;
      RecyclerView fragmentDepositRecyclerView = rootView.findViewById(id);
      if (fragmentDepositRecyclerView == null) {
        break missingId;
      }

      // No lookup here: the root is cast to LinearLayout and reused, throwing ClassCastException
      // if the root has another type.
      LinearLayout fragmentDepositRefresh = (LinearLayout) rootView;

      id = R.id.fragment_depositcard_refreshLayout;
      SmartRefreshLayout fragmentDepositcardRefreshLayout = rootView.findViewById(id);
      if (fragmentDepositcardRefreshLayout == null) {
        break missingId;
      }

      return new FragmentDepositBinding((LinearLayout) rootView, fragmentDepositEmptyView,
          binding_fragmentDepositEmptyViewHeader, fragmentDepositLoadingView,
          binding_fragmentDepositLoadingViewHeader, fragmentDepositRecyclerView,
          fragmentDepositRefresh, fragmentDepositcardRefreshLayout);
    }
    // Resolves the failed id to its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
