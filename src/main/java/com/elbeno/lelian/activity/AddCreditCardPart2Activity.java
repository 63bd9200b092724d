/*
 * Collects the second half of a credit card's details (limit, billing and repayment days, bank
 * phone number and SMS code) and adds the card through two signed requests. The card's bank,
 * number, expiry, CVV and holder id come in as Intent extras, and expiry and CVV are DES-encrypted
 * on each send. Text watchers keep one flag per field, and isConfirmBtnEnable combines them to
 * enable the confirm button. Tapping the SMS button starts a 60-second countdown and sends
 * getQuXianSmsCode; confirming sends commitQuXian with the same billNo, then posts sticky refresh
 * events and closes the activity.
 */
package com.elbeno.lelian.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.CalendarUtils;
import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.RequestCommitEssaySMS;
import com.elbeno.lelian.bean.RequestGetAddCreditCardSMS;
import com.elbeno.lelian.eventbus.CreditCardAdded;
import com.elbeno.lelian.eventbus.DebitCardDelete;
import com.elbeno.lelian.eventbus.OthersMessageNeedRefresh;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Screen reached with card data from an earlier step; the shared Gson g, the HTTP clients, md5,
 * showLoading and getMobileInfo are inherited from BaseActivity.
 */
public class AddCreditCardPart2Activity extends BaseActivity {

    private EditText limitEt, repayDateEt, billDateEt, banktelEt, yanzhengmaEt;
    private View confirmBtn;

    private TextView getSMS;

    /**
     * Handle for the running countdown; requestSMS disposes it when the request fails, and
     * onDestroy disposes it too.
     */
    private Disposable disposable;
    private String name = "", idno = "";
    /**
     * Countdown length in seconds; getCount takes MAX_COUNTER + 1 ticks so the display runs from
     * 60 down to 0 inclusive.
     */
    private final int MAX_COUNTER = 60;
    /**
     * True when no countdown is running; the phone watcher enables the SMS button only while this
     * is true, so editing the number mid-countdown cannot re-enable it.
     */
    private boolean isGotSMS = true;
    /**
     * Each flag records one condition for the confirm button; gotSMS becomes true on the first SMS
     * tap and is never reset, even if that request fails.
     */
    private boolean isTelNo11 = false, isSMS6 = false, isQuata = false, isBillDate = false, isRepayDate = false, gotSMS = false;
    private String isHelpOther = "";
    private String bankName, bankCode, bankNum, expire, cvv2, amount, billNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_add_credit_card_part2);
        back(true, "添加信用卡信息");

        confirmBtn = findViewById(R.id.activity_add_credit_card_part2_btn_confirm);
        // Starts disabled because every readiness flag is false until the watchers run.
        confirmBtn.setEnabled(false);
        confirmBtn.setBackgroundResource(R.drawable.confirm_button_enable_false);

        limitEt = (EditText) findViewById(R.id.activity_add_credit_card_limit_et);
        yanzhengmaEt = (EditText) findViewById(R.id.activity_add_credit_card_yanzhengma_et);
        repayDateEt = (EditText) findViewById(R.id.activity_add_credit_card_repay_date_et);
        billDateEt = (EditText) findViewById(R.id.activity_add_credit_card_bill_date_et);
        banktelEt = (EditText) findViewById(R.id.activity_add_credit_card_shoujihao_et);
        getSMS = (TextView) findViewById(R.id.activity_add_credit_card_yanzhengma_btn);
        getSMS.setTextColor(Color.GRAY);
        getSMS.setEnabled(false);

        // getStringExtra returns null for absent keys, so any of these fields can be null and are
        // sent to the server as such.
        Intent i = getIntent();
        if (i != null) {
            bankName = i.getStringExtra("bankName");
            bankCode = i.getStringExtra("bankCode");
            expire = i.getStringExtra("expire");
            cvv2 = i.getStringExtra("cvn2");
            bankNum = i.getStringExtra("cardNum");
            idno = i.getStringExtra("idno");
            isHelpOther = i.getStringExtra("isHelpOther");
            name = i.getStringExtra("name");
        }

        repayDateEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text counts; the value itself is not range-checked here.
                isRepayDate = s.length() != 0;
                isConfirmBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        billDateEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isBillDate = s.length() != 0;
                isConfirmBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        limitEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isQuata = s.length() != 0;
                isConfirmBtnEnable();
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

                // Six or more characters count as a complete code, e.g. "12345" leaves the button
                // disabled and "123456" allows it.
                if (s.length() >= 6) {
                    isSMS6 = true;
                } else {
                    isSMS6 = false;
                }
                isConfirmBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        banktelEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Length at least 11 is the only phone check, e.g. ten digits keep the SMS button
                // grey and disabled.
                isTelNo11 = charSequence.length() >= 11;
                if (isTelNo11 && isGotSMS) {
                    getSMS.setEnabled(true);
                    getSMS.setTextColor(Color.RED);
                } else {
                    getSMS.setTextColor(Color.GRAY);
                    getSMS.setEnabled(false);
                }
                isConfirmBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Fixed amount sent in both the SMS and commit requests; it does not come from user input.
        amount = "10.00";
        getSMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The limit field is the only one checked before requesting a code, since it is
                // sent as cardQuota in the SMS request.
                if (limitEt.getText().length() == 0){
                    showToast("请输入卡片额度");
                    return;
                }

                // Set before the request, so the confirm button can be enabled even if the request
                // then fails; isConfirmBtnEnable is not called here, so the flag takes effect on
                // the next watched text change.
                gotSMS = true;
                getCount();
                // billNo is created once per tap and reused by commitSMS, tying the commit to the
                // most recent code request.
                billNo = LoginUtils.getQuxianTime();
                Log.d("limit",limitEt.getText().toString()+"3");
                requestSMS();
            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a passing network check sends the commit; otherwise a toast is shown and
                // nothing else changes.
                if (NetUtils.checkNet()){
                    commitSMS();
                }else {
                    ToastUtils.show("请检查网络");
                }

            }
        });
    }

    // Countdown on the SMS button before a new code can be requested
    private void getCount() {
        // interval emits 0, 1, ... every second starting immediately; take(61) keeps 0 to 60, and
        // map turns them into 60 down to 0, so the label shows 60s ... 0s and onComplete follows
        // the last tick.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(MAX_COUNTER + 1)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {
                        return MAX_COUNTER - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        // Runs on the main-thread scheduler when the countdown starts, locking the
                        // SMS button and resetting its label.
                        isGotSMS = false;
                        getSMS.setEnabled(false);
                        getSMS.setTextColor(Color.GRAY);
                        getSMS.setText("60s");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnDispose(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs when the countdown is cut short by dispose (failed SMS request or
                        // onDestroy), restoring the button just like onComplete.
                        isGotSMS = true;
                        getSMS.setEnabled(true);
                        getSMS.setTextColor(getResources().getColor(R.color.textRed));
                        getSMS.setText("重新获取验证码");
                    }
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Stored so requestSMS and onDestroy can stop the countdown.
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long value) {
                        getSMS.setText(value + "s");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Normal end after the 0s tick; unlocks the button so a new code can be
                        // requested.
                        isGotSMS = true;
                        getSMS.setEnabled(true);
                        getSMS.setTextColor(getResources().getColor(R.color.textRed));
                        getSMS.setText("重新获取验证码");
                    }
                });
    }

    private void requestSMS() {
        Log.d("limit",limitEt.getText().toString()+"1");
        // The request carries every form field plus the Intent data, so the server receives limit
        // and dates already at the SMS step.
        RequestGetAddCreditCardSMS requestGetAddCreditCardSMS = new RequestGetAddCreditCardSMS();
        requestGetAddCreditCardSMS.setAmount(amount);
        requestGetAddCreditCardSMS.setBillNo(billNo);
        requestGetAddCreditCardSMS.setMethodName("getQuXianSmsCode");
        requestGetAddCreditCardSMS.setBankTelNo(banktelEt.getText().toString());
        requestGetAddCreditCardSMS.setCardNum(bankNum);
        requestGetAddCreditCardSMS.setRepayDate(repayDateEt.getText().toString());
        requestGetAddCreditCardSMS.setBillDate(billDateEt.getText().toString());
        requestGetAddCreditCardSMS.setCardQuota(limitEt.getText().toString());
        Log.d("limit",limitEt.getText().toString()+"2");
        requestGetAddCreditCardSMS.setIsHelpOther(isHelpOther);
        requestGetAddCreditCardSMS.setIdno(idno);
        // If encryption throws, the stack trace is printed, the CVV and expiry stay unset on the
        // request, and it is still sent.
        try {
            requestGetAddCreditCardSMS.setCvv2(LoginUtils.ecryptDES(cvv2));
            requestGetAddCreditCardSMS.setExpiredDate(LoginUtils.ecryptDES(expire));
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestGetAddCreditCardSMS.setMobileInfo(getMobileInfo());
        requestGetAddCreditCardSMS.setTime(LoginUtils.getTime());
        requestGetAddCreditCardSMS.setTradeStatus("99");
        requestGetAddCreditCardSMS.setTelNo(SharedPreferencesUtils.getTelNo());
        requestGetAddCreditCardSMS.setBankCode(bankCode);
        // The JSON string is both the request body and the input to the signature below, so it
        // must not change after this line.
        String request = g.toJson(requestGetAddCreditCardSMS);

        APIClass apiClass = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class);
        // Signature is the md5 of the JSON concatenated with the stored MAC key; the call runs on
        // the io scheduler and results arrive on the main thread.
        apiClass.getAddCreditCardSMS(request, md5(request + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<com.elbeno.lelian.bean.ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull com.elbeno.lelian.bean.ResponseBody responseBody) {
                        ForceQuitUtil.isForceQuit(AddCreditCardPart2Activity.this, responseBody.getMsg());
                        // "00" is the only response code treated as success; any other code shows
                        // the server message.
                        if (responseBody.getRespCode().equals("00")) {
                            ToastUtils.show("获取成功");
                            showLoading("请稍等...", false);
                        } else {
                            ToastUtils.show(responseBody.getMsg());
                            // On failure the countdown is disposed, which triggers doOnDispose and
                            // lets the user request again at once instead of waiting out the 60
                            // seconds.
                            if (disposable.isDisposed() == false) {
                                disposable.dispose();
                            }
                            showLoading("请稍等...", false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        showErrorToast(e);
                        // A transport error also ends the countdown early. disposable was assigned
                        // when getCount subscribed, which the click handler does before this
                        // request.
                        if (disposable.isDisposed() == false) {
                            disposable.dispose();
                        }
                        showLoading("请稍等...", false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Reuses billNo, amount and card data from the SMS step and adds the typed code; confirm is
     * only enabled after gotSMS, so billNo has been set by then.
     */
    private void commitSMS() {
        RequestCommitEssaySMS requestCommitEssaySMS = new RequestCommitEssaySMS();
        requestCommitEssaySMS.setAmount(amount);
        requestCommitEssaySMS.setBillNo(billNo);
        requestCommitEssaySMS.setMethodName("commitQuXian");
        requestCommitEssaySMS.setBankTelNo(banktelEt.getText().toString());
        requestCommitEssaySMS.setCardNum(bankNum);
        requestCommitEssaySMS.setIsHelpOther(isHelpOther);
        requestCommitEssaySMS.setIdno(idno);
        try {
            requestCommitEssaySMS.setCvv2(LoginUtils.ecryptDES(cvv2));
            requestCommitEssaySMS.setExpiredDate(LoginUtils.ecryptDES(expire));
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestCommitEssaySMS.setMobileInfo(getMobileInfo());
        requestCommitEssaySMS.setTime(LoginUtils.getTime());
        requestCommitEssaySMS.setTradeStatus("99");
        requestCommitEssaySMS.setCardQuota(limitEt.getText().toString());
        requestCommitEssaySMS.setRepayDate(repayDateEt.getText().toString());
        requestCommitEssaySMS.setBillDate(billDateEt.getText().toString());
        requestCommitEssaySMS.setBankCode(bankCode);
        requestCommitEssaySMS.setSmsCode(yanzhengmaEt.getText().toString());
        requestCommitEssaySMS.setTelNo(SharedPreferencesUtils.getTelNo());

        String request = g.toJson(requestCommitEssaySMS);
        APIClass apiClass = new Retrofit.Builder()
                .client(okHttpClient30)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class);
        // Goes through the same getAddCreditCardSMS endpoint as requestSMS; only methodName and
        // the added smsCode differ in the body.
        apiClass.getAddCreditCardSMS(request, md5(request + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<com.elbeno.lelian.bean.ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Shows the loading indicator as soon as the request is subscribed; the
                        // later showLoading(..., false) calls follow every outcome.
                        AddCreditCardPart2Activity.this.showLoading("请稍等", true);
                    }

                    @Override
                    public void onNext(@NonNull com.elbeno.lelian.bean.ResponseBody responseBody) {
                        ForceQuitUtil.isForceQuit(AddCreditCardPart2Activity.this, responseBody.getMsg());
                        if (responseBody.getRespCode().equals("00")) {
                            ToastUtils.show("添加成功");
                            // Sticky events are kept by EventBus, so screens that register later
                            // still receive these refresh notices.
                            EventBus.getDefault().postSticky(new DebitCardDelete(""));
                            EventBus.getDefault().postSticky(new CreditCardAdded(""));
                            EventBus.getDefault().postSticky(new OthersMessageNeedRefresh(""));
                            // Boolean.parseBoolean gives false for null or any text other than
                            // "true", so the calendar entry is added unless the card is flagged as
                            // someone else's.
                            if (!Boolean.parseBoolean(isHelpOther)) {
                                // Integer.parseInt takes the bill-date text as the day number and
                                // throws on non-numeric input such as an empty string.
                                CalendarUtils.INSTANCE.insertCreditCard(AddCreditCardPart2Activity.this, bankNum, bankName, Integer.parseInt(billDateEt.getText().toString()));
                            }
                            finish();
                            showLoading("请稍等...", false);
                        } else {
                            ToastUtils.show(responseBody.getMsg());
                            // Clearing the code fires the code watcher, which resets isSMS6 and
                            // disables confirm until a new code is typed.
                            yanzhengmaEt.setText("");
                            showLoading("请稍等...", false);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        showErrorToast(e);
                        showLoading("请稍等...", false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void isConfirmBtnEnable() {

        // All six flags must hold, e.g. every field filled but no SMS tap yet (gotSMS false) keeps
        // the button disabled.
        if (isTelNo11 && isSMS6 && isQuata && isBillDate && isRepayDate && gotSMS) {
            confirmBtn.setEnabled(true);
            confirmBtn.setBackgroundResource(R.drawable.selector_confirm_btn);
        } else {
            confirmBtn.setEnabled(false);
            confirmBtn.setBackgroundResource(R.drawable.confirm_button_enable_false);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops a countdown still running when the screen closes; disposing it also runs
        // doOnDispose, which updates the SMS button.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
