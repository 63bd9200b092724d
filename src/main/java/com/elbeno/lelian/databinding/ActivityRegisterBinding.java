/*
 * Holds typed references to the views of the activity_register layout: a FrameLayout root plus
 * twenty-three required child views. These include five EditText inputs, five plain View fields
 * each paired by name with an ImageView, and the agreement and privacy views. Instances come only
 * from bind, called directly or through either inflate overload, which inflates the layout first.
 * bind resolves every ID in turn and fails fast with an exception naming the first ID absent from
 * the view tree, so a returned binding never has a null field. The fields are public and final, so
 * callers read them directly but cannot reassign them.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityRegisterBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as the FrameLayout that the
     * layout root must be.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView activityRegisterBtnConfirm;

    /**
     * Declared as a plain View, so callers need a cast for anything beyond View methods. The same
     * holds for the other View-typed fields, such as activityRegisterPswCha and statusBar.
     */
    @NonNull
    public final View activityRegisterCheckEye;

    @NonNull
    public final ImageView activityRegisterCheckEyeIv;

    @NonNull
    public final View activityRegisterCheckPswCha;

    @NonNull
    public final ImageView activityRegisterCheckPswChaIv;

    @NonNull
    public final EditText activityRegisterCheckPswEt;

    @NonNull
    public final View activityRegisterEye;

    @NonNull
    public final ImageView activityRegisterEyeIv;

    @NonNull
    public final EditText activityRegisterParentUniqueIdEt;

    @NonNull
    public final View activityRegisterPswCha;

    @NonNull
    public final ImageView activityRegisterPswChaIv;

    @NonNull
    public final EditText activityRegisterPswEt;

    @NonNull
    public final View activityRegisterTelnoCha;

    @NonNull
    public final ImageView activityRegisterTelnoChaIv;

    @NonNull
    public final EditText activityRegisterTelnoEt;

    @NonNull
    public final TextView activityRegisterYanzhengmaBtn;

    @NonNull
    public final EditText activityRegisterYanzhengmaEt;

    /**
     * Found by the login ID and kept separate from the rootView field, though both share the
     * FrameLayout type. findViewById also tests the root's own ID, so the two could be the same
     * object if the root carries that ID.
     */
    @NonNull
    public final FrameLayout login;

    @NonNull
    public final TextView loginAgreement;

    @NonNull
    public final FrameLayout loginAgreementBtn;

    @NonNull
    public final ImageView loginAgreementIv;

    @NonNull
    public final TextView loginPrivacy;

    @NonNull
    public final View statusBar;

    /**
     * Private and reached only from bind after all twenty-three lookups succeeded, so every field
     * is assigned a non-null view exactly once.
     */
    private ActivityRegisterBinding(@NonNull FrameLayout rootView,
            @NonNull TextView activityRegisterBtnConfirm, @NonNull View activityRegisterCheckEye,
            @NonNull ImageView activityRegisterCheckEyeIv,
            @NonNull View activityRegisterCheckPswCha,
            @NonNull ImageView activityRegisterCheckPswChaIv,
            @NonNull EditText activityRegisterCheckPswEt, @NonNull View activityRegisterEye,
            @NonNull ImageView activityRegisterEyeIv,
            @NonNull EditText activityRegisterParentUniqueIdEt,
            @NonNull View activityRegisterPswCha, @NonNull ImageView activityRegisterPswChaIv,
            @NonNull EditText activityRegisterPswEt, @NonNull View activityRegisterTelnoCha,
            @NonNull ImageView activityRegisterTelnoChaIv, @NonNull EditText activityRegisterTelnoEt,
            @NonNull TextView activityRegisterYanzhengmaBtn,
            @NonNull EditText activityRegisterYanzhengmaEt, @NonNull FrameLayout login,
            @NonNull TextView loginAgreement, @NonNull FrameLayout loginAgreementBtn,
            @NonNull ImageView loginAgreementIv, @NonNull TextView loginPrivacy,
            @NonNull View statusBar) {
        this.rootView = rootView;
        this.activityRegisterBtnConfirm = activityRegisterBtnConfirm;
        this.activityRegisterCheckEye = activityRegisterCheckEye;
        this.activityRegisterCheckEyeIv = activityRegisterCheckEyeIv;
        this.activityRegisterCheckPswCha = activityRegisterCheckPswCha;
        this.activityRegisterCheckPswChaIv = activityRegisterCheckPswChaIv;
        this.activityRegisterCheckPswEt = activityRegisterCheckPswEt;
        this.activityRegisterEye = activityRegisterEye;
        this.activityRegisterEyeIv = activityRegisterEyeIv;
        this.activityRegisterParentUniqueIdEt = activityRegisterParentUniqueIdEt;
        this.activityRegisterPswCha = activityRegisterPswCha;
        this.activityRegisterPswChaIv = activityRegisterPswChaIv;
        this.activityRegisterPswEt = activityRegisterPswEt;
        this.activityRegisterTelnoCha = activityRegisterTelnoCha;
        this.activityRegisterTelnoChaIv = activityRegisterTelnoChaIv;
        this.activityRegisterTelnoEt = activityRegisterTelnoEt;
        this.activityRegisterYanzhengmaBtn = activityRegisterYanzhengmaBtn;
        this.activityRegisterYanzhengmaEt = activityRegisterYanzhengmaEt;
        this.login = login;
        this.loginAgreement = loginAgreement;
        this.loginAgreementBtn = loginAgreementBtn;
        this.loginAgreementIv = loginAgreementIv;
        this.loginPrivacy = loginPrivacy;
        this.statusBar = statusBar;
    }

    /**
     * Satisfies ViewBinding by returning the same root that bind was given, already cast to
     * FrameLayout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must add the returned root to a
        // window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed as false so the call returns the inflated root itself,
        // while the parent, when given, only supplies layout params. Attaching then happens by
        // hand, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        // Declared before the labelled block so the last ID tried survives a break and can be
        // named in the exception.
        int id;
        // Every lookup below follows one pattern: store the ID, look it up, and leave the block on
        // null. The order is alphabetical by ID name and decides which ID gets reported. If both
        // activity_register_eye and status_bar are missing, the message names only
        // activity_register_eye, because the break skips every later lookup.
        missingId: {
            id = R.id.activity_register_btn_confirm;
            // findViewById is generic, so the assignment casts the found view to the declared
            // type. A view with this ID but of another class throws ClassCastException here rather
            // than the missing-ID error.
            TextView activityRegisterBtnConfirm = rootView.findViewById(id);
            if (activityRegisterBtnConfirm == null) {
                break missingId;
            }

            id = R.id.activity_register_check_eye;
            View activityRegisterCheckEye = rootView.findViewById(id);
            if (activityRegisterCheckEye == null) {
                break missingId;
            }

            id = R.id.activity_register_check_eye_iv;
            ImageView activityRegisterCheckEyeIv = rootView.findViewById(id);
            if (activityRegisterCheckEyeIv == null) {
                break missingId;
            }

            id = R.id.activity_register_check_psw_cha;
            View activityRegisterCheckPswCha = rootView.findViewById(id);
            if (activityRegisterCheckPswCha == null) {
                break missingId;
            }

            id = R.id.activity_register_check_psw_cha_iv;
            ImageView activityRegisterCheckPswChaIv = rootView.findViewById(id);
            if (activityRegisterCheckPswChaIv == null) {
                break missingId;
            }

            id = R.id.activity_register_check_psw_et;
            EditText activityRegisterCheckPswEt = rootView.findViewById(id);
            if (activityRegisterCheckPswEt == null) {
                break missingId;
            }

            id = R.id.activity_register_eye;
            View activityRegisterEye = rootView.findViewById(id);
            if (activityRegisterEye == null) {
                break missingId;
            }

            id = R.id.activity_register_eye_iv;
            ImageView activityRegisterEyeIv = rootView.findViewById(id);
            if (activityRegisterEyeIv == null) {
                break missingId;
            }

            // Lookups continue only while each earlier view was found, so this line runs only once
            // the first eight IDs have all resolved.
            id = R.id.activity_register_parent_unique_id_et;
            EditText activityRegisterParentUniqueIdEt = rootView.findViewById(id);
            if (activityRegisterParentUniqueIdEt == null) {
                break missingId;
            }

            id = R.id.activity_register_psw_cha;
            View activityRegisterPswCha = rootView.findViewById(id);
            if (activityRegisterPswCha == null) {
                break missingId;
            }

            id = R.id.activity_register_psw_cha_iv;
            ImageView activityRegisterPswChaIv = rootView.findViewById(id);
            if (activityRegisterPswChaIv == null) {
                break missingId;
            }

            id = R.id.activity_register_psw_et;
            EditText activityRegisterPswEt = rootView.findViewById(id);
            if (activityRegisterPswEt == null) {
                break missingId;
            }

            id = R.id.activity_register_telno_cha;
            View activityRegisterTelnoCha = rootView.findViewById(id);
            if (activityRegisterTelnoCha == null) {
                break missingId;
            }

            id = R.id.activity_register_telno_cha_iv;
            ImageView activityRegisterTelnoChaIv = rootView.findViewById(id);
            if (activityRegisterTelnoChaIv == null) {
                break missingId;
            }

            id = R.id.activity_register_telno_et;
            EditText activityRegisterTelnoEt = rootView.findViewById(id);
            if (activityRegisterTelnoEt == null) {
                break missingId;
            }

            id = R.id.activity_register_yanzhengma_btn;
            TextView activityRegisterYanzhengmaBtn = rootView.findViewById(id);
            if (activityRegisterYanzhengmaBtn == null) {
                break missingId;
            }

            id = R.id.activity_register_yanzhengma_et;
            EditText activityRegisterYanzhengmaEt = rootView.findViewById(id);
            if (activityRegisterYanzhengmaEt == null) {
                break missingId;
            }

            id = R.id.login;
            FrameLayout login = rootView.findViewById(id);
            if (login == null) {
                break missingId;
            }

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

            // Last lookup; reaching the return below means all twenty-three references are
            // non-null.
            id = R.id.status_bar;
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a FrameLayout; a root of another
            // class throws ClassCastException even though every child was found.
            return new ActivityRegisterBinding((FrameLayout) rootView, activityRegisterBtnConfirm,
                    activityRegisterCheckEye, activityRegisterCheckEyeIv,
                    activityRegisterCheckPswCha, activityRegisterCheckPswChaIv,
                    activityRegisterCheckPswEt, activityRegisterEye, activityRegisterEyeIv,
                    activityRegisterParentUniqueIdEt, activityRegisterPswCha,
                    activityRegisterPswChaIv, activityRegisterPswEt, activityRegisterTelnoCha,
                    activityRegisterTelnoChaIv, activityRegisterTelnoEt,
                    activityRegisterYanzhengmaBtn, activityRegisterYanzhengmaEt, login,
                    loginAgreement, loginAgreementBtn, loginAgreementIv, loginPrivacy, statusBar);
        }
        // getResourceName turns the integer ID into its full package:type/entry name for the
        // message. It throws Resources.NotFoundException if the ID is not in the app's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
