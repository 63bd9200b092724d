/*
 * Shows a paged list of repayment plans that the user can filter by status, repayment type, date
 * range and a search text, and open, cancel, delete or retry. Each filter change, search,
 * pull-to-refresh or event calls autoRefresh, which runs the refresh listener; that listener calls
 * getList with offset 0, and load-more calls getList with the next offset of 5. getList builds a
 * JSON request from the shared filter fields, sends it with an MD5 of the JSON plus the MAC key,
 * and writes the results into listBeans. The adapter's data observer then switches between the
 * list, empty, loading and error views.
 */
package com.elbeno.lelian.repayment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.adapter.RepaymentPlanListAdapter;
import com.elbeno.lelian.balance.EventOnGetTime;
import com.elbeno.lelian.bean.RequestDeleteRepaymentPlan;
import com.elbeno.lelian.bean.RequestRepaymentPlanList;
import com.elbeno.lelian.bean.ResponseBody;
import com.elbeno.lelian.bean.ResponseRepaymentPlanList;
import com.elbeno.lelian.bean.request.RequestRetryRequestAuth;
import com.elbeno.lelian.dialog.CancelRepaymentPlanDialog;
import com.elbeno.lelian.dialog.DeleteRepaymentPlanDialog;
import com.elbeno.lelian.eventbus.RepaymentDetailDeleted;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.picker.DatePickerInit;
import com.elbeno.lelian.picker.EventOptionPicker;
import com.elbeno.lelian.picker.OptionPickerFragment;
import com.elbeno.lelian.picker.TimeTypeOptionFragment;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.NumFormatUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;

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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Filter state lives in fields that each handler updates before it triggers autoRefresh, so
 * getList always reads the latest selections when it builds the request.
 */
public class RepaymentPlanListActivity extends EventBusActivity implements ICancelRepaymentPlan, IDeleteRepaymentPlan {


    private View emptyView;
    private View loadingView;
    /**
     * Kept so onDestroy can unregister the same instance that onCreate registered on the adapter.
     */
    private EssayRecordObserver observer;
    /**
     * Holds only the list-request subscriptions, which onDestroy clears; the retry, cancel and
     * delete calls do not add theirs here.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private RepaymentPlanListAdapter repaymentPlanListAdapter;
    /**
     * The same list object is given to the adapter, so getList changes it in place and then calls
     * notifyDataSetChanged instead of swapping lists.
     */
    private List<ResponseRepaymentPlanList.TradeListBean> listBeans;

    @BindView(R.id.activity_essay_record_error_view)
    View errorView;

    private int flag = 0;
    private String cardNum;
    /**
     * Offset of the last page loaded. It is reset to 0 on refresh and set to the requested start
     * only after a successful response, so load-more asks for count + 5.
     */
    private int count = 0;

    /**
     * Sent as isOwn. It also picks which status arrays are used and whether the search row is
     * shown; onCreate turns null or empty into "true".
     */
    private String isOwm = "";

    /**
     * Both dates are empty when no period is chosen; otherwise they hold the picker's start and
     * end strings and go into every list request.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * Formats today's date as yyyyMMdd for the picker's initial state, for example a date of 5
     * March 2024 becomes "20240305".
     */
    private SimpleDateFormat requestFormatter = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
    private TextView timeTv;
    /**
     * Remembers the last period selection so the picker reopens with it; onCreate seeds it, and
     * onGetTime replaces it on each pick.
     */
    private DatePickerInit datePickerInit = null;
    /**
     * Index into both billTypeTitleArray and billTypeValueArray. Those two arrays are paired by
     * position, so they must stay the same length.
     */
    private int billType = 0;
    private String[] billTypeTitleArray = null;
    private String[] billTypeValueArray = null;

    /**
     * Index into the paired repayType arrays; 0 maps to the empty value, which sends no type
     * filter.
     */
    private int repayType = 0;
    private String[] repayTypeTitleArray = {"全部", "余额管理", "助力卡片","消费计划"};
    private String[] repayTypeValueArray = {"", "1", "2", "3"};

    @BindView(R.id.activity_others_message_content)    EditText searchEt;
    @BindView(R.id.activity_others_message_search)    View searchBtn;
    @BindView(R.id.search_rl)   View searchRl;
    @BindView(R.id.cancel_edit)    View cancelEdit;
    @BindView(R.id.custom_time)    TextView customTime;
    @BindView(R.id.status_tv)    TextView billStatusTv;
    @BindView(R.id.repay_type_tv)    TextView repayTypeTv;


    /**
     * The tag given to the picker is matched in onGetType to tell this picker's result apart from
     * the status picker's.
     */
    @OnClick(R.id.rl_repay)
    public void onRepayTypeClicked() {
        OptionPickerFragment.Companion.newInstance("RepaymentPlanListActivityType", "交易类型", repayTypeTitleArray, repayType).show(getSupportFragmentManager(), "");
    }

    /**
     * The picker shows whichever status array onCreate chose, so a chosen index is always valid
     * for billTypeValueArray.
     */
    @OnClick(R.id.rl_status)
    public void onStatusClicked() {
        OptionPickerFragment.Companion.newInstance("RepaymentPlanListActivityStatus", "交易状态", billTypeTitleArray, billType).show(getSupportFragmentManager(), "");
    }




    /**
     * Being a sticky subscriber, it also gets the last RepaymentDetailDeleted event posted before
     * it registered. count is reset so the reload starts from the first page.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNeedRefresh(RepaymentDetailDeleted bean) {
        count = 0;
        refreshLayout.autoRefresh();
    }


    @Subscribe
    public void onGetType(EventOptionPicker e) {
        if ("RepaymentPlanListActivityStatus".equals(e.getTag())) {
            billType = e.getType();
            // Index 0 means no filter, so the label goes back to its heading instead of showing
            // the "all" title.
            if (billType == 0)
                billStatusTv.setText("交易状态");
            else
                billStatusTv.setText(billTypeTitleArray[billType]);

            // refreshLayout is assigned only after ButterKnife binding in onCreate, so the null
            // check covers events that arrive before that.
            if (refreshLayout != null)
                refreshLayout.autoRefresh();
        } else if ("RepaymentPlanListActivityType".equals(e.getTag())) {
            repayType = e.getType();
            if (repayType == 0)
                repayTypeTv.setText("交易类型");
            else
                repayTypeTv.setText(repayTypeTitleArray[repayType]);
            if (refreshLayout != null)
                refreshLayout.autoRefresh();
        }
    }

    @OnClick(R.id.activity_others_message_search)
    public void onClickSearch() {
        if (refreshLayout != null)
            refreshLayout.autoRefresh();
    }

    /**
     * Passing datePickerInit lets the picker open on the period chosen last time, or on the
     * default set in onCreate.
     */
    @OnClick(R.id.time_picker)
    public void timePickerClicked() {
        TimeTypeOptionFragment
                .Companion
                .newInstance("RepaymentPlanListActivity", "交易周期", datePickerInit)
                .show(getSupportFragmentManager(),"");
    }

    /**
     * Only events tagged for this screen are handled, because other screens post the same event
     * type.
     */
    @Subscribe
    public void onGetTime(EventOnGetTime e) {
        if ("RepaymentPlanListActivity".equals(e.getMyTag())) {
            // A new DatePickerInit is built from the event, so the next time the picker opens it
            // shows this selection.
            datePickerInit = new DatePickerInit();
            datePickerInit.setButton(e.getBtnType());
            datePickerInit.setCheckMonth(e.getStartDate());
            datePickerInit.setStartDate(e.getStartDate());
            datePickerInit.setEndDate(e.getEndDate());
            datePickerInit.setTitle(e.getSelectedTitle());

            // The custom date text is shown only for the custom title; preset periods are shown by
            // timeTv alone.
            if (e.getTitle().equals("自定义")) {
                customTime.setText(e.getCustomDate());
                customTime.setVisibility(View.VISIBLE);
            } else {
                customTime.setVisibility(View.GONE);
            }

            timeTv.setText(e.getTitle());
            // A button type of -1 means the period was cleared: the label resets and both dates
            // become empty, so the next request has no date filter.
            if (e.getBtnType() == -1) {
                timeTv.setText("交易周期");
                startDate = "";
                endDate = "";
                customTime.setVisibility(View.GONE);
            } else {

                startDate = e.getStartDate();
                endDate = e.getEndDate();
            }

            refreshLayout.autoRefresh();
        }
    }

    /**
     * Setup order matters. ButterKnife must bind before the bound views are used, the filter
     * arrays must exist before any getList, and the adapter must exist before the refresh listener
     * can run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        statusbar(true);
        setContentView(R.layout.activity_repayment_plan_list);
        ButterKnife.bind(this);

        // A missing "cardNum" extra makes getStringExtra return null, which overwrites this empty
        // default and is then sent as the card filter.
        cardNum = "";
        Intent intent = getIntent();
        if (intent != null) {
            flag = intent.getIntExtra("flag", 0);
            cardNum = intent.getStringExtra("cardNum");
            isOwm = intent.getStringExtra("isOwm");

            // Maps the incoming type value to its index. For example, "2" matches position 2; a
            // value with no match leaves repayType at 0.
            String repayTypeRequest = intent.getStringExtra("repayType");
            if (repayTypeRequest == null) {
                repayTypeRequest = "";
            }

            for (int i = 0; i < repayTypeValueArray.length; i++) {
                if (repayTypeRequest.equals(repayTypeValueArray[i]))
                    repayType = i;
            }

            // Also runs when the extra is absent, so the comparisons on isOwm below always get a
            // non-null value.
            if (isOwm == null || "".equals(isOwm)) {
                isOwm = "true";
            }
        }

        back(true, "计划列表");


        // Any value other than "true" adds two extra statuses at positions 5 and 6, so billType
        // can reach 6 only in that mode.
        if (!isOwm.equals("true")) {
            billTypeValueArray = new String[]{"", "2", "3", "4", "5","18","19"};
            billTypeTitleArray = new String[]{"全部", "执行中", "有异常", "已完成", "已取消","等待授权","授权拒绝"};
        } else {
            billTypeValueArray = new String[]{"", "2", "3", "4", "5"};
            billTypeTitleArray = new String[]{"全部", "执行中", "有异常", "已完成", "已取消"};
        }

        // With "true" the search row is hidden, so the search text stays empty and no ID-number or
        // name filter is sent.
        if (Boolean.parseBoolean(isOwm))
            searchRl.setVisibility(View.GONE);

        // The default picker state uses button -1 and today for the check month, start and end,
        // matching the empty startDate and endDate fields.
        Calendar calendar = Calendar.getInstance();
          datePickerInit = new DatePickerInit();
          datePickerInit.setButton(-1);
          datePickerInit.setCheckMonth(requestFormatter.format(calendar.getTime()));
          datePickerInit.setStartDate(requestFormatter.format(calendar.getTime()));
          datePickerInit.setEndDate(requestFormatter.format(calendar.getTime()));
          datePickerInit.setTitle("自定义");


        refreshLayout = findViewById(R.id.activity_essay_rl);
        recyclerView = findViewById(R.id.activity_essay_record_recyclerview);
        emptyView = findViewById(R.id.activity_essay_record_empty_view);
        loadingView = findViewById(R.id.activity_essay_record_loading_view);
        timeTv = (TextView) findViewById(R.id.time_tv);

        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setDragRate(0.9f);

        // A refresh starts over: load-more is enabled again, the end footer is hidden and the
        // offset goes back to 0, so a filter change never appends to stale results.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.setEnableLoadMore(true);
                repaymentPlanListAdapter.setIsNeedFooter(false);
                count = 0;
                getList(count);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pages are 5 items long, matching maxSize in getList. For example, after pages at
                // 0 and 5 have loaded, count is 5 and the next request starts at 10.
                getList(count + 5);
            }
        });

        // The list must exist before the adapter is built, because the adapter and every click
        // callback read it by position.
        listBeans = new ArrayList<>();
        repaymentPlanListAdapter = new RepaymentPlanListAdapter(this, listBeans, new RepaymentPlanListAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int pos) {

                // Copies the clicked item's fields into a detail bean that is passed to the
                // preview screen through the intent, so the preview starts with the list row's
                // data.
                RepaymentPlanListDetailBean bean = new RepaymentPlanListDetailBean();
                ResponseRepaymentPlanList.TradeListBean tradeBean = listBeans.get(pos);

                bean.setRepayType(tradeBean.getRepayType());
                bean.setBankIcon(tradeBean.getImgUrl());
                // Appends the last four characters of the card number in parentheses, for example
                // "…1234" gives " (尾号1234)".
                bean.setBankName(tradeBean.getBankName() + " (尾号" + tradeBean.getCardNum().substring(tradeBean.getCardNum().length() - 4) + ")");
                bean.setCycle(tradeBean.getCycle());
                bean.setPercent(tradeBean.getPer() + "");
                bean.setErrMsg(tradeBean.getErrMsg());
                bean.setReduceFee(tradeBean.getCouponAmount());
                bean.setFee(tradeBean.getFee());
                bean.setFeeRate(tradeBean.getFeeRate());
                bean.setForegift(tradeBean.getCardBalance());
                bean.setPlanCount(tradeBean.getRepayTimes());
                bean.setCity(tradeBean.getAreaCodeName());
                bean.setId(tradeBean.getRepayBillId());
                bean.setPercentState(tradeBean.getStatus());
                bean.setStart(tradeBean.getCreateTime());
                bean.setRepayemntAmounted(tradeBean.getHasRepayAmount());
                bean.setRepaymentAmount(tradeBean.getRepayAmount());
                bean.setName(tradeBean.getName());

                // Type "3" items also carry settlement-card details; the settlement card name is
                // set only when its number is longer than four characters.
                if("3".equals(tradeBean.getRepayType())){
                    bean.setRepayStatus("入账状态");
                    if(tradeBean.getSettleCardInfo()!=null){
                        String cardNum = tradeBean.getSettleCardInfo().getCardNum();
                        if(cardNum.length()>4){
                            bean.setDaozhangBank(tradeBean.getSettleCardInfo().getBankName() + " (尾号" + cardNum.substring(cardNum.length() - 4) + ")");
                        }
                        bean.setDaozhangIv(tradeBean.getSettleCardInfo().getImgUrl());
                    }

                    bean.setCity(tradeBean.getAreaCodeName());
                }

                // The bill id and run type are passed as separate extras alongside the bean.
                Intent intent = new Intent(RepaymentPlanListActivity.this, RepaymentPlanListDetailPreviewActivity.class);
                intent.putExtra("billId",tradeBean.getRepayBillId());
                intent.putExtra("repaymentPlanListDetailBean",bean);
                intent.putExtra("patternType",tradeBean.getRunType());

                startActivity(intent);

            }

            @Override
            public void onCancelPlan(int pos) {
                CancelRepaymentPlanDialog
                        .newInstance(String.valueOf(listBeans.get(pos).getRepayBillId()))
                        .show(getSupportFragmentManager(), "cancel");
            }

            @Override
            public void onDeletePlan(int pos) {
                DeleteRepaymentPlanDialog
                        .newInstance(String.valueOf(listBeans.get(pos).getRepayBillId()))
                        .show(getSupportFragmentManager(), "delete");
            }

            @Override
            public void onRetryRequest(int pos) {
                // Sends the authorization request again for this bill; see retrySMS.
                retrySMS(String.valueOf(listBeans.get(pos).getRepayBillId()));
            }
        });

        // The observer must be registered before the first notifyDataSetChanged, or the empty and
        // list views would not switch.
        observer = new EssayRecordObserver();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        repaymentPlanListAdapter.registerAdapterDataObserver(observer);
        recyclerView.setAdapter(repaymentPlanListAdapter);

        // The IME search action reloads with the current text and hides the keyboard; returning
        // true consumes the action.
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshLayout.autoRefresh();
                SoftKeyBoardUtil.hideKeyBoard(searchEt);
                return true;
            }
            return false;
        });

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the text, either by typing or through cancelEdit, reloads the
                // unfiltered list at once. Non-empty text only shows the clear button and waits
                // for an explicit search.
                if (s.length() == 0) {
                    cancelEdit.setVisibility(View.GONE);
                    if (refreshLayout != null)
                        refreshLayout.autoRefresh();
                } else {
                    cancelEdit.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Setting empty text fires onTextChanged with length 0, and that is what triggers the
        // reload.
        cancelEdit.setOnClickListener(v -> {
            searchEt.setText("");
        });


        // The first load calls getList directly, not through autoRefresh, so the refresh animation
        // does not run for it.
        getList(0);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    /**
     * Clearing the disposables stops pending list responses from touching views after destruction;
     * the observer is unregistered from the adapter it was added to.
     */
    @Override
    protected void onDestroy() {
        disposables.clear();
        repaymentPlanListAdapter.unregisterAdapterDataObserver(observer);
        super.onDestroy();
    }

    /**
     * true shows only the error view; false hides the error and shows the loading view. The list
     * and empty views are shown again only by EssayRecordObserver.
     */
    private void showErrorView(boolean isError) {

        if (isError) {
            errorView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
        } else {
            errorView.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * start is the item offset sent to the server. The result replaces listBeans when start is 0
     * and is appended otherwise.
     */
    private void getList(int start) {
        // With no network it shows the error view and finishes both the refresh and load-more
        // states, so neither spinner keeps running.
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
            showErrorView(true);
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            return;
        }

        // Every filter field is read from activity state at this moment, so handlers must update
        // those fields before triggering a refresh.
        RequestRepaymentPlanList requestRepaymentPlanList = new RequestRepaymentPlanList();
        requestRepaymentPlanList.setMethodName("getRepayBillList");
        requestRepaymentPlanList.setTelNo(SharedPreferencesUtils.getTelNo());
        requestRepaymentPlanList.setTime(LoginUtils.getTime());
        requestRepaymentPlanList.setRepayType(repayTypeValueArray[repayType]);
        requestRepaymentPlanList.setCardNum(cardNum);
        // Must stay in step with the +5 in onLoadMore and the size check on the response; a page
        // shorter than this is treated as the last one.
        requestRepaymentPlanList.setMaxSize("5");
        requestRepaymentPlanList.setStartDate(startDate);
        requestRepaymentPlanList.setEndDate(endDate);
        requestRepaymentPlanList.setNeedTotal("true");
        requestRepaymentPlanList.setStart(String.valueOf(start));
        requestRepaymentPlanList.setIsOwn(isOwm);
        // billType indexes the status array chosen in onCreate, and index 0 sends the empty value,
        // meaning no status filter.
        requestRepaymentPlanList.setBillStatus(billTypeValueArray[billType]);

        // Input with digits or an "x"/"X" is treated as an ID number, anything else as a name
        String searchString = searchEt.getText().toString();
        if ("".equals(searchString)) {
            requestRepaymentPlanList.setIdno("");
            requestRepaymentPlanList.setName("");
        } else if (NumFormatUtils.hasDigit(searchString) || searchString.contains("x") || searchString.contains("X")) {
            requestRepaymentPlanList.setIdno(searchString);
            requestRepaymentPlanList.setName("");
        } else {
            requestRepaymentPlanList.setIdno("");
            requestRepaymentPlanList.setName(searchString);
        }

        // The request is serialized once; the same string is sent and hashed, so the MD5 matches
        // the exact bytes sent.
        String json = g.toJson(requestRepaymentPlanList);

        // A new Retrofit instance and API proxy are built for each call with the 30-client; the
        // cancel, delete and retry calls use the 10-client.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient30)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();

        APIClass apiClass = retrofit.create(APIClass.class);

        // Work runs on the IO scheduler and results come back on the main thread, so onNext and
        // onError may touch views directly.
        apiClass.getRepaymentPlanList(json, md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseRepaymentPlanList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseRepaymentPlanList responseRepaymentPlanList) {

                        // The message is passed to ForceQuitUtil before the response code is
                        // checked, so every response goes through it.
                        ForceQuitUtil.isForceQuit(RepaymentPlanListActivity.this, responseRepaymentPlanList.getMsg());

                        // "00" marks success; any other code shows the error view and the server
                        // message, and leaves the list and count unchanged.
                        if (responseRepaymentPlanList.getRespCode().equals("00")) {
                            if (responseRepaymentPlanList.getTradeList() != null) {
                                // Fewer than 5 items means no more pages. For example, 3 items at
                                // start 5 disables load-more and shows the end footer until the
                                // next refresh enables it again.
                                if (responseRepaymentPlanList.getTradeList().size() < 5) {
                                    refreshLayout.setEnableLoadMore(false);
                                    repaymentPlanListAdapter.setIsNeedFooter(true);
                                }

                                // Clearing only for start 0 lets load-more pages append, while a
                                // refresh or filter change replaces the old rows.
                                if (start == 0) {
                                    listBeans.clear();
                                }

                                listBeans.addAll(responseRepaymentPlanList.getTradeList());

                            } else {
                                // A null list on the first page empties the table, so the empty
                                // view appears; on later pages the rows already shown are kept.
                                if (listBeans != null && start == 0)
                                    listBeans.clear();
                            }
                            // The offset advances only after a success, so a failed load-more
                            // retries the same offset next time.
                            count = start;
                            // This triggers EssayRecordObserver.onChanged, which picks the empty
                            // or list view from the new item count.
                            repaymentPlanListAdapter.notifyDataSetChanged();

                        } else {
                            // The error view replaces the list even when earlier pages had loaded.
                            showErrorView(true);
                            ToastUtils.show(responseRepaymentPlanList.getMsg());
                        }
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();

                        showLoading("", false);

                    }

                    // Network or parse failures end both refresh states so the user can pull
                    // again.
                    @Override
                    public void onError(Throwable e) {

                        showErrorView(true);
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();

                        showErrorToast(e);
                        showLoading("", false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends a "requestAuth" request for the bill and shows a toast on success; it does not reload
     * the list.
     */
    private void retrySMS(String billId) {

        RequestRetryRequestAuth requestRetryRequestAuth = new RequestRetryRequestAuth();
        requestRetryRequestAuth.setMethodName("requestAuth");
        requestRetryRequestAuth.setMobileInfo(getMobileInfo());
        requestRetryRequestAuth.setRepayBillId(billId);
        requestRetryRequestAuth.setTelNo(SharedPreferencesUtils.getTelNo());

        String json = g.toJson(requestRetryRequestAuth);

        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();

        APIClass apiClass = retrofit.create(APIClass.class);

        // The request is signed the same way as the list request: an MD5 of the JSON followed by
        // the MAC key.
        apiClass.getAddCreditCardSMS(json, md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        ForceQuitUtil.isForceQuit(RepaymentPlanListActivity.this, responseBody.getMsg());
                        if ("00".equals(responseBody.getRespCode())) {
                            showToast("短信发送成功");
                        } else {
                            ToastUtils.show(responseBody.getMsg());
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
     * Shows the loading dialog before checking the network, so the no-network path must hide it
     * again before returning.
     */
    @Override
    public void deleteRepaymentPlan(String billId) {
        showLoading("请稍后", true);

        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
            showLoading("加载中...", false);
            return;
        }

        RequestDeleteRepaymentPlan requestDeleteRepaymentPlan = new RequestDeleteRepaymentPlan();
        // The method name decides the action on the server; this call and cancelRepaymentPlan use
        // the same request class and API method.
        requestDeleteRepaymentPlan.setMethodName("deleteRepayBill");
        requestDeleteRepaymentPlan.setMobileInfo(getMobileInfo());
        requestDeleteRepaymentPlan.setRepayBillId(billId);
        requestDeleteRepaymentPlan.setTelNo(SharedPreferencesUtils.getTelNo());


        String json = g.toJson(requestDeleteRepaymentPlan);

        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();

        APIClass apiClass = retrofit.create(APIClass.class);

        // On success autoRefresh reloads from offset 0, so the deleted plan disappears without any
        // local list edit.
        apiClass.cancelRepaymentPlan(json, md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        ForceQuitUtil.isForceQuit(RepaymentPlanListActivity.this, responseBody.getMsg());
                        // The success toast and reload happen only for code "00"; otherwise the
                        // server message is shown and the list stays as it is.
                        if ("00".equals(responseBody.getRespCode())) {
                            ToastUtils.show("删除成功");
                            refreshLayout.autoRefresh();
                        } else {
                            ToastUtils.show(responseBody.getMsg());
                        }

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
     * Same flow as deleteRepaymentPlan except for the method name and the success toast.
     */
    @Override
    public void cancelRepaymentPlan(String billId) {
        showLoading("请稍后", true);

        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
            showLoading("加载中...", false);
            return;
        }

        RequestDeleteRepaymentPlan requestDeleteRepaymentPlan = new RequestDeleteRepaymentPlan();
        // Only this method name sets it apart from the delete request built above.
        requestDeleteRepaymentPlan.setMethodName("cancelRepayPlan");
        requestDeleteRepaymentPlan.setMobileInfo(getMobileInfo());
        requestDeleteRepaymentPlan.setRepayBillId(billId);
        requestDeleteRepaymentPlan.setTelNo(SharedPreferencesUtils.getTelNo());


        String json = g.toJson(requestDeleteRepaymentPlan);

        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();

        APIClass apiClass = retrofit.create(APIClass.class);

        apiClass.cancelRepaymentPlan(json, md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        ForceQuitUtil.isForceQuit(RepaymentPlanListActivity.this, responseBody.getMsg());
                        if ("00".equals(responseBody.getRespCode())) {
                            ToastUtils.show("取消成功");
                            // Reloading from the start refreshes the cancelled plan's status in
                            // the list.
                            refreshLayout.autoRefresh();
                        } else {
                            ToastUtils.show(responseBody.getMsg());
                        }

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
     * Only onChanged is overridden, so only notifyDataSetChanged switches the views; item-range
     * notifications leave them as they are.
     */
    public class EssayRecordObserver extends RecyclerView.AdapterDataObserver {

        @Override
        public void onChanged() {
            Log.d("adapter", " onChanged ");
            // The view may not be set when a change arrives, and in that case nothing is toggled.
            if (recyclerView == null) {
                return;
            }
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (recyclerView != null && adapter != null) {
                Log.d("adapter", adapter.getItemCount() + "g");
                // Zero items shows only the empty view, and any items show only the list, so this
                // also hides any loading or error view left from before.
                if (adapter.getItemCount() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    loadingView.setVisibility(View.GONE);
                    errorView.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                    loadingView.setVisibility(View.GONE);
                    errorView.setVisibility(View.GONE);
                }
            }
        }
    }
}
