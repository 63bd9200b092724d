/*
 * Shows a preview of a credit card repayment plan and, on confirmation, asks the server to create
 * the repayment bill. Card and plan settings arrive as intent extras in onCreate. The computed
 * schedule, amounts and fees arrive as a sticky EventBus event, whose static fields fill a shared
 * header object and the list the adapter displays. The confirm button calls getRepaymentOrder,
 * which builds a signed JSON request from both sources. A "00" response opens the password screen
 * with the bill id and the display values. onCreate must run before the event handler, because the
 * handler uses the list and the adapter that onCreate creates.
 */
package com.elbeno.lelian.repayment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.CommitRepaymentPlanPswActivity;
import com.elbeno.lelian.adapter.RepaymentPlanPreviewAdapter;
import com.elbeno.lelian.bean.RequestRepaymentOrder;
import com.elbeno.lelian.bean.ResponseRepaymentDeposit;
import com.elbeno.lelian.bean.ResponseRepaymentPlanBillId;
import com.elbeno.lelian.dialog.JumpToWebActivityDialog;
import com.elbeno.lelian.dialog.MessageDialogFragment;
import com.elbeno.lelian.eventbus.RepaymentPlan;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RepaymentPlanPreviewActivity extends EventBusActivity {



    private RecyclerView recyclerView;


    private String helpMM;
    private String quota;
    private String billDate;
    private String repayDate;
    private String repayType;
    private String cardNo;
    private String bankIconUrl;
    private String bankName;
    private String name;


    private String repayDate2;
    private String repaydate;
    private String repaymentCycle;
    private String repaymentAmount;
    private String repaymentTimes;
    private String deposit;
    private String serviceCharge;


    /**
     * Backing list for the adapter's plan rows. onMessage replaces its contents in place rather
     * than assigning a new list.
     */
    private List<ResponseRepaymentDeposit.PlanBean> beans;
    private RepaymentPlanPreviewAdapter adapter;

    private String showRepayTimes;
    private String isOwn;
    private String cardBalance;
    private String feeRate;
    /**
     * Stays false when there is no intent or no extra. It is sent to the server as the string
     * "true" or "false" and passed to the next screen as a boolean.
     */
    private boolean isFast = false;
    private Disposable repaymentOrderDisposable;
    /**
     * Built up front with empty placeholder values so the adapter gets a non-null header. onCreate
     * fills the card fields and onMessage fills the plan figures through setters.
     */
    private RepaymentPlanPreviewHeader repaymentPlanPreviewHeader = new RepaymentPlanPreviewHeader("", false, "", "", "", "", "", "", "", "");

    @OnClick(R.id.activity_repayment_confirm)
    public void onClickConfirm() {
        // Every onNext branch and onError in getRepaymentOrder calls showLoading with false, which
        // ends the loading state started here.
        showLoading("加载中..", true);
        getRepaymentOrder();
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessage(RepaymentPlan repaymentPlan) {
        cardNo = RepaymentPlan.cardNo;
        repaymentCycle = RepaymentPlan.repaymentCycle;
        repaymentAmount = RepaymentPlan.repaymentAmount;
        repaymentTimes = RepaymentPlan.repaymentTimes;
        showRepayTimes = RepaymentPlan.showRepayTimes;
        deposit = RepaymentPlan.deposit;
        serviceCharge = RepaymentPlan.serviceCharge;
        cardBalance = RepaymentPlan.shoubi;
        repaymentPlanPreviewHeader.setCount(showRepayTimes);
        repaymentPlanPreviewHeader.setAmount(repaymentAmount);
        repaymentPlanPreviewHeader.setFee(serviceCharge);
        repaymentPlanPreviewHeader.setDeposit(deposit);
        repaymentPlanPreviewHeader.setCycle(repaymentCycle);
        // Clears the list before copying, so a null planBeans leaves the preview empty instead of
        // keeping stale rows.
        beans.clear();
        if (RepaymentPlan.planBeans != null) {
            beans.addAll(RepaymentPlan.planBeans);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(false);
        setContentView(R.layout.activity_repayment_plan_preview);
        back(true, "还款计划预览");
        ButterKnife.bind(this);

        recyclerView = findViewById(R.id.activity_repayment_plan_preview_recycler);


        // 还款计划信息
        Intent intent = getIntent();
        if (intent != null) {
            helpMM = intent.getStringExtra("helpMM");
            quota = intent.getStringExtra("quota");
            billDate = intent.getStringExtra("billDate");
            repayDate = intent.getStringExtra("repayDate");
            cardNo = intent.getStringExtra("cardNo");
            bankIconUrl = intent.getStringExtra("bankIconUrl");
            bankName = intent.getStringExtra("bankName");
            // The "dates" extra is the value sent to the server as the repay date. repaydate reads
            // the same "repayDate" key as repayDate.
            repayDate2 = intent.getStringExtra("dates");
            repaydate = intent.getStringExtra("repayDate");
            name = intent.getStringExtra("name");
            isOwn = intent.getStringExtra("isOwn");
            repayType = intent.getStringExtra("repayType");
            feeRate = intent.getStringExtra("feeRate");
            isFast = intent.getBooleanExtra("isFast", false);
        }

        repaymentPlanPreviewHeader.setIcon(bankIconUrl);
        repaymentPlanPreviewHeader.setName(name);
        // For example, bankName "X" and a cardNo ending in 1234 give "X (尾号1234)". cardNo must be
        // non-null and at least four characters long here.
        repaymentPlanPreviewHeader.setBankName(bankName + " (" + cardNumFormat(cardNo) + ")");
        repaymentPlanPreviewHeader.setFeeRate(feeRate);

        beans = new ArrayList<>();

        // Only a repayType of exactly "2" sets this flag. A null or any other value gives false.
        boolean isKongka = (repayType != null && repayType.equals("2"));


        repaymentPlanPreviewHeader.setKongka(isKongka);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Row click callback for the adapter. It shows a fixed notice that the card's available
        // limit must stay above the deposit.
        adapter = new RepaymentPlanPreviewAdapter(this, repaymentPlanPreviewHeader, beans, v -> {
            MessageDialogFragment
                    .newInstance("请保证信用卡内可用额度始终大于预留金，否则还款计划会执行失败")
                    .show(getSupportFragmentManager(), "");
        });
        recyclerView.setAdapter(adapter);


    }

    @Override
    protected void onDestroy() {
        // The field stays null if confirm was never pressed, so no request exists to cancel.
        if (repaymentOrderDisposable != null) {
            repaymentOrderDisposable.dispose();
        }
        super.onDestroy();
    }


    private void getRepaymentOrder() {
        RequestRepaymentOrder repaymentOrder = new RequestRepaymentOrder();
        repaymentOrder.setMethodName("createRepayBill");
        repaymentOrder.setFeeRate(feeRate);
        repaymentOrder.setHelpMM(helpMM);
        repaymentOrder.setTelNo(SharedPreferencesUtils.getTelNo());

        repaymentOrder.setMobileInfo(getMobileInfo());
        // Sent as a string because the request carries every field as text.
        repaymentOrder.setIsFast(String.valueOf(isFast));

        repaymentOrder.setRepayType(repayType);
        repaymentOrder.setRepayAmount(repaymentAmount);
        repaymentOrder.setRepayDate(repayDate2);
        repaymentOrder.setRepayTimes(repaymentTimes);

        repaymentOrder.setCardNum(cardNo);

        // A new Retrofit client is built on each confirm, reusing the inherited okHttpClient30.
        // The RxJava2 adapter makes the call return an Observable, and Gson parses the response
        // body.
        APIClass apiClass = new Retrofit.Builder()
                .client(okHttpClient30)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build().create(APIClass.class);
        // The request is serialized once. That same string is both sent and hashed with the MAC
        // key appended, so the signature matches the exact body, e.g. md5(args + key).
        String args = g.toJson(repaymentOrder);
        // The network call runs on the io scheduler and results come back on the main thread,
        // where the toast, dialog and startActivity calls are allowed.
        apiClass.getRepaymentOrder(args, md5(args + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseRepaymentPlanBillId>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can dispose the call and stop these callbacks from
                        // running after the activity is gone.
                        repaymentOrderDisposable = d;
                    }

                    @Override
                    public void onNext(ResponseRepaymentPlanBillId responseRepaymentPlanBillId) {
                        // The forced-quit check runs on every response message before the response
                        // code is examined.
                        ForceQuitUtil.isForceQuit(RepaymentPlanPreviewActivity.this, responseRepaymentPlanBillId.getMsg());
                        // "H5" is matched ignoring case, so "h5" also qualifies. Other codes are
                        // compared exactly, and only "00" counts as success. getRespCode must not
                        // be null.
                        if (responseRepaymentPlanBillId.getRespCode().toUpperCase().equals("H5")) {
                            // With no URL the message is only shown. With a URL, a dialog carries
                            // both the message and the link.
                            if (responseRepaymentPlanBillId.getH5Url() == null) {
                                showToast(responseRepaymentPlanBillId.getMsg());
                                showLoading("", false);
                            } else {
                                JumpToWebActivityDialog.newInstance(responseRepaymentPlanBillId.getMsg(), responseRepaymentPlanBillId.getH5Url()).show(getSupportFragmentManager(), "");
                                showLoading("", false);
                            }
                        } else {
                            if (responseRepaymentPlanBillId.getRespCode().equals("00")) {
                                Intent intent1 = new Intent(RepaymentPlanPreviewActivity.this, CommitRepaymentPlanPswActivity.class);
                                intent1.putExtra("repayBillId", responseRepaymentPlanBillId.getRepayBillId());
                                intent1.putExtra("cardNum", cardNo);
                                intent1.putExtra("bankIconUrl", bankIconUrl);
                                intent1.putExtra("bankName", bankName);
                                intent1.putExtra("name", name);
                                intent1.putExtra("amount", repaymentAmount);
                                intent1.putExtra("deposit", deposit);
                                intent1.putExtra("fee", serviceCharge);
                                intent1.putExtra("cardBalance", cardBalance);
                                intent1.putExtra("isOwn", isOwn);
                                intent1.putExtra("isFast", isFast);
                                intent1.putExtra("repayTime", showRepayTimes);
                                intent1.putExtra("repayType", repayType);
                                // bindType is added only when present. isNeedBindCard defaults to
                                // the string "false" and bankTelNo to an empty string, so the next
                                // screen always receives those two extras.
                                if (responseRepaymentPlanBillId.getBindType() != null) {
                                    intent1.putExtra("bindType", responseRepaymentPlanBillId.getBindType());
                                }
                                if (responseRepaymentPlanBillId.getIsNeedBindCard() != null) {
                                    intent1.putExtra("isNeedBindCard", responseRepaymentPlanBillId.getIsNeedBindCard());
                                } else {
                                    intent1.putExtra("isNeedBindCard", "false");
                                }
                                if (responseRepaymentPlanBillId.getBankTelNo() != null) {
                                    intent1.putExtra("bankTelNo", responseRepaymentPlanBillId.getBankTelNo());
                                } else {
                                    intent1.putExtra("bankTelNo", "");
                                }
                                Log.d("repaymentplan", cardNumFormat(cardNo) + "," + bankIconUrl + "," + bankName);
                                startActivity(intent1);
                                showLoading("加载中..", false);
                            } else {
                                ToastUtils.show(responseRepaymentPlanBillId.getMsg());
                                showLoading("加载中..", false);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);

                        showLoading("加载中..", false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Keeps the last four characters behind a fixed prefix, e.g. "6222000011112222" gives
     * "尾号2222". The input must be non-null with at least four characters, or substring throws.
     */
    private String cardNumFormat(String cardNum) {
        return "尾号" + cardNum.substring(cardNum.length() - 4, cardNum.length());
    }
}
