/*
 * Holds typed references to the views of the activity_repayment_v2 layout: 24 child views plus a
 * nested binding for the toolbar. inflate creates the tree from that layout and delegates to bind.
 * bind looks up all 25 IDs in a fixed order, fails fast on the first one absent, and only then
 * calls the private constructor. So any instance a caller holds has every field non-null. Views
 * are found by ID anywhere under the root, so the layout's nesting can change without touching
 * this class, as long as each ID and its declared view type stay the same.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityRepaymentV2Binding implements ViewBinding {
    /**
     * bind casts the received view to RelativeLayout, so the layout's top element must be a
     * RelativeLayout.
     */
    private final RelativeLayout rootView;

    /**
     * Two of the fields, this one and activityRepaymentTimes, are EditText. Callers can therefore
     * read and change their text directly, without casting.
     */
    public final EditText activityRepaymentAmount;

    public final RelativeLayout activityRepaymentCalendarPicker;

    public final TextView activityRepaymentConfirm;

    public final TextView activityRepaymentDays;

    public final TextView activityRepaymentDaysTitle;

    public final TextView activityRepaymentDeposit;

    public final TextView activityRepaymentGetDeposit;

    public final ImageView activityRepaymentHuankuanleibieBackIv;

    public final ImageView activityRepaymentHuankuanriqiBackIv;

    /**
     * Declared as plain View, unlike activityRepaymentPlus, which is a RelativeLayout. Only View
     * methods are available here without a cast, but any view class in the layout satisfies the
     * lookup.
     */
    public final View activityRepaymentMinus;

    public final TextView activityRepaymentMinusTitle;

    public final RelativeLayout activityRepaymentPlus;

    public final TextView activityRepaymentPlusTitle;

    public final TextView activityRepaymentServiceCharge;

    public final EditText activityRepaymentTimes;

    public final ImageView itemViewCreditcardBankIcon;

    public final TextView itemViewCreditcardBilldateTitle;

    public final TextView itemViewCreditcardBilldateTv;

    public final TextView itemViewCreditcardQuotaTitle;

    public final TextView itemViewCreditcardQuotaTv;

    public final TextView itemViewCreditcardRepaydateTitle;

    public final TextView itemViewCreditcardRepaydateTv;

    public final TextView itemViewCreditcardType;

    public final TextView itemViewCreditcardTypeTv;

    /**
     * A nested binding rather than a raw View. Callers reach the toolbar's own children through
     * it, and its bind has already checked them.
     */
    public final RepeatedToolBarNoBackgroundBinding toolbar;

    /**
     * Arguments are positional and many share the type TextView, so swapping two of them in bind
     * would still compile but would store views under the wrong field names. Keep this order
     * identical to the call in bind.
     */
    private ActivityRepaymentV2Binding(RelativeLayout rootView, EditText activityRepaymentAmount,
            RelativeLayout activityRepaymentCalendarPicker, TextView activityRepaymentConfirm,
            TextView activityRepaymentDays, TextView activityRepaymentDaysTitle,
            TextView activityRepaymentDeposit, TextView activityRepaymentGetDeposit,
            ImageView activityRepaymentHuankuanleibieBackIv,
            ImageView activityRepaymentHuankuanriqiBackIv, View activityRepaymentMinus,
            TextView activityRepaymentMinusTitle, RelativeLayout activityRepaymentPlus,
            TextView activityRepaymentPlusTitle, TextView activityRepaymentServiceCharge,
            EditText activityRepaymentTimes, ImageView itemViewCreditcardBankIcon,
            TextView itemViewCreditcardBilldateTitle, TextView itemViewCreditcardBilldateTv,
            TextView itemViewCreditcardQuotaTitle, TextView itemViewCreditcardQuotaTv,
            TextView itemViewCreditcardRepaydateTitle, TextView itemViewCreditcardRepaydateTv,
            TextView itemViewCreditcardType, TextView itemViewCreditcardTypeTv,
            RepeatedToolBarNoBackgroundBinding toolbar) {
        this.rootView = rootView;
        this.activityRepaymentAmount = activityRepaymentAmount;
        this.activityRepaymentCalendarPicker = activityRepaymentCalendarPicker;
        this.activityRepaymentConfirm = activityRepaymentConfirm;
        this.activityRepaymentDays = activityRepaymentDays;
        this.activityRepaymentDaysTitle = activityRepaymentDaysTitle;
        this.activityRepaymentDeposit = activityRepaymentDeposit;
        this.activityRepaymentGetDeposit = activityRepaymentGetDeposit;
        this.activityRepaymentHuankuanleibieBackIv = activityRepaymentHuankuanleibieBackIv;
        this.activityRepaymentHuankuanriqiBackIv = activityRepaymentHuankuanriqiBackIv;
        this.activityRepaymentMinus = activityRepaymentMinus;
        this.activityRepaymentMinusTitle = activityRepaymentMinusTitle;
        this.activityRepaymentPlus = activityRepaymentPlus;
        this.activityRepaymentPlusTitle = activityRepaymentPlusTitle;
        this.activityRepaymentServiceCharge = activityRepaymentServiceCharge;
        this.activityRepaymentTimes = activityRepaymentTimes;
        this.itemViewCreditcardBankIcon = itemViewCreditcardBankIcon;
        this.itemViewCreditcardBilldateTitle = itemViewCreditcardBilldateTitle;
        this.itemViewCreditcardBilldateTv = itemViewCreditcardBilldateTv;
        this.itemViewCreditcardQuotaTitle = itemViewCreditcardQuotaTitle;
        this.itemViewCreditcardQuotaTv = itemViewCreditcardQuotaTv;
        this.itemViewCreditcardRepaydateTitle = itemViewCreditcardRepaydateTitle;
        this.itemViewCreditcardRepaydateTv = itemViewCreditcardRepaydateTv;
        this.itemViewCreditcardType = itemViewCreditcardType;
        this.itemViewCreditcardTypeTv = itemViewCreditcardTypeTv;
        this.toolbar = toolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere until the caller adds it.
     */
    public static ActivityRepaymentV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRepaymentV2Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach. Attaching happens in the explicit addView below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_repayment_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRepaymentV2Binding bind(View rootView) {
        int id;
        // A labelled block: every failed null check breaks out to the code after it, and the
        // normal path leaves through the return inside. The exception at the end therefore runs
        // only when some view is missing.
        missingId: {
            // id is updated before each lookup, not after, so a break always leaves it equal to
            // the ID whose view was null.
            id = R.id.activity_repayment_amount;
            EditText activityRepaymentAmount = rootView.findViewById(R.id.activity_repayment_amount);
            if (activityRepaymentAmount == null) {
                break missingId;
            }
            id = R.id.activity_repayment_calendar_picker;
            // findViewById's result is cast to the declared type on assignment. If the view with
            // this ID is not a RelativeLayout, a ClassCastException is thrown here instead of the
            // missing-view exception.
            RelativeLayout activityRepaymentCalendarPicker = rootView.findViewById(R.id.activity_repayment_calendar_picker);
            if (activityRepaymentCalendarPicker == null) {
                break missingId;
            }
            id = R.id.activity_repayment_confirm;
            TextView activityRepaymentConfirm = rootView.findViewById(R.id.activity_repayment_confirm);
            if (activityRepaymentConfirm == null) {
                break missingId;
            }
            id = R.id.activity_repayment_days;
            TextView activityRepaymentDays = rootView.findViewById(R.id.activity_repayment_days);
            if (activityRepaymentDays == null) {
                break missingId;
            }
            id = R.id.activity_repayment_days_title;
            TextView activityRepaymentDaysTitle = rootView.findViewById(R.id.activity_repayment_days_title);
            if (activityRepaymentDaysTitle == null) {
                break missingId;
            }
            id = R.id.activity_repayment_deposit;
            TextView activityRepaymentDeposit = rootView.findViewById(R.id.activity_repayment_deposit);
            if (activityRepaymentDeposit == null) {
                break missingId;
            }
            id = R.id.activity_repayment_get_deposit;
            TextView activityRepaymentGetDeposit = rootView.findViewById(R.id.activity_repayment_get_deposit);
            if (activityRepaymentGetDeposit == null) {
                break missingId;
            }
            // The ID names are used exactly as the layout declares them. Renaming an ID in the
            // layout requires the matching R.id constant and field here to change together.
            id = R.id.activity_repayment_huankuanleibie_back_iv;
            ImageView activityRepaymentHuankuanleibieBackIv = rootView.findViewById(R.id.activity_repayment_huankuanleibie_back_iv);
            if (activityRepaymentHuankuanleibieBackIv == null) {
                break missingId;
            }
            id = R.id.activity_repayment_huankuanriqi_back_iv;
            ImageView activityRepaymentHuankuanriqiBackIv = rootView.findViewById(R.id.activity_repayment_huankuanriqi_back_iv);
            if (activityRepaymentHuankuanriqiBackIv == null) {
                break missingId;
            }
            // Looked up as View, so this check fails only when the ID is absent, never because of
            // the view's class.
            id = R.id.activity_repayment_minus;
            View activityRepaymentMinus = rootView.findViewById(R.id.activity_repayment_minus);
            if (activityRepaymentMinus == null) {
                break missingId;
            }
            id = R.id.activity_repayment_minus_title;
            TextView activityRepaymentMinusTitle = rootView.findViewById(R.id.activity_repayment_minus_title);
            if (activityRepaymentMinusTitle == null) {
                break missingId;
            }
            id = R.id.activity_repayment_plus;
            RelativeLayout activityRepaymentPlus = rootView.findViewById(R.id.activity_repayment_plus);
            if (activityRepaymentPlus == null) {
                break missingId;
            }
            id = R.id.activity_repayment_plus_title;
            TextView activityRepaymentPlusTitle = rootView.findViewById(R.id.activity_repayment_plus_title);
            if (activityRepaymentPlusTitle == null) {
                break missingId;
            }
            id = R.id.activity_repayment_service_charge;
            TextView activityRepaymentServiceCharge = rootView.findViewById(R.id.activity_repayment_service_charge);
            if (activityRepaymentServiceCharge == null) {
                break missingId;
            }
            id = R.id.activity_repayment_times;
            EditText activityRepaymentTimes = rootView.findViewById(R.id.activity_repayment_times);
            if (activityRepaymentTimes == null) {
                break missingId;
            }
            // The item_view_creditcard IDs are searched within the same root. findViewById returns
            // the first match, so a duplicate ID elsewhere in the tree would bind to that earlier
            // view.
            id = R.id.item_view_creditcard_bank_icon;
            ImageView itemViewCreditcardBankIcon = rootView.findViewById(R.id.item_view_creditcard_bank_icon);
            if (itemViewCreditcardBankIcon == null) {
                break missingId;
            }
            id = R.id.item_view_creditcard_billdate_title;
            TextView itemViewCreditcardBilldateTitle = rootView.findViewById(R.id.item_view_creditcard_billdate_title);
            if (itemViewCreditcardBilldateTitle == null) {
                break missingId;
            }
            id = R.id.item_view_creditcard_billdate_tv;
            TextView itemViewCreditcardBilldateTv = rootView.findViewById(R.id.item_view_creditcard_billdate_tv);
            if (itemViewCreditcardBilldateTv == null) {
                break missingId;
            }
            id = R.id.item_view_creditcard_quota_title;
            TextView itemViewCreditcardQuotaTitle = rootView.findViewById(R.id.item_view_creditcard_quota_title);
            if (itemViewCreditcardQuotaTitle == null) {
                break missingId;
            }
            id = R.id.item_view_creditcard_quota_tv;
            TextView itemViewCreditcardQuotaTv = rootView.findViewById(R.id.item_view_creditcard_quota_tv);
            if (itemViewCreditcardQuotaTv == null) {
                break missingId;
            }
            id = R.id.item_view_creditcard_repaydate_title;
            TextView itemViewCreditcardRepaydateTitle = rootView.findViewById(R.id.item_view_creditcard_repaydate_title);
            if (itemViewCreditcardRepaydateTitle == null) {
                break missingId;
            }
            id = R.id.item_view_creditcard_repaydate_tv;
            TextView itemViewCreditcardRepaydateTv = rootView.findViewById(R.id.item_view_creditcard_repaydate_tv);
            if (itemViewCreditcardRepaydateTv == null) {
                break missingId;
            }
            id = R.id.item_view_creditcard_type;
            TextView itemViewCreditcardType = rootView.findViewById(R.id.item_view_creditcard_type);
            if (itemViewCreditcardType == null) {
                break missingId;
            }
            id = R.id.item_view_creditcard_type_tv;
            TextView itemViewCreditcardTypeTv = rootView.findViewById(R.id.item_view_creditcard_type_tv);
            if (itemViewCreditcardTypeTv == null) {
                break missingId;
            }
            // The toolbar is checked last. A layout lacking only the toolbar still runs all 24
            // earlier lookups before failing here.
            id = R.id.toolbar;
            View toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            // The nested bind runs only after this root's own checks pass. It may throw its own
            // exception if a view inside the toolbar is absent.
            RepeatedToolBarNoBackgroundBinding binding_toolbar = RepeatedToolBarNoBackgroundBinding.bind(toolbar);

            // The cast happens only once every lookup has succeeded, so a root of the wrong type
            // is reported only after all IDs are found.
            return new ActivityRepaymentV2Binding((RelativeLayout) rootView, activityRepaymentAmount,
                    activityRepaymentCalendarPicker, activityRepaymentConfirm, activityRepaymentDays,
                    activityRepaymentDaysTitle, activityRepaymentDeposit, activityRepaymentGetDeposit,
                    activityRepaymentHuankuanleibieBackIv, activityRepaymentHuankuanriqiBackIv,
                    activityRepaymentMinus, activityRepaymentMinusTitle, activityRepaymentPlus,
                    activityRepaymentPlusTitle, activityRepaymentServiceCharge, activityRepaymentTimes,
                    itemViewCreditcardBankIcon, itemViewCreditcardBilldateTitle, itemViewCreditcardBilldateTv,
                    itemViewCreditcardQuotaTitle, itemViewCreditcardQuotaTv, itemViewCreditcardRepaydateTitle,
                    itemViewCreditcardRepaydateTv, itemViewCreditcardType, itemViewCreditcardTypeTv,
                    binding_toolbar);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // shows a readable identifier instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
