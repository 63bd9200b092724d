/*
 * Lets the user edit a credit card's bill date, repayment date and quota, starting from values
 * passed in the launching intent, and submits them to the server. onCreate binds the views, wires
 * each clear button to empty and focus its field, fills the fields from the intent, and hooks the
 * confirm button to reset. reset builds a request from the current field text plus the card number
 * from the intent, signs its JSON with the stored MAC key and sends it on an IO thread. It handles
 * the reply on the main thread: a "00" code posts a sticky event, may add a calendar reminder and
 * closes the screen.
 */
package com.elbeno.lelian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.CalendarUtils;
import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.RequestResetCreditCardMessage;
import com.elbeno.lelian.bean.ResponseBody;
import com.elbeno.lelian.eventbus.ResetCreditCardMessage;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.NumFormatUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ResetCreditCardMessageActivity extends BaseActivity {

    /**
     * cardNum, bankName and isHelpOther come only from the intent and are reused at submit time,
     * while the other three only seed the inputs. isHelpOther is later read with
     * Boolean.parseBoolean, so null or any text other than "true" (any case) counts as false.
     */
    private String cardNum, billDate, repayDate, quota, bankName,isHelpOther;

    private TextView cardNumTv;
    private EditText billDateEt, repayDateEt, quotaEt;
    /**
     * One clear button per editable field.
     */
    private View chaBillDate, chaRepayDate, chaQuota;

    private View confirmBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_reset_credit_card_message);
        back(true, "修改资料");

        cardNumTv = findViewById(R.id.activity_reset_credit_card_card_no);
        billDateEt = findViewById(R.id.activity_reset_credit_card_bill_date_et);
        repayDateEt = findViewById(R.id.activity_reset_credit_card_repay_date_et);
        quotaEt = findViewById(R.id.activity_reset_credit_card_quota_et);
        chaBillDate = findViewById(R.id.activity_reset_credit_card_bill_date_cha);
        chaRepayDate = findViewById(R.id.activity_reset_credit_card_repay_date_cha);
        chaQuota = findViewById(R.id.activity_reset_credit_card_quota_cha);

        chaBillDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting both focusable flags before requestFocus lets the focus request succeed
                // whatever the field's earlier focusable state, so the user can retype at once.
                if (billDateEt != null) {
                    billDateEt.setText("");
                    billDateEt.setFocusable(true);
                    billDateEt.setFocusableInTouchMode(true);
                    billDateEt.requestFocus();
                }
            }
        });

        chaRepayDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (repayDateEt != null) {
                    repayDateEt.setText("");
                    repayDateEt.setFocusable(true);
                    repayDateEt.setFocusableInTouchMode(true);
                    repayDateEt.requestFocus();
                }
            }
        });

        chaQuota.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quotaEt != null) {
                    quotaEt.setText("");
                    quotaEt.setFocusable(true);
                    quotaEt.setFocusableInTouchMode(true);
                    quotaEt.requestFocus();
                }
            }
        });

        Intent intent = getIntent();
        if (intent != null) {
            cardNum = intent.getStringExtra("cardNum");
            billDate = intent.getStringExtra("billDate");
            repayDate = intent.getStringExtra("repayDate");
            quota = intent.getStringExtra("quota");
            bankName = intent.getStringExtra("bankName");
            isHelpOther = intent.getStringExtra("isHelpOther");

            // The card number is only displayed in formatted form; the raw value stays in cardNum
            // for the request.
            cardNumTv.setText(NumFormatUtils.format64(cardNum));
            billDateEt.setText(billDate);
            repayDateEt.setText(repayDate);
            // Stripping ".00" shows a quota such as "5000.00" as "5000"; every occurrence of ".00"
            // is removed, not just a trailing one.
            quotaEt.setText(quota.replace(".00", ""));
        }

        confirmBtn = findViewById(R.id.activity_reset_credit_card_btn_confirm);
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reset();
            }
        });
    }

    private void reset() {
        // The loading dialog is shown before the network check, so the early return must hide it
        // again.
        showLoading("修改中", true);
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
            showLoading("", false);
            return;
        }

        // Dates and quota are taken from the current field text, so the user's edits are sent; the
        // card number comes from the intent because its view is a read-only TextView.
        RequestResetCreditCardMessage requestBank = new RequestResetCreditCardMessage();
        requestBank.setBillDate(billDateEt.getText().toString());
        requestBank.setCardNum(cardNum);
        requestBank.setCardQuota(quotaEt.getText().toString());
        requestBank.setMethodName("resetCardInfo");
        requestBank.setMobileInfo(getMobileInfo());
        requestBank.setTelNo(SharedPreferencesUtils.getTelNo());
        requestBank.setTime(LoginUtils.getTime());
        requestBank.setRepayDate(repayDateEt.getText().toString());

        final String ckBankJson = g.toJson(requestBank);
        // The signature input is this exact JSON string followed by the MAC key, and its md5
        // travels with the same string, so the JSON must not be rebuilt between hashing and
        // sending.
        String ckBankMd5 = ckBankJson + SharedPreferencesUtils.getMacKey();

        Retrofit retrofit = new Retrofit.Builder().client(okHttpClient10).baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass apiClass = retrofit.create(APIClass.class);
        // Work runs on the IO scheduler, but results are observed on the main thread because the
        // callbacks update dialogs, toasts and the activity.
        apiClass.cancelRepaymentPlan(ckBankJson, md5(ckBankMd5)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                // Every reply's message goes to ForceQuitUtil before its response code is checked.
                ForceQuitUtil.isForceQuit(ResetCreditCardMessageActivity.this, responseBody.getMsg());
                if ("00".equals(responseBody.getRespCode())) {
                    ToastUtils.show("设置成功");
                    showLoading("更换中", false);
                    // Posted sticky so a subscriber that registers after this screen closes still
                    // receives the success notice.
                    EventBus.getDefault().postSticky(new ResetCreditCardMessage("成功"));

                    //不是帮还款，添加提醒
                    if (!Boolean.parseBoolean(isHelpOther)) {
                        // The reminder uses the edited bill date parsed as an int, so "15" gives
                        // 15.
                        CalendarUtils.INSTANCE.insertCreditCard(ResetCreditCardMessageActivity.this, cardNum, bankName, Integer.parseInt(billDateEt.getText().toString()));
                    }
                    finish();
                } else {
                    ToastUtils.show(responseBody.getMsg());
                }
                // Runs for both outcomes; on a non-"00" code the screen stays open with the fields
                // intact so the user can retry.
                showLoading("", false);
            }

            @Override
            public void onError(Throwable e) {
                showErrorToast(e);
                showLoading("", false);
            }

            @Override
            public void onComplete() {
                showLoading("", false);
            }
        });
    }
}
