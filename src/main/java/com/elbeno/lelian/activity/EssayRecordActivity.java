/*
 * Shows the user's cash-withdrawal trade list and opens a detail screen for a tapped row. onCreate
 * sends the first list request with both date bounds empty; after that, the month picker fills
 * requestStartDate and requestEndDate and calls essayRecord again. essayRecord replaces
 * tradeListBeans in place and notifies the adapter. Every full notification reaches
 * EssayRecordObserver, which switches between the list, empty and loading views by item count. A
 * row tap calls details with that position, which fetches the trade and passes selected fields to
 * DetailsActivity as intent extras.
 */
package com.elbeno.lelian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;
import com.elbeno.lelian.adapter.EssayRecordAdapter;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.RequestEssayDetails;
import com.elbeno.lelian.bean.RequestEssayRecord;
import com.elbeno.lelian.bean.ResponseEssayRecord;
import com.elbeno.lelian.bean.ResponseEssayRecordDetails;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 取现流水
 */
public class EssayRecordActivity extends BaseActivity {

    private SmartRefreshLayout smartRefreshLayout;
    private EssayRecordAdapter essayRecordAdapter;
    private EssayRecordObserver observer;
    /**
     * Backing list shared with the adapter. It is cleared and refilled in place and never
     * reassigned, so the adapter always sees the same instance.
     */
    private List<ResponseEssayRecord.TradeListBean> tradeListBeans;
    private RecyclerView recyclerView;
    private View emptyView, loadingView;
    private Gson gson;
    private TimePickerView pvCustomLunar;
    /**
     * yyyyMMdd bounds of the picked month. Both stay empty until the first picker selection, and
     * every later list request reuses the last pair set.
     */
    private String requestStartDate = "", requestEndDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_essay_record);
        back(true, "取现记录");

        smartRefreshLayout = findViewById(R.id.activity_essay_refreshLayout);
        emptyView = findViewById(R.id.activity_home_item_recyclerview_empty);
        loadingView = findViewById(R.id.activity_home_item_recyclerview_loading);

        gson = new GsonBuilder().disableHtmlEscaping().create();//防止在联网请求时请求参数转json后，json中包含带&的参数
        // 禁用刷新和加载更多
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        showLoading("加载中...", true);
        // The request starts before tradeListBeans and the adapter are created further down.
        // onNext still finds them because observeOn(mainThread) posts the result to the main
        // thread, so it runs only after onCreate returns. The no-network branch returns
        // synchronously but touches only the loading dialog.
        essayRecord();


        //时间选择器
        initLunarPicker();
        ImageView calendarIV = findViewById(R.id.activity_essay_record_calendar);
        calendarIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击弹出选择器
                pvCustomLunar.show();
            }
        });

        //RecyclerView
        tradeListBeans = new ArrayList<>();
        // A tap passes the row position, and details reads tradeListBeans at that index. The
        // position must therefore still match the list contents when the tap happens.
        essayRecordAdapter = new EssayRecordAdapter(this, tradeListBeans, new EssayRecordAdapter.OnItemClickListener() {
            @Override
            public void onclick(int position) {
                showLoading("请稍后", true);
                details(position);
            }
        });
        recyclerView = findViewById(R.id.activity_essay_record_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The observer watches the adapter itself, so each notifyDataSetChanged from essayRecord
        // drives the switch between the empty view and the list.
        observer = new EssayRecordObserver();
        essayRecordAdapter.registerAdapterDataObserver(observer);
        recyclerView.setAdapter(essayRecordAdapter);


    }

    /**
     * 销毁监听
     */
    @Override
    protected void onDestroy() {
        // Pairs with registerAdapterDataObserver in onCreate, so the adapter stops calling back
        // into this activity's views.
        essayRecordAdapter.unregisterAdapterDataObserver(observer);
        super.onDestroy();
    }


    /**
     * 时间选择器
     */
    private void initLunarPicker() {
        // The picker opens on the current date and limits selection to the fixed bounds below.
        // Calendar months are zero-based, so each month argument is one lower than the calendar
        // month it selects.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        //时间选择器 ，自定义布局
        pvCustomLunar = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                ToastUtils.show(date.toString());
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                // The first and last day of the chosen month bound the reload.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // getActualMinimum and getActualMaximum follow the real length of the month. For
                // example, a day picked in a 30-day month gives yyyyMM01 and yyyyMM30, and
                // February of a leap year ends on 29.
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
                requestStartDate = sdf.format(calendar.getTime());
                calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                requestEndDate = sdf.format(calendar.getTime());
                //重新进行获取
                essayRecord();
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the current wheel values to onTimeSelect, which
                                // starts the reload; the dialog closes only after that.
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})//只显示年月
                .isCenterLabel(false)
                .build();
    }


    /**
     * Fetches up to 30 trades from offset 0 for the current date range and replaces the list. With
     * no network it only shows a toast and hides the loading dialog, leaving the list as it was.
     */
    private void essayRecord() {
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
            showLoading("加载中...", false);
            return;
        }
        RequestEssayRecord requestBean = new RequestEssayRecord();
        requestBean.setCardAsn("");
        requestBean.setTelNo(SharedPreferencesUtils.getTelNo());
        requestBean.setEndDate(requestEndDate);
        requestBean.setMaxResult("30");
        requestBean.setStart("0");
        requestBean.setStartDate(requestStartDate);
        requestBean.setTradeStatus("");
        requestBean.setMethodName("getTradeList");
        requestBean.setTime(LoginUtils.getTime());
        requestBean.setMobileInfo(getMobileInfo());
        // This exact string is both the request payload and the md5 input. The signature only
        // matches the body if both come from this one serialization.
        String mainStr = gson.toJson(requestBean);

        // A new Retrofit instance is built on each call. Its response converter uses a default
        // Gson, separate from the escaping-disabled one used for requests.
        Retrofit retrofit = new Retrofit.Builder().client(okHttpClient10).baseUrl("http://192.0.0.1:8080").addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(new Gson())).build();
        APIClass apiClass = retrofit.create(APIClass.class);
        apiClass.essayRecord(mainStr, md5(mainStr + SharedPreferencesUtils.getMacKey())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseEssayRecord>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseEssayRecord response) {
                // The force-quit check runs on every response, before respCode is examined.
                ForceQuitUtil.isForceQuit(EssayRecordActivity.this, response.getMsg());
                // Only respCode "00" replaces the rows. A null tradeList under "00" leaves the
                // previous rows in place, and any other code only shows the server message.
                if (response.getRespCode().equals("00")) {
                    if (response.getTradeList() != null) {
                        tradeListBeans.clear();
                        tradeListBeans.addAll(response.getTradeList());
                    } else {
                        ToastUtils.show("列表为空");
                    }
                } else {
                    ToastUtils.show(response.getMsg());
                }
                // Runs on every onNext path, so EssayRecordObserver re-evaluates the empty view
                // even when no rows changed.
                essayRecordAdapter.notifyDataSetChanged();
                showLoading("加载中...", false);

            }

            @Override
            public void onError(Throwable e) {
                // The error path sends no adapter notification, so the list, empty and loading
                // view visibility stays as it was.
                showLoading("加载中...", false);
                showErrorToast(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 订单详情
     *
     * @param position 列表中的位置
     */
    private void details(final int position) {
        // Same network gate as essayRecord. On this path it also hides the dialog that the row
        // click opened.
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
            showLoading("加载中...", false);
            return;
        }
        RequestEssayDetails requestBean = new RequestEssayDetails();
        requestBean.setMethodName("getTradeDetail");
        // The row id is turned into a string by concatenation.
        requestBean.setTradeId(tradeListBeans.get(position).getId()+"");//订单id
        requestBean.setMobileInfo(getMobileInfo());
        requestBean.setTime(LoginUtils.getTime());
        requestBean.setTelNo(SharedPreferencesUtils.getTelNo());
        String mainStr = gson.toJson(requestBean);

        Retrofit retrofit = new Retrofit.Builder().client(okHttpClient10).baseUrl("http://192.0.0.1:8080").addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(new Gson())).build();
        APIClass apiClass = retrofit.create(APIClass.class);
        apiClass.essayRecordDetils(mainStr, md5(mainStr + SharedPreferencesUtils.getMacKey())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseEssayRecordDetails>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseEssayRecordDetails response) {
                ForceQuitUtil.isForceQuit(EssayRecordActivity.this, response.getMsg());
                // There is no respCode check here. A response without settle card info is treated
                // as a failure and only shows its message; onComplete still hides the loading
                // dialog afterwards.
                if (response.getSettleCardInfo() == null) {
                    ToastUtils.show(response.getMsg());
                    return;
                }
                // The trade id, the amounts, the record time and the two bank labels travel under
                // these exact keys. Renaming a key changes what DetailsActivity finds under it.
                Intent intent = new Intent(EssayRecordActivity.this, DetailsActivity.class);
                intent.putExtra("bilNo", response.getId());
                intent.putExtra("amountS", response.getAmount());
                intent.putExtra("settleAmountS", response.getSettleAmount());
                intent.putExtra("quxianS", bankNameFormat(response.getIssuer(), response.getAsn()));
                intent.putExtra("daozhangS", bankNameFormat(response.getSettleCardInfo().getBankName(), response.getSettleCardInfo().getCardNum()));
                intent.putExtra("times", response.getRecordTime());
                startActivity(intent);
            }

            @Override
            public void onError(Throwable e) {
                showLoading("请稍后", false);
                showErrorToast(e);
            }

            @Override
            public void onComplete() {
                // The loading dialog stays up through onNext and is hidden only here, after
                // startActivity or the failure toast.
                showLoading("请稍后", false);
            }
        });


    }

    /**
     * Builds a label from the bank name and the last four characters of the card number; for
     * example, "XBank" and "6222001234567890" give "XBank(7890)". cardNum must be non-null and at
     * least four characters long, or substring throws.
     */
    private String bankNameFormat(String bankName, String cardNum) {
        return bankName + "(" + cardNum.substring(cardNum.length() - 4, cardNum.length()) + ")";
    }


    /**
     * item数据监听类
     */
    public class EssayRecordObserver extends RecyclerView.AdapterDataObserver {

        /**
         * Only onChanged is overridden, so visibility updates follow notifyDataSetChanged alone;
         * item-range notifications would not switch the views.
         */
        @Override
        public void onChanged() {
            Log.d("adapter", " onChanged ");
            // Returns early if the callback arrives while recyclerView is still unassigned.
            if (recyclerView == null) {
                return;
            }
            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            if (recyclerView != null && adapter != null) {
                // Zero items shows the empty view, and any positive count shows the list.
                // loadingView is hidden in both branches, so the first notification ends the
                // layout-level loading state.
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
