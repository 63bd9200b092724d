/*
 * Wallet screen: shows the balance and opens the top-up or withdrawal flows. Each onResume calls
 * getWallet, which sends a signed getForegiftBalance request. A successful response stores fee and
 * settlement values in the "user_info" preferences, fills amount, settleMode and the balance text,
 * and shows or hides withdrawBtn depending on the user level. The two button handlers read amount
 * and settleMode, which are null until the first successful response, and send users whose profile
 * is incomplete to identity approval first.
 */
package com.elbeno.lelian.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.R;
import com.elbeno.lelian.balance.BalanceActivity;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.RequestWalletDetail;
import com.elbeno.lelian.bean.ResponseWalletDetail;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class WalletActivity extends BaseActivity {
    private Gson gson;
    /**
     * Set only by a successful getWallet response; until then the click handlers pass null for
     * these extras.
     */
    private String settleMode;
    private String amount;
    private TextView balance;
    private View withdrawBtn;
    private View rechargeBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(false);
        setContentView(R.layout.activity_wallet);
        // The header's right action labelled "明细" opens BalanceActivity.
        back(true, "余额", "明细", v -> startActivity(new Intent(WalletActivity.this, BalanceActivity.class)));
        // Opened only here, so the refreshes that onResume triggers after returning from another
        // screen run without an indicator.
        showLoading("获取中", true);
        rechargeBtn = findViewById(R.id.activity_wallet_recharge_btn);
        withdrawBtn = findViewById(R.id.activity_wallet_withdraw_btn);
        // When the profile is complete, this button opens WithdrawActivity with the current amount
        // and settleMode.
        rechargeBtn.setOnClickListener(v -> {
            // Both buttons apply the same check: an incomplete profile goes to
            // IdentityApproveActivity and no wallet data is passed.
            if (!LoginUtils.INSTANCE.isComplete()) {
                startActivity(new Intent(WalletActivity.this, IdentityApproveActivity.class));
            } else {
                Intent intent = new Intent(WalletActivity.this, WithdrawActivity.class);
                intent.putExtra("amount", amount);
                intent.putExtra("settleMode", settleMode);
                startActivity(intent);
            }
        });
        withdrawBtn.setOnClickListener(v -> {
            if (!LoginUtils.INSTANCE.isComplete()) {
                startActivity(new Intent(WalletActivity.this, IdentityApproveActivity.class));
            } else {
                // This path opens RechargeActivity with isRecharge set to true and the current
                // amount.
                Intent intent = new Intent(WalletActivity.this, RechargeActivity.class);
                intent.putExtra("isRecharge", true);
                intent.putExtra("amount", amount);
                startActivity(intent);
            }
        });
        balance = findViewById(R.id.activity_wallet_yu_e_mingxi);
        gson = new GsonBuilder().disableHtmlEscaping().create();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the balance when the user comes back from any of the
        // screens this one opens.
        getWallet();
    }

    public void getWallet() {
        // With no network the indicator is closed and the stored values and balance text stay as
        // they were.
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
            showLoading("获取中", false);
            return;
        }
        RequestWalletDetail requestWalletDetail = new RequestWalletDetail();
        requestWalletDetail.setMethodName("getForegiftBalance");
        requestWalletDetail.setMobileInfo(getMobileInfo());
        requestWalletDetail.setTelNo(SharedPreferencesUtils.getTelNo());
        String data = gson.toJson(requestWalletDetail);
        new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class)
                .getForegiftBalance(data, md5(data + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseWalletDetail>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseWalletDetail responseBody) {
                        ForceQuitUtil.isForceQuit(WalletActivity.this, responseBody.getMsg());
                        if (responseBody.getRespCode().equals("00")) {
                            // One editor collects all the writes, and apply at the end saves them
                            // together without blocking the main thread.
                            SharedPreferences.Editor editor = getSharedPreferences("user_info", Context.MODE_PRIVATE).edit();
                            // Each value is written only when non-null, so a field missing from a
                            // response keeps the value saved earlier instead of erasing it.
                            if (responseBody.getFee().getNfcFee() != null) {
                                editor.putString("nfcFee", responseBody.getFee().getNfcFee());
                            }
                            if (responseBody.getFee().getPointsQpayFee() != null) {
                                // Several preference keys differ from the getter names
                                // (pointQpayFee, noPointQpayFee, airepayFee); code that reads them
                                // must use these exact keys.
                                editor.putString("pointQpayFee", responseBody.getFee().getPointsQpayFee());
                            }
                            if (responseBody.getFee().getNoPointsQpayFee() != null) {
                                editor.putString("noPointQpayFee", responseBody.getFee().getNoPointsQpayFee());
                            }
                            if (responseBody.getFee().getAiRepayFee() != null) {
                                editor.putString("airepayFee", responseBody.getFee().getAiRepayFee());
                            }
                            if (responseBody.getWithdrawFee() != null) {
                                editor.putString("withdrawFee", responseBody.getWithdrawFee());
                            }
                            if (responseBody.getNfcSettleFee() != null) {
                                editor.putString("nfcSettleFee", responseBody.getNfcSettleFee());
                            }
                            if (responseBody.getRepaySettleFee() != null) {
                                editor.putString("repaySettleFee", responseBody.getRepaySettleFee());
                            }
                            if (responseBody.getJfSettleFee() != null) {
                                editor.putString("jfSettleFee", responseBody.getJfSettleFee());
                            }
                            if (responseBody.getWjfSettleFee() != null) {
                                editor.putString("wjfSettleFee", responseBody.getWjfSettleFee());
                            }
                            if (responseBody.getFdSettleFee() != null) {
                                editor.putString("fdSettleFee", responseBody.getFdSettleFee());
                            }
                            if (responseBody.getPointsQpayFee() != null) {
                                // The top-level getPointsQpayFee is a separate field from the
                                // nested fee value saved as pointQpayFee, and it is stored under
                                // "zctFeeRatio".
                                editor.putString("zctFeeRatio", responseBody.getPointsQpayFee());
                            }
                            editor.apply();
                            settleMode = responseBody.getSettleMode();
                            // The balance string is shown exactly as received and is the same
                            // value later passed to the next screens.
                            amount = responseBody.getWalletBalace();
                            balance.setText(amount);
                            // The withdraw button is visible only above level 5: level 6 shows it,
                            // while level 5 or lower hides it.
                            if (responseBody.getUserLevel() > 5) {
                                withdrawBtn.setVisibility(View.VISIBLE);
                            } else {
                                withdrawBtn.setVisibility(View.GONE);
                            }
                        } else {
                            // Any non-"00" code shows a generic failure text rather than the
                            // server's message.
                            ToastUtils.show("获取失败");
                        }
                        // Runs after both branches, so the indicator opened in onCreate is always
                        // closed once a response arrives.
                        showLoading("获取中", false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        showLoading("获取中", false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
