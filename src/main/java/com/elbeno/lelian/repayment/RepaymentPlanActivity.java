/*
 * Shows a repayment plan received through a sticky RepaymentPlan event and, on confirm, asks the
 * server to create a repay bill. onCreate reads card and date extras into fields, and onMessage
 * copies plan values into fields and text views. createRepayBill merges both sets into a
 * RequestRepaymentOrder. A reply with code "00" opens CommitRepaymentPlanPswActivity with the
 * returned bill id, and any other reply shows a toast. onDestroy disposes the request's
 * Disposable.
 */
package com.elbeno.lelian.repayment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.CommitRepaymentPlanPswActivity;
import com.elbeno.lelian.bean.RequestRepaymentOrder;
import com.elbeno.lelian.bean.ResponseRepaymentPlanBillId;
import com.elbeno.lelian.eventbus.RepaymentPlan;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RepaymentPlanActivity extends EventBusActivity {

    private TextView repaymentCycleTv;
    private TextView repaymentAmountTv;
    private TextView repaymentTimesTv;
    private TextView depositTv;
    private TextView serviceChargeTv;
    private TextView createdDateTv;
    private View confirm;
    /**
     * Plan values are set only by onMessage and stay null until a RepaymentPlan event is
     * delivered; createRepayBill sends repaymentAmount and repaymentTimes from here.
     */
    private String createdDate;
    private String repaymentCycle;
    private String repaymentAmount;
    private String repaymentTimes;
    private String deposit;
    private String serviceCharge;
    /**
     * Comes from the "cardNo" extra. The "dates" extra fills dates, which is sent as the order's
     * repay date, while repaydate ("repayDate" extra) only goes to the preview screen.
     */
    private String cardNo;
    private String dates;

    private String bankIconUrl;
    private String bankName;
    private String billDate;
    private String repaydate;
    private String isOwn;
    private String quota;


    private String cardBalance;
    /**
     * Assigned in onSubscribe so onDestroy can dispose it; each confirm click overwrites it with
     * the newest request.
     */
    private Disposable orderDisposable;

    /**
     * Runs on the main thread because it writes text views, and being sticky it can receive an
     * event posted before this screen subscribed. Values come from RepaymentPlan's static fields,
     * not from the message argument.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(RepaymentPlan message){

        createdDate = RepaymentPlan.createdDate;
        repaymentCycle = RepaymentPlan.repaymentCycle;
        repaymentAmount = RepaymentPlan.repaymentAmount;
        repaymentTimes = RepaymentPlan.repaymentTimes;
        deposit = RepaymentPlan.deposit;
        serviceCharge = RepaymentPlan.serviceCharge;
        cardBalance = RepaymentPlan.shoubi;
        createdDateTv.setText(createdDate);
        repaymentCycleTv.setText(repaymentCycle);
        repaymentAmountTv.setText(repaymentAmount);
        repaymentTimesTv.setText(repaymentTimes);
        depositTv.setText(deposit);
        serviceChargeTv.setText(serviceCharge);
    }

    private View previewBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(false);
        setContentView(R.layout.activity_repayment_plan);
        back(true,"计划预览");
        createdDateTv = findViewById(R.id.activity_repayment_plan_repayment_created_date);
        repaymentCycleTv = findViewById(R.id.activity_repayment_plan_repayment_cycle);
        repaymentAmountTv = findViewById(R.id.activity_repayment_plan_repayment_amount);
        repaymentTimesTv = findViewById(R.id.activity_repayment_plan_repayment_times);
        depositTv = findViewById(R.id.activity_repayment_plan_deposit);
        serviceChargeTv = findViewById(R.id.activity_repayment_plan_service_charge);
        confirm = findViewById(R.id.activity_repayment_plan_confirm);
        previewBtn = findViewById(R.id.activity_repayment_plan_preview);


        // A missing extra leaves its field null, and that null is passed on unchanged to the
        // preview screen, the order or the password screen.
        Intent intent = getIntent();
        if(intent != null){
            cardNo = intent.getStringExtra("cardNo");
            bankIconUrl = intent.getStringExtra("bankIconUrl");
            bankName = intent.getStringExtra("bankName");
            dates = intent.getStringExtra("dates");
            repaydate = intent.getStringExtra("repayDate");
            billDate = intent.getStringExtra("billDate");
            quota = intent.getStringExtra("quota");
            isOwn = intent.getStringExtra("isOwn");
        }
        // The loading indicator shown here is hidden again by onNext, in both branches, or by
        // onError.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading("加载中..",true);
                createRepayBill();
            }
        });
        previewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent previewIntent = new Intent(RepaymentPlanActivity.this, RepaymentPlanPreviewActivity.class);
                previewIntent.putExtra("quota",quota);
                previewIntent.putExtra("repayDate",repaydate);
                previewIntent.putExtra("billDate",billDate);
                startActivity(previewIntent);
            }
        });



        // Shows whatever the plan fields hold at this point: null unless onMessage has already
        // run.
        createdDateTv.setText(createdDate);
        repaymentCycleTv.setText(repaymentCycle);
        repaymentAmountTv.setText(repaymentAmount);
        repaymentTimesTv.setText(repaymentTimes);
        depositTv.setText(deposit);
        serviceChargeTv.setText(serviceCharge);

    }

    @Override
    protected void onDestroy() {
        // Disposing the pending request stops onNext and onError from touching views or starting
        // an activity after destruction; it is null if confirm was never pressed.
        if (orderDisposable != null) {
            orderDisposable.dispose();
        }
        super.onDestroy();
    }

    private void createRepayBill() {
        RequestRepaymentOrder order = new RequestRepaymentOrder();
        order.setMethodName("createRepayBill");
        order.setTelNo(SharedPreferencesUtils.getTelNo());
        order.setMobileInfo(getMobileInfo());
        order.setRepayAmount(repaymentAmount);
        order.setRepayDate(dates);
        order.setRepayTimes(repaymentTimes);
        order.setCardNum(cardNo);

        // A new Retrofit instance is built on every call, with Gson conversion so the reply parses
        // into ResponseRepaymentPlanBillId.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient30)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass apic = retrofit.create(APIClass.class);
        // The same json string is the first argument and, with the stored MAC key appended, the
        // input to md5 for the second, so both must come from identical text.
        String json = g.toJson(order);
        // Network work runs on the io scheduler and results return on the main thread, which the
        // toasts, views and startActivity below need.
        apic.getRepaymentOrder(json,md5(json + SharedPreferencesUtils.getMacKey()))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<ResponseRepaymentPlanBillId>() {
            @Override
            public void onSubscribe(Disposable d) {
                orderDisposable = d;
            }

            @Override
            public void onNext(ResponseRepaymentPlanBillId bean) {
                // Every reply's message goes through ForceQuitUtil.isForceQuit before the response
                // code is checked.
                ForceQuitUtil.isForceQuit(RepaymentPlanActivity.this ,bean.getMsg());
                if(bean.getRespCode().equals("00")){
                    // Keys change on the way out: cardNo leaves as "cardNum" and serviceCharge as
                    // "fee".
                    Intent intent = new Intent(RepaymentPlanActivity.this,CommitRepaymentPlanPswActivity.class);
                    intent.putExtra("repayBillId",bean.getRepayBillId());
                    intent.putExtra("cardNum",cardNo);
                    intent.putExtra("bankIconUrl",bankIconUrl);
                    intent.putExtra("bankName",bankName);
                    intent.putExtra("amount",repaymentAmount);
                    intent.putExtra("deposit",deposit);
                    intent.putExtra("fee",serviceCharge);
                    intent.putExtra("cardBalance",cardBalance);

                    intent.putExtra("isOwn",isOwn);
                    Log.d("repaymentplan",bankIconUrl + "," + bankName  );
                    startActivity(intent);
                    showLoading("加载中..",false);
                }else{
                    ToastUtils.show(bean.getMsg());
                    showLoading("加载中..",false);
                }

            }

            @Override
            public void onError(Throwable e) {
                // The app's own ToastUtils.getErrorMessage builds the text from the throwable, and
                // the library ToastUtils shows it.
                ToastUtils.show(com.elbeno.lelian.utils.ToastUtils.getErrorMessage(e));
                showLoading("加载中..",false);
            }

            @Override
            public void onComplete() {

            }
        });


    }
}
