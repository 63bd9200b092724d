/*
 * Shows the user's membership level and wallet balance, lets them pick an activation, platinum or
 * diamond tier, and hands payment off to RechargeActivity. Each onResume starts two signed
 * requests in parallel: getWallet fills the balance, isActive and userLevel, and getLevelDetail
 * fills the per-tier fees and rate texts. The tier click handlers read those shared fields and set
 * finalFee, updateLevel and the total text, which the confirm handler then checks. updateVIP posts
 * a sticky WalletRefresh on success, and onPayedVip answers it by recreating the screen. Every
 * subscription goes into compositeDisposable, which is cleared in onDestroy.
 */
package com.elbeno.lelian.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.RequestUpdateVIP;
import com.elbeno.lelian.bean.RequestUserLevelInfo;
import com.elbeno.lelian.bean.RequestWalletDetail;
import com.elbeno.lelian.bean.ResponseBody;
import com.elbeno.lelian.bean.ResponseGetLevelDetail;
import com.elbeno.lelian.bean.ResponseWalletDetail;
import com.elbeno.lelian.eventbus.WalletRefresh;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.NumFormatUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.web.WebActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the view references plus the state shared by the network callbacks and the click handlers.
 * recreate() builds a new instance, so all of this state is rebuilt from the server after each
 * refresh event.
 */
public class VIPActivity extends EventBusActivity {
    private ImageView vipIcon;
    private View platinumVIP, diamondVIP;
    private TextView finalAmount;
    /**
     * Tier sent by updateVIP: 0 from the activate button, 2 from platinum, 3 from diamond. It
     * stays 0 until one of those handlers runs.
     */
    private int updateLevel;
    private View confirmBtn, activeBtn;
    private ImageView lijijihuo;
    private SmartRefreshLayout refreshLayout;

    /**
     * Level from the wallet response. The switches below treat 2 as platinum owned, 3 as diamond
     * owned and 4 to 6 as ranks above diamond, and confirm does nothing at 3 or more.
     */
    private int userLevel;
    /**
     * Fee strings taken from entries 0, 1 and 2 of the level info list. They are null until
     * getLevelDetail succeeds.
     */
    private String memberFee, platinumFee, diamondFee;
    private TextView platinumTitleTv, activeTitleTv, diamondTitleTv;
    private TextView platinumCreditEssayTv, platinumAiRepayTv, platinumNFCTv;
    private TextView diamondCreditEssayTv, diamondAiRepayTv, diamondNFCTv;
    private TextView platinumFeeTv, diamondFeeTv, walletTv;
    /**
     * Fee of the tier clicked last, passed to RechargeActivity as the "amount" extra. It is null
     * until a tier click happens after the fees have arrived.
     */
    private String finalFee;
    private int type; //type=1为支付宝支付,type=2为余额支付
    private TextView remainingTimeTv, activeFeeTv, agentTitle, activeCreditEssayTv, activeAiRepayTv;
    private TextView activeNFCTv;
    private View alipay, balance;
    private ImageView ivAlipay, ivBalance;

    /**
     * Clears both indicators first, then checks the one matching type. Any value other than 1 or 2
     * leaves both unchecked.
     */
    private void circle(int type) {
        ivAlipay.setImageResource(R.mipmap.unchecked_circle);
        ivBalance.setImageResource(R.mipmap.unchecked_circle);
        switch (type) {
            case 1:
                ivAlipay.setImageResource(R.mipmap.checkedcircle);
                break;
            case 2:
                ivBalance.setImageResource(R.mipmap.checkedcircle);
                break;
        }
    }

    /**
     * Clears every tier highlight and resets the total to the bare label, so a second confirm
     * press returns early until a tier is picked again. Setting the text fires the TextWatcher,
     * which applies the gradient background, so the grey colour has to be set after the text or it
     * would be overwritten.
     */
    private void balance() {
        activeBtn.setActivated(false);
        diamondVIP.setActivated(false);
        platinumVIP.setActivated(false);
        finalAmount.setText("总计：");
        confirmBtn.setBackgroundColor(getResources().getColor(R.color.confirmButtonEnableFalse));
        Intent intent = new Intent(VIPActivity.this, RechargeActivity.class);
        intent.putExtra("buy", 1);
        intent.putExtra("amount", finalFee);
        startActivity(intent);
    }

    /**
     * True when amount is larger than the balance, for example "99.00" against 50.0. Float.valueOf
     * throws on null or non-numeric text.
     */
    private boolean compareWalletAmount(String amount) {
        return Float.valueOf(amount) > walletAmount;
    }

    /**
     * Being sticky, a WalletRefresh posted earlier is still delivered when this subscriber
     * registers. It arrives on the main thread because recreate() must run there.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPayedVip(WalletRefresh walletRefresh) {
        // The sticky event is removed before recreating; otherwise the new instance would receive
        // the same event on registration and recreate again, endlessly.
        EventBus.getDefault().removeStickyEvent(WalletRefresh.class);
        // Any exception from recreate() is swallowed, leaving the current screen as it is.
        try {
            recreate();
        } catch (Exception e) {

        }
    }

    /**
     * Balance parsed from the wallet response; it is 0 until the first successful response.
     */
    private float walletAmount;
    /**
     * Collects the subscriptions of all three requests so onDestroy can dispose them, which stops
     * callbacks from touching views after the activity is gone.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onResume() {
        super.onResume();
        // Both fetches run on every return to the foreground, for example coming back from
        // RechargeActivity, so the balance, level and fees reflect any payment. The two responses
        // can arrive in either order.
        getWallet();
        getLevelDetail();
    }

    @Override
    protected void onDestroy() {
        // Disposes in-flight requests before the superclass tears the activity down.
        compositeDisposable.clear();
        super.onDestroy();
    }

    /**
     * False until a wallet response says otherwise. While it is false the platinum and diamond
     * clicks only show a toast.
     */
    private boolean isActive = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(false);
        setContentView(R.layout.activity_vip);
        // The listener given here opens the level-rule page in WebActivity with the page title
        // set.
        back(true, "VIP会员", "等级规则", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VIPActivity.this, WebActivity.class);
                intent.putExtra("url", "https://app.vendor.example/admin/help/levelrule.html");
                intent.putExtra("isInvitationSaler", true);
                intent.putExtra("title", "等级规则");
                startActivity(intent);
            }
        });
        lijijihuo = findViewById(R.id.lijijihuo);
        refreshLayout = findViewById(R.id.vip_refresh);
        platinumTitleTv = findViewById(R.id.platinum_title);
        activeTitleTv = findViewById(R.id.active_title);
        diamondTitleTv = findViewById(R.id.diamond_title);
        confirmBtn = findViewById(R.id.activity_vip_confirm_btn);
        remainingTimeTv = findViewById(R.id.activity_vip_remaining_time);
        activeBtn = findViewById(R.id.activity_vip_active_btn);
        activeFeeTv = findViewById(R.id.activity_vip_active_fee);
        platinumVIP = findViewById(R.id.activity_vip_platinum);
        // Selected marks a tier the user already owns and is set in getWallet. Activated marks the
        // tier chosen on this screen, so the two states are kept apart.
        platinumVIP.setSelected(false);
        diamondVIP = findViewById(R.id.activity_vip_diamond);
        diamondVIP.setSelected(false);
        finalAmount = findViewById(R.id.activity_vip_final_amount);
        platinumCreditEssayTv = findViewById(R.id.activity_vip_platinum_credit_essay);
        platinumAiRepayTv = findViewById(R.id.activity_vip_platinum_airepay);
        platinumNFCTv = findViewById(R.id.activity_vip_platinum_nfc);
        diamondCreditEssayTv = findViewById(R.id.activity_vip_diamond_credit_essay);
        diamondAiRepayTv = findViewById(R.id.activity_vip_diamond_airepay);
        diamondNFCTv = findViewById(R.id.activity_vip_diamond_nfc);
        vipIcon = findViewById(R.id.activity_vip_icon);
        platinumFeeTv = findViewById(R.id.activity_vip_platinum_fee);
        diamondFeeTv = findViewById(R.id.activity_vip_diamond_fee);
        walletTv = findViewById(R.id.activity_vip_wallet);
        agentTitle = findViewById(R.id.agent_upgrade_title);
        activeAiRepayTv = findViewById(R.id.activity_vip_active_airepay);
        activeNFCTv = findViewById(R.id.activity_vip_active_nfc);
        activeCreditEssayTv = findViewById(R.id.activity_vip_active_credit_essay);
        alipay = findViewById(R.id.fragment_mine_ali_pay);
        balance = findViewById(R.id.fragment_mine_yu_e);
        ivAlipay = findViewById(R.id.activity_vip_ali_pay_iv);
        ivBalance = findViewById(R.id.activity_vip_balance_iv);
        // The capped-fee rows start hidden, although getLevelDetail still fills their text and
        // getWallet still greys them.
        diamondNFCTv.setVisibility(View.GONE);
        platinumNFCTv.setVisibility(View.GONE);
        activeNFCTv.setVisibility(View.GONE);
        /**
         *
         * 退款
         * */
        findViewById(R.id.activity_vip_refund_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VIPActivity.this, WebActivity.class);
                intent.putExtra("url", "http://192.0.0.1:8080" + "/admin/manage/marketing-record.html?userdata=" + SharedPreferencesUtils.getUserDate()
                        + "&telNo=" + SharedPreferencesUtils.getTelNo());
                startActivity(intent);
            }
        });
        /**
         *
         * 默认选择余额支付
         * */
        type = 2;
        alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 1;
                circle(type);
            }
        });
        balance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 2;
                circle(type);
            }
        });
        // Any change to the total text restores the gradient background, including a reset to the
        // bare label. Code that wants the grey button must therefore set the colour after changing
        // the text.
        finalAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Only onTextChanged acts; the other two callbacks are required by the interface
                // and do nothing.
                confirmBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.mine_gradient_background_vertical));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // getWallet disables this view once the user owns platinum or higher, and a disabled view
        // does not deliver clicks. So this handler only runs for users below platinum.
        platinumVIP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isActive) {
                    ToastUtils.show("请先激活");
                    return;
                }
                // If the fees have not arrived yet, platinumFee is null and the label reads the
                // total plus "￥null". Confirm then catches the null finalFee.
                finalAmount.setText("总计：￥" + platinumFee);
                finalFee = platinumFee;
                diamondVIP.setActivated(false);
                platinumVIP.setActivated(true);
                updateLevel = 2;
            }
        });
        // Disabled once diamond is owned (level 3 or more). At level 2 the platinum highlight is
        // left as it is; otherwise it is cleared so only diamond shows as chosen.
        diamondVIP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isActive) {
                    ToastUtils.show("请先激活");
                    return;
                }
                finalAmount.setText("总计：￥" + diamondFee);
                finalFee = diamondFee;
                diamondVIP.setActivated(true);
                if (userLevel != 2) {
                    platinumVIP.setActivated(false);
                }
                updateLevel = 3;
            }
        });
        // No isActive check is needed here, because getWallet disables this button once the
        // account is active. Only the network is checked. Tier highlights chosen earlier are not
        // cleared.
        activeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetUtils.checkNet()) {
                    ToastUtils.show("请检查网络");
                    return;
                }
                finalAmount.setText("总计：￥" + memberFee);
                finalFee = memberFee;
                activeBtn.setActivated(true);
                updateLevel = 0;
                ToastUtils.show("确认购买以激活");
            }
        });
        // The guards run in order: network, identity check, level already 3 or higher (silent
        // return), no tier chosen yet (bare label), then fees never loaded. For example, tapping
        // platinum before the level list arrives gives "￥null" text but a null finalFee, so the
        // toast shows instead of a payment.
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetUtils.checkNet()) {
                    ToastUtils.show("请检查网络");
                    return;
                }
                if (!LoginUtils.INSTANCE.isComplete()) {
                    ToastUtils.show("请从首页进行身份认证");
                    return;
                }
                if (userLevel >= 3) {
                    return;
                }
                if ("总计：".equals(finalAmount.getText().toString())) {
                    return;
                }
                if (finalFee == null) {
                    ToastUtils.show("获取失败");
                    return;
                }
                // Hands off to the recharge screen; the level change itself is not requested from
                // this handler.
                balance();
            }
        });
    }

    /**
     * Builds the request from the method name, device info and stored phone number. It is sent
     * together with md5() over the JSON followed by the stored key, so the JSON string passed as
     * the first argument must be exactly the string that was hashed.
     */
    public void getWallet() {
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
            return;
        }
        RequestWalletDetail requestWalletDetail = new RequestWalletDetail();
        requestWalletDetail.setMethodName("getForegiftBalance");
        requestWalletDetail.setMobileInfo(getMobileInfo());
        requestWalletDetail.setTelNo(SharedPreferencesUtils.getTelNo());
        String json = g.toJson(requestWalletDetail);
        String md5 = md5(json + SharedPreferencesUtils.getMacKey());
        // A fresh Retrofit instance is built per call. Work runs on the io scheduler and callbacks
        // run on the main thread because they update views.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        retrofit.create(APIClass.class).getForegiftBalance(json, md5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseWalletDetail>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseWalletDetail responseBody) {
                        showLoading("加载中", false);
                        // The message is checked for a forced logout on every response, before the
                        // response code is looked at.
                        ForceQuitUtil.isForceQuit(VIPActivity.this, responseBody.getMsg());
                        // Only code "00" updates state. Any other code shows a failure toast and
                        // leaves the previous balance, level and flags unchanged.
                        if (responseBody.getRespCode().equals("00")) {
                            // Float.valueOf throws on null or non-numeric balance text.
                            walletAmount = Float.valueOf(responseBody.getWalletBalace());
                            walletTv.setText("收入 ￥" + walletAmount);
                            // Boolean.valueOf yields true only for "true" in any letter case; null
                            // or any other text counts as inactive.
                            isActive = Boolean.valueOf(responseBody.getIsActive());
                            // When active, the activate button is selected and disabled, its badge
                            // is swapped and its row greyed, and the remaining-days line is
                            // hidden. When inactive, the days are shown, for example 7 gives
                            // "剩余使用时间：7天".
                            if (isActive) {
                                activeBtn.setSelected(true);
                                activeBtn.setEnabled(false);
                                lijijihuo.setBackgroundResource(R.mipmap.lijijihuo_yijihuo);
                                activeFeeTv.setTextColor(Color.parseColor("#c1c1c1"));
                                activeNFCTv.setTextColor(Color.parseColor("#c1c1c1"));
                                activeTitleTv.setTextColor(Color.parseColor("#c1c1c1"));
                                activeAiRepayTv.setTextColor(Color.parseColor("#c1c1c1"));
                                activeCreditEssayTv.setTextColor(Color.parseColor("#c1c1c1"));

                                remainingTimeTv.setVisibility(View.GONE);
                            } else {
                                activeBtn.setSelected(false);
                                activeBtn.setEnabled(true);
                                remainingTimeTv.setText("剩余使用时间：" + responseBody.getCanUseDays() + "天");
                                remainingTimeTv.setVisibility(View.VISIBLE);

                            }

                            // Each tier the user already owns is marked selected, disabled and
                            // greyed. Level 1 and unlisted values change nothing, and levels 3 to
                            // 6 get identical treatment. Nothing here re-enables a view; a fresh
                            // instance from recreate() starts enabled.
                            userLevel = responseBody.getUserLevel();

                            switch (userLevel) {
                                case 1:
                                    break;
                                case 2:
                                    platinumVIP.setSelected(true);
                                    platinumVIP.setEnabled(false);

                                    platinumAiRepayTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    platinumCreditEssayTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    platinumFeeTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    platinumNFCTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    platinumTitleTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    break;
                                case 3:
                                    diamondVIP.setSelected(true);
                                    diamondVIP.setEnabled(false);
                                    platinumVIP.setSelected(true);
                                    platinumVIP.setEnabled(false);

                                    platinumAiRepayTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    platinumCreditEssayTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    platinumFeeTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    platinumNFCTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    diamondAiRepayTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    diamondCreditEssayTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    diamondFeeTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    diamondNFCTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    platinumTitleTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    diamondTitleTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    break;
                                case 4:
                                case 5:
                                case 6:
                                    diamondVIP.setSelected(true);
                                    diamondVIP.setEnabled(false);
                                    platinumVIP.setSelected(true);
                                    platinumVIP.setEnabled(false);
                                    platinumAiRepayTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    platinumCreditEssayTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    platinumFeeTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    platinumNFCTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    diamondAiRepayTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    diamondCreditEssayTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    diamondFeeTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    diamondNFCTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    platinumTitleTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    diamondTitleTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    break;
                            }

                            // The cast requires the icon's parent to be a LinearLayout. The params
                            // are edited in place and applied through setLayoutParams below so the
                            // new size takes effect.
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vipIcon.getLayoutParams();
                            // Level 1 picks its image and size by isActive, and only the active
                            // variant moves the top margin. Levels 2 and 3 share one size, while 4
                            // to 6 use a smaller square icon and show the agent title. Any other
                            // level leaves the icon as the layout declares it.
                            switch (responseBody.getUserLevel()) {
                                case 1:
                                    if (!isActive) {
                                        layoutParams.width = getResources().getDimensionPixelSize(R.dimen.x148);
                                        layoutParams.height = getResources().getDimensionPixelSize(R.dimen.y142);
                                        vipIcon.setImageResource(R.mipmap.weijihuo);
                                    } else {
                                        layoutParams.width = getResources().getDimensionPixelSize(R.dimen.x187);
                                        layoutParams.height = getResources().getDimensionPixelSize(R.dimen.y178);
                                        layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.y40);
                                        vipIcon.setImageResource(R.mipmap.yijihuo);
                                    }
                                    break;
                                case 2:
                                    layoutParams.width = getResources().getDimensionPixelSize(R.dimen.x187);
                                    layoutParams.height = getResources().getDimensionPixelSize(R.dimen.y178);
                                    layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.y40);
                                    vipIcon.setImageResource(R.mipmap.vip_platinum);
                                    break;
                                case 3:
                                    layoutParams.width = getResources().getDimensionPixelSize(R.dimen.x187);
                                    layoutParams.height = getResources().getDimensionPixelSize(R.dimen.y178);
                                    layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.y40);
                                    vipIcon.setImageResource(R.mipmap.vip_diamond);
                                    break;
                                case 4:
                                    layoutParams.width = getResources().getDimensionPixelSize(R.dimen.x145);
                                    layoutParams.height = getResources().getDimensionPixelSize(R.dimen.y145);
                                    layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.y40);
                                    vipIcon.setImageResource(R.mipmap.agent);
                                    agentTitle.setVisibility(View.VISIBLE);
                                    agentTitle.setText("代理商");
                                    break;
                                case 5:
                                    layoutParams.width = getResources().getDimensionPixelSize(R.dimen.x145);
                                    layoutParams.height = getResources().getDimensionPixelSize(R.dimen.y145);
                                    layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.y40);
                                    vipIcon.setImageResource(R.mipmap.distributor);
                                    agentTitle.setVisibility(View.VISIBLE);
                                    agentTitle.setText("渠道商");
                                    break;
                                case 6:
                                    layoutParams.width = getResources().getDimensionPixelSize(R.dimen.x145);
                                    layoutParams.height = getResources().getDimensionPixelSize(R.dimen.y145);
                                    layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.y40);
                                    vipIcon.setImageResource(R.mipmap.sole_agent);
                                    agentTitle.setVisibility(View.VISIBLE);
                                    agentTitle.setText("总代商");
                                    break;
                            }
                            vipIcon.setLayoutParams(layoutParams);
                        } else {
                            ToastUtils.show("获取失败");
                        }
                    }

                    // On failure the earlier wallet state stays as it was and only an error toast
                    // appears.
                    @Override
                    public void onError(Throwable e) {
                        showLoading("加载中", false);
                        showErrorToast(e);
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * Same request signing and threading as getWallet, sent to the level info list method.
     */
    private void getLevelDetail() {
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
            return;
        }

        RequestUserLevelInfo requestUserLevelInfo = new RequestUserLevelInfo();
        requestUserLevelInfo.setMethodName("getLevelInfoList");
        requestUserLevelInfo.setTelNo(SharedPreferencesUtils.getTelNo());
        requestUserLevelInfo.setMobileInfo(getMobileInfo());
        String json = g.toJson(requestUserLevelInfo);
        String md5 = md5(json + SharedPreferencesUtils.getMacKey());
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        retrofit.create(APIClass.class).getLevelDetails(json, md5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseGetLevelDetail>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseGetLevelDetail responseBody) {
                        ForceQuitUtil.isForceQuit(VIPActivity.this, responseBody.getMsg());
                        // Level info entries 0, 1 and 2 feed the activation, platinum and diamond
                        // rows, while the capped-fee list is read at indices 1, 2 and 3. The
                        // response therefore needs at least three level entries and four
                        // capped-fee entries, or get() throws IndexOutOfBoundsException.
                        if ("00".equals(responseBody.getRespCode())) {

                            // The rate text joins the percentage with the stored settle fee. For
                            // example, 0.55 and 2 give "快捷收款费率0.55%+2".
                            activeCreditEssayTv.setText("快捷收款费率" + responseBody.getLevelInfo().get(0).getPointsQpayFee() + "%" + "+" + SharedPreferencesUtils.getJfSettleFee());
                            activeAiRepayTv.setText("智慧还款费率" + responseBody.getLevelInfo().get(0).getAiRepayFee() + "%" + "+" + SharedPreferencesUtils.getRepaySettleFee());
                            activeNFCTv.setText("封顶快捷费率" + NumFormatUtils.addPoint(responseBody.getFdMaxFee().get(1)) + "元/笔");

                            platinumCreditEssayTv.setText("快捷收款费率" + responseBody.getLevelInfo().get(1).getPointsQpayFee() + "%" + "+" + SharedPreferencesUtils.getJfSettleFee());
                            platinumAiRepayTv.setText("智慧还款费率" + responseBody.getLevelInfo().get(1).getAiRepayFee() + "%" + "+" + SharedPreferencesUtils.getRepaySettleFee());
                            platinumNFCTv.setText("封顶快捷费率" + NumFormatUtils.addPoint(responseBody.getFdMaxFee().get(2)) + "元/笔");

                            diamondCreditEssayTv.setText("快捷收款费率" + responseBody.getLevelInfo().get(2).getPointsQpayFee() + "%" + "+" + SharedPreferencesUtils.getJfSettleFee());
                            diamondAiRepayTv.setText("智慧还款费率" + responseBody.getLevelInfo().get(2).getAiRepayFee() + "%" + "+" + SharedPreferencesUtils.getRepaySettleFee());
                            diamondNFCTv.setText("封顶快捷费率" + NumFormatUtils.addPoint(responseBody.getFdMaxFee().get(3)) + "元/笔");

                            // These three fields are what the tier clicks copy into finalFee and
                            // the total label.
                            memberFee = responseBody.getLevelInfo().get(0).getMemberFee();
                            platinumFee = responseBody.getLevelInfo().get(1).getMemberFee();
                            diamondFee = responseBody.getLevelInfo().get(2).getMemberFee();
                            platinumFeeTv.setText("￥" + platinumFee);
                            diamondFeeTv.setText("￥" + diamondFee);
                            activeFeeTv.setText("￥" + memberFee);
                        }
                        // The content is made visible whether or not the code was "00". After a
                        // failure the fee fields stay null and the confirm guard catches it.
                        refreshLayout.setVisibility(View.VISIBLE);
                        showLoading("", false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        // The content is also shown on a network error, so the screen never stays
                        // hidden.
                        refreshLayout.setVisibility(View.VISIBLE);
                        showLoading("", false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends updateLevel as a string together with the encrypted password. If encryption throws,
     * the stack trace is printed, the password stays unset and the request is still sent.
     */
    public void updateVIP(String psd) {
        showLoading("升级中", true);
        RequestUpdateVIP requestUpdateVIP = new RequestUpdateVIP();
        requestUpdateVIP.setMethodName("userLevelUp");
        requestUpdateVIP.setTelNo(SharedPreferencesUtils.getTelNo());
        requestUpdateVIP.setUpLevel(String.valueOf(updateLevel));
        requestUpdateVIP.setMobileInfo(getMobileInfo());
        try {
            requestUpdateVIP.setPassword(com.elbeno.lelian.utils.LoginUtils.ecryptDES(psd));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = g.toJson(requestUpdateVIP);
        String md5 = md5(json + SharedPreferencesUtils.getMacKey());
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        retrofit.create(APIClass.class).updateVIP(json, md5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        ForceQuitUtil.isForceQuit(VIPActivity.this, responseBody.getMsg());
                        // On success the balance is fetched again and a sticky WalletRefresh is
                        // posted; a registered onPayedVip removes it and recreates the screen. The
                        // total is then reset before the grey colour is set, for the TextWatcher
                        // reason given in balance().
                        if ("00".equals(responseBody.getRespCode())) {
                            ToastUtils.show(responseBody.getMsg());
                            getWallet();
                            EventBus.getDefault().postSticky(new WalletRefresh(""));
                            finalAmount.setText("总计：");
                            confirmBtn.setBackgroundColor(getResources().getColor(R.color.confirmButtonEnableFalse));
                        } else {
                            // On a non-"00" code only the server's message is shown, and the
                            // chosen tier and total stay as they were.
                            ToastUtils.show(responseBody.getMsg());
                        }
                        showLoading("升级中", false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the chosen tier and total stay as they were, so the user can
                        // retry.
                        showErrorToast(e);
                        showLoading("升级中", false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
