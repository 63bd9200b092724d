/*
 * Implements the password-change screen for a phone number passed in through the launching intent.
 * The user taps to receive an SMS code, which starts a 60-second resend countdown and a send-code
 * request whose returned token is kept in smsToken. Text watchers on the input fields set length
 * flags, and isConfirmBtnEnable reads those flags to enable the confirm button. Confirming fetches
 * a public key, RSA-encrypts both password fields and posts them with the code and token. A
 * success response clears stored user data and notifications, exits the app and opens the login
 * screen.
 */
package com.elbeno.lelian.activity;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import com.google.gson.GsonBuilder;
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.R;
import com.elbeno.lelian.application.MyApp;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.RequestPostGetSMSItem;
import com.elbeno.lelian.bean.request.RequestLelianResetPassword;
import com.elbeno.lelian.bean.request.RequestLelianSendSmsCode;
import com.elbeno.lelian.bean.response.LelianBaseResponse;
import com.elbeno.lelian.bean.response.ResponseLelianSendSmsCode;
import com.elbeno.lelian.login.LoginActivity;
import com.elbeno.lelian.login.RSAUtils;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.network.PublicKeyUtils;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.NetUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The activity owns the countdown subscription in countDisposable and releases it in onDestroy;
 * the network subscriptions are not kept.
 */
public class ChangePswActivity extends BaseActivity {

    private TextView getSMS;
    private TextView confirmBtn;
    private EditText yanzhengmaEt;
    private EditText pswEt;
    private EditText telNoEt;
    private View eye;
    private ImageView eyeIv;
    private View chaPsw;
    private View chaPswIv;
    private EditText checkPswEt;
    private ImageView checkEyeIv;
    private View chaCheckPsw;
    private ImageView chaCheckIv;
    private View checkEye;

    /**
     * Length of the resend countdown in seconds; getCount emits from this value down to zero.
     */
    private int MAX_COUNTER = 60;// 总的时间
    /**
     * True when no countdown is running; the phone watcher checks it so a valid number does not
     * re-enable the SMS button mid-countdown.
     */
    private boolean isGetSMS = true;
    /**
     * Validity flags set by the text watchers; only smsIs6 and pswIs8 feed the confirm button.
     */
    private boolean telNoIs11 = false, smsIs6 = false, pswIs8 = false;
    /**
     * Whether the main password is currently shown as plain text; toggled by the eye button.
     */
    private boolean flag = false;
    /**
     * Same as flag, for the confirm-password field.
     */
    private boolean checkFlag = false;
    private Gson gson;
    private RequestPostGetSMSItem register;
    private String telNo;
    /**
     * Token returned by a successful send-code call and sent back with the reset request; it stays
     * null until such a response arrives.
     */
    private String smsToken;
    /**
     * Handle to the countdown subscription, stored in onSubscribe so onDestroy can stop it.
     */
    private Disposable countDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_change_psw);
        back(true, "修改密码");
        getSMS = findViewById(R.id.activity_reset_psw_yanzhengma_btn);
        confirmBtn = findViewById(R.id.activity_reset_psw_btn_confirm);

        //确认按钮默认为禁用
        confirmBtn.setEnabled(false);
        // Stays disabled until the watchers report a 6-character code and a password of at least 8
        // characters.
        confirmBtn.setBackgroundResource(R.drawable.confirm_button_enable_false);
        yanzhengmaEt = findViewById(R.id.activity_reset_psw_yanzhengma_et);
        pswEt = findViewById(R.id.activity_reset_psw_psw_et);
        telNoEt = findViewById(R.id.activity_reset_psw_telno_et);
        eye = findViewById(R.id.activity_reset_eye);
        eyeIv = findViewById(R.id.activity_reset_eye_iv);
        chaPsw = findViewById(R.id.activity_reset_psw_cha);
        chaPswIv = findViewById(R.id.activity_reset_psw_cha_iv);
        checkPswEt = findViewById(R.id.activity_register_check_psw_et);
        checkEyeIv = findViewById(R.id.activity_register_check_eye_iv);
        chaCheckPsw = findViewById(R.id.activity_register_check_psw_cha);
        chaCheckIv = findViewById(R.id.activity_register_check_psw_cha_iv);
        checkEye = findViewById(R.id.activity_register_check_eye);
        // The clear button for the password stays inert until the password watcher sees text.
        chaPsw.setEnabled(false);
        // The visible field shows the masked number, while the unmasked telNo is what the requests
        // send. A null key listener makes the field read-only. The SMS button is enabled here
        // because the phone watcher is attached later, so this setText does not reach it.
        if (getIntent() != null) {
            String hideTelNo = getIntent().getStringExtra("hideTelNo");
            telNo = getIntent().getStringExtra("telNo");
            telNoEt.setText(hideTelNo);
            telNoEt.setKeyListener(null);
            getSMS.setTextColor(getResources().getColor(R.color.mainColor));
            getSMS.setEnabled(true);
        }


        chaCheckPsw.setEnabled(false);
        // Clearing the text also fires the password watcher, which sets pswIs8 to false and
        // disables confirm again.
        chaPsw.setOnClickListener(v -> {
            pswEt.setText("");
            pswEt.setFocusable(true);
            pswEt.setFocusableInTouchMode(true);
            pswEt.requestFocus();
        });
        // The first tap shows the confirm password in plain text and the next tap masks it again.
        // The cursor is then moved to the end of the text.
        checkEye.setOnClickListener(v -> {
            if (!checkFlag) {
                checkPswEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                checkEyeIv.setImageResource(R.mipmap.xiaoyanjing1);
            } else {
                checkPswEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                checkEyeIv.setImageResource(R.mipmap.xiaoyanjing2);
            }
            checkFlag = !checkFlag;
            checkPswEt.postInvalidate();
            Spannable spanText = checkPswEt.getText();
            if (spanText != null) {
                Selection.setSelection(spanText, spanText.length());
            }

        });
        chaCheckPsw.setOnClickListener(v -> checkPswEt.setText(""));
        checkPswEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon is made visible on the first input and is not hidden again here;
                // an empty field only disables the button.
                if (charSequence.length() != 0) {
                    chaCheckIv.setVisibility(View.VISIBLE);
                    chaCheckPsw.setEnabled(true);
                } else {
                    chaCheckPsw.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        eye.setOnClickListener(v -> {
            if (!flag) {//选中
                pswEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                eyeIv.setImageResource(R.mipmap.xiaoyanjing1);
            } else {//不选中
                pswEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                eyeIv.setImageResource(R.mipmap.xiaoyanjing2);
            }

            flag = !flag;
            pswEt.postInvalidate();
            CharSequence text = pswEt.getText();
            if (text instanceof Spannable) {
                Spannable spanText = (Spannable) text;
                Selection.setSelection(spanText, text.length());
            }
        });
        pswEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() != 0) {
                    chaPswIv.setVisibility(View.VISIBLE);
                    chaPsw.setEnabled(true);
                } else {
                    chaPsw.setEnabled(false);
                }


                // For example, 7 characters leaves pswIs8 false and 8 sets it true; there is no
                // upper limit.
                int sum = charSequence.length();
                Log.d("login", "sum = " + sum + "i = " + i + " i1 = " + i1 + " i2 = " + i2);

                if (sum >= 8) {
                    pswIs8 = true;
                } else {
                    pswIs8 = false;
                }
                isConfirmBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        yanzhengmaEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only exactly 6 characters counts; for example, a 7-character paste sets smsIs6
                // back to false.
                if (6 == s.length()) {
                    smsIs6 = true;
                } else {
                    smsIs6 = false;
                }
                isConfirmBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        telNoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An 11-character number enables the SMS button, but only when no countdown is
                // running. Any other length greys it out and disables it.
                if (11 == s.length()) {
                    //手机号是11位有效
                    if (isGetSMS) {
                        getSMS.setTextColor(getResources().getColor(R.color.mainColor));
                        getSMS.setEnabled(true);
                    }
                    telNoIs11 = true;
                } else {
                    getSMS.setTextColor(Color.GRAY);
                    getSMS.setEnabled(false);
                    telNoIs11 = false;
                }

                isConfirmBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // With HTML escaping off, characters such as < > = are written literally rather than as
        // unicode escapes.
        gson = new GsonBuilder().disableHtmlEscaping().create();

        // Prepared once with a fixed method name, a message template with a {0} slot and device
        // info; the phone and time are filled in on each tap.
        register = new RequestPostGetSMSItem();
        register.setMethodName("getReSetPWDSms");
        register.setSendMsg("您的验证码：{0}");
        register.setMobileInfo(getMobileInfo());


        // Without a network a toast is shown and neither the countdown nor the request starts.
        // Otherwise the countdown is started first, so the button stays locked for the full period
        // even if the request fails.
        getSMS.setOnClickListener(v -> {
            if (!NetUtils.checkNet()) {
                ToastUtils.show("请检查网络");
                return;
            }

            getCount();
            register.setTelNo(telNoEt.getText().toString());
            register.setTime(LoginUtils.getTime());
            getSMS();
        });

        // The loading dialog is shown before the key fetch. The callback passes the key string s
        // to reset, which hides the dialog when the response or an error arrives.
        confirmBtn.setOnClickListener(v -> {
            if (!NetUtils.checkNet()) {
                ToastUtils.show("请检查网络");
                return;
            }
            showLoading("请稍等...",true);
            PublicKeyUtils publicKeyUtils = PublicKeyUtils.INSTANCE;
            publicKeyUtils.getKey((s, i) -> {
                reset(s);
                return null;
            });
        });
    }

    /**
     * Neither the phone flag nor a match between the two password fields is checked here; only the
     * code length and the password length matter.
     */
    private void isConfirmBtnEnable() {
        boolean isEnable = smsIs6 && pswIs8;
        confirmBtn.setEnabled(isEnable);
        if (isEnable) {
            confirmBtn.setBackgroundResource(R.drawable.selector_confirm_btn);
        } else {
            confirmBtn.setBackgroundResource(R.drawable.confirm_button_enable_false);
        }
    }

    /**
     * interval emits 0,1,2,… each second. take(61) keeps 0..60, and the map turns them into 60..0,
     * so the label runs "60s" down to "0s". onComplete runs after the 0 and restores the button as
     * a retry prompt. doOnSubscribe disables the button and shows "60s" at once, before the first
     * tick.
     */
    private void getCount() {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                //加1是为了从60开始倒计时
                .take(MAX_COUNTER + 1)
                .map(aLong -> MAX_COUNTER - aLong)
                .doOnSubscribe(disposable -> {
                    isGetSMS = false;
                    getSMS.setEnabled(false);
                    getSMS.setTextColor(Color.GRAY);
                    getSMS.setText(MAX_COUNTER + "s");
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        countDisposable = disposable;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        getSMS.setText(aLong + "s");
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {
                        isGetSMS = true;
                        getSMS.setEnabled(true);
                        getSMS.setTextColor(getResources().getColor(R.color.mainColor));
                        getSMS.setText("重新获取验证码");
                    }
                });
    }

    /**
     * The psw parameter is the public key from PublicKeyUtils, not a password. Each field is
     * encrypted on its own with that key, and the SMS code is sent as typed.
     */
    private void reset(String psw) {

        RequestLelianResetPassword resetPassword = new RequestLelianResetPassword();
        resetPassword.setMethodName("resetPassword");
        resetPassword.setTelNo(telNo);
        resetPassword.setPassword(RSAUtils.encryptedDataOnJava(pswEt.getText().toString(), psw));
        resetPassword.setPassword2(RSAUtils.encryptedDataOnJava(checkPswEt.getText().toString(), psw));
        resetPassword.setSmsCode(yanzhengmaEt.getText().toString());
        resetPassword.setSmsCodeToken(smsToken);

        // A new Retrofit instance is built for every call, using the okHttpClient10 inherited from
        // BaseActivity. The response is delivered on the main thread so the views can be touched.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(resetPassword));
        new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("https://api.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class)
                .resetPassword(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LelianBaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LelianBaseResponse response) {
                        showLoading("请稍等...",false);
                        // "00" is treated as success and leads to quit. Any other code shows the
                        // server's message and leaves the form as it is for another try.
                        if (response.getRespCode().equals("00")) {
                            ToastUtils.show("修改成功");
                            quit();
                        } else {
                            ToastUtils.show(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading dialog is also closed on failure, so it does not stay up
                        // after a network error.
                        showLoading("请稍等...",false);
                        showErrorToast(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Sends the unmasked telNo from the intent rather than the text of the display field.
     */
    private void getSMS() {
        RequestLelianSendSmsCode requestLelianSendSmsCode = new RequestLelianSendSmsCode();
        requestLelianSendSmsCode.setMethodName("sendSmsCode");
        requestLelianSendSmsCode.setTelNo(telNo);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(requestLelianSendSmsCode));
        new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("https://api.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class)
                .sendSmsCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseLelianSendSmsCode>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseLelianSendSmsCode responseLelianSendSmsCode) {
                        // Only a "00" response stores a token; on other codes smsToken keeps its
                        // previous value, which may be null.
                        if (responseLelianSendSmsCode.getRespCode().equals("00")) {
                            ToastUtils.show("获取成功");
                            smsToken = responseLelianSendSmsCode.getSmsCodeToken();
                        } else {
                            ToastUtils.show(responseLelianSendSmsCode.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Clears the whole "user_info" preferences file and every notification of the app. It then
     * calls the app-wide exit before starting the login screen.
     */
    private void quit() {
        SharedPreferences.Editor editor = getSharedPreferences("user_info", MODE_PRIVATE).edit();
        //退出时清除所有通知
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (nm != null) {
            nm.cancelAll();
        }
        // apply writes asynchronously; the in-memory preferences are cleared at once.
        editor.clear();
        editor.apply();
        MyApp.getInstance().exit();

        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so that onNext and onComplete no longer update the button after the
        // activity is gone.
        if (countDisposable != null) {
            countDisposable.dispose();
        }
        super.onDestroy();
    }

}
