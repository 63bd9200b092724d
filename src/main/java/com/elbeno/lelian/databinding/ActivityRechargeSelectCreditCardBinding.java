/*
 * Holds typed references to the views of the activity_recharge_select_credit_card layout and
 * follows the same inflate-then-bind path. inflate builds the layout, and bind finds each required
 * view by id and passes them to the private constructor. The empty and loading headers are each
 * wrapped in a FooterViewDepositecardRecycleBinding, and the toolbar in a RepeatedToolBarBinding,
 * so three fields are nested bindings rather than views. A missing id makes bind throw with that
 * id's resource name, so no instance exists with a field unset.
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

public final class ActivityRechargeSelectCreditCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRechargeSelectCreditCardEmptyView;

  /**
   * This field and the loading header field use the same binding class but are built from two
   * different views found by separate ids.
   */
  @NonNull
  public final FooterViewDepositecardRecycleBinding activityRechargeSelectCreditCardEmptyViewHeader;

  @NonNull
  public final LinearLayout activityRechargeSelectCreditCardLoadingView;

  @NonNull
  public final FooterViewDepositecardRecycleBinding activityRechargeSelectCreditCardLoadingViewHeader;

  @NonNull
  public final RecyclerView activityRechargeSelectCreditCardRecycle;

  /**
   * Typed as SmartRefreshLayout, so the view with this id must be of that class or the lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout activityRechargeSelectCreditCardRefreshLayout;

  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * The two header parameters share a type, so swapping them in the call from bind would compile
   * yet leave each field holding the other header.
   */
  private ActivityRechargeSelectCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRechargeSelectCreditCardEmptyView,
      @NonNull FooterViewDepositecardRecycleBinding activityRechargeSelectCreditCardEmptyViewHeader,
      @NonNull LinearLayout activityRechargeSelectCreditCardLoadingView,
      @NonNull FooterViewDepositecardRecycleBinding activityRechargeSelectCreditCardLoadingViewHeader,
      @NonNull RecyclerView activityRechargeSelectCreditCardRecycle,
      @NonNull SmartRefreshLayout activityRechargeSelectCreditCardRefreshLayout,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityRechargeSelectCreditCardEmptyView = activityRechargeSelectCreditCardEmptyView;
    this.activityRechargeSelectCreditCardEmptyViewHeader = activityRechargeSelectCreditCardEmptyViewHeader;
    this.activityRechargeSelectCreditCardLoadingView = activityRechargeSelectCreditCardLoadingView;
    this.activityRechargeSelectCreditCardLoadingViewHeader = activityRechargeSelectCreditCardLoadingViewHeader;
    this.activityRechargeSelectCreditCardRecycle = activityRechargeSelectCreditCardRecycle;
    this.activityRechargeSelectCreditCardRefreshLayout = activityRechargeSelectCreditCardRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeSelectCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeSelectCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Attaching happens below so that the root given to bind
    // is the inflated layout and not parent.
    View root = inflater.inflate(R.layout.activity_recharge_select_credit_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeSelectCreditCardBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.activity_recharge_select_credit_card_empty_view;
      LinearLayout activityRechargeSelectCreditCardEmptyView = rootView.findViewById(id);
      if (activityRechargeSelectCreditCardEmptyView == null) {
        break missingId;
      }

      id = R.id.activity_recharge_select_credit_card_empty_view_header;
      View activityRechargeSelectCreditCardEmptyViewHeader = rootView.findViewById(id);
      if (activityRechargeSelectCreditCardEmptyViewHeader == null) {
        break missingId;
      }
      // Each header is bound right after its own lookup, before later ids are checked. So anything
      // FooterViewDepositecardRecycleBinding.bind throws comes ahead of a missing-view error for
      // the loading view, recycler, refresh layout or toolbar.
      FooterViewDepositecardRecycleBinding binding_activityRechargeSelectCreditCardEmptyViewHeader = FooterViewDepositecardRecycleBinding.bind(activityRechargeSelectCreditCardEmptyViewHeader);

      id = R.id.activity_recharge_select_credit_card_loading_view;
      LinearLayout activityRechargeSelectCreditCardLoadingView = rootView.findViewById(id);
      if (activityRechargeSelectCreditCardLoadingView == null) {
        break missingId;
      }

      id = R.id.activity_recharge_select_credit_card_loading_view_header;
      View activityRechargeSelectCreditCardLoadingViewHeader = rootView.findViewById(id);
      if (activityRechargeSelectCreditCardLoadingViewHeader == null) {
        break missingId;
      }
      FooterViewDepositecardRecycleBinding binding_activityRechargeSelectCreditCardLoadingViewHeader = FooterViewDepositecardRecycleBinding.bind(activityRechargeSelectCreditCardLoadingViewHeader);

      id = R.id.activity_recharge_select_credit_card_recycle;
      RecyclerView activityRechargeSelectCreditCardRecycle = rootView.findViewById(id);
      if (activityRechargeSelectCreditCardRecycle == null) {
        break missingId;
      }

      id = R.id.activity_recharge_select_credit_card_refreshLayout;
      SmartRefreshLayout activityRechargeSelectCreditCardRefreshLayout = rootView.findViewById(id);
      if (activityRechargeSelectCreditCardRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new ActivityRechargeSelectCreditCardBinding((LinearLayout) rootView,
          activityRechargeSelectCreditCardEmptyView,
          binding_activityRechargeSelectCreditCardEmptyViewHeader, activityRechargeSelectCreditCardLoadingView,
          binding_activityRechargeSelectCreditCardLoadingViewHeader, activityRechargeSelectCreditCardRecycle,
          activityRechargeSelectCreditCardRefreshLayout, binding_toolbar);
    }
    // id still holds the first id that failed, e.g.
    // R.id.activity_recharge_select_credit_card_recycle if the recycler is absent; getResourceName
    // turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
