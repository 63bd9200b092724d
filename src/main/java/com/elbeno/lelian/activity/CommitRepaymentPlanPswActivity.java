/*
 * Shows a repayment plan, or a consumption plan when repayType is "3", for final confirmation,
 * then submits it with a password or an SMS code. onCreate reads the plan figures and card details
 * from the launching Intent, fills the labels, picks the input mode from isNeedBindCard and
 * bindType, and asks the server for one usable coupon. getBindCardSmsCode starts a 60-second
 * countdown and stores the bindData it gets back, which payForRepayBill requires before it submits
 * when a card must be bound. On a "00" response, payForRepayBill finishes the plan-related screens
 * still alive, posts a sticky success event and opens the completion screen.
 */
package com.elbeno.lelian.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.elbeno.lelian.R;
import com.elbeno.lelian.application.MyApp;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.RequestPayForRepayBill;
import com.elbeno.lelian.bean.ResponseBody;
import com.elbeno.lelian.bean.ResponseRepaymentPlanBillId;
import com.elbeno.lelian.bean.request.RequestRepaySMS;
import com.elbeno.lelian.consume.ConsumeRepaymentActivity;
import com.elbeno.lelian.consume.PlanUtils;
import com.elbeno.lelian.consume.preview.ConsumePlanPreviewActivity;
import com.elbeno.lelian.dialog.ConfirmCancelDialog;
import com.elbeno.lelian.dialog.MessageDialogFragment;
import com.elbeno.lelian.discount.BottomDiscountFragment;
import com.elbeno.lelian.discount.Datalist;
import com.elbeno.lelian.discount.RequestGetUsableCouponListForRepayment;
import com.elbeno.lelian.discount.ResponseGetUsableCouponListForRepayment;
import com.elbeno.lelian.eventbus.ConfirmRepayPlanSuccess;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.model.NetModel;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.network.OkhttpManager;
import com.elbeno.lelian.repayment.RepaymentActivity;
import com.elbeno.lelian.repayment.RepaymentActivityV2;
import com.elbeno.lelian.repayment.RepaymentCompleteActivity;
import com.elbeno.lelian.repayment.RepaymentPlanListActivity;
import com.elbeno.lelian.repayment.RepaymentPlanPreviewActivity;
import com.elbeno.lelian.utils.EncryptUtils;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.web.WebManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 确认还款计划
 */
public class CommitRepaymentPlanPswActivity extends BaseActivity {

    private TextView amountTv, depositTv, feeTv, allAmountTv, countTitle;

    private TextView bankNameTv, bankType, repayTimeTv;

    private ImageView quxian, pswEyeIv, kongkaIv;

    private View selectBtn, confirm, pswEtContent, smsEtContent, pswEye, chaPsw, pswHint;

    private TextView getSMS, smsTelTv, couponTv, describeFeeTv, titleTv;

    private EditText smsEditText, pswEditText;

    private int type = 0;

    /**
     * Display values taken from Intent string extras and shown as received; fee is also sent to
     * the coupon query and the coupon picker.
     */
    private String bankNum, bankIconUrl, bankName, billId, amount, deposit, fee, cardBalance; //显示数据
    /**
     * Values read from the Intent and sent back in requests; isOwn is only compared with "false",
     * and repayType "3" switches both the labels and the request body to a consumption plan.
     */
    private String cardNum, isOwn, repayType;  //请求参数

    /**
     * Start as empty strings so payForRepayBill sends empty coupon fields, not null, until
     * getCoupon or setCoupon fills them.
     */
    private String couponId = "", couponAmount = "";

    /**
     * False while the password is masked; the eye handler flips it after each tap.
     */
    private boolean eyeFlag = false;

    /**
     * Decides between password entry (false) and card binding by SMS or H5 (true), both on screen
     * and in payForRepayBill.
     */
    private boolean isNeedBindCard;
    private String  repayTimes;
    private String  bindType;
    /**
     * Stays null until getBindCardSmsCode gets a "00" response; when a card must be bound,
     * payForRepayBill refuses to submit without it.
     */
    private String  bindData;
    private String  bankTelNo;

    /**
     * Replaces the coupon chosen by getCoupon with a new id and face value; the label gets a space
     * after the currency sign, and its text colour is left unchanged.
     */
    public void setCoupon(String uuid, String faceValue) {
        couponId = uuid;
        couponAmount = faceValue;
        couponTv.setText("-¥ " + faceValue);
    }

    /**
     * Holds the countdown subscription from getCount's onSubscribe, so countDisable can stop it
     * and reset the button.
     */
    private Disposable                               disposable;

    /**
     * Set as soon as the get-code button is tapped, even if that request later fails; the confirm
     * handler only checks the tap, and the bindData check in payForRepayBill covers a failed
     * request.
     */
    private boolean gotSms = false;
    private TextView walletAmountTv;
    private String walletAmount = "";

    /**
     * Builds the screen in a fixed order: views first, then the Intent values they display, then
     * the handlers that read those values, and finally the coupon query.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(false);
        setContentView(R.layout.activity_commit_repayment_plan_psw);
        back(true, "确认还款计划");

        confirm = findViewById(R.id.activity_payforrepay_confirm);
        amountTv = (TextView) findViewById(R.id.activity_commit_repayment_plan_psw_repayment_amount);
        depositTv = (TextView) findViewById(R.id.activity_commit_repayment_plan_psw_repayment_deposit);
        feeTv = (TextView) findViewById(R.id.activity_commit_repayment_plan_psw_repayment_fee);
        describeFeeTv = (TextView) findViewById(R.id.activity_commit_repayment_plan_psw_fee);

        quxian = (ImageView) findViewById(R.id.activity_confirm_message_quxianxinyongka_img);
        selectBtn = findViewById(R.id.activity_recharge_select_credit_card);
        allAmountTv = (TextView)findViewById(R.id.activity_commit_repayment_plan_psw_repayment_all_amount);
        couponTv = (TextView) findViewById(R.id.activity_commit_discount_fee);
        bankNameTv = (TextView) findViewById(R.id.item_view_creditcard_type_tv);
        bankType = (TextView) findViewById(R.id.item_view_creditcard_type);
        repayTimeTv = (TextView) findViewById(R.id.activity_repayment_plan_repayment_preview_times);
        getSMS = (TextView) findViewById(R.id.activity_register_yanzhengma_btn);
        smsEditText = (EditText) findViewById(R.id.activity_register_yanzhengma_et);
        pswEditText = (EditText) findViewById(R.id.dialog_fragment_psw_et);
        pswEtContent = findViewById(R.id.psw_et_content);
        smsEtContent = findViewById(R.id.sms_code_content);
        smsTelTv = (TextView) findViewById(R.id.sms_tel_tv);
        kongkaIv = (ImageView) findViewById(R.id.item_view_creditcard_isemptycard);
        countTitle = (TextView)findViewById(R.id.count_title);

        chaPsw = findViewById(R.id.activity_change_tel_no_psw_cha);
        pswEye = findViewById(R.id.activity_change_tel_no_psw_eye);
        pswEyeIv = (ImageView) findViewById(R.id.activity_change_psw_old_psw_eye_iv);
        pswHint = findViewById(R.id.activity_change_tel_no_psw_hint);

        chaPsw.setOnClickListener(view -> pswEditText.setText(""));
        titleTv = (TextView)findViewById(R.id.jihua);

        // Tapping starts both the countdown and the SMS request; the countdown disables the button
        // until it ends or is disposed.
        getSMS.setOnClickListener(v -> {
            gotSms = true;
            getBindCardSmsCode();
        });

        // Every extra arrives as a string, so isNeedBindCard goes through Boolean.parseBoolean,
        // which gives false for null or any text other than "true" in any case.
        Intent intent = getIntent();
        if (intent != null) {
            bindType = intent.getStringExtra("bindType");
            cardNum = intent.getStringExtra("cardNum");
            bankIconUrl = intent.getStringExtra("bankIconUrl");
            bankName = intent.getStringExtra("bankName");

            billId = intent.getStringExtra("repayBillId");
            amount = intent.getStringExtra("amount");
            deposit = intent.getStringExtra("deposit");
            fee = intent.getStringExtra("fee");
            cardBalance = intent.getStringExtra("cardBalance");
            isOwn = intent.getStringExtra("isOwn");
            repayTimes = intent.getStringExtra("repayTime");
            repayTimeTv.setText(repayTimes);
            isNeedBindCard = Boolean.parseBoolean(intent.getStringExtra("isNeedBindCard"));
            bankTelNo = intent.getStringExtra("bankTelNo");
            repayType = intent.getStringExtra("repayType");
            name = intent.getStringExtra("name");

            // cardNumFormat needs cardNum to hold at least four characters, both for this log line
            // and for the label below.
            Log.d("commit", cardNumFormat(cardNum) + "," + bankIconUrl + "," + bankName);
            bankNum = cardNum;
            bankNameTv.setText(name);
            // For example, bankName "X" with cardNum "6222001234" reads "X (尾号1234)".
            bankType.setText(bankName + " (" + cardNumFormat(bankNum) + ")");
            if (bankIconUrl != null && !bankIconUrl.isEmpty())
                Glide.with(this).load(bankIconUrl).into(quxian);
            String af = SharedPreferencesUtils.getAirepayFee();
            String rs = SharedPreferencesUtils.getRepaySettleFee();
            // %% prints a literal percent sign, so rates "0.5" and "1" give
            // "手续费=还款总金额*0.5%+还款笔数*1元".
            describeFeeTv.setText( String.format("手续费=还款总金额*%s%%+还款笔数*%s元",af,rs));
            amountTv.setText(String.format("%s", amount));
            depositTv.setText(String.format("￥%s", deposit));
            feeTv.setText(String.format("￥%s", fee));
            allAmountTv.setText(String.format("￥%s", cardBalance));
        }
        // Type "2" gets one icon and every other type the second one; the block below then
        // overrides it for type "3".
        if ("2".equals(repayType)) {
            kongkaIv.setImageResource(R.mipmap.kongka);
        } else {
            kongkaIv.setImageResource(R.mipmap.yue);
        }
        // 判断订单类型为还款计划还是提交消费计划，实现差异化展示。
        if ("3".equals(repayType)) {
            setTitle("确认消费计划");
            countTitle.setText("计划入账笔数");
            titleTv.setText("计划入账金额");
            kongkaIv.setImageResource(R.mipmap.xiaofeijihua);
        }

        findViewById(R.id.yuliujin_tishi).setOnClickListener(view -> {
                String msgContent = "";
                if ("3".equals(repayType)) {
                    msgContent = "请保证信用卡内可用额度始终大于预留金，否则消费计划会执行失败";
                } else {
                    msgContent = "请保证信用卡内可用额度始终大于预留金，否则还款计划会执行失败";
                }
                MessageDialogFragment.newInstance(msgContent).show(getSupportFragmentManager(), "");
        });

        findViewById(R.id.activity_commit_discount_fee_btn).setOnClickListener(view -> {
            // The third argument is the text "true" only when isOwn equals "false"; a null isOwn
            // gives "false".
            BottomDiscountFragment.Companion.newInstance(fee, couponId, "" + "false".equals(isOwn)).show(getSupportFragmentManager(), "");
        });

        pswEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // While the field is empty, only the hint shows; any text hides the hint and shows
                // the clear and eye buttons.
                if (s.length() != 0) {
                    pswHint.setVisibility(View.GONE);
                    chaPsw.setVisibility(View.VISIBLE);
                    pswEye.setVisibility(View.VISIBLE);
                } else {
                    pswHint.setVisibility(View.VISIBLE);
                    chaPsw.setVisibility(View.GONE);
                    pswEye.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        pswEye.setOnClickListener(view -> {
            if (!eyeFlag) {
                // HideReturnsTransformationMethod shows the password as plain text, and
                // PasswordTransformationMethod masks it again.
                pswEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                pswEyeIv.setImageResource(R.mipmap.xiaoyanjing1);
            } else {
                pswEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                pswEyeIv.setImageResource(R.mipmap.xiaoyanjing2);
            }
            eyeFlag = !eyeFlag;
            pswEditText.postInvalidate();

            // 切换密码后 光标重新设置到当前输入框的尾部

            Spannable text = pswEditText.getText();
            if (text != null)
                Selection.setSelection(text, text.length());
        });

        // There are three input modes: binding through H5 hides both inputs, any other binding
        // asks for the SMS code sent to bankTelNo, and no binding asks for the login password.
        if (isNeedBindCard) {
            // 需要绑卡：H5 方式不显示短信和密码输入，其余方式输入短信验证码
            if (bindType != null && "H5".equals(bindType.toUpperCase())) {
                smsEtContent.setVisibility(View.GONE);
                pswEtContent.setVisibility(View.GONE);
            } else {
                smsEtContent.setVisibility(View.VISIBLE);
                pswEtContent.setVisibility(View.GONE);
                smsTelTv.setText(bankTelNo);
            }
        } else {
            smsEtContent.setVisibility(View.GONE);
            pswEtContent.setVisibility(View.VISIBLE);
        }

        confirm.setOnClickListener(v -> {
            if (isNeedBindCard) {
                // In the H5 mode, confirm only shows a dialog and submits nothing; the web page is
                // opened from getBindCardSmsCode.
                if (bindType != null && "H5".equals(bindType.toUpperCase())) {
                    ConfirmCancelDialog.newInstance().show(getSupportFragmentManager(), "");
                } else {
                    if (!gotSms) {
                        showToast("请先获取验证码");
                        return;
                    }
                    if(smsEditText.getText().toString().length() == 0){
                        showToast("请输入短信验证码");
                    }else {
                        // The SMS code goes through the same parameter as a password, so it is
                        // encrypted into walletPin as well.
                        payForRepayBill(smsEditText.getText().toString());
                    }
                }
            }else {
                if (pswEditText.getText().toString().length() == 0) {
                    showToast("请输入登录密码");
                } else {
                    payForRepayBill(pswEditText.getText().toString());
                }
            }
        });

        // Runs after the Intent values are read, because the query sends fee and isOwn.
        getCoupon();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 carries a newly picked card; of the labels, only the icon is reloaded from
        // it.
        if (resultCode == 1) {
            bankNum = data.getStringExtra("bankNumber");
            bankIconUrl = data.getStringExtra("iconUrl");
            bankName = data.getStringExtra("bankName");
            Glide.with(this).load(bankIconUrl).into(quxian);
        }
    }

    /**
     * Asks for at most one usable coupon (start 0, maxResult 1) for the plan fee. With "00" and
     * exactly one item, that coupon is applied and its amount shown in red. An empty or null list
     * shows "暂无优惠券", and any other code shows the server message.
     */
    void getCoupon() {
        RequestGetUsableCouponListForRepayment request = new RequestGetUsableCouponListForRepayment();
        request.setMethodName("getUsableCouponListForRepayment");
        request.setFeeAmount(fee);
        request.setIsHelpOther("" + "false".equals(isOwn));
        request.setStart("0");
        request.setMaxResult("1");
        String requestStr = NetModel.g.toJson(request);
        Log.d("5158", requestStr);
        new Retrofit.Builder()
                .client(OkhttpManager.getOkHttpClient30S())
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class)
                .getUsableCouponListForRepayment(requestStr, EncryptUtils.md5(requestStr + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseGetUsableCouponListForRepayment>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseGetUsableCouponListForRepayment response) {
                        if ("00".equals(response.getRespCode())) {
                            List<Datalist> datas = response.getDatalist();
                            if (datas != null) {
                                // A list longer than one, which maxResult 1 should not produce,
                                // leaves the label and coupon fields as they were.
                                if (datas.size() == 1) {
                                    couponId = datas.get(0).getUuid();
                                    couponAmount = datas.get(0).getAmount();
                                    couponTv.setText("-¥" + datas.get(0).getAmount());
                                    couponTv.setTextColor(getResources().getColor(R.color.textRed));
                                } else if (datas.size() == 0) {
                                    couponTv.setText("暂无优惠券");
                                }
                            } else {
                                couponTv.setText("暂无优惠券");
                            }
                        } else {
                            showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds and sends the payForRepayBill request. psw holds either the login password or the SMS
     * code, depending on the input mode.
     */
    public void payForRepayBill(String psw) {

        // 需要绑卡时，必须先获取到绑卡数据
        if (isNeedBindCard) {
            if (bindData == null || "".equals(bindData)) {
                showToast("获取短信失败，请重新获取短信");
                return;
            }
        }

        showLoading("提交中",true);

        RequestPayForRepayBill request = new RequestPayForRepayBill();
        request.setCardNum(cardNum);
        // A consumption plan must carry the plan as a JSON array from PlanUtils. A null string, a
        // parse error, or a value that is not an array (getAsJsonArray throws) shows a toast and
        // closes the screen.
        if ("3".equals(repayType)) { // 3=消费计划
            JsonParser parser = new JsonParser();
            String planStr = PlanUtils.INSTANCE.getPlanStr();
            if (planStr == null) {
                showToast("计划制定失败,请重试");
                finish();
                return;
            }
            try {
                JsonArray plan = parser.parse(planStr).getAsJsonArray();
                request.setPlan(plan);
            } catch (Exception e) {
                showToast("计划制定失败,请重试");
                finish();
                return;
            }
        }

        request.setMethodName("payForRepayBill");
        request.setMobileInfo(getMobileInfo());
        request.setRepayBillId(billId); // 执行还款和消费计划的订单ID

        // The same card number goes out as both cardNum and payCardNum.
        request.setPayCardNum(cardNum);
        request.setIsNeedBindCard(String.valueOf(isNeedBindCard));
        request.setBindData(bindData); // 获取短信验证码后返回的绑卡数据
        request.setBindType(bindType);
        request.setCouponUuid(couponId);
        request.setCouponAmount(couponAmount);

        try {
            // If encryption throws, the stack trace is printed and the request is sent anyway.
            request.setWalletPin(LoginUtils.ecryptDES(psw));
        } catch (Exception e) {
            e.printStackTrace();
        }

        request.setTelNo(SharedPreferencesUtils.getTelNo());
        APIClass apiClass = new Retrofit.Builder()
                .client(okHttpClient30)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class);

        String requestStr = g.toJson(request);
        Observable<ResponseRepaymentPlanBillId> responseRepaymentPlanObservable = apiClass.getRepaymentOrder(requestStr, md5(requestStr + SharedPreferencesUtils.getMacKey()));
        responseRepaymentPlanObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseRepaymentPlanBillId>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseRepaymentPlanBillId response) {
                        // The message is checked by ForceQuitUtil before the response code is
                        // examined, so it happens for successes and failures alike.
                        ForceQuitUtil.isForceQuit(CommitRepaymentPlanPswActivity.this,response.getMsg());
                        if ("00".equals(response.getRespCode())) {
                            // 提交成功后关闭计划相关的页面
                            showToast("提交成功");
                            // The app keeps weak references to open activities; cleared references
                            // are skipped, and any live activity of the six plan-flow types is
                            // finished.
                            List<WeakReference<Activity>> list = MyApp.getInstance().getmList();
                            for (int i = 0; i < list.size(); i++) {
                                Activity activity = list.get(i).get();
                                if (activity != null) {
                                    if (activity instanceof RepaymentPlanPreviewActivity)
                                        activity.finish();
                                    if (activity instanceof RepaymentActivityV2)
                                        activity.finish();
                                    if (activity instanceof RepaymentActivity)
                                        activity.finish();
                                    if (activity instanceof RepaymentPlanListActivity)
                                        activity.finish();
                                    if (activity instanceof ConsumePlanPreviewActivity)
                                        activity.finish();
                                    if (activity instanceof ConsumeRepaymentActivity)
                                        activity.finish();
                                }
                            }
                            // The event is sticky, so subscribers that register after this post
                            // still receive it.
                            EventBus.getDefault().postSticky(new ConfirmRepayPlanSuccess("成功"));
                            finish();
                            startActivity(new Intent(CommitRepaymentPlanPswActivity.this, RepaymentCompleteActivity.class));
                        } else {
                            showToast(response.getMsg());
                        }
                        // Loading is hidden after both outcomes, including after the success path
                        // has already called finish.
                        showLoading("支付中",false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        showLoading("支付中",false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Starts the countdown before sending the request. A "00" response stores bindData; in H5 mode
     * it then opens the returned page and closes this screen, otherwise it shows the server
     * message. A failure code or an error disposes the countdown, which re-enables the button.
     */
    public void getBindCardSmsCode() {
        getCount();

        RequestRepaySMS request = new RequestRepaySMS();
        request.setRepayBillId(billId);
        request.setMethodName("getBindCardSmsCode");
        request.setMobileInfo(getMobileInfo());
        request.setTelNo(SharedPreferencesUtils.getTelNo());
        String requestStr = g.toJson(request);
        new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class)
                .getAddCreditCardSMS(requestStr, md5(requestStr + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        if ("00".equals(response.getRespCode())) {
                            bindData = response.getBindData();
                            if (bindType != null && "H5".equals(bindType.toUpperCase())) {
                                WebManager.INSTANCE.with(CommitRepaymentPlanPswActivity.this, bindData).start();
                                finish();
                            } else {
                                showToast(response.getMsg());
                            }
                        } else {
                            countDisable();
                            showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        countDisable();
                        showErrorToast(e);
                        showLoading("请稍等...",false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Disposing fires getCount's doOnDispose, which resets the button text and colour; nothing
     * happens when no countdown exists or it has already been disposed.
     */
    public void countDisable() {
        if (null != disposable && !disposable.isDisposed())
            disposable.dispose();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its callbacks do not run against views of a destroyed activity.
        countDisable();
        super.onDestroy();
    }

    /**
     * Holder name from the "name" extra, shown in bankNameTv.
     */
    private String name;

    private final int MAX_COUNTER = 60;

    /**
     * Emits once a second starting at once. take(61) yields ticks 0 through 60, mapped to 60 down
     * to 0, so the label runs "60s" … "0s" before onComplete re-enables it. Each call replaces the
     * stored disposable.
     */
    private void getCount() {
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(MAX_COUNTER + 1)
                .map(aLong -> (MAX_COUNTER - aLong))
                .doOnSubscribe(disposable -> {
                    getSMS.setEnabled(false);
                    getSMS.setTextColor(Color.GRAY);
                    getSMS.setText(MAX_COUNTER + "s");
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnDispose(() -> {
                    getSMS.setEnabled(true);
                    getSMS.setTextColor(getResources().getColor(R.color.textRed));
                    getSMS.setText("重新获取验证码");
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        String time = value + "s";
                        getSMS.setEnabled(false);
                        getSMS.setTextColor(Color.GRAY);
                        getSMS.setText(time);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        getSMS.setEnabled(true);
                        getSMS.setTextColor(getResources().getColor(R.color.textRed));
                        getSMS.setText("重新获取验证码");
                    }
                });
    }

    /**
     * Returns "尾号" plus the last four characters; a string shorter than four throws
     * StringIndexOutOfBoundsException, and null throws NullPointerException.
     */
    private String cardNumFormat(String cardNum) {
        return "尾号" + cardNum.substring(cardNum.length() - 4, cardNum.length());
    }
}
