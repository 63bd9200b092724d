/*
 * Binds the views of the activity_login layout to typed final fields, so callers can reach them
 * without doing their own lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up twenty-two child ids in a fixed order. It stops at the first absent id and throws with
 * that id's resource name; otherwise it hands every view to the private constructor. After
 * construction the binding only holds references, keeping no other state and doing no further
 * lookups.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

/**
 * The class is final and instances come only from bind, so each instance has all twenty-two child
 * fields set to views found under one and the same root.
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * The root is kept private and exposed through getRoot. bind casts the given root to
     * FrameLayout, so a root of any other class fails with ClassCastException before any instance
     * exists.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView activityLoginBtnConfirm;

    /**
     * activityLoginEye, activityLoginPswCha, activityLoginTelnoCha and statusBar are held as plain
     * View, unlike their ImageView siblings, so only View members are available on them without a
     * cast.
     */
    @NonNull
    public final View activityLoginEye;

    @NonNull
    public final ImageView activityLoginEyeIv;

    @NonNull
    public final RelativeLayout activityLoginLoginSms;

    @NonNull
    public final View activityLoginPswCha;

    @NonNull
    public final ImageView activityLoginPswChaIv;

    @NonNull
    public final RelativeLayout activityLoginPswContent;

    @NonNull
    public final EditText activityLoginPswEt;

    @NonNull
    public final TextView activityLoginResetPsw;

    @NonNull
    public final TextView activityLoginResetSms;

    @NonNull
    public final TextView activityLoginSmsBtn;

    @NonNull
    public final EditText activityLoginSmsEt;

    @NonNull
    public final View activityLoginTelnoCha;

    @NonNull
    public final ImageView activityLoginTelnoChaIv;

    @NonNull
    public final EditText activityLoginTelnoEt;

    @NonNull
    public final TextView activityLoginTitle;

    @NonNull
    public final TextView loginAgreement;

    @NonNull
    public final FrameLayout loginAgreementBtn;

    @NonNull
    public final ImageView loginAgreementIv;

    @NonNull
    public final TextView loginPrivacy;

    @NonNull
    public final FrameLayout register;

    @NonNull
    public final View statusBar;

    /**
     * The constructor only stores references and checks nothing itself; it relies on bind having
     * already rejected every null lookup.
     */
    private ActivityLoginBinding(@NonNull FrameLayout rootView,
                                 @NonNull TextView activityLoginBtnConfirm, @NonNull View activityLoginEye,
                                 @NonNull ImageView activityLoginEyeIv,
                                 @NonNull RelativeLayout activityLoginLoginSms,
                                 @NonNull View activityLoginPswCha,
                                 @NonNull ImageView activityLoginPswChaIv,
                                 @NonNull RelativeLayout activityLoginPswContent,
                                 @NonNull EditText activityLoginPswEt,
                                 @NonNull TextView activityLoginResetPsw,
                                 @NonNull TextView activityLoginResetSms,
                                 @NonNull TextView activityLoginSmsBtn,
                                 @NonNull EditText activityLoginSmsEt, @NonNull View activityLoginTelnoCha,
                                 @NonNull ImageView activityLoginTelnoChaIv,
                                 @NonNull EditText activityLoginTelnoEt,
                                 @NonNull TextView activityLoginTitle, @NonNull TextView loginAgreement,
                                 @NonNull FrameLayout loginAgreementBtn,
                                 @NonNull ImageView loginAgreementIv, @NonNull TextView loginPrivacy,
                                 @NonNull FrameLayout register, @NonNull View statusBar) {
        this.rootView = rootView;
        this.activityLoginBtnConfirm = activityLoginBtnConfirm;
        this.activityLoginEye = activityLoginEye;
        this.activityLoginEyeIv = activityLoginEyeIv;
        this.activityLoginLoginSms = activityLoginLoginSms;
        this.activityLoginPswCha = activityLoginPswCha;
        this.activityLoginPswChaIv = activityLoginPswChaIv;
        this.activityLoginPswContent = activityLoginPswContent;
        this.activityLoginPswEt = activityLoginPswEt;
        this.activityLoginResetPsw = activityLoginResetPsw;
        this.activityLoginResetSms = activityLoginResetSms;
        this.activityLoginSmsBtn = activityLoginSmsBtn;
        this.activityLoginSmsEt = activityLoginSmsEt;
        this.activityLoginTelnoCha = activityLoginTelnoCha;
        this.activityLoginTelnoChaIv = activityLoginTelnoChaIv;
        this.activityLoginTelnoEt = activityLoginTelnoEt;
        this.activityLoginTitle = activityLoginTitle;
        this.loginAgreement = loginAgreement;
        this.loginAgreementBtn = loginAgreementBtn;
        this.loginAgreementIv = loginAgreementIv;
        this.loginPrivacy = loginPrivacy;
        this.register = register;
        this.statusBar = statusBar;
    }

    /**
     * The override narrows the return type to FrameLayout, so callers get the concrete root type
     * without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * This is shorthand for inflate with no parent and no attach. With a null parent the inflater
     * builds no layout params from the root's layout_ attributes, so whoever adds the root later
     * supplies them.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from
        // the parent without attaching. The returned root is therefore the layout's own root,
        // never the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        // Attaching is done by hand here. When attachToParent is true the parent must be non-null,
        // because addView is called on it directly, and the root is appended after the parent's
        // existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a lookup then fails, the root has already been added to
        // the parent when the exception propagates.
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress. When a break leaves the block, it
        // still names the view that was not found.
        int id;
        // The labeled block turns each failed lookup into a jump to the error path below. Only
        // getting past all twenty-two checks reaches the return.
        missingId:
        {
            // findViewById checks the root itself and then its descendants. The result type is
            // inferred from the variable, so a view that has this id but another class throws
            // ClassCastException here instead of giving null.
            id = R.id.activity_login_btn_confirm;
            TextView activityLoginBtnConfirm = rootView.findViewById(id);
            if (activityLoginBtnConfirm == null) {
                break missingId;
            }

            // Lookups run in field order, so when several ids are absent only the first is
            // reported. For example, with both activity_login_eye and status_bar absent, the
            // message names activity_login_eye and the status_bar check never runs.
            id = R.id.activity_login_eye;
            View activityLoginEye = rootView.findViewById(id);
            if (activityLoginEye == null) {
                break missingId;
            }

            id = R.id.activity_login_eye_iv;
            ImageView activityLoginEyeIv = rootView.findViewById(id);
            if (activityLoginEyeIv == null) {
                break missingId;
            }

            id = R.id.activity_login_login_sms;
            RelativeLayout activityLoginLoginSms = rootView.findViewById(id);
            if (activityLoginLoginSms == null) {
                break missingId;
            }

            id = R.id.activity_login_psw_cha;
            View activityLoginPswCha = rootView.findViewById(id);
            if (activityLoginPswCha == null) {
                break missingId;
            }

            id = R.id.activity_login_psw_cha_iv;
            ImageView activityLoginPswChaIv = rootView.findViewById(id);
            if (activityLoginPswChaIv == null) {
                break missingId;
            }

            id = R.id.activity_login_psw_content;
            RelativeLayout activityLoginPswContent = rootView.findViewById(id);
            if (activityLoginPswContent == null) {
                break missingId;
            }

            // The three EditText fields (password, SMS, telno) are typed as EditText. Any subclass
            // of EditText with the matching id also passes this lookup.
            id = R.id.activity_login_psw_et;
            EditText activityLoginPswEt = rootView.findViewById(id);
            if (activityLoginPswEt == null) {
                break missingId;
            }

            id = R.id.activity_login_reset_psw;
            TextView activityLoginResetPsw = rootView.findViewById(id);
            if (activityLoginResetPsw == null) {
                break missingId;
            }

            id = R.id.activity_login_reset_sms;
            TextView activityLoginResetSms = rootView.findViewById(id);
            if (activityLoginResetSms == null) {
                break missingId;
            }

            id = R.id.activity_login_sms_btn;
            TextView activityLoginSmsBtn = rootView.findViewById(id);
            if (activityLoginSmsBtn == null) {
                break missingId;
            }

            id = R.id.activity_login_sms_et;
            EditText activityLoginSmsEt = rootView.findViewById(id);
            if (activityLoginSmsEt == null) {
                break missingId;
            }

            id = R.id.activity_login_telno_cha;
            View activityLoginTelnoCha = rootView.findViewById(id);
            if (activityLoginTelnoCha == null) {
                break missingId;
            }

            id = R.id.activity_login_telno_cha_iv;
            ImageView activityLoginTelnoChaIv = rootView.findViewById(id);
            if (activityLoginTelnoChaIv == null) {
                break missingId;
            }

            id = R.id.activity_login_telno_et;
            EditText activityLoginTelnoEt = rootView.findViewById(id);
            if (activityLoginTelnoEt == null) {
                break missingId;
            }

            id = R.id.activity_login_title;
            TextView activityLoginTitle = rootView.findViewById(id);
            if (activityLoginTitle == null) {
                break missingId;
            }

            // From here on the ids lack the activity_login prefix, but matching goes purely by
            // R.id value. If an id occurs more than once under the root, only one match is bound.
            id = R.id.login_agreement;
            TextView loginAgreement = rootView.findViewById(id);
            if (loginAgreement == null) {
                break missingId;
            }

            id = R.id.login_agreement_btn;
            FrameLayout loginAgreementBtn = rootView.findViewById(id);
            if (loginAgreementBtn == null) {
                break missingId;
            }

            id = R.id.login_agreement_iv;
            ImageView loginAgreementIv = rootView.findViewById(id);
            if (loginAgreementIv == null) {
                break missingId;
            }

            id = R.id.login_privacy;
            TextView loginPrivacy = rootView.findViewById(id);
            if (loginPrivacy == null) {
                break missingId;
            }

            id = R.id.register;
            FrameLayout register = rootView.findViewById(id);
            if (register == null) {
                break missingId;
            }

            id = R.id.status_bar;
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            // All lookups have succeeded at this point. The root cast is the last step that can
            // fail, and it throws ClassCastException if the root is not a FrameLayout.
            return new ActivityLoginBinding((FrameLayout) rootView, activityLoginBtnConfirm,
                    activityLoginEye, activityLoginEyeIv, activityLoginLoginSms, activityLoginPswCha,
                    activityLoginPswChaIv, activityLoginPswContent, activityLoginPswEt,
                    activityLoginResetPsw, activityLoginResetSms, activityLoginSmsBtn,
                    activityLoginSmsEt, activityLoginTelnoCha, activityLoginTelnoChaIv,
                    activityLoginTelnoEt, activityLoginTitle, loginAgreement, loginAgreementBtn,
                    loginAgreementIv, loginPrivacy, register, statusBar);
        }
        // getResourceName returns the package:id/entry form. So if register is the first absent
        // id, the message ends in ":id/register". The failure is a NullPointerException, so a
        // caller cannot tell it apart from a null dereference by type alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
