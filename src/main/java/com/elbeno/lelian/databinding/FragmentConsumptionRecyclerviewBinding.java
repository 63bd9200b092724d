/*
 * Binds the fragment_consumption_recyclerview layout, whose root is a SmartRefreshLayout, to typed
 * fields. Either inflate overload hands the new root to bind. bind looks up three required
 * children by id and reuses the root itself as the refresh field. Because the root and
 * fragmentConsumptionRefresh are the same object, getRoot and that field are interchangeable. A
 * missing child makes bind throw a NullPointerException naming its id.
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

public final class FragmentConsumptionRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout fragmentConsumptionEmptyView;

  @NonNull
  public final LinearLayout fragmentConsumptionLoadingView;

  @NonNull
  public final RecyclerView fragmentConsumptionRecyclerview;

  /**
   * Holds the same object as rootView. bind fills it from the root rather than by an id lookup, so
   * it can never cause the missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout fragmentConsumptionRefresh;

  private FragmentConsumptionRecyclerviewBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout fragmentConsumptionEmptyView,
      @NonNull LinearLayout fragmentConsumptionLoadingView,
      @NonNull RecyclerView fragmentConsumptionRecyclerview,
      @NonNull SmartRefreshLayout fragmentConsumptionRefresh) {
    this.rootView = rootView;
    this.fragmentConsumptionEmptyView = fragmentConsumptionEmptyView;
    this.fragmentConsumptionLoadingView = fragmentConsumptionLoadingView;
    this.fragmentConsumptionRecyclerview = fragmentConsumptionRecyclerview;
    this.fragmentConsumptionRefresh = fragmentConsumptionRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsumptionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumptionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below when attachToParent is true, and
    // a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_consumption_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsumptionRecyclerviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // The three lookups run empty view, loading view, recyclerview, and the first null one breaks
    // out of the block and is reported. For example, with both the loading view and the
    // recyclerview absent, only the loading view id appears.
    missingId: {
      id = R.id.fragment_consumption_empty_view;
      LinearLayout fragmentConsumptionEmptyView = rootView.findViewById(id);
      if (fragmentConsumptionEmptyView == null) {
        break missingId;
      }

      id = R.id.fragment_consumption_loading_view;
      LinearLayout fragmentConsumptionLoadingView = rootView.findViewById(id);
      if (fragmentConsumptionLoadingView == null) {
        break missingId;
      }

      id = R.id.fragment_consumption_recyclerview;
      RecyclerView fragmentConsumptionRecyclerview = rootView.findViewById(id);
      if (fragmentConsumptionRecyclerview == null) {
        break missingId;
      }

      // The root must be a SmartRefreshLayout; otherwise this cast throws ClassCastException
      // before any binding is built.
      SmartRefreshLayout fragmentConsumptionRefresh = (SmartRefreshLayout) rootView;

      return new FragmentConsumptionRecyclerviewBinding((SmartRefreshLayout) rootView,
          fragmentConsumptionEmptyView, fragmentConsumptionLoadingView,
          fragmentConsumptionRecyclerview, fragmentConsumptionRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
