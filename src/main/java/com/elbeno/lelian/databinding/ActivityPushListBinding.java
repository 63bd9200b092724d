/*
 * Gives typed access to the views of the activity_push_list layout: a RecyclerView, a
 * SmartRefreshLayout, two LinearLayouts with IDs fragment_balance_empty_view and
 * fragment_balance_loading_view, and the toolbar as a nested RepeatedToolBarBinding. inflate
 * builds the layout and routes its root to bind, which looks up the five IDs in order. bind
 * returns a binding only if all five are found; otherwise it throws a NullPointerException naming
 * the first one missing.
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

public final class ActivityPushListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityMessageRecycler;

  @NonNull
  public final SmartRefreshLayout activityMessageRefresh;

  @NonNull
  public final LinearLayout fragmentBalanceEmptyView;

  @NonNull
  public final LinearLayout fragmentBalanceLoadingView;

  /**
   * Built by passing the view with ID toolbar to RepeatedToolBarBinding.bind, so this is a
   * binding, not a view.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityPushListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityMessageRecycler,
      @NonNull SmartRefreshLayout activityMessageRefresh,
      @NonNull LinearLayout fragmentBalanceEmptyView,
      @NonNull LinearLayout fragmentBalanceLoadingView, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityMessageRecycler = activityMessageRecycler;
    this.activityMessageRefresh = activityMessageRefresh;
    this.fragmentBalanceEmptyView = fragmentBalanceEmptyView;
    this.fragmentBalanceLoadingView = fragmentBalanceLoadingView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's root for bind, while a
    // non-null parent still supplies layout parameters. Attaching happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_push_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out here, skipping the return, and leaves id holding the ID that
    // failed; for example, a layout lacking activity_message_refresh is reported by that name even
    // if the loading view is also missing.
    missingId: {
      id = R.id.activity_message_recycler;
      RecyclerView activityMessageRecycler = (RecyclerView) rootView.findViewById(id);
      if (activityMessageRecycler == null) {
        break missingId;
      }

      id = R.id.activity_message_refresh;
      SmartRefreshLayout activityMessageRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (activityMessageRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_balance_empty_view;
      LinearLayout fragmentBalanceEmptyView = (LinearLayout) rootView.findViewById(id);
      if (fragmentBalanceEmptyView == null) {
        break missingId;
      }

      id = R.id.fragment_balance_loading_view;
      LinearLayout fragmentBalanceLoadingView = (LinearLayout) rootView.findViewById(id);
      if (fragmentBalanceLoadingView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The root must be a LinearLayout or this cast throws ClassCastException, and it is checked
      // only after all five lookups have passed.
      return new ActivityPushListBinding((LinearLayout) rootView, activityMessageRecycler,
          activityMessageRefresh, fragmentBalanceEmptyView, fragmentBalanceLoadingView,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
