/*
 * Connects MPOSActivity to whichever of its layouts is inflated. Only the next button is required:
 * it is stored in confirmBtn and calls onConfirm when clicked. Every other field is looked up as
 * optional or with findViewById, so it is null when the layout lacks that id. The activity must
 * therefore check these fields for null before using them.
 */
package com.elbeno.lelian.mpos;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public final class MPOSActivity_ViewBinding implements Unbinder {
  private MPOSActivity target;

  private View view7f09011a;

  public MPOSActivity_ViewBinding(MPOSActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MPOSActivity_ViewBinding(final MPOSActivity target, View source) {
    this.target = target;

    View view;
    // findOptionalViewAsType returns null when the id is absent, but it still throws if a view is
    // present with the wrong class.
    target.dzTv = Utils.findOptionalViewAsType(source, R.id.activity_mpos_dz, "field 'dzTv'", TextView.class);
    target.feeTv = Utils.findOptionalViewAsType(source, R.id.activity_mpos_fee, "field 'feeTv'", TextView.class);
    // findViewById returns null for a missing id. The cast to the field's type happens only at
    // this assignment.
    target.addDepositBtn = source.findViewById(R.id.activity_essay_add_deposite_card);
    target.mposHint = source.findViewById(R.id.activity_mpos_hint);
    target.daozhangchuxukaTv = Utils.findOptionalViewAsType(source, R.id.activity_confirm_message_daozhangchuxuka_tv, "field 'daozhangchuxukaTv'", TextView.class);
    target.daozhang = Utils.findOptionalViewAsType(source, R.id.activity_confirm_message_daozhangchuxuka_img, "field 'daozhang'", ImageView.class);
    target.maincardTv = Utils.findOptionalViewAsType(source, R.id.activity_mpos_maincard_tv, "field 'maincardTv'", TextView.class);
    // This is the only required lookup, so inflating a layout without this id throws right here.
    view = Utils.findRequiredView(source, R.id.activity_essay_next, "method 'onConfirm'");
    target.confirmBtn = view;
    // The view is kept so that unbind can remove its click listener.
    view7f09011a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm();
      }
    });
    target.visibleView = source.findViewById(R.id.activity_mpos_no_card_visible);
    target.debitCard = source.findViewById(R.id.activity_mpos_debit_card);
    target.hintTv = source.findViewById(R.id.activity_mpos_amount_hint);
    target.amount = Utils.findOptionalViewAsType(source, R.id.activity_essay_et, "field 'amount'", EditText.class);
    target.contentListLayout = Utils.findOptionalViewAsType(source, R.id.activity_mpos_content_list_view, "field 'contentListLayout'", LinearLayout.class);
    target.retryView = source.findViewById(R.id.activity_mpos_retry);
  }

  @Override
  public void unbind() {
    MPOSActivity target = this.target;
    // A second unbind throws, because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dzTv = null;
    target.feeTv = null;
    target.addDepositBtn = null;
    target.mposHint = null;
    target.daozhangchuxukaTv = null;
    target.daozhang = null;
    target.maincardTv = null;
    target.confirmBtn = null;
    target.visibleView = null;
    target.debitCard = null;
    target.hintTv = null;
    target.amount = null;
    target.contentListLayout = null;
    target.retryView = null;

    // The listener is removed so that a click can no longer call onConfirm on the unbound
    // activity.
    view7f09011a.setOnClickListener(null);
    view7f09011a = null;
  }
}
