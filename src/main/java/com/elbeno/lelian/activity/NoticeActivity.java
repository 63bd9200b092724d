/*
 * Shows notices in a pull-to-refresh list and opens the tapped notice by its id through
 * WebManager. onCreate wires the adapter to beanList, registers EssayRecordObserver and loads
 * once; each pull calls getNotice again. getNotice posts a signed getNewsListForUser request. A
 * "00" reply with a result replaces beanList's contents and notifies the adapter, and that
 * notification makes the observer choose between the list and the empty view. The refresh header
 * is closed on completion, on error and when the network check fails.
 */
package com.elbeno.lelian.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elbeno.lelian.R;
import com.elbeno.lelian.adapter.NoticeAdapter;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.RequestGetNoticeList;
import com.elbeno.lelian.bean.ResponseNotice;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.web.WebManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NoticeActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Shared with NoticeAdapter and only cleared and refilled in place, never replaced, so the
     * adapter always reads the current data.
     */
    private List<ResponseNotice.ResultBean> beanList;
    private NoticeAdapter adapter;
    private View emptyView, loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_notice);
        back(true, "公告");

        beanList = new ArrayList<>();


        emptyView = findViewById(R.id.empty_layout);
        loadingView = findViewById(R.id.loading_layout);
        recyclerView = findViewById(R.id.activity_notice_recycler);
        smartRefreshLayout = findViewById(R.id.activity_repayment_plan_select_credit_card_refreshLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The callback receives an adapter position and reads the id from beanList at tap time;
        // for example, a tap on the third row opens beanList.get(2).
        adapter = new NoticeAdapter(this, beanList, integer -> WebManager.INSTANCE.with(NoticeActivity.this, beanList.get(integer).getId()).start());
        // Registered before the first load starts, so the first notifyDataSetChanged already
        // toggles the empty and loading views.
        adapter.registerAdapterDataObserver(new EssayRecordObserver());
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setEnableHeaderTranslationContent(true);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getNotice();
            }
        });
        getNotice();
    }

    private void getNotice(){
        if (!NetUtils.checkNet()){
            ToastUtils.show("请检查网络");
            // Only an open pull header needs closing; the initial load from onCreate has none.
            if (smartRefreshLayout.getState().isOpening)
                smartRefreshLayout.finishRefresh();
            return;
        }
        RequestGetNoticeList requestGetNoticeList = new RequestGetNoticeList();
        requestGetNoticeList.setMaxSize("");
        requestGetNoticeList.setMerchantId(SharedPreferencesUtils.getMerchantId());
        requestGetNoticeList.setMethodName("getNewsListForUser");
        // Start "0" with a max size of "9999", which replaces the empty value set above, asks for
        // the whole list in one page.
        requestGetNoticeList.setStart("0");
        requestGetNoticeList.setMaxSize("9999");
        requestGetNoticeList.setNeedTotal("true");
        requestGetNoticeList.setMobileInfo(getMobileInfo());
        requestGetNoticeList.setTelNo(SharedPreferencesUtils.getTelNo());
        requestGetNoticeList.setTime(LoginUtils.getTime());
        // The same string is sent and signed: the second argument is md5(json + stored MAC key).
        String s = g.toJson(requestGetNoticeList);

        // The base URL here is a literal and is not read from preferences.
        new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class)
                .getNoticeList(s, md5(s + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseNotice>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseNotice responseNotice) {
                        // The force-quit check runs on each reply before its code is examined.
                        ForceQuitUtil.isForceQuit(NoticeActivity.this, responseNotice.getMsg());
                        // On any other code or a null result the list is left as it was and no
                        // message is shown; onComplete still closes the header.
                        if (responseNotice.getRespCode().equals("00") && responseNotice.getResult() != null){
                            beanList.clear();
                            beanList.addAll(responseNotice.getResult());
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("请求失败");
                        if (smartRefreshLayout.getState().isOpening)
                            smartRefreshLayout.finishRefresh();
                        // Notifying without changing the data makes EssayRecordObserver run, so
                        // the loading view gives way to the list or, if nothing was ever loaded,
                        // to the empty view.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onComplete() {
                        //收起刷新控件
                        if (smartRefreshLayout.getState().isOpening)
                            smartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * 自定义数据变化的观察者
     */
    public class EssayRecordObserver extends RecyclerView.AdapterDataObserver {
        /**
         * Only onChanged is overridden, so only notifyDataSetChanged, the one notification this
         * activity sends, updates these views; range notifications would not.
         */
        @Override
        public void onChanged() {
            Log.d("adapter", " onChanged ");
            if (recyclerView == null) {
                return;
            }
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (recyclerView != null && adapter != null) {
                Log.d("adapter", adapter.getItemCount() + "g");
                // An empty adapter shows the empty view and any items show the list; the loading
                // view is hidden in both cases.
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
