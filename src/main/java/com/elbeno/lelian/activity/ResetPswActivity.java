/*
 * Runs the screen for resetting or changing a password by SMS code, with two modes chosen by the
 * "type" intent extra. Text watchers on the phone, code and password fields set three flags, and
 * isConfirmBtnEnable turns the confirm button on only when all three hold. The get-code button
 * starts getCount's 60-second countdown and calls getSMS, which keeps the returned smsToken.
 * Confirm first fetches a public key through PublicKeyUtils, then reset encrypts both password
 * fields with it and posts them with the code and smsToken. The countdown's Disposable is shared
 * with onDestroy, which disposes it.
 */
package com.elbeno.lelian.activity;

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
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.RequestPostGetSMSItem;
import com.elbeno.lelian.bean.request.RequestLelianResetPassword;
import com.elbeno.lelian.bean.request.RequestLelianSendSmsCode;
import com.elbeno.lelian.bean.response.LelianBaseResponse;
import com.elbeno.lelian.bean.response.ResponseLelianSendSmsCode;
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

public class ResetPswActivity extends BaseActivity {

    private TextView getSMS;
    /**
     * Starting value of the countdown: getCount maps tick n to MAX_COUNTER - n, so tick 0 shows
     * 60s and tick 60 shows 0s.
     */
    private int MAX_COUNTER = 60;
    /**
     * False while the countdown runs, so the phone watcher does not turn the get-code button back
     * on when the field reaches 11 characters mid-countdown.
     */
    private boolean isGetSMS = true;
    private EditText yanzhengmaEt;
    private EditText pswEt;
    private EditText telNoEt;
    /**
     * The three length flags below are ANDed in isConfirmBtnEnable; each is set by its field's
     * watcher.
     */
    private boolean telNoIs11 = false;
    private boolean smsIs6 = false;
    private boolean pswIs8 = false;
    private TextView confirmBtn;
    private View eye;
    private ImageView eyeIv;
    /**
     * True while pswEt shows plain text; the eye handler flips it after switching the
     * transformation.
     */
    private boolean flag = false;
    private View chaTelNo;
    private View chaTelNoIv;
    private View chaPsw;
    private View chaPswIv;
    private TextView title;
    /**
     * Read from the intent with default 0; 1 makes reset and getSMS send telNo instead of the
     * field's text.
     */
    private int type;
    /**
     * Number taken from the intent and used in requests when type is 1, while the field itself
     * shows hideTelNo.
     */
    private String telNo;
    private EditText checkPswEt;
    private ImageView checkEyeIv;
    /**
     * Same role as flag, but for checkPswEt and checkEye.
     */
    private boolean checkFlag = false;
    private View chaCheckPsw;
    private ImageView chaCheckIv;
    private View checkEye;
    /**
     * Set only by a getSMS response with code "00"; reset sends whatever it holds, null if no such
     * response came.
     */
    private String smsToken;
    /**
     * Built once in onCreate; each get-code click refreshes its telNo and time before calling
     * getSMS.
     */
    private RequestPostGetSMSItem register;
    private Gson gson;
    /**
     * Held from getCount's subscription so onDestroy can stop the countdown.
     */
    private Disposable countDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_reset_psw);
        getSMS = findViewById(R.id.activity_reset_psw_yanzhengma_btn);
        getSMS.setTextColor(Color.GRAY);
        // The get-code button stays gray and disabled until the phone field holds 11 characters,
        // or until type 1 enables it below.
        getSMS.setEnabled(false);
        title = findViewById(R.id.activity_login_title);
        confirmBtn = findViewById(R.id.activity_reset_psw_btn_confirm);
        // Confirm starts off; only isConfirmBtnEnable turns it on.
        confirmBtn.setEnabled(false);
        confirmBtn.setBackgroundResource(R.drawable.confirm_button_enable_false);
        yanzhengmaEt = findViewById(R.id.activity_reset_psw_yanzhengma_et);
        pswEt = findViewById(R.id.activity_reset_psw_psw_et);
        telNoEt = findViewById(R.id.activity_reset_psw_telno_et);
        eye = findViewById(R.id.activity_reset_eye);
        eyeIv = findViewById(R.id.activity_reset_eye_iv);
        chaTelNo = findViewById(R.id.activity_reset_telno_cha);
        chaTelNoIv = findViewById(R.id.activity_reset_telno_cha_iv);
        chaPsw = findViewById(R.id.activity_reset_psw_cha);
        chaPswIv = findViewById(R.id.activity_reset_psw_cha_iv);
        checkPswEt = findViewById(R.id.activity_register_check_psw_et);
        checkEyeIv = findViewById(R.id.activity_register_check_eye_iv);
        chaCheckPsw = findViewById(R.id.activity_register_check_psw_cha);
        chaCheckIv = findViewById(R.id.activity_register_check_psw_cha_iv);
        checkEye = findViewById(R.id.activity_register_check_eye);


        // Clear icons start hidden and their tap areas disabled; the watchers show them once a
        // field has text.
        chaTelNoIv.setVisibility(View.GONE);
        chaTelNo.setEnabled(false);
        chaPswIv.setVisibility(View.GONE);
        chaPsw.setEnabled(false);

        View statusBar = findViewById(R.id.status_bar);
        if(getIntent() != null) {
            // With no "type" extra this stays 0, so the screen behaves as a reset with an editable
            // phone field.
            type = getIntent().getIntExtra("type",0);
            String hideTelNo =  getIntent().getStringExtra("hideTelNo");
            telNo = getIntent().getStringExtra("telNo");
            if(type == 1){//修改密码
                title.setText("修改密码");
                findViewById(R.id.login).setVisibility(View.GONE);
                findViewById(R.id.fanhui).setVisibility(View.VISIBLE);
                findViewById(R.id.fanhui).setOnClickListener(v->{
                    finish();
                });
                telNoEt.setText(hideTelNo);
                // A null key listener makes the field read-only, so the masked number cannot be
                // edited.
                telNoEt.setKeyListener(null);
                // The watchers are attached later in onCreate, so the setText above fires none of
                // them; the flag and the get-code button must be set here by hand.
                telNoIs11 = true;
                confirmBtn.setText("确认");
                getSMS.setTextColor(getResources().getColor(R.color.mainColor));
                getSMS.setEnabled(true);
            }

        }

        chaCheckIv.setVisibility(View.GONE);
        chaCheckPsw.setEnabled(false);

        // The login view closes the screen; for type 1 it is hidden and the fanhui view does the
        // same.
        findViewById(R.id.login).setOnClickListener(v->{
            finish();
        });
        setStatusBarHeight(statusBar);
        //账号输入框后面的叉
        chaTelNo.setOnClickListener(v->{
            telNoEt.setText("");
            telNoEt.setFocusable(true);//将输入框设置为可输入
            telNoEt.setFocusableInTouchMode(true);
            telNoEt.requestFocus();
        });
        //密码输入框后面的叉
        chaPsw.setOnClickListener(v->{
            pswEt.setText("");
            pswEt.setFocusable(true);//将输入框设置为可输入
            pswEt.setFocusableInTouchMode(true);
            pswEt.requestFocus();
        });
        // checkFlag false means the text is masked: the first tap shows it, the next masks it
        // again.
        checkEye.setOnClickListener(v->{
            if (!checkFlag) {
                //设置EditText文本为可见的
                checkPswEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                checkEyeIv.setImageResource(R.mipmap.xiaoyanjing1);
            } else {
                //设置EditText文本为隐藏的
                checkPswEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                checkEyeIv.setImageResource(R.mipmap.xiaoyanjing2);
            }

            checkFlag = !checkFlag;
            checkPswEt.postInvalidate();
            //切换后将EditText光标置于末尾
            CharSequence charSequence = checkPswEt.getText();
            if (charSequence != null) {
                // The cast assumes the EditText's text is Spannable; setSelection needs it to move
                // the cursor to the end.
                Spannable spanText = (Spannable) charSequence;
                Selection.setSelection(spanText, charSequence.length());
            }
        });

        chaCheckPsw.setOnClickListener(v->{
            checkPswEt.setText("");
        });

        // This watcher only shows or hides the clear icon; checkPswEt's text plays no part in
        // enabling confirm.
        checkPswEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if(s.length() != 0){
                    chaCheckIv.setVisibility(View.VISIBLE);
                    chaCheckPsw.setEnabled(true);
                }else{
                    chaCheckIv.setVisibility(View.GONE);
                    chaCheckPsw.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        eye.setOnClickListener(v->{
            if (!flag) {
                //设置EditText文本为可见的
                pswEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                eyeIv.setImageResource(R.mipmap.xiaoyanjing1);
            } else {
                //设置EditText文本为隐藏的
                pswEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                eyeIv.setImageResource(R.mipmap.xiaoyanjing2);
            }

            flag = !flag;
            pswEt.postInvalidate();
            //切换后将EditText光标置于末尾
            CharSequence charSequence = pswEt.getText();
            // Unlike the check field's handler, this one checks the type before casting.
            if (charSequence instanceof Spannable) {
                Spannable spanText = (Spannable) charSequence;
                Selection.setSelection(spanText, charSequence.length());
            }
        });

        //监听密码长度
        pswEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if(s.length() != 0){
                    chaPswIv.setVisibility(View.VISIBLE);
                    chaPsw.setEnabled(true);
                }else{
                    chaPswIv.setVisibility(View.GONE);
                    chaPsw.setEnabled(false);
                }
                int sum = s.length();
                Log.d("login", "sum = " + sum + "i = " + i + " i1 = " + i1 + " i2 = " + i2);
                // Length 7 leaves pswIs8 false; 8 or more sets it true, with no upper limit.
                if(sum >= 8){
                    pswIs8 = true;
                }else{
                    pswIs8 = false;
                }
                // Re-checked on every edit so deleting a character can turn confirm off again.
                isConfirmBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //监听验证码长度
        yanzhengmaEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only exactly 6 counts: 5 or 7 characters both leave smsIs6 false.
                if(6 == s.length()){
                    smsIs6 = true;
                }else{
                    smsIs6 = false;
                }
                isConfirmBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //监听手机号长度
        telNoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //假如输入框长度不为0则叉叉显示
                if(s.length() != 0){
                    chaTelNoIv.setVisibility(View.VISIBLE);
                    chaTelNo.setEnabled(true);
                }else{
                    chaTelNoIv.setVisibility(View.GONE);
                    chaTelNo.setEnabled(false);
                }
                // Exactly 11 enables get-code, unless a countdown is running; any other length
                // disables it and clears telNoIs11, even mid-countdown.
                if(11 == s.length()){
                    if(isGetSMS) {
                        getSMS.setTextColor(getResources().getColor(R.color.mainColor));
                        getSMS.setEnabled(true);
                    }
                    telNoIs11 = true;
                }else{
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

        register = new RequestPostGetSMSItem();
        register.setMethodName("getReSetPWDSms");
        register.setSendMsg("您的验证码：{0}");
        register.setMobileInfo(getMobileInfo());
        // The countdown starts before the request, so the button is locked for 60 seconds whether
        // or not the send succeeds.
        getSMS.setOnClickListener(v->{
            if(!NetUtils.checkNet()){
                ToastUtils.show("请检查网络");
                return;
            }
            getCount();
            // For type 1 this stores the masked text, but getSMS itself reads telNo in that mode.
            register.setTelNo(telNoEt.getText().toString());
            register.setTime(LoginUtils.getTime());
            getSMS();
        });
        confirmBtn.setOnClickListener(v->{
            if(!NetUtils.checkNet()){
                ToastUtils.show("请检查网络");
                return;
            }
            // The loading view stays up until reset's observer hides it in onNext or onError.
            showLoading("请稍等...",true);
            // The first callback argument is the public key handed to reset; the callback's return
            // value is null.
            PublicKeyUtils.INSTANCE.getKey((s, s2) -> {
                reset(s);
                return null;
            });

        });
    }
    //判断确认按钮能否点击
    private void isConfirmBtnEnable(){
        // Confirm is on only when the code is 6 characters, the phone is 11 and the password is at
        // least 8; the background is swapped to match.
        boolean enableFlag;
        if(smsIs6 && telNoIs11 && pswIs8){
            enableFlag = true;
        }else{
            enableFlag = false;
        }
        confirmBtn.setEnabled(enableFlag);
        if(enableFlag){
            confirmBtn.setBackgroundResource(R.drawable.selector_confirm_btn);
        }else{
            confirmBtn.setBackgroundResource(R.drawable.confirm_button_enable_false);
        }
    }

    private void getCount() {
        // interval(0, 1s) emits 0 at once and then once a second; take(61) keeps ticks 0 to 60, so
        // the label runs 60s down to 0s over 60 seconds before onComplete.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(aLong -> MAX_COUNTER - aLong)
                .doOnSubscribe((disposable) -> {
                    isGetSMS = false;
                    getSMS.setEnabled(false);
                    getSMS.setTextColor(Color.GRAY);
                    getSMS.setText("60s");
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Kept so onDestroy can end the sequence early.
                        countDisposable = disposable;
                    }

                    @Override
                    public void onNext(Long integer) {
                        getSMS.setText(integer+"s");
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {
                        // Re-enables the button whatever the phone field now holds, even if it is
                        // no longer 11 characters.
                        isGetSMS = true;
                        getSMS.setEnabled(true);
                        getSMS.setTextColor(getResources().getColor(R.color.mainColor));
                        getSMS.setText("重新获取验证码");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing stops further ticks so the observer does not update views after the activity
        // is gone; null means getCount never ran.
        if (countDisposable != null) {
            countDisposable.dispose();
        }
        super.onDestroy();
    }

    //重置密码的接口
    private void reset(String publicKey){
        RequestLelianResetPassword resetPassword = new RequestLelianResetPassword();
        resetPassword.setMethodName("resetPassword");
        // Type 1 sends the number from the intent, since the field shows hideTelNo.
        resetPassword.setTelNo(type == 1 ? telNo : telNoEt.getText().toString());
        // Both password fields are RSA-encrypted with the key fetched for this confirm. The SMS
        // code is sent as typed.
        resetPassword.setPassword(RSAUtils.encryptedDataOnJava(pswEt.getText().toString(),publicKey));
        resetPassword.setPassword2(RSAUtils.encryptedDataOnJava(checkPswEt.getText().toString(),publicKey));
        resetPassword.setSmsCode(yanzhengmaEt.getText().toString());
        // Null if no getSMS response with code "00" arrived before confirm.
        resetPassword.setSmsCodeToken(smsToken);
        // The request object is serialized to JSON by Gson and posted as the raw body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(resetPassword));
        // A new Retrofit instance is built for each call on the shared okHttpClient10 from
        // BaseActivity.
        Retrofit retrofit = new Retrofit.Builder().client(okHttpClient10).baseUrl("https://api.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        // The call runs on the io scheduler and its result is delivered on the main thread, where
        // the views and toasts are touched.
        retrofit.create(APIClass.class).resetPassword(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LelianBaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(LelianBaseResponse resetPswResponse) {
                        showLoading("请稍等...",false);
                        // "00" means success: the screen closes; any other code shows the server's
                        // message and leaves the form as it is.
                        if(resetPswResponse.getRespCode().equals("00")){
                            ToastUtils.show("修改成功");
                            finish();
                        }else{
                            ToastUtils.show(resetPswResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Loading is hidden on both paths so a failed request does not leave it
                        // showing.
                        showLoading("请稍等...",false);
                        showErrorToast(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //获取短信验证码的接口
    private void getSMS(){
        RequestLelianSendSmsCode sms = new RequestLelianSendSmsCode();
        sms.setMethodName("sendSmsCode");
        // Same number choice as in reset: the intent's telNo for type 1, otherwise the field text.
        if(type == 1){
            sms.setTelNo(telNo);
        }else{
            sms.setTelNo(telNoEt.getText().toString());
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(sms));
        Retrofit retrofit = new Retrofit.Builder().client(okHttpClient10).baseUrl("https://api.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        retrofit.create(APIClass.class).sendSmsCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseLelianSendSmsCode>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseLelianSendSmsCode responseLelianSendSmsCode) {
                        // Only a "00" response stores the token reset will send; other codes just
                        // show the message.
                        if(responseLelianSendSmsCode.getRespCode().equals("00")){
                            ToastUtils.show("获取成功");
                            smsToken = responseLelianSendSmsCode.getSmsCodeToken();
                        }else{
                            ToastUtils.show(responseLelianSendSmsCode.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed send does not stop the countdown started by the click handler.
                        showErrorToast(throwable);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
