/*
 * Runs the agent-tier upgrade screen. On each resume it fetches the wallet (balance, activation
 * flag, current level) and the per-level fee table, greys out and disables the tier cards at or
 * below the user's level, and lets an activated user pick agent (level 4), distributor (5) or sole
 * agent (6). Picking a card stores its fee in finalFee and its level in updateLevel, and confirm
 * passes that fee to RechargeActivity. updateVIP sends the chosen level with an encrypted password
 * and, on success, refreshes the wallet and posts sticky events. Every request is signed with md5
 * of its JSON plus the stored mac key, and every subscription is held in one CompositeDisposable.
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
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.RequestUpdateVIP;
import com.elbeno.lelian.bean.RequestUserLevelInfo;
import com.elbeno.lelian.bean.RequestWalletDetail;
import com.elbeno.lelian.bean.ResponseBody;
import com.elbeno.lelian.bean.ResponseGetLevelDetail;
import com.elbeno.lelian.bean.ResponseWalletDetail;
import com.elbeno.lelian.dialog.MessageDialogFragment;
import com.elbeno.lelian.eventbus.AgentVIPUpgreadeSuccess;
import com.elbeno.lelian.eventbus.WalletRefresh;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.LoginUtils;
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
 * Screen state is split across callbacks: the wallet response sets isActive and userLevel, the
 * level-detail response sets the three fees, and card clicks need both to have arrived before they
 * do anything.
 */
public class AgentUpgradeActivity extends EventBusActivity {
    /**
     * The three tier cards use two view states: selected plus disabled marks a level the user
     * already holds, and activated marks the card picked for purchase.
     */
    private View agentVip, distributorVip, soleAgentVip;
    private TextView finalAmount;
    private TextView agentTitleTv;
    private TextView agentCreditEssayTv;
    private TextView agentAiRepayTv;
    private TextView agentNFCTv;
    private TextView distributorCreditEssayTv;
    private TextView distributorAiRepayTv;
    private TextView distributorNFCTv;
    private TextView soleAgentCreditEssayTv;
    private TextView soleAgentAiRepayTv;
    private TextView soleAgentNFCTv;
    private View confirmBtn;
    /**
     * Fee string of the last picked card, sent as the "amount" extra when confirming.
     */
    private String finalFee;
    private TextView remainingTimeTv;
    /**
     * Level number from the last wallet response; 4, 5 and 6 grey out the cards up to that tier,
     * and any other value leaves every card enabled.
     */
    private int userLevel;
    private TextView agentFeeTv;
    private TextView distributorFeeTv;
    private TextView soleAgentFeeTv;
    private String agentFee;
    private String distributorFee;
    private String soleAgentFee;
    private ImageView vipIcon;
    private TextView walletTv;
    private TextView activeAiRepayTv, activeNFCTv, activeCreditEssayTv;
    /**
     * Parsed wallet balance, compared against a fee string in compareWalletAmount.
     */
    private float walletAmount;
    private String memberFee;
    /**
     * agentTitle is the header label under the level icon, a different view from agentTitleTv,
     * which is the title on the agent card.
     */
    private TextView agentTitle,distributorTitleTv,soleAgentTitleTv;
    /**
     * Level sent by updateVIP: 4, 5 or 6 from the last card click, or the default 0 if no card has
     * been clicked.
     */
    private int updateLevel ;
    /**
     * Stays false until a wallet response reports the account as active, so card clicks only show
     * the activation dialog before that response.
     */
    private boolean isActive = false;
    /**
     * Collects the subscription of every request so onDestroy can cancel them and late responses
     * cannot touch the views of a destroyed activity.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Handles the sticky WalletRefresh on the main thread by rebuilding the activity, which reruns
     * onCreate and onResume and therefore both requests.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPayedVip(WalletRefresh event){
        // The sticky copy is removed before recreate so that a subscriber registering afterwards,
        // such as the rebuilt activity, is not handed the same event again and caught in a rebuild
        // loop.
        EventBus.getDefault().removeStickyEvent(WalletRefresh.class);
        try {
            // Any exception from recreate is swallowed, so a failed rebuild leaves the current
            // screen as it was.
            recreate();
        }catch (Exception e){
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests start together and are not ordered; either response may land first, and
        // each fills only its own fields and views.
        getWallet();
        getLevelDetail();
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so pending network callbacks are dropped while the views
        // still exist.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(false);
        setContentView(R.layout.activity_agent_upgrade);
        // The third and fourth arguments add a header action whose listener opens WebActivity on
        // the level-rule page, passing "url" and "title" extras.
        back(true, "升级", "说明", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AgentUpgradeActivity.this, WebActivity.class);
                intent.putExtra("url", "https://app.agentportal.example/admin/help/agentlevelrule.html");
                intent.putExtra("title", "等级规则说明");
                startActivity(intent);
            }
        });
        agentTitleTv = findViewById(R.id.agent_title);
        distributorTitleTv = findViewById(R.id.distributor_title);
        soleAgentTitleTv = findViewById(R.id.sole_agent_title);
        agentTitle = findViewById(R.id.agent_upgrade_title);
        confirmBtn = findViewById(R.id.activity_vip_confirm_btn);
        remainingTimeTv = findViewById(R.id.activity_vip_remaining_time);
        agentVip = findViewById(R.id.activity_agent);
        // Cards start unselected; the wallet response later sets selected and disabled on the
        // tiers the user already holds.
        agentVip.setSelected(false);
        distributorVip = findViewById(R.id.activity_distributor);
        distributorVip.setSelected(false);
        soleAgentVip = findViewById(R.id.activity_sole_agent);
        soleAgentVip.setSelected(false);
        finalAmount = findViewById(R.id.activity_vip_final_amount);
        agentCreditEssayTv = findViewById(R.id.activity_agent_credit_essay);
        agentAiRepayTv = findViewById(R.id.activity_agent_airepay);
        soleAgentAiRepayTv = findViewById(R.id.activity_sole_agent_airepay);
        agentNFCTv = findViewById(R.id.activity_agent_nfc);
        soleAgentCreditEssayTv = findViewById(R.id.activity_sole_agent_essay);
        soleAgentNFCTv = findViewById(R.id.activity_sole_agent_nfc);
        distributorAiRepayTv = findViewById(R.id.activity_distributor_airepay);
        distributorCreditEssayTv = findViewById(R.id.activity_distributor_essay);
        distributorNFCTv = findViewById(R.id.activity_distributor_nfc);
        agentFeeTv = findViewById(R.id.activity_agent_fee);
        distributorFeeTv = findViewById(R.id.activity_distributor_fee);
        soleAgentFeeTv = findViewById(R.id.activity_sole_agent_fee);
        vipIcon = findViewById(R.id.activity_vip_icon);
        walletTv = findViewById(R.id.activity_vip_wallet);
        activeAiRepayTv = findViewById(R.id.activity_vip_active_airepay);
        activeNFCTv = findViewById(R.id.activity_vip_active_nfc);
        activeCreditEssayTv = findViewById(R.id.activity_vip_active_credit_essay);
        // The capped-fee lines start hidden, even though getLevelDetail still fills in their text.
        soleAgentNFCTv.setVisibility(View.GONE);
        agentNFCTv.setVisibility(View.GONE);
        distributorNFCTv.setVisibility(View.GONE);
        // The refund button opens WebActivity on a marketing-record page whose query string
        // carries the stored user data and phone number.
        findViewById(R.id.activity_vip_refund_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AgentUpgradeActivity.this, WebActivity.class);
                intent.putExtra("url", "http://192.0.0.1:8080/admin/manage/marketing-record.html" +
                        "?userdata=" + SharedPreferencesUtils.getUserDate() + "&telNo=" + SharedPreferencesUtils.getTelNo());
                startActivity(intent);
            }
        });
        // Any change to the total text, including resetting it to the bare label, switches the
        // confirm button to the gradient background, so callers that reset the label must set the
        // greyed colour after the setText call.
        finalAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                confirmBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.mine_gradient_background_vertical));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Agent card click: requires an active account and a loaded fee, then shows the total,
        // records the fee and level 4, and activates this card while clearing the others.
        agentVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isActive is false until the wallet response says otherwise, so clicks before
                // that response always land here.
                if (!isActive) {
                    MessageDialogFragment messageDialogFragment = MessageDialogFragment.newInstance("您的账户尚未激活，请先激活(我->VIP会员->立即激活)");
                    messageDialogFragment.show(getSupportFragmentManager(), "message");
                    return;
                }
                // A null fee means getLevelDetail has not succeeded yet; the click is then ignored
                // without feedback.
                if (agentFee == null)
                    return;
                finalAmount.setText("总计：￥" + agentFee);
                finalFee = agentFee;
                agentVip.setActivated(true);
                // Only enabled cards are deactivated; disabled cards are the tiers already held
                // and do not deliver clicks, so they never become activated here.
                if (soleAgentVip.isEnabled())
                    soleAgentVip.setActivated(false);
                if (distributorVip.isEnabled())
                    distributorVip.setActivated(false);
                // Example: a user at level 4 has this card disabled, so only the distributor or
                // sole-agent cards can set updateLevel, giving 5 or 6.
                updateLevel = 4;
            }
        });
        // Same flow as the agent card, recording level 5 and the distributor fee.
        distributorVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isActive) {
                    MessageDialogFragment messageDialogFragment = MessageDialogFragment.newInstance("您的账户尚未激活，请先激活(我->VIP会员->立即激活)");
                    messageDialogFragment.show(getSupportFragmentManager(), "message");
                    return;
                }
                if (distributorFee == null)
                    return;
                finalAmount.setText("总计：￥" + distributorFee);
                finalFee = distributorFee;
                if (agentVip.isEnabled())
                    agentVip.setActivated(false);
                if (soleAgentVip.isEnabled())
                    soleAgentVip.setActivated(false);
                distributorVip.setActivated(true);
                updateLevel = 5;
            }
        });
        // Same flow as the agent card, recording level 6 and the sole-agent fee.
        soleAgentVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isActive) {
                    MessageDialogFragment messageDialogFragment = MessageDialogFragment.newInstance("您的账户尚未激活，请先激活(我->VIP会员->立即激活)");
                    messageDialogFragment.show(getSupportFragmentManager(), "message");
                    return;
                }
                if (soleAgentFee == null)
                    return;
                finalAmount.setText("总计：￥" + soleAgentFee);
                finalFee = soleAgentFee;
                if (agentVip.isEnabled())
                    agentVip.setActivated(false);
                if (distributorVip.isEnabled())
                    distributorVip.setActivated(false);
                soleAgentVip.setActivated(true);
                updateLevel = 6;
            }
        });
        // Confirm only proceeds when the network is up and a card has set the total text.
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!NetUtils.checkNet()) {
                    ToastUtils.show("请检查网络");
                    return;
                }
                // The bare label means no card has been picked since the last reset, so there is
                // no fee to pay and the click does nothing.
                if("总计：".equals(finalAmount.getText().toString()))
                    return;
                // The selection is cleared before leaving, so returning to this screen shows
                // nothing picked, while finalFee keeps the value handed to RechargeActivity.
                distributorVip.setActivated(false);
                soleAgentVip.setActivated(false);
                agentVip.setActivated(false);
                // Setting the text fires the watcher, which applies the gradient background; the
                // next line must follow it so the greyed colour wins.
                finalAmount.setText("总计：");
                confirmBtn.setBackgroundColor(getResources().getColor(R.color.confirmButtonEnableFalse));
                Intent intent = new Intent(AgentUpgradeActivity.this,RechargeActivity.class);
                // "buy" set to 1 together with the fee string in "amount" are the extras
                // RechargeActivity receives for this purchase.
                intent.putExtra("buy",1);
                intent.putExtra("amount",finalFee);
                startActivity(intent);
            }
        });
    }

    /**
     * 比较钱包金额和选择的vip金额
     */
    private boolean compareWalletAmount(String amount) {
        // Returns true when the fee exceeds the balance; for example "298" against a balance of
        // 100.0 gives true. A non-numeric string makes Float.valueOf throw NumberFormatException,
        // and a null string throws as well.
        return Float.valueOf(amount) > walletAmount;
    }

    /**
     * Fetches the balance, activation flag, remaining days and current level, then updates the
     * wallet text, greys out the held tiers and resizes the level icon; with no network it only
     * shows a toast.
     */
    public void getWallet() {
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
            return;
        }
        RequestWalletDetail request = new RequestWalletDetail();
        request.setMethodName("getForegiftBalance");
        request.setMobileInfo(getMobileInfo());
        request.setTelNo(SharedPreferencesUtils.getTelNo());
        String json = g.toJson(request);
        // A new Retrofit instance is built on every call, pointed at the fixed base URL and using
        // okHttpClient10 with Gson and RxJava2 adapters.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        // The second argument is md5 of the JSON body joined with the stored mac key; the call
        // runs on the io scheduler and its result is delivered on the main thread.
        retrofit.create(APIClass.class).getForegiftBalance(json, md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseWalletDetail>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseWalletDetail responseWalletDetail) {
                        // Called with false, the same pattern updateVIP uses to end its loading
                        // state; it runs before the response code is checked, so it happens on
                        // failure codes too.
                        showLoading("加载中",false);
                        // ForceQuitUtil receives the message of every response, whatever its code.
                        ForceQuitUtil.isForceQuit(AgentUpgradeActivity.this, responseWalletDetail.getMsg());
                        // "00" is the success code here; this check calls equals on the received
                        // code, unlike the other two requests, which call it on the literal.
                        if (responseWalletDetail.getRespCode().equals("00")) {
                            // The balance string is parsed with Float.valueOf, so a non-numeric
                            // value throws inside the callback.
                            walletAmount = Float.valueOf(responseWalletDetail.getWalletBalace());
                            walletTv.setText("收入 ￥" + walletAmount);
                            // Boolean.valueOf gives true only for the text "true" in any letter
                            // case; null or any other text leaves the account treated as inactive.
                            isActive = Boolean.valueOf(responseWalletDetail.getIsActive());
                            // Both branches write the same remaining-days text; the only
                            // difference is that the line is visible for inactive accounts and
                            // hidden for active ones.
                            if (isActive) {
                                remainingTimeTv.setText("剩余使用时间：" + String.valueOf(responseWalletDetail.getCanUseDays()) + "天");
                                remainingTimeTv.setVisibility(View.GONE);
                            } else {
                                remainingTimeTv.setText("剩余使用时间：" + String.valueOf(responseWalletDetail.getCanUseDays()) + "天");
                                remainingTimeTv.setVisibility(View.VISIBLE);
                            }
                            userLevel = responseWalletDetail.getUserLevel();
                            // Each case greys out and disables every card up to and including the
                            // user's tier. For example, level 5 disables the agent and distributor
                            // cards and leaves only sole agent clickable. No case re-enables a
                            // card; recreating the activity is what resets them.
                            switch (userLevel) {
                                case 4://代理商
                                    agentVip.setSelected(true);
                                    agentVip.setEnabled(false);
                                    agentFeeTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    agentCreditEssayTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    agentAiRepayTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    agentNFCTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    agentTitleTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    break;
                                case 5://渠道商
                                     agentVip.setSelected(true);
                                    agentVip.setEnabled(false);
                                    distributorVip.setSelected(true);
                                    distributorVip.setEnabled(false);
                                    agentCreditEssayTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    agentTitleTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    agentAiRepayTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    agentNFCTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    agentFeeTv.setTextColor(Color.parseColor("#c1c1c1"));

                                    distributorCreditEssayTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    distributorAiRepayTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    distributorFeeTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    distributorNFCTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    distributorTitleTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    break;
                                case 6://总代商
                                    agentVip.setSelected(true);
                                    agentVip.setEnabled(false);
                                    distributorVip.setSelected(true);
                                    distributorVip.setEnabled(false);
                                    soleAgentVip.setSelected(true);
                                    soleAgentVip.setEnabled(false);
                                    agentCreditEssayTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    agentAiRepayTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    agentNFCTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    agentFeeTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    agentTitleTv.setTextColor(Color.parseColor("#c1c1c1"));

                                    distributorCreditEssayTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    distributorAiRepayTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    distributorFeeTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    distributorNFCTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    distributorTitleTv.setTextColor(Color.parseColor("#c1c1c1"));

                                    soleAgentCreditEssayTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    soleAgentAiRepayTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    soleAgentFeeTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    soleAgentNFCTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    soleAgentTitleTv.setTextColor(Color.parseColor("#c1c1c1"));
                                    break;
                            }
                            // The icon size is changed through the existing LinearLayout params,
                            // which are reassigned to the view after the switch.
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vipIcon.getLayoutParams();
                            switch (responseWalletDetail.getUserLevel()) {
                                // Level 1 depends on activation: inactive accounts get the smaller
                                // inactive image without a top margin, and active accounts get the
                                // larger activated image with a top margin.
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
                                // Levels 2 and 3 share the larger icon size and differ only in
                                // image.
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
                                // Levels 4 to 6 use a square icon size and also show the tier name
                                // in the header label, which otherwise keeps its layout
                                // visibility.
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
                            // Also runs for levels outside 1 to 6, reapplying the unchanged
                            // params.
                            vipIcon.setLayoutParams(layoutParams);
                        } else {
                            // A non-success code only shows a toast, so isActive, userLevel and
                            // the card states keep their earlier values.
                            ToastUtils.show("获取失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network or parse error the loading state is ended the same way and
                        // the error goes to the shared toast handler.
                        showLoading("加载中",false);
                        showErrorToast(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the per-level fee table, writes the quick-pay, repayment and capped-fee texts for the
     * three upgrade cards, and stores the fees that card clicks need.
     */
    private void getLevelDetail() {
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
            return;
        }
        RequestUserLevelInfo request = new RequestUserLevelInfo();
        request.setMethodName("getLevelInfoList");
        request.setTelNo(SharedPreferencesUtils.getTelNo());
        request.setMobileInfo(getMobileInfo());
        String json = g.toJson(request);
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        // Uses the same signing and threading as getWallet, and its subscription is added to the
        // same disposables.
        retrofit.create(APIClass.class).getLevelDetails(json, md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseGetLevelDetail>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseGetLevelDetail responseGetLevelDetail) {
                        ForceQuitUtil.isForceQuit(AgentUpgradeActivity.this, responseGetLevelDetail.getMsg());
                        // Fee fields are only set on success, so after a failure every card click
                        // keeps returning early because its fee is still null.
                        if ("00".equals(responseGetLevelDetail.getRespCode())) {
                            // levelInfo is indexed by level minus one: level 4 (agent) reads index
                            // 3, level 5 index 4 and level 6 index 5, so the list must hold at
                            // least six entries.
                            agentCreditEssayTv.setText("快捷收款费率" + responseGetLevelDetail.getLevelInfo().get(3).getPointsQpayFee() +
                                    "%+" + SharedPreferencesUtils.getJfSettleFee());
                            agentAiRepayTv.setText("智慧还款费率" + responseGetLevelDetail.getLevelInfo().get(3).getAiRepayFee() +
                                    "%+" + SharedPreferencesUtils.getRepaySettleFee());
                            // The capped-fee values are read with the level number itself (4, 5,
                            // 6), not level minus one as with levelInfo.
                            agentNFCTv.setText("封顶快捷费率" + NumFormatUtils.addPoint(responseGetLevelDetail.getFdMaxFee().get(4)) + "元/笔");

                            distributorCreditEssayTv.setText("快捷收款费率" + responseGetLevelDetail.getLevelInfo().get(4).getPointsQpayFee() +
                                    "%+" + SharedPreferencesUtils.getJfSettleFee());
                            distributorAiRepayTv.setText("智慧还款费率" + responseGetLevelDetail.getLevelInfo().get(4).getAiRepayFee() +
                                    "%+" + SharedPreferencesUtils.getRepaySettleFee());
                            distributorNFCTv.setText("封顶快捷费率" + NumFormatUtils.addPoint(responseGetLevelDetail.getFdMaxFee().get(5)) + "元/笔");

                            soleAgentCreditEssayTv.setText("快捷收款费率" + responseGetLevelDetail.getLevelInfo().get(5).getPointsQpayFee() +
                                    "%+" + SharedPreferencesUtils.getJfSettleFee());

                            soleAgentAiRepayTv.setText("智慧还款费率" + responseGetLevelDetail.getLevelInfo().get(5).getAiRepayFee() +
                                    "%+" + SharedPreferencesUtils.getRepaySettleFee());

                            soleAgentNFCTv.setText("封顶快捷费率" + NumFormatUtils.addPoint(responseGetLevelDetail.getFdMaxFee().get(6)) + "元/笔");

                            // Index 0 is the first level's membership fee.
                            memberFee = responseGetLevelDetail.getLevelInfo().get(0).getMemberFee();
                            // The upgrade fees are kept as the server's strings and sent unchanged
                            // in the total text and the recharge amount.
                            agentFee = responseGetLevelDetail.getLevelInfo().get(3).getMemberFee();
                            distributorFee = responseGetLevelDetail.getLevelInfo().get(4).getMemberFee();
                            soleAgentFee = responseGetLevelDetail.getLevelInfo().get(5).getMemberFee();
                            agentFeeTv.setText("￥" + agentFee);
                            distributorFeeTv.setText("￥" + distributorFee);
                            soleAgentFeeTv.setText("￥" + soleAgentFee);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only raise a toast, leaving earlier fees in place.
                        showErrorToast(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requests an upgrade to updateLevel using the given password, and on success refreshes the
     * wallet and notifies other subscribers through sticky events.
     */
    public void updateVIP(String passWord) {
        // Called with true here and matched by false calls in every result path below, success,
        // failure or error.
        showLoading("升级中", true);
        RequestUpdateVIP request = new RequestUpdateVIP();
        request.setMethodName("userLevelUp");
        request.setTelNo(SharedPreferencesUtils.getTelNo());
        // updateLevel is whatever the last card click stored; without a click it is 0.
        request.setUpLevel(String.valueOf(updateLevel));
        request.setMobileInfo(getMobileInfo());
        // If encryption throws, the stack trace is printed and the request is still sent without a
        // password set.
        try {
            request.setPassword(LoginUtils.ecryptDES(passWord));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = g.toJson(request);
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        retrofit.create(APIClass.class).updateVIP(json, md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        ForceQuitUtil.isForceQuit(AgentUpgradeActivity.this, responseBody.getMsg());
                        if ("00".equals(responseBody.getRespCode())) {
                            ToastUtils.show(responseBody.getMsg());
                            // Refreshing the wallet greys out the newly held tier without
                            // rebuilding the screen.
                            getWallet();
                            // The sticky WalletRefresh is also delivered to this activity's own
                            // onPayedVip handler whenever it is subscribed, which recreates the
                            // screen.
                            EventBus.getDefault().postSticky(new WalletRefresh(""));
                            EventBus.getDefault().postSticky(new AgentVIPUpgreadeSuccess("成功"));
                            // The total is reset before the button colour, for the same
                            // watcher-ordering reason as in the confirm handler.
                            finalAmount.setText("总计：");
                            confirmBtn.setBackgroundColor(getResources().getColor(R.color.confirmButtonEnableFalse));
                        } else {
                            // On failure the server message is shown and the current selection and
                            // total are left in place.
                            ToastUtils.show(responseBody.getMsg());
                        }
                        showLoading("升级中", false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parse errors use the shared toast handler, then end the
                        // loading state.
                        showErrorToast(e);
                        showLoading("升级中", false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
