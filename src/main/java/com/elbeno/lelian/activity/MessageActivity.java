/*
 * Shows a paged list of messages from the server with pull-to-refresh and load-more. The start
 * field is the page offset shared by the listeners and the response handlers: refresh resets it to
 * 0, load-more adds 20 to match the maxSize of "20", and a failed load-more rolls it back. A
 * response for offset 0 replaces the list, later pages are appended, and an adapter observer
 * switches between the list and an empty view. Request subscriptions are gathered so onDestroy can
 * cancel them.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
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

public class MessageActivity extends BaseActivity {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * The adapter gets this same list object, so new data goes through clear and addAll on it.
     */
    private List<ResponseMessageList.ResultBean> beans;
    private MessageListAdapter adapter;
    private View emptyView;
    private View loadingView;
    /**
     * Offset of the most recently requested page, moved in steps of 20.
     */
    private int start = 0;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_message);
        back(true, "消息");
        beans = new ArrayList<>();
        // The cast holds because beans was just created as an ArrayList; the click lambda reads
        // beans at click time, so it follows later updates.
        adapter = new MessageListAdapter(this, (ArrayList<ResponseMessageList.ResultBean>) beans, position -> WebManager.INSTANCE.with(this, beans.get(position).get_$0()).start());
        emptyView = findViewById(R.id.fragment_balance_empty_view);
        loadingView = findViewById(R.id.fragment_balance_loading_view);


        refreshLayout = (SmartRefreshLayout) findViewById(R.id.activity_message_refresh);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Resetting to 0 makes onNext clear the list before adding the first page.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            start = 0;
            getMessage(start);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // For example, two load-mores after the first page move start from 0 to 40, which asks
            // for the rows starting at 40.
            start = start + 20;
            getMessage(start);
        });
        recyclerView = findViewById(R.id.activity_message_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Registered before the adapter is attached, so every notifyDataSetChanged updates the
        // empty and loading views.
        EssayRecordObserver mEssayRecordObserver = new EssayRecordObserver();
        adapter.registerAdapterDataObserver(mEssayRecordObserver);
        recyclerView.setAdapter(adapter);
        getMessage(0);
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels requests still running, so their callbacks do not touch views after
        // the activity is destroyed.
        disposables.dispose();
        super.onDestroy();
    }

    /**
     * The parameter shadows the field; the callbacks below use this request's offset, and onError
     * compares it with the field.
     */
    private void getMessage(int start) {
        RequestMessageList requestMessageList = new RequestMessageList();
        requestMessageList.setEndDate("");
        requestMessageList.setMaxSize("20");
        requestMessageList.setMerchantId(SharedPreferencesUtils.getMerchantId());
        requestMessageList.setMethodName("getPushListForUser");
        requestMessageList.setStart(String.valueOf(start));
        requestMessageList.setStartDate("");
        requestMessageList.setNeedTotal("true");
        requestMessageList.setTelNo(SharedPreferencesUtils.getTelNo());
        requestMessageList.setMobileInfo(getMobileInfo());
        requestMessageList.setTime(LoginUtils.getTime());
        // HTML escaping is off, so characters such as = and & stay literal in the JSON that is
        // both sent and hashed for the signature.
        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(requestMessageList);

        new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class)
                .getMessageList(json, md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseMessageList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseMessageList responseMessageList) {
                        ForceQuitUtil.isForceQuit(MessageActivity.this, responseMessageList.getMsg());
                        if (responseMessageList.getRespCode().equals("00")) {
                            if (MessageActivity.this.beans != null) {
                                // Uses this request's offset, so a refresh response replaces the
                                // list and a later page is appended.
                                if (start == 0) {
                                    MessageActivity.this.beans.clear();
                                }
                                MessageActivity.this.beans.addAll(responseMessageList.getResult());
                            } else {
                                MessageActivity.this.beans = new ArrayList<>();
                            }
                            MessageActivity.this.adapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.show(responseMessageList.getMsg());
                        }
                        // Both are called whichever gesture started the load, so the active
                        // indicator always stops.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Rolls back only when the field still equals this request's offset,
                        // meaning no newer refresh or load-more has moved it. For example, a
                        // failed load at 40 sets start back to 20, so the next load-more asks for
                        // 40 again; a failed first page at 0 is left alone.
                        if (start > 0 && MessageActivity.this.start == start) {
                            MessageActivity.this.start = start - 20;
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

    /**
     * Only onChanged is overridden, so only whole-list notifications such as notifyDataSetChanged
     * switch the views.
     */
    public class EssayRecordObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            Log.d("adapter", " onChanged ");
            if (recyclerView == null)
                return;
            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();

            if (recyclerView != null && adapter != null) {
                Log.d("adapter", adapter.getItemCount() + "g");
                // With no items the empty view replaces the list; the loading view is hidden in
                // both branches after the first update.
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
