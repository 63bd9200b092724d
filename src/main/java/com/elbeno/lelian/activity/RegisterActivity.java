/*
 * Runs the phone registration screen: watchers on the phone, password and code fields keep three
 * flags that isConfirmBtnEnable combines into the confirm button's state, while the phone length
 * and a running countdown decide whether the SMS button can be pressed. Pressing the SMS button
 * starts a 60-second countdown and posts a sendSmsCode request, whose reply either stores
 * smsCodeToken or cancels the countdown. Pressing confirm checks the network and the agreement
 * flag, then fetches a public key and RSA-encrypts both passwords. It then posts a regist request
 * carrying that token and closes the screen on response code 00. The countdown's Disposable is
 * shared by getCount, getSMS and onDestroy.
 */
package com.elbeno.lelian.activity;

import android.graphics.Color;
import android.graphics.Rect;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.request.RequestLelianRegister;
import com.elbeno.lelian.bean.request.RequestLelianSendSmsCode;
import com.elbeno.lelian.bean.response.ResponseLelianRegister;
import com.elbeno.lelian.bean.response.ResponseLelianSendSmsCode;
import com.elbeno.lelian.login.RSAUtils;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.network.PublicKeyUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.web.WebManager;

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

public class RegisterActivity extends BaseActivity {
    private TextView getSMS;
    /**
     * Countdown length in seconds; getCount shows MAX_COUNTER down to 0, which takes 61 ticks.
     */
    private int MAX_COUNTER=60;
    /**
     * True while no countdown is running; the phone watcher enables the SMS button only when this
     * is set.
     */
    private boolean isGotSMS=true;
    private View confirmBtn;
    private EditText telNoEt;
    private View chaTelNo,chaTelNoIv,chaCheckIv,chaCheckPsw,chaPsw,chaPswIv;
    private EditText yanzhengmaEt,pswEt,checkPswEt;
    /**
     * Flags read by isConfirmBtnEnable: the phone has exactly 11 characters, the code is
     * non-empty, and the password has at least 8 characters.
     */
    private boolean telNoIs11 =false;
    private boolean smsIs6 =false;
    private boolean pswIs8=false;
    private View eye,checkEye;
    private ImageView eyeIv,checkEyeIv;
    /**
     * Whether each password field currently shows plain text; the matching eye view flips it.
     */
    private boolean pswVisible=false;
    private boolean checkPswVisible=false;
    /**
     * Set from a successful sendSmsCode reply and sent back in the register request; it stays null
     * until such a reply arrives.
     */
    private String smsCodeToken;
    private Gson gson;
    private String requeststr;
    /**
     * Subscription of the running countdown, set in doOnSubscribe; disposing it (on SMS failure or
     * in onDestroy) runs the doOnDispose reset of the SMS button.
     */
    private Disposable disposable;
    private Unbinder unbinder;

    /**
     * Filled by RegisterActivity_ViewBinding when ButterKnife.bind runs in onCreate; its text is
     * sent as parentUniqueId, even when blank.
     */
    @BindView(R.id.activity_register_parent_unique_id_et)
    EditText parentUniqueIdEt;

    private boolean isVilable=true;
    /**
     * Bound through ButterKnife to the login view; it closes this screen.
     */
    @OnClick(R.id.login)
    void startLogin() {
        finish();
    }

    /**
     * Starts true, but the onAgreedClicked call that ends onCreate flips it to false and shows the
     * unchecked icon, so the user must tap the agreement button before confirm proceeds.
     */
    private boolean isAgreed = true;
    private ImageView agreementIv;

    /**
     * Opens the user agreement page through WebManager; privacy below does the same for the
     * privacy page.
     */
    @OnClick(R.id.login_agreement)
    public void agreement() {
        WebManager.INSTANCE.with(this, "https://app.example/share/user-agreement.html")
                .start();
    }

    @OnClick(R.id.login_privacy)
    public void privacy() {
        WebManager.INSTANCE.with(this, "https://app.example/share/user-privacy.html")
                .start();
    }

    @Override
    protected void onDestroy() {
        // Disposing the countdown here also runs its doOnDispose block, which still sets the SMS
        // button's state and text. Unbinding clears parentUniqueIdEt and the three bound click
        // listeners.
        if (disposable != null) disposable.dispose();
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Flips isAgreed and shows the icon for the new state: unchecked when it becomes false,
     * checked when it becomes true.
     */
    private void onAgreedClicked() {
        if (isAgreed) {
            agreementIv.setImageResource(R.mipmap.loginuncheck);
        } else {
            agreementIv.setImageResource(R.mipmap.loginchecked);
        }
        isAgreed = !isAgreed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_register);
        unbinder = ButterKnife.bind(this);
        // Both action buttons start disabled and grey; the watchers below enable them once the
        // inputs qualify.
        getSMS=findViewById(R.id.activity_register_yanzhengma_btn);
        getSMS.setTextColor(Color.GRAY);
        getSMS.setEnabled(false);
        confirmBtn=findViewById(R.id.activity_register_btn_confirm);
        confirmBtn.setEnabled(false);
        confirmBtn.setBackgroundResource(R.drawable.confirm_button_enable_false);
        yanzhengmaEt=findViewById(R.id.activity_register_yanzhengma_et);
        pswEt=findViewById(R.id.activity_register_psw_et);
        telNoEt=findViewById(R.id.activity_register_telno_et);
        checkPswEt=findViewById(R.id.activity_register_check_psw_et);
        eyeIv=findViewById(R.id.activity_register_eye_iv);
        eye=findViewById(R.id.activity_register_eye);
        checkEye=findViewById(R.id.activity_register_check_eye);
        checkEyeIv=findViewById(R.id.activity_register_check_eye_iv);
        chaTelNo=findViewById(R.id.activity_register_telno_cha);
        chaTelNoIv=findViewById(R.id.activity_register_telno_cha_iv);
        chaCheckIv=findViewById(R.id.activity_register_check_psw_cha_iv);
        chaCheckPsw=findViewById(R.id.activity_register_check_psw_cha);
        chaPsw=findViewById(R.id.activity_register_psw_cha);
        chaPswIv=findViewById(R.id.activity_register_psw_cha_iv);
        agreementIv = findViewById(R.id.login_agreement_iv);
        findViewById(R.id.login_agreement_btn).setOnClickListener(view -> onAgreedClicked());
        // Each field's clear view stays hidden and disabled until that field has text.
        chaTelNoIv.setVisibility(View.GONE);
        chaTelNo.setEnabled(false);
        chaPswIv.setVisibility(View.GONE);
        chaPsw.setEnabled(false);
        chaCheckIv.setVisibility(View.GONE);
        chaCheckPsw.setEnabled(false);

        // Each clear view empties its field; that field's watcher then hides the clear view again
        // and updates the flags.
        chaTelNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                telNoEt.setText("");
            }
        });
        chaPsw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pswEt.setText("");
            }
        });
        chaCheckPsw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPswEt.setText("");
            }
        });
        eye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // HideReturnsTransformationMethod shows the characters and
                // PasswordTransformationMethod masks them; the icon follows the new state.
                if(!pswVisible){
                    pswEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    eyeIv.setImageResource(R.mipmap.xiaoyanjing1);
                }else {
                    pswEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    eyeIv.setImageResource(R.mipmap.xiaoyanjing2);
                }
                pswVisible =!pswVisible;
                //强制刷新视图 对view进行重绘
                pswEt.postInvalidate();
                //获取pswEt的文本
                Spannable text = pswEt.getText();
                if (text != null) {
                    //保持光标仍在输入框尾部
                    Selection.setSelection(text, text.length());
                }
            }
        });
        // Same toggle as eye, for the confirm-password field with its own flag and icon.
        checkEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!checkPswVisible){
                    checkPswEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    checkEyeIv.setImageResource(R.mipmap.xiaoyanjing1);
                }else {
                    checkPswEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    checkEyeIv.setImageResource(R.mipmap.xiaoyanjing2);
                }
                checkPswVisible =! checkPswVisible;
                //强制刷新视图 对view进行重绘
                checkPswEt.postInvalidate();
                //获取checkPswEt的文本
                Spannable text = checkPswEt.getText();
                if (text != null) {
                    //保持光标仍在输入框尾部
                    Selection.setSelection(text, text.length());
                }
            }
        });
        pswEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(charSequence.length()!=0){
                    chaPswIv.setVisibility(View.VISIBLE);
                    chaPsw.setEnabled(true);
                }else {
                    chaPswIv.setVisibility(View.GONE);
                    chaPsw.setEnabled(false);
                }
                // Only the character count matters: 8 characters set pswIs8, and 7 clear it.
                if(charSequence.length() >= 8)
                    pswIs8=true;
                else
                    pswIs8=false;
                isConfirmBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // This watcher only drives the clear view, because the confirm button's state does not
        // depend on this field; both values are sent as password and password2 in the register
        // request.
        checkPswEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(charSequence.length() != 0){
                    chaCheckIv.setVisibility(View.VISIBLE);
                    chaCheckPsw.setEnabled(true);
                }else {
                    chaCheckIv.setVisibility(View.GONE);
                    chaCheckPsw.setEnabled(false);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        yanzhengmaEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any non-empty code sets smsIs6, so a 1-character code counts the same as a
                // 6-character one.
                if(charSequence.length()==0){
                    smsIs6 = false;
                }else {
                    smsIs6 = true;
                }
                isConfirmBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        telNoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            //在这里进行判断电话号码是否符合。
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if(charSequence.length()!=0){
                    chaTelNoIv.setVisibility(View.VISIBLE);
                    chaTelNo.setEnabled(true);
                }else {
                    chaTelNoIv.setVisibility(View.GONE);
                    chaTelNo.setEnabled(false);
                }
                // The SMS button is enabled only at exactly 11 characters and only while no
                // countdown runs. Typing the 11th digit mid-countdown sets telNoIs11 but leaves
                // the button off until onComplete reads the flag. Any other length greys the
                // button out, and during a countdown it is already disabled.
                if(11 == charSequence.length()){
                    if(isGotSMS) {
                        getSMS.setTextColor(getResources().getColor(R.color.mainColor));
                        Log.d("telno",charSequence.toString());
                        getSMS.setEnabled(true);
                    }
                    telNoIs11 = true;
                }else {
                    getSMS.setTextColor(Color.GRAY);
                    getSMS.setEnabled(false);
                    telNoIs11 = false;
                }
                isConfirmBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // disableHtmlEscaping makes Gson write characters such as =, <, > and & literally instead
        // of as unicode escapes; this instance serializes only the register body, while getSMS
        // uses a default Gson.
        gson=new GsonBuilder().disableHtmlEscaping().create();

        // The countdown starts before the request is sent, so the button is disabled at once;
        // getSMS cancels the countdown if the request fails.
        getSMS.setOnClickListener(v -> {
            if(!NetUtils.checkNet()){
                ToastUtils.show("请检查网络");
                return;
            }
            getCount();
            getSMS(telNoEt.getText().toString());
        });
        // The key is fetched asynchronously; the loading dialog stays up until register's observer
        // or the key-failure branch closes it.
        confirmBtn.setOnClickListener(v -> {
            if(!NetUtils.checkNet()){
                ToastUtils.show("请检查网络");
                return;
            }
            if (!isAgreed) {
                showToast("请先同意《用户协议》与《隐私协议》");
                return;
            }
            showLoading("注册中...",true);
            PublicKeyUtils.INSTANCE.getKey((key, error) -> {
                if (key != null) {
                    // Both passwords are encrypted with the same key before register trims them;
                    // phone, code and parentUniqueId go as plain text.
                    register(telNoEt.getText().toString(), RSAUtils.encryptedDataOnJava(pswEt.getText().toString(), key),
                            RSAUtils.encryptedDataOnJava(checkPswEt.getText().toString(), key),
                            yanzhengmaEt.getText().toString(),parentUniqueIdEt.getText().toString());
                } else {
                    if (error != null) showToast(error);
                    showLoading("",false);
                }
                // The key callback returns null in both branches.
                return null;
            });
        });
        onAgreedClicked();
    }

    private void isConfirmBtnEnable() {
        // All three flags must be set. For example, an 11-digit phone, code "1" and an 8-character
        // password enable the button, and clearing any of those fields disables it again.
        boolean enable= smsIs6 && telNoIs11 && pswIs8;
        confirmBtn.setEnabled(enable);
        if(enable){
            confirmBtn.setBackgroundResource(R.drawable.selector_confirm_btn);
        }else {
            confirmBtn.setBackgroundResource(R.drawable.confirm_button_enable_false);
        }
    }

    private void getCount() {
        // interval(0, 1s) emits 0, 1, 2… starting immediately; take(61) stops after 60, and map
        // turns the values into 60, 59, … 0, so the label reads 60s down to 0s before onComplete.
        // Disposing before completion runs doOnDispose instead, which re-enables the button
        // whatever the phone length.
        Observable.interval(0,1, TimeUnit.SECONDS)
                .take(MAX_COUNTER+1)
                .map(aLong -> MAX_COUNTER-aLong)
                .doOnDispose(() -> {
                    isGotSMS=true;
                    getSMS.setEnabled(true);
                    getSMS.setTextColor(getResources().getColor(R.color.mainColor));
                    getSMS.setText("重新获取验证码");
                })
                .doOnSubscribe(disposable1 -> {
                    //点击获取验证码后，00：60的中间态，将对应属性设置为灰色
                    disposable=disposable1;
                    isGotSMS=false;
                    getSMS.setEnabled(false);
                    getSMS.setTextColor(Color.GRAY);
                    getSMS.setText(MAX_COUNTER+"s");
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Ticks update the label only while isViewVisible reports the button
                        // visible; the countdown keeps running either way.
                        if(isViewVisible(getSMS)) {
                            getSMS.setText(aLong+"s");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    // Normal end of the 60-second countdown. It re-enables the button only when
                    // the phone field holds 11 characters.
                    @Override
                    public void onComplete() {
                        //倒数结束后，将对应属性变回可以点击的新状态
                        isGotSMS=true;
                        getSMS.setEnabled(telNoIs11);
                        getSMS.setTextColor(telNoIs11 ? getResources().getColor(R.color.mainColor) : Color.GRAY);
                        getSMS.setText("重新获取验证码");
                    }
                });
    }
    /**
     * psw and checkPsw arrive already RSA-encrypted, so trim only strips surrounding whitespace
     * from the encrypted strings.
     */
    private void register(String telNo, String psw,String checkPsw,String smsCode,String parentUniqueId){
        RequestLelianRegister register = new RequestLelianRegister();
        register.setMethodName("regist");
        register.setPassword(psw.trim());
        register.setTelNo(telNo);
        register.setPassword2(checkPsw.trim());
        register.setSmsCode(smsCode);
        register.setParentUniqueId(parentUniqueId);
        // If no sendSmsCode reply has succeeded, smsCodeToken is null, and Gson without
        // serializeNulls leaves the field out of the JSON.
        register.setSmsCodeToken(smsCodeToken);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                gson.toJson(register));
        // A new Retrofit instance is built on each call using the inherited okHttpClient10; the
        // RxJava2 adapter lets APIClass return the call as an Observable.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("https://app.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass apiclass = retrofit.create(APIClass.class);
        apiclass.register(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseLelianRegister>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseLelianRegister responseLelianRegister) {
                        // Response code 00 shows a success toast and closes the screen; any other
                        // code shows the server message and keeps the entered data.
                        if (responseLelianRegister.getRespCode().equals("00")){
                            ToastUtils.show("注册成功");
                            finish();
                        }else {
                            ToastUtils.show(responseLelianRegister.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showErrorToast(e);
                        showLoading("", false);
                    }

                    @Override
                    public void onComplete() {
                        // The loading dialog opened by the confirm handler closes here after a
                        // reply, or in onError on failure.
                        showLoading("", false);
                    }
                });
    }
    /**
     * Requests an SMS code for the given phone number. A non-00 reply or a request error cancels
     * the countdown that the click handler started, and its doOnDispose makes the button pressable
     * again at once.
     */
    private void getSMS(String telno){
        RequestLelianSendSmsCode sendSmsCode = new RequestLelianSendSmsCode();
        sendSmsCode.setMethodName("sendSmsCode");
        sendSmsCode.setTelNo(telno);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                new Gson().toJson(sendSmsCode));
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("https://app.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass apiclass = retrofit.create(APIClass.class);
        apiclass.sendSmsCode(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseLelianSendSmsCode>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseLelianSendSmsCode responseLelianSendSmsCode) {
                        if("00".equals(responseLelianSendSmsCode.getRespCode())) {
                            showToast("获取成功");
                            // Kept for register; a later successful request replaces it.
                            smsCodeToken = responseLelianSendSmsCode.getSmsCodeToken();
                        }else {// 获取失败要取消倒数

                            showToast(responseLelianSendSmsCode.getMsg());
                            if(disposable !=null)
                                disposable.dispose();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        if(disposable !=null)
                            disposable.dispose();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Returns false for null. Otherwise it fills rect with getLocalVisibleRect, ignores that
     * call's boolean result, and treats any non-negative top edge as visible.
     */
    private boolean isViewVisible(View view) {
        if (view == null) {
            return false;
        }
        Rect rect = new Rect();
        view.getLocalVisibleRect(rect);
        if (rect.top >= 0) {
            return true;
        }
        return false;
    }
}
