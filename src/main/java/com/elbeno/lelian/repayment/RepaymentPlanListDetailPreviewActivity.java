/*
 * Shows the plan entries of one repayment bill as a list, filtered by consume status, repay status
 * and a planned-execution date range, and lets the user retry a failed entry or open a
 * manual-consumption page. onCreate reads billId, patternType and the header bean from the Intent,
 * wires the picker views and the adapter, then calls getRepaymentDetail. Picker fragments report
 * choices back over EventBus to onGetOption and onGetTime. Those handlers update the filter fields
 * and the header bean, redraw adapter position 0 and fetch again. Every fetch reads the filter
 * indices, startDate/endDate and billId, and its result replaces the contents of beans, the list
 * the adapter was given.
 */
package com.elbeno.lelian.repayment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.adapter.RepaymentPlanListDetailPreviewAdapter;
import com.elbeno.lelian.balance.EventOnGetTime;
import com.elbeno.lelian.base.BaseModel;
import com.elbeno.lelian.bean.RequestErrorHandle;
import com.elbeno.lelian.bean.RequestRepaymentPlanDetail;
import com.elbeno.lelian.bean.ResponseBody;
import com.elbeno.lelian.bean.ResponseRepaymentDetail;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.network.OkhttpManager;
import com.elbeno.lelian.picker.DatePickerInit;
import com.elbeno.lelian.picker.EventOptionPicker;
import com.elbeno.lelian.picker.OptionPickerFragment;
import com.elbeno.lelian.picker.TimeTypeOptionFragment;
import com.elbeno.lelian.utils.EncryptUtils;
import com.elbeno.lelian.utils.MobileInfoManager;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.web.WebManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RepaymentPlanListDetailPreviewActivity extends EventBusActivity {
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    /**
     * Builds request dates as eight digits in year, month, day order; it is used only in onCreate
     * to seed the picker with the current day.
     */
    private SimpleDateFormat requestFormatter = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
    private TextView timeTv;
    private View timePicker;
    private TextView customTimeTv;
    /**
     * Index into consumeTitleArray and consumeTypeArray; 0 means no consume filter, which sends an
     * empty tradeStatus.
     */
    private int consumeType = 0;
    /**
     * Index into repayTradeTitleArray and repayTradeTypeArray; 0 means no repay filter and sends
     * an empty repayTradeStatus.
     */
    private int repayTradeType = 0;
    private View repayTradePicker;
    private TextView repayTradeTv;
    private View consumePicker;
    private TextView consumeTv;
    /**
     * Parallel with consumeTypeArray: the title at index i is shown in the picker and header, and
     * the code at the same index is sent. Index 1 sends "0" and index 2 sends "2"; no index sends
     * "1".
     */
    private String[] consumeTitleArray = {"全部", "待执行", "完成", "失败", "已取消"};
    private String[] consumeTypeArray = {"", "0", "2", "3", "4"};
    /**
     * Six entries against the consume arrays' five because of the extra code "1". For example,
     * index 3 shows the fourth title and sends "2".
     */
    private String[] repayTradeTitleArray = {"全部", "待执行", "执行中", "完成", "失败", "已取消"};
    private String[] repayTradeTypeArray = {"", "0", "1", "2", "3", "4"};
    private RepaymentPlanListDetailPreviewAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so fetch results are cleared and refilled
     * into it rather than assigned as a new list.
     */
    private List<ResponseRepaymentDetail.RepayPlanBean> beans;
    private String billId;
    /**
     * Last picker state, passed back to TimeTypeOptionFragment so it reopens with the previous
     * selection.
     */
    private DatePickerInit datePickerInit = null;
    /**
     * Placeholder label for the repay filter when index 0 is chosen; onCreate swaps it for another
     * label when the bean's repayType is "3".
     */
    private String huankuanzhuangtai = "还款状态";
    private TextView sumAmount;
    private View content;
    /**
     * Holds only the detail-fetch subscriptions, so onDestroy can dispose the pending ones.
     */
    private final CompositeDisposable detailDisposables = new CompositeDisposable();

    /**
     * Accepts only the "repay" and "consume" tags; other tags do nothing. The chosen index is
     * stored, and index 0 shows the placeholder label instead of the first title. The header bean
     * gets the same text before position 0 is redrawn and the list is fetched with the loading
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOption(EventOptionPicker optionPickerEvent) {
        switch (optionPickerEvent.getTag()) {
            case "repay":
                repayTradeType = optionPickerEvent.getType();
                if (repayTradeType == 0) {
                    repayTradeTv.setText(huankuanzhuangtai);
                    repaymentPlanListDetailBean.setRepayStatus(huankuanzhuangtai);
                } else {
                    repaymentPlanListDetailBean.setRepayStatus(repayTradeTitleArray[repayTradeType]);
                    repayTradeTv.setText(repayTradeTitleArray[repayTradeType]);
                }
                // Redraws position 0 so it reflects the bean just updated; the rest of the list is
                // replaced when the fetch below returns.
                adapter.notifyItemChanged(0);
                getRepaymentDetail(true);
                break;
            case "consume":
                consumeType = optionPickerEvent.getType();
                if (consumeType == 0) {
                    repaymentPlanListDetailBean.setConsumeStatus("消费状态");
                    consumeTv.setText("消费状态");
                } else {
                    repaymentPlanListDetailBean.setConsumeStatus(consumeTitleArray[consumeType]);
                    consumeTv.setText(consumeTitleArray[consumeType]);
                }
                adapter.notifyItemChanged(0);
                getRepaymentDetail(true);
                break;
        }
    }

    /**
     * Parcelable taken from the launching Intent; the same reference is passed to the adapter, so
     * setters here show after a notify call.
     */
    private RepaymentPlanListDetailBean repaymentPlanListDetailBean;
    /**
     * The date range sent with each fetch. Both stay null until a time event arrives and become
     * empty strings when the picker is reset.
     */
    private String startDate;
    private String endDate;
    private View contentChange;

    /**
     * Reacts only to events tagged with this activity's name, so picks made for other screens are
     * skipped. datePickerInit is rebuilt from the event so the picker reopens in the same state.
     * The custom-range text is shown only for the custom title. A button type of -1 clears the
     * range and restores the default label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetTime(EventOnGetTime eventOnGetTime) {
        if ("RepaymentPlanListDetailPreviewActivity".equals(eventOnGetTime.getMyTag())) {
            datePickerInit = new DatePickerInit();
            datePickerInit.setButton(eventOnGetTime.getBtnType());
            datePickerInit.setCheckMonth(eventOnGetTime.getStartDate());
            datePickerInit.setStartDate(eventOnGetTime.getStartDate());
            datePickerInit.setEndDate(eventOnGetTime.getEndDate());
            datePickerInit.setTitle(eventOnGetTime.getSelectedTitle());
            if (eventOnGetTime.getTitle().equals("自定义")) {
                customTimeTv.setVisibility(View.VISIBLE);
                customTimeTv.setText(eventOnGetTime.getCustomDate());
                repaymentPlanListDetailBean.setCustomTime(eventOnGetTime.getCustomDate());
            } else {
                customTimeTv.setVisibility(View.GONE);
                repaymentPlanListDetailBean.setCustomTime("");
            }
            timeTv.setText(eventOnGetTime.getTitle());
            repaymentPlanListDetailBean.setTimeTv(eventOnGetTime.getTitle());
            // -1 is also the button value onCreate starts with, so it marks the state with no date
            // range.
            if (eventOnGetTime.getBtnType() == -1) {
                timeTv.setText("计划执行时间");
                repaymentPlanListDetailBean.setTimeTv("计划执行时间");
                startDate = "";
                endDate = "";
                customTimeTv.setVisibility(View.GONE);
                repaymentPlanListDetailBean.setCustomTime("");
            } else {
                startDate = eventOnGetTime.getStartDate();
                endDate = eventOnGetTime.getEndDate();
            }
            adapter.notifyItemChanged(0);
            getRepaymentDetail(true);
        }
    }

    /**
     * Passed to the adapter; it becomes null if the Intent lacks the extra, because getStringExtra
     * then replaces this default.
     */
    private String patternType = "";
    /**
     * Pixel size of the dp_70 dimension; onScrolled compares the second child's top against it.
     */
    int tops;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(false);
        setContentView(R.layout.activity_repayment_plan_list_detail_preview);
        back(true, "计划详情");
        Calendar calendar = Calendar.getInstance();

        // Default picker state: button -1, with the current day as check month, start and end, so
        // the first time picker opens with no range applied.
        datePickerInit = new DatePickerInit();
        datePickerInit.setButton(-1);
        datePickerInit.setCheckMonth(requestFormatter.format(calendar.getTime()));
        datePickerInit.setStartDate(requestFormatter.format(calendar.getTime()));
        datePickerInit.setEndDate(requestFormatter.format(calendar.getTime()));
        datePickerInit.setTitle("自定义");

        timeTv = findViewById(R.id.time_tv);
        timePicker = findViewById(R.id.time_picker);
        repayTradePicker = findViewById(R.id.repay_picker);
        repayTradeTv = findViewById(R.id.repay_tv);
        consumePicker = findViewById(R.id.consume_picker);
        consumeTv = findViewById(R.id.consume_tv);
        smartRefreshLayout = findViewById(R.id.smart_refresh);
        recyclerView = findViewById(R.id.activity_repayment_plan_preview_recycler);
        customTimeTv = findViewById(R.id.custom_time);
        content = findViewById(R.id.content);
        contentChange = findViewById(R.id.content_change);
        sumAmount = findViewById(R.id.sum_amount);

        tops = getResources().getDimensionPixelOffset(R.dimen.dp_70);

        // The top-bar pickers and the matching header taps sent through onItemTypeClicked open the
        // same fragments with the same tags, so both routes end in onGetOption or onGetTime.
        timePicker.setOnClickListener(view -> {
            TimeTypeOptionFragment.Companion.newInstance("RepaymentPlanListDetailPreviewActivity",
                    "计划执行时间", datePickerInit).show(getSupportFragmentManager(), "");
        });

        consumePicker.setOnClickListener(view -> {
            OptionPickerFragment.Companion.newInstance("consume", "消费状态", consumeTitleArray, consumeType).show(getSupportFragmentManager(), "");
        });

        repayTradePicker.setOnClickListener(view -> {
            OptionPickerFragment.Companion.newInstance("repay", huankuanzhuangtai, repayTradeTitleArray, repayTradeType).show(getSupportFragmentManager(), "");
        });

        // Pull-to-refresh fetches without the blocking dialog; onNext and onError both call
        // finishRefresh to stop the spinner.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> getRepaymentDetail(false));
        Intent intent = getIntent();
        if (intent != null) {
            billId = intent.getStringExtra("billId");
            patternType = intent.getStringExtra("patternType");
            setTitle("计划详情(" + billId + ")");
            repaymentPlanListDetailBean = intent.getParcelableExtra("repaymentPlanListDetailBean");
        }
        // Null-checked because getParcelableExtra returns null when the extra is absent or the
        // Intent is missing.
        String repayType = repaymentPlanListDetailBean != null ? repaymentPlanListDetailBean.getRepayType() : null;
        if ("3".equals(repayType)) {
            huankuanzhuangtai = "入账状态";
        }

        repayTradeTv.setText(huankuanzhuangtai);
        beans = new ArrayList<>();
        // A zero change duration removes the change animation when notifyItemChanged(0) redraws
        // the header row.
        if (recyclerView.getItemAnimator() != null) {
            recyclerView.getItemAnimator().setChangeDuration(0);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new RepaymentPlanListDetailPreviewAdapter(this, patternType, repaymentPlanListDetailBean, beans, new RepaymentPlanListDetailPreviewAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {

            }

            @Override
            public void onErrorClicked(int position) {
                // Repay status 3 selects handle type "15" and any other status selects "16"; the
                // row's dsfDataId and id identify the entry to the server.
                String type = "16";
                if (beans.get(position).getRepayTradeStatus() == 3) {
                    type = "15";
                }
                handleError(type, String.valueOf(beans.get(position).getDsfDataId()), beans.get(position).getId());
            }

            @Override
            public void onManualOperationClicked(String id, String fee) {
                // Opens the consume page with the user data plus this entry's amount, its detail
                // id and the stored merchant id.
                WebManager.INSTANCE.with(RepaymentPlanListDetailPreviewActivity.this, "http://192.0.0.1:8080/shop/consume.htm")
                        .addUserDataParam()
                        .addParam(new Pair<>("amount", fee))
                        .addParam(new Pair<>("repayBillDetailId", id))
                        .addParam(new Pair<>("id", SharedPreferencesUtils.getMerchantId()))
                        .start();
            }

            @Override
            public void onItemTypeClicked(String payTradeType) {
                switch (payTradeType) {
                    case "repay":
                        OptionPickerFragment.Companion.newInstance("repay", huankuanzhuangtai,
                                repayTradeTitleArray, repayTradeType).show(getSupportFragmentManager(), "");
                        break;
                    case "consume":
                        OptionPickerFragment.Companion.newInstance("consume", "消费状态",
                                consumeTitleArray, consumeType).show(getSupportFragmentManager(), "");
                        break;
                    case "time":
                        TimeTypeOptionFragment.Companion.newInstance("RepaymentPlanListDetailPreviewActivity",
                                "计划执行时间", datePickerInit).show(getSupportFragmentManager(), "");

                        break;
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // The first fetch uses the default filters: both indices 0, which send empty status codes,
        // and null dates.
        getRepaymentDetail(true);

        initListener();
    }

    /**
     * Shows the pinned content view only after the list has scrolled far enough, and hides it
     * otherwise.
     */
    private void initListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int top = 0;

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstItemVisible = 0;

                if (layoutManager != null) {
                    firstItemVisible = layoutManager.findFirstVisibleItemPosition();
                }

                // Reads the child at index 1, the second view currently laid out; with fewer than
                // two children the pinned view is hidden.
                View firstVisibleItem = recyclerView.getChildAt(1);
                if (firstVisibleItem != null) {
                    top = firstVisibleItem.getTop();
                } else {
                    content.setVisibility(View.GONE);
                    return;
                }

                // Example with tops equal to 210 px: while position 0 is first, a second-child top
                // of 300 gives 90 and hides the view, and a top of 150 gives -60 and shows it.
                // Once position 0 has scrolled away, the view stays shown.
                if (firstItemVisible == 0) {
                    int height = top - tops;
                    if (height > 0) {
                        content.setVisibility(View.GONE);
                    } else {
                        content.setVisibility(View.VISIBLE);
                    }
                } else {
                    content.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Sends one handle request for a plan entry and toasts the server's message. The loading
     * dialog opens first and is closed on each exit path: no network, onNext and onError. The JSON
     * body is signed with an MD5 of the JSON plus the stored mac key.
     */
    public void handleError(String type, String dsfDataId, String id) {
        showLoading("请求中", true);
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
            showLoading("加载中...", false);
            return;
        }
        RequestErrorHandle requestErrorHandle = new RequestErrorHandle();
        requestErrorHandle.setTelNo(SharedPreferencesUtils.getTelNo());
        requestErrorHandle.setMobileInfo(getMobileInfo());
        requestErrorHandle.setMethodName("handleExeRepayTrade");
        requestErrorHandle.setType(type);
        requestErrorHandle.setRepayBillDetailId(id);
        requestErrorHandle.setDsfDataId(dsfDataId);
        String requestJson = g.toJson(requestErrorHandle);

        new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class)
                .cancelRepaymentPlan(requestJson, md5(requestJson + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The force-quit check runs on the message before it is shown.
                        ForceQuitUtil.isForceQuit(RepaymentPlanListDetailPreviewActivity.this, responseBody.getMsg());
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

    /**
     * Fetches the plan entries for billId with the current filters and replaces the list. isshow
     * controls only whether the loading dialog appears; pull-to-refresh passes false. Any response
     * code other than "00" leaves the list untouched and shows the server message.
     */
    private void getRepaymentDetail(boolean isshow) {
        showLoading("获取中..", isshow);

        RequestRepaymentPlanDetail requestRepaymentPlanDetail = new RequestRepaymentPlanDetail();

        requestRepaymentPlanDetail.setMethodName("getRepayPlanByBillId");
        requestRepaymentPlanDetail.setMobileInfo(MobileInfoManager.INSTANCE.getMobileInfo());

        // Indices are mapped to codes through the parallel arrays; for example, consumeType 4
        // sends "4" and repayTradeType 1 sends "0".
        requestRepaymentPlanDetail.setTradeStatus(consumeTypeArray[consumeType]);
        requestRepaymentPlanDetail.setRepayTradeStatus(repayTradeTypeArray[repayTradeType]);
        requestRepaymentPlanDetail.setRepayBillId(billId);
        requestRepaymentPlanDetail.setStartDate(startDate);
        requestRepaymentPlanDetail.setEndDate(endDate);
        requestRepaymentPlanDetail.setTelNo(SharedPreferencesUtils.getTelNo());

        // The signature below is computed over this exact string, so the body must not change
        // between serialising and sending.
        String requestJson = BaseModel.g.toJson(requestRepaymentPlanDetail);
        Log.d("5158", "requeststr = " + requestJson);

        new Retrofit.Builder()
                .client(OkhttpManager.getOkHttpClient30S())
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build().create(APIClass.class)
                .getRepaymentPlanDetail(requestJson, EncryptUtils.md5(requestJson + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseRepaymentDetail>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracked so that onDestroy can dispose the request before the views go
                        // away.
                        detailDisposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseRepaymentDetail responseRepaymentDetail) {
                        smartRefreshLayout.finishRefresh();
                        if ("00".equals(responseRepaymentDetail.getRespCode())) {
                            // The list is refilled in place because the adapter holds this same
                            // list instance.
                            beans.clear();
                            beans.addAll(responseRepaymentDetail.getRepayPlan());

                            // The total is stored on the header bean and shown in the sumAmount
                            // view.
                            repaymentPlanListDetailBean.setSumAmount(responseRepaymentDetail.getSumAmount());
                            sumAmount.setText(responseRepaymentDetail.getSumAmount());
                            adapter.notifyDataSetChanged();
                        } else {
                            showToast(responseRepaymentDetail.getMsg());
                        }

                        showLoading("", false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        smartRefreshLayout.finishRefresh();
                        showErrorToast(e);
                        showLoading("获取中..", false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // clear disposes each pending fetch, so no onNext reaches the views of a destroyed
        // activity.
        detailDisposables.clear();
        super.onDestroy();
    }


}
