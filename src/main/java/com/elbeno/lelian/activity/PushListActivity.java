/*
 * Shows a paged list of server notices in a pull-to-refresh RecyclerView and opens a web page for
 * the tapped notice. Pull-down refresh and pull-up load-more both go through getMessage. It builds
 * a signed JSON request, calls the API on an IO thread and applies the result on the main thread.
 * The field start holds the current page offset, and the list beans backs the adapter, so the
 * response handler either replaces or extends that list. An adapter observer switches between the
 * list, the empty view and the loading view after each full data change.
 */
package com.elbeno.lelian.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elbeno.lelian.R;
import com.elbeno.lelian.adapter.MessageListAdapter;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.RequestMessageList;
import com.elbeno.lelian.bean.ResponseMessageList;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.web.WebManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class PushListActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private MessageListAdapter adapter;
    /**
     * Backing list for MessageListAdapter; the adapter is built over this instance, and onNext
     * updates it in place with clear and addAll before notifying.
     */
    private List<ResponseMessageList.ResultBean> beans;
    private SmartRefreshLayout refreshLayout;
    private View emptyView, loadingView;
    /**
     * Offset of the last requested page; it moves in steps of 20 to match the maxSize of 20 sent
     * by getMessage, e.g. 0, then 20, then 40 after two load-mores.
     */
    private int start = 0;
    /**
     * Collects each request's subscription so onDestroy can cancel requests still in flight.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_message);
        back(true, "消息");

        beans = new ArrayList<>();


        // Item clicks look up the bean at the adapter position in beans and pass its get_$0()
        // value to WebManager, which opens it.
        adapter = new MessageListAdapter(this, beans, new MessageListAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                WebManager.INSTANCE
                        .with(PushListActivity.this, beans.get(position).get_$0())
                        .start();
            }
        });

        emptyView = findViewById(R.id.fragment_balance_empty_view);
        loadingView = findViewById(R.id.fragment_balance_loading_view);


        refreshLayout = findViewById(R.id.activity_message_refresh);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets the offset to 0, so getMessage's handler clears beans instead of
                // appending.
                start = 0;
                getMessage(start);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the offset before the request; if the request fails, onError steps it
                // back by 20, so the next load-more asks for the same page again.
                start += 20;
                getMessage(start);
            }
        });

        recyclerView = findViewById(R.id.activity_message_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        EssayRecordObserver essayRecordObserver = new EssayRecordObserver();
        // Registered on the adapter so that notifyDataSetChanged in the response handler reaches
        // EssayRecordObserver.onChanged.
        adapter.registerAdapterDataObserver(essayRecordObserver);
        recyclerView.setAdapter(adapter);

        // Initial load of the first page; the field start is already 0 here.
        getMessage(0);

    }

    /**
     * The offset is a parameter that the callbacks capture, so onNext and onError use the offset
     * this request was sent with, not the field, which another gesture may have moved since.
     */
    private void getMessage(int start) {
        RequestMessageList requestAuthentication = new RequestMessageList();
        requestAuthentication.setEndDate("");
        // Page size 20 matches the step used by the load-more listener and by the rollback in
        // onError.
        requestAuthentication.setMaxSize("20");
        requestAuthentication.setMerchantId(SharedPreferencesUtils.getMerchantId());
        requestAuthentication.setMethodName("getNoticeList");
        requestAuthentication.setStart(String.valueOf(start));
        requestAuthentication.setStartDate("");
        requestAuthentication.setNeedTotal("true");
        requestAuthentication.setTelNo(SharedPreferencesUtils.getTelNo());
        requestAuthentication.setMobileInfo(getMobileInfo());
        requestAuthentication.setTime(LoginUtils.getTime());
        String mRequestStr = new GsonBuilder().disableHtmlEscaping().create().toJson(requestAuthentication);

        // A new Retrofit service is built on each call; the RxJava2 adapter lets getMessageList
        // return an Observable, and the Gson converter parses the reply into ResponseMessageList.
        APIClass apiClass = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class);
        // the request body is signed with the stored MAC key
        apiClass.getMessageList(mRequestStr, md5(mRequestStr + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseMessageList>() {
                    // Tracks the subscription in disposables so onDestroy can cancel it.
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseMessageList responseMessageList) {

                        // Every reply's message is passed to ForceQuitUtil before the response
                        // code is checked.
                        ForceQuitUtil.isForceQuit(PushListActivity.this, responseMessageList.getMsg());

                        // Only respCode "00" updates the list; any other code shows the server
                        // message as a toast and leaves beans as they were.
                        if (responseMessageList.getRespCode().equals("00")) {
                            if (beans != null) {
                                // A first-page reply replaces the list, and later pages append;
                                // e.g. a load-more with start 20 adds its up to 20 items after the
                                // first 20.
                                if (start == 0) {
                                    beans.clear();
                                }
                                beans.addAll(responseMessageList.getResult());
                            } else {
                                beans = new ArrayList<>();
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.show(responseMessageList.getMsg());
                        }
                        // Both finish calls run whichever gesture started the request, so the
                        // active indicator always stops.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls the shared offset back only for a failed load-more; e.g. a failed
                        // request at 40 leaves start at 20, while a failed refresh keeps it at 0.
                        if (start > 0) {
                            PushListActivity.this.start = start - 20;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        showErrorToast(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    protected void onDestroy() {
        // Disposing cancels pending requests so no callback touches views after the activity is
        // gone.
        disposables.dispose();
        super.onDestroy();
    }

    // Shows the empty view when the list has no items
    public class EssayRecordObserver extends RecyclerView.AdapterDataObserver {
        /**
         * Only onChanged is overridden, so only whole-set notifications such as
         * notifyDataSetChanged switch the views.
         */
        @Override
        public void onChanged() {
            Log.d("adapter", " onChanged ");
            // Returns early if the RecyclerView has not been assigned yet.
            if (recyclerView == null) {
                return;
            }
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (recyclerView != null && adapter != null) {
                Log.d("adapter", "" + adapter.getItemCount() + "g");
                int count = adapter.getItemCount();
                // With no items the empty view replaces the list; both branches hide the loading
                // view, so it stays visible only until the first data change.
                if (count == 0) {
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
