/*
 * Collects six views of an inflated activity_wallet tree under a RelativeLayout root: two
 * RelativeLayout containers, three TextViews, and a toolbar view wrapped in
 * RepeatedToolBarNoBackgroundBinding. Construction always goes through bind, so a returned
 * instance has every field set. A missing id ends in a NullPointerException that names it.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityWalletRechargeBtn;

  @NonNull
  public final RelativeLayout activityWalletWithdrawBtn;

  @NonNull
  public final TextView activityWalletYuEMingxi;

  @NonNull
  public final TextView fragmentMineBaozhengjinTv;

  @NonNull
  public final TextView fragmentMineYuETv;

  /**
   * Built from the toolbar view during bind, with the same toolbar binding type that
   * ActivityVipBinding uses.
   */
  @NonNull
  public final RepeatedToolBarNoBackgroundBinding toolbar;

  private ActivityWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityWalletRechargeBtn,
      @NonNull RelativeLayout activityWalletWithdrawBtn, @NonNull TextView activityWalletYuEMingxi,
      @NonNull TextView fragmentMineBaozhengjinTv, @NonNull TextView fragmentMineYuETv,
      @NonNull RepeatedToolBarNoBackgroundBinding toolbar) {
    this.rootView = rootView;
    this.activityWalletRechargeBtn = activityWalletRechargeBtn;
    this.activityWalletWithdrawBtn = activityWalletWithdrawBtn;
    this.activityWalletYuEMingxi = activityWalletYuEMingxi;
    this.fragmentMineBaozhengjinTv = fragmentMineBaozhengjinTv;
    this.fragmentMineYuETv = fragmentMineYuETv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated RelativeLayout itself. When
    // attachToParent is true, the following addView requires a non-null parent, and a null one
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Lookups follow field order, starting with the recharge button. If it is absent, the thrown
      // message names activity_wallet_recharge_btn whatever else is missing.
      id = R.id.activity_wallet_recharge_btn;
      RelativeLayout activityWalletRechargeBtn = rootView.findViewById(id);
      if (activityWalletRechargeBtn == null) {
        break missingId;
      }

      id = R.id.activity_wallet_withdraw_btn;
      RelativeLayout activityWalletWithdrawBtn = rootView.findViewById(id);
      if (activityWalletWithdrawBtn == null) {
        break missingId;
      }

      id = R.id.activity_wallet_yu_e_mingxi;
      TextView activityWalletYuEMingxi = rootView.findViewById(id);
      if (activityWalletYuEMingxi == null) {
        break missingId;
      }

      // The ids fragment_mine_baozhengjin_tv and fragment_mine_yu_e_tv must exist in this layout
      // as TextViews. A view of another class under either id makes the assignment throw
      // ClassCastException.
      id = R.id.fragment_mine_baozhengjin_tv;
      TextView fragmentMineBaozhengjinTv = rootView.findViewById(id);
      if (fragmentMineBaozhengjinTv == null) {
        break missingId;
      }

      id = R.id.fragment_mine_yu_e_tv;
      TextView fragmentMineYuETv = rootView.findViewById(id);
      if (fragmentMineYuETv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after all five preceding views were found, as the last step before the binding
      // is assembled.
      RepeatedToolBarNoBackgroundBinding binding_toolbar = RepeatedToolBarNoBackgroundBinding.bind(toolbar);

      // Casting to RelativeLayout ties this binding to that root type, and any other root throws
      // ClassCastException here.
      return new ActivityWalletBinding((RelativeLayout) rootView, activityWalletRechargeBtn,
          activityWalletWithdrawBtn, activityWalletYuEMingxi, fragmentMineBaozhengjinTv,
          fragmentMineYuETv, binding_toolbar);
    }
    // Resolves the id left by the failed step into its resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
