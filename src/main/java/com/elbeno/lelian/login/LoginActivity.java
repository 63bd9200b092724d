/*
 * Runs the sign-in screen, where a user signs in by phone number with either a password or an SMS
 * code. Text watchers on the input fields keep shared flags up to date, and isConfirmBtnEnable
 * reads those flags to enable the confirm button. Confirming fetches an RSA public key through
 * PublicKeyUtils, then builds and posts a login request. The response decides whether the app
 * opens the password-setup screen, the main screen or a second SMS check screen. Field state is
 * shared across callbacks: isPsw selects the mode, smsToken links a sent code to the login, and
 * two Disposables are released in onDestroy.
 */
package com.elbeno.lelian.login;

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
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.RegisterActivity;
import com.elbeno.lelian.activity.ResetPswActivity;
import com.elbeno.lelian.application.MyApp;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.RequestMainCardInfo;
import com.elbeno.lelian.bean.ResponseMainCardInfo;
import com.elbeno.lelian.bean.request.RequestLelianLogin;
import com.elbeno.lelian.bean.request.RequestLelianSendSmsCode;
import com.elbeno.lelian.bean.response.ResponseLelianLogin;
import com.elbeno.lelian.bean.response.ResponseLelianSendSmsCode;
import com.elbeno.lelian.eventbus.IsNeedAddDepositCard;
import com.elbeno.lelian.main.CommitPswActivity;
import com.elbeno.lelian.main.MainActivity;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.network.PublicKeyUtils;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.NumFormatUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.utils.ToastUtils;
import com.elbeno.lelian.web.WebManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.activity_login_telno_et)
    EditText telNoEt;
    @BindView(R.id.activity_login_psw_et)
    EditText pswEt;
    @BindView(R.id.activity_login_title)
    TextView loginTitle;
    @BindView(R.id.activity_login_psw_content)
    View pswContent;
    @BindView(R.id.activity_login_login_sms)
    View smsContent;
    @BindView(R.id.activity_login_sms_et)
    EditText smsEt;
    @BindView(R.id.activity_login_sms_btn)
    TextView getSMS;


    @BindView(R.id.activity_login_reset_psw)
    View forgotBtn;

    /**
     * Tap target that clears the phone field, with its icon just above. The phone watcher hides
     * the icon and disables the target while the field is empty.
     */
    @BindView(R.id.activity_login_telno_cha_iv)
    View chaTelNoIv;
    @BindView(R.id.activity_login_telno_cha)
    View chaTelNo;
    /**
     * Tap target that clears the password field, with its icon just above. The password watcher
     * keeps both in step with whether the field holds any text.
     */
    @BindView(R.id.activity_login_psw_cha_iv)
    ImageView chaPswIv;
    @BindView(R.id.activity_login_psw_cha)
    View chaPsw;

    @BindView(R.id.activity_login_btn_confirm)
    View confirmBtn;
    @BindView(R.id.activity_login_eye_iv)
    ImageView eyeIv;

    @BindView(R.id.login_agreement_iv)
    ImageView agreementIv;

    @BindView(R.id.activity_login_reset_sms)
    TextView switchSmsPsw;

    @BindView(R.id.status_bar)
    View statusBar;

    /**
     * Set by the phone watcher: true only when the phone text is exactly 11 characters long. The
     * value is read by isConfirmBtnEnable.
     */
    private boolean telNoIs11 = false;
    /**
     * Set by both the password watcher and the SMS watcher to whether their field is non-empty, so
     * it holds the value from whichever field changed last.
     */
    private boolean pswIs8 = false;
    /**
     * Password visibility state toggled by eye(): false means masked, true means shown as plain
     * text.
     */
    private boolean flag = false;
    private boolean logined = false;
    /**
     * Time of the last back press, used by onKeyDown for the two-press exit.
     */
    private long firstTime = 0;
    private Unbinder unbinder;
    private boolean gotSMS = false;

    @OnClick(R.id.login_agreement)
    public void agreement() {
        WebManager.INSTANCE.with(this, "https://app.example/share/user-agreement.html").start();
    }

    @OnClick(R.id.login_privacy)
    public void privacy() {
        WebManager.INSTANCE.with(this, "https://app.example/share/user-privacy.html").start();
    }

    @OnClick(R.id.login_agreement_iv)
    public void onClickAgreement() {
        // isAgreed starts true, but onCreate calls this method once. That first call shows the
        // unchecked image and sets isAgreed to false, so the user must tap the box before confirm
        // will proceed.
        if (isAgreed) {
            agreementIv.setImageResource(R.mipmap.loginuncheck);
        } else {
            agreementIv.setImageResource(R.mipmap.loginchecked);
        }
        isAgreed = !isAgreed;
    }

    /*
     * 确认按钮
     * */
    @OnClick(R.id.activity_login_btn_confirm)
    void confirm() {
        // Drops taps that arrive within 500 ms of the previous one. For example, a tap at t=1000
        // followed by one at t=1300 is ignored, while a tap at t=1600 goes through.
        if (System.currentTimeMillis() - loginFirstTime <= 500) return;
        loginFirstTime = System.currentTimeMillis();
        // Network and agreement checks run before any request, and each failure shows a toast and
        // stops.
        if (!NetUtils.checkNet()) {
            showToast("请检查网络");
            return;
        }
        if (!isAgreed) {
            showToast("请先同意《用户协议》与《隐私协议》");
            return;
        }

        // Returns early once logined is true.
        if (logined) {
            return;
        }

        //got RSA key and login
        login();
    }

    /*
     * 登录接口
     * */
    private void login() {
        // The loading indicator covers the key fetch. The callback hides it, and login(key, tel,
        // psw) shows it again for the login request.
        showLoading("", true);
        try {
            // getKey reports back with either a key or an error message. Only a null error
            // continues to the login request, and the callback returns null.
            PublicKeyUtils.INSTANCE.getKey((key, error) -> {
                showLoading("", false);
                if (error == null) {
                    login(key, telNoEt.getText().toString(), pswEt.getText().toString());
                } else {
                    showToast(error);
                }
                return null;
            });
        } catch (Exception e) {
            ToastUtils.showToast(LoginActivity.this, "网络异常，请重试");
            showLoading("", false);
        }
    }


    /*
     * 注册接口
     * */
    @OnClick(R.id.activity_login_register)
    void startRegister() {
        startActivity(new Intent(this, RegisterActivity.class));
    }


    /*
     * 重置密码
     * */
    @OnClick(R.id.activity_login_reset_psw)
    void resetPsw() {
        startActivity(new Intent(this, ResetPswActivity.class));
    }


    /*
     * 密码框后的小眼睛
     * */
    @OnClick(R.id.activity_login_eye_iv)
    void eye() {
        // Switches the password field between plain and masked display and swaps the eye image to
        // match, then flips the flag.
        if (!flag) {
            pswEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            eyeIv.setImageResource(R.mipmap.xiaoyanjing1);
        } else {
            pswEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            eyeIv.setImageResource(R.mipmap.xiaoyanjing2);
        }
        flag = !flag;
        pswEt.postInvalidate();
        // Places the cursor at the end of the password after the display change, so typing
        // continues after the last character.
        CharSequence charSequence = pswEt.getText();
        if (charSequence != null) {
            Spannable spanText = (Spannable) charSequence;
            Selection.setSelection(spanText, charSequence.length());
        }
    }


    /*
     * 清空手机号
     * */
    @OnClick(R.id.activity_login_telno_cha)
    void awayTelNo() {
        // Clearing the text fires the phone watcher, which hides the clear icon and re-evaluates
        // the confirm button. Focus is then returned to the field.
        telNoEt.setText("");
        telNoEt.setFocusable(true);
        telNoEt.setFocusableInTouchMode(true);
        telNoEt.requestFocus();
    }


    /*
     * 清空密码
     * */
    @OnClick(R.id.activity_login_psw_cha)
    void awayPsw() {
        // Clearing the password fires its watcher, which hides the clear icon and sets pswIs8
        // false.
        pswEt.setText("");
        pswEt.setFocusable(true);
        pswEt.setFocusableInTouchMode(true);
        pswEt.requestFocus();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's ACTION_DOWN is handled here, and it is consumed. The first press
        // shows a hint and stores its time. A second press within 2000 ms exits the app through
        // MyApp.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - firstTime > 2000) {
                showToast("再按一次退出乐联伙伴");
                firstTime = System.currentTimeMillis();
            } else {
                MyApp.getInstance().exit();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Views are unbound before the countdown is disposed. Disposing the countdown runs its
        // doOnDispose, which null-checks getSMS for this reason.
        if (unbinder != null) unbinder.unbind();
        // Cancels any login request still running, so its callbacks do not reach a destroyed
        // screen.
        if (loginDisposable != null && !loginDisposable.isDisposed()) {
            loginDisposable.dispose();
        }
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_login);
        unbinder = ButterKnife.bind(this);
        setStatusBarHeight(statusBar);
        loginModel = new LoginModel();

        //初始化页面
        initView();
        // Called once on purpose: it flips isAgreed from its initial true to false and shows the
        // unchecked box.
        onClickAgreement();
    }

    private void initView() {
        // Requesting a code needs a network and a non-empty phone field. The length is not checked
        // against 11 here.
        getSMS.setOnClickListener(v -> {
            if (!NetUtils.checkNet()) {
                showToast("请检查网络");
                return;
            }
            if (telNoEt.getText().length() == 0) {
                showToast("请输入正确的手机号");
                return;
            }
            // The countdown starts before the request is sent, so the button is locked at once. A
            // failed send disposes the countdown, which re-enables the button.
            gotSMS = true;
            getCount();
            getSMS();

        });

        switchSmsPsw.setOnClickListener(v -> {
            // isPsw is flipped before isConfirmBtnEnable runs, so the button is evaluated against
            // the newly shown field. The visible panels and labels are then swapped to match the
            // new mode.
            isPsw = !isPsw;
            isConfirmBtnEnable();

            if (isPsw) {
                switchSmsPsw.setText("短信验证码登录");
                loginTitle.setText("账号密码登录");
                smsContent.setVisibility(View.GONE);
                pswContent.setVisibility(View.VISIBLE);
                forgotBtn.setVisibility(View.VISIBLE);
            } else {
                switchSmsPsw.setText("账号密码登录");
                loginTitle.setText("短信验证码登录");
                smsContent.setVisibility(View.VISIBLE);
                pswContent.setVisibility(View.GONE);
                forgotBtn.setVisibility(View.GONE);
            }
        });

        //0.0设置下一步按钮
        confirmBtn.setEnabled(false);
        // The confirm button starts disabled and greyed, and the clear icons start hidden, until
        // the watchers see input.
        confirmBtn.setBackgroundResource(R.drawable.confirm_button_enable_false);
        //1.1编写手机号输入框的监听器
        chaTelNoIv.setVisibility(View.GONE);
        chaTelNo.setEnabled(false);
        chaPswIv.setVisibility(View.GONE);
        chaPsw.setEnabled(false);
        telNoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear control only while the phone field has text.
                if (s.length() == 0) {
                    chaTelNoIv.setVisibility(View.GONE);
                    chaTelNo.setEnabled(false);

                } else {
                    chaTelNoIv.setVisibility(View.VISIBLE);
                    chaTelNo.setEnabled(true);
                }
                // Example: "1380013800" (10 chars) gives false, 11 chars gives true, and 12 chars
                // gives false again.
                telNoIs11 = (11 == s.length());
                isConfirmBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        smsEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty SMS code counts as filled in. Its length is not checked.
                pswIs8 = (s.length() >= 1);
                isConfirmBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        pswEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the phone watcher: the clear control shows only for non-empty input, and
                // any one character counts as filled in.
                if (s.length() == 0) {
                    chaPswIv.setVisibility(View.GONE);
                    chaPsw.setEnabled(false);
                } else {
                    chaPswIv.setVisibility(View.VISIBLE);
                    chaPsw.setEnabled(true);
                }
                pswIs8 = (s.length() >= 1);
                isConfirmBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Asks the server for the user's main card. The JSON request is signed with the MD5 of the
     * request text joined with the stored MAC key.
     */
    private void getMainCard(String telNo) {
        RequestMainCardInfo requestMainCardInfo = new RequestMainCardInfo();
        requestMainCardInfo.setMethodName("getMainCard");
        requestMainCardInfo.setMobileInfo(getMobileInfo());
        requestMainCardInfo.setTelNo(telNo);
        requestMainCardInfo.setTime(LoginUtils.getTime());
        // Serialised with the shared g instance. The same string is both sent and used for the
        // signature, so the two always match.
        String request = g.toJson(requestMainCardInfo);
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass apiClass = retrofit.create(APIClass.class);
        apiClass.getMainCardInfo(request, md5(request + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseMainCardInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseMainCardInfo responseMainCardInfo) {
                        // A null response only shows a toast and returns, without posting the
                        // IsNeedAddDepositCard event.
                        if (responseMainCardInfo == null) {
                            showToastWhenDataIsNull();
                            return;
                        }
                        // For code "00", a non-empty bank name stores the formatted ID number and
                        // marks that no deposit card needs adding. An empty bank name leaves the
                        // stored preferences unchanged.
                        if (responseMainCardInfo.getRespCode().equals("00")) {
                            if (!responseMainCardInfo.getSettleInfo().getBankName().equals("")) {
                                SharedPreferences.Editor editor = getSharedPreferences("user_info", MODE_PRIVATE).edit();
                                editor.putString("idNo", NumFormatUtils.idNoFormat(SharedPreferencesUtils.getIdnum()));
                                editor.putBoolean("isNeedAddDepositCard", false);
                                editor.apply();
                            }
                            // The success, failure-code and error paths all post a sticky
                            // IsNeedAddDepositCard, so a later subscriber still receives it after
                            // this request finishes.
                            EventBus.getDefault().postSticky(new IsNeedAddDepositCard(""));
                        } else {
                            showToast(responseMainCardInfo.getMsg());
                            EventBus.getDefault().postSticky(new IsNeedAddDepositCard(""));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        EventBus.getDefault().postSticky(new IsNeedAddDepositCard(""));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*
     * 倒计时
     */
    private final int MAX_COUNTER = 60;
    /**
     * Subscription of the running SMS countdown. It is kept so that a failed send or onDestroy can
     * stop it early.
     */
    private Disposable disposable;
    private boolean isGotSMS = true;

    /**
     * Counts down from MAX_COUNTER to 0, one step per second. interval emits 0,1,...,60, and
     * take(61) with the map turns these into 60,59,...,0. The button text is updated on the main
     * thread.
     */
    private void getCount() {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(MAX_COUNTER + 1)
                .map(t -> MAX_COUNTER - t)
                .doOnSubscribe(disposable -> {
                    // Runs at subscription: disables the button, greys it and shows the starting
                    // count before the first tick.
                    isGotSMS = false;
                    getSMS.setEnabled(false);
                    getSMS.setTextColor(Color.GRAY);
                    getSMS.setText(MAX_COUNTER + "s");
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> {
                    // Runs only when the countdown is disposed early, not when it completes. It
                    // restores the retry state. getSMS may already be null here after onDestroy's
                    // unbind.
                    isGotSMS = true;
                    if (getSMS != null) {
                        getSMS.setEnabled(true);
                        getSMS.setTextColor(getResources().getColor(R.color.textRed));
                        getSMS.setText("重新获取验证码");
                    }
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Saves the subscription so getSMS() failures and onDestroy can dispose
                        // it.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        getSMS.setText(aLong + "s");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    // Normal end after the 0 tick. It restores the button the same way the dispose
                    // path does, because doOnDispose does not run on completion.
                    @Override
                    public void onComplete() {
                        isGotSMS = true;
                        getSMS.setEnabled(true);
                        getSMS.setTextColor(getResources().getColor(R.color.textRed));
                        getSMS.setText("重新获取验证码");
                    }
                });
    }

    //获取短信验证码
    private String smsToken;

    /**
     * Sends the phone number to the server to request an SMS code. On respCode "00" it stores the
     * returned smsCodeToken, which the SMS-mode login sends together with the entered code.
     */
    private void getSMS() {
        RequestLelianSendSmsCode sendSmsCode = new RequestLelianSendSmsCode();
        sendSmsCode.setMethodName("sendSmsCode");
        sendSmsCode.setTelNo(telNoEt.getText().toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(sendSmsCode));
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("https://app.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        retrofit.create(APIClass.class).sendSmsCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseLelianSendSmsCode>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseLelianSendSmsCode responseLelianSendSmsCode) {
                        if (responseLelianSendSmsCode.getRespCode().equals("00")) {
                            com.hjq.toast.ToastUtils.show("获取成功");
                            smsToken = responseLelianSendSmsCode.getSmsCodeToken();
                        } else {
                            // A rejected request stops the countdown, and doOnDispose then
                            // re-enables the button so the user can retry.
                            if (disposable != null) {
                                disposable.dispose();
                            }
                            com.hjq.toast.ToastUtils.show(responseLelianSendSmsCode.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error does the same, stopping the countdown so the button
                        // comes back right away.
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        showErrorToast(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //登录
    private Disposable loginDisposable;

    /**
     * Builds and posts the login request. Password mode sends the password RSA-encrypted with the
     * fetched key. SMS mode sends the entered code, the stored smsToken and type "smscode".
     * smsToken stays null if no code was requested successfully.
     */
    private void login(String key, String tel, String psw) {
        showLoading("", true);
        RequestLelianLogin lelianLogin = new RequestLelianLogin();
        lelianLogin.setMethodName("login");
        if (isPsw) {
            lelianLogin.setLoginType("password");
            lelianLogin.setLoginPwd(RSAUtils.encryptedDataOnJava(psw, key));
        }else{
            lelianLogin.setSmsCode(smsEt.getText().toString());
            lelianLogin.setSmsCodeToken(smsToken);
            lelianLogin.setLoginType("smscode");
        }

        lelianLogin.setTelNo(tel);
        // Serialised with the shared g instance and posted as a JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), g.toJson(lelianLogin));
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("https://app.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        retrofit.create(APIClass.class).login(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseLelianLogin>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can cancel a request that is still running.
                        loginDisposable = d;
                    }

                    @Override
                    public void onNext(ResponseLelianLogin loginWrpper) {
                        showLoading("", false);
                        // The code "00" is compared with the literal first, so a null respCode
                        // falls through to the toast branch without a NullPointerException.
                        if ("00".equals(loginWrpper.getRespCode())) {
                            // posphttp is saved on every successful login, before the branch for
                            // the first-login case.
                            SharedPreferencesUtils.savePosphttp(LoginActivity.this, loginWrpper.getPosphttp());
                            String isShow = "";
                            if (loginWrpper.getIsShow() != null)
                                isShow = loginWrpper.getIsShow();
                            // The string "true" means the account still needs a password. Every
                            // login value is passed to CommitPswActivity instead of being saved
                            // here, and the setPasswordToken authorises that screen's request.
                            if ("true".equals(loginWrpper.getIsNeedSetPassword())) {
                                //首次登录
                                startActivityForResult(new Intent(LoginActivity.this, CommitPswActivity.class)
                                        .putExtra("telNo", tel)
                                        .putExtra("setPasswordToken", loginWrpper.getSetPasswordToken())
                                        .putExtra("operatorUuid", loginWrpper.getOperatorUuid())
                                        .putExtra("token", loginWrpper.getTokenKey())
                                        .putExtra("isComplete", loginWrpper.getIsComplete())
                                        .putExtra("idNo", loginWrpper.getIdNo()).putExtra("macKey", loginWrpper.getMacKey())
                                        .putExtra("merchantId", loginWrpper.getMerchantId()).putExtra("realName", loginWrpper.getRealName())
                                        .putExtra("isNeedUploadId", loginWrpper.getIsNeedUploadId()).putExtra("userData", loginWrpper.getUserData()), 0xca);
                            } else {
                                //save user info in sharedPreferences
                                SharedPreferencesUtils.saveLoginInfo(LoginActivity.this, loginWrpper.getOperatorUuid(), loginWrpper.getTokenKey(), loginWrpper.getIsComplete());
                                // Account values are stored through both SharedPreferencesUtils
                                // and LoginUtils before MainActivity opens. All three started
                                // screens use request code 0xca (202).
                                LoginUtils.INSTANCE.saveLoginInfo(LoginActivity.this, tel, loginWrpper.getIdNo(), loginWrpper.getMacKey(), loginWrpper.getMerchantId(),
                                        loginWrpper.getRealName(), loginWrpper.getIsNeedUploadId(), loginWrpper.getUserData(), loginWrpper.getIsComplete());
                                startActivityForResult(new Intent(LoginActivity.this, MainActivity.class).putExtra("isShow", isShow), 0xca);
                            }
                        }else if("NEED_AUTH_AGAIN".equals(loginWrpper.getRespCode())){
                            // Re-verification case. EnsureSMSActivity receives the phone number,
                            // the password as entered and the current mode, derived again from
                            // isPsw.
                            String isShow = "";
                            if (loginWrpper.getIsShow() != null)
                                isShow = loginWrpper.getIsShow();
                            String loginType = isPsw?"password":"smscode";
                            startActivityForResult(new Intent(LoginActivity.this, EnsureSMSActivity.class)
                                    .putExtra("isShow", isShow)
                                    .putExtra("loginType", loginType)
                                    .putExtra("tel", tel)
                                    .putExtra("psw", psw), 0xca);
                        }else {
                            // Any other response code shows the server's message, and the loading
                            // indicator was already hidden at the top of onNext.
                            showToast(loginWrpper.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error toast is shown and loading hidden. No retry is started.
                        showErrorToast(e);
                        showLoading("", false);
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }


    /*
     * 登录按钮变蓝监听
     * */
    private void isConfirmBtnEnable() {
        // Enabled only when the phone field has exactly 11 characters and the field for the
        // current mode is non-empty. The field lengths are read directly rather than through
        // pswIs8. Example: an 11-digit phone and password "a" in password mode enable the button,
        // and switching to an empty SMS field disables it again.
        boolean enable = false;
        if (telNoIs11 && (isPsw ? pswEt.length() >= 1 : smsEt.length() >= 1)) {
            enable = true;
        }
        // Background drawable follows the enabled state, so the button's look always matches
        // whether it accepts taps.
        confirmBtn.setEnabled(enable);
        if (enable) {
            confirmBtn.setBackgroundResource(R.drawable.selector_confirm_btn);
        } else {
            confirmBtn.setBackgroundResource(R.drawable.confirm_button_enable_false);
        }
    }


    private LoginModel loginModel;
    /**
     * Time of the last accepted confirm tap, used by the 500 ms debounce.
     */
    private long loginFirstTime = 0;
    /**
     * true selects password login and false selects SMS login. It starts in password mode.
     */
    private boolean isPsw = true;
    /**
     * Starts true, but onCreate's single call to onClickAgreement leaves it false with the
     * unchecked image shown.
     */
    private boolean isAgreed = true;


}
