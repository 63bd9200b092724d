/*
 * Lets the user build a repayment plan for one credit card. Card details arrive as intent extras
 * and are shown on a card view, dates come from a calendar dialog as a sticky
 * RepaymentCalendarSelected event, and the repayment count is edited with plus and minus buttons
 * that repeat while held. getDeposit checks the inputs and sends the request; on code "00" the
 * result is posted as a sticky RepaymentPlan and the preview screen opens. The isGot flag is set
 * only by a successful response and cleared whenever the amount, count or dates change, so confirm
 * never runs on stale figures. A ConfirmPlanSucceed event closes this screen.
 */
package com.elbeno.lelian.repayment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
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
import android.widget.TextView;

import com.google.gson.Gson;
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.RequestRepaymentDeposit;
import com.elbeno.lelian.bean.ResponseRepaymentDeposit;
import com.elbeno.lelian.dialog.CalendarDialogFragment;
import com.elbeno.lelian.dialog.MessageDialogFragment;
import com.elbeno.lelian.dialog.RechargeDialogFragment;
import com.elbeno.lelian.eventbus.ConfirmPlanSucceed;
import com.elbeno.lelian.eventbus.RepaymentCalendarSelected;
import com.elbeno.lelian.eventbus.RepaymentPlan;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RepaymentActivityV2 extends EventBusActivity {

    private View calendarPicker,getDepositBtn,confirmBtn;
    private TextView days,serviceChargeTv,depositTv;
    private EditText amountEt,timesEt;

    /**
     * Selected repayment dates exactly as the calendar event delivered them; null until the first
     * selection. They are passed back to the dialog and sent with the request.
     */
    private String dates;
    private CalendarDialogFragment calendarDialogFragment;
    private String repaydate;
    private String billDate;
    private String quota;
    /**
     * True only after a response with code "00" or "51" and before any input changes; confirm
     * refuses to navigate while it is false.
     */
    private boolean isGot = false;
    private String amount,repaymentTimes;
    private String createdDate,repaymentCycle;

    private String isOwn,bankNo,bankIconUrl,bankName,name;

    private View minus,plus;
    /**
     * Emits immediately and then every 100 ms; each press of plus or minus subscribes to it anew.
     */
    private Observable<Long> observable;

    private Disposable disposable;
    private Consumer<Long> consumer;
    /**
     * Number of ticks seen during the current press, reset to 0 on release or cancel; a value
     * under 10 at release means the press was a tap.
     */
    private long time = 0;

    /**
     * Direction of the running auto-repeat, set on ACTION_DOWN before the subscription starts,
     * because the consumer is shared by both buttons.
     */
    private boolean isPlus = false;

    /**
     * Sticky, so a selection posted before this activity registers is still delivered. It is
     * removed at once so it is not delivered again on a later registration. timesEt has no
     * TextWatcher, so the old results must be cleared and isGot reset explicitly here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(RepaymentCalendarSelected event){
        EventBus.getDefault().removeStickyEvent(RepaymentCalendarSelected.class);
        dates = event.selectedDates;
        createdDate = event.createdDate;
        repaymentCycle = event.repaymentCycle;
        days.setText(event.showedDates);
        timesEt.setText(String.valueOf(event.datesSize));
        setEmpty();
        isGot = false;
    }

    /**
     * Fires only while registered; it closes this screen once a plan has been confirmed elsewhere.
     */
    @Subscribe
    public void onRepayPlan(ConfirmPlanSucceed event){
        finish();
    }

    private TextView bankNameTv,bankType,quotaTv,billDateTv,repayDateTv;
    private View background;
    private ImageView icon;
    /**
     * Kept in a field so the Target stays strongly reachable until Picasso finishes the load,
     * since Picasso holds targets only weakly.
     */
    private Target iconTarget;
    /**
     * Held so onDestroy can cancel a request still running, keeping its callbacks away from a
     * destroyed activity.
     */
    private Disposable depositDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(false);
        setContentView(R.layout.activity_repayment_v2);
        back(true,"制定还款计划");
        // The extras must be read before initCreditCard runs, because it writes them straight into
        // the card views.
        Intent intent = getIntent();

        if (intent != null){
            bankNo = intent.getStringExtra("bankNo");
            bankIconUrl = intent.getStringExtra("bankIconUrl");
            bankName = intent.getStringExtra("bankName");
            quota = intent.getStringExtra("quota");
            billDate = intent.getStringExtra("billDate");
            repaydate = intent.getStringExtra("repayDate");
            name = intent.getStringExtra("name");
            isOwn = intent.getStringExtra("isOwn");
        }

        calendarPicker = findViewById(R.id.activity_repayment_calendar_picker);
        days = findViewById(R.id.activity_repayment_days);
        getDepositBtn = findViewById(R.id.activity_repayment_get_deposit);
        amountEt = findViewById(R.id.activity_repayment_amount);
        timesEt = findViewById(R.id.activity_repayment_times);
        depositTv = findViewById(R.id.activity_repayment_deposit);
        serviceChargeTv = findViewById(R.id.activity_repayment_service_charge);
        confirmBtn = findViewById(R.id.activity_repayment_confirm);

        minus = findViewById(R.id.activity_repayment_minus);
        plus = findViewById(R.id.activity_repayment_plus);

        // Starts the count at 0 so the first plus tap gives 1 and the first minus tap stays at 0.
        timesEt.setText("0");
        // With observeOn(mainThread) at subscription, every tick runs the consumer on the main
        // thread, so time and timesEt are only touched there.
        observable = Observable.interval(0,100, TimeUnit.MILLISECONDS);
        consumer = new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                time++;
                //当时间大于一秒时则触发计数返回
                if(time >= 10) {
                    // An empty field becomes 1 in either direction and ends this tick without
                    // stepping.
                    if ("".equals(timesEt.getText().toString())) {
                        timesEt.setText("1");
                        return;
                    }
                    int i = Integer.valueOf(timesEt.getText().toString());
                    if (isPlus){
                        timesEt.setText(String.valueOf(i + 1));
                    }else{
                        // Minus stops at 0 and never goes negative. Example: holding minus from 2
                        // gives 1 at the tenth tick, 0 at the eleventh, and then stays 0.
                        if (i == 0){
                            timesEt.setText("0");
                            return;
                        }
                        timesEt.setText(String.valueOf(i - 1));
                    }
                }
            }
        };

        // Runs after the extras have been read, so the card view shows their values.
        initCreditCard();


        amountEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Only the first filter keeps a decimal form; LengthFilter then caps the whole text, dot
        // included, at 8 characters.
        InputFilter[] filters={
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // A dot typed into an empty field is turned into "0.".
                        if(source.equals(".") && dest.toString().length() == 0){
                            return "0.";
                        }
                        if(dest.toString().contains(".")) {
                            // Blocks more than two decimals. For "12.34": 5 - 2 = 3 > 2, so typing
                            // at the end (dstart 5, 5 - 5 = 0 < 3) or right after the dot (dstart
                            // 3, 2 < 3) is rejected, while typing at dstart 0 (5 < 3 is false)
                            // still reaches the integer part.
                            if(dest.length()-dest.toString().indexOf(".")>2) {
                                if(dest.length()-dstart<3)
                                    return "";
                            }
                        }
                        return null;
                    }
                },
                new InputFilter.LengthFilter(8)//限制输入的长度
        };
        amountEt.setFilters(filters);

        // Any earlier subscription is disposed first, so only one repeat runs at a time. Example:
        // holding 1.25 s gives ticks at 0 to 1200 ms; time reaches 10 at 900 ms, so the count
        // drops four times and release adds no extra step.
        minus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isPlus = false;
                    if (disposable != null && !disposable.isDisposed())
                        disposable.dispose();
                    disposable = observable.observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(consumer);
                }
                // A cancelled gesture stops the repeat without stepping and without clearing
                // results.
                if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    time = 0;
                    if (disposable != null && !disposable.isDisposed())
                        disposable.dispose();
                }
                // Release always clears the shown deposit and fee and resets isGot, because the
                // count may have changed.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setEmpty();
                    isGot = false;
                    // Fewer than 10 ticks counts as a tap, e.g. released after 350 ms: ticks at 0,
                    // 100, 200 and 300 give time = 4, so exactly one step happens here.
                    if(time < 10){
                        if ("".equals(timesEt.getText().toString())){
                            timesEt.setText("0");
                        }else{
                            int i = Integer.valueOf(timesEt.getText().toString());
                            if (i == 0){
                                timesEt.setText("0");
                            }else{
                                timesEt.setText(String.valueOf(i - 1));
                            }
                        }
                    }
                    time = 0;
                    if(!disposable.isDisposed()){
                        disposable.dispose();
                    }
                }
                // Consuming every event keeps the later ACTION_UP and ACTION_CANCEL coming to this
                // listener.
                return true;
            }
        });

        // Same tap and hold logic as minus, but with no upper bound, and an empty field becomes 1
        // on a tap.
        plus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isPlus = true;
                    if (disposable != null && !disposable.isDisposed())
                        disposable.dispose();
                    disposable = observable.observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(consumer);
                }
                if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    time = 0;
                    if (disposable != null && !disposable.isDisposed())
                        disposable.dispose();
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    isGot = false;
                    setEmpty();
                    if(time < 10){
                        if ("".equals(timesEt.getText().toString())){
                            timesEt.setText("1");
                        }else{
                            int i = Integer.valueOf(timesEt.getText().toString());
                            timesEt.setText(String.valueOf(i + 1));
                        }
                    }
                    time = 0;
                    if(!disposable.isDisposed()){
                        disposable.dispose();
                    }
                }
                return true;
            }
        });

        amountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit to the amount voids the last computed result, so the user must
                // recalculate before the plan can be confirmed.
                setEmpty();
                isGot = false;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Both buttons take the same path: getDeposit, and on code "00" the response handler calls
        // confirm itself.
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDeposit();
            }
        });

        getDepositBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDeposit();
            }
        });
        calendarPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current dates (null before any pick) along with the repay and bill
                // dates; the result comes back through onMessage.
                calendarDialogFragment = CalendarDialogFragment.newInstance("选择还款日期",repaydate,billDate,dates);
                calendarDialogFragment.show(getSupportFragmentManager(),"calendar");
            }
        });
    }

    /**
     * Needs isGot, so it only opens the preview after a successful response. The RepaymentPlan is
     * posted sticky just before this call, so it is still there when the preview screen registers.
     */
    private void confirm(){
        if (!isGot){
            showToast("请先计算首笔金额");
            return;
        }
        Intent intent = new Intent(this,RepaymentPlanPreviewActivity.class);
        intent.putExtra("cardNo",bankNo);
        intent.putExtra("bankIconUrl",bankIconUrl);
        intent.putExtra("bankName",bankName);
        Log.d("repay",bankNo + "," + bankIconUrl + "," + bankName);
        intent.putExtra("dates",dates);
        // cardName carries the same bankName value as bankName.
        intent.putExtra("cardName",bankName);
        intent.putExtra("quota",quota);
        intent.putExtra("repayDate",repaydate);
        intent.putExtra("billDate",billDate);
        intent.putExtra("isOwn",isOwn);
        startActivity(intent);
    }

    /**
     * Checks run in a fixed order and stop at the first failure: dates, then amount, then count.
     * The loading indicator appears only after all three pass.
     */
    private void getDeposit(){
        // days still showing this text, the same one used as the calendar dialog title, means no
        // date has been chosen yet.
        if ("选择还款日期".equals(days.getText().toString())){
            showToast("请选择还款日期");
            return;
        }
        if (amountEt.getText().length() == 0){
            showToast("请输入总金额");
            return;
        }
        if (timesEt.getText().length() == 0){
            showToast("请输入还款笔数");
            return;
        }
        showLoading("加载中",true);
        // Stored in fields and passed on, so the RepaymentPlan built later carries the values that
        // were actually sent.
        amount = amountEt.getText().toString();
        repaymentTimes = timesEt.getText().toString();
        repaymentDeposit(amount,repaymentTimes,dates);
    }

    /**
     * The amount and count parameters hide the fields of the same names. The final copies are
     * captured by the observer below.
     */
    private void repaymentDeposit(final String amount,final String repaymentTimes,String date){
        RequestRepaymentDeposit action = new RequestRepaymentDeposit();
        action.setMethodName("getRepayPlan");
        action.setMobileInfo(getMobileInfo());
        action.setTelNo(SharedPreferencesUtils.getTelNo());
        action.setRepayAmount(amount);
        action.setRepayTimes(repaymentTimes);
        action.setRepayDate(date);
        action.setIsOwn(isOwn);
        // The request, as produced by g.toJson, is sent together with md5 applied to that string
        // followed by the stored mac key.
        String s = g.toJson(action);
        new Retrofit.Builder().client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class)
                .repaymentDeposit(s,md5(s + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseRepaymentDeposit>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        depositDisposable = d;
                    }

                    @Override
                    public void onNext(final ResponseRepaymentDeposit response) {
                        // Receives every response's message before the response code is checked.
                        ForceQuitUtil.isForceQuit(RepaymentActivityV2.this,response.getMsg());
                        // "00" shows the deposit and fee, marks the result valid, posts the plan
                        // and goes straight to the preview.
                        if (response.getRespCode().equals("00")){
                            depositTv.setText(response.getMaxAmount());
                            serviceChargeTv.setText(response.getFee());
                            isGot = true;
                            EventBus.getDefault().postSticky(new RepaymentPlan(response.getMaxAmount(),bankNo,createdDate,repaymentCycle,amount,"",repaymentTimes,response.getCardBalance(),response.getFee(),response.getPlan()));
                            confirm();
                        }else if (response.getRespCode().equals("51")){
                            depositTv.setText(response.getMaxAmount());
                            serviceChargeTv.setText(response.getFee());
                            isGot = true;
                            EventBus.getDefault().postSticky(new RepaymentPlan(response.getMaxAmount(),bankNo,createdDate,repaymentCycle,amount,"",repaymentTimes,response.getCardBalance(),response.getFee(),response.getPlan()));
                            RechargeDialogFragment.newInstance(response.getMsg()).show(getSupportFragmentManager(),"");
                        }else{
                            // Any other code shows the message as a toast. It also opens a dialog
                            // only when the message contains that phrase. isGot stays false.
                            if (response.getMsg().contains("激活后再使用")){
                                MessageDialogFragment.newInstance(response.getMsg()).show(getSupportFragmentManager(),"");
                            }
                            showToast(response.getMsg());
                        }
                        // The indicator is hidden here and again in onComplete or onError, so
                        // every ending of the request hides it.
                        showLoading("正在计算保证金",false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        showLoading("正在计算保证金",false);
                    }

                    @Override
                    public void onComplete() {
                        showLoading("正在计算保证金",false);
                    }
                });
    }

    /**
     * Null checks make this safe to call before the views are bound, e.g. if a sticky event
     * arrives early.
     */
    private void setEmpty(){
        if (depositTv != null){
            depositTv.setText("");
        }
        if (serviceChargeTv != null){
            serviceChargeTv.setText("");
        }
    }

    private void initCreditCard(){
        bankNameTv = findViewById(R.id.item_view_creditcard_type_tv);
        bankType = findViewById(R.id.item_view_creditcard_type);
        background = findViewById(R.id.item_view_creditcard_background);
        icon = findViewById(R.id.item_view_creditcard_bank_icon);
        quotaTv = findViewById(R.id.item_view_creditcard_quota_tv);
        billDateTv = findViewById(R.id.item_view_creditcard_billdate_tv);
        repayDateTv = findViewById(R.id.item_view_creditcard_repaydate_tv);
        quotaTv.setText(quota);
        billDateTv.setText(billDate);
        repayDateTv.setText(repaydate);
        bankNameTv.setText(bankName + " | " + cardNumFormat(bankNo));
        // Only a successful load replaces the icon; the failure and prepare callbacks change
        // nothing.
        Picasso.get().load(bankIconUrl).error(R.mipmap.yinlian).into(iconTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                icon.setImageBitmap(bitmap);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        });
    }

    /**
     * Stops both any running press repeat and any request still in flight before teardown.
     */
    @Override
    protected void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        if (depositDisposable != null && !depositDisposable.isDisposed()) {
            depositDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Keeps only the last four characters, e.g. "6222020200001234" gives the prefix followed by
     * "1234"; cardNum must be non-null and at least four characters long.
     */
    private String cardNumFormat(String cardNum){
        return "尾号" + cardNum.substring(cardNum.length() - 4,cardNum.length());
    }
}
