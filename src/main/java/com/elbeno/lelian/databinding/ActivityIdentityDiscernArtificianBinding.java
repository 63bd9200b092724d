/*
 * Binds the activity_identity_discern_artifician layout, which under a LinearLayout root holds
 * EditText inputs, TextViews, image views with frame containers, row containers and an included
 * toolbar. bind finds 26 views by id in a fixed order, wraps the toolbar view in a
 * RepeatedToolBarBinding, and hands everything to the private constructor. An instance therefore
 * exists only when every id resolved. Both inflate overloads funnel into bind; afterwards the
 * class only exposes the views as public final fields and keeps no other state.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityIdentityDiscernArtificianBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The declared field types are enforced by the assignments in bind, since findViewById casts
     * to the target type. A layout that puts one of these ids on a view of another type makes bind
     * throw ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final RelativeLayout activityAddDepositeCardArea;

    @NonNull
    public final TextView activityAddDepositeCardAreaTv;

    @NonNull
    public final RelativeLayout activityAddDepositeCardBank;

    @NonNull
    public final RelativeLayout activityAddDepositeCardUnion;

    @NonNull
    public final TextView activityAddDepositeCardUnionTv;

    @NonNull
    public final TextView activityAddDepositeCardYinhang;

    @NonNull
    public final TextView activityAddDepositeCardYinhangTv;

    @NonNull
    public final TextView activityIdBankNo;

    /**
     * The EditText fields are exposed as-is; nothing here reads, checks or clears their text, so
     * handling of empty or malformed input falls to the code that uses the binding.
     */
    @NonNull
    public final EditText activityIdBankNoEt;

    @NonNull
    public final TextView activityIdBankTel;

    @NonNull
    public final EditText activityIdBankTelEt;

    @NonNull
    public final TextView activityIdName;

    @NonNull
    public final EditText activityIdNameEt;

    @NonNull
    public final TextView activityIdNo;

    @NonNull
    public final EditText activityIdNoEt;

    /**
     * findViewById searches the whole tree under rootView, so bind checks ids only. It does not
     * prove that an ImageView sits inside the FrameLayout with the matching name; if an id occurs
     * twice, the first match found is the one kept.
     */
    @NonNull
    public final FrameLayout activityIdentityDiscernIdBack;

    @NonNull
    public final ImageView activityIdentityDiscernIdBackIv;

    @NonNull
    public final TextView activityIdentityDiscernIdConfirm;

    @NonNull
    public final FrameLayout activityIdentityDiscernIdFront;

    @NonNull
    public final ImageView activityIdentityDiscernIdFrontIv;

    @NonNull
    public final ImageView bankLogo;

    @NonNull
    public final EditText expiredDataEndEt;

    @NonNull
    public final EditText expiredDataStartEt;

    /**
     * Despite the name this is a LinearLayout, and bind looks it up as one; changing its type in
     * the layout means changing the field, constructor parameter and local variable together.
     */
    @NonNull
    public final LinearLayout expiredDataTv;

    @NonNull
    public final TextView expiredDate;

    /**
     * Kept as a nested binding built from the view under R.id.toolbar; the toolbar's child views
     * are reached through this object's own fields, not through fields of this class.
     */
    @NonNull
    public final RepeatedToolBarBinding toolbar;

    /**
     * Private so that only bind can call it, after each of the 26 lookups has returned a non-null
     * view; the parameter order matches the argument list in bind.
     */
    private ActivityIdentityDiscernArtificianBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout activityAddDepositeCardArea,
            @NonNull TextView activityAddDepositeCardAreaTv,
            @NonNull RelativeLayout activityAddDepositeCardBank,
            @NonNull RelativeLayout activityAddDepositeCardUnion,
            @NonNull TextView activityAddDepositeCardUnionTv,
            @NonNull TextView activityAddDepositeCardYinhang,
            @NonNull TextView activityAddDepositeCardYinhangTv, @NonNull TextView activityIdBankNo,
            @NonNull EditText activityIdBankNoEt, @NonNull TextView activityIdBankTel,
            @NonNull EditText activityIdBankTelEt, @NonNull TextView activityIdName,
            @NonNull EditText activityIdNameEt, @NonNull TextView activityIdNo,
            @NonNull EditText activityIdNoEt,
            @NonNull FrameLayout activityIdentityDiscernIdBack,
            @NonNull ImageView activityIdentityDiscernIdBackIv,
            @NonNull TextView activityIdentityDiscernIdConfirm,
            @NonNull FrameLayout activityIdentityDiscernIdFront,
            @NonNull ImageView activityIdentityDiscernIdFrontIv, @NonNull ImageView bankLogo,
            @NonNull EditText expiredDataEndEt, @NonNull EditText expiredDataStartEt,
            @NonNull LinearLayout expiredDataTv, @NonNull TextView expiredDate,
            @NonNull RepeatedToolBarBinding toolbar) {
        this.rootView = rootView;
        this.activityAddDepositeCardArea = activityAddDepositeCardArea;
        this.activityAddDepositeCardAreaTv = activityAddDepositeCardAreaTv;
        this.activityAddDepositeCardBank = activityAddDepositeCardBank;
        this.activityAddDepositeCardUnion = activityAddDepositeCardUnion;
        this.activityAddDepositeCardUnionTv = activityAddDepositeCardUnionTv;
        this.activityAddDepositeCardYinhang = activityAddDepositeCardYinhang;
        this.activityAddDepositeCardYinhangTv = activityAddDepositeCardYinhangTv;
        this.activityIdBankNo = activityIdBankNo;
        this.activityIdBankNoEt = activityIdBankNoEt;
        this.activityIdBankTel = activityIdBankTel;
        this.activityIdBankTelEt = activityIdBankTelEt;
        this.activityIdName = activityIdName;
        this.activityIdNameEt = activityIdNameEt;
        this.activityIdNo = activityIdNo;
        this.activityIdNoEt = activityIdNoEt;
        this.activityIdentityDiscernIdBack = activityIdentityDiscernIdBack;
        this.activityIdentityDiscernIdBackIv = activityIdentityDiscernIdBackIv;
        this.activityIdentityDiscernIdConfirm = activityIdentityDiscernIdConfirm;
        this.activityIdentityDiscernIdFront = activityIdentityDiscernIdFront;
        this.activityIdentityDiscernIdFrontIv = activityIdentityDiscernIdFrontIv;
        this.bankLogo = bankLogo;
        this.expiredDataEndEt = expiredDataEndEt;
        this.expiredDataStartEt = expiredDataStartEt;
        this.expiredDataTv = expiredDataTv;
        this.expiredDate = expiredDate;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIdentityDiscernArtificianBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied and the view
        // is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdentityDiscernArtificianBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach; a non-null parent is used only for layout params,
        // and attaching is done by hand below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_identity_discern_artifician, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIdentityDiscernArtificianBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it.
        int id;
        // Lookups run in the order below and stop at the first failure. For example, if only
        // expired_date and toolbar were absent, the block would break at the twenty-fifth lookup
        // with id set to R.id.expired_date, and the toolbar lookup would never run.
        missingId: {
            id = R.id.activity_add_deposite_card_area;
            RelativeLayout activityAddDepositeCardArea = rootView.findViewById(id);
            if (activityAddDepositeCardArea == null) {
                break missingId;
            }

            id = R.id.activity_add_deposite_card_area_tv;
            TextView activityAddDepositeCardAreaTv = rootView.findViewById(id);
            if (activityAddDepositeCardAreaTv == null) {
                break missingId;
            }

            id = R.id.activity_add_deposite_card_bank;
            RelativeLayout activityAddDepositeCardBank = rootView.findViewById(id);
            if (activityAddDepositeCardBank == null) {
                break missingId;
            }

            id = R.id.activity_add_deposite_card_union;
            RelativeLayout activityAddDepositeCardUnion = rootView.findViewById(id);
            if (activityAddDepositeCardUnion == null) {
                break missingId;
            }

            id = R.id.activity_add_deposite_card_union_tv;
            TextView activityAddDepositeCardUnionTv = rootView.findViewById(id);
            if (activityAddDepositeCardUnionTv == null) {
                break missingId;
            }

            // This id is spelled activity_addDeposite_card_yinhang, unlike its neighbours such as
            // activity_add_deposite_card_yinhang_tv; the layout must use exactly this name or bind
            // reports it as missing.
            id = R.id.activity_addDeposite_card_yinhang;
            TextView activityAddDepositeCardYinhang = rootView.findViewById(id);
            if (activityAddDepositeCardYinhang == null) {
                break missingId;
            }

            id = R.id.activity_add_deposite_card_yinhang_tv;
            TextView activityAddDepositeCardYinhangTv = rootView.findViewById(id);
            if (activityAddDepositeCardYinhangTv == null) {
                break missingId;
            }

            id = R.id.activity_id_bank_no;
            TextView activityIdBankNo = rootView.findViewById(id);
            if (activityIdBankNo == null) {
                break missingId;
            }

            id = R.id.activity_id_bank_no_et;
            EditText activityIdBankNoEt = rootView.findViewById(id);
            if (activityIdBankNoEt == null) {
                break missingId;
            }

            id = R.id.activity_id_bank_tel;
            TextView activityIdBankTel = rootView.findViewById(id);
            if (activityIdBankTel == null) {
                break missingId;
            }

            id = R.id.activity_id_bank_tel_et;
            EditText activityIdBankTelEt = rootView.findViewById(id);
            if (activityIdBankTelEt == null) {
                break missingId;
            }

            id = R.id.activity_id_name;
            TextView activityIdName = rootView.findViewById(id);
            if (activityIdName == null) {
                break missingId;
            }

            id = R.id.activity_id_name_et;
            EditText activityIdNameEt = rootView.findViewById(id);
            if (activityIdNameEt == null) {
                break missingId;
            }

            id = R.id.activity_id_no;
            TextView activityIdNo = rootView.findViewById(id);
            if (activityIdNo == null) {
                break missingId;
            }

            id = R.id.activity_id_no_et;
            EditText activityIdNoEt = rootView.findViewById(id);
            if (activityIdNoEt == null) {
                break missingId;
            }

            // The two FrameLayout and ImageView pairs for the back and front slots are looked up
            // independently, so each member of a pair can be reported missing on its own.
            id = R.id.activity_identity_discern_id_back;
            FrameLayout activityIdentityDiscernIdBack = rootView.findViewById(id);
            if (activityIdentityDiscernIdBack == null) {
                break missingId;
            }

            id = R.id.activity_identity_discern_id_back_iv;
            ImageView activityIdentityDiscernIdBackIv = rootView.findViewById(id);
            if (activityIdentityDiscernIdBackIv == null) {
                break missingId;
            }

            id = R.id.activity_identity_discern_id_confirm;
            TextView activityIdentityDiscernIdConfirm = rootView.findViewById(id);
            if (activityIdentityDiscernIdConfirm == null) {
                break missingId;
            }

            id = R.id.activity_identity_discern_id_front;
            FrameLayout activityIdentityDiscernIdFront = rootView.findViewById(id);
            if (activityIdentityDiscernIdFront == null) {
                break missingId;
            }

            id = R.id.activity_identity_discern_id_front_iv;
            ImageView activityIdentityDiscernIdFrontIv = rootView.findViewById(id);
            if (activityIdentityDiscernIdFrontIv == null) {
                break missingId;
            }

            id = R.id.bank_logo;
            ImageView bankLogo = rootView.findViewById(id);
            if (bankLogo == null) {
                break missingId;
            }

            // The end input is looked up before the start input; this order affects only which id
            // is named when both are absent.
            id = R.id.expired_data_end_et;
            EditText expiredDataEndEt = rootView.findViewById(id);
            if (expiredDataEndEt == null) {
                break missingId;
            }

            id = R.id.expired_data_start_et;
            EditText expiredDataStartEt = rootView.findViewById(id);
            if (expiredDataStartEt == null) {
                break missingId;
            }

            id = R.id.expired_data_tv;
            LinearLayout expiredDataTv = rootView.findViewById(id);
            if (expiredDataTv == null) {
                break missingId;
            }

            id = R.id.expired_date;
            TextView expiredDate = rootView.findViewById(id);
            if (expiredDate == null) {
                break missingId;
            }

            // The toolbar is found as a plain View first, so a missing include goes through the
            // same break as any other id. Only then is it handed to RepeatedToolBarBinding.bind,
            // whose failures propagate from that call rather than from this block.
            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // here even though every id was found.
            return new ActivityIdentityDiscernArtificianBinding((LinearLayout) rootView,
                    activityAddDepositeCardArea, activityAddDepositeCardAreaTv,
                    activityAddDepositeCardBank, activityAddDepositeCardUnion,
                    activityAddDepositeCardUnionTv, activityAddDepositeCardYinhang,
                    activityAddDepositeCardYinhangTv, activityIdBankNo, activityIdBankNoEt,
                    activityIdBankTel, activityIdBankTelEt, activityIdName, activityIdNameEt,
                    activityIdNo, activityIdNoEt, activityIdentityDiscernIdBack,
                    activityIdentityDiscernIdBackIv, activityIdentityDiscernIdConfirm,
                    activityIdentityDiscernIdFront, activityIdentityDiscernIdFrontIv, bankLogo,
                    expiredDataEndEt, expiredDataStartEt, expiredDataTv, expiredDate, binding_toolbar);
        }
        // Reached only by a break, with id holding the first absent view; getResourceName expands
        // it to a "package:id/name" string, so the message names the exact layout id to restore.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
