/*
 * Holds typed references to the 112 widgets of the activity_add_new_merchant layout so callers can
 * reach them as fields instead of searching the view tree themselves. An instance comes from one
 * of two paths. The first is inflate, which builds the tree and hands its root to bind. The second
 * is bind alone, for a tree that already exists. bind looks up every ID under the root and stops
 * with a NullPointerException naming the first one it cannot find. Otherwise it passes the root
 * and all found views to the private constructor. After that the object only hands out the stored
 * references and keeps no other state.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

/**
 * Implements ViewBinding, whose single method is getRoot. Every public field is final and set
 * exactly once by the constructor. Every field is non-null whenever an instance exists, because
 * bind refuses to build one while any lookup result is null.
 */
public final class ActivityAddNewMerchantBinding implements ViewBinding {
    /**
     * Private and typed as LinearLayout because bind casts the supplied root to LinearLayout. It
     * is reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The constructor takes the views positionally in the order these fields are declared, and
     * bind passes them in that same order. A new field must be inserted at the matching position
     * in the field list, the parameter list, the lookup sequence and the constructor call, or
     * every later argument shifts by one.
     */
    @NonNull
    public final RelativeLayout activityAddCreditCardBank;

    /**
     * A TextView looked up from its own ID, separate from activityAddCreditCardKahaoEt. Only the
     * EditText one exposes EditText methods such as getText returning an Editable.
     */
    @NonNull
    public final TextView activityAddCreditCardKahao;

    @NonNull
    public final EditText activityAddCreditCardKahaoEt;

    @NonNull
    public final TextView activityAddCreditCardTelno;

    @NonNull
    public final EditText activityAddCreditCardTelnoEt;

    /**
     * One of five fields typed as plain View: the four whose names end in Xiangji, and
     * repeatedFanhui. Only View methods such as setOnClickListener or setVisibility are available
     * without a cast. In exchange, bind accepts any widget type under this ID.
     */
    @NonNull
    public final View activityAddCreditCardXiangji;

    @NonNull
    public final TextView activityAddCreditCardYinhang;

    @NonNull
    public final TextView activityAddCreditCardYinhangTv;

    /**
     * Each name with and without a Tv suffix here is a separate lookup of a different type, a
     * RelativeLayout and a TextView. Code that needs both must use both fields; this class keeps
     * no link between them.
     */
    @NonNull
    public final RelativeLayout activityAddDepositeCardArea;

    @NonNull
    public final TextView activityAddDepositeCardAreaTv;

    @NonNull
    public final RelativeLayout activityAddDepositeCardBank;

    @NonNull
    public final TextView activityAddDepositeCardBtnConfirm;

    @NonNull
    public final TextView activityAddDepositeCardCkr;

    /**
     * Typed EditText even though its name ends in Tv, so it offers the same input methods as the
     * Et fields. If the layout put a plain TextView under this ID, the assignment in bind would
     * throw ClassCastException.
     */
    @NonNull
    public final EditText activityAddDepositeCardCkrTv;

    @NonNull
    public final TextView activityAddDepositeCardId;

    @NonNull
    public final TextView activityAddDepositeCardKahao;

    @NonNull
    public final EditText activityAddDepositeCardKahaoEt;

    @NonNull
    public final TextView activityAddDepositeCardTelno;

    @NonNull
    public final EditText activityAddDepositeCardTelnoEt;

    @NonNull
    public final RelativeLayout activityAddDepositeCardUnion;

    @NonNull
    public final TextView activityAddDepositeCardUnionTv;

    /**
     * Held as plain View like activityAddCreditCardXiangji. The two are independent lookups, and
     * setting a listener on one leaves the other untouched.
     */
    @NonNull
    public final View activityAddDepositeCardXiangji;

    @NonNull
    public final TextView activityAddDepositeCardYinhang;

    @NonNull
    public final TextView activityAddDepositeCardYinhangTv;

    /**
     * The five activityChangeTelNo fields come from IDs starting with activity_change_tel_no. bind
     * requires them exactly like the other views, so removing them from this layout makes bind
     * throw.
     */
    @NonNull
    public final EditText activityChangeTelNoNewTelNoEt;

    @NonNull
    public final TextView activityChangeTelNoNewTelNoTitle;

    /**
     * Typed as AppCompatTextView rather than TextView, as is qiyeSmsBtn. The view found under this
     * ID must be an AppCompatTextView or a subclass, otherwise the implicit cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final AppCompatTextView activityChangeTelNoNewTelYanzhengmaBtn;

    @NonNull
    public final EditText activityChangeTelNoNewYanzhengmaEt;

    @NonNull
    public final TextView activityChangeTelNoNewYanzhengmaTitle;

    @NonNull
    public final EditText activityIdNoEt;

    @NonNull
    public final RelativeLayout affiliationArea;

    @NonNull
    public final TextView affiliationAreaTv;

    @NonNull
    public final ImageView bankLogo;

    @NonNull
    public final TextView detailedAddress;

    @NonNull
    public final EditText detailedAddressEt;

    /**
     * gerenBtn, gerenContent and gerenRadio share their widget types with qiyeBtn, qiyeContent and
     * qiyeRadio: RelativeLayout, LinearLayout and ImageView. This class stores all six
     * independently and links none of them.
     */
    @NonNull
    public final RelativeLayout gerenBtn;

    @NonNull
    public final LinearLayout gerenContent;

    @NonNull
    public final ImageView gerenRadio;

    /**
     * jskBtn and qiyeJskBtn are both FrameLayouts with separate ImageView partners, jskIv and
     * qiyeJskIv. A change made through one group does not reach the other.
     */
    @NonNull
    public final FrameLayout jskBtn;

    @NonNull
    public final ImageView jskIv;

    @NonNull
    public final RelativeLayout qixianContent;

    @NonNull
    public final RelativeLayout qiyeBelongArea;

    @NonNull
    public final TextView qiyeBelongAreaTv;

    @NonNull
    public final RelativeLayout qiyeBtn;

    @NonNull
    public final RelativeLayout qiyeCardArea;

    @NonNull
    public final TextView qiyeCardAreaTv;

    @NonNull
    public final EditText qiyeCardKahaoEt;

    @NonNull
    public final RelativeLayout qiyeCardUnion;

    @NonNull
    public final TextView qiyeCardUnionTv;

    @NonNull
    public final View qiyeCardXiangji;

    @NonNull
    public final TextView qiyeCardYinhangTv;

    @NonNull
    public final TextView qiyeConfirm;

    @NonNull
    public final LinearLayout qiyeContent;

    /**
     * The qiyeCreditCard fields match the activityAddCreditCard fields one for one in widget type:
     * RelativeLayout Bank, TextView Kahao, EditText KahaoEt, TextView Telno, EditText TelnoEt,
     * View Xiangji and TextView YinhangTv. Only activityAddCreditCardYinhang has no qiye
     * counterpart with the same suffix.
     */
    @NonNull
    public final RelativeLayout qiyeCreditCardBank;

    @NonNull
    public final TextView qiyeCreditCardKahao;

    @NonNull
    public final EditText qiyeCreditCardKahaoEt;

    @NonNull
    public final TextView qiyeCreditCardTelno;

    @NonNull
    public final EditText qiyeCreditCardTelnoEt;

    @NonNull
    public final View qiyeCreditCardXiangji;

    @NonNull
    public final TextView qiyeCreditCardYinhangTv;

    @NonNull
    public final RelativeLayout qiyeDepositeCardBank;

    @NonNull
    public final EditText qiyeDepositeCardTelnoEt;

    @NonNull
    public final EditText qiyeDetailAddressEt;

    /**
     * Not every Btn field with a matching Iv field has the same type. qiyeDpmtzBtn, qiyeSfzfmBtn
     * and sfzfmBtn are LinearLayouts, while the other nine such Btn fields, such as qiyeDpnbzBtn,
     * are FrameLayouts. Code that handles them together should go through a common supertype such
     * as ViewGroup.
     */
    @NonNull
    public final LinearLayout qiyeDpmtzBtn;

    @NonNull
    public final ImageView qiyeDpmtzIv;

    @NonNull
    public final FrameLayout qiyeDpnbzBtn;

    @NonNull
    public final ImageView qiyeDpnbzIv;

    @NonNull
    public final TextView qiyeEndTv;

    @NonNull
    public final EditText qiyeFarenEt;

    @NonNull
    public final EditText qiyeFarenIdNoEt;

    @NonNull
    public final EditText qiyeJingyingfanweiEt;

    @NonNull
    public final FrameLayout qiyeJskBtn;

    @NonNull
    public final ImageView qiyeJskIv;

    @NonNull
    public final EditText qiyeLoginTelEt;

    @NonNull
    public final ImageView qiyeRadio;

    @NonNull
    public final RelativeLayout qiyeRegDate;

    @NonNull
    public final TextView qiyeRegDateTv;

    @NonNull
    public final FrameLayout qiyeScsfzBtn;

    @NonNull
    public final ImageView qiyeScsfzIv;

    @NonNull
    public final LinearLayout qiyeSfzfmBtn;

    @NonNull
    public final ImageView qiyeSfzfmIv;

    @NonNull
    public final FrameLayout qiyeSfzzmBtn;

    @NonNull
    public final ImageView qiyeSfzzmIv;

    /**
     * Shares the AppCompatTextView type with activityChangeTelNoNewTelYanzhengmaBtn, so the same
     * ClassCastException rule applies to its lookup in bind.
     */
    @NonNull
    public final AppCompatTextView qiyeSmsBtn;

    @NonNull
    public final EditText qiyeSmsCodeEt;

    @NonNull
    public final TextView qiyeStartTv;

    @NonNull
    public final FrameLayout qiyeSytBtn;

    @NonNull
    public final ImageView qiyeSytIv;

    @NonNull
    public final RelativeLayout qiyeType;

    @NonNull
    public final TextView qiyeTypeTv;

    @NonNull
    public final FrameLayout qiyeYyzzBtn;

    @NonNull
    public final ImageView qiyeYyzzIv;

    /**
     * qiyeZhizhaoEv and qiyeZhizhaohaoEv are separate EditTexts whose names differ only by an
     * inner hao. Both are required, and each reads from its own ID.
     */
    @NonNull
    public final EditText qiyeZhizhaoEv;

    @NonNull
    public final EditText qiyeZhizhaohaoEv;

    /**
     * repeatedFanhui and repeatedFanhuiIv are separate lookups of different types, View and
     * ImageView. A listener or visibility change on one is not applied to the other by this class.
     */
    @NonNull
    public final View repeatedFanhui;

    @NonNull
    public final ImageView repeatedFanhuiIv;

    @NonNull
    public final RelativeLayout repeatedRelativeLayout;

    @NonNull
    public final RelativeLayout repeatedToolbarRightIvBtn;

    @NonNull
    public final LinearLayout repeatedToolbarRightSecondTvBtn;

    /**
     * repeatedToolbarSubtitle and toolbarSubtitle are distinct TextViews from different IDs, so
     * setting text on one leaves the other unchanged.
     */
    @NonNull
    public final TextView repeatedToolbarSubtitle;

    /**
     * The only ScrollView here. It is found by ID under the root rather than being the root, which
     * bind always treats as a LinearLayout.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final FrameLayout scsfzBtn;

    @NonNull
    public final ImageView scsfzIv;

    @NonNull
    public final LinearLayout sfzfmBtn;

    @NonNull
    public final ImageView sfzfmIv;

    @NonNull
    public final FrameLayout sfzzmBtn;

    @NonNull
    public final ImageView sfzzmIv;

    @NonNull
    public final ImageView titleImage;

    @NonNull
    public final TextView toolbarSubtitle;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView toolbarTitleLogin;

    /**
     * Last field, last lookup in bind and last constructor argument. A field declared after it
     * must also be appended to the parameter list, the lookup sequence and the constructor call in
     * bind.
     */
    @NonNull
    public final LinearLayout webViewShareIcon;

    /**
     * Private, so within this class bind is the only caller; it takes 113 views, the root first
     * and then the 112 fields in declaration order. Many neighbouring parameters share a type,
     * such as runs of TextView and EditText. Swapping two such arguments still compiles and
     * silently binds a field to the wrong widget.
     */
    private ActivityAddNewMerchantBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout activityAddCreditCardBank,
            @NonNull TextView activityAddCreditCardKahao,
            @NonNull EditText activityAddCreditCardKahaoEt,
            @NonNull TextView activityAddCreditCardTelno,
            @NonNull EditText activityAddCreditCardTelnoEt,
            @NonNull View activityAddCreditCardXiangji, @NonNull TextView activityAddCreditCardYinhang,
            @NonNull TextView activityAddCreditCardYinhangTv,
            @NonNull RelativeLayout activityAddDepositeCardArea,
            @NonNull TextView activityAddDepositeCardAreaTv,
            @NonNull RelativeLayout activityAddDepositeCardBank,
            @NonNull TextView activityAddDepositeCardBtnConfirm, @NonNull TextView activityAddDepositeCardCkr,
            @NonNull EditText activityAddDepositeCardCkrTv, @NonNull TextView activityAddDepositeCardId,
            @NonNull TextView activityAddDepositeCardKahao,
            @NonNull EditText activityAddDepositeCardKahaoEt,
            @NonNull TextView activityAddDepositeCardTelno,
            @NonNull EditText activityAddDepositeCardTelnoEt,
            @NonNull RelativeLayout activityAddDepositeCardUnion,
            @NonNull TextView activityAddDepositeCardUnionTv,
            @NonNull View activityAddDepositeCardXiangji, @NonNull TextView activityAddDepositeCardYinhang,
            @NonNull TextView activityAddDepositeCardYinhangTv,
            @NonNull EditText activityChangeTelNoNewTelNoEt,
            @NonNull TextView activityChangeTelNoNewTelNoTitle,
            @NonNull AppCompatTextView activityChangeTelNoNewTelYanzhengmaBtn,
            @NonNull EditText activityChangeTelNoNewYanzhengmaEt,
            @NonNull TextView activityChangeTelNoNewYanzhengmaTitle,
            @NonNull EditText activityIdNoEt, @NonNull RelativeLayout affiliationArea,
            @NonNull TextView affiliationAreaTv, @NonNull ImageView bankLogo,
            @NonNull TextView detailedAddress, @NonNull EditText detailedAddressEt,
            @NonNull RelativeLayout gerenBtn, @NonNull LinearLayout gerenContent,
            @NonNull ImageView gerenRadio, @NonNull FrameLayout jskBtn,
            @NonNull ImageView jskIv, @NonNull RelativeLayout qixianContent,
            @NonNull RelativeLayout qiyeBelongArea, @NonNull TextView qiyeBelongAreaTv,
            @NonNull RelativeLayout qiyeBtn, @NonNull RelativeLayout qiyeCardArea,
            @NonNull TextView qiyeCardAreaTv, @NonNull EditText qiyeCardKahaoEt,
            @NonNull RelativeLayout qiyeCardUnion, @NonNull TextView qiyeCardUnionTv,
            @NonNull View qiyeCardXiangji, @NonNull TextView qiyeCardYinhangTv,
            @NonNull TextView qiyeConfirm, @NonNull LinearLayout qiyeContent,
            @NonNull RelativeLayout qiyeCreditCardBank, @NonNull TextView qiyeCreditCardKahao,
            @NonNull EditText qiyeCreditCardKahaoEt, @NonNull TextView qiyeCreditCardTelno,
            @NonNull EditText qiyeCreditCardTelnoEt, @NonNull View qiyeCreditCardXiangji,
            @NonNull TextView qiyeCreditCardYinhangTv,
            @NonNull RelativeLayout qiyeDepositeCardBank,
            @NonNull EditText qiyeDepositeCardTelnoEt, @NonNull EditText qiyeDetailAddressEt,
            @NonNull LinearLayout qiyeDpmtzBtn, @NonNull ImageView qiyeDpmtzIv,
            @NonNull FrameLayout qiyeDpnbzBtn, @NonNull ImageView qiyeDpnbzIv,
            @NonNull TextView qiyeEndTv, @NonNull EditText qiyeFarenEt,
            @NonNull EditText qiyeFarenIdNoEt, @NonNull EditText qiyeJingyingfanweiEt,
            @NonNull FrameLayout qiyeJskBtn, @NonNull ImageView qiyeJskIv,
            @NonNull EditText qiyeLoginTelEt, @NonNull ImageView qiyeRadio,
            @NonNull RelativeLayout qiyeRegDate, @NonNull TextView qiyeRegDateTv,
            @NonNull FrameLayout qiyeScsfzBtn, @NonNull ImageView qiyeScsfzIv,
            @NonNull LinearLayout qiyeSfzfmBtn, @NonNull ImageView qiyeSfzfmIv,
            @NonNull FrameLayout qiyeSfzzmBtn, @NonNull ImageView qiyeSfzzmIv,
            @NonNull AppCompatTextView qiyeSmsBtn, @NonNull EditText qiyeSmsCodeEt,
            @NonNull TextView qiyeStartTv, @NonNull FrameLayout qiyeSytBtn,
            @NonNull ImageView qiyeSytIv, @NonNull RelativeLayout qiyeType,
            @NonNull TextView qiyeTypeTv, @NonNull FrameLayout qiyeYyzzBtn,
            @NonNull ImageView qiyeYyzzIv, @NonNull EditText qiyeZhizhaoEv,
            @NonNull EditText qiyeZhizhaohaoEv, @NonNull View repeatedFanhui,
            @NonNull ImageView repeatedFanhuiIv,
            @NonNull RelativeLayout repeatedRelativeLayout,
            @NonNull RelativeLayout repeatedToolbarRightIvBtn,
            @NonNull LinearLayout repeatedToolbarRightSecondTvBtn,
            @NonNull TextView repeatedToolbarSubtitle, @NonNull ScrollView scrollView,
            @NonNull FrameLayout scsfzBtn, @NonNull ImageView scsfzIv,
            @NonNull LinearLayout sfzfmBtn, @NonNull ImageView sfzfmIv,
            @NonNull FrameLayout sfzzmBtn, @NonNull ImageView sfzzmIv,
            @NonNull ImageView titleImage, @NonNull TextView toolbarSubtitle,
            @NonNull TextView toolbarTitle, @NonNull TextView toolbarTitleLogin,
            @NonNull LinearLayout webViewShareIcon) {
        // Plain assignments with no checks. The @NonNull annotations rely on bind having rejected
        // every null before calling.
        this.rootView = rootView;
        this.activityAddCreditCardBank = activityAddCreditCardBank;
        this.activityAddCreditCardKahao = activityAddCreditCardKahao;
        this.activityAddCreditCardKahaoEt = activityAddCreditCardKahaoEt;
        this.activityAddCreditCardTelno = activityAddCreditCardTelno;
        this.activityAddCreditCardTelnoEt = activityAddCreditCardTelnoEt;
        this.activityAddCreditCardXiangji = activityAddCreditCardXiangji;
        this.activityAddCreditCardYinhang = activityAddCreditCardYinhang;
        this.activityAddCreditCardYinhangTv = activityAddCreditCardYinhangTv;
        this.activityAddDepositeCardArea = activityAddDepositeCardArea;
        this.activityAddDepositeCardAreaTv = activityAddDepositeCardAreaTv;
        this.activityAddDepositeCardBank = activityAddDepositeCardBank;
        this.activityAddDepositeCardBtnConfirm = activityAddDepositeCardBtnConfirm;
        this.activityAddDepositeCardCkr = activityAddDepositeCardCkr;
        this.activityAddDepositeCardCkrTv = activityAddDepositeCardCkrTv;
        this.activityAddDepositeCardId = activityAddDepositeCardId;
        this.activityAddDepositeCardKahao = activityAddDepositeCardKahao;
        this.activityAddDepositeCardKahaoEt = activityAddDepositeCardKahaoEt;
        this.activityAddDepositeCardTelno = activityAddDepositeCardTelno;
        this.activityAddDepositeCardTelnoEt = activityAddDepositeCardTelnoEt;
        this.activityAddDepositeCardUnion = activityAddDepositeCardUnion;
        this.activityAddDepositeCardUnionTv = activityAddDepositeCardUnionTv;
        this.activityAddDepositeCardXiangji = activityAddDepositeCardXiangji;
        this.activityAddDepositeCardYinhang = activityAddDepositeCardYinhang;
        this.activityAddDepositeCardYinhangTv = activityAddDepositeCardYinhangTv;
        this.activityChangeTelNoNewTelNoEt = activityChangeTelNoNewTelNoEt;
        this.activityChangeTelNoNewTelNoTitle = activityChangeTelNoNewTelNoTitle;
        this.activityChangeTelNoNewTelYanzhengmaBtn = activityChangeTelNoNewTelYanzhengmaBtn;
        this.activityChangeTelNoNewYanzhengmaEt = activityChangeTelNoNewYanzhengmaEt;
        this.activityChangeTelNoNewYanzhengmaTitle = activityChangeTelNoNewYanzhengmaTitle;
        this.activityIdNoEt = activityIdNoEt;
        this.affiliationArea = affiliationArea;
        this.affiliationAreaTv = affiliationAreaTv;
        this.bankLogo = bankLogo;
        this.detailedAddress = detailedAddress;
        this.detailedAddressEt = detailedAddressEt;
        this.gerenBtn = gerenBtn;
        this.gerenContent = gerenContent;
        this.gerenRadio = gerenRadio;
        this.jskBtn = jskBtn;
        this.jskIv = jskIv;
        this.qixianContent = qixianContent;
        this.qiyeBelongArea = qiyeBelongArea;
        this.qiyeBelongAreaTv = qiyeBelongAreaTv;
        this.qiyeBtn = qiyeBtn;
        this.qiyeCardArea = qiyeCardArea;
        this.qiyeCardAreaTv = qiyeCardAreaTv;
        this.qiyeCardKahaoEt = qiyeCardKahaoEt;
        this.qiyeCardUnion = qiyeCardUnion;
        this.qiyeCardUnionTv = qiyeCardUnionTv;
        this.qiyeCardXiangji = qiyeCardXiangji;
        this.qiyeCardYinhangTv = qiyeCardYinhangTv;
        this.qiyeConfirm = qiyeConfirm;
        this.qiyeContent = qiyeContent;
        this.qiyeCreditCardBank = qiyeCreditCardBank;
        this.qiyeCreditCardKahao = qiyeCreditCardKahao;
        this.qiyeCreditCardKahaoEt = qiyeCreditCardKahaoEt;
        this.qiyeCreditCardTelno = qiyeCreditCardTelno;
        this.qiyeCreditCardTelnoEt = qiyeCreditCardTelnoEt;
        this.qiyeCreditCardXiangji = qiyeCreditCardXiangji;
        this.qiyeCreditCardYinhangTv = qiyeCreditCardYinhangTv;
        this.qiyeDepositeCardBank = qiyeDepositeCardBank;
        this.qiyeDepositeCardTelnoEt = qiyeDepositeCardTelnoEt;
        this.qiyeDetailAddressEt = qiyeDetailAddressEt;
        this.qiyeDpmtzBtn = qiyeDpmtzBtn;
        this.qiyeDpmtzIv = qiyeDpmtzIv;
        this.qiyeDpnbzBtn = qiyeDpnbzBtn;
        this.qiyeDpnbzIv = qiyeDpnbzIv;
        this.qiyeEndTv = qiyeEndTv;
        this.qiyeFarenEt = qiyeFarenEt;
        this.qiyeFarenIdNoEt = qiyeFarenIdNoEt;
        this.qiyeJingyingfanweiEt = qiyeJingyingfanweiEt;
        this.qiyeJskBtn = qiyeJskBtn;
        this.qiyeJskIv = qiyeJskIv;
        this.qiyeLoginTelEt = qiyeLoginTelEt;
        this.qiyeRadio = qiyeRadio;
        this.qiyeRegDate = qiyeRegDate;
        this.qiyeRegDateTv = qiyeRegDateTv;
        this.qiyeScsfzBtn = qiyeScsfzBtn;
        this.qiyeScsfzIv = qiyeScsfzIv;
        this.qiyeSfzfmBtn = qiyeSfzfmBtn;
        this.qiyeSfzfmIv = qiyeSfzfmIv;
        this.qiyeSfzzmBtn = qiyeSfzzmBtn;
        this.qiyeSfzzmIv = qiyeSfzzmIv;
        this.qiyeSmsBtn = qiyeSmsBtn;
        this.qiyeSmsCodeEt = qiyeSmsCodeEt;
        this.qiyeStartTv = qiyeStartTv;
        this.qiyeSytBtn = qiyeSytBtn;
        this.qiyeSytIv = qiyeSytIv;
        this.qiyeType = qiyeType;
        this.qiyeTypeTv = qiyeTypeTv;
        this.qiyeYyzzBtn = qiyeYyzzBtn;
        this.qiyeYyzzIv = qiyeYyzzIv;
        this.qiyeZhizhaoEv = qiyeZhizhaoEv;
        this.qiyeZhizhaohaoEv = qiyeZhizhaohaoEv;
        this.repeatedFanhui = repeatedFanhui;
        this.repeatedFanhuiIv = repeatedFanhuiIv;
        this.repeatedRelativeLayout = repeatedRelativeLayout;
        this.repeatedToolbarRightIvBtn = repeatedToolbarRightIvBtn;
        this.repeatedToolbarRightSecondTvBtn = repeatedToolbarRightSecondTvBtn;
        this.repeatedToolbarSubtitle = repeatedToolbarSubtitle;
        this.scrollView = scrollView;
        this.scsfzBtn = scsfzBtn;
        this.scsfzIv = scsfzIv;
        this.sfzfmBtn = sfzfmBtn;
        this.sfzfmIv = sfzfmIv;
        this.sfzzmBtn = sfzzmBtn;
        this.sfzzmIv = sfzzmIv;
        this.titleImage = titleImage;
        this.toolbarSubtitle = toolbarSubtitle;
        this.toolbarTitle = toolbarTitle;
        this.toolbarTitleLogin = toolbarTitleLogin;
        this.webViewShareIcon = webViewShareIcon;
    }

    /**
     * Returns the same LinearLayout on every call. The covariant return type narrows ViewBinding's
     * View, so callers can use LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the inflater has no ViewGroup to
     * generate layout params from, so the root's layout attributes are not turned into params, and
     * nothing is attached.
     */
    @NonNull
    public static ActivityAddNewMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes attachToParent as false, so the null parent is never dereferenced on this path.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it. A null
     * parent is allowed only with false.
     */
    @NonNull
    public static ActivityAddNewMerchantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when the caller asked to attach. The parent
        // still lets the root receive layout params matching the parent's type. Deferring the
        // attach makes the inflater return the layout's own root rather than the parent, and bind
        // needs that root.
        View root = inflater.inflate(R.layout.activity_add_new_merchant, parent, false);
        // addView runs before bind. If bind then throws for a missing ID, the root has already
        // been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root, never the parent, so its LinearLayout cast applies to
        // the layout's own top element.
        return bind(root);
    }

    /**
     * Works on any existing tree whose root is a LinearLayout and that contains all 112 IDs.
     * findViewById searches the root and its descendants, so the views may sit at any depth. Each
     * ID is searched once here, and later field reads do no further searching. A root that is not
     * a LinearLayout throws ClassCastException at the return, but only after every lookup has
     * succeeded.
     */
    @NonNull
    public static ActivityAddNewMerchantBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The labeled block lets each failed check exit with a break instead of repeating the
        // throw 112 times. A successful run leaves the block through its return, so the code after
        // the block runs only when a view is missing.
        missingId: {
            // id is reassigned before every lookup, so at a break it still holds the ID that was
            // not found. For example, if this first lookup returns null, id equals
            // R.id.activity_add_credit_card_bank and none of the other 111 lookups run.
            id = R.id.activity_add_credit_card_bank;
            // findViewById is generic in its return type, so assigning to a RelativeLayout local
            // casts implicitly. A view of another type under this ID throws ClassCastException
            // here instead of taking the null path.
            RelativeLayout activityAddCreditCardBank = rootView.findViewById(id);
            if (activityAddCreditCardBank == null) {
                break missingId;
            }

            id = R.id.activity_add_credit_card_kahao;
            TextView activityAddCreditCardKahao = rootView.findViewById(id);
            if (activityAddCreditCardKahao == null) {
                break missingId;
            }

            // The implicit cast is an instanceof-style check, not an exact-class match. An
            // AppCompatEditText, which extends EditText, passes this and every other EditText
            // lookup.
            id = R.id.activity_add_credit_card_kahao_et;
            EditText activityAddCreditCardKahaoEt = rootView.findViewById(id);
            if (activityAddCreditCardKahaoEt == null) {
                break missingId;
            }

            id = R.id.activity_add_credit_card_telno;
            TextView activityAddCreditCardTelno = rootView.findViewById(id);
            if (activityAddCreditCardTelno == null) {
                break missingId;
            }

            id = R.id.activity_add_credit_card_telno_et;
            EditText activityAddCreditCardTelnoEt = rootView.findViewById(id);
            if (activityAddCreditCardTelnoEt == null) {
                break missingId;
            }

            // Declared as View, so this lookup accepts any widget type and can fail only by the ID
            // being absent.
            id = R.id.activity_add_credit_card_xiangji;
            View activityAddCreditCardXiangji = rootView.findViewById(id);
            if (activityAddCreditCardXiangji == null) {
                break missingId;
            }

            // This ID, activity_addCredit_card_yinhang, mixes capitals into the lowercase pattern
            // of the surrounding IDs. The constant must match the layout's spelling exactly, so a
            // rename in the layout must be carried here.
            id = R.id.activity_addCredit_card_yinhang;
            TextView activityAddCreditCardYinhang = rootView.findViewById(id);
            if (activityAddCreditCardYinhang == null) {
                break missingId;
            }

            id = R.id.activity_add_credit_card_yinhang_tv;
            TextView activityAddCreditCardYinhangTv = rootView.findViewById(id);
            if (activityAddCreditCardYinhangTv == null) {
                break missingId;
            }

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

            id = R.id.activity_add_deposite_card_btn_confirm;
            TextView activityAddDepositeCardBtnConfirm = rootView.findViewById(id);
            if (activityAddDepositeCardBtnConfirm == null) {
                break missingId;
            }

            id = R.id.activity_add_deposite_card_ckr;
            TextView activityAddDepositeCardCkr = rootView.findViewById(id);
            if (activityAddDepositeCardCkr == null) {
                break missingId;
            }

            id = R.id.activity_add_deposite_card_ckr_tv;
            EditText activityAddDepositeCardCkrTv = rootView.findViewById(id);
            if (activityAddDepositeCardCkrTv == null) {
                break missingId;
            }

            id = R.id.activity_add_deposite_card_id;
            TextView activityAddDepositeCardId = rootView.findViewById(id);
            if (activityAddDepositeCardId == null) {
                break missingId;
            }

            id = R.id.activity_add_deposite_card_kahao;
            TextView activityAddDepositeCardKahao = rootView.findViewById(id);
            if (activityAddDepositeCardKahao == null) {
                break missingId;
            }

            id = R.id.activity_add_deposite_card_kahao_et;
            EditText activityAddDepositeCardKahaoEt = rootView.findViewById(id);
            if (activityAddDepositeCardKahaoEt == null) {
                break missingId;
            }

            id = R.id.activity_add_deposite_card_telno;
            TextView activityAddDepositeCardTelno = rootView.findViewById(id);
            if (activityAddDepositeCardTelno == null) {
                break missingId;
            }

            id = R.id.activity_add_deposite_card_telno_et;
            EditText activityAddDepositeCardTelnoEt = rootView.findViewById(id);
            if (activityAddDepositeCardTelnoEt == null) {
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

            id = R.id.activity_add_deposite_card_xiangji;
            View activityAddDepositeCardXiangji = rootView.findViewById(id);
            if (activityAddDepositeCardXiangji == null) {
                break missingId;
            }

            // Uses the same mixed spelling as the credit-card counterpart,
            // activity_addDeposite_card_yinhang, with the same need to match the layout exactly.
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

            id = R.id.activity_change_tel_no_new_tel_no_et;
            EditText activityChangeTelNoNewTelNoEt = rootView.findViewById(id);
            if (activityChangeTelNoNewTelNoEt == null) {
                break missingId;
            }

            id = R.id.activity_change_tel_no_new_tel_no_title;
            TextView activityChangeTelNoNewTelNoTitle = rootView.findViewById(id);
            if (activityChangeTelNoNewTelNoTitle == null) {
                break missingId;
            }

            id = R.id.activity_change_tel_no_new_tel_yanzhengma_btn;
            AppCompatTextView activityChangeTelNoNewTelYanzhengmaBtn = rootView.findViewById(id);
            if (activityChangeTelNoNewTelYanzhengmaBtn == null) {
                break missingId;
            }

            id = R.id.activity_change_tel_no_new_yanzhengma_et;
            EditText activityChangeTelNoNewYanzhengmaEt = rootView.findViewById(id);
            if (activityChangeTelNoNewYanzhengmaEt == null) {
                break missingId;
            }

            id = R.id.activity_change_tel_no_new_yanzhengma_title;
            TextView activityChangeTelNoNewYanzhengmaTitle = rootView.findViewById(id);
            if (activityChangeTelNoNewYanzhengmaTitle == null) {
                break missingId;
            }

            id = R.id.activity_id_no_et;
            EditText activityIdNoEt = rootView.findViewById(id);
            if (activityIdNoEt == null) {
                break missingId;
            }

            id = R.id.affiliation_area;
            RelativeLayout affiliationArea = rootView.findViewById(id);
            if (affiliationArea == null) {
                break missingId;
            }

            id = R.id.affiliation_area_tv;
            TextView affiliationAreaTv = rootView.findViewById(id);
            if (affiliationAreaTv == null) {
                break missingId;
            }

            id = R.id.bank_logo;
            ImageView bankLogo = rootView.findViewById(id);
            if (bankLogo == null) {
                break missingId;
            }

            id = R.id.detailed_address;
            TextView detailedAddress = rootView.findViewById(id);
            if (detailedAddress == null) {
                break missingId;
            }

            id = R.id.detailed_address_et;
            EditText detailedAddressEt = rootView.findViewById(id);
            if (detailedAddressEt == null) {
                break missingId;
            }

            id = R.id.geren_btn;
            RelativeLayout gerenBtn = rootView.findViewById(id);
            if (gerenBtn == null) {
                break missingId;
            }

            id = R.id.geren_content;
            LinearLayout gerenContent = rootView.findViewById(id);
            if (gerenContent == null) {
                break missingId;
            }

            id = R.id.geren_radio;
            ImageView gerenRadio = rootView.findViewById(id);
            if (gerenRadio == null) {
                break missingId;
            }

            id = R.id.jsk_btn;
            FrameLayout jskBtn = rootView.findViewById(id);
            if (jskBtn == null) {
                break missingId;
            }

            id = R.id.jsk_iv;
            ImageView jskIv = rootView.findViewById(id);
            if (jskIv == null) {
                break missingId;
            }

            id = R.id.qixian_content;
            RelativeLayout qixianContent = rootView.findViewById(id);
            if (qixianContent == null) {
                break missingId;
            }

            // Lookups are strictly sequential. A layout missing both qiye_belong_area and some
            // later ID reports only qiye_belong_area, so fixing one missing ID can expose the next
            // one on the following run.
            id = R.id.qiye_belong_area;
            RelativeLayout qiyeBelongArea = rootView.findViewById(id);
            if (qiyeBelongArea == null) {
                break missingId;
            }

            id = R.id.qiye_belong_area_tv;
            TextView qiyeBelongAreaTv = rootView.findViewById(id);
            if (qiyeBelongAreaTv == null) {
                break missingId;
            }

            id = R.id.qiye_btn;
            RelativeLayout qiyeBtn = rootView.findViewById(id);
            if (qiyeBtn == null) {
                break missingId;
            }

            id = R.id.qiye_card_area;
            RelativeLayout qiyeCardArea = rootView.findViewById(id);
            if (qiyeCardArea == null) {
                break missingId;
            }

            id = R.id.qiye_card_area_tv;
            TextView qiyeCardAreaTv = rootView.findViewById(id);
            if (qiyeCardAreaTv == null) {
                break missingId;
            }

            id = R.id.qiye_card_kahao_et;
            EditText qiyeCardKahaoEt = rootView.findViewById(id);
            if (qiyeCardKahaoEt == null) {
                break missingId;
            }

            id = R.id.qiye_card_union;
            RelativeLayout qiyeCardUnion = rootView.findViewById(id);
            if (qiyeCardUnion == null) {
                break missingId;
            }

            id = R.id.qiye_card_union_tv;
            TextView qiyeCardUnionTv = rootView.findViewById(id);
            if (qiyeCardUnionTv == null) {
                break missingId;
            }

            id = R.id.qiye_card_xiangji;
            View qiyeCardXiangji = rootView.findViewById(id);
            if (qiyeCardXiangji == null) {
                break missingId;
            }

            id = R.id.qiye_card_yinhang_tv;
            TextView qiyeCardYinhangTv = rootView.findViewById(id);
            if (qiyeCardYinhangTv == null) {
                break missingId;
            }

            id = R.id.qiye_confirm;
            TextView qiyeConfirm = rootView.findViewById(id);
            if (qiyeConfirm == null) {
                break missingId;
            }

            id = R.id.qiye_content;
            LinearLayout qiyeContent = rootView.findViewById(id);
            if (qiyeContent == null) {
                break missingId;
            }

            id = R.id.qiye_credit_card_bank;
            RelativeLayout qiyeCreditCardBank = rootView.findViewById(id);
            if (qiyeCreditCardBank == null) {
                break missingId;
            }

            id = R.id.qiye_credit_card_kahao;
            TextView qiyeCreditCardKahao = rootView.findViewById(id);
            if (qiyeCreditCardKahao == null) {
                break missingId;
            }

            id = R.id.qiye_credit_card_kahao_et;
            EditText qiyeCreditCardKahaoEt = rootView.findViewById(id);
            if (qiyeCreditCardKahaoEt == null) {
                break missingId;
            }

            id = R.id.qiye_credit_card_telno;
            TextView qiyeCreditCardTelno = rootView.findViewById(id);
            if (qiyeCreditCardTelno == null) {
                break missingId;
            }

            id = R.id.qiye_credit_card_telno_et;
            EditText qiyeCreditCardTelnoEt = rootView.findViewById(id);
            if (qiyeCreditCardTelnoEt == null) {
                break missingId;
            }

            id = R.id.qiye_credit_card_xiangji;
            View qiyeCreditCardXiangji = rootView.findViewById(id);
            if (qiyeCreditCardXiangji == null) {
                break missingId;
            }

            id = R.id.qiye_credit_card_yinhang_tv;
            TextView qiyeCreditCardYinhangTv = rootView.findViewById(id);
            if (qiyeCreditCardYinhangTv == null) {
                break missingId;
            }

            id = R.id.qiye_deposite_card_bank;
            RelativeLayout qiyeDepositeCardBank = rootView.findViewById(id);
            if (qiyeDepositeCardBank == null) {
                break missingId;
            }

            id = R.id.qiye_deposite_card_telno_et;
            EditText qiyeDepositeCardTelnoEt = rootView.findViewById(id);
            if (qiyeDepositeCardTelnoEt == null) {
                break missingId;
            }

            id = R.id.qiye_detail_address_et;
            EditText qiyeDetailAddressEt = rootView.findViewById(id);
            if (qiyeDetailAddressEt == null) {
                break missingId;
            }

            id = R.id.qiye_dpmtz_btn;
            LinearLayout qiyeDpmtzBtn = rootView.findViewById(id);
            if (qiyeDpmtzBtn == null) {
                break missingId;
            }

            id = R.id.qiye_dpmtz_iv;
            ImageView qiyeDpmtzIv = rootView.findViewById(id);
            if (qiyeDpmtzIv == null) {
                break missingId;
            }

            id = R.id.qiye_dpnbz_btn;
            FrameLayout qiyeDpnbzBtn = rootView.findViewById(id);
            if (qiyeDpnbzBtn == null) {
                break missingId;
            }

            id = R.id.qiye_dpnbz_iv;
            ImageView qiyeDpnbzIv = rootView.findViewById(id);
            if (qiyeDpnbzIv == null) {
                break missingId;
            }

            id = R.id.qiye_end_tv;
            TextView qiyeEndTv = rootView.findViewById(id);
            if (qiyeEndTv == null) {
                break missingId;
            }

            id = R.id.qiye_faren_et;
            EditText qiyeFarenEt = rootView.findViewById(id);
            if (qiyeFarenEt == null) {
                break missingId;
            }

            id = R.id.qiye_faren_id_no_et;
            EditText qiyeFarenIdNoEt = rootView.findViewById(id);
            if (qiyeFarenIdNoEt == null) {
                break missingId;
            }

            id = R.id.qiye_jingyingfanwei_et;
            EditText qiyeJingyingfanweiEt = rootView.findViewById(id);
            if (qiyeJingyingfanweiEt == null) {
                break missingId;
            }

            id = R.id.qiye_jsk_btn;
            FrameLayout qiyeJskBtn = rootView.findViewById(id);
            if (qiyeJskBtn == null) {
                break missingId;
            }

            id = R.id.qiye_jsk_iv;
            ImageView qiyeJskIv = rootView.findViewById(id);
            if (qiyeJskIv == null) {
                break missingId;
            }

            id = R.id.qiye_login_tel_et;
            EditText qiyeLoginTelEt = rootView.findViewById(id);
            if (qiyeLoginTelEt == null) {
                break missingId;
            }

            id = R.id.qiye_radio;
            ImageView qiyeRadio = rootView.findViewById(id);
            if (qiyeRadio == null) {
                break missingId;
            }

            id = R.id.qiye_reg_date;
            RelativeLayout qiyeRegDate = rootView.findViewById(id);
            if (qiyeRegDate == null) {
                break missingId;
            }

            id = R.id.qiye_reg_date_tv;
            TextView qiyeRegDateTv = rootView.findViewById(id);
            if (qiyeRegDateTv == null) {
                break missingId;
            }

            id = R.id.qiye_scsfz_btn;
            FrameLayout qiyeScsfzBtn = rootView.findViewById(id);
            if (qiyeScsfzBtn == null) {
                break missingId;
            }

            id = R.id.qiye_scsfz_iv;
            ImageView qiyeScsfzIv = rootView.findViewById(id);
            if (qiyeScsfzIv == null) {
                break missingId;
            }

            id = R.id.qiye_sfzfm_btn;
            LinearLayout qiyeSfzfmBtn = rootView.findViewById(id);
            if (qiyeSfzfmBtn == null) {
                break missingId;
            }

            id = R.id.qiye_sfzfm_iv;
            ImageView qiyeSfzfmIv = rootView.findViewById(id);
            if (qiyeSfzfmIv == null) {
                break missingId;
            }

            id = R.id.qiye_sfzzm_btn;
            FrameLayout qiyeSfzzmBtn = rootView.findViewById(id);
            if (qiyeSfzzmBtn == null) {
                break missingId;
            }

            id = R.id.qiye_sfzzm_iv;
            ImageView qiyeSfzzmIv = rootView.findViewById(id);
            if (qiyeSfzzmIv == null) {
                break missingId;
            }

            // As with activity_change_tel_no_new_tel_yanzhengma_btn, the view under this ID must
            // be an AppCompatTextView or a subclass, or the assignment throws ClassCastException.
            id = R.id.qiye_sms_btn;
            AppCompatTextView qiyeSmsBtn = rootView.findViewById(id);
            if (qiyeSmsBtn == null) {
                break missingId;
            }

            id = R.id.qiye_sms_code_et;
            EditText qiyeSmsCodeEt = rootView.findViewById(id);
            if (qiyeSmsCodeEt == null) {
                break missingId;
            }

            id = R.id.qiye_start_tv;
            TextView qiyeStartTv = rootView.findViewById(id);
            if (qiyeStartTv == null) {
                break missingId;
            }

            id = R.id.qiye_syt_btn;
            FrameLayout qiyeSytBtn = rootView.findViewById(id);
            if (qiyeSytBtn == null) {
                break missingId;
            }

            id = R.id.qiye_syt_iv;
            ImageView qiyeSytIv = rootView.findViewById(id);
            if (qiyeSytIv == null) {
                break missingId;
            }

            id = R.id.qiye_type;
            RelativeLayout qiyeType = rootView.findViewById(id);
            if (qiyeType == null) {
                break missingId;
            }

            id = R.id.qiye_type_tv;
            TextView qiyeTypeTv = rootView.findViewById(id);
            if (qiyeTypeTv == null) {
                break missingId;
            }

            id = R.id.qiye_yyzz_btn;
            FrameLayout qiyeYyzzBtn = rootView.findViewById(id);
            if (qiyeYyzzBtn == null) {
                break missingId;
            }

            id = R.id.qiye_yyzz_iv;
            ImageView qiyeYyzzIv = rootView.findViewById(id);
            if (qiyeYyzzIv == null) {
                break missingId;
            }

            // qiye_zhizhao_ev and qiye_zhizhaohao_ev are both required. Swapping the two constants
            // would still compile but bind each field to the other's EditText.
            id = R.id.qiye_zhizhao_ev;
            EditText qiyeZhizhaoEv = rootView.findViewById(id);
            if (qiyeZhizhaoEv == null) {
                break missingId;
            }

            id = R.id.qiye_zhizhaohao_ev;
            EditText qiyeZhizhaohaoEv = rootView.findViewById(id);
            if (qiyeZhizhaohaoEv == null) {
                break missingId;
            }

            id = R.id.repeated_fanhui;
            View repeatedFanhui = rootView.findViewById(id);
            if (repeatedFanhui == null) {
                break missingId;
            }

            id = R.id.repeated_fanhui_iv;
            ImageView repeatedFanhuiIv = rootView.findViewById(id);
            if (repeatedFanhuiIv == null) {
                break missingId;
            }

            id = R.id.repeated_relative_layout;
            RelativeLayout repeatedRelativeLayout = rootView.findViewById(id);
            if (repeatedRelativeLayout == null) {
                break missingId;
            }

            id = R.id.repeated_toolbar_right_iv_btn;
            RelativeLayout repeatedToolbarRightIvBtn = rootView.findViewById(id);
            if (repeatedToolbarRightIvBtn == null) {
                break missingId;
            }

            id = R.id.repeated_toolbar_right_second_tv_btn;
            LinearLayout repeatedToolbarRightSecondTvBtn = rootView.findViewById(id);
            if (repeatedToolbarRightSecondTvBtn == null) {
                break missingId;
            }

            id = R.id.repeated_toolbar_subtitle;
            TextView repeatedToolbarSubtitle = rootView.findViewById(id);
            if (repeatedToolbarSubtitle == null) {
                break missingId;
            }

            // findViewById also checks the view it is called on. If the root itself carried this
            // ID it would be found, but as a ScrollView it would then fail the root's LinearLayout
            // cast at the return.
            id = R.id.scroll_view;
            ScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.scsfz_btn;
            FrameLayout scsfzBtn = rootView.findViewById(id);
            if (scsfzBtn == null) {
                break missingId;
            }

            id = R.id.scsfz_iv;
            ImageView scsfzIv = rootView.findViewById(id);
            if (scsfzIv == null) {
                break missingId;
            }

            id = R.id.sfzfm_btn;
            LinearLayout sfzfmBtn = rootView.findViewById(id);
            if (sfzfmBtn == null) {
                break missingId;
            }

            id = R.id.sfzfm_iv;
            ImageView sfzfmIv = rootView.findViewById(id);
            if (sfzfmIv == null) {
                break missingId;
            }

            id = R.id.sfzzm_btn;
            FrameLayout sfzzmBtn = rootView.findViewById(id);
            if (sfzzmBtn == null) {
                break missingId;
            }

            id = R.id.sfzzm_iv;
            ImageView sfzzmIv = rootView.findViewById(id);
            if (sfzzmIv == null) {
                break missingId;
            }

            id = R.id.title_image;
            ImageView titleImage = rootView.findViewById(id);
            if (titleImage == null) {
                break missingId;
            }

            id = R.id.toolbar_subtitle;
            TextView toolbarSubtitle = rootView.findViewById(id);
            if (toolbarSubtitle == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.toolbar_title_login;
            TextView toolbarTitleLogin = rootView.findViewById(id);
            if (toolbarTitleLogin == null) {
                break missingId;
            }

            // Final lookup; reaching the return below means all 112 views were found.
            id = R.id.web_view_share_icon;
            LinearLayout webViewShareIcon = rootView.findViewById(id);
            if (webViewShareIcon == null) {
                break missingId;
            }

            // On success the binding holds the very view objects found above, not copies made by
            // this class. Changes made through the fields therefore act on the live tree under
            // rootView.
            return new ActivityAddNewMerchantBinding((LinearLayout) rootView,
                    activityAddCreditCardBank, activityAddCreditCardKahao, activityAddCreditCardKahaoEt,
                    activityAddCreditCardTelno, activityAddCreditCardTelnoEt,
                    activityAddCreditCardXiangji, activityAddCreditCardYinhang, activityAddCreditCardYinhangTv,
                    activityAddDepositeCardArea, activityAddDepositeCardAreaTv,
                    activityAddDepositeCardBank, activityAddDepositeCardBtnConfirm, activityAddDepositeCardCkr,
                    activityAddDepositeCardCkrTv, activityAddDepositeCardId,
                    activityAddDepositeCardKahao, activityAddDepositeCardKahaoEt,
                    activityAddDepositeCardTelno, activityAddDepositeCardTelnoEt,
                    activityAddDepositeCardUnion, activityAddDepositeCardUnionTv,
                    activityAddDepositeCardXiangji, activityAddDepositeCardYinhang,
                    activityAddDepositeCardYinhangTv, activityChangeTelNoNewTelNoEt,
                    activityChangeTelNoNewTelNoTitle, activityChangeTelNoNewTelYanzhengmaBtn,
                    activityChangeTelNoNewYanzhengmaEt, activityChangeTelNoNewYanzhengmaTitle,
                    activityIdNoEt, affiliationArea, affiliationAreaTv, bankLogo,
                    detailedAddress, detailedAddressEt, gerenBtn, gerenContent,
                    gerenRadio, jskBtn, jskIv, qixianContent,
                    qiyeBelongArea, qiyeBelongAreaTv, qiyeBtn,
                    qiyeCardArea, qiyeCardAreaTv, qiyeCardKahaoEt,
                    qiyeCardUnion, qiyeCardUnionTv, qiyeCardXiangji, qiyeCardYinhangTv,
                    qiyeConfirm, qiyeContent, qiyeCreditCardBank,
                    qiyeCreditCardKahao, qiyeCreditCardKahaoEt, qiyeCreditCardTelno,
                    qiyeCreditCardTelnoEt, qiyeCreditCardXiangji, qiyeCreditCardYinhangTv,
                    qiyeDepositeCardBank, qiyeDepositeCardTelnoEt, qiyeDetailAddressEt,
                    qiyeDpmtzBtn, qiyeDpmtzIv, qiyeDpnbzBtn, qiyeDpnbzIv,
                    qiyeEndTv, qiyeFarenEt, qiyeFarenIdNoEt, qiyeJingyingfanweiEt,
                    qiyeJskBtn, qiyeJskIv, qiyeLoginTelEt, qiyeRadio,
                    qiyeRegDate, qiyeRegDateTv, qiyeScsfzBtn, qiyeScsfzIv,
                    qiyeSfzfmBtn, qiyeSfzfmIv, qiyeSfzzmBtn, qiyeSfzzmIv,
                    qiyeSmsBtn, qiyeSmsCodeEt, qiyeStartTv, qiyeSytBtn,
                    qiyeSytIv, qiyeType, qiyeTypeTv, qiyeYyzzBtn,
                    qiyeYyzzIv, qiyeZhizhaoEv, qiyeZhizhaohaoEv, repeatedFanhui,
                    repeatedFanhuiIv, repeatedRelativeLayout, repeatedToolbarRightIvBtn,
                    repeatedToolbarRightSecondTvBtn, repeatedToolbarSubtitle, scrollView,
                    scsfzBtn, scsfzIv, sfzfmBtn, sfzfmIv, sfzzmBtn,
                    sfzzmIv, titleImage, toolbarSubtitle, toolbarTitle,
                    toolbarTitleLogin, webViewShareIcon);
        }
        // Reached only through a break, with id set to the missing view's ID. getResourceName
        // gives the full name in package:type/entry form, for example one ending in
        // :id/qiye_confirm when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // partly filled binding. The message is the fixed prefix concatenated with that full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
