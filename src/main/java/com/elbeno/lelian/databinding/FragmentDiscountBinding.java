/*
 * Binds the fragment_discount layout to a LinearLayout root and five children: empty and loading
 * views, a RecyclerView, a SmartRefreshLayout and a TextView. Callers get a binding from inflate,
 * which inflates the XML and delegates, or from bind on an existing view. bind resolves each child
 * by ID in a fixed sequence and refuses to build a binding with any view missing.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

public final class FragmentDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomOrderEmptyView;

  @NonNull
  public final LinearLayout bottomOrderLoadingView;

  @NonNull
  public final RecyclerView bottomOrderRecyclerView;

  /**
   * Looked up as R.id.bottom_order_refreshLayout, which mixes camel case into an otherwise
   * underscored ID name.
   */
  @NonNull
  public final SmartRefreshLayout bottomOrderRefreshLayout;

  @NonNull
  public final TextView bottomOrderText;

  private FragmentDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomOrderEmptyView, @NonNull LinearLayout bottomOrderLoadingView,
      @NonNull RecyclerView bottomOrderRecyclerView,
      @NonNull SmartRefreshLayout bottomOrderRefreshLayout, @NonNull TextView bottomOrderText) {
    this.rootView = rootView;
    this.bottomOrderEmptyView = bottomOrderEmptyView;
    this.bottomOrderLoadingView = bottomOrderLoadingView;
    this.bottomOrderRecyclerView = bottomOrderRecyclerView;
    this.bottomOrderRefreshLayout = bottomOrderRefreshLayout;
    this.bottomOrderText = bottomOrderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the result is its own LinearLayout root.
    // Parent, if any, only provides layout params unless attachToParent asks for addView, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // For example, if bottom_order_recycler_view is absent, the two earlier lookups succeed and
    // the third returns null. The break then leaves id set to R.id.bottom_order_recycler_view.
    missingId: {
      id = R.id.bottom_order_empty_view;
      LinearLayout bottomOrderEmptyView = rootView.findViewById(id);
      if (bottomOrderEmptyView == null) {
        break missingId;
      }

      id = R.id.bottom_order_loading_view;
      LinearLayout bottomOrderLoadingView = rootView.findViewById(id);
      if (bottomOrderLoadingView == null) {
        break missingId;
      }

      id = R.id.bottom_order_recycler_view;
      RecyclerView bottomOrderRecyclerView = rootView.findViewById(id);
      if (bottomOrderRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_order_refreshLayout;
      SmartRefreshLayout bottomOrderRefreshLayout = rootView.findViewById(id);
      if (bottomOrderRefreshLayout == null) {
        break missingId;
      }

      id = R.id.bottom_order_text;
      TextView bottomOrderText = rootView.findViewById(id);
      if (bottomOrderText == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentDiscountBinding((LinearLayout) rootView, bottomOrderEmptyView,
          bottomOrderLoadingView, bottomOrderRecyclerView, bottomOrderRefreshLayout,
          bottomOrderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
