/*
 * Binds the activity_equip_list layout, which holds a RecyclerView, a SmartRefreshLayout, two
 * LinearLayouts and a toolbar. bind looks up all five ids in order, wraps the toolbar in a
 * RepeatedToolBarBinding and builds the instance only when none is missing. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class ActivityEquipListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mposListEmptyView;

  /**
   * The lookup uses R.id.mpos_list_oading_view, so the layout id must keep that exact spelling.
   */
  @NonNull
  public final LinearLayout mposListOadingView;

  @NonNull
  public final RecyclerView mposListRecyclerView;

  @NonNull
  public final SmartRefreshLayout mposListRefreshLayout;

  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Private; only bind calls it, after each view has passed its null check.
   */
  private ActivityEquipListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mposListEmptyView, @NonNull LinearLayout mposListOadingView,
      @NonNull RecyclerView mposListRecyclerView,
      @NonNull SmartRefreshLayout mposListRefreshLayout, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.mposListEmptyView = mposListEmptyView;
    this.mposListOadingView = mposListOadingView;
    this.mposListRecyclerView = mposListRecyclerView;
    this.mposListRefreshLayout = mposListRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The root is attached below only when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_equip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquipListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mpos_list_empty_view;
      LinearLayout mposListEmptyView = rootView.findViewById(id);
      if (mposListEmptyView == null) {
        break missingId;
      }

      id = R.id.mpos_list_oading_view;
      LinearLayout mposListOadingView = rootView.findViewById(id);
      if (mposListOadingView == null) {
        break missingId;
      }

      id = R.id.mpos_list_recycler_view;
      RecyclerView mposListRecyclerView = rootView.findViewById(id);
      if (mposListRecyclerView == null) {
        break missingId;
      }

      // This id mixes underscores with a capital L, and resource ids are case-sensitive, so it
      // must match the layout exactly.
      id = R.id.mpos_list_refreshLayout;
      SmartRefreshLayout mposListRefreshLayout = rootView.findViewById(id);
      if (mposListRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only once the toolbar view exists; the nested binding is built from it before the
      // outer instance.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      return new ActivityEquipListBinding((LinearLayout) rootView, mposListEmptyView,
          mposListOadingView, mposListRecyclerView, mposListRefreshLayout, binding_toolbar);
    }
    // Example: if mpos_list_recycler_view is absent, the two LinearLayout lookups succeed and the
    // third breaks with id set to R.id.mpos_list_recycler_view, so the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
