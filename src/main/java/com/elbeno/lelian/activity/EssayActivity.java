/*
 * Runs a quick-collection screen where the user enters an amount, sees a settlement debit card and
 * a paying credit card, picks one of six pay ways and asks the server for the fee and settlement
 * amount. onCreate wires the views, then calls getMainCard and getCreditCardList, whose Retrofit
 * and RxJava responses fill the shared card fields and show or hide the add and select controls.
 * EventBus sticky events from other screens refresh the same fields. The confirm button is enabled
 * only while isZero and isDepositExist are both true. Pressing it validates the amount and calls
 * getFeeAndSettleAmount, which routes by payWay to a web dialog, an SMS dialog or
 * ConfirmMessageActivity, and bangka later sends the checkNo kept from that response.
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
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.RequestCardListItem;
import com.elbeno.lelian.bean.RequestCardListItemRBBangcard;
import com.elbeno.lelian.bean.RequestFeeAndSettleAmount;
import com.elbeno.lelian.bean.ResponseBody;
import com.elbeno.lelian.bean.ResponseCreditCardList;
import com.elbeno.lelian.bean.ResponseDepositCardList;
import com.elbeno.lelian.bean.ResponseFeeAndSettleAmount;
import com.elbeno.lelian.dialog.EssayRDialogFragment;
import com.elbeno.lelian.dialog.EssayWebDialogFragment;
import com.elbeno.lelian.eventbus.CreditCardSelected;
import com.elbeno.lelian.eventbus.DebitCardDelete;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.web.WebActivity;
import com.elbeno.lelian.widget.KeyboardUtil;
import com.squareup.picasso.Picasso;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Members such as g, md5, getMobileInfo, showLoading, showErrorToast, statusbar, back and the
 * okHttpClient fields are used here but not declared in this class.
 */
public class EssayActivity extends EventBusActivity {


    private TextView vipTv, creditCardTv;

    /**
     * daozhang shows the settlement debit card's bank image and quxian the credit card's; the iv*
     * circles mark which pay way is selected.
     */
    private ImageView daozhang, quxian, ivJf, ivFd,
            ivWjf, ivWeb, ivR, ivNPR;
    private View confirmBtn;
    private TextView daozhangchuxukaTv;
    private EditText amount;
    /**
     * payWay* rows are the six tappable pay-way choices; each listener sets payWay and redraws the
     * circles through circle.
     */
    private View selectCreditIv, addCreditBtn, addDepositBtn, payWayFd,
            payWayJf, payWayWjf, payWayWeb, payWayR, payWayNPR;

    /**
     * Details of the chosen credit card, plus daozhangImgUrl for the debit card, filled by
     * getCreditCardList or the CreditCardSelected event and forwarded as extras to
     * ConfirmMessageActivity.
     */
    private String cardNum, cardTelNo, creditCardBankName, daozhangImgUrl, quxianImgUrl, bankCode;

    /**
     * Display label of the main debit card, bank name plus last four digits, built in getMainCard
     * and sent as the "daozhang" extra.
     */
    private String card;

    /**
     * Set true only when getMainCard finds a card with isMain == 1, and false when the returned
     * list is empty; a non-empty list without a main card leaves it unchanged.
     */
    private boolean isDepositExist = false;//检查储蓄卡是否绑定

    /**
     * True when the amount field holds any text (the name reads the other way); with
     * isDepositExist it gates the confirm button.
     */
    private boolean isZero = false;//检查输入金额是否为空

    /**
     * Fee labels filled once in onCreate from values held in SharedPreferencesUtils; they are not
     * updated afterwards.
     */
    private TextView jfFeeTv, wjfFeeTv, fdFeeTv, rFeeTv, nprFeeTv, webFeeTv;

    //checkNo 流水号
    private String checkNo;

    /**
     * 选择信用卡
     *
     * @param creditCardSelected 选中的信用卡事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessage(CreditCardSelected creditCardSelected) {
        // Removing the sticky event keeps it from being delivered again the next time this
        // subscriber registers.
        CreditCardSelected message = EventBus.getDefault().
                removeStickyEvent(CreditCardSelected.class);
        // The values are read from static members of CreditCardSelected, not from the delivered
        // instance.
        cardNum = CreditCardSelected.cardNum;
        cardTelNo = CreditCardSelected.cardTelNo;
        creditCardBankName = CreditCardSelected.creditCardBankName;
        quxianImgUrl = CreditCardSelected.quxianImgUrl;
        bankCode = CreditCardSelected.bankCode;
        creditCardTv.setText(creditCardBankName);
        // When the image fails to load, the yinlian mipmap is shown instead.
        Picasso.get().load(quxianImgUrl)
                .error(R.mipmap.yinlian)
                .into(quxian);
    }

    /**
     * No threadMode is given, so EventBus's default POSTING mode runs this on the poster's thread;
     * both fetches below still deliver their results on the main thread.
     */
    @Subscribe(sticky = true)
    public void addCreditMessage(DebitCardDelete addCreditCardMessage) {
        EventBus.getDefault().
                removeStickyEvent(DebitCardDelete.class);
        // Reloads both card lists so that the add buttons, labels and confirm state match the
        // server after a card change elsewhere.
        getCreditCardList();
        getMainCard();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_essay);
        // The title bar's extra action opens WebActivity with a help page URL and title passed as
        // extras.
        back(true, "快捷收款", 4, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EssayActivity.this, WebActivity.class);
                intent.putExtra("url", "http://app.help.example/admin/help/qpayhelp.html");
                intent.putExtra("title", "说明");
                startActivity(intent);
            }
        });
        daozhang = findViewById(R.id.activity_confirm_message_daozhangchuxuka_img);
        quxian = findViewById(R.id.activity_confirm_message_quxianxinyongka_img);
        confirmBtn = findViewById(R.id.activity_essay_next);
        daozhangchuxukaTv = findViewById(R.id.activity_confirm_message_daozhangchuxuka_tv);
        amount = findViewById(R.id.activity_essay_et);
        creditCardTv = findViewById(R.id.activity_essay_credit_card);
        selectCreditIv = findViewById(R.id.activity_essay_select_credit);
        addCreditBtn = findViewById(R.id.activity_essay_add_credit_card);
        addDepositBtn = findViewById(R.id.activity_essay_add_deposite_card);
        vipTv = findViewById(R.id.activity_essay_vip);
        jfFeeTv = findViewById(R.id.activity_jf_fee);
        wjfFeeTv = findViewById(R.id.activity_wjf_fee);
        fdFeeTv = findViewById(R.id.activity_fd_fee);

        payWayFd = findViewById(R.id.activity_essay_fd);
        payWayJf = findViewById(R.id.activity_essay_jf);
        payWayWjf = findViewById(R.id.activity_essay_wjf);
        payWayNPR = findViewById(R.id.activity_essay_np_r);

        ivJf = findViewById(R.id.activity_essay_jf_circle);
        ivWjf = findViewById(R.id.activity_essay_wjf_circle);
        ivFd = findViewById(R.id.activity_essay_fd_circle);

        payWayWeb = findViewById(R.id.activity_essay_web);
        ivWeb = findViewById(R.id.activity_essay_web_circle);
        webFeeTv = findViewById(R.id.activity_web_fee);

        ivR = findViewById(R.id.activity_essay_r_circle);
        ivNPR = findViewById(R.id.activity_essay_np_r_circle);

        payWayR = findViewById(R.id.activity_essay_r);

        rFeeTv = findViewById(R.id.activity_r_fee);
        nprFeeTv = findViewById(R.id.activity_np_r_fee);

        // Pay way 1 is the default, matching the fee label row whose circle is expected to start
        // checked; circle is not called here.
        payWay = 1;
        Intent intent = getIntent();
        // isZero becomes true whenever an intent is present, even if the "amount" extra is
        // missing. The TextWatcher is not attached yet, so this setText does not reach it and the
        // button state is only recomputed later.
        if (null != intent) {
            amount.setText(intent.getStringExtra("amount"));
            isZero = true;
        }

        //如果是vip则没有vip按钮
        if (SharedPreferencesUtils.getUserLevel() >= 3) {
            vipTv.setVisibility(View.GONE);
        }

        // Each label reads "<ratio>%+<fixed fee>"; the fd row shows only a fixed amount per
        // transaction. The web and r rows share the same ratio and fixed fee.
        jfFeeTv.setText(SharedPreferencesUtils.getPointQpayFee() + "%+" + SharedPreferencesUtils.getJfSettleFee());
        webFeeTv.setText(SharedPreferencesUtils.getZctFeeRatio() + "%+" + SharedPreferencesUtils.getJfSettleFee());
        wjfFeeTv.setText(SharedPreferencesUtils.getNoPointQpayFee() + "%+" + SharedPreferencesUtils.getWjfSettleFee());
        fdFeeTv.setText(SharedPreferencesUtils.getFdSettleFee() + "元/笔");
        rFeeTv.setText(SharedPreferencesUtils.getZctFeeRatio() + "%+" + SharedPreferencesUtils.getJfSettleFee());
        nprFeeTv.setText(SharedPreferencesUtils.getNoPointQpayFee() + "%+" + SharedPreferencesUtils.getJfSettleFee());

        // Pay-way codes: 1 jf, 2 fd, 3 wjf, 4 web, 5 r, 6 npr. The number chosen here is sent as a
        // string in the fee and bangka requests and decides the branch in getFeeAndSettleAmount.
        payWayFd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWay = 2;
                circle(2);
            }
        });

        payWayWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWay = 4;
                circle(4);
            }
        });

        payWayJf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWay = 1;
                circle(1);
            }
        });

        payWayWjf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWay = 3;
                circle(3);
            }
        });

        payWayR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWay = 5;
                circle(5);
            }
        });

        payWayNPR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWay = 6;
                circle(6);
            }
        });

        vipTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EssayActivity.this, VIPActivity.class));
            }
        });

        // Users whose identity data is not complete are sent to IdentityApproveActivity instead of
        // the add-card screen; the credit card button below follows the same rule.
        addDepositBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginUtils.INSTANCE.isComplete()) {
                    startActivity(new Intent(EssayActivity.this, IdentityApproveActivity.class));
                } else {
                    startActivity(new Intent(EssayActivity.this, AddDebitCardActivity.class));
                }


            }
        });

        // The KeyboardUtil instance is not kept; only its constructor's side effects on this
        // activity matter.
        new KeyboardUtil(this);

        // Numeric input with a decimal point; the filters below cap the length at 8 characters and
        // limit the digits after the point.
        amount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        amount.setFilters(new android.text.InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                // Typing "." into an empty field inserts "0." instead, so the text never starts
                // with a bare point.
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    // mlength counts the point and the characters after it. For "12.34", index 2
                    // gives mlength 3. An insert at dstart 5 or 3 gives 5-5=0 or 5-3=2, below 3,
                    // so it is dropped. An insert at dstart 0 gives 5, which is allowed, so at
                    // most two decimals are kept when typing after the point.
                    int mlength = dest.length() - index;
                    if (mlength > 2 && (dest.length() - dstart) < 3) {
                        return "";
                    }
                }
                // Returning null accepts the input unchanged.
                return null;
            }
        }, new InputFilter.LengthFilter(8)});
        // The button starts disabled; the watcher and the card fetches enable it once an amount
        // and a main debit card are both present.
        confirmBtn.setEnabled(false);
        confirmBtn.setBackgroundResource(R.drawable.confirm_button_enable_false);
        amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text counts, including "0." or values under 10; the 10-yuan
                // minimum is checked only on confirm.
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

        addCreditBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginUtils.INSTANCE.isComplete()) {
                    startActivity(new Intent(EssayActivity.this, IdentityApproveActivity.class));
                } else {
                    startActivity(new Intent(EssayActivity.this, AddCreditCardActivity.class));
                }
            }
        });
        selectCreditIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EssayActivity.this, SelectCreditCardActivity.class));
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetUtils.checkNet()) {
                    ToastUtils.show("请检查网络");
                    return;
                }
                // A credit card counts as present only when its add button is hidden and its label
                // is non-empty; both are set together by getCreditCardList or the selection event.
                if ((addCreditBtn.getVisibility() == View.GONE) && (!creditCardTv.getText().toString().equals(""))) {

                    // amountFormat is checked before substr, so strings with an integer part below
                    // 10, such as ".5", never reach substr.
                    if (amountFormat(amount.getText().toString())) {
                        getFeeAndSettleAmount(substr(amount.getText().toString()));
                    } else {
                        ToastUtils.show("金额必须大于等于10元");
                    }

                } else {

                    // An empty debit label means getMainCard found no cards; otherwise the missing
                    // piece is the credit card.
                    if (daozhangchuxukaTv.getText().toString().equals("")) {
                        ToastUtils.show("没有储蓄卡");
                    } else {
                        ToastUtils.show("请先添加信用卡");
                    }
                }
            }
        });

        // Both card lists are fetched only when the network check passes; with no network the
        // screen stays in its initial empty state.
        if (NetUtils.checkNet()) {
            getMainCard();
            getCreditCardList();
        } else {
            ToastUtils.show("请检查网络");
        }
        // With no key listener the field ignores typed keys, so its text changes only through code
        // such as setText.
        amount.setKeyListener(null);
    }

    /**
     * Compares only the integer part with 10: "12.5" gives 12 and true, "9.99" gives 9 and false,
     * ".5" gives 0 and false, and "" gives false. The 8-character length filter keeps the parsed
     * part within int range.
     */
    private boolean amountFormat(String a) {
        int num;
        if (a.contains(".")) {
            num = a.indexOf(".") == 0 ? 0 : Integer.parseInt(a.substring(0, a.indexOf(".")));
        } else {
            if ("".equals(a)) {
                return false;
            }
            num = Integer.parseInt(a);
        }
        return num >= 10;

    }

    /**
     * Normalizes the amount sent to the server. parseInt drops leading zeros, and a trailing point
     * gets ".00" because split discards the empty last part: "012.5" becomes "12.5", "12." becomes
     * "12.00" and "007" becomes "7".
     */
    private String substr(String a) {

        if (a.contains(".")) {
            String[] nums = a.split("\\.");
            int s = Integer.parseInt(nums[0]);
            if (nums.length == 1) {
                return s + ".00";
            } else {
                return s + "." + nums[1];
            }
        } else {
            int s = Integer.parseInt(a);
            return (s + "");
        }
    }

    /**
     * 查询主卡
     */
    private void getMainCard() {
        RequestCardListItem requestCardListItem = new RequestCardListItem();
        // Each request is the JSON of a request bean, sent together with md5 of that JSON followed
        // by the MAC key from SharedPreferencesUtils.
        requestCardListItem.setMobileInfo(getMobileInfo());
        requestCardListItem.setMethodName("getCardList");
        requestCardListItem.setTelNo(SharedPreferencesUtils.getTelNo());
        requestCardListItem.setTime(com.elbeno.lelian.utils.LoginUtils.getTime());
        String requestCardListJson = g.toJson(requestCardListItem);

        // A new Retrofit instance and OkHttpClient are built for every call; the network call runs
        // on the io scheduler and results are handled on the main thread.
        new Retrofit.Builder()
                .client(new OkHttpClient())
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class).
                getCardList(requestCardListJson, md5(requestCardListJson + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseDepositCardList>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(final ResponseDepositCardList responseDepositCardList) {
                        // The message is passed to ForceQuitUtil first, before the response code
                        // is checked.
                        ForceQuitUtil.isForceQuit(EssayActivity.this, responseDepositCardList.getMsg());
                        // "00" is the success code; any other code only shows the server message.
                        if (responseDepositCardList.getRespCode().equals("00")) {


                            if (responseDepositCardList.getCardlist() != null) {
                                ResponseDepositCardList.CardlistBean mainCard = null;
                                if (responseDepositCardList.getCardlist().size() > 0) {

                                    // All cards are scanned, so if several have isMain == 1 the
                                    // last one wins.
                                    for (int i = 0; i < responseDepositCardList.getCardlist().size(); i++) {
                                        if (responseDepositCardList.getCardlist().get(i).getIsMain() == 1) {
                                            mainCard = responseDepositCardList.getCardlist().get(i);
                                        }
                                    }
                                    if (mainCard != null) {
                                        daozhangImgUrl = mainCard.getImgUrl();
                                        Picasso.get().load(daozhangImgUrl).into(daozhang);
                                        // bankFormate keeps the last four characters, so a number
                                        // ending in 6789 shows as "Bank(6789)".
                                        card = mainCard.getBankName() + "(" + bankFormate(mainCard.getBankNumber()) + ")";
                                        //储蓄卡
                                        daozhangchuxukaTv.setText(card);
                                        isDepositExist = true;
                                        isConfirmBtnEnable();
                                        daozhang.setVisibility(View.VISIBLE);
                                        addDepositBtn.setVisibility(View.GONE);

                                    } else {
                                        // Cards exist but none is marked main; only a toast is
                                        // shown and the existing deposit state and views are left
                                        // unchanged.
                                        ToastUtils.show("请设置结算卡");
                                    }
                                } else {
                                    daozhang.setVisibility(View.GONE);
                                    // The credit add button is shown only if no credit card label
                                    // has been set yet, so an already loaded credit card keeps its
                                    // display.
                                    if ("".equals(creditCardTv.getText().toString())) {
                                        addCreditBtn.setVisibility(View.VISIBLE);
                                    }
                                    addDepositBtn.setVisibility(View.VISIBLE);
                                    daozhangchuxukaTv.setText("");
                                    isDepositExist = false;
                                    isConfirmBtnEnable();
                                }
                            }
                        } else {
                            ToastUtils.show(responseDepositCardList.getMsg());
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
     * Returns the last four characters of the number, used for masked labels.
     */
    private String bankFormate(String bankNumber) {
        return bankNumber.substring(bankNumber.length()-4, bankNumber.length());
    }

    /**
     * 查询信用卡列表，取第一张
     */
    private void getCreditCardList() {
        RequestCardListItem requestCardListItem = new RequestCardListItem();
        requestCardListItem.setMobileInfo(getMobileInfo());
        requestCardListItem.setMethodName("getCreditCardList");
        requestCardListItem.setTelNo(SharedPreferencesUtils.getTelNo());
        requestCardListItem.setTime(com.elbeno.lelian.utils.LoginUtils.getTime());
        String creditCardListJson = g.toJson(requestCardListItem);

        new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class).
                getCreditCardList(creditCardListJson, md5(creditCardListJson + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseCreditCardList>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(final ResponseCreditCardList responseCreditCardList) {
                        ForceQuitUtil.isForceQuit(EssayActivity.this, responseCreditCardList.getMsg());
                        if (responseCreditCardList.getRespCode().equals("00")) {
                            if (responseCreditCardList.getCardlist() != null) {

                                if (responseCreditCardList.getCardlist().size() != 0) {
                                    // Only the first card of the list is used; the user can pick
                                    // another through SelectCreditCardActivity, which reaches this
                                    // screen as a CreditCardSelected event.
                                    creditCardBankName = responseCreditCardList.getCardlist().get(0).getBank()
                                            + "(" + bankFormate(responseCreditCardList.getCardlist().get(0).getBankNumber()) + ")";
                                    cardTelNo = responseCreditCardList.getCardlist().get(0).getBankTelNo();
                                    cardNum = responseCreditCardList.getCardlist().get(0).getBankNumber();
                                    quxianImgUrl = responseCreditCardList.getCardlist().get(0).getImgUrl();
                                    bankCode = responseCreditCardList.getCardlist().get(0).getBankCode();
                                    //信用卡
                                    creditCardTv.setText(creditCardBankName);
                                    Picasso.get().load(quxianImgUrl)
                                            .error(R.mipmap.yinlian)
                                            .into(quxian);
                                    addCreditBtn.setVisibility(View.GONE);
                                    selectCreditIv.setVisibility(View.VISIBLE);
                                    quxian.setVisibility(View.VISIBLE);

                                } else {
                                    // With no credit cards, the select arrow and card image are
                                    // hidden and the add button is shown, which also makes the
                                    // confirm check report a missing credit card.
                                    addCreditBtn.setVisibility(View.VISIBLE);
                                    selectCreditIv.setVisibility(View.GONE);
                                    quxian.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            ToastUtils.show(responseCreditCardList.getMsg());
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
     * Resets all six circles to unchecked and then checks the one matching the pay-way code; any
     * other index leaves all six unchecked.
     */
    private void circle(int index) {
        ivFd.setImageResource(R.mipmap.unchecked_circle);
        ivJf.setImageResource(R.mipmap.unchecked_circle);
        ivWjf.setImageResource(R.mipmap.unchecked_circle);
        ivWeb.setImageResource(R.mipmap.unchecked_circle);
        ivR.setImageResource(R.mipmap.unchecked_circle);
        ivNPR.setImageResource(R.mipmap.unchecked_circle);
        switch (index) {
            case 1:
                ivJf.setImageResource(R.mipmap.checkedcircle);
                break;
            case 2:
                ivFd.setImageResource(R.mipmap.checkedcircle);
                break;
            case 3:
                ivWjf.setImageResource(R.mipmap.checkedcircle);
                break;
            case 4:
                ivWeb.setImageResource(R.mipmap.checkedcircle);
                break;
            case 5:
                ivR.setImageResource(R.mipmap.checkedcircle);
                break;
            case 6:
                ivNPR.setImageResource(R.mipmap.checkedcircle);
                break;
            default:
                break;
        }

    }

    /**
     * Both flags must be true; the background drawable is swapped so the button's look follows its
     * enabled state.
     */
    private void isConfirmBtnEnable() {

        boolean isEnable = isZero && isDepositExist;
        confirmBtn.setEnabled(isEnable);
        if (isEnable) {
            confirmBtn.setBackgroundResource(R.drawable.selector_confirm_btn);
        } else {
            confirmBtn.setBackgroundResource(R.drawable.confirm_button_enable_false);
        }
    }

    /**
     * Currently selected pay-way code, 1 to 6, written by the row listeners and read when the fee
     * and bangka requests are built and when the fee response is routed.
     */
    private int payWay;

    /**
     * Only the fee request keeps its subscription, so onDestroy can dispose it and drop a late
     * response.
     */
    private Disposable feeDisposable;

    /**
     * 根据支付金额，选择支付方式，来获取结算金额
     */
    private void getFeeAndSettleAmount(final String amountStr) {
        showLoading("请稍等...", true);
        RequestFeeAndSettleAmount requestFeeAndSettleAmount = new RequestFeeAndSettleAmount();
        requestFeeAndSettleAmount.setCardNum(cardNum);
        requestFeeAndSettleAmount.setAmount(amountStr);
        // The fee request carries the credit card number and pay way but no time field, unlike the
        // card-list requests.
        requestFeeAndSettleAmount.setPayWay(String.valueOf(payWay));
        requestFeeAndSettleAmount.setMethodName("getFeeAndSettleAmount");
        requestFeeAndSettleAmount.setTelNo(SharedPreferencesUtils.getTelNo());
        requestFeeAndSettleAmount.setMobileInfo(getMobileInfo());
        String requestFeeAndSettleAmountJson = g.toJson(requestFeeAndSettleAmount);

        new Retrofit.Builder()
                .client(okHttpClient30)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class).
                getFeeAndSettleAmount(requestFeeAndSettleAmountJson,
                        md5(requestFeeAndSettleAmountJson + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseFeeAndSettleAmount>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        feeDisposable = d;
                    }

                    @Override
                    public void onNext(final ResponseFeeAndSettleAmount responseFeeAndSettleAmount) {
                        ForceQuitUtil.isForceQuit(EssayActivity.this, responseFeeAndSettleAmount.getMsg());
                        if (responseFeeAndSettleAmount.getRespCode().equals("00")) {
                            // checkNo is saved on every successful response, before branching, so
                            // a later bangka call sends the serial number of the most recent fee
                            // request.
                            checkNo = responseFeeAndSettleAmount.getCheckNo();
                            // Pay ways 6 and 5 behave the same. ishtml "1" opens a web dialog with
                            // the settle amount and pay URL. ishtml "2" with isNeed "1" opens the
                            // SMS dialog showing cardTelNo. ishtml "2" with isNeed "2" opens
                            // ConfirmMessageActivity with billNo and type 1. Other values show
                            // nothing.
                            if (6 == payWay) {
                                if ("1".equals(responseFeeAndSettleAmount.getIshtml())) {
                                    EssayWebDialogFragment.newInstance("实收金额（元）" + responseFeeAndSettleAmount.getSettleAmount()
                                            + "\r\n收款金额（元）" + amountStr, responseFeeAndSettleAmount.getPayurl(),
                                            "积分快捷W").show(getSupportFragmentManager(), "web");
                                    // The loading dialog is also hidden at the end of this branch,
                                    // so here it is hidden twice, which the later call repeats
                                    // without other effect.
                                    showLoading("请稍等...", false);
                                } else if ("2".equals(responseFeeAndSettleAmount.getIshtml())) {
                                    if ("1".equals(responseFeeAndSettleAmount.getIsNeed())) {
                                        EssayRDialogFragment.newInstance("短信已发送至" + cardTelNo).show(getSupportFragmentManager(), "psw");
                                    } else if ("2".equals(responseFeeAndSettleAmount.getIsNeed())) {
                                        Intent intent1 = new Intent(EssayActivity.this, ConfirmMessageActivity.class);
                                        intent1.putExtra("amount", amountStr);
                                        intent1.putExtra("settleAmount", responseFeeAndSettleAmount.getSettleAmount());
                                        intent1.putExtra("cardNum", cardNum);
                                        intent1.putExtra("daozhang", card);
                                        intent1.putExtra("cardTelNo", cardTelNo);
                                        intent1.putExtra("creditCardBankName", creditCardBankName);
                                        intent1.putExtra("daozhangImgUrl", daozhangImgUrl);
                                        intent1.putExtra("quxianImgUrl", quxianImgUrl);
                                        intent1.putExtra("bankCode", bankCode);
                                        intent1.putExtra("payWay", payWay);
                                        intent1.putExtra("billNo", responseFeeAndSettleAmount.getBillNo());
                                        intent1.putExtra("type", 1);
                                        startActivity(intent1);

                                    }
                                }
                                showLoading("请稍等...", false);
                                return;
                            }
                            // Same routing as pay way 6 above.
                            if (5 == payWay) {
                                if ("1".equals(responseFeeAndSettleAmount.getIshtml())) {
                                    EssayWebDialogFragment.newInstance("实收金额（元）" + responseFeeAndSettleAmount.getSettleAmount()
                                            + "\r\n收款金额（元）" + amountStr, responseFeeAndSettleAmount.getPayurl(),
                                            "积分快捷W").show(getSupportFragmentManager(), "web");
                                    showLoading("请稍等...", false);
                                } else if ("2".equals(responseFeeAndSettleAmount.getIshtml())) {
                                    if ("1".equals(responseFeeAndSettleAmount.getIsNeed())) {
                                        EssayRDialogFragment.newInstance("短信已发送至" + cardTelNo).show(getSupportFragmentManager(), "psw");
                                    } else if ("2".equals(responseFeeAndSettleAmount.getIsNeed())) {
                                        Intent intent1 = new Intent(EssayActivity.this, ConfirmMessageActivity.class);
                                        intent1.putExtra("amount", amountStr);
                                        intent1.putExtra("settleAmount", responseFeeAndSettleAmount.getSettleAmount());
                                        intent1.putExtra("cardNum", cardNum);
                                        intent1.putExtra("daozhang", card);
                                        intent1.putExtra("cardTelNo", cardTelNo);
                                        intent1.putExtra("creditCardBankName", creditCardBankName);
                                        intent1.putExtra("daozhangImgUrl", daozhangImgUrl);
                                        intent1.putExtra("quxianImgUrl", quxianImgUrl);
                                        intent1.putExtra("bankCode", bankCode);
                                        intent1.putExtra("payWay", payWay);
                                        intent1.putExtra("billNo", responseFeeAndSettleAmount.getBillNo());
                                        intent1.putExtra("type", 1);
                                        startActivity(intent1);

                                    }
                                }
                                showLoading("请稍等...", false);
                                return;
                            }

                            // Pay ways 4, 3 and 2 always open the web dialog with the pay URL;
                            // they differ only in the dialog title.
                            if (4 == payWay) {
                                EssayWebDialogFragment.newInstance("到账金额（元）" + responseFeeAndSettleAmount.getSettleAmount()
                                        + "\r\n收款金额（元）" + amountStr, responseFeeAndSettleAmount.getPayurl(),
                                        "积分快捷W").show(getSupportFragmentManager(), "web");
                                showLoading("请稍等...", false);
                                return;
                            }

                            if (3 == payWay) {
                                EssayWebDialogFragment.newInstance("到账金额（元）" + responseFeeAndSettleAmount.getSettleAmount()
                                        + "\r\n收款金额（元）" + amountStr, responseFeeAndSettleAmount.getPayurl(),
                                        "无积分快捷W").show(getSupportFragmentManager(), "web");
                                showLoading("请稍等...", false);
                                return;
                            }

                            if (2 == payWay) {
                                EssayWebDialogFragment.newInstance("到账金额（元）" + responseFeeAndSettleAmount.getSettleAmount()
                                        + "\r\n收款金额（元）" + amountStr, responseFeeAndSettleAmount.getPayurl(),
                                        "封顶快捷W").show(getSupportFragmentManager(), "web");
                                showLoading("请稍等...", false);
                                return;
                            }
                            // Reached only for pay way 1 or any code not handled above. The extras
                            // match the 5 and 6 branches but carry no billNo or type.
                            Intent intent = new Intent(EssayActivity.this, ConfirmMessageActivity.class);
                            intent.putExtra("amount", amountStr);
                            intent.putExtra("settleAmount", responseFeeAndSettleAmount.getSettleAmount());
                            intent.putExtra("cardNum", cardNum);
                            intent.putExtra("daozhang", card);
                            intent.putExtra("cardTelNo", cardTelNo);
                            intent.putExtra("creditCardBankName", creditCardBankName);
                            intent.putExtra("daozhangImgUrl", daozhangImgUrl);
                            intent.putExtra("quxianImgUrl", quxianImgUrl);
                            intent.putExtra("bankCode", bankCode);
                            intent.putExtra("payWay", payWay);
                            startActivity(intent);
                        } else {
                            ToastUtils.show(responseFeeAndSettleAmount.getMsg());
                        }
                        showLoading("请稍等...", false);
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

    @Override
    protected void onDestroy() {
        // Disposing stops the pending fee callback from opening dialogs or activities after the
        // activity is destroyed; the other requests are not disposed.
        if (feeDisposable != null) {
            feeDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Public entry point that takes the user's check code and sends the RBBangCard request with
     * the card number, pay way and checkNo from the last fee response.
     */
    public void bangka(String checkCode) {
        showLoading("请稍后", true);
        RequestCardListItemRBBangcard requestCardListItem = new RequestCardListItemRBBangcard();
        requestCardListItem.setMobileInfo(getMobileInfo());
        requestCardListItem.setMethodName("RBBangCard");
        requestCardListItem.setTelNo(SharedPreferencesUtils.getTelNo());
        requestCardListItem.setCardNum(cardNum);
        requestCardListItem.setCheckCode(checkCode);
        requestCardListItem.setPayWay(String.valueOf(payWay));
        requestCardListItem.setCheckNo(checkNo);
        String json = g.toJson(requestCardListItem);

        new Retrofit.Builder()
                .client(okHttpClient30)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class).
                changePsw(json,
                        md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The server message is shown whatever the response code is; this screen's
                        // state is not changed by the result.
                        ForceQuitUtil.isForceQuit(EssayActivity.this, responseBody.getMsg());
                        ToastUtils.show(responseBody.getMsg());
                        showLoading("请稍后", false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        showLoading("请稍后", false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
