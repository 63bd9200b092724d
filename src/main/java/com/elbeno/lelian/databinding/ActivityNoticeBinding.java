/*
 * Binds the activity_notice layout, which has a linear root, a SmartRefreshLayout, a RecyclerView,
 * separate empty and loading LinearLayouts, and a toolbar. inflate builds the view tree and hands
 * its root to bind. bind resolves each view by id in a fixed order, then either builds the binding
 * or throws naming the first id it could not find. The fields are final and set only through the
 * private constructor, so a binding never holds a partly resolved layout.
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

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityEssayRecordEmptyView;

  @NonNull
  public final LinearLayout activityEssayRecordLoadingView;

  @NonNull
  public final RecyclerView activityNoticeRecycler;

  @NonNull
  public final SmartRefreshLayout activityRepaymentPlanSelectCreditCardRefreshLayout;

  /**
   * Holds the nested binding that RepeatedToolBarBinding.bind builds from the view with id
   * toolbar, not that view itself.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityEssayRecordEmptyView,
      @NonNull LinearLayout activityEssayRecordLoadingView,
      @NonNull RecyclerView activityNoticeRecycler,
      @NonNull SmartRefreshLayout activityRepaymentPlanSelectCreditCardRefreshLayout,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityEssayRecordEmptyView = activityEssayRecordEmptyView;
    this.activityEssayRecordLoadingView = activityEssayRecordLoadingView;
    this.activityNoticeRecycler = activityNoticeRecycler;
    this.activityRepaymentPlanSelectCreditCardRefreshLayout = activityRepaymentPlanSelectCreditCardRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater take layout params from the
    // parent and still return the layout's own root. When attachToParent is true, parent must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this block means a lookup failed. If the recycler is absent, id still
    // equals R.id.activity_notice_recycler when the break runs, and the lines below turn it into a
    // resource name for the exception message. The refresh layout and toolbar after it are never
    // looked up.
    missingId: {
      id = R.id.activity_essay_record_empty_view;
      LinearLayout activityEssayRecordEmptyView = rootView.findViewById(id);
      if (activityEssayRecordEmptyView == null) {
        break missingId;
      }

      id = R.id.activity_essay_record_loading_view;
      LinearLayout activityEssayRecordLoadingView = rootView.findViewById(id);
      if (activityEssayRecordLoadingView == null) {
        break missingId;
      }

      id = R.id.activity_notice_recycler;
      RecyclerView activityNoticeRecycler = rootView.findViewById(id);
      if (activityNoticeRecycler == null) {
        break missingId;
      }

      id = R.id.activity_repayment_plan_select_credit_card_refreshLayout;
      SmartRefreshLayout activityRepaymentPlanSelectCreditCardRefreshLayout = rootView.findViewById(id);
      if (activityRepaymentPlanSelectCreditCardRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The cast requires the layout's root to be a LinearLayout. A root of any other class throws
      // ClassCastException here.
      return new ActivityNoticeBinding((LinearLayout) rootView, activityEssayRecordEmptyView,
          activityEssayRecordLoadingView, activityNoticeRecycler,
          activityRepaymentPlanSelectCreditCardRefreshLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
