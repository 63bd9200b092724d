/*
 * Shows a consume or repayment plan preview that is held as a JSON array string in PlanUtils. The
 * user can edit each entry's merchant category and its pay or repay times, and can then submit the
 * plan. Each edit re-reads that string, rewrites one entry with changePlan or changePlanTime,
 * stores the result back in PlanUtils, re-parses it into beans and refreshes one adapter row. A
 * sticky RepaymentPlan event fills in the amounts, counts and category arrays that later edits and
 * requests depend on. "Change plan" calls getRepayPlan and, directly or through the warning
 * dialog, reaches continueRepaymentPlan; confirm calls createRepayBill and on success opens the
 * password step.
 */
package com.elbeno.lelian.consume.preview;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.CommitRepaymentPlanPswActivity;
import com.elbeno.lelian.bean.RequestRepaymentDeposit;
import com.elbeno.lelian.bean.RequestRepaymentOrder;
import com.elbeno.lelian.bean.ResponseRepaymentDeposit;
import com.elbeno.lelian.bean.ResponseRepaymentPlanBillId;
import com.elbeno.lelian.consume.ConsumePlanWarningDialogFragment;
import com.elbeno.lelian.consume.HourData;
import com.elbeno.lelian.consume.PlanUtils;
import com.elbeno.lelian.dialog.JumpToWebActivityDialog;
import com.elbeno.lelian.dialog.MessageDialogFragment;
import com.elbeno.lelian.dialog.RechargeDialogFragment;
import com.elbeno.lelian.eventbus.RepaymentPlan;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.picker.EventOptionPicker;
import com.elbeno.lelian.picker.OptionPickerFragmentV2;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.utils.StringUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements the warning-dialog callback so the dialog can hand the raw getRepayPlan response back
 * through continueRepaymentPlan once the user accepts the warning.
 */
public class ConsumePlanPreviewActivity extends EventBusActivity implements ConsumePlanWarningDialogFragment.OnWarningRepaymentPlanContinue {

    /**
     * A mirror of the plan string in PlanUtils, shared with the adapter. Every refresh uses
     * clear() then addAll() so the adapter keeps the same list instance.
     */
    private List<ResponseRepaymentDeposit.PlanBean> beans = new ArrayList<>();
    private RecyclerView recyclerView;
    private ConsumePlanPreviewAdapter adapter;
    /**
     * Starts with nine empty strings. It is filled from the intent, onMessage and
     * continueRepaymentPlan, and it is passed to the adapter, which shows it as row 0.
     */
    private ConsumePlanPreviewHeader consumePlanPreviewHeader = new ConsumePlanPreviewHeader("", "", "", "", "", "", "", "", "");
    private SimpleDateFormat maxformat = new SimpleDateFormat("HH:mm", Locale.CHINA);
    private Gson gson = new Gson();
    /**
     * mccNameArray and mccArray are parallel arrays built in onMessage, so a picker index selects
     * both the display name and the code.
     */
    private String[] mccNameArray;
    private ResponseRepaymentDeposit.MccListBean[] mccListBeans;
    private String[] mccArray;
    private OptionsPickerView optionsPickerView;
    private OptionsPickerView optionsPickerView2;
    /**
     * arrayPosition picks the mcc1, mcc2 or mcc3 slot, and positions is the plan entry index. Both
     * are set when a category is tapped and read later when the picker event arrives.
     */
    private int arrayPosition = 0;
    private int positions = 0;
    /**
     * timePosition and timeInlinePosition select the plan entry and the payTime1 to payTime3 key.
     * repayTimePosition selects the entry whose workTime.repayTime changes. Adapter rows are these
     * values plus one because of the header.
     */
    private int timePosition = 0;
    private int repayTimePosition = 0;
    private int timeInlinePosition = 0;
    private String areaCodeId = "";
    /**
     * This default is replaced by the intent extra in onCreate, even when that extra is absent.
     */
    private String repayType = "3";
    private boolean isFast = false;
    /**
     * These hold the full timestamps of the tapped items. Only their yyyyMMdd part is reused when
     * a new hour and minute are written.
     */
    private Date payDate;
    private Date payRepayDate;

    /**
     * The timestamp layout of plan times. setPickerPosition reads the hour at characters 8 to 10
     * and the minute at characters 10 to 12.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);


    //request params
    private String isOwn, repaydate;
    private String repayDate;
    private String deposit;
    private String serviceCharge;
    private String cardBalance;
    /**
     * dates is sent as repayDate in both requests. minTime and maxTime are read as "HH:mm":
     * characters 0 to 2 give the hour and characters from 3 give the minute, and together they
     * bound both time pickers.
     */
    private String dates, maxTime, minTime;
    private String feeRate;
    private String patternType;
    private String quota;
    private String billDate;
    private String cardNo;
    private String bankIconUrl;
    private String bankName;
    private String name;
    private String repaymentAmount;
    private String repaymentCycle;
    private String repaymentTimes;
    private String showRepayTimes;
    private String createdDate;

    /**
     * A per-instance tag. It is passed to the option picker and compared in onOptionClicked, so
     * the activity only handles picker results it requested itself.
     */
    private String myTag = LoginUtils.getRandomString(4);
    /**
     * Collects both network subscriptions so onDestroy can dispose any call still in flight.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(false);
        setContentView(R.layout.activity_consume_plan_preview);
        back(true, "消费计划预览");
        ButterKnife.bind(this);
        // The ButterKnife binding here only wires the confirm click, so the recycler is looked up
        // by hand.
        recyclerView = findViewById(R.id.activity_repayment_plan_preview_recycler);
        Intent intent = getIntent();
        if (intent != null) {
            quota = intent.getStringExtra("quota");
            billDate = intent.getStringExtra("billDate");
            repayDate = intent.getStringExtra("repayDate");
            cardNo = intent.getStringExtra("cardNo");
            bankIconUrl = intent.getStringExtra("bankIconUrl");
            bankName = intent.getStringExtra("bankName");
            dates = intent.getStringExtra("dates");
            maxTime = intent.getStringExtra("maxTime");
            minTime = intent.getStringExtra("minTime");
            repaydate = intent.getStringExtra("repayDate");
            name = intent.getStringExtra("name");
            isOwn = intent.getStringExtra("isOwn");
            repayType = intent.getStringExtra("repayType");
            feeRate = intent.getStringExtra("feeRate");
            isFast = intent.getBooleanExtra("isFast", false);
            areaCodeId = intent.getStringExtra("areaCodeId");
            patternType = intent.getStringExtra("patternType");
        }
        consumePlanPreviewHeader.setIcon(bankIconUrl);
        consumePlanPreviewHeader.setName(name);
        // Shows the bank name with the card's last four digits, for example a card ending in 1234
        // gives the prefix followed by 1234.
        consumePlanPreviewHeader.setBankName(bankName + " (" + cardNumFormat(cardNo) + ")");
        consumePlanPreviewHeader.setFeeRate(feeRate);
        // The pickers are built here, after the intent is read, because getOption1 and getOptions2
        // depend on minTime and maxTime.
        initOptionRepayTimePicker();
        initOptionTimePicker();
        // The initial rows come from the stored plan string. A null result leaves beans empty, and
        // only the header is shown.
        List<ResponseRepaymentDeposit.PlanBean> list = gson.fromJson(PlanUtils.INSTANCE
                .getPlanStr(), new TypeToken<ArrayList<ResponseRepaymentDeposit.PlanBean>>() {
        }.getType());
        beans.clear();
        if (list != null) {
            beans.addAll(list);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new ConsumePlanPreviewAdapter(this,
                consumePlanPreviewHeader,
                beans, new ConsumePlanPreviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Shows the same reserve warning, worded for a consume plan when repayType is "3"
                // and for a repayment plan otherwise.
                MessageDialogFragment.newInstance("3".equals(repayType) ?
                        "请保证信用卡内可用额度始终大于预留金，否则消费计划会执行失败" : "请保证信用卡内可用额度始终大于预留金，否则还款计划会执行失败")
                        .show(getSupportFragmentManager(), "");
            }

            @Override
            public void onChangePlanClick() {
                // The loading indicator turns on here and is turned off in the callbacks of
                // repaymentDeposit.
                showLoading("加载中...", true);
                repaymentDeposit();
            }

            @Override
            public void onItemClicked(int position, String s, String s1) {

            }

            @Override
            public void onMccClicked(int position, int i, String content) {
                // These values are stored now because the chosen category arrives later,
                // asynchronously, in onOptionClicked.
                arrayPosition = position;
                positions = i;
                Log.d("5158", "positions = " + positions + ",content = " + content);

                // 根据content找到相应的交易类型
                int type = 0;
                // Finds the index of the current category name so the picker opens on it. If no
                // name matches, the picker opens on index 0.
                for (int j = 0; j < mccNameArray.length; j++) {
                    if (mccNameArray[j].equals(content)) {
                        type = j;
                        break;
                    }
                }


                // The picker fragment reports the choice as an EventOptionPicker carrying myTag.
                OptionPickerFragmentV2.Companion.newInstance(myTag, "选择消费行业", mccNameArray, type).show(getSupportFragmentManager(), "");
            }

            @Override
            public void onTimeClicked(String time, int position, int inlinePosition) {
                // The entry and slot are recorded for changeTime. If the time fails to parse,
                // payDate keeps its previous value.
                timeInlinePosition = inlinePosition;
                timePosition = position;
                Calendar selectedDate = Calendar.getInstance();
                try {
                    Date date = format.parse(time);
                    if (date != null) {
                        selectedDate.setTime(date);
                    }
                    payDate = date;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Moves the wheels to the tapped time before the picker is shown.
                setPickerPosition(false, time);
                optionsPickerView.show();
            }

            @Override
            public void onRepayTimeClicked(String repayTime, int position) {
                repayTimePosition = position;
                Calendar selectedDate = Calendar.getInstance();
                try {
                    Date date = format.parse(repayTime);
                    if (date != null) {
                        selectedDate.setTime(date);
                    }
                    payRepayDate = date;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                setPickerPosition(true, repayTime);
                optionsPickerView2.show();
            }
        });
        recyclerView.setAdapter(adapter);
    }


    /**
     * Builds the new plan string for a category choice. For example, with arrayPosition 1 and i 4,
     * entry positions gets mccName2 set to mccNameArray[4] and mcc2 set to mccArray[4]. Any other
     * arrayPosition leaves both keys empty.
     */
    private String changeMcc(int i) {
        String mccname = "", mcc = "";
        switch (arrayPosition) {
            case 0:
                mccname = "mccName1";
                mcc = "mcc1";
                break;
            case 1:
                mccname = "mccName2";
                mcc = "mcc2";
                break;
            case 2:
                mccname = "mccName3";
                mcc = "mcc3";
                break;
        }

        String m = mccNameArray[i];
        String n = mccArray[i];

        return changePlan(new String[]{mccname, mcc}, new String[]{m, n}, positions);
    }

    /**
     * Returns "" when no pay date was captured, and the picker listener treats that as "make no
     * change".
     */
    private String changeTime(String time) {

        //时间需要修改日期
        String key = "";
        if (payDate == null) {
            return "";
        }
        switch (timeInlinePosition) {
            case 0:
                key = "payTime1";
                break;
            case 1:
                key = "payTime2";
                break;
            case 2:
                key = "payTime3";
                break;
        }

        // Keeps the first eight characters of the tapped timestamp (yyyyMMdd), appends the picked
        // hour and minute string, then "00" for seconds. The result matches format only when the
        // picker string is four digits.
        String m = format.format(payDate).substring(0, 8) + time + "00";
        Log.d("5158", "time = " + m);

        return changePlanTime(key, m, timePosition);
    }

    /**
     * Works like changeTime, but always writes the single repayTime key inside the entry's
     * workTime object.
     */
    private String changeRepayTime(String time) {

        if (payRepayDate == null) {
            return "";
        }
        String key = "repayTime";
        String m = format.format(payRepayDate).substring(0, 8) + time + "00";

        return changePlanTime(key, m, repayTimePosition);
    }


    /**
     * Bound by ButterKnife to the confirm button. The loading indicator is cleared in each branch
     * of the response handling.
     */
    @OnClick(R.id.activity_repayment_confirm)
    public void onClickConfirm() {
        showLoading("加载中..", true);
        getRepaymentOrder();
    }

    private void getRepaymentOrder() {
        RequestRepaymentOrder order = new RequestRepaymentOrder();
        order.setMethodName("createRepayBill");
        // feeRate is included only when isOwn is exactly the string "false".
        if ("false".equals(isOwn)) {
            order.setFeeRate(feeRate);
        }

        order.setTelNo(SharedPreferencesUtils.getTelNo());
        order.setMobileInfo(getMobileInfo());
        order.setIsFast(String.valueOf(isFast));
        order.setRepayType(repayType);
        order.setRepayAmount(repaymentAmount);
        order.setRunType(patternType);

        // For repayType "3", the stored plan, including any user edits, is attached as a parsed
        // JSON array. A missing or unparsable plan shows a toast and closes the screen.
        if ("3".equals(repayType)) {
            JsonParser parser = new JsonParser();
            String planStr = PlanUtils.INSTANCE.getPlanStr();
            if (planStr == null) {
                showToast("计划提交失败,请重新制定");
                finish();
                return;
            }
            JsonArray array = null;
            try {
                array = parser.parse(planStr).getAsJsonArray();
            } catch (Exception e) {
                showToast("计划提交失败,请重新制定");
                finish();
                return;
            }
            order.setPlan(array);
        }
        order.setRepayDate(dates);
        order.setRepayTimes(repaymentTimes);
        order.setAreaCodeId(areaCodeId);
        order.setCardNum(cardNo);

        // A new Retrofit instance is built for every call, using the okHttpClient30 client from
        // the superclass.
        APIClass apic = new Retrofit.Builder()
                .client(okHttpClient30)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class);
        String s = gson.toJson(order);
        Log.d("5158", s);
        // The same JSON string is sent as the body and hashed together with the stored mac key, so
        // the request must be serialized once and reused for both.
        apic.getRepaymentOrder(s, md5(s + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseRepaymentPlanBillId>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseRepaymentPlanBillId responseRepaymentPlanBillId) {
                        // The force-quit check runs on every response before the result code is
                        // examined.
                        ForceQuitUtil.isForceQuit(ConsumePlanPreviewActivity.this, responseRepaymentPlanBillId.getMsg());
                        // An "H5" code, matched in any letter case, opens a web-jump dialog when a
                        // URL is present; without a URL it only shows the message.
                        if (responseRepaymentPlanBillId.getRespCode().toUpperCase().equals("H5")) {
                            if (responseRepaymentPlanBillId.getH5Url() == null) {
                                showToast(responseRepaymentPlanBillId.getMsg());
                                showLoading("", false);
                                return;
                            }
                            JumpToWebActivityDialog.newInstance(
                                    responseRepaymentPlanBillId.getMsg(),
                                    responseRepaymentPlanBillId.getH5Url())
                                    .show(getSupportFragmentManager(), "");
                            showLoading("", false);
                            return;
                        }
                        // On "00", the bill id and the plan's amounts and card details are carried
                        // to the password step. A missing isNeedBindCard is sent as "false" and a
                        // missing bankTelNo as "".
                        if (responseRepaymentPlanBillId.getRespCode().equals("00")) {
                            Intent intent = new Intent(ConsumePlanPreviewActivity.this, CommitRepaymentPlanPswActivity.class);
                            intent.putExtra("repayBillId", responseRepaymentPlanBillId.getRepayBillId());
                            intent.putExtra("cardNum", cardNo);
                            intent.putExtra("bankIconUrl", bankIconUrl);
                            intent.putExtra("bankName", bankName);
                            intent.putExtra("name", name);
                            intent.putExtra("amount", repaymentAmount);
                            intent.putExtra("deposit", deposit);
                            intent.putExtra("fee", serviceCharge);
                            intent.putExtra("cardBalance", cardBalance);
                            intent.putExtra("isOwn", isOwn);
                            intent.putExtra("isFast", isFast);
                            intent.putExtra("repayTime", showRepayTimes);
                            intent.putExtra("repayType", repayType);
                            if (responseRepaymentPlanBillId.getBindType() != null) {
                                intent.putExtra("bindType", responseRepaymentPlanBillId.getBindType());
                            }
                            if (responseRepaymentPlanBillId.getIsNeedBindCard() != null) {
                                intent.putExtra("isNeedBindCard", responseRepaymentPlanBillId.getIsNeedBindCard());
                            } else {
                                intent.putExtra("isNeedBindCard", "false");
                            }
                            if (responseRepaymentPlanBillId.getBankTelNo() != null) {
                                intent.putExtra("bankTelNo", responseRepaymentPlanBillId.getBankTelNo());
                            } else {
                                intent.putExtra("bankTelNo", "");
                            }
                            Log.d("repaymentplan", cardNumFormat(cardNo) + "," + bankIconUrl + "," + bankName);
                            startActivity(intent);
                            showLoading("加载中..", false);
                        } else {
                            ToastUtils.show(responseRepaymentPlanBillId.getMsg());
                            showLoading("加载中..", false);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        showLoading("加载中..", false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Parses the current plan string afresh instead of using beans. It sets each keys[j] to
     * objs[j] on the object at pos, and JsonObject.add replaces any existing value. If pos is
     * outside the array, the copy is returned unchanged.
     */
    private String changePlan(String[] keys, String[] objs, int pos) {
        String planStr = PlanUtils.INSTANCE.getPlanStr();
        if (planStr == null) {
            return "";
        }
        JsonParser parser = new JsonParser();
        JsonArray newa = new JsonArray();


        // The array is parsed from the string each time, so changing its elements never touches
        // the string stored in PlanUtils until the caller saves the result.
        JsonArray array = parser.parse(planStr).getAsJsonArray();
        for (int i = 0; i < array.size(); i++) {
            JsonElement element = array.get(i);
            if (i == pos) {
                JsonObject obj = (JsonObject) element;
                for (int j = 0; j < keys.length; j++) {
                    JsonElement ele = new JsonPrimitive(objs[j]);
                    Log.d("5158", "key = " + keys[j] + ",value =" + ele);
                    obj.add(keys[j], ele);
                }
            }
            newa.add(element);
        }
        return newa.toString();
    }

    /**
     * Works like changePlan, but writes a single key inside the nested "workTime" object of the
     * entry at position.
     */
    private String changePlanTime(String key, String value, int position) {
        String planStr = PlanUtils.INSTANCE.getPlanStr();
        if (planStr == null) {
            return "";
        }
        JsonParser parser = new JsonParser();
        JsonArray newa = new JsonArray();


        JsonArray array = parser.parse(planStr).getAsJsonArray();
        for (int i = 0; i < array.size(); i++) {
            JsonElement element = array.get(i);
            if (i == position) {
                JsonObject obj = (JsonObject) element;
                JsonObject obj2 = obj.getAsJsonObject("workTime");
                JsonElement ele = new JsonPrimitive(value);
                obj2.add(key, ele);
            }
            newa.add(element);
        }
        return newa.toString();
    }

    @Override
    protected void onDestroy() {
        // Disposing the pending subscriptions stops callbacks from touching this activity's views
        // after it is destroyed.
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Takes the last four characters, so cardNum must be at least four characters long.
     */
    private String cardNumFormat(String cardNum) {

        return "尾号" + cardNum.substring(cardNum.length() - 4);
    }

    /**
     * 获取预计划单
     */

    private void repaymentDeposit() {
        // Requests a freshly generated plan with the same card, amount, times and run type as the
        // order, signed the same way but sent through okHttpClient10.
        RequestRepaymentDeposit deposit = new RequestRepaymentDeposit();
        deposit.setMethodName("getRepayPlan");
        deposit.setRepayType(repayType);
        deposit.setMobileInfo(getMobileInfo());
        deposit.setTelNo(SharedPreferencesUtils.getTelNo());
        deposit.setRepayAmount(repaymentAmount);
        deposit.setAreaCodeId(areaCodeId);
        deposit.setRepayTimes(repaymentTimes);
        deposit.setRunType(patternType);
        deposit.setRepayDate(dates);
        deposit.setIsOwn(isOwn);
        deposit.setCardNum(cardNo);
        if ("false".equals(isOwn)) {
            deposit.setFeeRate(feeRate);
        }
        String s = gson.toJson(deposit);

        Log.d("5158", s);

        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass apiClass = retrofit.create(APIClass.class);

        apiClass.repaymentDepositV2(s, md5(s + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        // If reading the body fails, json stays null. Gson then returns null for
                        // it, and the data == null branch shows a retry toast.
                        String json = null;
                        try {
                            json = body.string();
                        } catch (Exception e) {
                            showLoading("", false);
                            showErrorToast(e);
                        }
                        ResponseRepaymentDeposit data = new Gson().fromJson(json, ResponseRepaymentDeposit.class);
                        if (data == null) {
                            showToast("网络错误，请重试");
                            return;
                        }
                        // On "00", a non-blank warning opens a dialog that holds the raw JSON and
                        // continues through continueRepaymentPlan. Without a warning, the plan is
                        // applied at once.
                        if (data.getRespCode().equals("00")) {
                            //有，显示警告弹窗
                            if (!StringUtils.isBlank(data.getWarning())) {
                                ConsumePlanWarningDialogFragment.Companion.newInstance(data.getWarning(), json).show(getSupportFragmentManager(), "");
                                return;
                            } else {
                                continueRepaymentPlan(json);
                            }
                        } else if (data.getRespCode().equals("51")) {
                            RepaymentPlan repaymentPlan = new RepaymentPlan(data
                                    .getMaxAmount(),
                                    cardNo,
                                    createdDate,
                                    data.getCycle(),
                                    repaymentAmount,
                                    data.getRepayTimes(),
                                    data.getRepayTimes(),
                                    data.getCardBalance(),
                                    data.getFee(),
                                    data.getPlan());
                            EventBus.getDefault().postSticky(repaymentPlan);
                            RechargeDialogFragment.newInstance(data.getMsg()).show(getSupportFragmentManager(), "");
                        } else {
                            // This message text also gets a dialog, in addition to the toast.
                            if (data.getMsg().contains("激活后再使用")) {
                                MessageDialogFragment.newInstance(data.getMsg()).show(getSupportFragmentManager(), "");
                            }
                            showToast(data.getMsg());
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
                        // Turning loading off on completion as well covers the early return in the
                        // null-data branch.
                        showLoading("", false);
                    }
                });
    }

    /**
     * Builds the hour-then-minute picker for repay times. On selection, the hour and minute
     * strings are joined and written through changeRepayTime, then the plan is saved, re-parsed
     * and only the edited row is refreshed.
     */
    private void initOptionRepayTimePicker() {
        List<HourData> options1Items = getOption1();
        List<List<HourData.MinuteData>> options2Items = getOptions2(options1Items.size());
        optionsPickerView2 = new OptionsPickerView
                .Builder(this, (options1, options2, options3, v1) -> {
                    String it = options1Items.get(options1).getHour() + options2Items.get(options1).get(options2).getMinute();
                    String planStr = changeRepayTime(it);
                    if (planStr.isEmpty()) {
                        return;
                    }
                    Log.d("5158", planStr);
                    PlanUtils.INSTANCE.setPlanStr(planStr);
                    List<ResponseRepaymentDeposit.PlanBean> list = gson.fromJson(PlanUtils.INSTANCE
                            .getPlanStr(), new TypeToken<ArrayList<ResponseRepaymentDeposit.PlanBean>>() {
                    }.getType());
                    beans.clear();
                    if (list != null) {
                        beans.addAll(list);
                    }
                    // The row is offset by one because adapter position 0 is the header.
                    adapter.notifyItemChanged(repayTimePosition + 1);
                }).setLayoutRes(R.layout.dialog_fragment_area_selector, view -> {
                    View viewById = view.findViewById(R.id.dialog_fragment_bank_select_confirm);
                    viewById.setOnClickListener(v -> {
                        // The custom layout replaces the library's own buttons, so confirm must
                        // call returnData to fire the selection listener before it dismisses.
                        optionsPickerView2.returnData();
                        optionsPickerView2.dismiss();
                    });
                    TextView title = view.findViewById(R.id.dialog_fragment_bank_select_title_tv);
                    title.setText("选择时间");
                    View viewById2 = view.findViewById(R.id.dialog_fragment_bank_select_cancel);
                    viewById2.setOnClickListener(v -> optionsPickerView2.dismiss());
                })
                .setContentTextSize(21)
                .isDialog(false)
                .build();

        optionsPickerView2.setPicker(options1Items, options2Items);
    }

    /**
     * The same picker for pay times. It routes the selection through changeTime, which uses
     * timeInlinePosition to choose payTime1, payTime2 or payTime3.
     */
    private void initOptionTimePicker() {
        List<HourData> options1Items = getOption1();
        List<List<HourData.MinuteData>> options2Items = getOptions2(options1Items.size());
        optionsPickerView = new OptionsPickerView
                .Builder(this, (options1, options2, options3, v1) -> {
                    String it = options1Items.get(options1).getHour() + options2Items.get(options1).get(options2).getMinute();
                    String planStr = changeTime(it);
                    if (planStr.isEmpty()) {
                        return;
                    }
                    Log.d("5158", planStr);
                    PlanUtils.INSTANCE.setPlanStr(planStr);
                    List<ResponseRepaymentDeposit.PlanBean> list = gson.fromJson(PlanUtils.INSTANCE
                            .getPlanStr(), new TypeToken<ArrayList<ResponseRepaymentDeposit.PlanBean>>() {
                    }.getType());
                    beans.clear();
                    if (list != null) {
                        beans.addAll(list);
                    }
                    adapter.notifyItemChanged(timePosition + 1);
                }).setLayoutRes(R.layout.dialog_fragment_area_selector, view -> {
                    View viewById = view.findViewById(R.id.dialog_fragment_bank_select_confirm);
                    viewById.setOnClickListener(v -> {
                        optionsPickerView.returnData();
                        optionsPickerView.dismiss();
                    });
                    TextView title = view.findViewById(R.id.dialog_fragment_bank_select_title_tv);
                    title.setText("选择时间");
                    View viewById2 = view.findViewById(R.id.dialog_fragment_bank_select_cancel);
                    viewById2.setOnClickListener(v -> optionsPickerView.dismiss());
                })
                .setContentTextSize(21)
                .isDialog(false)
                .build();

        optionsPickerView.setPicker(options1Items, options2Items);
    }

    /**
     * Turns a yyyyMMddHHmmss time into wheel indexes. For example, with minTime "08:30", maxTime
     * "20:15" and time 08:45, len is 12 and pos0 is 0, so pos1 is 45 − 30 = 15. At 20:40, pos0 is
     * 12, which equals len, so pos1 is min(40, 15) = 15.
     */
    private void setPickerPosition(boolean isRepay, String time) {
        int i = 0, j = 23;
        if (minTime != null && !minTime.isEmpty() && maxTime != null && !maxTime.isEmpty()) {
            String s = minTime.substring(0, 2);
            String e = maxTime.substring(0, 2);
            i = Integer.parseInt(s);
            j = Integer.parseInt(e);
        }

        String hour = time.substring(8, 10);
        String minute = time.substring(10, 12);
        int timeHour = Integer.parseInt(hour);
        int timeMinute = Integer.parseInt(minute);

        int len = j - i;
        int len2 = timeHour - i;
        int pos0 = Math.min(len2, len);
        int pos1 = timeMinute;
        // Only the first and last hours have shifted or cut minute lists, so middle hours use the
        // minute value itself as the index.
        if (minTime != null && !minTime.isEmpty() && maxTime != null && !maxTime.isEmpty()) {
            if (pos0 == 0) {
                pos1 = Math.max(0, timeMinute - Integer.parseInt(minTime.substring(3)));
            } else if (pos0 == len) {
                pos1 = Math.min(timeMinute, Integer.parseInt(maxTime.substring(3)));
            }
        }
        if (isRepay) {
            optionsPickerView2.setSelectOptions(pos0, pos1);
        } else {
            optionsPickerView.setSelectOptions(pos0, pos1);
        }
    }


    /**
     * Lists the hours from minTime's hour to maxTime's hour, inclusive. For example, "08:30" to
     * "20:15" gives the 13 hours 8 to 20, and the default with no bounds is 0 to 23.
     */
    private List<HourData> getOption1() {
        int i = 0, j = 23;
        if (minTime != null && !minTime.isEmpty() && maxTime != null && !maxTime.isEmpty()) {
            String s = minTime.substring(0, 2);
            String e = maxTime.substring(0, 2);
            i = Integer.parseInt(s);
            j = Integer.parseInt(e);
        }
        List<HourData> items = new ArrayList<>();
        for (int k = i; k < j + 1; k++) {
            HourData hourData = new HourData();
            hourData.setHour(k);
            items.add(hourData);
        }
        return items;
    }

    /**
     * Builds one minute list per hour. The first hour runs from minTime's minute to 59, the last
     * hour from 0 to maxTime's minute, and the others from 0 to 59. For "08:30" to "20:15", that
     * is 30 entries, then 16. When len is 1, only the first-hour rule applies.
     */
    private List<List<HourData.MinuteData>> getOptions2(int len) {
        List<List<HourData.MinuteData>> items = new ArrayList<>();
        int k = 0, l = 59;
        if (minTime != null && !minTime.isEmpty() && maxTime != null && !maxTime.isEmpty()) {
            String s2 = minTime.substring(3);
            String e2 = maxTime.substring(3);
            k = Integer.parseInt(s2);
            l = Integer.parseInt(e2);
        }
        for (int i = 0; i < len; i++) {
            List<HourData.MinuteData> list = new ArrayList<>();
            if (i == 0) {
                for (int j = k; j < 60; j++) {
                    HourData.MinuteData minuteData = new HourData.MinuteData();
                    minuteData.setMinute(j);
                    list.add(minuteData);
                }
            } else if (i == len - 1) {
                for (int j = 0; j < l + 1; j++) {
                    HourData.MinuteData minuteData = new HourData.MinuteData();
                    minuteData.setMinute(j);
                    list.add(minuteData);
                }
            } else {
                for (int j = 0; j < 60; j++) {
                    HourData.MinuteData minuteData = new HourData.MinuteData();
                    minuteData.setMinute(j);
                    list.add(minuteData);
                }
            }
            items.add(list);
        }

        return items;
    }


    /**
     * Applies a getRepayPlan response. It pulls the raw "plan" array into PlanUtils, updates the
     * header, posts a sticky RepaymentPlan, and reloads every row.
     */
    @Override
    public void continueRepaymentPlan(String json) {
        if (json == null) {
            showToast("数据获取失败，请重试");
            return;
        }
        JsonParser parser = new JsonParser();
        // The plan is copied as raw JSON text rather than through the bean, so fields the bean
        // does not map still survive in the stored string.
        String plan = parser.parse(json).getAsJsonObject().get("plan").getAsJsonArray().toString();


        PlanUtils.INSTANCE.setPlanStr(plan);
        ResponseRepaymentDeposit data = new Gson().fromJson(json, ResponseRepaymentDeposit.class);
        // If the response has no repayTimes, the earlier count is kept. The same value fills both
        // the repaymentTimes and showRepayTimes slots of the event.
        String times = data.getRepayTimes();
        if (times == null || times.isEmpty()) {
            times = repaymentTimes;
        }
        consumePlanPreviewHeader.setCount(times);
        consumePlanPreviewHeader.setFee(data.getFee());
        // The header's deposit line shows the response's cardBalance value here.
        consumePlanPreviewHeader.setDeposit(data.getCardBalance());
        consumePlanPreviewHeader.setCycle(data.getCycle());

        //设置RepaymentPlan
        RepaymentPlan repaymentPlan = new RepaymentPlan(data.getMaxAmount(),
                cardNo,
                createdDate,
                data.getCycle(),
                repaymentAmount,
                times,
                times,
                data.getCardBalance(),
                data.getFee(),
                data.getPlan());
        EventBus.getDefault().postSticky(repaymentPlan);
        List<ResponseRepaymentDeposit.PlanBean> list = gson.fromJson(PlanUtils.INSTANCE
                .getPlanStr(), new TypeToken<ArrayList<ResponseRepaymentDeposit.PlanBean>>() {
        }.getType());
        beans.clear();
        if (list != null) {
            beans.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Receives the sticky plan on the main thread, including one posted before this screen
     * existed. It copies the amounts and counts used by both requests and builds the category
     * arrays.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(RepaymentPlan repaymentPlan) {
        //设置预留金
        cardNo = repaymentPlan.cardNo;
        repaymentCycle = repaymentPlan.repaymentCycle;
        repaymentAmount = repaymentPlan.repaymentAmount;
        repaymentTimes = repaymentPlan.repaymentTimes;
        showRepayTimes = repaymentPlan.showRepayTimes;
        createdDate = repaymentPlan.createdDate;
        deposit = repaymentPlan.deposit;
        serviceCharge = repaymentPlan.serviceCharge;
        // cardBalance is taken from the event's shoubi field and later passed on as the
        // "cardBalance" extra.
        cardBalance = repaymentPlan.shoubi;
        consumePlanPreviewHeader.setCount(showRepayTimes);
        consumePlanPreviewHeader.setAmount(repaymentAmount);
        consumePlanPreviewHeader.setFee(serviceCharge);
        consumePlanPreviewHeader.setDeposit(deposit);
        consumePlanPreviewHeader.setCycle(repaymentCycle);
        // A null list from PlanUtils gives empty arrays instead of null, so the category lookup in
        // onMccClicked finds no match and uses index 0.
        mccListBeans = PlanUtils.INSTANCE.getMccArray();
        if (mccListBeans != null) {
            mccNameArray = new String[mccListBeans.length];
            mccArray = new String[mccListBeans.length];
            for (int i = 0; i < mccNameArray.length; i++) {
                mccNameArray[i] = mccListBeans[i].getMccName();
                mccArray[i] = mccListBeans[i].getMcc();
            }
        } else {
            mccNameArray = new String[0];
            mccArray = new String[0];
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Uses EventBus's default thread mode, so it runs on the thread that posts the event. The tag
     * check skips events meant for other screens.
     */
    @Subscribe
    public void onOptionClicked(EventOptionPicker eventOptionPicker) {
        if (myTag.equals(eventOptionPicker.getTag())) {
            // getType is the index chosen in the picker. changeMcc uses it to look up both the
            // category name and the code.
            String planStr = changeMcc(eventOptionPicker.getType());
            Log.d("5158", planStr);
            PlanUtils.INSTANCE.setPlanStr(planStr);
            List<ResponseRepaymentDeposit.PlanBean> list = gson.fromJson(PlanUtils.INSTANCE
                    .getPlanStr(), new TypeToken<ArrayList<ResponseRepaymentDeposit.PlanBean>>() {
            }.getType());
            beans.clear();
            if (list != null) {
                beans.addAll(list);
            }
            // Only the edited entry's row is redrawn, shifted by one for the header.
            adapter.notifyItemChanged(positions + 1);
        }
    }
}
