/*
 * Drives the screen where a user builds a repayment plan for one credit card. Card details arrive
 * as Intent extras and fill the card view. The user then enters a total amount, a repayment count
 * (using a press-and-hold stepper), an optional fee rate, and dates picked in a calendar dialog
 * that reports back through sticky EventBus events. Confirming validates the input, sends a signed
 * JSON request through Retrofit and RxJava, posts the returned plan as a sticky RepaymentPlan
 * event, and opens the preview screen either directly or after a warning dialog calls
 * continueRepaymentPlan. The fields dates, switchState and switchFastState are shared by the
 * listeners, the event handlers and the request code.
 */
package com.elbeno.lelian.repayment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.RequestRepaymentDeposit;
import com.elbeno.lelian.bean.ResponseRepaymentDeposit;
import com.elbeno.lelian.dialog.CalendarDialogFragment;
import com.elbeno.lelian.dialog.MessageDialogFragment;
import com.elbeno.lelian.dialog.RechargeDialogFragment;
import com.elbeno.lelian.dialog.RepaymentPlanWarningDialogFragment;
import com.elbeno.lelian.eventbus.ConfirmPlanSucceed;
import com.elbeno.lelian.eventbus.RepaymentCalendarSelected;
import com.elbeno.lelian.eventbus.RepaymentPlan;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.utils.StringUtils;
import com.elbeno.lelian.web.WebManager;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RepaymentActivity extends EventBusActivity implements RepaymentPlanWarningDialogFragment.OnWarningRepaymentPlanContinue {

    private View calendarPicker, confirmBtn, invisibleView, helpMMContent;
    private TextView repayDateTv, days, days2, bankNameTv, bankType
            , quotaTv, billDateTv, helpMMTv, hintTv, hintTv1, calTitle;
    private OptionsPickerView helpTimePicker;
    /**
     * Labels for the fast-mode interval picker, chosen by index in initPickerInit; getHelpMMTV
     * turns the shown label back into minutes, so these strings must match its switch cases
     * exactly.
     */
    private ArrayList<String> timeList = new ArrayList<>();
    private EditText amountEt, timesEt, feeRateEt;
    private View minus, plus, background;

    private String amount, repaydate, createdDate, repayType;
    private String cycle;
    private String feeRate;

    /**
     * Becomes true after a response with code 00 or 51, and is reset to false whenever the amount,
     * count or dates change.
     */
    private boolean isGot = false;
    private CalendarDialogFragment calendarDialogFragment;
    private ImageView icon, bigIcon, kongka;

    /**
     * Counts 100 ms ticks since a stepper button went down; 10 or more ticks means the press is
     * long and the consumer is stepping on its own.
     */
    private long time = 0;
    private boolean isPlus = false;

    private String bankNo, bankName, bankIconUrl, name, billDate, quota, isOwn;
    /**
     * Date string from the last calendar selection; null after clearing or after switchBtn turns
     * on. It is sent as repayDate, handed back to the calendar dialog to preselect, and passed to
     * the preview.
     */
    private String dates;
    /**
     * The consumer and ticker are shared by the minus and plus buttons; disposable holds the
     * single running subscription, which each ACTION_DOWN replaces.
     */
    private Consumer<Long> consumer;
    private Disposable disposable;
    /**
     * The in-flight deposit request, kept so onDestroy can drop its callbacks.
     */
    private Disposable depositDisposable;
    private Observable<Long> observable;
    private String repaymentTimes, repaymentCycle;

    /**
     * When true, getDeposit skips the date and count checks; switchFastState adds helpMM to the
     * request and zeroes the count. The two switches' listeners keep at most one of them on.
     */
    private boolean switchState = false;
    private boolean switchFastState = false;

    private Switch switchBtn, switchFastBtn;

    /**
     * Minutes string from getHelpMMTV. It is refreshed only when a request is sent in fast mode
     * and then forwarded to the preview.
     */
    private String helpMM = null;


    /***
     * 监听还款计划日历选定时间
     *
     * @param selected
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(RepaymentCalendarSelected selected) {
        // Removing the sticky event stops it from being delivered again when the activity
        // registers anew; the data is read from the removed instance.
        RepaymentCalendarSelected stickyEvent = EventBus.getDefault().
                removeStickyEvent(RepaymentCalendarSelected.class);
        dates = stickyEvent.selectedDates;
        createdDate = stickyEvent.createdDate;
        repaymentCycle = stickyEvent.repaymentCycle;

        // The first line of dates replaces the placeholder title and hint, and the second line is
        // cleared so old text does not linger under it.
        if (stickyEvent.showedDates != null && !stickyEvent.showedDates.isEmpty()) {
            days.setText(stickyEvent.showedDates);
            calTitle.setVisibility(View.GONE);
            if (hintTv != null) {
                hintTv.setVisibility(View.GONE);
            }
            if (days2 != null) {
                days2.setText("");
            }

        }
        // The second line is made visible only when the event carries text for it.
        if (stickyEvent.showDates2 != null && !stickyEvent.showDates2.isEmpty()) {
            if (hintTv != null) {
                hintTv.setVisibility(View.GONE);
            }
            if (days2 != null) {
                days2.setVisibility(View.VISIBLE);
                days2.setText(stickyEvent.showDates2);
            }
        }

        // In fast mode the count stays 0 so the server's count is used in onNext; otherwise the
        // count equals the number of chosen dates (for example, 6 dates gives "6").
        if (switchFastState) {
            timesEt.setText(String.valueOf(0));
        } else {
            timesEt.setText(String.valueOf(stickyEvent.datesSize));
        }

        isGot = false;


    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
        if (depositDisposable != null && !depositDisposable.isDisposed())
            depositDisposable.dispose();
        super.onDestroy();
    }

    /**
     * Undoes a calendar selection: the placeholder title and hint come back, the second line is
     * hidden and dates is cleared. This is the same reset switchBtn performs, but the count is
     * left alone.
     */
    @Subscribe(sticky = true)
    public void onCalendarSetEmty(RepaymentCalSetEmpty event) {
        EventBus.getDefault()
                .removeStickyEvent(RepaymentCalSetEmpty.class);
        if (days != null) {
            days.setText("");

        }
        if (calTitle != null) {
            calTitle.setVisibility(View.VISIBLE);
        }
        if (hintTv != null) {
            hintTv.setVisibility(View.VISIBLE);
            if (days2 != null) {
                days2.setVisibility(View.GONE);
            }
        }
        dates = null;

        isGot = false;
    }

    /**
     * Once the plan has been confirmed further on, this screen closes.
     */
    @Subscribe
    public void onRepayPlan(ConfirmPlanSucceed event) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(false);
        setContentView(R.layout.activity_repayment);

        // The help page depends on whether repayType is "2", and the stored user data and merchant
        // id are added as query parameters.
        back(true, "制定还款计划", "使用帮助", v -> {
            String From;
            String helpUrl = "https://help.example/admin/help/repayhelp.html?userdata=" ;

            if (repayType != null && repayType.equals("2")) {
                helpUrl = "https://help.example/admin/help/kkrepayhelp.html?userdata=" ;
            }
            From = SharedPreferencesUtils.getUserDate() + "&id=";
            WebManager.INSTANCE
                    .with(RepaymentActivity.this,
                            helpUrl + From + SharedPreferencesUtils.getMerchantId())
                    .start();
        });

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
            repayType = intent.getStringExtra("repayType");
        }


        calendarPicker = findViewById(R.id.activity_repayment_calendar_picker);
        days = findViewById(R.id.activity_repayment_days);
        days2 = findViewById(R.id.activity_repayment_days_2);
        amountEt = findViewById(R.id.activity_repayment_amount);
        feeRateEt = findViewById(R.id.activity_repayment_fee);
        timesEt = findViewById(R.id.activity_repayment_times);
        confirmBtn = findViewById(R.id.activity_repayment_confirm);
        minus = findViewById(R.id.activity_repayment_minus);
        plus = findViewById(R.id.activity_repayment_plus);
        switchBtn = findViewById(R.id.activity_repayment_switch_btn);
        switchFastBtn = findViewById(R.id.activity_repayment_fast_btn);
        invisibleView = findViewById(R.id.activity_repayment_invisible_view);
        helpMMContent = findViewById(R.id.activity_repayment_help_mm_content);
        helpMMTv = findViewById(R.id.activity_repayment_help_mm);
        hintTv = findViewById(R.id.activity_repayment_hint_2);
        hintTv1 = findViewById(R.id.activity_repayment_hint_1);
        calTitle = findViewById(R.id.activity_repayment_cal_title);
        // The fee-rate row is shown only when isOwn is exactly "false"; any other value, null
        // included, becomes "true", so the request and the preview always get one of the two
        // strings.
        if ("false".equals(isOwn)) {
            findViewById(R.id.activity_repayment_fee_content).setVisibility(View.VISIBLE);

        } else {
            isOwn = "true";
        }

        timesEt.setText(String.valueOf(0));

        // The picker is built before timeList is filled; its select callback reads timeList by
        // index only when a choice is confirmed.
        initPickerInit();

        // The first label has no minute value, so getHelpMMTV maps it to "0" through its default
        // case.
        timeList.add("系统自动分配");
        timeList.add("5分钟");
        timeList.add("10分钟");
        timeList.add("20分钟");
        timeList.add("30分钟");
        timeList.add("40分钟");
        timeList.add("50分钟");


        helpMMContent.setOnClickListener(v -> {
            helpTimePicker.show();
        });

        // Calling setChecked on the other switch runs that switch's listener too. Turning this one
        // on switches fast mode off and resets the count, dates and calendar placeholder; turning
        // it off only shows invisibleView again.
        switchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView == null) {
                return;
            }
            switchState = isChecked;
            if (switchState) {
                if (switchFastState) {
                    switchFastBtn.setChecked(false);
                }
                invisibleView.setVisibility(View.GONE);
                if (timesEt != null) {
                    timesEt.setText("0");
                }
                if (days != null) {
                    days.setText("");
                }
                if (calTitle != null) {
                    calTitle.setVisibility(View.VISIBLE);
                }
                if (hintTv != null) {
                    hintTv.setVisibility(View.VISIBLE);
                    if (days2 != null) {
                        days2.setVisibility(View.GONE);
                    }
                }
                dates = null;
            } else {
                invisibleView.setVisibility(View.VISIBLE);
            }
        });

        // Turning fast mode on changes the hint, shows the interval row, turns the other switch
        // off and sets the count to 0. Turning it off hides the row and keeps the count.
        switchFastBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView == null) {
                return;
            }
            switchFastState = isChecked;
            if (switchFastState) {
                hintTv1.setText("加急还款每天最多还款5笔，1笔还款对应1笔消费");
                helpMMContent.setVisibility(View.VISIBLE);
                if (switchState) {
                    switchBtn.setChecked(false);
                }
                if (timesEt != null) {
                    timesEt.setText("0");
                }
            } else {
                hintTv1.setText("每天可设置2笔还款，每笔拆分为1-3笔消费");
                helpMMContent.setVisibility(View.GONE);

            }
        });


        // The first tick fires at once and then one every 100 ms while subscribed.
        observable = Observable.interval(0, 100, TimeUnit.MILLISECONDS);
        // Ticks 1 to 9 only count; from tick 10, at about 900 ms, each tick steps the count by one
        // in the direction set by isPlus. For example, releasing at 1.5 s gives 16 ticks and 7
        // steps. Minus stops at 0, empty text becomes "1" in either direction, and the text must
        // parse as an int.
        consumer = aLong -> {
            time++;
            if (time >= 10) {
                if ("".equals(timesEt.getText().toString())) {
                    timesEt.setText("1");
                } else {
                    int numberOfTimes = Integer.parseInt(timesEt.getText().toString());
                    if (isPlus) {
                        timesEt.setText(String.valueOf(numberOfTimes + 1));
                    } else {
                        if (numberOfTimes == 0) {
                            timesEt.setText("0");
                        } else {
                            timesEt.setText(String.valueOf(numberOfTimes - 1));
                        }
                    }
                }
            }

        };

        initCreditCard(findViewById(R.id.credit_card));


        amountEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        feeRateEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        //限制小数点位数
        InputFilter amountEtFilter = (source, start, end, dest, dstart, dend) -> {
            if (source.equals(".") && dest.toString().length() == 0) {
                return "0.";
            }
            if (dest.toString().contains(".")) {
                if (dest.length() - dest.toString().indexOf(".") > 2 && (dest.length() - dstart) < 3) {
                    return "";
                }
            }
            return null;
        };
        // The length filter runs after the decimal filter and caps the amount at 8 characters, the
        // point included.
        amountEt.setFilters(new InputFilter[]{amountEtFilter, new InputFilter.LengthFilter(8)});

        // The same two-decimal rule as the amount filter, with a cap of 4 characters, which is
        // enough for "0.65".
        InputFilter feeRateFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }
                if (dest.toString().contains(".")) {
                    if (dest.length() - dest.toString().indexOf(".") > 2 && (dest.length() - dstart) < 3) {
                        return "";
                    }
                }

                return null;
            }
        };
        feeRateEt.setFilters(new InputFilter[]{feeRateFilter, new InputFilter.LengthFilter(4)});

        minus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Sets the direction to down and starts ticking, first disposing any subscription
                // left over from a previous press.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isPlus = false;
                    if (disposable != null && !disposable.isDisposed())
                        disposable.dispose();
                    disposable = observable.observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    isGot = false;
                    // A short press never reached the consumer's stepping, so it is stepped once
                    // here, staying at 0 or above. A long press has already stepped and is not
                    // stepped again.
                    if (time < 10) {
                        if ("".equals(timesEt.getText().toString())) {
                            timesEt.setText("0");
                        } else {
                            int numberOfTimes = Integer.parseInt(timesEt.getText().toString());
                            if (numberOfTimes == 0) {
                                timesEt.setText("0");
                            } else {
                                timesEt.setText(String.valueOf(numberOfTimes - 1));
                            }

                        }
                    }
                    time = 0;
                    disposable.dispose();
                }
                // A cancelled gesture stops ticking without a final step.
                if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    time = 0;
                    if (disposable != null) disposable.dispose();
                }

                // Consuming the touch keeps the later UP and CANCEL events coming to this
                // listener.
                return true;
            }
        });

        plus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isPlus = true;
                    if (disposable != null && !disposable.isDisposed())
                        disposable.dispose();
                    disposable = observable.observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    isGot = false;
                    // A short press adds one; there is no upper bound, and an empty field becomes
                    // "1".
                    if (time < 10) {
                        if ("".equals(timesEt.getText().toString())) {
                            timesEt.setText("1");
                        } else {
                            int numberOfTimes = Integer.parseInt(timesEt.getText().toString());
                            timesEt.setText(String.valueOf(numberOfTimes + 1));
                        }
                    }
                    time = 0;
                    disposable.dispose();
                }
                if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    time = 0;
                    if (disposable != null) disposable.dispose();
                }

                return true;
            }

        });
        amountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change to the amount marks the earlier plan result as stale.
                isGot = false;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        confirmBtn.setOnClickListener(v -> {

            getDeposit();

        });
        calendarPicker.setOnClickListener(v -> {
            // The card's repay date, bill date and current selection go to the dialog; its result
            // returns through RepaymentCalendarSelected or RepaymentCalSetEmpty.
            calendarDialogFragment = CalendarDialogFragment.newInstance("选择还款日期", repaydate, billDate, dates);
            calendarDialogFragment.show(getSupportFragmentManager(), "calendar");
        });

    }


    @SuppressLint("CheckResult")
    private void getDeposit() {
        // A visible placeholder title means no dates are chosen, which blocks the request unless
        // switchState is on. A count of "0" passes the count check because only empty text is
        // rejected.
        if (!switchState && calTitle.getVisibility() == View.VISIBLE) {
            showToast("请选择还款日期");
            return;
        }
        if (amountEt.getText().length() == 0) {
            showToast("请输入总金额");
            return;
        }
        if (!switchState && timesEt.getText().length() == 0) {
            showToast("请输入还款笔数");
            return;
        }
        amount = amountEt.getText().toString();
        repaymentTimes = timesEt.getText().toString();
        repaymentDeposit(amount, repaymentTimes, dates);


    }

    /**
     * 点击下一步前获取保证金，成功后提示
     */
    @SuppressLint("CheckResult")
    private void repaymentDeposit(final String amount, final String repayTimes, final String repayDate) {
        // A custom fee rate is required only for cards where isOwn is "false".
        if ("false".equals(isOwn)) {
            if (feeRateEt != null) {
                if (feeRateEt.getText().toString().equals("")) {
                    showToast("请输入自定义费率");
                    return;
                }
            }
        }

        showLoading("加载中", true);
        RequestRepaymentDeposit deposit = new RequestRepaymentDeposit();
        deposit.setMethodName("getRepayPlan");
        deposit.setRepayType(repayType);
        // Outside fast mode the request carries no helpMM, while the field keeps any earlier value
        // for the preview.
        if (switchFastState) {
            helpMM = getHelpMMTV();
            deposit.setHelpMM(helpMM);
        }
        deposit.setIsFast(String.valueOf(switchFastState));
        deposit.setMobileInfo(getMobileInfo());
        deposit.setTelNo(SharedPreferencesUtils.getTelNo());
        deposit.setRepayAmount(amount);
        deposit.setRepayTimes(repayTimes);
        deposit.setRepayDate(repayDate);
        // The fee rate text is always sent, even when its row is hidden, so it may be empty.
        deposit.setFeeRate(feeRateEt.getText().toString());
        deposit.setIsOwn(isOwn);
        deposit.setCardNum(bankNo);
        String s = g.toJson(deposit);
        Log.d("5158", s);

        // The signature is an MD5 over exactly the JSON string that is sent plus the stored key,
        // so s must not change after this line.
        String sign = md5(s + SharedPreferencesUtils.getMacKey());

        // A new Retrofit instance is built for each request; the call runs on the io scheduler and
        // the callbacks run on the main thread.
        new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build().create(APIClass.class)
                .repaymentDeposit(s, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseRepaymentDeposit>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        depositDisposable = d;
                    }

                    @Override
                    public void onNext(ResponseRepaymentDeposit responseRepaymentDeposit) {
                        // The forced-logout check runs on the message before any response code is
                        // handled.
                        ForceQuitUtil.isForceQuit(RepaymentActivity.this, responseRepaymentDeposit.getMsg());
                        String repayTimess = null;
                        // When "0" was sent (fast mode, or the count left at 0), the server's
                        // count becomes the display count. For example, sending "0" with a
                        // returned count of 8 gives "8", while repayTimes still carries "0" in the
                        // event.
                        if (repayTimes.equals("0")) {
                            repayTimess = "" + responseRepaymentDeposit.getRepayTimes();
                        } else {
                            repayTimess = repayTimes;
                        }
                        String setCycle = responseRepaymentDeposit.getCycle();
                        cycle = setCycle;
                        // Code 00 posts the plan for the preview screen. A non-blank warning then
                        // opens a dialog, and confirm waits for continueRepaymentPlan; returning
                        // early skips the loader hide below, and onComplete hides it instead.
                        if (responseRepaymentDeposit.getRespCode().equals("00")) {
                            isGot = true;
                            RepaymentPlan event = new RepaymentPlan(responseRepaymentDeposit.getMaxAmount()
                                    , bankNo
                                    , createdDate
                                    , setCycle
                                    , amount
                                    , repayTimes
                                    , repayTimess
                                    , responseRepaymentDeposit.getCardBalance()
                                    , responseRepaymentDeposit.getFee()
                                    , responseRepaymentDeposit.getPlan());

                            EventBus.getDefault().postSticky(event);

                            if(!StringUtils.isBlank(responseRepaymentDeposit.getWarning())){
                                RepaymentPlanWarningDialogFragment instance = RepaymentPlanWarningDialogFragment.Companion.newInstance(responseRepaymentDeposit.getWarning(), "");
                                instance.show(getSupportFragmentManager(),"");
                                return;
                            }
                            confirm();

                        } else if (responseRepaymentDeposit.getRespCode().equals("51")) {
                            // Code 51 posts the same plan event but opens the recharge dialog with
                            // the server message instead of the preview.
                            isGot = true;

                            RepaymentPlan event = new RepaymentPlan(responseRepaymentDeposit.getMaxAmount()
                                    , bankNo
                                    , createdDate
                                    , setCycle
                                    , amount
                                    , repayTimes
                                    , repayTimess
                                    , responseRepaymentDeposit.getCardBalance()
                                    , responseRepaymentDeposit.getFee()
                                    , responseRepaymentDeposit.getPlan());

                            EventBus.getDefault().postSticky(event);
                            RechargeDialogFragment.newInstance(responseRepaymentDeposit.getMsg())
                                    .show(getSupportFragmentManager(), "");

                        } else {
                            // Any other code shows the message as a toast; a message containing
                            // that phrase is also shown in a dialog.
                            if (responseRepaymentDeposit.getMsg().contains("激活后再使用")) {
                                MessageDialogFragment.newInstance(responseRepaymentDeposit.getMsg()).show(getSupportFragmentManager(), "");
                            }
                            showLoading("正在计算保证金", false);
                            showToast(responseRepaymentDeposit.getMsg());
                        }
                        showLoading("正在计算保证金", false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        showLoading("正在计算保证金", false);
                    }

                    @Override
                    public void onComplete() {
                        showLoading("正在计算保证金", false);
                    }
                });

    }

    private void initCreditCard(View view){
        // These views are looked up inside the card layout, not the activity. The blank-card image
        // replaces the default one only when repayType is "2".
        bankNameTv = view.findViewById(R.id.item_view_creditcard_type_tv);
        bankType = view.findViewById(R.id.item_view_creditcard_type);
        background = view.findViewById(R.id.item_view_creditcard_background);
        icon = view.findViewById(R.id.item_view_creditcard_bank_icon);
        bigIcon = view.findViewById(R.id.item_view_creditcard_bank_big_icon);
        quotaTv = view.findViewById(R.id.item_view_creditcard_quota_tv);
        billDateTv = view.findViewById(R.id.item_view_creditcard_billdate_tv);
        repayDateTv = view.findViewById(R.id.item_view_creditcard_repaydate_tv);
        kongka = view.findViewById(R.id.item_view_creditcard_isemptycard);
        kongka.setImageResource(R.mipmap.yue);
        if (repayType != null && repayType.equals("2")) {
            kongka.setImageResource(R.mipmap.kongka);
        }

        quotaTv.setText(quota);
        billDateTv.setText(billDate);
        repayDateTv.setText(repaydate);

        bankNameTv.setText(name);
        // cardNumFormat needs bankNo to have at least four characters.
        bankType.setText(bankName + " (" + cardNumFormat(bankNo) + ")");
        if (bankIconUrl != null && !bankIconUrl.isEmpty()) {
            // The icon is loaded only for a non-empty URL, with a fallback image if loading fails.
            Picasso.get().load(bankIconUrl).error(R.mipmap.yinlian).into(icon);
        }
    }


    private void setBigBitmap(ImageView imageView, Bitmap resource, View MBackgroundView) {

        // The tint colour has a low alpha, but SRC_IN keeps the source image's own alpha, so it
        // gives a flat overlay shaped like the bitmap.
        Bitmap blurBitmap = tintBitmap(resource, Color.parseColor("#09000000"), MBackgroundView);

        imageView.setImageBitmap(blurBitmap);
    }

    /**
     * Draws the bitmap onto a new bitmap of the same size and config, with every pixel's colour
     * replaced by the given colour and its alpha kept. A null input returns null, and the input
     * bitmap is not drawn on.
     */
    private Bitmap tintBitmap(Bitmap bitmap, int color, View view) {

        if (bitmap == null) {
            return null;
        }
        Bitmap outputBitmap = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), bitmap.getConfig());

        Canvas canvas = new Canvas(outputBitmap);
        Paint paint = new Paint();
        //将图片染成指定颜色
        ColorFilter filter = new PorterDuffColorFilter(color,
                PorterDuff.Mode.SRC_IN);
        paint.setColorFilter(filter);
        canvas.drawBitmap(bitmap, 0, 0, paint);

        return outputBitmap;
    }

    /**
     * 卡号尾号（后四位）
     */
    private String cardNumFormat(String id) {
        // Keeps the last four characters, so "12345678" gives the label plus "5678"; shorter input
        // throws.
        return "尾号" + id.substring(id.length() - 4, id.length());
    }

    private void initPickerInit() {
        // The picked label is shown in helpMMTv, which getHelpMMTV reads at request time.
        helpTimePicker = new OptionsPickerView.Builder(this, (option1, option2, option3, v) -> {
            helpMMTv.setText(timeList.get(option1));
        })
                .setLayoutRes(R.layout.repayment_fast_help_mm, view -> {
                    view.findViewById(R.id.dialog_fragment_bank_select_confirm).setOnClickListener(v -> {
                        // returnData hands the current selection to the listener above; cancel
                        // closes the picker without changing the label.
                        helpTimePicker.returnData();
                        helpTimePicker.dismiss();
                    });
                    view.findViewById(R.id.dialog_fragment_bank_select_cancel).setOnClickListener(v -> {
                        helpTimePicker.dismiss();
                    });
                })
                .setContentTextSize(18)
                .isDialog(false)
                .build();
        helpTimePicker.setPicker(timeList);
    }

    /**
     * Continues from the warning dialog into the preview; the record id is not used here.
     */
    @Override
    public void continueRepaymentPlan(String recordId) {
        confirm();
    }

    /**
     * The plan itself travels in the sticky RepaymentPlan event posted before this call; the
     * Intent carries the card details, the dates, helpMM, cycle, the fee rate text and the fast
     * flag.
     */
    private void confirm() {
        Intent intent = new Intent(RepaymentActivity.this, RepaymentPlanPreviewActivity.class);
        intent.putExtra("cardNo", bankNo);
        intent.putExtra("bankIconUrl", bankIconUrl);
        intent.putExtra("bankName", bankName);
        Log.d("repay", bankNo + "," + bankIconUrl + "," + bankName);
        intent.putExtra("helpMM", helpMM);
        intent.putExtra("dates", dates);
        intent.putExtra("cardName", bankName);
        intent.putExtra("name", name);
        intent.putExtra("quota", quota);
        intent.putExtra("repayDate", repaydate);
        intent.putExtra("billDate", billDate);
        intent.putExtra("isOwn", isOwn);
        intent.putExtra("repayType", repayType);
        intent.putExtra("cycle", cycle);
        intent.putExtra("feeRate", feeRateEt.getText().toString());
        intent.putExtra("isFast", switchFastState);
        startActivity(intent);
    }

    /**
     * Turns the picker label back into minutes, for example "20分钟" to "20". The automatic label,
     * an unset label or a missing view all give "0".
     */
    private String getHelpMMTV() {
        if (helpMMTv == null) {
            return "0";
        }
        String time = helpMMTv.getText().toString();
        switch (time) {
            case "5分钟":
                return "5";
            case "10分钟":
                return "10";
            case "20分钟":
                return "20";
            case "30分钟":
                return "30";
            case "40分钟":
                return "40";
            case "50分钟":
                return "50";
            default:
                return "0";
        }
    }

}
