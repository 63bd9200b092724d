/*
 * Runs the screen for changing the account's phone number. The user asks for an SMS code for the
 * current number and another for a new number, then submits both codes. Each send button starts
 * its own 60-second countdown through getCount and sends its request through getSMS. The countdown
 * Disposables are kept in fields so that a failed send or onDestroy can stop them. A successful
 * send stores a code token for that number, and updateTelNo later sends it with the typed code.
 * Once the change succeeds, the stored user data is cleared and the app returns to login.
 */
package com.elbeno.lelian.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.elbeno.lelian.R;
import com.elbeno.lelian.application.MyApp;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.request.RequestLelianSendSmsCode;
import com.elbeno.lelian.bean.request.RequestUpdateTelNo;
import com.elbeno.lelian.bean.response.LelianBaseResponse;
import com.elbeno.lelian.bean.response.ResponseLelianSendSmsCode;
import com.elbeno.lelian.login.LoginActivity;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.network.OKHttpUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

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

public class ChangeTelNoActivity extends BaseActivity {

    /**
     * Send-code buttons for the current number and the new number. In getCount and getSMS, type 0
     * selects getSMS and any other type selects newGetSMS.
     */
    private TextView getSMS, newGetSMS;
    private boolean isGotSMS = true;
    /**
     * Countdown subscriptions for the two buttons, set in getCount's onSubscribe. Disposing one
     * ends its countdown early, and its doOnDispose then resets that button.
     */
    private Disposable disposable, newDisposable;
    /**
     * telNo is the full current number sent in the code request, and hideTelNo is only displayed
     * in telNoEt. Both are read from the launching Intent's extras and are null if those extras
     * are absent.
     */
    private String telNo, hideTelNo;
    private EditText telNoEt, newTelNoEt,yanzhengmaEt, newYanzhengmaEt;
    private View confirmBtn, newTelNoHint, chaNewTelNo, newCodeHint, yanzhengmaHint;
    /**
     * Countdown length in seconds. getCount takes MAX_COUNTER + 1 ticks so that the label reaches
     * 0s.
     */
    private final int MAX_COUNTER = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_change_tel_no);
        back(true, "修改手机号");

        if (getIntent() != null) {
            telNo = getIntent().getStringExtra("telNo");
            hideTelNo = getIntent().getStringExtra("hideTelNo");
        }

        getSMS = findViewById(R.id.activity_change_tel_no_psw_tel_yanzhengma_btn);
        newGetSMS = findViewById(R.id.activity_change_tel_no_new_tel_yanzhengma_btn);
        telNoEt = findViewById(R.id.activity_change_tel_no_psw_tel_no_et);
        confirmBtn = findViewById(R.id.activity_change_tel_no_confirm_btn);
        newTelNoEt = findViewById(R.id.activity_change_tel_no_new_tel_no_et);
        newTelNoHint = findViewById(R.id.activity_change_tel_no_new_tel_no_hint);
        chaNewTelNo = findViewById(R.id.activity_change_tel_no_new_tel_no_cha);
        yanzhengmaEt = findViewById(R.id.activity_change_tel_no_psw_yanzhengma_et);
        newYanzhengmaEt = findViewById(R.id.activity_change_tel_no_new_yanzhengma_et);
        newCodeHint = findViewById(R.id.activity_change_tel_no_new_yanzhengma_hint);
        yanzhengmaHint = findViewById(R.id.activity_change_tel_no_psw_yanzhengma_hint);

        // Clearing the field fires the newTelNoEt watcher, which hides this clear icon again and
        // shows the hint.
        chaNewTelNo.setOnClickListener(v -> newTelNoEt.setText(""));

        telNoEt.setText(hideTelNo);
        // With a null key listener the field can't be typed into, so it keeps showing the masked
        // number while the full telNo is what gets sent.
        telNoEt.setKeyListener(null);

        // These three watchers only toggle the placeholder hints, plus the clear icon for the new
        // number, based on whether a field is empty. All input checks happen in the confirm
        // handler.
        newYanzhengmaEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    newCodeHint.setVisibility(View.GONE);
                } else {
                    newCodeHint.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        yanzhengmaEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    yanzhengmaHint.setVisibility(View.GONE);
                } else {
                    yanzhengmaHint.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        newTelNoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    newTelNoHint.setVisibility(View.GONE);
                    chaNewTelNo.setVisibility(View.VISIBLE);
                } else {
                    newTelNoHint.setVisibility(View.VISIBLE);
                    chaNewTelNo.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        getSMS.setOnClickListener(v -> {
            if (!NetUtils.checkNet()) {
                showToast("请检查网络");
                return;
            }
            // The flag is set when the button is tapped, before the send result arrives. The
            // countdown starts before the request, so the button is disabled at once.
            gotSMS = true;
            getCount(0);
            getSMS(0);
        });

        newGetSMS.setOnClickListener(v -> {
            if (!NetUtils.checkNet()) {
                showToast("请检查网络");
                return;
            }
            // Only emptiness is checked here, so any non-empty text is sent to the server as the
            // new number.
            if (newTelNoEt.getText().length() == 0) {
                showToast("请输入正确的新手机号");
                return;
            }
            newGotSMS = true;
            getCount(1);
            getSMS(1);
        });

        confirmBtn.setOnClickListener(v -> {
            if (!NetUtils.checkNet()) {
                showToast("请检查网络");
                return;
            }
            // The checks stop at the first failure, in this order: old code fetched, new code
            // fetched, new number, new code, old code. The toast therefore names the first step
            // still missing.
            if (!gotSMS) {
                showToast("请先获取旧手机号验证码");
                return;
            }
            if (!newGotSMS) {
                showToast("请先获取新手机号验证码");
                return;
            }
            if (newTelNoEt.getText().length() == 0) {
                showToast("请输入新手机号");
                return;
            }
            if (newYanzhengmaEt.getText().length() == 0) {
                showToast("请输入新手机号验证码");
                return;
            }
            if (yanzhengmaEt.getText().length() == 0) {
                showToast("请输入验证码");
                return;
            }
            updateTelNo();
        });
    }

    @Override
    protected void onDestroy() {
        // Disposing here stops the interval timers, and each dispose also runs that countdown's
        // doOnDispose reset.
        if (disposable != null) {
            disposable.dispose();
        }
        if (newDisposable != null) {
            newDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Runs the countdown label for one send button. interval emits 0, 1, 2… once a second,
     * starting immediately. take(61) keeps 0..60 and map turns these into 60..0, so the label
     * reads 60s, 59s, … 0s over about a minute before onComplete restores the button.
     */
    private void getCount(int type) {
        Observable.interval(0, 1, TimeUnit.SECONDS).take(MAX_COUNTER + 1).map(aLong -> MAX_COUNTER - aLong)
                .doOnSubscribe(disposable -> {
                    // This runs at subscription time, so the button is already disabled and
                    // showing 60s before the first tick.
                    isGotSMS = false;
                    if (type == 0) {
                        getSMS.setEnabled(false);
                        getSMS.setTextColor(Color.GRAY);
                        getSMS.setText(MAX_COUNTER + "s");
                    } else {
                        newGetSMS.setEnabled(false);
                        newGetSMS.setTextColor(Color.GRAY);
                        newGetSMS.setText(MAX_COUNTER + "s");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> {
                    // Reached only when the countdown is disposed early, by a failed send or
                    // onDestroy. A disposed stream never calls onComplete, so this restores the
                    // same enabled state and retry label itself.
                    isGotSMS = true;
                    if (type == 0) {
                        getSMS.setEnabled(true);
                        getSMS.setTextColor(getResources().getColor(R.color.mainColor));
                        getSMS.setText("重新获取验证码");
                    } else {
                        newGetSMS.setEnabled(true);
                        newGetSMS.setTextColor(getResources().getColor(R.color.mainColor));
                        newGetSMS.setText("重新获取验证码");
                    }
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The handle is stored so that getSMS can cancel this countdown when the
                        // send fails.
                        if (type == 0) {
                            disposable = d;
                        } else {
                            newDisposable = d;
                        }
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (type == 0) {
                            getSMS.setText(aLong + "s");
                        } else {
                            newGetSMS.setText(aLong + "s");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Normal end after the 0s tick: the button is enabled again and shows the
                        // retry label in the main color.
                        isGotSMS = true;
                        if (type == 0) {
                            getSMS.setEnabled(true);
                            getSMS.setTextColor(getResources().getColor(R.color.mainColor));
                            getSMS.setText("重新获取验证码");
                        } else {
                            newGetSMS.setEnabled(true);
                            newGetSMS.setTextColor(getResources().getColor(R.color.mainColor));
                            newGetSMS.setText("重新获取验证码");
                        }
                    }
                });
    }

    /**
     * Tokens from a successful sendSmsCode call, one per number, which updateTelNo sends along
     * with the typed codes. Each stays null until its send succeeds.
     */
    private String oldCodeToken, newCodeToken;
    private boolean gotSMS = false;
    private boolean newGotSMS = false;

    /**
     * Posts a sendSmsCode request for the current number (type 0) or for the new number field's
     * text (any other type). A new Retrofit instance is built on each call; the request runs on
     * the io scheduler and its result is handled on the main thread.
     */
    private void getSMS(int type) {
        RequestLelianSendSmsCode bean = new RequestLelianSendSmsCode();
        bean.setMethodName("sendSmsCode");
        if (type == 0) {
            bean.setTelNo(telNo);
        } else {
            bean.setTelNo(newTelNoEt.getText().toString());
        }

        // The bean is serialised with Gson and sent as an application/json body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(bean));

        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("https://api.mobilepay.example")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();

        APIClass APIClass = retrofit.create(com.elbeno.lelian.network.APIClass.class);

        Observable<ResponseLelianSendSmsCode> observable = APIClass.sendSmsCode(body);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseLelianSendSmsCode>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseLelianSendSmsCode response) {
                // A respCode of "00" means success. Any other code, including a missing one, shows
                // the server message and cancels the matching countdown, so the button becomes
                // available again right away.
                if (!"00".equals(response.getRespCode())){
                    showToast(response.getMsg());
                    if (type == 0) {
                        if (disposable != null){
                            disposable.dispose();
                        }
                    } else {
                        if (newDisposable != null){
                            newDisposable.dispose();
                        }
                    }
                } else {
                    showToast("获取成功");
                    if (type == 0) {
                        // Kept for updateTelNo. A later successful send for the same number
                        // replaces it.
                        oldCodeToken = response.getSmsCodeToken();
                    } else {
                        newCodeToken = response.getSmsCodeToken();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport or parsing error cancels the countdown in the same way, and
                // doOnDispose then re-enables the button.
                showErrorToast(e);
                if (type == 0) {
                    if (disposable != null){
                        disposable.dispose();
                    }
                } else {
                    if (newDisposable != null){
                        newDisposable.dispose();
                    }
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Submits the change as a signed POST carrying both typed codes, both stored tokens, the new
     * number and the operator UUID from SharedPreferencesUtils. The loading dialog shown here is
     * hidden in both the success and error callbacks.
     */
    private void updateTelNo() {
        showLoading("修改中", true);
        RequestUpdateTelNo bean = new RequestUpdateTelNo();
        bean.setMethodName("updateTelNo");
        bean.setNewSmsCode(newYanzhengmaEt.getText().toString());
        bean.setNewSmsCodeToken(newCodeToken);
        bean.setNewTelNo(newTelNoEt.getText().toString());
        bean.setOldSmsCodeToken(oldCodeToken);
        bean.setOldSmsCode(yanzhengmaEt.getText().toString());
        bean.setOperatorUuid(SharedPreferencesUtils.getLelianUUID());

        OKHttpUtils.INSTANCE.postWithSign(bean, LelianBaseResponse.class, response -> {
            showLoading("", false);
            if (response.getRespCode().equals("00")) {
                showToast("修改成功，请重新登录");
                // On success the session ends: notifications are cancelled, the user_info
                // preferences are cleared, MyApp.exit is called and LoginActivity is started so
                // the user signs in with the new number.
                SharedPreferences sharedPreferences = getSharedPreferences("user_info", MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    notificationManager.cancelAll();
                }
                edit.clear();
                edit.apply();
                MyApp.getInstance().exit();
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                // When the server rejects the change, the screen stays open with its message, so
                // the user can correct the codes and confirm again.
                showToast(response.getMsg());
            }
            return null;
        }, error -> {
            // A failed request only hides the dialog and shows a generic retry toast. The typed
            // values and stored tokens are kept, so confirm can be tapped again.
            showLoading("", false);
            showToast("修改失败，请重试");
            return null;
        });
    }
}
