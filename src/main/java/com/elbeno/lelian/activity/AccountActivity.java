/*
 * Lists card transactions in pages of 10 with pull-to-refresh and load-more, filtered by date
 * range, transaction type and card. Three pickers report back through EventBus events. Each
 * handler stores the new filter and calls autoRefresh, which runs the refresh listener; that
 * listener resets the offset to 0 and calls getAccount. getAccount posts a signed JSON request
 * through Retrofit and RxJava, then merges the result on the main thread. On offset 0 it replaces
 * the list; on any other offset it appends. The adapter's data observer swaps between the list and
 * an empty view whenever notifyDataSetChanged runs. Subscriptions are collected and cleared in
 * onDestroy.
 */
package com.elbeno.lelian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.adapter.AccountAdapter;
import com.elbeno.lelian.balance.EventOnGetTime;
import com.elbeno.lelian.bean.RequestAccount;
import com.elbeno.lelian.bean.ResponseAccount;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.picker.CreditCardSelectorFragment;
import com.elbeno.lelian.picker.DatePickerInit;
import com.elbeno.lelian.picker.EventCreditCardSelected;
import com.elbeno.lelian.picker.EventOptionPicker;
import com.elbeno.lelian.picker.OptionPickerFragment;
import com.elbeno.lelian.picker.TimeTypeOptionFragment;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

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

public class AccountActivity extends EventBusActivity {
    private String isOwm,repayType,isHelpOther,idNo;
    /**
     * Request codes matched by index to tradeTypeTitleArray; index 0 sends an empty type, meaning
     * no type filter.
     */
    private String[] tradeTypeValueArray = {"","15","16"};
    /**
     * Filled in onCreate with labels that depend on repayType; index 1 reads as spending, index 2
     * as either repayment or incoming when repayType is "3".
     */
    private String[] tradeTypeTitleArray;
    //界面展示的交易类型和请求交易的交易类型不一致，需要转换
    private TextView titleTv;
    private String requestStartDate,requestEndDate;  //请求数据时，需要传递的开始结束日期
    private SimpleDateFormat requestFormatter = new SimpleDateFormat("yyyyMMdd",
            Locale.CHINA);
    private TextView customTime,timeTv,cardTv,typeTv;
    private int tradeType = 0;
    private String cardNum = "";//保存当前选择的信用卡卡号
    private RecyclerView recyclerView;
    private AccountAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private List<ResponseAccount.TradeListBean> tradeListBeanList;
    /**
     * Offset of the last page loaded successfully; it is only moved forward in onNext, so a failed
     * load-more retries the same next offset.
     */
    private int start ;
    /**
     * Holds the last date choice so the time picker reopens with it; stays null until a time event
     * arrives.
     */
    private DatePickerInit datePickerInit = null;
    private View emptyView,loadingView;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Reacts only to events tagged "AccountActivity"; the type picker uses the lower-case tag
     * "accountActivity", so the two events are kept apart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetTime(EventOnGetTime eventOnGetTime){
        if("AccountActivity".equals(eventOnGetTime.getMyTag())){
            datePickerInit = new DatePickerInit();
            datePickerInit.setButton(eventOnGetTime.getBtnType());
            datePickerInit.setCheckMonth(eventOnGetTime.getStartDate());
            datePickerInit.setStartDate(eventOnGetTime.getStartDate());
            datePickerInit.setEndDate(eventOnGetTime.getEndDate());
            datePickerInit.setTitle(eventOnGetTime.getSelectedTitle());
            // Only a custom range shows its date text below the picker label.
            if(eventOnGetTime.getTitle().equals("自定义")){
                customTime.setText(eventOnGetTime.getCustomDate());
                customTime.setVisibility(View.VISIBLE);
            }else {
                customTime.setVisibility(View.GONE);
            }
            timeTv.setText(eventOnGetTime.getTitle());
            // A button type of -1 clears both dates, so the next request has no date filter and
            // the label returns to its default.
            if(eventOnGetTime.getBtnType() == -1){
                timeTv.setText("计划执行时间");
                requestStartDate = "";
                requestEndDate = "";
                customTime.setVisibility(View.GONE);
            }else {
                requestStartDate = eventOnGetTime.getStartDate();
                requestEndDate = eventOnGetTime.getEndDate();
            }
            refreshLayout.autoRefresh();
        }
    }

    @Subscribe
    public void onGetCard(EventCreditCardSelected selected){
        cardNum = selected.getCardNum();
        // Shows "尾号" plus the last four characters of the card number; this needs a card number of
        // at least four characters.
        String jiwei =  "尾号"+cardNum.substring(cardNum.length()-4);
        cardTv.setText(jiwei);
        refreshLayout.autoRefresh(); //表示刷新状态
    }

    @Subscribe
    public void onGetType(EventOptionPicker eventOptionPicker){
        if("accountActivity".equals(eventOptionPicker.getTag())){
            tradeType = eventOptionPicker.getType();
            // Type 0 is "all", so the picker label returns to its placeholder rather than showing
            // "全部".
            if(tradeType == 0){
                typeTv.setText("交易类型");
            }else {
                typeTv.setText(tradeTypeTitleArray[tradeType]);
            }
            refreshLayout.autoRefresh(); //表示刷新状态
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_account);
        back(true,"查看流水");
        // Default range covers the last three months: the end date is today and the start date is
        // the same day three months earlier, both formatted as yyyyMMdd.
        requestStartDate = "";
        requestEndDate = "";
        Calendar calendar = Calendar.getInstance();
        requestEndDate = requestFormatter.format(calendar.getTime());
        calendar.add(Calendar.MONTH,-3);
        requestStartDate = requestFormatter.format(calendar.getTime());
        titleTv = findViewById(R.id.fragment_bill_date_title);
        customTime = findViewById(R.id.custom_time);
        recyclerView = findViewById(R.id.activity_account_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        refreshLayout = findViewById(R.id.activity_account_refresh);
        tradeListBeanList = new ArrayList<>();
        timeTv = findViewById(R.id.time_tv);
        typeTv = findViewById(R.id.type_tv);
        cardTv = findViewById(R.id.card_tv);
        findViewById(R.id.time_picker).setOnClickListener(view -> {
            TimeTypeOptionFragment timeTypeOptionFragment = TimeTypeOptionFragment.Companion.newInstance("AccountActivity","计划执行时间",datePickerInit);
            timeTypeOptionFragment.show(getSupportFragmentManager(),"");
        });
        findViewById(R.id.type_picker).setOnClickListener(view->{
            OptionPickerFragment optionPickerFragment = OptionPickerFragment.Companion.newInstance("accountActivity","选择交易类型",tradeTypeTitleArray,tradeType);
            optionPickerFragment.show(getSupportFragmentManager(),"");
        });
        findViewById(R.id.card_picker).setOnClickListener(view -> {
            CreditCardSelectorFragment creditCardSelectorFragment = CreditCardSelectorFragment.Companion.newInstance("",false,cardNum,isHelpOther,idNo);

            creditCardSelectorFragment.show(getSupportFragmentManager(),"");
        });
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Asks for the page after the last one that succeeded. With 10 rows per request, offsets
        // go 0, 10, 20; start only changes when the response succeeds.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //加载更多时，start的数量
            getAccount(cardNum,requestStartDate,requestEndDate,start+10);
        });
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh always restarts from offset 0, so onNext clears the old rows before adding
            // the new ones.
            start = 0;//start 重新变为0
            getAccount(cardNum,requestStartDate,requestEndDate,start);
        });

        emptyView = findViewById(R.id.empty_view);
        loadingView = findViewById(R.id.loading_view);
        Intent intent = getIntent();
        if(intent != null){
            // An intent without a card number leaves cardNum null, and the label keeps its layout
            // text.
            cardNum = intent.getStringExtra("cardNum");
            if(cardNum!=null){
                String jiwei =  "尾号"+cardNum.substring(cardNum.length()-4);
                cardTv.setText(jiwei);
            }
            isOwm = intent.getStringExtra("isOwm");
            repayType = intent.getStringExtra("repayType");
            isHelpOther = intent.getStringExtra("isHelpOther");
            idNo = intent.getStringExtra("idNo");
            // Missing isOwm is sent as "true".
            if(isOwm == null){
                isOwm = "true";  //默认进入的都是俺自己的
            }
        }
        AccountActivity.EssayRecordObserver essayRecordObserver = new AccountActivity.EssayRecordObserver();
        adapter = new AccountAdapter(this,repayType,tradeListBeanList);
        // The observer is registered before the adapter is attached, so the first
        // notifyDataSetChanged already toggles the empty view.
        adapter.registerAdapterDataObserver(essayRecordObserver);
        recyclerView.setAdapter(adapter);
        // The title array must be set before a type event arrives, because onGetType indexes it
        // directly.
        if("3".equals(repayType)){
            tradeTypeTitleArray = new String[]{"全部","消费","入账"};
        }else {
            tradeTypeTitleArray = new String[]{"全部","消费","还款"};
        }
        showLoading("加载中",true);
        // The first load is started directly, not through autoRefresh, and uses the full-screen
        // loading view instead of the pull-to-refresh header.
        getAccount(cardNum,requestStartDate,requestEndDate,0);


    }
    private void getAccount(String cardNum,String startDate,String endDate,int start){
        // With no network, both refresh and load-more indicators are stopped, so the list does not
        // stay stuck in a loading state.
        if(!NetUtils.checkNet()){
            showToast("请检查网络");
            showLoading("",false);
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
            return;
        }
        RequestAccount requestAccount = new RequestAccount();
        requestAccount.setCardNum(cardNum);
        // Page size 10 matches the step of 10 used by the load-more listener.
        requestAccount.setMaxResult("10");
        requestAccount.setMobileInfo(getMobileInfo());
        requestAccount.setMethodName("getTradeListByCardBum");
        requestAccount.setTelNo(SharedPreferencesUtils.getTelNo());
        // tradeType picks the request code, for example 1 sends "15" and 2 sends "16".
        requestAccount.setType(tradeTypeValueArray[tradeType]);
        requestAccount.setRepayType(repayType);
        requestAccount.setStart(String.valueOf(start));
        requestAccount.setStartDate(startDate);
        requestAccount.setEndDate(endDate);
        requestAccount.setIsOwn(isOwm);
        String requestAccountBodyStr = g.toJson(requestAccount);
        Retrofit payRetrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass payApi = payRetrofit.create(APIClass.class);
        // The request carries the JSON body together with md5 of that same body followed by the
        // stored mac key, so the signed text must be built from exactly the string that is sent.
        payApi.getAccount(requestAccountBodyStr,md5(requestAccountBodyStr+ SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseAccount>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(ResponseAccount responseAccount) {
                        // The force-quit check runs on the message before the response code is
                        // looked at, whatever the code is.
                        ForceQuitUtil.isForceQuit(AccountActivity.this, responseAccount.getMsg());
                        // Only response code "00" changes the list and the stored offset; any
                        // other code shows the server message and keeps the current rows.
                        if("00".equals(responseAccount.getRespCode())){
                            AccountActivity.this.start = start;
                            if(start == 0){
                                tradeListBeanList.clear();
                            }
                            // A null trade list still counts as success, so the offset advances
                            // even though no rows are added.
                            if(responseAccount.getTradeList()!=null){
                                tradeListBeanList.addAll(responseAccount.getTradeList());
                            }
                        }else {
                            showToast(responseAccount.getMsg());
                        }
                        // Called on success and failure alike, so the empty-view observer always
                        // re-checks the row count.
                        adapter.notifyDataSetChanged();
                        showLoading("",false);
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh(); //表示刷新状态
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        showLoading("",false);
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    protected void onDestroy() {
        // Disposing pending requests stops their callbacks from touching views after the activity
        // is destroyed.
        compositeDisposable.clear();
        super.onDestroy();
    }

    /**
     * Keeps visibility in step with the data: zero rows shows the empty view, otherwise the list
     * shows. The loading view is hidden in both cases.
     */
    public class EssayRecordObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            Log.d("adapter"," onChanged ");
            if(recyclerView == null){
                return;
            }

            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            if(recyclerView != null && adapter != null){
                Log.d("adapter",adapter.getItemCount()+"g");
                if (adapter.getItemCount() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    loadingView.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                    loadingView.setVisibility(View.GONE);
                }
            }
        }
    }
}
