/*
 * Looks up each view of a repayment-plan row by resource id in the row's root view and stores it
 * in the matching field of a RepaymentPlanListAdapter.MyViewHolder. It then attaches click
 * listeners that forward taps on four buttons to the holder's onCheckPlan, onCancelPlan,
 * onRetryRequest and onDeletePlan methods. The constructor does all the binding at once, and
 * unbind undoes it by nulling the holder's fields and removing the listeners. The holder and the
 * four button views are kept as fields so unbind can reach them, and unbind succeeds only once per
 * binding.
 */
package com.elbeno.lelian.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public class RepaymentPlanListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind call is detected.
   */
  private RepaymentPlanListAdapter.MyViewHolder target;

  /**
   * These four fields hold the clickable views, kept so unbind can remove their listeners.
   */
  private View view7f090609;

  private View view7f090605;

  private View view7f090607;

  private View view7f09060b;

  public RepaymentPlanListAdapter$MyViewHolder_ViewBinding(RepaymentPlanListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Reused for each view that gets a click listener, so one lookup can be stored both in a
    // holder field and in a listener field.
    View view;
    // Each required lookup throws if the id is absent from the row layout or has the wrong type;
    // the quoted text names the field in that error.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.repayment_plan_name, "field 'nameTv'", TextView.class);
    target.bankNameTv = Utils.findRequiredViewAsType(source, R.id.repayment_plan_bank_name, "field 'bankNameTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.activity_view_repayment_plan_list_repayment_amount_tv, "field 'amountTv'", TextView.class);
    target.amountedTv = Utils.findRequiredViewAsType(source, R.id.activity_view_repayment_plan_list_repayment_amounted_tv, "field 'amountedTv'", TextView.class);
    target.timesTv = Utils.findRequiredViewAsType(source, R.id.activity_view_repayment_plan_list_repayment_times_tv, "field 'timesTv'", TextView.class);
    // The retry button is both a holder field and a click target, so it is looked up once and the
    // same view goes into retryBtn and view7f090609.
    view = Utils.findRequiredView(source, R.id.item_view_creditcard_item_3_btn, "field 'retryBtn' and method 'onRetryRequest'");
    target.retryBtn = view;
    view7f090609 = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before the main thread has
    // re-enabled clicks, so a rapid double tap calls onRetryRequest once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryRequest();
      }
    });
    target.cycleTv = Utils.findRequiredViewAsType(source, R.id.activity_view_repayment_plan_list_repayment_cycler_tv, "field 'cycleTv'", TextView.class);
    target.reduceFeeTv = Utils.findRequiredViewAsType(source, R.id.reduce_fee, "field 'reduceFeeTv'", TextView.class);
    target.startCycleTv = Utils.findRequiredViewAsType(source, R.id.activity_view_repayment_plan_list_repayment_start_tv, "field 'startCycleTv'", TextView.class);
    target.listHint = Utils.findRequiredView(source, R.id.list_hint, "field 'listHint'");
    target.hintTv = Utils.findRequiredViewAsType(source, R.id.list_hint_tv, "field 'hintTv'", TextView.class);
    target.kongka = Utils.findRequiredViewAsType(source, R.id.item_view_creditcard_isemptycard, "field 'kongka'", ImageView.class);
    target.feeRateContentView = Utils.findRequiredView(source, R.id.repayment_plan_fee_rate_content, "field 'feeRateContentView'");
    target.feeRateTv = Utils.findRequiredViewAsType(source, R.id.activity_view_repayment_plan_list_fee_rate, "field 'feeRateTv'", TextView.class);
    target.bankIcon = Utils.findRequiredViewAsType(source, R.id.repayment_plan_list_bank_icon, "field 'bankIcon'", ImageView.class);
    target.bankContent = Utils.findRequiredView(source, R.id.bank_content, "field 'bankContent'");
    target.daozhangBankName = Utils.findRequiredViewAsType(source, R.id.activity_view_repayment_bank, "field 'daozhangBankName'", TextView.class);
    target.daozhangIv = Utils.findRequiredViewAsType(source, R.id.daozhang_iv, "field 'daozhangIv'", ImageView.class);
    target.cityContent = Utils.findRequiredView(source, R.id.city_content, "field 'cityContent'");
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'cityTv'", TextView.class);
    target.hkzqTitle = Utils.findRequiredViewAsType(source, R.id.hkzq_title, "field 'hkzqTitle'", TextView.class);
    target.jhhkbsTitle = Utils.findRequiredViewAsType(source, R.id.jhhkbs_title, "field 'jhhkbsTitle'", TextView.class);
    target.yhjeTitle = Utils.findRequiredViewAsType(source, R.id.yhje_title, "field 'yhjeTitle'", TextView.class);
    target.jhhkjeTitle = Utils.findRequiredViewAsType(source, R.id.jhhkje_title, "field 'jhhkjeTitle'", TextView.class);
    // The check, cancel and delete buttons have no holder field, so each found view is kept only
    // in its listener field for unbind.
    view = Utils.findRequiredView(source, R.id.item_view_creditcard_item_1_btn, "method 'onCheckPlan'");
    view7f090605 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckPlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_view_creditcard_item_2_btn, "method 'onCancelPlan'");
    view7f090607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelPlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_view_creditcard_item_4_btn, "method 'onDeletePlan'");
    view7f09060b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeletePlan();
      }
    });
  }

  @Override
  public void unbind() {
    RepaymentPlanListAdapter.MyViewHolder target = this.target;
    // A second call fails here, since the first call set target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines, binding a plan row on this holder would fail at the first nulled field it
    // touches.
    target.nameTv = null;
    target.bankNameTv = null;
    target.amountTv = null;
    target.amountedTv = null;
    target.timesTv = null;
    target.retryBtn = null;
    target.cycleTv = null;
    target.reduceFeeTv = null;
    target.startCycleTv = null;
    target.listHint = null;
    target.hintTv = null;
    target.kongka = null;
    target.feeRateContentView = null;
    target.feeRateTv = null;
    target.bankIcon = null;
    target.bankContent = null;
    target.daozhangBankName = null;
    target.daozhangIv = null;
    target.cityContent = null;
    target.cityTv = null;
    target.hkzqTitle = null;
    target.jhhkbsTitle = null;
    target.yhjeTitle = null;
    target.jhhkjeTitle = null;

    // Removing each listener ends the link from the view back to the holder, so taps after unbind
    // reach no holder method.
    view7f090609.setOnClickListener(null);
    view7f090609 = null;
    view7f090605.setOnClickListener(null);
    view7f090605 = null;
    view7f090607.setOnClickListener(null);
    view7f090607 = null;
    view7f09060b.setOnClickListener(null);
    view7f09060b = null;
  }
}
