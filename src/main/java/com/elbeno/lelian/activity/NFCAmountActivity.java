/*
 * Collects an NFC payment amount and passes it on to NFCEssayActivity. On creation it shows the
 * user's stored NFC fees, sets up a filtered amount field, and calls getMainCard to fetch the card
 * that will receive the money. The confirm button depends on two flags: isZero, set by the text
 * watcher when the field has text, and isDepositExist, set when the server returns a main card.
 * isConfirmBtnEnable recomputes the button from both flags whenever either changes. On confirm,
 * the screen checks the network, the card label and a minimum amount of 10, then formats the
 * amount with substr.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.RequestMainCardInfo;
import com.elbeno.lelian.bean.ResponseMainCardInfo;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.widget.KeyboardUtil;
import com.squareup.picasso.Picasso;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NFCAmountActivity extends BaseActivity {
    /**
     * Built in onCreate with HTML escaping turned off and used to serialise the getMainCard
     * request.
     */
    private Gson gson;
    private TextView feeTv;
    private TextView vipTv;
    private View amountView;
    private EditText amount;
    private View confirmBtn;
    private View selectIv;
    private Button selectBtn;

    /**
     * 默认主卡的显示文字
     */
    private String card;
    private String cardNum;
    private String creditCardNum;
    private String cardTelNo;

    /**
     * Shows the receiving card. It stays empty until getMainCard finds one, and the confirm
     * handler refuses to continue while it is empty.
     */
    private TextView daozhangchuxukaTv;

    private ImageView bankIcon;
    private View addDepositBtn;


    /**
     * Becomes true once getMainCard has found a bank card.
     */
    private boolean isDepositExist = false;
    /**
     * True while the amount field holds any text, even "0". The minimum amount is checked only on
     * confirm.
     */
    private boolean isZero = false;
    private TextView creditCardTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_nfcamount);
        back(true, "NFC收款");
        gson = new GsonBuilder().disableHtmlEscaping().create();
        confirmBtn = findViewById(R.id.activity_essay_next);
        daozhangchuxukaTv = findViewById(R.id.activity_confirm_message_daozhangchuxuka_tv);
        amount = findViewById(R.id.activity_essay_et);
        amountView = findViewById(R.id.activity_nfcamount_amount);
        bankIcon = findViewById(R.id.activity_confirm_message_daozhangchuxuka_img);
        addDepositBtn = findViewById(R.id.activity_confirm_message_add_deposit_card);

        vipTv = findViewById(R.id.activity_nfcamount_vip);
        feeTv = findViewById(R.id.activity_nfcamount_fee);
        // Users at level 3 or higher don't see the VIP entry.
        if (SharedPreferencesUtils.getUserLevel() >= 3) {
            vipTv.setVisibility(View.GONE);
        }
        // Both fee values come from shared preferences. The first is shown as a percentage and the
        // second follows a plus sign.
        feeTv.setText("费率" + SharedPreferencesUtils.getNFCFee() + "%+" + SharedPreferencesUtils.getNfcSettleFee() + "，秒到账");
        vipTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NFCAmountActivity.this, VIPActivity.class));
            }
        });

        addDepositBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NFCAmountActivity.this, IdentityApproveActivity.class));

            }
        });

        /**
         * 确认按钮默认不可点击
         */
        confirmBtn.setEnabled(false);
        // Only isConfirmBtnEnable turns the button back on, and only when both flags are true.
        confirmBtn.setBackgroundResource(R.drawable.confirm_button_enable_false);

        // The custom keyboard is attached only when the amount field is clicked.
        final KeyboardUtil keyboardUtil = new KeyboardUtil(this);

        amount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboardUtil.attachTo(amount);

            }
        });
        amount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        amount.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Typing a dot into an empty field inserts "0." instead, so a leading dot is
                // replaced by "0.".
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }
                // Once the text already has two digits after the dot, edits within three
                // characters of the end are dropped, which blocks a third decimal. Example: dest
                // "12.34" has length 5 and its dot at index 2, and 5 - 2 = 3 > 2. Inserting at
                // dstart 5 or 3 gives 0 or 2, both below 3, so "" is returned; inserting at dstart
                // 1 gives 4 and is kept. Deletions still go through, because their source is
                // already empty.
                if (dest.toString().contains(".") && dest.length() - dest.toString().indexOf(".") > 2) {
                    if (dest.length() - dstart < 3) {
                        return "";
                    }
                }
                // Returning null keeps the typed text unchanged.
                return null;
            }
        }, new InputFilter.LengthFilter(8)//8位数字
        });
        amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text, even "0" or "0.", sets isZero, and an empty field clears it. The
                // button state is recomputed in both cases.
                if (s.length() != 0) {
                    isZero = true;
                    isConfirmBtnEnable();
                } else {
                    isZero = false;
                    isConfirmBtnEnable();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The network and card checks come before the amount check, so each failure shows
                // its own toast and stops.
                if (!NetUtils.checkNet()) {
                    ToastUtils.show("请检查网络");
                    return;
                }
                String cards = daozhangchuxukaTv.getText().toString();
                if (cards.equals("")) {
                    ToastUtils.show("没有储蓄卡");
                    return;
                }
                // The raw text is checked by amountFormat. Only an amount that passes is
                // normalised by substr and sent to NFCEssayActivity in the "amount" extra.
                if (amountFormat(amount.getText().toString())) {
                    Intent intent = new Intent(NFCAmountActivity.this, NFCEssayActivity.class);
                    intent.putExtra("amount", substr(amount.getText().toString()));
                    startActivity(intent);
                } else {
                    ToastUtils.show("金额必须大于等于10元");
                }
            }
        });
        getMainCard();

    }


    /**
     * Returns true when the whole-number part of the amount is at least 10; decimals are ignored.
     * Examples: "9.99" gives 9 and false, "10.5" gives 10 and true, ".5" gives 0 and false, and ""
     * gives false. The length filter caps input at 8 characters, which keeps the integer part
     * within int range for parseInt.
     */
    private boolean amountFormat(String amount) {
        int amountInt;
        if (amount.contains(".")) {
            amountInt = amount.indexOf(".") == 0 ? 0 : Integer.parseInt(amount.substring(0, amount.indexOf(".")));
        } else {
            if ("".equals(amount)) {
                return false;
            } else {
                amountInt = Integer.parseInt(amount);
            }

        }
        return amountInt >= 10 ? true : false;
    }

    /**
     * 分割处理
     * 最多两位小数
     *
     * @param amount 输入的金额
     * @return 带小数部分的金额
     */
    private String substr(String amount) {
        // parseInt drops leading zeros from the integer part. Examples: "12." splits to ["12"]
        // because String.split discards trailing empty strings, so it gives "12.00". "012.5" gives
        // "12.5", with the fraction kept as typed and not padded. "30" gives "30.00".
        if (amount.contains(".")) {

            String[] split = amount.split("\\.");
            int before = Integer.parseInt(split[0]);
            if (split.length == 1) {
                return before + ".00";
            } else {
                return before + "." + split[1];
            }

        } else {
            return Integer.parseInt(amount) + ".00";
        }
    }

    //获取主卡
    private void getMainCard() {
        // Without a connection the card is not fetched, so isDepositExist stays false and confirm
        // stays disabled.
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
            return;
        }
        RequestMainCardInfo request = new RequestMainCardInfo();
        request.setMethodName("getMainCard");
        request.setMobileInfo(getMobileInfo());
        request.setTelNo(SharedPreferencesUtils.getTelNo());
        request.setTime(LoginUtils.getTime());
        // The JSON from the non-escaping gson is both the request body and, joined with the stored
        // mac key, the input to the md5 signature. Both must therefore come from this same string.
        String string = gson.toJson(request);
        // The request runs on the io scheduler and the callbacks run on the main thread, where
        // they update views.
        new Retrofit.Builder().client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build().create(APIClass.class)
                .getMainCardInfo(string, md5(string + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseMainCardInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseMainCardInfo bean) {
                        // Runs on every reply, before the response code is checked.
                        ForceQuitUtil.isForceQuit(NFCAmountActivity.this, bean.getMsg());

                        if (bean.getRespCode().equals("00")) {

                            // An empty bank name means no card is set. In that case the add-card
                            // button is shown, the bank icon is hidden, and confirm stays
                            // disabled.
                            if (!bean.getSettleInfo().getBankName().equals("")) {
                                // The label is the head bank followed by the last four characters
                                // of the account in brackets; for example, account "12345678"
                                // shows "(5678)".
                                card = bean.getSettleInfo().getHeadBank() + "(" + bankFormate(bean.getSettleInfo().getBankAcc()) + ")";
                                daozhangchuxukaTv.setText(card);
                                isDepositExist = true;
                                // If the image fails to load, Picasso shows the yinlian mipmap
                                // instead.
                                Picasso.get().load(bean.getSettleInfo().getBankImg()).error(R.mipmap.yinlian).into(bankIcon);
                                addDepositBtn.setVisibility(View.GONE);
                                // Recomputed here because the amount may have been typed before
                                // this reply arrived.
                                isConfirmBtnEnable();
                            } else {
                                addDepositBtn.setVisibility(View.VISIBLE);
                                bankIcon.setVisibility(View.GONE);

                            }

                        } else {
                            ToastUtils.show(bean.getMsg());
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
     * Enables confirm only when the amount field has text and a receiving card is known, and swaps
     * the background drawable to match.
     */
    private void isConfirmBtnEnable() {
        if (isZero && isDepositExist) {
            confirmBtn.setEnabled(true);
            confirmBtn.setBackgroundResource(R.drawable.selector_confirm_btn);

        } else {
            confirmBtn.setEnabled(false);
            confirmBtn.setBackgroundResource(R.drawable.confirm_button_enable_false);
        }

    }

    /**
     * Returns the last four characters, so "12345678" gives "5678". The account must have at least
     * four characters, otherwise substring throws.
     */
    private String bankFormate(String card) {
        return card.substring(card.length() - 4, card.length());
    }

}
