/*
 * Lets a user set a login password after an earlier step passes the phone number, tokens and
 * profile extras in the intent. Two eye toggles switch each password field between masked and
 * plain text, and a watcher records whether the first field holds at least 8 characters. Confirm
 * checks the network, shows a loading dialog and gets a public key through PublicKeyUtils. reset
 * then RSA-encrypts both entries and posts them signed with the token. On respCode "00" it saves
 * the login info and opens MainActivity; otherwise it shows the server's message.
 */
package com.elbeno.lelian.main;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.R;
import com.elbeno.lelian.application.MyApp;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.request.RequestLelianResetPassword;
import com.elbeno.lelian.bean.response.LelianBaseResponse;
import com.elbeno.lelian.login.LoginActivity;
import com.elbeno.lelian.login.RSAUtils;
import com.elbeno.lelian.network.OKHttpUtils;
import com.elbeno.lelian.network.PublicKeyUtils;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

public class CommitPswActivity extends BaseActivity{

    private TextView confirmBtn;
    private EditText pswEt;
    private View eye, checkEye;
    /**
     * Filled from the launching intent in onCreate; an absent extra stays null and is passed into
     * the request as null.
     */
    private String telNo, token,setPasswordToken, operatorUuid, isComplete;
    private Gson gson;
    private ImageView eyeIv, checkEyeIv;
    private int MAX_COUNTER = 60;
    /**
     * pswIs8 is kept by the first field's watcher; the two visibility flags start false, so the
     * first tap on each eye shows plain text.
     */
    private boolean isGetSMS = true, telNoIs11 = false, pswIs8 = false, pswVisible = false, checkPswVisible = false;
    private EditText checkPswEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_commit_psw);
        back(true,"设置登录密码");
        confirmBtn = findViewById(R.id.activity_reset_psw_btn_confirm);
        pswEt = findViewById(R.id.activity_reset_psw_psw_et);
        eye = findViewById(R.id.activity_reset_eye);
        eyeIv = findViewById(R.id.activity_reset_eye_iv);
        checkPswEt = findViewById(R.id.activity_register_check_psw_et);
        checkEyeIv = findViewById(R.id.activity_register_check_eye_iv);
        checkEye = findViewById(R.id.activity_register_check_eye);
        if (getIntent() != null) {
            telNo = getIntent().getStringExtra("telNo");
            setPasswordToken = getIntent().getStringExtra("setPasswordToken");
            token = getIntent().getStringExtra("token");
            operatorUuid = getIntent().getStringExtra("operatorUuid");
            isComplete = getIntent().getStringExtra("isComplete");
        }



        // The branch reads the flag before flipping it: when the flag is false the text is shown
        // and the icon becomes xiaoyanjing1, and the next tap masks it again with xiaoyanjing2.
        checkEye.setOnClickListener(view -> {
            if (!checkPswVisible) {
                //设置EditText文本为可见的
                checkPswEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                checkEyeIv.setImageResource(R.mipmap.xiaoyanjing1);
            } else {
                //设置EditText文本为隐藏的
                checkPswEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                checkEyeIv.setImageResource(R.mipmap.xiaoyanjing2);
            }
            checkPswVisible = !checkPswVisible;
            checkPswEt.postInvalidate();
            //切换后将EditText光标置于末尾
            CharSequence charSequence = checkPswEt.getText();
            if (charSequence != null) {
                // An EditText's text is an Editable, which extends Spannable, so this cast holds.
                Spannable spanText = (Spannable)charSequence;
                Selection.setSelection(spanText, charSequence.length());
            }
        });
        eye.setOnClickListener(view -> {
            if (!pswVisible) {
                //设置EditText文本为可见的
                pswEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                eyeIv.setImageResource(R.mipmap.xiaoyanjing1);
            } else {
                //设置EditText文本为隐藏的
                pswEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                eyeIv.setImageResource(R.mipmap.xiaoyanjing2);
            }
            pswVisible = !pswVisible;
            pswEt.postInvalidate();
            //切换后将EditText光标置于末尾
            CharSequence charSequence = pswEt.getText();
            if (charSequence instanceof Spannable) {
                Spannable spanText = (Spannable)charSequence;
                Selection.setSelection(spanText, charSequence.length());
            }
        });
        pswEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                // sum is the length after the edit: at 7 characters pswIs8 is false, and typing
                // the 8th sets it true. Only pswEt is watched, so checkPswEt never changes the
                // flag.
                int sum = arg0.length();
                Log.d("login", "sum = " + sum + "i = " + arg1 + " i1 = " + arg2 + " i2 = " + arg3);
                if (sum >= 8)
                    pswIs8 = true;
                else
                    pswIs8 = false;
                isConfirmBtnEnable();
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });
        confirmBtn.setOnClickListener(view -> {
            // When offline, it returns before showLoading, so no dialog is left open.
            if (!NetUtils.checkNet()) {
                ToastUtils.show("请检查网络");
                return;
            }
            showLoading("请稍等...", true);
            // The key arrives asynchronously and reset runs inside the callback; the second
            // argument is ignored, and return null meets the callback's return type.
            PublicKeyUtils.INSTANCE.getKey((key, s) -> {
                reset(key);
                return null;
            });
        });
    }


    private void reset(String key) {
        RequestLelianResetPassword requestReset = new RequestLelianResetPassword();
        requestReset.setMethodName("firstResetPassword");
        requestReset.setOperatorUuid(operatorUuid);
        requestReset.setTelNo(telNo);
        // Both entries are encrypted with the same fetched key; if encryption fails,
        // encryptedDataOnJava returns null and that field is sent as null.
        requestReset.setPassword(RSAUtils.encryptedDataOnJava(pswEt.getText().toString(), key));
        requestReset.setPassword2(RSAUtils.encryptedDataOnJava(checkPswEt.getText().toString(), key));
        requestReset.setSetPasswordToken(setPasswordToken);
        // The success and error callbacks each hide the loading dialog first, so it closes on
        // either path.
        OKHttpUtils.INSTANCE.postWithSign(token,requestReset, LelianBaseResponse.class, t -> {
            showLoading("请稍等...", false);
            // Only respCode "00" counts as success; any other code shows the server's msg and the
            // user stays on this screen.
            if (t.getRespCode().equals("00")) {
                // Login data goes to two stores: the uuid, token and completion flag here, and the
                // profile extras from the intent through LoginUtils.
                SharedPreferencesUtils.saveLoginInfo(this, operatorUuid, token, isComplete);
                Intent login = getIntent();
                LoginUtils.INSTANCE.saveLoginInfo(this, telNo, login.getStringExtra("idNo"), login.getStringExtra("macKey"), login.getStringExtra("merchantId"),
                        login.getStringExtra("realName"), login.getStringExtra("isNeedUploadId"), login.getStringExtra("userData"), isComplete);
                Intent intent = new Intent(this,MainActivity.class);
                // Started for a result with request code 202; this activity does not call finish,
                // so it stays on the back stack.
                startActivityForResult(intent,202);
            }
            else {
                ToastUtils.show(t.getMsg());
            }

            return null;
        }, e -> {
            showLoading("请稍等...", false);
            showToast(e);

            return null;
        });


    }





    private void quit() {
        // The "user_info" prefs and all notifications are cleared
        // before exit(), and only then is the login screen started.
        SharedPreferences.Editor editor = getSharedPreferences("user_info", Context.MODE_PRIVATE).edit();
        // getSystemService can return null, so notifications are cancelled only when a manager
        // exists.
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null)
            notificationManager.cancelAll();
        editor.clear();
        editor.apply();
        MyApp.getInstance().exit();
        startActivity(new Intent(this, LoginActivity.class));
    }

    private void isConfirmBtnEnable() {
    }




}
