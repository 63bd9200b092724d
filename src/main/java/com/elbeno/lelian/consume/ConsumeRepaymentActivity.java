/*
 * Runs a screen that builds a consumption plan for one credit card, whose details come in through
 * the launching Intent. onCreate reads those extras, sets up input filters and two option pickers
 * (city and execution mode), and starts two background requests. One fetches the area list that
 * feeds the city picker; the other fetches the card list to find the main settlement card, and
 * that fetch repeats on every onResume. Calendar choices arrive as sticky EventBus events that
 * fill dates and repaymentTimes. The confirm button checks all of this in getDeposit, then asks
 * the server for a plan and either opens the preview through confirm, shows a recharge dialog, or
 * shows the server's message.
 */
package com.elbeno.lelian.consume;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseRequestBody;
import com.elbeno.lelian.bean.RequestCardListItem;
import com.elbeno.lelian.bean.RequestRepaymentDeposit;
import com.elbeno.lelian.bean.ResponseDepositCardList;
import com.elbeno.lelian.bean.ResponseRepaymentDeposit;
import com.elbeno.lelian.card.CardManagementActivity;
import com.elbeno.lelian.consume.preview.ConsumePlanPreviewActivity;
import com.elbeno.lelian.dialog.CalendarDialogFragment;
import com.elbeno.lelian.dialog.MessageDialogFragment;
import com.elbeno.lelian.dialog.RechargeDialogFragment;
import com.elbeno.lelian.dialog.RepaymentPlanWarningDialogFragment;
import com.elbeno.lelian.eventbus.ConfirmPlanSucceed;
import com.elbeno.lelian.eventbus.RepaymentCalendarSelected;
import com.elbeno.lelian.eventbus.RepaymentPlan;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.repayment.RepaymentCalSetEmpty;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.NumFormatUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.utils.StringUtils;
import com.elbeno.lelian.web.WebManager;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements the warning dialog's continue callback, so a plan that came back with a warning can
 * still go on to the preview screen.
 */
public class ConsumeRepaymentActivity extends EventBusActivity implements RepaymentPlanWarningDialogFragment.OnWarningRepaymentPlanContinue {

    private TextView daozhangTv;
    private ImageView daozhangIv;
    private View zhukaView;
    private View bankContent;
    /**
     * -1 means no execution mode is chosen yet. initPattern's picker sets it to 1 or 2, and
     * getDeposit refuses to continue while it is still -1.
     */
    private int patternType = -1;

    private EditText feeRateEt;

    /**
     * Read from the Intent. onCreate replaces any value other than "false" with "true", so after
     * onCreate it holds one of those two strings.
     */
    private String isOwn;

    /**
     * Sent with the card list request only when isOwn is "false"; it is always passed on to the
     * card management screen.
     */
    private String idno;

    /**
     * Refetches the card list each time the screen comes back to the front, so a main card set in
     * CardManagementActivity shows on return. On first start this runs right after the fetch
     * already made in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getMainCard();
    }

    /**
     * Because the subscription is sticky, a selection posted before this activity registered is
     * still delivered. Removing the sticky event stops a later registration from replaying it. All
     * values are read from static fields of RepaymentCalendarSelected, not from the event
     * instance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessage (RepaymentCalendarSelected selected) {
        RepaymentCalendarSelected stickyEvent = EventBus.getDefault().removeStickyEvent(RepaymentCalendarSelected.class);
        dates = RepaymentCalendarSelected.selectedDates;
        createdDate = RepaymentCalendarSelected.createdDate;
        repaymentCycle = RepaymentCalendarSelected.repaymentCycle;
        // The number of picked dates becomes the repeat count as text, e.g. 5 dates give "5". A
        // "0" here makes repaymentDeposit use the count from the server response instead.
        repaymentTimes = "" + RepaymentCalendarSelected.datesSize;
        // Hiding calTitle is what getDeposit takes as proof that dates were picked.
        if (RepaymentCalendarSelected.showedDates != null && !RepaymentCalendarSelected.showedDates.isEmpty()) {
            days.setText(RepaymentCalendarSelected.showedDates);
            calTitle.setVisibility(View.GONE);
            // Clears the second line first, so text from an earlier selection does not stay when
            // showDates2 is empty this time.
            if (days2 != null)
                days2.setText("");
        }
        if (RepaymentCalendarSelected.showDates2 != null && !RepaymentCalendarSelected.showDates2.isEmpty()) {
            if (days2 != null) {
                days2.setVisibility(View.VISIBLE);
                days2.setText(RepaymentCalendarSelected.showDates2);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Resets the calendar section. With calTitle visible again and dates null, getDeposit stops at
     * its date check until a new selection arrives. No thread mode is set, so EventBus calls this
     * on the posting thread.
     */
    @Subscribe(sticky = true)
    public void onCalendarSetEmty(RepaymentCalSetEmpty empty) {
        EventBus.getDefault().removeStickyEvent(RepaymentCalSetEmpty.class);
        if (days != null)
            days.setText("");
        if (calTitle != null)
            calTitle.setVisibility(View.VISIBLE);
        if (days2 != null)
            days2.setVisibility(View.GONE);
        dates = null;
    }

    /**
     * Closes this screen once a plan has been confirmed further along the flow.
     */
    @Subscribe
    public void onRepayPlan(ConfirmPlanSucceed succeed) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(false);
        setContentView(R.layout.activity_consume_repayment);
        // The help target depends on repayType: a later matching check overrides the default page.
        // The user data and merchant id from preferences are appended as query parameters.
        back(true, "制定消费计划", "使用帮助", view -> {
            String url = "https://app.help-center.example/admin/help/repayhelp.html?userdata=" +
                    SharedPreferencesUtils.getUserDate() +
                    "&id=" +
                    SharedPreferencesUtils.getMerchantId();
            if ("2".equals(repayType)) {
                url = "https://app.help-center.example/admin/help/kkrepayhelp.html?userdata=" +
                        SharedPreferencesUtils.getUserDate() +
                        "&id=" +
                        SharedPreferencesUtils.getMerchantId();
            }
            if ("3".equals(repayType)) {
                url = "https://app.help-center.example/admin/help/consumePlanHelp.html?userdata=" +
                        SharedPreferencesUtils.getUserDate() +
                        "&id=" +
                        SharedPreferencesUtils.getMerchantId();
            }
            WebManager.INSTANCE.with(this, url).start();
        });
        // These extras are read before initCreditCard runs below, because that method shows them
        // straight away.
        Intent intent = getIntent();
        if (intent != null) {
            name = intent.getStringExtra("name");
            bankNo = intent.getStringExtra("bankNo");
            bankIconUrl = intent.getStringExtra("bankIconUrl");
            bankName = intent.getStringExtra("bankName");
            quota = intent.getStringExtra("quota");
            billDate = intent.getStringExtra("billDate");
            repaydate = intent.getStringExtra("repayDate");

            isOwn = intent.getStringExtra("isOwn");

            idno = intent.getStringExtra("idno");
        }
        calendarPicker = findViewById(R.id.activity_repayment_calendar_picker);
        days = (TextView) findViewById(R.id.activity_repayment_days);
        days2 = (TextView) findViewById(R.id.activity_repayment_days_2);
        daozhangTv = findViewById(R.id.activity_confirm_message_daozhangchuxuka_tv);
        daozhangIv = findViewById(R.id.activity_confirm_message_daozhangchuxuka_img);
        patternPicker = findViewById(R.id.activity_repayment_pattern_picker);
        zhukaView = findViewById(R.id.zhuka_content);
        bankContent = findViewById(R.id.bank_content);
        feeRateEt = findViewById(R.id.activity_repayment_fee);
        feeRateEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Fee rate input: digits and one decimal point, at most two decimal places, at most four
        // characters.
        feeRateEt.setFilters(new InputFilter[] {new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // A point typed into an empty field becomes "0.", so the value never starts with a
                // bare point.
                if (source.equals(".") && dest.toString().length()==0){
                    return "0.";
                }
                if (dest.toString().contains(".")){
                    int index = dest.toString().indexOf(".");
                    int mlength = dest.length()-index;
                    // Rejects input once two decimals exist and the cursor is after the point.
                    // Trace with dest "12.34": index 2, mlength 3; typing at dstart 5 gives 0 < 3
                    // and is rejected, while typing at dstart 0 gives 5 and is allowed. A deletion
                    // also returns "" here, but its source is already empty, so deleting still
                    // works.
                    if (mlength > 2 && dest.length() - dstart < 3){
                        return "";
                    }
                }
                return null;
            }
        }, new InputFilter.LengthFilter(4)});
        patternPicker.setOnClickListener(view -> {
            Log.d("5158", "show");
            patternPickerView.show();
        });
        initPattern();
        // The "set main card" prompt opens card management on index 1. onResume then reloads the
        // card list when the user comes back.
        zhukaView.setOnClickListener(view -> {
            Intent in = new Intent(ConsumeRepaymentActivity.this, CardManagementActivity.class);
            in.putExtra("currentIndex", 1);
            in.putExtra("idno", idno);
            in.putExtra("name", name);
            in.putExtra("isHelpOther", "false".equals(isOwn));
            startActivity(in);
        });
        amountEt = ((EditText) findViewById(R.id.activity_repayment_amount));
        confirmBtn = findViewById(R.id.activity_repayment_confirm);
        invisibleView = findViewById(R.id.activity_repayment_invisible_view);
        calTitle = (TextView) findViewById(R.id.activity_repayment_cal_title);
        cityTv = (TextView) findViewById(R.id.activity_repayment_city_sub_title);
        patternTv = (TextView) findViewById(R.id.activity_repayment_pattern_sub_title);

        // The fee rate row is shown only when helping someone else; repaymentDeposit sends the fee
        // rate in the same case.
        if ("false".equals(isOwn)) {
            findViewById(R.id.activity_repayment_fee_content).setVisibility(View.VISIBLE);
        } else {
            isOwn = "true";
        }

        cityPicker = findViewById(R.id.activity_repayment_city_picker);
        // Ignores taps while the city label still shows this exact placeholder. getAreaList
        // replaces it only on a successful response, which is also when optionsPickerView gets
        // built.
        cityPicker.setOnClickListener(view -> {
            if ("加载中".equals(cityTv.getText().toString())) {
                return;
            }
            optionsPickerView.show();
        });
        initCreditCard(findViewById(R.id.credit_card));

        amountEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Same decimal rules as the fee field, with eight characters allowed, e.g. "99999.99".
        amountEt.setFilters(new InputFilter[] {new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(".") && dest.toString().length()==0){
                    return "0.";
                }
                if (dest.toString().contains(".")){
                    int index = dest.toString().indexOf(".");
                    int mlength = dest.length()-index;
                    if (mlength > 2 && dest.length() - dstart < 3){
                        return "";
                    }
                }
                return null;
            }
        }, new InputFilter.LengthFilter(8)});

        // Both requests run in the background. The city picker and the settlement card row fill in
        // whenever each one answers.
        getAreaList();

        getMainCard();

        confirmBtn.setOnClickListener(view -> {
            getDeposit();
        });
        calendarPicker.setOnClickListener(view -> {
            // The dialog gets the repay date, the bill date and the current dates string, which is
            // null before any pick or after a reset.
            calendarDialogFragment = CalendarDialogFragment.newInstance("选择消费日期", repaydate, billDate, dates);
            calendarDialogFragment.show(getSupportFragmentManager(), "calendar");
        });
    }

    /**
     * Takes the raw plan response JSON, from a direct success or from the warning dialog, and
     * opens the preview. A null string only shows a retry toast.
     */
    private void confirm(String string) {
        if (string == null) {
            showToast("加载失败，请重试");
            return;
        }
        JsonParser parser = new JsonParser();
        JsonObject jo = parser.parse(string).getAsJsonObject();
        JsonArray element = jo.get("plan").getAsJsonArray();
        String planStr = element.toString();
        // The plan array is handed over through the PlanUtils singleton rather than as an Intent
        // extra; only the card, area, mode and timing values travel as extras.
        PlanUtils.INSTANCE.setPlanStr(planStr);
        Intent intent = new Intent(ConsumeRepaymentActivity.this, ConsumePlanPreviewActivity.class);
        intent.putExtra("cardNo", this.bankNo);
        intent.putExtra("bankIconUrl", bankIconUrl);
        intent.putExtra("bankName", bankName);
        Log.d("repay", bankNo + "," + bankIconUrl + "," + bankName);
        intent.putExtra("dates", dates);
        intent.putExtra("maxTime", maxTime);
        intent.putExtra("minTime", minTime);
        intent.putExtra("cardName", bankName);
        intent.putExtra("name", name);
        intent.putExtra("quota", quota);
        intent.putExtra("repayDate", repaydate);
        intent.putExtra("areaCodeId", areaCodeId);
        intent.putExtra("billDate", billDate);
        intent.putExtra("isOwn", isOwn);
        intent.putExtra("feeRate", feeRateEt.getText().toString());
        intent.putExtra("patternType", String.valueOf(patternType));
        intent.putExtra("repayType", repayType);
        startActivity(intent);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. A request is sent
     * only when every input is present.
     */
    private void getDeposit() {
        if (amountEt.getText().length() == 0) {
            showToast("请输入金额");
            return;
        }
        // zhukaView is visible only when getMainCard found no main card, or the card list was null
        // or empty.
        if (zhukaView.getVisibility() == View.VISIBLE) {
            showToast("请设置结算卡");
            return;
        }
        // Compares against this exact text, which differs from the city placeholder checked in
        // onCreate.
        if ("加载中..".equals(daozhangTv.getText().toString())) {
            showToast("结算卡信息加载中");
            return;
        }
        if (areaCodeId == null) {
            showToast("请选择消费城市");
            return;
        }
        if (patternType == -1) {
            showToast("请选择执行模式");
            return;
        }
        if (calTitle.getVisibility() == View.VISIBLE) {
            showToast("请选择消费日期");
            return;
        }

        // Kept in a field as well as passed on, so the response handler and later steps see the
        // same amount.
        amount = amountEt.getText().toString();
        repaymentDeposit(amount, repaymentTimes, dates);
    }

    /**
     * Sends the plan request and branches on the response code. The loading indicator shown here
     * is hidden by onError or onComplete, and also inside onNext.
     */
    private void repaymentDeposit(final String amount, final String repaymentTimes, final String dates) {
        if (!NetUtils.checkNet()) {
            this.showToast("请检查网络");
            return;
        }
        this.showLoading("加载中", true);
        RequestRepaymentDeposit r = new RequestRepaymentDeposit();
        r.setMethodName("getRepayPlan");
        r.setRepayType(repayType);
        r.setMobileInfo(getMobileInfo());
        r.setTelNo(SharedPreferencesUtils.getTelNo());
        r.setRepayAmount(amount);
        r.setAreaCodeId(areaCodeId);
        r.setRunType(String.valueOf(patternType));
        // The fee rate is included only for the help-other case, matching when its input row is
        // visible.
        if ("false".equals(isOwn)) {
            r.setFeeRate(feeRateEt.getText().toString());
        }
        r.setRepayTimes(repaymentTimes);
        r.setRepayDate(dates);
        r.setIsOwn(isOwn);
        r.setCardNum(bankNo);
        String json = g.toJson(r);
        Log.d("5158", json);
        // A new Retrofit instance is built for each call, using okHttpClient10. getMainCard uses a
        // default OkHttpClient instead.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass apiClass = retrofit.create(APIClass.class);
        // The second argument is md5 applied to the JSON followed by the stored MAC key; the same
        // pattern is used for every request in this class.
        Observable<ResponseBody> observable = apiClass.repaymentDepositV2(json, md5(json + SharedPreferencesUtils.getMacKey()));
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String string;
                        try {
                            // The body can be read only once, so the string is kept and reused for
                            // parsing, for the warning dialog and for confirm.
                            string = responseBody.string();
                            Log.d("5158", string);
                        } catch (Exception e) {
                            showErrorToast(e);
                            return;
                        }
                        ResponseRepaymentDeposit d = new Gson().fromJson(string, ResponseRepaymentDeposit.class);
                        if (d == null) {
                            showToast("网络错误，请重试");
                            return;
                        }
                        // The force-quit check sees the message before any response code is
                        // examined.
                        ForceQuitUtil.isForceQuit(ConsumeRepaymentActivity.this, d.getMsg());
                        maxTime = d.getMaxTime();
                        minTime = d.getMinTime();
                        String times;
                        // When the calendar gave zero dates, the server's count is used, e.g.
                        // repaymentTimes "0" and getRepayTimes 6 give times "6". Otherwise the
                        // user's count is kept.
                        if (repaymentTimes.equals("0")) {
                            times = d.getRepayTimes() + "";
                        } else {
                            times = repaymentTimes;
                        }
                        String repayDate = d.getCycle();
                        // The MCC list is stored whatever the response code is.
                        PlanUtils.INSTANCE.setMccArray(d.getMccList());
                        // "00" means the plan is ready. A RepaymentPlan is posted sticky, so a
                        // screen opened later can still pick it up.
                        if (d.getRespCode().equals("00")) {
                            EventBus.getDefault().postSticky(
                                    new RepaymentPlan(
                                            d.getMaxAmount(),
                                            bankNo,
                                            createdDate,
                                            repayDate,
                                            amount,
                                            repaymentTimes,
                                            times,
                                            d.getCardBalance(), d.getFee(), d.getPlan())
                            );
                            // With a warning, the raw response goes into the dialog. Its continue
                            // action comes back through continueRepaymentPlan, which calls
                            // confirm. After this return, onComplete still hides the loading
                            // indicator.
                            if (!StringUtils.isBlank(d.getWarning())) {
                                RepaymentPlanWarningDialogFragment.Companion.newInstance(d.getWarning(), string).show(getSupportFragmentManager(), "");
                                return;
                            }
                            confirm(string);
                        } else if (d.getRespCode().equals("51")) {
                            EventBus.getDefault().postSticky
                                    (new RepaymentPlan(
                                            d.getMaxAmount(),
                                            bankNo,
                                            createdDate,
                                            repayDate,
                                            amount,
                                            repaymentTimes,
                                            times,
                                            d.getCardBalance(), d.getFee(), d.getPlan()));
                            RechargeDialogFragment.newInstance(d.getMsg()).show(getSupportFragmentManager(), "");
                        } else {
                            // Messages with this text also get a dialog; every other code gets
                            // only the toast.
                            if (d.getMsg().contains("激活后再使用")) {
                                MessageDialogFragment.newInstance(d.getMsg()).show(getSupportFragmentManager(), "");
                            }
                            showLoading("", false);
                            showToast(d.getMsg());
                        }

                        // Hides the loading indicator for the "00" path without a warning and for
                        // the "51" path.
                        showLoading("", false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        showLoading("", false);
                    }

                    @Override
                    public void onComplete() {
                        showLoading("", false);
                    }
                });
    }

    /**
     * Views of the credit card item, bound once in initCreditCard, together with the card, plan
     * and selection state shared by the methods above.
     */
    private TextView bankNameTv;
    private TextView bankType;
    private ImageView icon;
    private ImageView bigIcon;
    private TextView quotaTv, billDateTv, repayDateTv;
    private String name;
    private String bankNo;
    private String bankIconUrl;
    private String bankName;
    private String quota;
    private String repaydate;
    private String billDate;
    private String areaCodeId;
    private String createdDate;
    private EditText amountEt;
    private OptionsPickerView optionsPickerView;
    private CalendarDialogFragment calendarDialogFragment;
    private OptionsPickerView patternPickerView;
    private String dates;
    private View confirmBtn;
    private TextView cityTv;
    private View invisibleView;
    private String amount;
    private String maxTime;
    private String minTime;
    private ImageView kongka;
    private View calendarPicker;
    private TextView calTitle;
    private TextView days;
    private TextView days2;
    /**
     * Starts as "3". It selects the help page and is sent as the repay type in the plan request
     * and to the preview screen.
     */
    private String repayType = "3";
    private View cityPicker, patternPicker;
    private TextView patternTv;
    private String repaymentTimes;
    private String repaymentCycle;

    /**
     * Binds the card item inside the given view and fills it from the Intent extras as they are.
     * It must run after those extras are read, as onCreate does.
     */
    private void initCreditCard(View view) {

        bankNameTv = ((TextView) view.findViewById(R.id.item_view_creditcard_type_tv));
        bankType = ((TextView) view.findViewById(R.id.item_view_creditcard_type));
        icon = ((ImageView) view.findViewById(R.id.item_view_creditcard_bank_icon));
        bigIcon = ((ImageView) view.findViewById(R.id.item_view_creditcard_bank_big_icon));
        quotaTv = ((TextView) view.findViewById(R.id.item_view_creditcard_quota_tv));
        billDateTv = ((TextView) view.findViewById(R.id.item_view_creditcard_billdate_tv));
        repayDateTv = ((TextView) view.findViewById(R.id.item_view_creditcard_repaydate_tv));
        kongka = ((ImageView) view.findViewById(R.id.item_view_creditcard_isemptycard));
        kongka.setImageResource(R.mipmap.xiaofeijihua);
        quotaTv.setText(quota);
        billDateTv.setText(billDate);
        repayDateTv.setText(repaydate);
        bankNameTv.setText(name);
        // For bankNo "12345678" the label ends in "(尾号5678)".
        bankType.setText(bankName + " (" + cardNumFormat(bankNo) + ")");
        // The icon is loaded only for a non-empty URL; Picasso falls back to the default image if
        // the load fails.
        if (bankIconUrl != null && !bankIconUrl.isEmpty()) {
            Picasso.get().load(bankIconUrl).error(R.mipmap.yinlian).into(icon);
        }
    }

    /**
     * Shows a tinted copy of the bitmap in the given view; a null bitmap gives a null image.
     */
    private void setBigBitmap(ImageView view, Bitmap bitmap, View v) {
        Bitmap tint = tintBitmap(bitmap, Color.parseColor("#09000000"), v);
        view.setImageBitmap(tint);
    }

    /**
     * Returns a new bitmap with the same size and config, or null for null input. The v parameter
     * is not used.
     */
    private Bitmap tintBitmap(Bitmap inBitmap, int tintColor, View v) {

        if (inBitmap == null) {
            return null;
        }
        Bitmap outBitmap = Bitmap.createBitmap(inBitmap.getWidth(), inBitmap.getHeight(), inBitmap.getConfig());
        Canvas canvas = new Canvas(outBitmap);
        Paint paint = new Paint();
        // SRC_IN keeps the source alpha and replaces its colour, so every visible pixel takes
        // tintColor while transparent areas stay transparent.
        paint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(inBitmap, 0, 0, paint);
        return outBitmap;
    }

    /**
     * Keeps the last four characters behind a fixed prefix. cardNo must be non-null and at least
     * four characters long, otherwise substring throws.
     */
    private String cardNumFormat(String cardNo) {
        int indexOf = cardNo.length() - 4;
        int lastIndex = cardNo.length();
        String substring = cardNo.substring(indexOf, lastIndex);
        return "尾号" + substring;
    }

    /**
     * Loads provinces and their cities. On success it builds the city picker and swaps the
     * placeholder label, which makes the picker usable; other codes only toast, and no loading
     * indicator is shown.
     */
    public void getAreaList(){
        BaseRequestBody r = new BaseRequestBody();
        r.setMethodName("getAreaList");
        r.setMobileInfo(getMobileInfo());
        r.setTelNo(SharedPreferencesUtils.getTelNo());

        String json = g.toJson(r);

        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass apiClass = retrofit.create(APIClass.class);
        Observable<ResponseGetAreaList> observable = apiClass.getAreaList(json, md5(json + SharedPreferencesUtils.getMacKey()));
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseGetAreaList>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseGetAreaList responseGetAreaList) {
                        // Only "00" builds the picker; until then optionsPickerView stays unset
                        // and the placeholder guard in onCreate keeps taps away.
                        if (responseGetAreaList.getRespCode().equals("00")) {
                            List<ResponseGetAreaList.Data> datalist = responseGetAreaList.getDataList();
                            List<List<ResponseGetAreaList.Data.Child>> cdatalist = getListList(responseGetAreaList.getDataList());
                            initAreaDialog(datalist, cdatalist);
                            cityTv.setText("选择消费城市");
                        } else {
                            showToast(responseGetAreaList.getMsg());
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
     * Builds the parallel list that the two-level picker needs: entry i holds the children of
     * province i. An empty input gives an empty list.
     */
    private List<List<ResponseGetAreaList.Data.Child>> getListList(List<ResponseGetAreaList.Data> datalist) {
        List<List<ResponseGetAreaList.Data.Child>> cdatalist = new ArrayList<>();
        for (int i = 0; i < datalist.size(); i++) {
            cdatalist.add(datalist.get(i).getChild());
        }
        return cdatalist;
    }

    /**
     * Rebuilds the picker each time it is called. The selection callback fires only through
     * returnData in the custom confirm button.
     */
    private void initAreaDialog(final List<ResponseGetAreaList.Data> datalist,
                                final List<List<ResponseGetAreaList.Data.Child>> cdatalist) {
        optionsPickerView = new OptionsPickerView.Builder(ConsumeRepaymentActivity.this, (options1, options2, options3, v) -> {
            String selectedTxt = datalist.get(options1).getName() + "|" +
                    cdatalist.get(options1).get(options2).getName();
            // Only the city's id is kept for requests; the label shows "province|city" built from
            // both names.
            areaCodeId = cdatalist.get(options1).get(options2).getId();
            cityTv.setTextColor(getResources().getColor(R.color.textBlack));
            cityTv.setText(selectedTxt);
        })
                .setLayoutRes(R.layout.dialog_fragment_area_selector, view -> {
                    View confirm = view.findViewById(R.id.dialog_fragment_bank_select_confirm);
                    confirm.setOnClickListener(v -> {
                        // returnData triggers the selection callback above, which sets areaCodeId;
                        // cancel dismisses without calling it.
                        optionsPickerView.returnData();
                        optionsPickerView.dismiss();
                    });
                    view.findViewById(R.id.dialog_fragment_bank_select_cancel)
                            .setOnClickListener(v -> optionsPickerView.dismiss());
                })
                .setContentTextSize(21)
                .isDialog(false)
                .build();
        optionsPickerView.setPicker(datalist, cdatalist);
    }

    /**
     * Builds the execution mode picker with two fixed entries, reusing the area selector layout
     * with a different title.
     */
    private void initPattern() {
        final List<String> datalist = new ArrayList<>();
        datalist.add("系统自动执行");
        datalist.add("自己手动执行");
        patternPickerView = new OptionsPickerView.Builder(ConsumeRepaymentActivity.this, (options1, options2, options3, v) -> {
            // Maps the picker index to 1 or 2, which later goes out as runType and as the
            // patternType extra.
            patternType = options1 + 1;
            patternTv.setText(datalist.get(options1));
        })
                .setLayoutRes(R.layout.dialog_fragment_area_selector, v -> {
                    TextView tv = (TextView) v.findViewById(R.id.dialog_fragment_bank_select_title_tv);
                    View confirm = v.findViewById(R.id.dialog_fragment_bank_select_confirm);
                    tv.setText("选择计划执行方式");
                    confirm.setOnClickListener(view -> {
                        patternPickerView.returnData();
                        patternPickerView.dismiss();
                    });
                    v.findViewById(R.id.dialog_fragment_bank_select_cancel)
                            .setOnClickListener(view -> patternPickerView.dismiss());
                })
                .setContentTextSize(21)
                .isDialog(false)
                .build();
        patternPickerView.setPicker(datalist);
    }

    /**
     * Called by the warning dialog with the raw response string that was passed to it, resuming
     * the flow at confirm.
     */
    @Override
    public void continueRepaymentPlan(String json) {
        confirm(json);
    }

    /**
     * Fetches the user's cards and shows the one marked main as the settlement card. If none is
     * found, it shows the "set main card" prompt, which blocks getDeposit.
     */
    private void getMainCard() {
        // The reset shows the card row before the answer arrives. Only a successful response that
        // lacks a main card switches back to the prompt.
        zhukaView.setVisibility(View.GONE);
        bankContent.setVisibility(View.VISIBLE);
        RequestCardListItem r = new RequestCardListItem();
        r.setMobileInfo(getMobileInfo());
        r.setMethodName("getCardList");
        r.setTelNo(SharedPreferencesUtils.getTelNo());
        r.setTime(LoginUtils.getTime());
        // For someone else's card, the request asks for that person's cards by idno.
        if ("false".equals(isOwn)) {
            r.setIsHelpOther("true");
            r.setIdno(idno);
        }
        String json = g.toJson(r);
        Log.d("5158", json);
        Retrofit retrofit = new Retrofit.Builder()
                .client(new OkHttpClient())
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass apiClass = retrofit.create(APIClass.class);
        Observable<ResponseDepositCardList> observable = apiClass.getCardList(json, md5(json + SharedPreferencesUtils.getMacKey()));
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseDepositCardList>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseDepositCardList responseDepositCardList) {
                        ForceQuitUtil.isForceQuit(ConsumeRepaymentActivity.this, responseDepositCardList.getMsg());
                        if (responseDepositCardList.getRespCode().equals("00")) {
                            if (responseDepositCardList.getCardlist() != null) {
                                if (responseDepositCardList.getCardlist().size() > 0) {
                                    ResponseDepositCardList.CardlistBean info = null;
                                    // If several cards have isMain 1, the last one in the list
                                    // wins, because each match overwrites info.
                                    for (int i = 0; i < responseDepositCardList.getCardlist().size(); i++) {
                                        if (responseDepositCardList.getCardlist().get(i).getIsMain() == 1) {
                                            info = responseDepositCardList.getCardlist().get(i);
                                        }
                                    }
                                    if (info != null) {
                                        String icon = info.getImgUrl();
                                        Picasso.get().load(icon).into(daozhangIv);
                                        String cardString = info.getBankName() + "(" + NumFormatUtils.last4(info.getBankNumber()) + ")";
                                        daozhangTv.setText(cardString);
                                    } else {
                                        // Null list, empty list and a list without a main card all
                                        // end the same way: the prompt is shown and the card row
                                        // is hidden.
                                        zhukaView.setVisibility(View.VISIBLE);
                                        bankContent.setVisibility(View.GONE);
                                    }

                                } else {
                                    zhukaView.setVisibility(View.VISIBLE);
                                    bankContent.setVisibility(View.GONE);
                                }
                            } else {
                                zhukaView.setVisibility(View.VISIBLE);
                                bankContent.setVisibility(View.GONE);
                            }
                        } else {
                            // A failed code leaves the card row visible with whatever it showed
                            // before, and only shows a toast.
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
}
