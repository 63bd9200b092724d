/*
 * Connects an IdentityDiscernActivity's view fields and click handlers to the views under one root
 * view, and undoes that on unbind. The one-argument constructor uses the activity window's decor
 * view as the root. Ten fields are filled by lookups that may find nothing, while seven clickable
 * views must exist, and each of those gets a debouncing listener that forwards to one target
 * method. unbind may run once only; it nulls the target's fields and detaches every listener.
 */
package com.elbeno.lelian.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public final class IdentityDiscernActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, kept so unbind can clear its fields; setting it to null is what marks the
   * binding as cleared.
   */
  private IdentityDiscernActivity target;

  /**
   * Each clickable view is kept only so unbind can remove its listener later.
   */
  private View viewXiangji;

  private View viewFront;

  private View viewBank;

  private View viewBack;

  private View viewUnion;

  private View viewArea;

  private View viewConfirm;

  public IdentityDiscernActivity_ViewBinding(IdentityDiscernActivity target) {
    // Lookups search the decor view, so the activity's content view must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public IdentityDiscernActivity_ViewBinding(final IdentityDiscernActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups return null instead of throwing when the id is absent, so the activity must
    // cope with any of these fields being null; the quoted text only appears in error messages.
    target.bankNameTv = Utils.findOptionalViewAsType(source, R.id.activity_add_deposite_card_yinhang_tv, "field 'bankNameTv'", TextView.class);
    target.unionBankNameTv = Utils.findOptionalViewAsType(source, R.id.activity_add_deposite_card_union_tv, "field 'unionBankNameTv'", TextView.class);
    target.frontIv = Utils.findOptionalViewAsType(source, R.id.activity_identity_discern_id_front_iv, "field 'frontIv'", ImageView.class);
    target.cityTv = Utils.findOptionalViewAsType(source, R.id.activity_add_deposite_card_area_tv, "field 'cityTv'", TextView.class);
    target.backIv = Utils.findOptionalViewAsType(source, R.id.activity_identity_discern_id_back_iv, "field 'backIv'", ImageView.class);
    target.nameEt = Utils.findOptionalViewAsType(source, R.id.activity_id_name_et, "field 'nameEt'", EditText.class);
    target.idNoEt = Utils.findOptionalViewAsType(source, R.id.activity_id_no_et, "field 'idNoEt'", EditText.class);
    target.bankNoEt = Utils.findOptionalViewAsType(source, R.id.activity_id_bank_no_et, "field 'bankNoEt'", EditText.class);
    target.bankTelEt = Utils.findOptionalViewAsType(source, R.id.activity_id_bank_tel_et, "field 'bankTelEt'", EditText.class);
    // Plain findViewById with no type check, so content is null when the layout lacks this id.
    target.content = source.findViewById(R.id.content);
    // Required lookups throw if the view is missing, naming the handler method in the message; the
    // local view variable is reused for each of the seven click bindings.
    view = Utils.findRequiredView(source, R.id.activity_add_deposite_card_xiangji, "method 'onClickXiangji'");
    viewXiangji = view;
    // The debounce flag is shared by all DebouncingOnClickListener instances, so once one click is
    // handled, further clicks on any of these views are dropped until the main thread re-enables
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickXiangji();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_identity_discern_id_front, "method 'onClickFront'");
    viewFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFront();
      }
    });
    // This view's clicks go to bankList, which does not follow the onClick naming of the others.
    view = Utils.findRequiredView(source, R.id.activity_add_deposite_card_bank, "method 'bankList'");
    viewBank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bankList();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_identity_discern_id_back, "method 'onClickBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_add_deposite_card_union, "method 'unionClicked'");
    viewUnion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.unionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_add_deposite_card_area, "method 'onAreaClicked'");
    viewArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAreaClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_identity_discern_id_confirm, "method 'onClickConfirm'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    IdentityDiscernActivity target = this.target;
    // The null check comes before anything is cleared, so a second unbind fails without touching
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the activity from holding views after unbinding.
    target.bankNameTv = null;
    target.unionBankNameTv = null;
    target.frontIv = null;
    target.cityTv = null;
    target.backIv = null;
    target.nameEt = null;
    target.idNoEt = null;
    target.bankNoEt = null;
    target.bankTelEt = null;
    target.content = null;

    // Each anonymous listener captures target, so removing it stops the view from keeping the
    // activity reachable.
    viewXiangji.setOnClickListener(null);
    viewXiangji = null;
    viewFront.setOnClickListener(null);
    viewFront = null;
    viewBank.setOnClickListener(null);
    viewBank = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewUnion.setOnClickListener(null);
    viewUnion = null;
    viewArea.setOnClickListener(null);
    viewArea = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
