/*
 * Holds typed references to the views of the activity_reset_credit_card_message layout. Three
 * groups of four views, for bill date, quota and repay date, each pair a TextView, a plain View,
 * an ImageView and an EditText that share one name prefix. A card-number TextView, a confirm
 * TextView, a telno TextView and a toolbar binding complete the set. inflate builds the tree and
 * delegates to bind, which checks all 16 IDs in order and throws on the first missing one. Only
 * then does the private constructor fill the final fields.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityResetCreditCardMessageBinding implements ViewBinding {
    /**
     * bind casts the received view to LinearLayout, so the layout must keep a LinearLayout at its
     * top.
     */
    private final LinearLayout rootView;

    public final TextView activityResetCreditCardBillDate;

    /**
     * This field and the two other *Cha fields are declared as plain View, so whatever view class
     * the layout uses for these IDs is accepted.
     */
    public final View activityResetCreditCardBillDateCha;

    public final ImageView activityResetCreditCardBillDateChaIv;

    /**
     * The three *Et fields are EditText, so callers can read or set their text without a cast.
     */
    public final EditText activityResetCreditCardBillDateEt;

    public final TextView activityResetCreditCardBtnConfirm;

    public final TextView activityResetCreditCardCardNo;

    public final TextView activityResetCreditCardQuota;

    public final View activityResetCreditCardQuotaCha;

    public final ImageView activityResetCreditCardQuotaChaIv;

    public final EditText activityResetCreditCardQuotaEt;

    public final TextView activityResetCreditCardRepayDate;

    public final View activityResetCreditCardRepayDateCha;

    public final ImageView activityResetCreditCardRepayDateChaIv;

    public final EditText activityResetCreditCardRepayDateEt;

    public final TextView activityResetMessageTelno;

    /**
     * Built by RepeatedToolBarBinding.bind on the view with ID toolbar. It exposes that included
     * layout's own children.
     */
    public final RepeatedToolBarBinding toolbar;

    /**
     * Parameters follow the same order as the lookups in bind. Many share a type, so misordering
     * arguments would compile and silently mismatch fields.
     */
    private ActivityResetCreditCardMessageBinding(LinearLayout rootView,
            TextView activityResetCreditCardBillDate, View activityResetCreditCardBillDateCha,
            ImageView activityResetCreditCardBillDateChaIv,
            EditText activityResetCreditCardBillDateEt, TextView activityResetCreditCardBtnConfirm,
            TextView activityResetCreditCardCardNo, TextView activityResetCreditCardQuota,
            View activityResetCreditCardQuotaCha, ImageView activityResetCreditCardQuotaChaIv,
            EditText activityResetCreditCardQuotaEt, TextView activityResetCreditCardRepayDate,
            View activityResetCreditCardRepayDateCha, ImageView activityResetCreditCardRepayDateChaIv,
            EditText activityResetCreditCardRepayDateEt, TextView activityResetMessageTelno,
            RepeatedToolBarBinding toolbar) {
        this.rootView = rootView;
        this.activityResetCreditCardBillDate = activityResetCreditCardBillDate;
        this.activityResetCreditCardBillDateCha = activityResetCreditCardBillDateCha;
        this.activityResetCreditCardBillDateChaIv = activityResetCreditCardBillDateChaIv;
        this.activityResetCreditCardBillDateEt = activityResetCreditCardBillDateEt;
        this.activityResetCreditCardBtnConfirm = activityResetCreditCardBtnConfirm;
        this.activityResetCreditCardCardNo = activityResetCreditCardCardNo;
        this.activityResetCreditCardQuota = activityResetCreditCardQuota;
        this.activityResetCreditCardQuotaCha = activityResetCreditCardQuotaCha;
        this.activityResetCreditCardQuotaChaIv = activityResetCreditCardQuotaChaIv;
        this.activityResetCreditCardQuotaEt = activityResetCreditCardQuotaEt;
        this.activityResetCreditCardRepayDate = activityResetCreditCardRepayDate;
        this.activityResetCreditCardRepayDateCha = activityResetCreditCardRepayDateCha;
        this.activityResetCreditCardRepayDateChaIv = activityResetCreditCardRepayDateChaIv;
        this.activityResetCreditCardRepayDateEt = activityResetCreditCardRepayDateEt;
        this.activityResetMessageTelno = activityResetMessageTelno;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is neither given container layout params nor
     * attached.
     */
    public static ActivityResetCreditCardMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityResetCreditCardMessageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below rather than to the inflater. A true
        // attachToParent with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_reset_credit_card_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityResetCreditCardMessageBinding bind(View rootView) {
        int id;
        // The labelled block lets each null check jump to the exception code with id still naming
        // the view just tried. A complete tree leaves through the return inside the block.
        missingId: {
            // Worked case: if activity_reset_credit_card_quota_cha is absent, the first seven
            // lookups succeed. id is then set to that ID, the lookup returns null, the break
            // fires, and the exception message ends with that resource's name.
            id = R.id.activity_reset_credit_card_bill_date;
            TextView activityResetCreditCardBillDate = rootView.findViewById(R.id.activity_reset_credit_card_bill_date);
            if (activityResetCreditCardBillDate == null) {
                break missingId;
            }
            id = R.id.activity_reset_credit_card_bill_date_cha;
            View activityResetCreditCardBillDateCha = rootView.findViewById(R.id.activity_reset_credit_card_bill_date_cha);
            if (activityResetCreditCardBillDateCha == null) {
                break missingId;
            }
            id = R.id.activity_reset_credit_card_bill_date_cha_iv;
            // Assignment casts findViewById's result to ImageView. A view of another class under
            // this ID throws ClassCastException here rather than the missing-view exception.
            ImageView activityResetCreditCardBillDateChaIv = rootView.findViewById(R.id.activity_reset_credit_card_bill_date_cha_iv);
            if (activityResetCreditCardBillDateChaIv == null) {
                break missingId;
            }
            id = R.id.activity_reset_credit_card_bill_date_et;
            EditText activityResetCreditCardBillDateEt = rootView.findViewById(R.id.activity_reset_credit_card_bill_date_et);
            if (activityResetCreditCardBillDateEt == null) {
                break missingId;
            }
            id = R.id.activity_reset_credit_card_btn_confirm;
            TextView activityResetCreditCardBtnConfirm = rootView.findViewById(R.id.activity_reset_credit_card_btn_confirm);
            if (activityResetCreditCardBtnConfirm == null) {
                break missingId;
            }
            id = R.id.activity_reset_credit_card_card_no;
            TextView activityResetCreditCardCardNo = rootView.findViewById(R.id.activity_reset_credit_card_card_no);
            if (activityResetCreditCardCardNo == null) {
                break missingId;
            }
            id = R.id.activity_reset_credit_card_quota;
            TextView activityResetCreditCardQuota = rootView.findViewById(R.id.activity_reset_credit_card_quota);
            if (activityResetCreditCardQuota == null) {
                break missingId;
            }
            id = R.id.activity_reset_credit_card_quota_cha;
            View activityResetCreditCardQuotaCha = rootView.findViewById(R.id.activity_reset_credit_card_quota_cha);
            if (activityResetCreditCardQuotaCha == null) {
                break missingId;
            }
            id = R.id.activity_reset_credit_card_quota_cha_iv;
            ImageView activityResetCreditCardQuotaChaIv = rootView.findViewById(R.id.activity_reset_credit_card_quota_cha_iv);
            if (activityResetCreditCardQuotaChaIv == null) {
                break missingId;
            }
            id = R.id.activity_reset_credit_card_quota_et;
            EditText activityResetCreditCardQuotaEt = rootView.findViewById(R.id.activity_reset_credit_card_quota_et);
            if (activityResetCreditCardQuotaEt == null) {
                break missingId;
            }
            id = R.id.activity_reset_credit_card_repay_date;
            TextView activityResetCreditCardRepayDate = rootView.findViewById(R.id.activity_reset_credit_card_repay_date);
            if (activityResetCreditCardRepayDate == null) {
                break missingId;
            }
            id = R.id.activity_reset_credit_card_repay_date_cha;
            View activityResetCreditCardRepayDateCha = rootView.findViewById(R.id.activity_reset_credit_card_repay_date_cha);
            if (activityResetCreditCardRepayDateCha == null) {
                break missingId;
            }
            id = R.id.activity_reset_credit_card_repay_date_cha_iv;
            ImageView activityResetCreditCardRepayDateChaIv = rootView.findViewById(R.id.activity_reset_credit_card_repay_date_cha_iv);
            if (activityResetCreditCardRepayDateChaIv == null) {
                break missingId;
            }
            id = R.id.activity_reset_credit_card_repay_date_et;
            EditText activityResetCreditCardRepayDateEt = rootView.findViewById(R.id.activity_reset_credit_card_repay_date_et);
            if (activityResetCreditCardRepayDateEt == null) {
                break missingId;
            }
            // The telno view is checked after all twelve field-group views, so its absence is
            // reported only if those all exist.
            id = R.id.activity_reset_message_telno;
            TextView activityResetMessageTelno = rootView.findViewById(R.id.activity_reset_message_telno);
            if (activityResetMessageTelno == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar's nested bind runs after this root's checks. It can throw for views
            // missing inside the included toolbar layout.
            RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

            // The root is cast only after every lookup succeeds, so a root of the wrong type
            // surfaces only after all IDs are found.
            return new ActivityResetCreditCardMessageBinding((LinearLayout) rootView,
                    activityResetCreditCardBillDate, activityResetCreditCardBillDateCha,
                    activityResetCreditCardBillDateChaIv, activityResetCreditCardBillDateEt,
                    activityResetCreditCardBtnConfirm, activityResetCreditCardCardNo,
                    activityResetCreditCardQuota, activityResetCreditCardQuotaCha,
                    activityResetCreditCardQuotaChaIv, activityResetCreditCardQuotaEt,
                    activityResetCreditCardRepayDate, activityResetCreditCardRepayDateCha,
                    activityResetCreditCardRepayDateChaIv, activityResetCreditCardRepayDateEt,
                    activityResetMessageTelno, binding_toolbar);
        }
        // Reached only by a break. getResourceName converts the numeric id into its
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
