/*
 * Runs the last step of a cash-out. It shows the cards, amounts and phone number passed in by the
 * launching Intent, lets the user request an SMS code, then submits the order with that code.
 * Tapping the code button starts a 60-second countdown on the button and builds the shared
 * requestGetQuXianSMS field, which getSMS then sends. The bill number made at that point is reused
 * by essay, so confirm will not submit until billNo is set. The type extra decides which of two
 * request bodies essay posts, and isEssayed blocks a second submission while one is in flight.
 */
package com.elbeno.lelian.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.RequestGetQuXianSMS;
import com.elbeno.lelian.bean.RequestQuXianConfirmItem;
import com.elbeno.lelian.bean.RequestQuXianConfirmItemR;
import com.elbeno.lelian.bean.ResponseEssaySuccess;
import com.elbeno.lelian.bean.ResponseLoginItem;
import com.elbeno.lelian.eventbus.EssaySucceed;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ConfirmMessageActivity extends BaseActivity {

    private TextView yanzhengma;
    private EditText yanzhengmaEt;
    /**
     * Countdown length in seconds. getCount takes MAX_COUNTER + 1 ticks, so the label runs from
     * this value down to 0.
     */
    private int MAX_COUNTER = 60;
    private boolean isGetSMS = true;
    private String amount;
    private String cardNum; //当前选中银行卡
    private int payWay;
    private TextView cardTv;
    private TextView creditCard;
    private TextView cardTelNoTv;
    private ImageView quxianIcon;
    private ImageView daozhangIcon;
    private View confirm;
    private String cardTelNo; //预留手机号
    /**
     * Set either by a new SMS request or, when type is 1, from the Intent. Confirm refuses to
     * submit while it is null or empty.
     */
    private String billNo; //流水号
    private String creditCardBankName;//信用卡银行
    private String daozhangImgUrl;//到账卡银行图标
    private String quxianImgUrl;//取现卡银行图标
    private String card;//到账卡银行卡
    private String settleAmount;//实际到账金额
    private TextView leftTv;
    private TextView rightTv;
    /**
     * Besides recording the entry path, it selects which request class essay serialises.
     */
    private int type = 0; //默认为0，不是重新获取验证码进来的  1为重新获取验证码进来的
    /**
     * Set when the submission subscribes and cleared when it answers or fails, so taps on confirm
     * in between are ignored.
     */
    private boolean isEssayed = false;
    private String bankCode;//银行code
    private RequestGetQuXianSMS requestGetQuXianSMS;//重新获取验证码的参数
    /**
     * Kept so onDestroy can stop the countdown.
     */
    private Disposable countDisposable;//计时器订阅

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_confirm_message);
        back(true, "确认信息");
        yanzhengma = findViewById(R.id.activity_confirm_message_yanzhengma_btn);
        yanzhengmaEt = findViewById(R.id.activity_confirm_message_yanzhengma_et);
        cardTv = findViewById(R.id.activity_confirm_message_daozhangchuxuka_tv);
        creditCard = findViewById(R.id.activity_confirm_message_creditcard_tv);
        cardTelNoTv = findViewById(R.id.activity_confirm_message_shoujihao_tv);
        quxianIcon = findViewById(R.id.activity_confirm_message_quxianxinyongka_img);
        daozhangIcon = findViewById(R.id.activity_confirm_message_daozhangchuxuka_img);
        confirm = findViewById(R.id.activity_confirm_btn_confirm);
        leftTv = findViewById(R.id.activity_essay_left_amount);
        rightTv = findViewById(R.id.activity_essay_right_amount);
        // Keeps the normal path when getIntent returns null; otherwise the type extra below
        // overrides it.
        type = 0;
        // Confirm stays disabled until the code field has text; the TextWatcher below toggles it.
        confirm.setEnabled(false);
        confirm.setBackgroundResource(R.drawable.confirm_button_enable_false);

        Intent intent = getIntent();
        if (intent != null) {
            // payWay falls back to 1 when the extra is absent.
            payWay = intent.getIntExtra("payWay", 1);
            cardNum = intent.getStringExtra("cardNum");
            amount = intent.getStringExtra("amount");//取现金额
            card = intent.getStringExtra("daozhang");//到账卡
            cardTelNo = intent.getStringExtra("cardTelNo");//手机号
            creditCardBankName = intent.getStringExtra("creditCardBankName");//信用卡银行名称
            daozhangImgUrl = intent.getStringExtra("daozhangImgUrl");//到账卡图片
            quxianImgUrl = intent.getStringExtra("quxianImgUrl");//取现卡图片
            settleAmount = intent.getStringExtra("settleAmount");//实际到账金额
            bankCode = intent.getStringExtra("bankCode");//银行code
            type = intent.getIntExtra("type", 0);//判断是否是重新发送验证码界面进来的
            cardTelNoTv.setText(cardTelNo);
            creditCard.setText(creditCardBankName);
            leftTv.setText(settleAmount);
            rightTv.setText(amount);
            // The screen was reached after a code was already sent. The code button is greyed out
            // and the earlier billNo is reused, so the submission matches the SMS already sent.
            if (type == 1) {
                yanzhengma.setEnabled(false);
                yanzhengma.setTextColor(Color.GRAY);
                yanzhengma.setText("验证码已发送");
                billNo = intent.getStringExtra("billNo");
            }
        }

        // If an image URL fails to load, the yinlian drawable is shown instead.
        Picasso.get().load(quxianImgUrl).error(R.mipmap.yinlian).into(quxianIcon);
        Picasso.get().load(daozhangImgUrl).error(R.mipmap.yinlian).into(daozhangIcon);

        cardTv.setText(card);
        yanzhengma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetUtils.checkNet()) {
                    showToast("请检查网络");
                    return;
                }
                // The countdown starts before the request, so the button stays locked for the full
                // period even if the request later fails.
                getCount();
                // Every tap makes a new bill number from LoginUtils, replacing any earlier one.
                // The same value is sent with the SMS request and later submitted by essay.
                billNo = LoginUtils.getQuxianTime();
                //发送短信请求
                requestGetQuXianSMS = new RequestGetQuXianSMS();
                requestGetQuXianSMS.setTradeStatus("1");
                requestGetQuXianSMS.setTelNo(SharedPreferencesUtils.getTelNo());
                requestGetQuXianSMS.setMethodName("getQuXianSmsCode");
                requestGetQuXianSMS.setPayWay(String.valueOf(payWay));
                requestGetQuXianSMS.setBillNo(billNo);
                requestGetQuXianSMS.setAmount(amount);
                requestGetQuXianSMS.setCardNum(cardNum);
                requestGetQuXianSMS.setMobileInfo(getMobileInfo());
                requestGetQuXianSMS.setBankCode(bankCode);
                getSMS();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetUtils.checkNet()) {
                    showToast("请检查网络");
                    return;
                }
                // A submission is already running.
                if (isEssayed) {
                    return;
                }
                // An empty bill number means no code has been requested yet on this screen.
                if (billNo == null || "".equals(billNo)) {
                    showToast("请先获取验证码");
                    return;
                }
                // The loading indicator is hidden again in essay's onNext or onError.
                showLoadingEssay(true);
                //提交订单请求
                essay();
            }
        });

        //监听输入
        yanzhengmaEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty input enables confirm. The content is not checked here, so a
                // single digit is enough.
                if (s.length() != 0) {
                    confirm.setEnabled(true);
                    confirm.setBackgroundResource(R.drawable.selector_confirm_btn);
                } else {
                    confirm.setEnabled(false);
                    confirm.setBackgroundResource(R.drawable.confirm_button_enable_false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the interval so its callbacks no longer update the views of this destroyed screen.
        if (countDisposable != null) {
            countDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * 计时器
     */
    @SuppressLint("CheckResult")
    private void getCount() {
        // interval emits 0 at once and then one value per second. take(MAX_COUNTER + 1) keeps 61
        // values (0..60), which map turns into 60..0, so the last label is 0s before onComplete
        // resets the button. With only 60 values the label would stop at 1s.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(MAX_COUNTER + 1)  //这里要+1
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return MAX_COUNTER - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs when the countdown subscribes. It locks the button and shows the
                        // starting label at once; the literal 60 matches MAX_COUNTER's value.
                        isGetSMS = false;
                        yanzhengma.setEnabled(false);
                        yanzhengma.setTextColor(Color.GRAY);
                        yanzhengma.setText(60 + "s");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())  //onNext回调所在的线程
                .subscribeOn(AndroidSchedulers.mainThread())    //订阅开始的线程
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        yanzhengma.setText(aLong + "s");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // The countdown has finished, so the button can be tapped again and shows
                        // its original prompt.
                        isGetSMS = true;
                        yanzhengma.setEnabled(true);
                        yanzhengma.setTextColor(Color.RED);
                        yanzhengma.setText("获取短信验证码");
                    }
                });
    }

    /**
     * 提交订单
     */
    private void essay() {
        String job = "";
        // Type 0 sends commitQuXian with the code as smsCode plus amount. Type 1 sends quxianRB
        // with the code as checkCode plus payWay and no amount.
        switch (type) {
            case 0:
                RequestQuXianConfirmItem requestQuXianConfirmItem = new RequestQuXianConfirmItem();
                requestQuXianConfirmItem.setTradeStatus("1");
                requestQuXianConfirmItem.setCardNum(cardNum);
                requestQuXianConfirmItem.setMobileInfo(getMobileInfo());
                requestQuXianConfirmItem.setMethodName("commitQuXian");
                requestQuXianConfirmItem.setTelNo(SharedPreferencesUtils.getTelNo());
                requestQuXianConfirmItem.setSmsCode(yanzhengmaEt.getText().toString());
                requestQuXianConfirmItem.setBillNo(billNo);
                requestQuXianConfirmItem.setAmount(amount);
                job = g.toJson(requestQuXianConfirmItem);

                break;
            case 1:
                RequestQuXianConfirmItemR requestQuXianConfirmItemR = new RequestQuXianConfirmItemR();
                requestQuXianConfirmItemR.setBillNo(billNo);
                requestQuXianConfirmItemR.setPayWay(String.valueOf(payWay));
                requestQuXianConfirmItemR.setCardNum(cardNum);
                requestQuXianConfirmItemR.setCheckCode(yanzhengmaEt.getText().toString());
                requestQuXianConfirmItemR.setMethodName("quxianRB");
                requestQuXianConfirmItemR.setMobileInfo(getMobileInfo());
                requestQuXianConfirmItemR.setTelNo(SharedPreferencesUtils.getTelNo());
                job = g.toJson(requestQuXianConfirmItemR);
                break;
        }

        // The submission builds its own Retrofit on okHttpClient30; getSMS builds a similar one on
        // okHttpClient10.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient30)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();

        APIClass apiClass = retrofit.create(APIClass.class);
        // The second argument is md5 of the JSON body concatenated with the stored MAC key, and it
        // is sent alongside the body.
        apiClass.essaySuccess(job, md5(job + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseEssaySuccess>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Marks the submission in flight as soon as the call is subscribed, before
                        // any response arrives.
                        isEssayed = true;
                    }

                    @Override
                    public void onNext(ResponseEssaySuccess responseEssaySuccess) {
                        // The server message goes to ForceQuitUtil before the response code is
                        // checked.
                        ForceQuitUtil.isForceQuit(ConfirmMessageActivity.this, responseEssaySuccess.getMsg());
                        // Code "00" means the order was accepted. The success screen opens with
                        // the returned tradeId, and a sticky EssaySucceed event is posted so
                        // subscribers that register later still receive it.
                        if (responseEssaySuccess.getRespCode().equals("00")) {
                            //订单请求成功
                            Intent intent = new Intent(ConfirmMessageActivity.this, EssaySucceededActivity.class);
                            intent.putExtra("tradeId", responseEssaySuccess.getTradeId());
                            startActivity(intent);
                            EventBus.getDefault().postSticky(new EssaySucceed(""));
                        } else {
                            showToast(responseEssaySuccess.getMsg());
                        }
                        // Both outcomes clear the in-flight flag and hide the loading view, so the
                        // user can try again.
                        isEssayed = false;
                        showLoadingEssay(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        isEssayed = false;
                        showLoadingEssay(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取短信验证码
     */
    private void getSMS() {
        // Serialises the request built by the code button's click handler, so that handler must
        // fill requestGetQuXianSMS before calling this.
        String job = g.toJson(requestGetQuXianSMS);
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass apiClass = retrofit.create(APIClass.class);
        // Sent through APIClass's login method, signed the same way as essay, and the reply is
        // read as ResponseLoginItem.
        apiClass.login(job, md5(job + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseLoginItem>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseLoginItem responseLoginItem) {
                        ForceQuitUtil.isForceQuit(ConfirmMessageActivity.this, responseLoginItem.getMsg());
                        // Only reports the outcome with a toast. On failure the countdown keeps
                        // running and billNo stays set.
                        if (responseLoginItem.getRespCode().equals("00")) {
                            showToast("获取成功");
                        } else {
                            showToast(responseLoginItem.getMsg());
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

}
