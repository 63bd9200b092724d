/*
 * Runs a top-up screen that also handles membership purchase, where the user pays an amount by
 * Alipay, WeChat Pay, or a chosen bank card confirmed with an SMS code. onCreate reads the "buy"
 * and "isRecharge" extras to shape the screen, and the type field picks which payment route the
 * confirm button runs. On the card route, a card picked in a second activity comes back through
 * onActivityResult, the code button starts a 60-second countdown and calls requestSMS, and confirm
 * then calls commitSMS with the same amount and bill number. Each route that succeeds posts sticky
 * WalletRefresh and EssaySucceed events and finishes, with the WeChat result arriving later
 * through the wechatSucceed subscriber.
 */
package com.elbeno.lelian.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.RequestCommitEssaySMS;
import com.elbeno.lelian.bean.RequestGetAddCreditCardSMS;
import com.elbeno.lelian.bean.ResponseAliPayBill;
import com.elbeno.lelian.bean.ResponseBody;
import com.elbeno.lelian.dialog.RepaymentPlanWarningDialogFragment;
import com.elbeno.lelian.eventbus.EssaySucceed;
import com.elbeno.lelian.eventbus.WalletRefresh;
import com.elbeno.lelian.eventbus.WechatSucceed;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.aboutpay.WechatPayUtils;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.NumFormatUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.utils.StringUtils;
import com.elbeno.lelian.web.WebManager;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements the warning dialog's continue callback so that a warning returned by the SMS request
 * can send the user on to a web page.
 */
public class RechargeActivity extends EventBusActivity  implements RepaymentPlanWarningDialogFragment.OnWarningRepaymentPlanContinue {

    private TextView cardNumTv;
    private String bankIconUrl;
    private String bankNum;
    private String bankTelNo;
    private String bankName;
    private String bankCode;

    /**
     * Card type from the picked card: empty until a card is chosen, then "00" when the result
     * carries none; only "01" makes the bank phone field editable.
     */
    private String cardType;
    private EditText amountEt;
    private EditText yanzhengmaEt;
    private EditText bankTelNoTv;
    private ImageView quxian;
    private TextView getSMS;
    private TextView confirmBtn;
    /**
     * Amount sent by the card route: the intent amount when buying, otherwise the value substr
     * normalises at the moment a code is requested, so edits made after that are not sent.
     */
    private String amount;
    /**
     * Read from the same "amount" extra as the purchase amount and only shown as the
     * available-income label.
     */
    private String walletAmount;
    /**
     * Set once a code has been requested and never reset, so the card route's confirm needs at
     * least one code request first.
     */
    private boolean gotSMS = false;
    /**
     * Bill number created at code request time and reused by commitSMS, so the code and its commit
     * refer to the same bill.
     */
    private String billNo;
    private View selectBtn;
    private TextView feeTv;
    private View rechargeView;
    private TextView selectBank;
    private View selectCreditCard;

    private View alipay;
    private View balance;
    private View wechatpay;

    private ImageView ivAlipay;
    private ImageView ivBalance;
    private ImageView ivWechat;

    /**
     * Payment route: 1 Alipay, 2 card with SMS, 3 WeChat; circle uses the same numbers for the
     * radio icons and the confirm switch uses them for dispatch.
     */
    private int type;
    /**
     * Handle of the running countdown, kept so a failed code request or onDestroy can stop it
     * early.
     */
    private Disposable disposable;
    /**
     * False while the countdown runs and true again once it completes or is disposed.
     */
    private boolean isGotSMS = true;
    private int buy = 0;//为1时是购买会员
    private TextView hint;
    private TextView amountEtTitle;
    private TextView amountTv;
    private final int MAX_COUNTER = 60;

    /**
     * Receives the WeChat payment result as an event on the main thread; code "0" is success, "-2"
     * cancelled and "-1" error, and any other code is ignored, so the "querying" loading stays up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wechatSucceed(WechatSucceed succeed) {
        switch (succeed.getCode()) {
            case "0":
                // take(4) ticks at 0, 1, 2 and 3 seconds, so the refresh events and finish come
                // about three seconds after success is reported.
                Observable.interval(0, 1, TimeUnit.SECONDS)
                        .take(4)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Long aLong) {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {
                                EventBus.getDefault().postSticky(new WalletRefresh("成功"));
                                EventBus.getDefault().postSticky(new EssaySucceed(""));
                                finish();
                            }
                        });
                break;
            // Cancel and error both pass false to showLoading, pairing with the true passed once
            // WeChat accepted the request, so the user can try again.
            case "-2":
                showToast("用户取消");
                showLoading("", false);
                break;
            case "-1":
                showToast("发生错误，请重试");
                showLoading("", false);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_recharge);
        cardNumTv = findViewById(R.id.activity_recharge_kahao_tv);
        amountEt = findViewById(R.id.activity_recharge_amount_et);
        getSMS = findViewById(R.id.activity_add_credit_card_yanzhengma_btn);
        confirmBtn = findViewById(R.id.activity_add_credit_card_part2_btn_confirm);
        yanzhengmaEt = findViewById(R.id.activity_add_credit_card_yanzhengma_et);
        bankTelNoTv = findViewById(R.id.activity_add_credit_card_shoujihao_tv);
        quxian = findViewById(R.id.activity_confirm_message_quxianxinyongka_img);
        amountTv = findViewById(R.id.activity_withdraw_amount);
        rechargeView = findViewById(R.id.activity_recharge_amount_title);
        amountEtTitle = findViewById(R.id.activity_recharge_amount_et_title);
        // Confirm starts disabled and the amount watcher turns it on once text is present; the
        // purchase branch at the end of onCreate enables it directly.
        confirmBtn.setEnabled(false);
        confirmBtn.setBackgroundResource(R.drawable.confirm_button_enable_false);
        selectBtn = findViewById(R.id.activity_recharge_select_credit_card);
        feeTv = findViewById(R.id.activity_recharge_fee);
        selectBank = findViewById(R.id.activity_confirm_message_quxianxinyongka);
        cardType = "";
        selectCreditCard = findViewById(R.id.activity_recharge_credit_card);
        alipay = findViewById(R.id.fragment_mine_ali_pay);
        balance = findViewById(R.id.fragment_mine_yu_e);
        ivAlipay = findViewById(R.id.activity_vip_ali_pay_iv);
        ivBalance = findViewById(R.id.activity_vip_balance_iv);
        hint = findViewById(R.id.activity_recharge_hint);
        wechatpay = findViewById(R.id.fragment_mine_wechat_pay);
        ivWechat = findViewById(R.id.activity_vip_wechat_pay_iv);
        //初始化类型为微信
        type = 3;
        // The fee text uses the same stored rate in every branch; only the trailing full stop
        // differs between routes.
        feeTv.setText("充值手续费扣率" + SharedPreferencesUtils.getPointQpayFee() + "%。");
        // The bank phone field starts read-only and is only unlocked in onActivityResult for a
        // card of type "01".
        setEditTextEnable(false);

        Intent intent = getIntent();
        if (intent != null){
            // buy defaults to 0, so without the extra the screen is a normal top-up.
            buy = intent.getIntExtra("buy",0);
            if (buy == 1){
                amount = intent.getStringExtra("amount");

            }
            // Both this and the purchase amount read the "amount" extra, so one caller value fills
            // both the label and, when buying, the amount field.
            walletAmount = intent.getStringExtra("amount");
            if (walletAmount != null) amountTv.setText("可用收入" + walletAmount + "元");
            boolean recharge = intent.getBooleanExtra("isRecharge", false);
            // Recharge mode forces the card route: WeChat and Alipay rows and the hint are hidden,
            // leaving only the card selector reachable.
            if (recharge){
                type = 2;
                circle(type);
                selectCreditCard.setVisibility(View.VISIBLE);
                wechatpay.setVisibility(View.GONE);
                alipay.setVisibility(View.GONE);
                hint.setVisibility(View.GONE);
                feeTv.setText("充值手续费扣率" + SharedPreferencesUtils.getPointQpayFee() + "%");
                findViewById(R.id.activity_withdraw_amount_title).setVisibility(View.GONE);
                findViewById(R.id.activity_recharge_divide_line).setVisibility(View.GONE);
            }
        }

        // Each route row sets type, redraws the radio icons and toggles the card selector, which
        // is only visible for route 2.
        alipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                circle(type);
                if (selectCreditCard != null) selectCreditCard.setVisibility(View.GONE);
                feeTv.setText("充值手续费扣率" + SharedPreferencesUtils.getPointQpayFee() + "%。");
            }
        });
        wechatpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 3;
                circle(type);
                if (selectCreditCard != null) selectCreditCard.setVisibility(View.GONE);
                feeTv.setText("充值手续费扣率" + SharedPreferencesUtils.getPointQpayFee() + "%。");
            }
        });
        // Unlike the other rows this one leaves the fee text as it is.
        balance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                circle(type);
                if (selectCreditCard != null) selectCreditCard.setVisibility(View.VISIBLE);
            }
        });
        selectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the card picker with buy=1; the chosen card returns through
                // onActivityResult, which checks the result code 1 rather than the request code 1
                // passed here.
                Intent intent = new Intent(RechargeActivity.this, RechargeSelectCreditCardActivityV2.class);
                intent.putExtra("buy", 1);
                startActivityForResult(intent, 1);
            }
        });
        amountEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Filters allow at most two decimals and at most eight characters; a lone "." typed into
        // an empty field becomes "0.", so the amount never starts with a point.
        amountEt.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        if (source.equals(".") && dest.toString().length() == 0) {
                            return "0.";
                        }
                        // For dest "12.34" the dot is at index 2, so mlength is 3; inserting at
                        // position 3 or 5 leaves fewer than 3 characters after the cursor and is
                        // rejected, while inserting at 0 or 2 is allowed, so digits can still go
                        // before the point. For "12.3" mlength is 2 and anything is accepted.
                        if (dest.toString().contains(".")) {
                            int index = dest.toString().indexOf(".");
                            int mlength = dest.length() - index;
                            if (mlength > 2 && (dest.length()-dstart) < 3) {
                                return "";
                            }
                        }
                        // Returning null keeps the typed text as it is; returning "" drops it.
                        return null;
                    }

                },new InputFilter.LengthFilter(8)
        });
        // Confirm is enabled exactly when the amount field is not empty; it does not check the
        // value itself.
        amountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(s.length() != 0){
                    confirmBtn.setEnabled(true);
                    confirmBtn.setBackgroundResource(R.drawable.selector_confirm_btn);
                }else {
                    confirmBtn.setEnabled(false);
                    confirmBtn.setBackgroundResource(R.drawable.confirm_button_enable_false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Requests an SMS code for the card route after checking network, a chosen card and a
        // non-empty amount, in that order, with a toast and no request on the first failure.
        getSMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetUtils.checkNet()) {
                    ToastUtils.show("请检查网络");
                    return;
                }
                if(cardNumTv.getText().length() == 0){
                    ToastUtils.show("请选择银行卡");
                    return;
                }
                if ("".equals(amountEt.getText().toString())){
                    ToastUtils.show("请输入金额");
                    return;
                }
                // The countdown is started before the request so the button is locked at once;
                // requestSMS stops it again on failure.
                gotSMS = true;
                getCount();

                // The normalised amount is stored here, so commitSMS sends this value even if the
                // field changes afterwards.
                amount = substr(amountEt.getText().toString());
                billNo = LoginUtils.getQuxianTime();
                requestSMS();
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetUtils.checkNet()) {
                    ToastUtils.show("请检查网络");
                    return;
                }
                // Alipay and WeChat send the field's raw text, while the card route sends the
                // amount stored when the code was requested.
                switch (type) {
                    case 1:
                        alipay(amountEt.getText().toString());

                        break;
                    case 2:
                        // The card route needs a code request and a chosen card before commitSMS
                        // is called.
                        if (!gotSMS) {
                            ToastUtils.show("请先获取验证码");
                            break;
                        }
                        if (cardNumTv.getText().length() == 0) {
                            ToastUtils.show("请选择银行卡");
                            break;
                        }
                        showLoading("请稍等", true);
                        commitSMS();
                        break;
                    case 3:
                        wechatpay(amountEt.getText().toString());

                        break;
                    default:
                        break;
                }
            }
        });
        // In purchase mode the amount comes from the intent and the field is locked, so the fixed
        // price cannot be edited; the confirm button is enabled directly because setText happens
        // before the watcher would already have done so only if the text were non-empty.
        if (buy == 1){
            back(true, "购买会员");
            rechargeView.setVisibility(View.GONE);
            amountEt.setText(amount);
            // A null key listener stops keyboard input while leaving the text visible.
            amountEt.setKeyListener(null);
            confirmBtn.setEnabled(true);
            confirmBtn.setBackgroundResource(R.drawable.selector_confirm_btn);
            amountEtTitle.setText("金额 (元)");
            hint.setVisibility(View.GONE);
            confirmBtn.setText("购买");
            selectBank.setText("付款银行卡:");

        }else {
            back(true, "充值");
        }
    }
    //设置圆形图标选择
    private void circle(int i){
        // Every icon is reset to unchecked before the selected one is checked, so exactly one is
        // checked for 1, 2 or 3, and none for any other value.
        ivAlipay.setImageResource(R.mipmap.unchecked_circle);
        ivBalance.setImageResource(R.mipmap.unchecked_circle);
        ivWechat.setImageResource(R.mipmap.unchecked_circle);
        switch (i){
            case 1://支付宝
                ivAlipay.setImageResource(R.mipmap.checkedcircle);
                break;
            case 2://余额
                ivBalance.setImageResource(R.mipmap.checkedcircle);
                break;
            case 3://微信
                ivWechat.setImageResource(R.mipmap.checkedcircle);
                break;
            default:
                break;
        }
    }
    /**
     * Normalises the amount text: the integer part goes through Integer.parseInt, which strips
     * leading zeros, and the decimal part is kept as typed. Examples: "007" gives "7", "12.5"
     * gives "12.5", "12." gives "12.00", and "0.5" gives "0.5". The eight-character limit keeps
     * the integer part within int range.
     */
    private String substr(String amount) {
        String[] amounts;
        String amount1;
        if (amount.contains(".")) {
            amounts = amount.split("\\.");
            // A string that starts with "." splits into an empty first part, so the integer part
            // is taken as 0 instead of being parsed.
            int amountI = amount.indexOf(".") == 0 ? 0 : Integer.parseInt(amounts[0]);
            // split drops trailing empty strings, so "12." yields one part and gets ".00" added.
            if (amounts.length == 1) {
                amount1 = amountI + ".00";
            } else {
                amount1 = amountI + "." + amounts[1];
            }
            return amount1;
        }
        return "" + Integer.parseInt(amount);
    }

    /**
     * Runs the 60-second resend countdown on the code button and stores its handle in the
     * disposable field.
     */
    private void getCount() {
        // take(61) emits ticks 0 to 60 one second apart, which the map turns into 60 down to 0, so
        // the label runs from "60s" to "0s" before onComplete restores the button.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(final Long increaseTime) throws Exception {
                        return 60 - increaseTime;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(final Disposable disposable) throws Exception {
                        // Runs when the subscription starts, so the button is disabled and shows
                        // "60s" before the first tick arrives.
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
                        // Runs only when the countdown is disposed early, as requestSMS does on
                        // failure, restoring the button just as onComplete does after a full
                        // countdown.
                        isGotSMS = true;
                        getSMS.setEnabled(true);
                        getSMS.setTextColor(getResources().getColor(R.color.textRed));
                        getSMS.setText("重新获取验证码");
                    }
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The handle is stored here so requestSMS and onDestroy can cancel it.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        getSMS.setText(aLong + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        isGotSMS = true;
                        getSMS.setEnabled(true);
                        getSMS.setTextColor(getResources().getColor(R.color.textRed));
                        getSMS.setText("重新获取验证码");
                    }
                });
    }
    /**
     * Toggles whether the bank phone field can be edited: focus, long press and input type all
     * follow the flag, and TYPE_NULL keeps the soft keyboard closed.
     */
    private void setEditTextEnable(boolean isEnable){
        bankTelNoTv.setFocusable(isEnable);//不能编辑
        bankTelNoTv.setFocusableInTouchMode(isEnable);
        bankTelNoTv.setLongClickable(isEnable);//不能长按
        bankTelNoTv.setInputType(isEnable ? InputType.TYPE_CLASS_TEXT:InputType.TYPE_NULL);//不弹出键盘
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the card picker's result code 1 is handled; any other result leaves the previous
        // card in place.
        if (resultCode == 1) {
            bankNum = data.getStringExtra("bankNumber");
            bankTelNo = data.getStringExtra("bankTelNo");
            bankIconUrl = data.getStringExtra("iconUrl");
            bankName = data.getStringExtra("bankName");
            // A missing card type becomes "00" and a missing bank code becomes "", so both are
            // non-null when sent with the code request.
            if (data.getStringExtra("cardType") == null) cardType = "00";
            else cardType = data.getStringExtra("cardType");
            // Only a "01" card lets the user edit the bank phone number; any other type shows the
            // stored number read-only.
            setEditTextEnable("01".equals(cardType));

            if(data.getStringExtra("bankCode") == null) bankCode = "";
            else bankCode = data.getStringExtra("bankCode");
            bankTelNoTv.setText(bankTelNo);
            // Shows the bank name followed by the number as formatted by NumFormatUtils; the icon
            // loader falls back to a default image if the URL fails.
            cardNumTv.setText( bankName + NumFormatUtils.bankFormate(bankNum));
            Picasso.get().load(bankIconUrl).error(R.mipmap.yinlian).into(quxian);
        }
    }

    /**
     * Sends the code request for the card route using the amount, bill number and card details
     * gathered earlier, then reacts to the reply by keeping or cancelling the countdown.
     */
    private void requestSMS() {
        if (!NetUtils.checkNet()) ToastUtils.show("请检查网络");
        RequestGetAddCreditCardSMS request = new RequestGetAddCreditCardSMS();
        request.setAmount(amount);
        request.setBillNo(billNo);
        request.setMethodName("getQuXianSmsCode");
        request.setCardNum(bankNum);
        request.setMobileInfo(getMobileInfo());
        request.setTime(LoginUtils.getTime());
        // Trade status "21" marks a purchase and "20" a top-up; commitSMS uses the same rule, so
        // both calls agree on the trade type.
        if (buy == 1) request.setTradeStatus("21");
        else request.setTradeStatus("20");
        request.setTelNo(SharedPreferencesUtils.getTelNo());
        request.setBankCode(bankCode);
        request.setCardType(cardType);
        request.setBankTelNo(bankTelNoTv.getText().toString());
        // The JSON body is signed by hashing it together with the stored key, and the body and its
        // hash are sent together.
        final String json = g.toJson(request);
        Log.d("5158", "getQuXianSmsCode");
        // This request uses okHttpClient10 while the commit and payment calls use okHttpClient30.
        new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080").addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class)
                .getAddCreditCardSMS(json, md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Each reply message is passed to ForceQuitUtil before any other handling.
                        ForceQuitUtil.isForceQuit(RechargeActivity.this, responseBody.getMsg());
                        // A non-blank warning takes priority over the response code: the dialog
                        // shows the warning with its bind-card URL, and the countdown is stopped
                        // so the user can request again.
                        if (!StringUtils.isBlank(responseBody.getWarning())){
                            RepaymentPlanWarningDialogFragment dialogFragment = RepaymentPlanWarningDialogFragment.Companion.newInstance(responseBody.getWarning(), responseBody.getBindCardUrl());
                            dialogFragment.show(getSupportFragmentManager(),"");
                            if (!disposable.isDisposed()) disposable.dispose();
                            showLoading("请稍等...", false);
                        }else {
                            // Only code "00" counts as sent and leaves the countdown running; any
                            // other code shows the server message and unlocks the button.
                            if(responseBody.getRespCode().equals("00")) {
                                ToastUtils.show("获取成功");
                                showLoading("请稍等...", false);
                            }
                            else {
                                ToastUtils.show(responseBody.getMsg());
                                if (!disposable.isDisposed()) disposable.dispose();
                                showLoading("请稍等...", false);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On network failure the countdown is cancelled too, so the button does
                        // not stay locked for the full minute.
                        showErrorToast(e);
                        if (!disposable.isDisposed()) disposable.dispose();
                        showLoading("请稍等...", false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Commits the card payment with the entered SMS code, reusing the amount and bill number from
     * requestSMS and the same signed call, with methodName "commitQuXian".
     */
    private void commitSMS() {
        RequestCommitEssaySMS request = new RequestCommitEssaySMS();
        request.setAmount(amount);
        request.setBillNo(billNo);
        request.setMethodName("commitQuXian");
        request.setCardNum(bankNum);
        request.setMobileInfo(getMobileInfo());
        request.setTime(LoginUtils.getTime());
        if (buy == 1) request.setTradeStatus("21");
        else request.setTradeStatus("20");
        // The code field is sent as typed; an empty field is still sent.
        request.setSmsCode(yanzhengmaEt.getText().toString());
        request.setTelNo(SharedPreferencesUtils.getTelNo());
        request.setBankTelNo(bankTelNoTv.getText().toString());
        final String json = g.toJson(request);
        new Retrofit.Builder()
                .client(okHttpClient30)
                .baseUrl("http://192.0.0.1:8080").addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class)
                .getAddCreditCardSMS(json, md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        Log.d("5158", responseBody.toString());
                        ForceQuitUtil.isForceQuit(RechargeActivity.this, responseBody.getMsg());
                        // Only code "00" is success; anything else shows the server message and
                        // leaves the screen open so the user can retry.
                        if (responseBody.getRespCode().equals("00")) {
                            showLoading("请稍等...", false);
                            if (buy == 1){
                                // take(2) completes about one second after success, so a purchase
                                // waits briefly before posting events and closing, while a top-up
                                // closes at once.
                                Observable.interval(0, 1, TimeUnit.SECONDS)
                                        .take(2)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Observer<Long>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {

                                            }

                                            @Override
                                            public void onNext(Long aLong) {

                                            }

                                            @Override
                                            public void onError(Throwable e) {

                                            }

                                            @Override
                                            public void onComplete() {
                                                EventBus.getDefault().postSticky(new WalletRefresh("成功"));
                                                EventBus.getDefault().postSticky(new EssaySucceed(""));
                                                ToastUtils.show("购买成功");
                                                finish();
                                            }
                                        });
                            }else {
                                // Sticky events stay posted after this activity finishes, so
                                // screens subscribing later still receive the refresh.
                                EventBus.getDefault().postSticky(new WalletRefresh("成功"));
                                EventBus.getDefault().postSticky(new EssaySucceed(""));
                                ToastUtils.show("充值成功");
                                finish();
                            }
                        } else {
                            ToastUtils.show(responseBody.getMsg());
                            showLoading("请稍等...", false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        showLoading("请稍等...", false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches an Alipay order for the raw amount text with buy as "0" or "1", runs the Alipay
     * PayTask, and finishes on status "9000".
     */
    private void alipay(String amount) {
        showLoading("支付中", true);
        new Retrofit.Builder()
                .client(okHttpClient30)
                .baseUrl("http://192.0.0.1:8080").addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class).getAliPayBill(SharedPreferencesUtils.getMerchantId(), amount,String.valueOf(buy))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show("网络异常");
                    }
                })
                .map(new Function<ResponseAliPayBill, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(final ResponseAliPayBill responseAliPayBill) throws Exception {
                        // An empty or null return_msg means the order can be paid; otherwise the
                        // message is wrapped in a map so onNext shows it instead of paying.
                        if (responseAliPayBill.getReturn_msg() == null || "".equals(responseAliPayBill.getReturn_msg())) {
                            final PayTask alipay = new PayTask(RechargeActivity.this);
                            // payV2 blocks until the payment screen returns, which is why this map
                            // runs on a new thread rather than the main thread.
                            return alipay.payV2(responseAliPayBill.getOrderData(), true);
                        } else {
                            Map<String, String> returnMsg = new HashMap<>();
                            returnMsg.put("return_msg", responseAliPayBill.getReturn_msg());
                            return returnMsg;
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, String> result) {
                        // Called with false, pairing with the true passed before the request,
                        // whatever the outcome below.
                        showLoading("创建订单中", false);
                        if (result.get("return_msg") == null || "".equals(result.get("return_msg"))) {
                            // "9000" is taken as success; any other status shows the "memo" entry
                            // from the result map.
                            if (result.get("resultStatus").equals("9000")) {
                                if (buy == 1){
                                    // For a purchase the screen waits four ticks, about three
                                    // seconds, before posting events and finishing, the same delay
                                    // as the WeChat success path.
                                    Observable.interval(0, 1, TimeUnit.SECONDS)
                                            .take(4)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Observer<Long>() {
                                                @Override
                                                public void onSubscribe(Disposable disposable) {

                                                }

                                                @Override
                                                public void onNext(Long aLong) {

                                                }

                                                @Override
                                                public void onError(Throwable throwable) {

                                                }

                                                @Override
                                                public void onComplete() {
                                                    EventBus.getDefault().postSticky(new WalletRefresh("成功"));
                                                    EventBus.getDefault().postSticky(new EssaySucceed(""));
                                                    finish();
                                                }
                                            });
                                }else {
                                    EventBus.getDefault().postSticky(new WalletRefresh("成功"));
                                    EventBus.getDefault().postSticky(new EssaySucceed(""));
                                    finish();
                                }
                            } else ToastUtils.show(result.get("memo"));
                        } else {
                            ToastUtils.show(result.get("return_msg"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure ends the loading state without a toast here, since the
                        // doOnError step already showed one.
                        showLoading("支付中", false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Fetches a WeChat order for the raw amount text with buy as "0" or "1" and hands it to the
     * WeChat SDK; the result comes back later through wechatSucceed.
     */
    private void wechatpay(String amount) {
        showLoading("支付中", true);
        new Retrofit.Builder()
                .client(okHttpClient30)
                .baseUrl("http://192.0.0.1:8080").addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class).getWechatPayBill(SharedPreferencesUtils.getMerchantId(), amount,String.valueOf(buy))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.show("网络异常");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseAliPayBill>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseAliPayBill responseAliPayBill) {
                        showLoading("", false);
                        // Order data takes priority; return_msg is shown only when there is no
                        // order, and if both are null nothing is shown.
                        if (responseAliPayBill.getOrderData() != null) {
                            PayReq payReq = WechatPayUtils.getPayReq(responseAliPayBill.getOrderData());
                            // The API object is created and registered with the app id taken from
                            // the order before the request is sent.
                            IWXAPI api = WXAPIFactory.createWXAPI(RechargeActivity.this, null);
                            api.registerApp(payReq.appId);
                            Log.d("response", payReq.appId);
                            // sendReq returning false means the request was not handed to WeChat,
                            // so an error toast is shown and no waiting state starts.
                            if (!api.sendReq(payReq)) {
                                showToast("发生错误，请联系客服");
                            } else {
                                // The "querying" loading stays up until wechatSucceed handles the
                                // result code.
                                showLoading("查询中", true);
                            }
                        } else if (responseAliPayBill.getReturn_msg() != null) {
                            showToast(responseAliPayBill.getReturn_msg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        showLoading("", false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Checks that the integer part of the amount is at least 10; decimals are ignored, so "9.99"
     * gives false, "10.5" gives true and "" gives false.
     */
    private boolean amountFormat(String amountT) {
        int amountI;
        if (amountT.contains(".")) {
            amountI = Integer.parseInt(amountT.split("\\.")[0]);
        } else {
            if ("".equals(amountT)) {
                return false;
            }
            amountI = Integer.parseInt(amountT);
        }
        if (amountI < 10) {
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // Stops a running countdown so its callbacks no longer change the button after the
        // activity is destroyed.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        super.onDestroy();
    }

    @Override
    public void continueRepaymentPlan(String webUrl) {
        // The warning dialog may pass a null URL, in which case nothing is opened.
        if (webUrl == null) return;
        WebManager.INSTANCE.with(this, webUrl).start();
    }
}
