/*
 * Wires an AddNewMerchantActivity's views and click handlers to a layout view tree, and later
 * takes that wiring down again. The constructor looks up every view under one root view. Fields
 * whose views may be missing from the layout are filled with lookups that tolerate absence. Each
 * view that carries a click handler must exist, and it forwards its debounced clicks to one
 * no-argument method on the activity. This object keeps its own references to those clickable
 * views so that unbind can detach their listeners. The binder is single-use: construct it after
 * the activity's layout is in place, and call unbind at most once, which clears every activity
 * field the constructor filled.
 */
package com.elbeno.lelian.terminal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

/**
 * Implements the ButterKnife Unbinder contract, so the activity can hold this as an Unbinder and
 * release all bindings through one call without knowing the individual views.
 */
public final class AddNewMerchantActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Clearing it is what makes a second unbind call
   * detectable and rejected.
   */
  private AddNewMerchantActivity target;

  /**
   * Each View field below holds one clickable view, stored only so unbind can remove its listener
   * and drop the reference; the activity never sees these fields.
   */
  private View qiyeStartTvView;

  private View qiyeEndTvView;

  private View qiyeRegDateView;

  private View qiyeBelongAreaView;

  private View qiyeCardXiangjiView;

  private View qiyeCardAreaView;

  private View qiyeCreditCardBankView;

  private View qiyeCreditCardXiangjiView;

  private View qiyeSfzzmBtnView;

  private View qiyeSfzfmBtnView;

  private View qiyeScsfzBtnView;

  private View qiyeJskBtnView;

  private View qiyeYyzzBtnView;

  private View qiyeDpmtzBtnView;

  private View qiyeDpnbzBtnView;

  private View qiyeSytBtnView;

  private View qiyeDepositeCardBankView;

  private View qiyeCardUnionView;

  private View qiyeTypeView;

  private View gerenBtnView;

  private View qiyeBtnView;

  private View sfzzmBtnView;

  private View addCreditCardXiangjiView;

  private View addCreditCardBankView;

  private View sfzfmBtnView;

  private View scsfzBtnView;

  private View jskBtnView;

  private View affiliationAreaView;

  private View repeatedFanhuiView;

  /**
   * Convenience form for binding straight from the activity: it searches the whole window's decor
   * view, so the activity must already have set its content view or the required lookups below
   * will fail.
   */
  public AddNewMerchantActivity_ViewBinding(AddNewMerchantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final here because every anonymous click listener below captures it. The
   * listeners call the activity directly, not through this.target, so they keep working until
   * unbind removes them.
   */
  public AddNewMerchantActivity_ViewBinding(final AddNewMerchantActivity target, View source) {
    this.target = target;

    // Reused as a scratch slot for each required view in turn, before it is cast into an activity
    // field and/or saved into the matching field of this binder.
    View view;
    // Optional binding: if the id is absent from source, the activity field becomes null rather
    // than failing, so activity code must null-check any of these fields whose view a given layout
    // may lack. A view that is present but of the wrong class still throws, and the quoted string
    // only labels that error.
    target.qiyeTypeTv = Utils.findOptionalViewAsType(source, R.id.qiye_type_tv, "field 'qiyeTypeTv'", TextView.class);
    target.qiyeZhizhaoEv = Utils.findOptionalViewAsType(source, R.id.qiye_zhizhao_ev, "field 'qiyeZhizhaoEv'", EditText.class);
    target.qiyeZhizhaohaoEv = Utils.findOptionalViewAsType(source, R.id.qiye_zhizhaohao_ev, "field 'qiyeZhizhaohaoEv'", EditText.class);
    target.qiyeJyfwEt = Utils.findOptionalViewAsType(source, R.id.qiye_jingyingfanwei_et, "field 'qiyeJyfwEt'", EditText.class);
    target.qiyeRegistDateTv = Utils.findOptionalViewAsType(source, R.id.qiye_reg_date_tv, "field 'qiyeRegistDateTv'", TextView.class);
    target.qiyeAreaTv = Utils.findOptionalViewAsType(source, R.id.qiye_belong_area_tv, "field 'qiyeAreaTv'", TextView.class);
    target.qiyeAddressEt = Utils.findOptionalViewAsType(source, R.id.qiye_detail_address_et, "field 'qiyeAddressEt'", EditText.class);
    target.qiyeNameEt = Utils.findOptionalViewAsType(source, R.id.qiye_faren_et, "field 'qiyeNameEt'", EditText.class);
    target.qiyeIdNoEt = Utils.findOptionalViewAsType(source, R.id.qiye_faren_id_no_et, "field 'qiyeIdNoEt'", EditText.class);
    target.qiyeCardNoEt = Utils.findOptionalViewAsType(source, R.id.qiye_card_kahao_et, "field 'qiyeCardNoEt'", EditText.class);
    target.qiyeCityTv = Utils.findOptionalViewAsType(source, R.id.qiye_card_area_tv, "field 'qiyeCityTv'", TextView.class);
    target.qiyeUnionTv = Utils.findOptionalViewAsType(source, R.id.qiye_card_union_tv, "field 'qiyeUnionTv'", TextView.class);
    target.qiyeCardTelNoTv = Utils.findOptionalViewAsType(source, R.id.qiye_deposite_card_telno_et, "field 'qiyeCardTelNoTv'", EditText.class);
    target.qiyeCreditCardTv = Utils.findOptionalViewAsType(source, R.id.qiye_credit_card_yinhang_tv, "field 'qiyeCreditCardTv'", TextView.class);
    target.qiyeCreditCardNoEt = Utils.findOptionalViewAsType(source, R.id.qiye_credit_card_kahao_et, "field 'qiyeCreditCardNoEt'", EditText.class);
    target.qiyeCreditTelNoEt = Utils.findOptionalViewAsType(source, R.id.qiye_credit_card_telno_et, "field 'qiyeCreditTelNoEt'", EditText.class);
    target.qiyesfzzmIv = Utils.findOptionalViewAsType(source, R.id.qiye_sfzzm_iv, "field 'qiyesfzzmIv'", ImageView.class);
    target.qiyesfzfmIv = Utils.findOptionalViewAsType(source, R.id.qiye_sfzfm_iv, "field 'qiyesfzfmIv'", ImageView.class);
    target.qiyescsfzIv = Utils.findOptionalViewAsType(source, R.id.qiye_scsfz_iv, "field 'qiyescsfzIv'", ImageView.class);
    target.qiyejskIv = Utils.findOptionalViewAsType(source, R.id.qiye_jsk_iv, "field 'qiyejskIv'", ImageView.class);
    target.qiyeyyzzIv = Utils.findOptionalViewAsType(source, R.id.qiye_yyzz_iv, "field 'qiyeyyzzIv'", ImageView.class);
    target.qiyedpmtzIv = Utils.findOptionalViewAsType(source, R.id.qiye_dpmtz_iv, "field 'qiyedpmtzIv'", ImageView.class);
    target.qiyedpnbzIv = Utils.findOptionalViewAsType(source, R.id.qiye_dpnbz_iv, "field 'qiyedpnbzIv'", ImageView.class);
    target.qiyesytIv = Utils.findOptionalViewAsType(source, R.id.qiye_syt_iv, "field 'qiyesytIv'", ImageView.class);
    target.qiyeLoginTelNoEt = Utils.findOptionalViewAsType(source, R.id.qiye_login_tel_et, "field 'qiyeLoginTelNoEt'", EditText.class);
    target.qiyeSmsCodeEt = Utils.findOptionalViewAsType(source, R.id.qiye_sms_code_et, "field 'qiyeSmsCodeEt'", EditText.class);
    target.qiyeSmsBtn = Utils.findOptionalViewAsType(source, R.id.qiye_sms_btn, "field 'qiyeSmsBtn'", TextView.class);
    target.smsCodeEt = Utils.findOptionalViewAsType(source, R.id.activity_change_tel_no_new_yanzhengma_et, "field 'smsCodeEt'", EditText.class);
    target.creditCardNameTv = Utils.findOptionalViewAsType(source, R.id.activity_add_credit_card_yinhang_tv, "field 'creditCardNameTv'", TextView.class);
    target.creditCardNoEt = Utils.findOptionalViewAsType(source, R.id.activity_add_credit_card_kahao_et, "field 'creditCardNoEt'", EditText.class);
    target.creditTelEt = Utils.findOptionalViewAsType(source, R.id.activity_add_credit_card_telno_et, "field 'creditTelEt'", EditText.class);
    target.idNoEt = Utils.findOptionalViewAsType(source, R.id.activity_id_no_et, "field 'idNoEt'", EditText.class);
    target.telNoEt = Utils.findOptionalViewAsType(source, R.id.activity_change_tel_no_new_tel_no_et, "field 'telNoEt'", EditText.class);
    target.detailAddressEt = Utils.findOptionalViewAsType(source, R.id.detailed_address_et, "field 'detailAddressEt'", EditText.class);
    target.kahaoEt = Utils.findOptionalViewAsType(source, R.id.activity_add_deposite_card_kahao_et, "field 'kahaoEt'", EditText.class);
    target.affiliatingAreaTv = Utils.findOptionalViewAsType(source, R.id.affiliation_area_tv, "field 'affiliatingAreaTv'", TextView.class);
    // Bound as AppCompatTextView rather than TextView, so the matching activity field must be of
    // that type or a supertype for this assignment to compile.
    target.smsCodeBtn = Utils.findOptionalViewAsType(source, R.id.activity_change_tel_no_new_tel_yanzhengma_btn, "field 'smsCodeBtn'", AppCompatTextView.class);
    target.sfzzmIv = Utils.findOptionalViewAsType(source, R.id.sfzzm_iv, "field 'sfzzmIv'", ImageView.class);
    target.sfzfmIv = Utils.findOptionalViewAsType(source, R.id.sfzfm_iv, "field 'sfzfmIv'", ImageView.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.scsfzIv = Utils.findOptionalViewAsType(source, R.id.scsfz_iv, "field 'scsfzIv'", ImageView.class);
    target.errorTv = Utils.findOptionalViewAsType(source, R.id.error_tv, "field 'errorTv'", TextView.class);
    target.jskIv = Utils.findOptionalViewAsType(source, R.id.jsk_iv, "field 'jskIv'", ImageView.class);
    // Plain findViewById with no type check or descriptive error: the result is null when the id
    // is missing and is cast to whatever type the activity field declares. The same applies to the
    // other container fields bound this way.
    target.gerenContent = source.findViewById(R.id.geren_content);
    target.qiyeContent = source.findViewById(R.id.qiye_content);
    target.gerenRadioIv = Utils.findOptionalViewAsType(source, R.id.geren_radio, "field 'gerenRadioIv'", ImageView.class);
    target.qiyeRadioIv = Utils.findOptionalViewAsType(source, R.id.qiye_radio, "field 'qiyeRadioIv'", ImageView.class);
    target.qiyeConfirm = source.findViewById(R.id.qiye_confirm);
    // Required binding: unlike the optional lookups above, a missing id throws here and aborts the
    // whole constructor, leaving the activity partly bound. The error text names the click method
    // because the view is required for the handler, not for the field.
    view = Utils.findRequiredView(source, R.id.qiye_start_tv, "method 'qiyeStartDate'");
    // The same view object serves both as an activity field and as a click target. The cast fails
    // if the layout declares it as something other than a TextView.
    target.qiyeStartTv = Utils.castView(view, R.id.qiye_start_tv, "field 'qiyeStartTv'", TextView.class);
    // Saved before the listener is attached, so unbind can later find this view and clear its
    // listener even though the activity may have reassigned its own field.
    qiyeStartTvView = view;
    // The debouncing listener ignores a further click that arrives before the main thread
    // re-enables clicks after the previous one, so a fast double tap reaches the activity method
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiyeStartDate();
      }
    });
    // Bound exactly like the start view: required, cast into an activity field, stored for unbind,
    // and routed through a debounced listener.
    view = Utils.findRequiredView(source, R.id.qiye_end_tv, "method 'qiyeEndDate'");
    target.qiyeEndTv = Utils.castView(view, R.id.qiye_end_tv, "field 'qiyeEndTv'", TextView.class);
    qiyeEndTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiyeEndDate();
      }
    });
    // Optional lookup placed between required ones. Order does not matter for correctness, because
    // each lookup searches source independently and writes only its own field.
    target.qiyeBankNameTv = Utils.findOptionalViewAsType(source, R.id.qiye_card_yinhang_tv, "field 'qiyeBankNameTv'", TextView.class);
    target.qixianContent = source.findViewById(R.id.qixian_content);
    // Only a click binding: no activity field receives this view, so the activity can react to the
    // tap but cannot reach this view through a bound field.
    view = Utils.findRequiredView(source, R.id.qiye_reg_date, "method 'qiyeRegDate'");
    qiyeRegDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiyeRegDate();
      }
    });
    // From here on, each required view follows one pattern: look up (throwing if absent), store in
    // this binder's matching field, and route debounced clicks to the named no-argument method on
    // the activity.
    view = Utils.findRequiredView(source, R.id.qiye_belong_area, "method 'qiyeBelongArea'");
    qiyeBelongAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiyeBelongArea();
      }
    });
    view = Utils.findRequiredView(source, R.id.qiye_card_xiangji, "method 'qiyeCardXiangji'");
    qiyeCardXiangjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiyeCardXiangji();
      }
    });
    view = Utils.findRequiredView(source, R.id.qiye_card_area, "method 'qiyeAreaBtn'");
    qiyeCardAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiyeAreaBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.qiye_credit_card_bank, "method 'qiyeCreditBank'");
    qiyeCreditCardBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiyeCreditBank();
      }
    });
    view = Utils.findRequiredView(source, R.id.qiye_credit_card_xiangji, "method 'qiyeCreditXiangji'");
    qiyeCreditCardXiangjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiyeCreditXiangji();
      }
    });
    view = Utils.findRequiredView(source, R.id.qiye_sfzzm_btn, "method 'qiyesfzzmBtn'");
    qiyeSfzzmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiyesfzzmBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.qiye_sfzfm_btn, "method 'qiyesfzfmBtn'");
    qiyeSfzfmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiyesfzfmBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.qiye_scsfz_btn, "method 'qiyescsfzBtn'");
    qiyeScsfzBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiyescsfzBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.qiye_jsk_btn, "method 'qiyejskBtn'");
    qiyeJskBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiyejskBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.qiye_yyzz_btn, "method 'qiyeyyzzBtn'");
    qiyeYyzzBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiyeyyzzBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.qiye_dpmtz_btn, "method 'qiyedpmtzBtn'");
    qiyeDpmtzBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiyedpmtzBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.qiye_dpnbz_btn, "method 'qiyedpnbzBtn'");
    qiyeDpnbzBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiyedpnbzBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.qiye_syt_btn, "method 'qiyesytBtn'");
    qiyeSytBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiyesytBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.qiye_deposite_card_bank, "method 'qiyeCard'");
    qiyeDepositeCardBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiyeCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.qiye_card_union, "method 'qiyeUnion'");
    qiyeCardUnionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiyeUnion();
      }
    });
    view = Utils.findRequiredView(source, R.id.qiye_type, "method 'qiyeType'");
    qiyeTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiyeType();
      }
    });
    // This button and the next one each call their own activity method; any switching between the
    // two content containers bound above happens inside the activity, not here.
    view = Utils.findRequiredView(source, R.id.geren_btn, "method 'gerenBtn'");
    gerenBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gerenBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.qiye_btn, "method 'qiyeBtn'");
    qiyeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiyeBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.sfzzm_btn, "method 'sfzzmBtn'");
    sfzzmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sfzzmBtn();
      }
    });
    // The click method name differs from the id's naming, so when renaming either side, keep the
    // lambda call and the quoted method name in the error message in step.
    view = Utils.findRequiredView(source, R.id.activity_add_credit_card_xiangji, "method 'creditCardScan'");
    addCreditCardXiangjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.creditCardScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_add_credit_card_bank, "method 'onCreditCardBankList'");
    addCreditCardBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreditCardBankList();
      }
    });
    view = Utils.findRequiredView(source, R.id.sfzfm_btn, "method 'sfzfmBtn'");
    sfzfmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sfzfmBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.scsfz_btn, "method 'scsfzBtn'");
    scsfzBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scsfzBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.jsk_btn, "method 'jskBtn'");
    jskBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jskBtn();
      }
    });
    // The handler is firstAreaClicked while the bound text field is affiliatingAreaTv. The click
    // target and the displayed text are separate views with separate ids.
    view = Utils.findRequiredView(source, R.id.affiliation_area, "method 'firstAreaClicked'");
    affiliationAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.firstAreaClicked();
      }
    });
    // The last required binding. If this lookup throws, every earlier listener has already been
    // attached and is never removed, because unbind cannot be called on a binder whose constructor
    // failed.
    view = Utils.findRequiredView(source, R.id.repeated_fanhui, "method 'backBtn'");
    repeatedFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtn();
      }
    });
  }

  /**
   * Reverses the constructor: it detaches the target first, then nulls every activity field that
   * was filled, then removes each stored listener and drops the stored view. This lets the
   * activity and its views be released once nothing else holds them.
   */
  @Override
  public void unbind() {
    AddNewMerchantActivity target = this.target;
    // Guards against double unbinding. For example, a first call sets target to null, so a second
    // call reads null here and throws IllegalStateException instead of calling methods on the
    // already-cleared view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step threw, the binder would still count
    // as unbound.
    this.target = null;

    // Fields are nulled regardless of whether their lookup found a view; assigning null to an
    // already-null optional field is harmless.
    target.qiyeTypeTv = null;
    target.qiyeZhizhaoEv = null;
    target.qiyeZhizhaohaoEv = null;
    target.qiyeJyfwEt = null;
    target.qiyeRegistDateTv = null;
    target.qiyeAreaTv = null;
    target.qiyeAddressEt = null;
    target.qiyeNameEt = null;
    target.qiyeIdNoEt = null;
    target.qiyeCardNoEt = null;
    target.qiyeCityTv = null;
    target.qiyeUnionTv = null;
    target.qiyeCardTelNoTv = null;
    target.qiyeCreditCardTv = null;
    target.qiyeCreditCardNoEt = null;
    target.qiyeCreditTelNoEt = null;
    target.qiyesfzzmIv = null;
    target.qiyesfzfmIv = null;
    target.qiyescsfzIv = null;
    target.qiyejskIv = null;
    target.qiyeyyzzIv = null;
    target.qiyedpmtzIv = null;
    target.qiyedpnbzIv = null;
    target.qiyesytIv = null;
    target.qiyeLoginTelNoEt = null;
    target.qiyeSmsCodeEt = null;
    target.qiyeSmsBtn = null;
    target.smsCodeEt = null;
    target.creditCardNameTv = null;
    target.creditCardNoEt = null;
    target.creditTelEt = null;
    target.idNoEt = null;
    target.telNoEt = null;
    target.detailAddressEt = null;
    target.kahaoEt = null;
    target.affiliatingAreaTv = null;
    target.smsCodeBtn = null;
    target.sfzzmIv = null;
    target.sfzfmIv = null;
    target.scrollView = null;
    target.scsfzIv = null;
    target.errorTv = null;
    target.jskIv = null;
    // The container fields bound with plain findViewById are released here too, alongside the
    // typed fields.
    target.gerenContent = null;
    target.qiyeContent = null;
    target.gerenRadioIv = null;
    target.qiyeRadioIv = null;
    target.qiyeConfirm = null;
    target.qiyeStartTv = null;
    target.qiyeEndTv = null;
    target.qiyeBankNameTv = null;
    target.qixianContent = null;

    // Each stored view is non-null here because a required lookup would have thrown in the
    // constructor otherwise. Removing the listener drops the anonymous listener's captured
    // reference to the activity.
    qiyeStartTvView.setOnClickListener(null);
    qiyeStartTvView = null;
    qiyeEndTvView.setOnClickListener(null);
    qiyeEndTvView = null;
    qiyeRegDateView.setOnClickListener(null);
    qiyeRegDateView = null;
    qiyeBelongAreaView.setOnClickListener(null);
    qiyeBelongAreaView = null;
    qiyeCardXiangjiView.setOnClickListener(null);
    qiyeCardXiangjiView = null;
    qiyeCardAreaView.setOnClickListener(null);
    qiyeCardAreaView = null;
    qiyeCreditCardBankView.setOnClickListener(null);
    qiyeCreditCardBankView = null;
    qiyeCreditCardXiangjiView.setOnClickListener(null);
    qiyeCreditCardXiangjiView = null;
    qiyeSfzzmBtnView.setOnClickListener(null);
    qiyeSfzzmBtnView = null;
    qiyeSfzfmBtnView.setOnClickListener(null);
    qiyeSfzfmBtnView = null;
    qiyeScsfzBtnView.setOnClickListener(null);
    qiyeScsfzBtnView = null;
    qiyeJskBtnView.setOnClickListener(null);
    qiyeJskBtnView = null;
    qiyeYyzzBtnView.setOnClickListener(null);
    qiyeYyzzBtnView = null;
    qiyeDpmtzBtnView.setOnClickListener(null);
    qiyeDpmtzBtnView = null;
    qiyeDpnbzBtnView.setOnClickListener(null);
    qiyeDpnbzBtnView = null;
    qiyeSytBtnView.setOnClickListener(null);
    qiyeSytBtnView = null;
    qiyeDepositeCardBankView.setOnClickListener(null);
    qiyeDepositeCardBankView = null;
    qiyeCardUnionView.setOnClickListener(null);
    qiyeCardUnionView = null;
    qiyeTypeView.setOnClickListener(null);
    qiyeTypeView = null;
    gerenBtnView.setOnClickListener(null);
    gerenBtnView = null;
    qiyeBtnView.setOnClickListener(null);
    qiyeBtnView = null;
    sfzzmBtnView.setOnClickListener(null);
    sfzzmBtnView = null;
    addCreditCardXiangjiView.setOnClickListener(null);
    addCreditCardXiangjiView = null;
    addCreditCardBankView.setOnClickListener(null);
    addCreditCardBankView = null;
    sfzfmBtnView.setOnClickListener(null);
    sfzfmBtnView = null;
    scsfzBtnView.setOnClickListener(null);
    scsfzBtnView = null;
    jskBtnView.setOnClickListener(null);
    jskBtnView = null;
    affiliationAreaView.setOnClickListener(null);
    affiliationAreaView = null;
    // The final listener removal. After this line the binder holds no views and no target, so it
    // can only throw if it is used again.
    repeatedFanhuiView.setOnClickListener(null);
    repeatedFanhuiView = null;
  }
}
