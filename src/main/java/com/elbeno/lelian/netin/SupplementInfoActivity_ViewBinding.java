/*
 * Binds a SupplementInfoActivity to its layout through ButterKnife. The two-argument constructor
 * first fills the activity's view fields, mostly with optional lookups that may leave a field
 * null. It then finds 29 required clickable views and gives each a debounced listener that calls
 * one no-argument method on the activity; two of them, qiye_start_tv and qiye_end_tv, are also
 * stored in activity fields. Each clicked view is kept in a private field here so that unbind,
 * which may run only once, can clear every activity field the constructor set and detach every
 * listener.
 */
package com.elbeno.lelian.netin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public final class SupplementInfoActivity_ViewBinding implements Unbinder {
    private SupplementInfoActivity target;

    /**
     * There is one field per click listener, 29 in all. Each is set right after its required
     * lookup and read only by unbind to remove the listener, so adding a listener means adding a
     * field here and a matching pair of lines in unbind.
     */
    private View view7f090800;
    private View view7f0907ec;
    private View view7f0907f6;
    private View view7f0907d2;
    private View view7f0907da;
    private View view7f0907d5;
    private View view7f0907de;
    private View view7f0907e3;
    private View view7f0907fc;
    private View view7f0907fa;
    private View view7f0907f8;
    private View view7f0907f2;
    private View view7f090805;
    private View view7f0907e8;
    private View view7f0907ea;
    private View view7f090801;
    private View view7f090083;
    private View view7f090066;
    private View view7f090886;
    private View view7f090884;
    private View view7f09086d;
    private View view7f09066d;
    private View view7f090294;
    private View view7f09083d;
    private View view7f0907e5;
    private View view7f0907d8;
    private View view7f090803;
    private View view7f090569;
    private View view7f0907d4;

    /**
     * Searches the window's decor view, so it must be called after the activity's content view is
     * in place; otherwise optional fields come back null and the first required lookup throws.
     */
    public SupplementInfoActivity_ViewBinding(SupplementInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because each anonymous listener below captures it, so the listeners call
     * this activity object directly rather than through this.target.
     */
    public SupplementInfoActivity_ViewBinding(final SupplementInfoActivity target, View source) {
        this.target = target;

        View view;
        // An optional lookup returns null when the id is not in source, so the activity must
        // tolerate a null field for any view its current layout omits; a view that is found but is
        // not of the stated class raises an exception whose message names the quoted field.
        target.qiyeTypeTv = Utils.findOptionalViewAsType(source, R.id.qiye_type_tv, "field 'qiyeTypeTv'", TextView.class);
        target.qiyeZhizhaoEv = Utils.findOptionalViewAsType(source, R.id.qiye_zhizhao_ev, "field 'qiyeZhizhaoEv'", EditText.class);
        target.qiyeZhizhaohaoEv = Utils.findOptionalViewAsType(source, R.id.qiye_zhizhaohao_ev, "field 'qiyeZhizhaohaoEv'", EditText.class);
        target.qiyeJyfwEt = Utils.findOptionalViewAsType(source, R.id.qiye_jingyingfanwei_et, "field 'qiyeJyfwEt'", EditText.class);
        target.qiyeRegistDateTv = Utils.findOptionalViewAsType(source, R.id.qiye_reg_date_tv, "field 'qiyeRegistDateTv'", TextView.class);
        target.qiyeAreaTv = Utils.findOptionalViewAsType(source, R.id.qiye_belong_area_tv, "field 'qiyeAreaTv'", TextView.class);
        target.qiyeAddressEt = Utils.findOptionalViewAsType(source, R.id.qiye_detail_address_et, "field 'qiyeAddressEt'", EditText.class);
        target.qiyeNameEt = Utils.findOptionalViewAsType(source, R.id.qiye_faren_et, "field 'qiyeNameEt'", EditText.class);
        // qiyeIdNoEt is checked only as a TextView here, so an EditText or any other TextView
        // subclass passes this cast.
        target.qiyeIdNoEt = Utils.findOptionalViewAsType(source, R.id.qiye_faren_id_no_et, "field 'qiyeIdNoEt'", TextView.class);
        target.qiyeCardNoEt = Utils.findOptionalViewAsType(source, R.id.qiye_card_kahao_et, "field 'qiyeCardNoEt'", EditText.class);
        target.qiyeCityTv = Utils.findOptionalViewAsType(source, R.id.qiye_card_area_tv, "field 'qiyeCityTv'", TextView.class);
        target.qiyeUnionTv = Utils.findOptionalViewAsType(source, R.id.qiye_card_union_tv, "field 'qiyeUnionTv'", TextView.class);
        // qiyeCardTelNoTv must be an EditText if present, whatever its suffix says.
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
        target.creditCardNameTv = Utils.findOptionalViewAsType(source, R.id.activity_add_credit_card_yinhang_tv, "field 'creditCardNameTv'", TextView.class);
        target.creditCardNoEt = Utils.findOptionalViewAsType(source, R.id.activity_add_credit_card_kahao_et, "field 'creditCardNoEt'", EditText.class);
        target.creditTelEt = Utils.findOptionalViewAsType(source, R.id.activity_add_credit_card_telno_et, "field 'creditTelEt'", EditText.class);
        // These two expiry fields and the two qiye expiry fields below use ids ending in _et but
        // are typed as TextView, so the cast accepts any TextView subclass.
        target.expiredStartDataTv = Utils.findOptionalViewAsType(source, R.id.expired_data_start_et, "field 'expiredStartDataTv'", TextView.class);
        target.expiredEndDataTv = Utils.findOptionalViewAsType(source, R.id.expired_data_end_et, "field 'expiredEndDataTv'", TextView.class);
        target.qiyeExpiredStartDataTv = Utils.findOptionalViewAsType(source, R.id.qiye_expired_data_start_et, "field 'qiyeExpiredStartDataTv'", TextView.class);
        target.qiyeExpiredEndDataTv = Utils.findOptionalViewAsType(source, R.id.qiye_expired_data_end_et, "field 'qiyeExpiredEndDataTv'", TextView.class);
        // Uses plain findViewById without the Utils wrapper, so a missing view yields null and no
        // error message carries a field name. qixianContent, gerenContent, qiyeContent and
        // qiyeConfirm are bound this way.
        target.qixianContent = source.findViewById(R.id.qixian_content);
        target.detailAddressEt = Utils.findOptionalViewAsType(source, R.id.detailed_address_et, "field 'detailAddressEt'", EditText.class);
        target.kahaoEt = Utils.findOptionalViewAsType(source, R.id.activity_add_deposite_card_kahao_et, "field 'kahaoEt'", EditText.class);
        target.affiliatingAreaTv = Utils.findOptionalViewAsType(source, R.id.affiliation_area_tv, "field 'affiliatingAreaTv'", TextView.class);
        target.sfzzmIv = Utils.findOptionalViewAsType(source, R.id.sfzzm_iv, "field 'sfzzmIv'", ImageView.class);
        target.sfzfmIv = Utils.findOptionalViewAsType(source, R.id.sfzfm_iv, "field 'sfzfmIv'", ImageView.class);
        target.scsfzIv = Utils.findOptionalViewAsType(source, R.id.scsfz_iv, "field 'scsfzIv'", ImageView.class);
        target.errorTv = Utils.findOptionalViewAsType(source, R.id.error_tv, "field 'errorTv'", TextView.class);
        target.jskIv = Utils.findOptionalViewAsType(source, R.id.jsk_iv, "field 'jskIv'", ImageView.class);
        target.gerenContent = source.findViewById(R.id.geren_content);
        target.qiyeContent = source.findViewById(R.id.qiye_content);
        // gerenRadioIv and qiyeRadioIv are optional ImageViews. They are separate from the
        // required geren_btn and qiye_btn views that carry the click handlers at the end.
        target.gerenRadioIv = Utils.findOptionalViewAsType(source, R.id.geren_radio, "field 'gerenRadioIv'", ImageView.class);
        target.qiyeRadioIv = Utils.findOptionalViewAsType(source, R.id.qiye_radio, "field 'qiyeRadioIv'", ImageView.class);
        target.qiyeConfirm = source.findViewById(R.id.qiye_confirm);
        // This required lookup throws if qiye_start_tv is absent, so after construction this view
        // and its listener are always present. The same view is then cast into qiyeStartTv, and
        // that cast fails unless the view is a TextView.
        view = Utils.findRequiredView(source, R.id.qiye_start_tv, "method 'qiyeStartDate'");
        target.qiyeStartTv = Utils.castView(view, R.id.qiye_start_tv, "field 'qiyeStartTv'", TextView.class);
        view7f090800 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click from any
        // such listener is still waiting for its re-enable post on the main thread, so a rapid
        // double tap calls the target method once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Reads the captured activity, not this.target, so it needs no null check while
                // the listener is attached.
                target.qiyeStartDate();
            }
        });
        // Follows the qiye_start_tv pattern: the end-date view is both an activity field and a
        // click source.
        view = Utils.findRequiredView(source, R.id.qiye_end_tv, "method 'qiyeEndDate'");
        target.qiyeEndTv = Utils.castView(view, R.id.qiye_end_tv, "field 'qiyeEndTv'", TextView.class);
        view7f0907ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qiyeEndDate();
            }
        });
        // An optional lookup placed among the listener bindings. It only reads source, so its
        // position relative to them does not change the result.
        target.qiyeBankNameTv = Utils.findOptionalViewAsType(source, R.id.qiye_card_yinhang_tv, "field 'qiyeBankNameTv'", TextView.class);
        // From here on, each clickable view gets only a listener and no activity field, so the
        // activity cannot reach these views through this binding.
        view = Utils.findRequiredView(source, R.id.qiye_reg_date, "method 'qiyeRegDate'");
        view7f0907f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qiyeRegDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.qiye_belong_area, "method 'qiyeBelongArea'");
        view7f0907d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qiyeBelongArea();
            }
        });
        // Each required lookup puts the quoted method name in its failure message, so the error
        // names the handler whose view is missing; for example, "method 'qiyeCardXiangji'" appears
        // when qiye_card_xiangji is absent.
        view = Utils.findRequiredView(source, R.id.qiye_card_xiangji, "method 'qiyeCardXiangji'");
        view7f0907da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qiyeCardXiangji();
            }
        });
        view = Utils.findRequiredView(source, R.id.qiye_card_area, "method 'qiyeAreaBtn'");
        view7f0907d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qiyeAreaBtn();
            }
        });
        view = Utils.findRequiredView(source, R.id.qiye_credit_card_bank, "method 'qiyeCreditBank'");
        view7f0907de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qiyeCreditBank();
            }
        });
        view = Utils.findRequiredView(source, R.id.qiye_credit_card_xiangji, "method 'qiyeCreditXiangji'");
        view7f0907e3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qiyeCreditXiangji();
            }
        });
        // The eight qiye_*_btn views from here to qiye_syt_btn share prefixes with the eight
        // qiye_*_iv image fields above. This binding ties no button to an image; each tap only
        // calls its handler.
        view = Utils.findRequiredView(source, R.id.qiye_sfzzm_btn, "method 'qiyesfzzmBtn'");
        view7f0907fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qiyesfzzmBtn();
            }
        });
        view = Utils.findRequiredView(source, R.id.qiye_sfzfm_btn, "method 'qiyesfzfmBtn'");
        view7f0907fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qiyesfzfmBtn();
            }
        });
        view = Utils.findRequiredView(source, R.id.qiye_scsfz_btn, "method 'qiyescsfzBtn'");
        view7f0907f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qiyescsfzBtn();
            }
        });
        view = Utils.findRequiredView(source, R.id.qiye_jsk_btn, "method 'qiyejskBtn'");
        view7f0907f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qiyejskBtn();
            }
        });
        view = Utils.findRequiredView(source, R.id.qiye_yyzz_btn, "method 'qiyeyyzzBtn'");
        view7f090805 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qiyeyyzzBtn();
            }
        });
        view = Utils.findRequiredView(source, R.id.qiye_dpmtz_btn, "method 'qiyedpmtzBtn'");
        view7f0907e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qiyedpmtzBtn();
            }
        });
        view = Utils.findRequiredView(source, R.id.qiye_dpnbz_btn, "method 'qiyedpnbzBtn'");
        view7f0907ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qiyedpnbzBtn();
            }
        });
        view = Utils.findRequiredView(source, R.id.qiye_syt_btn, "method 'qiyesytBtn'");
        view7f090801 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qiyesytBtn();
            }
        });
        // These activity_add_credit_card_* ids are searched in the same source view as the qiye_*
        // ids, so both required ones must exist in the one layout the activity shows.
        view = Utils.findRequiredView(source, R.id.activity_add_credit_card_xiangji, "method 'creditCardScan'");
        view7f090083 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.creditCardScan();
            }
        });
        // onCreditCardBankList is tied to activity_add_credit_card_bank, a different id from
        // qiye_credit_card_bank, which is bound to qiyeCreditBank above; both views are required.
        view = Utils.findRequiredView(source, R.id.activity_add_credit_card_bank, "method 'onCreditCardBankList'");
        view7f090066 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCreditCardBankList();
            }
        });
        view = Utils.findRequiredView(source, R.id.sfzzm_btn, "method 'sfzzmBtn'");
        view7f090886 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sfzzmBtn();
            }
        });
        view = Utils.findRequiredView(source, R.id.sfzfm_btn, "method 'sfzfmBtn'");
        view7f090884 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sfzfmBtn();
            }
        });
        view = Utils.findRequiredView(source, R.id.scsfz_btn, "method 'scsfzBtn'");
        view7f09086d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.scsfzBtn();
            }
        });
        view = Utils.findRequiredView(source, R.id.jsk_btn, "method 'jskBtn'");
        view7f09066d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.jskBtn();
            }
        });
        // firstAreaClicked is bound to affiliation_area, while the affiliatingAreaTv field above
        // reads affiliation_area_tv, a separate id.
        view = Utils.findRequiredView(source, R.id.affiliation_area, "method 'firstAreaClicked'");
        view7f090294 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.firstAreaClicked();
            }
        });
        // Construction fails outright if repeated_fanhui is missing, so the activity never runs
        // with this handler unbound.
        view = Utils.findRequiredView(source, R.id.repeated_fanhui, "method 'backBtn'");
        view7f09083d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.backBtn();
            }
        });
        view = Utils.findRequiredView(source, R.id.qiye_deposite_card_bank, "method 'qiyeCard'");
        view7f0907e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qiyeCard();
            }
        });
        view = Utils.findRequiredView(source, R.id.qiye_card_union, "method 'qiyeUnion'");
        view7f0907d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qiyeUnion();
            }
        });
        // qiye_type is the tap target, while qiyeTypeTv at the start uses qiye_type_tv. A layout
        // may therefore lack the text view and still bind, but it cannot lack this view.
        view = Utils.findRequiredView(source, R.id.qiye_type, "method 'qiyeType'");
        view7f090803 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qiyeType();
            }
        });
        // A required lookup that throws here ends the constructor with the earlier fields and
        // listeners already set, and no Unbinder is returned to clear them.
        view = Utils.findRequiredView(source, R.id.geren_btn, "method 'gerenBtn'");
        view7f090569 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.gerenBtn();
            }
        });
        view = Utils.findRequiredView(source, R.id.qiye_btn, "method 'qiyeBtn'");
        view7f0907d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.qiyeBtn();
            }
        });
    }

    /**
     * Releases the binding exactly once: the first call clears everything, and any later call
     * throws IllegalStateException.
     */
    @Override
    public void unbind() {
        SupplementInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // this.target is nulled before the clearing steps, so even if one of them throws, a later
        // call still reports the bindings as cleared instead of retrying.
        this.target = null;

        // Every field the constructor assigned is set back to null, including those an optional
        // lookup already left null, so the activity keeps no view references after unbind.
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
        target.creditCardNameTv = null;
        target.creditCardNoEt = null;
        target.creditTelEt = null;
        target.expiredStartDataTv = null;
        target.expiredEndDataTv = null;
        target.qiyeExpiredStartDataTv = null;
        target.qiyeExpiredEndDataTv = null;
        // qixianContent and the other fields bound with plain findViewById are cleared the same
        // way as the Utils-bound ones.
        target.qixianContent = null;
        target.detailAddressEt = null;
        target.kahaoEt = null;
        target.affiliatingAreaTv = null;
        target.sfzzmIv = null;
        target.sfzfmIv = null;
        target.scsfzIv = null;
        target.errorTv = null;
        target.jskIv = null;
        target.gerenContent = null;
        target.qiyeContent = null;
        target.gerenRadioIv = null;
        target.qiyeRadioIv = null;
        target.qiyeConfirm = null;
        // qiyeStartTv and qiyeEndTv point at the same views as view7f090800 and view7f0907ec.
        // Clearing these activity fields does not detach those listeners; that happens below.
        target.qiyeStartTv = null;
        target.qiyeEndTv = null;
        target.qiyeBankNameTv = null;

        // These views come from required lookups, so none is null here after a completed
        // constructor. Removing each listener stops taps from reaching the activity after unbind,
        // even if a view outlives this binding.
        view7f090800.setOnClickListener(null);
        view7f090800 = null;
        view7f0907ec.setOnClickListener(null);
        view7f0907ec = null;
        view7f0907f6.setOnClickListener(null);
        view7f0907f6 = null;
        view7f0907d2.setOnClickListener(null);
        view7f0907d2 = null;
        view7f0907da.setOnClickListener(null);
        view7f0907da = null;
        view7f0907d5.setOnClickListener(null);
        view7f0907d5 = null;
        view7f0907de.setOnClickListener(null);
        view7f0907de = null;
        view7f0907e3.setOnClickListener(null);
        view7f0907e3 = null;
        view7f0907fc.setOnClickListener(null);
        view7f0907fc = null;
        view7f0907fa.setOnClickListener(null);
        view7f0907fa = null;
        view7f0907f8.setOnClickListener(null);
        view7f0907f8 = null;
        view7f0907f2.setOnClickListener(null);
        view7f0907f2 = null;
        view7f090805.setOnClickListener(null);
        view7f090805 = null;
        view7f0907e8.setOnClickListener(null);
        view7f0907e8 = null;
        view7f0907ea.setOnClickListener(null);
        view7f0907ea = null;
        view7f090801.setOnClickListener(null);
        view7f090801 = null;
        view7f090083.setOnClickListener(null);
        view7f090083 = null;
        view7f090066.setOnClickListener(null);
        view7f090066 = null;
        view7f090886.setOnClickListener(null);
        view7f090886 = null;
        view7f090884.setOnClickListener(null);
        view7f090884 = null;
        view7f09086d.setOnClickListener(null);
        view7f09086d = null;
        view7f09066d.setOnClickListener(null);
        view7f09066d = null;
        view7f090294.setOnClickListener(null);
        view7f090294 = null;
        view7f09083d.setOnClickListener(null);
        view7f09083d = null;
        view7f0907e5.setOnClickListener(null);
        view7f0907e5 = null;
        view7f0907d8.setOnClickListener(null);
        view7f0907d8 = null;
        view7f090803.setOnClickListener(null);
        view7f090803 = null;
        view7f090569.setOnClickListener(null);
        view7f090569 = null;
        // Listeners are removed in the order they were attached, with one pair of lines per view
        // field declared above; a field added without its pair would leave its listener attached.
        view7f0907d4.setOnClickListener(null);
        view7f0907d4 = null;
    }
}
