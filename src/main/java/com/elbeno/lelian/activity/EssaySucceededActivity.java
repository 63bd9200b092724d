/*
 * Shows the result of a finished withdrawal. It fetches the trade named by the tradeId intent
 * extra and fills five text views with its number, amount, withdrawal card label, settlement card
 * label and settled amount. Both the Done button and the back key start MainActivity instead of
 * simply closing this screen.
 */
package com.elbeno.lelian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.RequestEssayDetails;
import com.elbeno.lelian.bean.ResponseEssayRecordDetails;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.main.MainActivity;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 取现成功
 */
public class EssaySucceededActivity extends BaseActivity {

    /**
     * Set only in onNext on a "00" response and copied straight into the matching TextViews.
     */
    private String bilNo, amount, credit, cardNum, daozhangAmount,tradeId;
    private TextView bilNoTv, amountTv, creditTv, cardNumTv, daozhangAmountTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_essay_succeded);

        bilNoTv = findViewById(R.id.activity_essay_succeded_bilno);
        amountTv = findViewById(R.id.activity_essay_succeded_amount);
        creditTv = findViewById(R.id.activity_essay_succeded_quxian);
        cardNumTv = findViewById(R.id.activity_essay_succeded_daozhang);
        daozhangAmountTv = findViewById(R.id.activity_essay_succeded_daozhang_amount);

        Intent intent = getIntent();
        if(intent!=null){
            tradeId = intent.getStringExtra("tradeId");
            // The request starts before back() sets up the title bar. tradeId is passed exactly as
            // read from the intent.
            details(tradeId);
        }

        back(false, "取现成功", "完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EssaySucceededActivity.this, MainActivity.class));
            }
        });
    }

    /**
     * 点击返回时也直接回到主页
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key does not finish this activity; it
        // starts MainActivity instead.
        startActivity(new Intent(this, MainActivity.class));
    }


    private void details(final String tradeId) {
        // The dialog is shown before the network check so that the no-network branch has a dialog
        // to hide.
        showLoading("正在获取订单信息",true);
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
            showLoading("正在获取订单信息",false);
            return;
        }
        RequestEssayDetails requestBean = new RequestEssayDetails();
        requestBean.setMethodName("getTradeDetail");
        requestBean.setTradeId(tradeId);//订单id
        requestBean.setMobileInfo(getMobileInfo());
        requestBean.setTime(LoginUtils.getTime());
        requestBean.setTelNo(SharedPreferencesUtils.getTelNo());
        String mainStr = g.toJson(requestBean);

        Retrofit retrofit = new Retrofit.Builder().client(okHttpClient10).baseUrl("http://192.0.0.1:8080").addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(new Gson())).build();
        APIClass apiClass = retrofit.create(APIClass.class);
        // Signed the same way as the list screen: md5 over this exact JSON string plus the stored
        // MAC key.
        apiClass.essayRecordDetils(mainStr, md5(mainStr + SharedPreferencesUtils.getMacKey())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseEssayRecordDetails>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseEssayRecordDetails response) {
                ForceQuitUtil.isForceQuit(EssaySucceededActivity.this, response.getMsg());
                // The dialog is hidden before the respCode check, so both the success path and the
                // failure path end with it closed.
                showLoading("正在获取订单信息",false);
                if (response.getRespCode().equals("00")) {
                    bilNo = response.getId();
                    amount = response.getAmount();
                    // Both card labels go through bankNameFormat, which keeps only the last four
                    // characters of each card number.
                    credit = bankNameFormat(response.getIssuer(), response.getAsn());
                    cardNum = bankNameFormat(response.getSettleCardInfo().getBankName(), response.getSettleCardInfo().getCardNum());
                    daozhangAmount = response.getSettleAmount();
                    bilNoTv.setText(bilNo);
                    amountTv.setText(amount);
                    creditTv.setText(credit);
                    cardNumTv.setText(cardNum);
                    daozhangAmountTv.setText(daozhangAmount);

                } else {
                    ToastUtils.show(response.getMsg());
                }


            }

            @Override
            public void onError(Throwable e) {
                showLoading("正在获取订单信息",false);
                showErrorToast(e);
            }

            @Override
            public void onComplete() {

            }
        });


    }

    /**
     * Produces the bank name followed by the last four card characters in parentheses. A card
     * number shorter than four characters makes substring throw.
     */
    private String bankNameFormat(String bankName, String cardNum) {
        return bankName + "(" + cardNum.substring(cardNum.length() - 4, cardNum.length()) + ")";
    }
}
