/*
 * Lets the user withdraw wallet balance to the settlement card and shows that card's bank icon and
 * the last digits of its account. onCreate reads the available balance and settle mode from the
 * launching Intent and starts getMainCard, whose answer closes the loading dialog. It also wires
 * the amount field so the confirm button is enabled only while the field holds text. Confirm
 * normalizes the amount through substr and sends it, with the password passed through
 * LoginUtils.ecryptDES, to withdraw. Both requests sign their JSON by hashing it with the stored
 * MAC key, run on the io scheduler and deliver results on the main thread.
 */
package com.elbeno.lelian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.RequestMainCardInfo;
import com.elbeno.lelian.bean.RequestWithdraw;
import com.elbeno.lelian.bean.ResponseCreditCardList;
import com.elbeno.lelian.bean.ResponseMainCardInfo;
import com.elbeno.lelian.eventbus.EssaySucceed;
import com.elbeno.lelian.eventbus.WalletRefresh;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.squareup.picasso.Picasso;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class WithdrawActivity extends BaseActivity {

    private EditText amountEt, pswEt;
    private View confirmBtn;
    private TextView avilableAmountEt,withdrawFeeTv,allWithDraw;
    /**
     * Available balance from the Intent extra "amount". It fills the balance label and is copied
     * into the field by the withdraw-all link. It is null when the extra is absent.
     */
    private String amount;
    private String settleMode;
    private ImageView daozhang;
     private TextView daozhangchuxukaTv;
    /**
     * Set only when the main card response carries a non-empty bank name.
     */
    private String daozhangImgUrl,card;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_withdraw);
        back(true, "提现");
        allWithDraw = findViewById(R.id.activity_withdraw_all_withdraw);
        amountEt = findViewById(R.id.activity_withdraw_amount_et);
        pswEt = findViewById(R.id.activity_withdraw_psw_et);
        confirmBtn = findViewById(R.id.activity_withdraw_confirm);
        avilableAmountEt = findViewById(R.id.activity_withdraw_amount);
        withdrawFeeTv = findViewById(R.id.activity_withdrawfee_tv);
        daozhang = findViewById(R.id.activity_withdraw_quxianxinyongka_img);
        daozhangchuxukaTv = findViewById(R.id.activity_withdraw_kahao_tv);
        // The field starts empty, so the button starts disabled; the TextWatcher below switches it
        // as text appears or disappears.
        confirmBtn.setEnabled(false);
        confirmBtn.setBackgroundResource(R.drawable.confirm_button_enable_false);
        // This dialog is closed by getMainCard's onNext or onError, not by onCreate.
        showLoading("获取信息中...", true);
        getMainCard();
        Intent intent = getIntent();
        if (intent != null) {
            amount = intent.getStringExtra("amount");
            settleMode = intent.getStringExtra("settleMode");
        }
        withdrawFeeTv.setText("单笔提现手续费"+SharedPreferencesUtils.getWithdrawFee()+"元，"+settleMode);
        amountEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The custom filter runs first, then LengthFilter(8), which caps the whole text, dot
        // included, at eight characters.
        amountEt.setFilters(new InputFilter[]{
                new InputFilter() {
                    // Turns a leading "." into "0." and allows at most two decimal places
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // Typing "." into an empty field inserts "0." instead, so the text never
                        // starts with a dot.
                        if (source.equals(".") && dest.toString().length() == 0) {
                            return "0.";
                        }
                        // Once there is a dot, insertion is refused when two decimals already
                        // exist and the cursor is within the last two places. Example: dest
                        // "12.34", so index 2 and mlength 3 > 2. Typing at the end gives dstart 5
                        // and 5 - 5 < 3, so the input is rejected; typing at dstart 0 gives 5 and
                        // is allowed.
                        if (dest.toString().contains(".")) {
                            int index = dest.toString().indexOf(".");
                            int mlength = dest.length() - index;
                            if (mlength > 2 && (dest.length() - dstart < 3)) {
                                return "";
                            }
                        }
                        return null;
                    }
                }, new InputFilter.LengthFilter(8)
        });
        amountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only emptiness is checked, not the value, so text such as "0." still enables the
                // button.
                if (s.length() != 0) {
                    confirmBtn.setEnabled(true);
                    confirmBtn.setBackgroundResource(R.drawable.selector_confirm_btn);
                } else {
                    confirmBtn.setEnabled(false);
                    confirmBtn.setBackgroundResource(R.drawable.confirm_button_enable_false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        avilableAmountEt.setText("可用余额" + amount + "元");
        allWithDraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText also passes through the input filters, so the copied balance is subject
                // to the same length and decimal limits.
                amountEt.setText(amount);
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading("提现中...", true);
                // The amount is normalized by substr before sending, for example ".5" becomes
                // "0.5".
                withdraw(pswEt.getText().toString(), substr(amountEt.getText().toString()));
            }
        });
    }

    private void withdraw(String psw, String amount) {
        // When offline, the method shows a toast and closes the dialog without building a request.
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
            showLoading("体现中，，", false);
            return;
        }
        RequestWithdraw requestParam = new RequestWithdraw();
        requestParam.setMethodName("walletWithdraw");
        requestParam.setMobileInfo(getMobileInfo());
        requestParam.setAmount(amount);
        requestParam.setTelNo(SharedPreferencesUtils.getTelNo());
        // If encryption throws, the stack trace is printed, the password stays unset and the
        // request is still sent.
        try {
            requestParam.setPassword(LoginUtils.ecryptDES(psw));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = g.toJson(requestParam);
        // A new Retrofit instance is built per call over the shared okHttpClient10 with a Gson
        // converter and an RxJava2 adapter.
        Retrofit rt2 = new Retrofit.Builder().client(okHttpClient10).baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass api2 = rt2.create(APIClass.class);
        // The second argument is the md5 of the JSON concatenated with the MAC key from
        // SharedPreferencesUtils.
        api2.getCreditCardList(json, md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseCreditCardList>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseCreditCardList s) {
                        // The force-quit check runs on every response message before the result
                        // code is handled.
                        ForceQuitUtil.isForceQuit(WithdrawActivity.this, s.getMsg());
                        // "00" means success. The events are sticky, so subscribers registered
                        // later still receive them; the screen then finishes.
                        if ("00".equals(s.getRespCode())) {
                            ToastUtils.show("提现成功");
                            EventBus.getDefault().postSticky(new WalletRefresh("成功"));
                            EventBus.getDefault().postSticky(new EssaySucceed(""));
                            finish();
                        } else {
                            ToastUtils.show(s.getMsg());
                        }
                        // The dialog is closed on both branches here and also in onError.
                        showLoading("提现中...", false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        showLoading("提现中...", false);


                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the settlement card for the stored phone number and fills the bank icon and card
     * label.
     */
    private void getMainCard() {
        RequestMainCardInfo creditInfoRequest = new RequestMainCardInfo();
        creditInfoRequest.setMethodName("getMainCard");
        creditInfoRequest.setMobileInfo(getMobileInfo());
        creditInfoRequest.setTelNo(SharedPreferencesUtils.getTelNo());
        creditInfoRequest.setTime(LoginUtils.getTime());
        String json = g.toJson(creditInfoRequest);
        Retrofit rt2 = new Retrofit.Builder().client(okHttpClient10).baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass api2 = rt2.create(APIClass.class);
        api2.getMainCardInfo(json, md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseMainCardInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseMainCardInfo s) {
                        ForceQuitUtil.isForceQuit(WithdrawActivity.this, s.getMsg());
                        // When the bank name is empty, the icon and label keep their layout
                        // defaults and card stays null.
                        if (s.getRespCode().equals("00")) {
                            if (!s.getSettleInfo().getBankName().equals("")) {
                                daozhangImgUrl = s.getSettleInfo().getBankImg();
                                // A blank URL loads the bundled yinlian image; the same image is
                                // the error fallback for a failed URL load.
                                if (daozhangImgUrl.trim().length() == 0) {
                                    Picasso.get().load(R.mipmap.yinlian).error(R.mipmap.yinlian).into(daozhang);
                                } else {
                                    Picasso.get().load(daozhangImgUrl).error(R.mipmap.yinlian).into(daozhang);
                                }
                                // Label is the head bank name followed by the last four account
                                // characters in parentheses, for example "X(2233)".
                                card = s.getSettleInfo().getHeadBank() + "(" + bankFormate(s.getSettleInfo().getBankAcc()) + ")";
                                daozhangchuxukaTv.setText(card);
                            }
                        } else {
                            ToastUtils.show(s.getMsg());
                        }
                        showLoading("", false);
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
     * Returns the last four characters, for example "6222020200112233" gives "2233". It expects at
     * least four characters, because substring throws StringIndexOutOfBoundsException on shorter
     * input.
     */
    private String bankFormate(String bankNo) {
        String bank;
        bank = bankNo.substring(bankNo.length() - 4, bankNo.length());
        return bank;
    }
    /**
     * Normalizes the entered amount. "05.5" gives "5.5", "12." gives "12.00" and "007" gives "7".
     */
    private String substr(String pa) {
        String price = "";
        int i;
        if (pa.contains(".")) {
            String[] params = pa.split("\\.");
            // A leading dot leaves params[0] empty, and Integer.parseInt("") would throw, so the
            // integer part is taken as 0.
            i = pa.indexOf(".") == 0 ? 0 : Integer.parseInt(params[0]);
            // split drops trailing empty strings, so "12." yields one element and gets ".00"
            // appended.
            if (params.length == 1) {
                price = i+".00";
            }else{
                price = i+"."+params[1];
            }
        } else {
            // parseInt drops leading zeros. The eight-character limit keeps the value within int
            // range.
            i = Integer.parseInt(pa);
            price = i+"";
        }
        return price;
    }

}
