/*
 * Binds the header holder's view fields to the views inside one inflated header row, and later
 * releases them. The constructor resolves each annotated field from the source view by its layout
 * id and keeps the holder. unbind then nulls every field it set and forgets the holder, so the two
 * calls must run in that order and unbind only once. Holder fields without a binding annotation
 * are not touched here; the holder's own constructor fills those.
 */
package com.elbeno.lelian.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public class RepaymentPlanListDetailPreviewAdapter$MyHeadHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this object filled. It becomes null once unbind has run, which is how
   * a second unbind call is detected.
   */
  private RepaymentPlanListDetailPreviewAdapter.MyHeadHolder target;

  /**
   * Runs when ButterKnife.bind(this, itemView) is called from the holder constructor, so source is
   * the inflated header layout. Every lookup is required: a missing id or a view of the wrong type
   * throws IllegalStateException, and the quoted field name in the third argument names the field
   * in that message.
   */
  public RepaymentPlanListDetailPreviewAdapter$MyHeadHolder_ViewBinding(
      RepaymentPlanListDetailPreviewAdapter.MyHeadHolder target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.repayment_plan_name, "field 'nameTv'", TextView.class);
    target.bankNameTv = Utils.findRequiredViewAsType(source, R.id.repayment_plan_bank_name, "field 'bankNameTv'", TextView.class);
    target.amountTv = Utils.findRequiredViewAsType(source, R.id.activity_view_repayment_plan_list_repayment_amount_tv, "field 'amountTv'", TextView.class);
    target.amountedTv = Utils.findRequiredViewAsType(source, R.id.activity_view_repayment_plan_list_repayment_amounted_tv, "field 'amountedTv'", TextView.class);
    target.timesTv = Utils.findRequiredViewAsType(source, R.id.activity_view_repayment_plan_list_repayment_times_tv, "field 'timesTv'", TextView.class);
    target.cycleTv = Utils.findRequiredViewAsType(source, R.id.activity_view_repayment_plan_list_repayment_cycler_tv, "field 'cycleTv'", TextView.class);
    target.reduceFeeTv = Utils.findRequiredViewAsType(source, R.id.reduce_fee, "field 'reduceFeeTv'", TextView.class);
    target.startCycleTv = Utils.findRequiredViewAsType(source, R.id.activity_view_repayment_plan_list_repayment_start_tv, "field 'startCycleTv'", TextView.class);
    // Bound as a plain View, like the other containers and pickers below. The adapter only changes
    // their visibility or sets click listeners on them, so no narrower type is needed.
    target.listHint = Utils.findRequiredView(source, R.id.list_hint, "field 'listHint'");
    target.hintTv = Utils.findRequiredViewAsType(source, R.id.list_hint_tv, "field 'hintTv'", TextView.class);
    target.kongka = Utils.findRequiredViewAsType(source, R.id.item_view_creditcard_isemptycard, "field 'kongka'", ImageView.class);
    target.feeRateContentView = Utils.findRequiredView(source, R.id.repayment_plan_fee_rate_content, "field 'feeRateContentView'");
    target.feeRateTv = Utils.findRequiredViewAsType(source, R.id.activity_view_repayment_plan_list_fee_rate, "field 'feeRateTv'", TextView.class);
    target.bankIcon = Utils.findRequiredViewAsType(source, R.id.repayment_plan_list_bank_icon, "field 'bankIcon'", ImageView.class);
    target.consumePicker = Utils.findRequiredView(source, R.id.consume_picker, "field 'consumePicker'");
    target.repayPicker = Utils.findRequiredView(source, R.id.repay_picker, "field 'repayPicker'");
    target.timePicker = Utils.findRequiredView(source, R.id.time_picker, "field 'timePicker'");
    target.sumAmountTv = Utils.findRequiredViewAsType(source, R.id.sum_amount, "field 'sumAmountTv'", TextView.class);
    target.consumeTv = Utils.findRequiredViewAsType(source, R.id.consume_tv, "field 'consumeTv'", TextView.class);
    target.repayTv = Utils.findRequiredViewAsType(source, R.id.repay_tv, "field 'repayTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.customeTimeTv = Utils.findRequiredViewAsType(source, R.id.custom_time, "field 'customeTimeTv'", TextView.class);
    target.bankContent = Utils.findRequiredView(source, R.id.bank_content, "field 'bankContent'");
    target.daozhangBankName = Utils.findRequiredViewAsType(source, R.id.activity_view_repayment_bank, "field 'daozhangBankName'", TextView.class);
    target.daozhangIv = Utils.findRequiredViewAsType(source, R.id.daozhang_iv, "field 'daozhangIv'", ImageView.class);
    target.cityContent = Utils.findRequiredView(source, R.id.city_content, "field 'cityContent'");
    target.cityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'cityTv'", TextView.class);
    target.hkzqTitle = Utils.findRequiredViewAsType(source, R.id.hkzq_title, "field 'hkzqTitle'", TextView.class);
    target.jhhkbsTitle = Utils.findRequiredViewAsType(source, R.id.jhhkbs_title, "field 'jhhkbsTitle'", TextView.class);
    target.yhjeTitle = Utils.findRequiredViewAsType(source, R.id.yhje_title, "field 'yhjeTitle'", TextView.class);
    target.jhhkjeTitle = Utils.findRequiredViewAsType(source, R.id.jhhkje_title, "field 'jhhkjeTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RepaymentPlanListDetailPreviewAdapter.MyHeadHolder target = this.target;
    // The holder is copied to a local before the check, so the clearing below still reaches it
    // after the field is nulled. A second call finds null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the holder's references to the row's views, so none of these
    // fields may be used on this holder after unbind.
    target.nameTv = null;
    target.bankNameTv = null;
    target.amountTv = null;
    target.amountedTv = null;
    target.timesTv = null;
    target.cycleTv = null;
    target.reduceFeeTv = null;
    target.startCycleTv = null;
    target.listHint = null;
    target.hintTv = null;
    target.kongka = null;
    target.feeRateContentView = null;
    target.feeRateTv = null;
    target.bankIcon = null;
    target.consumePicker = null;
    target.repayPicker = null;
    target.timePicker = null;
    target.sumAmountTv = null;
    target.consumeTv = null;
    target.repayTv = null;
    target.timeTv = null;
    target.customeTimeTv = null;
    target.bankContent = null;
    target.daozhangBankName = null;
    target.daozhangIv = null;
    target.cityContent = null;
    target.cityTv = null;
    target.hkzqTitle = null;
    target.jhhkbsTitle = null;
    target.yhjeTitle = null;
    target.jhhkjeTitle = null;
  }
}
