/*
 * Binds the fragment_creditcard layout, with a LinearLayout root, to typed fields. Either inflate
 * overload passes the new root to bind, which resolves its children by id in a fixed order. Two of
 * those children, the empty and loading view headers, are not stored as views. Instead, each found
 * view is passed to FooterViewCreditcardRecycleBinding.bind and the resulting nested binding is
 * kept. The root is stored twice, as rootView and as fragmentCreditcardRefresh, and the first
 * child found missing makes bind throw a NullPointerException naming its id.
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

public final class FragmentCreditcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentCreditcardEmptyView;

  /**
   * Holds the binding built from the empty view header by FooterViewCreditcardRecycleBinding.bind,
   * not the header view itself.
   */
  @NonNull
  public final FooterViewCreditcardRecycleBinding fragmentCreditcardEmptyViewHeader;

  @NonNull
  public final LinearLayout fragmentCreditcardLoadingView;

  @NonNull
  public final FooterViewCreditcardRecycleBinding fragmentCreditcardLoadingViewHeader;

  @NonNull
  public final RecyclerView fragmentCreditcardRecyclerView;

  /**
   * Same object as rootView; bind assigns it from the root instead of looking up an id.
   */
  @NonNull
  public final LinearLayout fragmentCreditcardRefresh;

  @NonNull
  public final SmartRefreshLayout fragmentCreditcardRefreshLayout;

  private FragmentCreditcardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentCreditcardEmptyView,
      @NonNull FooterViewCreditcardRecycleBinding fragmentCreditcardEmptyViewHeader,
      @NonNull LinearLayout fragmentCreditcardLoadingView,
      @NonNull FooterViewCreditcardRecycleBinding fragmentCreditcardLoadingViewHeader,
      @NonNull RecyclerView fragmentCreditcardRecyclerView,
      @NonNull LinearLayout fragmentCreditcardRefresh,
      @NonNull SmartRefreshLayout fragmentCreditcardRefreshLayout) {
    this.rootView = rootView;
    this.fragmentCreditcardEmptyView = fragmentCreditcardEmptyView;
    this.fragmentCreditcardEmptyViewHeader = fragmentCreditcardEmptyViewHeader;
    this.fragmentCreditcardLoadingView = fragmentCreditcardLoadingView;
    this.fragmentCreditcardLoadingViewHeader = fragmentCreditcardLoadingViewHeader;
    this.fragmentCreditcardRecyclerView = fragmentCreditcardRecyclerView;
    this.fragmentCreditcardRefresh = fragmentCreditcardRefresh;
    this.fragmentCreditcardRefreshLayout = fragmentCreditcardRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params, and attaching is left to addView below. addView throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_creditcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditcardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Lookup order decides which id is reported: with both the empty view header and the recycler
    // view missing, the message names the header.
    missingId: {
      id = R.id.fragment_creditcard_empty_view;
      LinearLayout fragmentCreditcardEmptyView = rootView.findViewById(id);
      if (fragmentCreditcardEmptyView == null) {
        break missingId;
      }

      id = R.id.fragment_creditcard_empty_view_header;
      // Found as a plain View because only its presence is checked here; the next line hands it to
      // the nested binding.
      View fragmentCreditcardEmptyViewHeader = rootView.findViewById(id);
      if (fragmentCreditcardEmptyViewHeader == null) {
        break missingId;
      }
      // Runs right after the header is found, so if this nested bind throws, none of the lookups
      // after it run.
      FooterViewCreditcardRecycleBinding binding_fragmentCreditcardEmptyViewHeader = FooterViewCreditcardRecycleBinding.bind(fragmentCreditcardEmptyViewHeader);

      id = R.id.fragment_creditcard_loading_view;
      LinearLayout fragmentCreditcardLoadingView = rootView.findViewById(id);
      if (fragmentCreditcardLoadingView == null) {
        break missingId;
      }

      id = R.id.fragment_creditcard_loading_view_header;
      View fragmentCreditcardLoadingViewHeader = rootView.findViewById(id);
      if (fragmentCreditcardLoadingViewHeader == null) {
        break missingId;
      }
      FooterViewCreditcardRecycleBinding binding_fragmentCreditcardLoadingViewHeader = FooterViewCreditcardRecycleBinding.bind(fragmentCreditcardLoadingViewHeader);

      id = R.id.fragment_creditcard_recycler_view;
      RecyclerView fragmentCreditcardRecyclerView = rootView.findViewById(id);
      if (fragmentCreditcardRecyclerView == null) {
        break missingId;
      }

      // The root doubles as fragmentCreditcardRefresh. A root that is not a LinearLayout throws
      // ClassCastException here, before the refresh layout lookup.
      LinearLayout fragmentCreditcardRefresh = (LinearLayout) rootView;

      id = R.id.fragment_creditcard_refreshLayout;
      SmartRefreshLayout fragmentCreditcardRefreshLayout = rootView.findViewById(id);
      if (fragmentCreditcardRefreshLayout == null) {
        break missingId;
      }

      return new FragmentCreditcardBinding((LinearLayout) rootView, fragmentCreditcardEmptyView,
          binding_fragmentCreditcardEmptyViewHeader, fragmentCreditcardLoadingView,
          binding_fragmentCreditcardLoadingViewHeader, fragmentCreditcardRecyclerView,
          fragmentCreditcardRefresh, fragmentCreditcardRefreshLayout);
    }
    // id is the last one assigned, which is the failed lookup, converted to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
