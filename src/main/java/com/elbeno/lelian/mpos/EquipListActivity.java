/*
 * Lists the current merchant's devices, with pull-to-refresh. onCreate sets up the refresh header,
 * the recycler and an empty-state observer, then calls getList. getList sends a signed request,
 * splits the returned serial string on "|", and replaces the contents of the list it shares with
 * the adapter. Each request is collected in a CompositeDisposable that onDestroy clears.
 * itemCountChanged switches between the empty view and the list.
 */
package com.elbeno.lelian.mpos;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.request.RequestPOSCreateBill;
import com.elbeno.lelian.bean.response.ResponseMPOPList;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.interfaces.OnEmptyViewChanged;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.widget.RecyclerViewEmptyObserver;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 我的设备列表
 */
public class EquipListActivity extends BaseActivity implements OnEmptyViewChanged {
    @BindView(R.id.mpos_list_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.mpos_list_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.mpos_list_empty_view)
    View emptyView;
    @BindView(R.id.mpos_list_oading_view)
    View loadingView;

    private RecyclerEquipAdapter recyclerEquipAdapter;
    private RecyclerViewEmptyObserver observer;
    private List<String> equipList;
    /**
     * Holds the subscription of every request so that onDestroy can cancel the ones still running.
     * Using clear rather than dispose leaves the container usable.
     */
    private final CompositeDisposable listDisposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_equip_list);
        back(true, "我的设备");
        ButterKnife.bind(this);

        smartRefreshLayout.setEnableHeaderTranslationContent(true);
        smartRefreshLayout.setHeaderHeight(60);
        // The header height is fixed at 60, while the footer height comes from the y44 dimension
        // resource.
        smartRefreshLayout.setFooterHeight((int)(getResources().getDimension(R.dimen.y44)));
        // Pulling down runs getList again. Both onNext and onError call finishRefresh to stop the
        // header animation.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getList();
            }
        });

        // The adapter stores this exact list object. onNext therefore changes its contents in
        // place and must never assign a new list to the field.
        equipList = new ArrayList<>();
        recyclerEquipAdapter = new RecyclerEquipAdapter(this, equipList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The empty-state observer is registered before the adapter is attached, so it also sees
        // the first data change.
        observer = new RecyclerViewEmptyObserver(recyclerView, this);
        recyclerEquipAdapter.registerAdapterDataObserver(observer);
        recyclerView.setAdapter(recyclerEquipAdapter);
        getList();
    }

    public void getList() {
        // With no network, the method shows a toast and returns before it builds or sends
        // anything.
        if (!NetUtils.checkNet()) {
            showToast("请检查网络");
            return;
        }
        RequestPOSCreateBill requestPosCreateBill = new RequestPOSCreateBill();
        requestPosCreateBill.setUniqueId(SharedPreferencesUtils.getMerchantId());
        requestPosCreateBill.setTelNo(SharedPreferencesUtils.getTelNo());
        requestPosCreateBill.setMobileInfo(getMobileInfo());
        String json = g.toJson(requestPosCreateBill);
        // A new Retrofit instance is built on every call, using okHttpClient10, a Gson converter
        // and the RxJava2 call adapter.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass service = retrofit.create(APIClass.class);
        // The method name goes in as its own argument. The signature is the MD5 of the JSON
        // followed by the MAC key, the same scheme as the other requests.
        Observable<ResponseMPOPList> mposList = service.getMPOSList(json, "queryMemberSdkTermIdByMemberNo", md5(json + SharedPreferencesUtils.getMacKey()));
        mposList.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseMPOPList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        listDisposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseMPOPList responseLoans) {
                        // ForceQuitUtil receives the response message for every response, before
                        // the response code is checked.
                        ForceQuitUtil.isForceQuit(EquipListActivity.this, responseLoans.getMsg());
                        // Only the code "00" updates the list. Any other code keeps the previous
                        // entries and only ends the refresh.
                        if ("00".equals(responseLoans.getRespCode())) {
                            String s = responseLoans.getTermSn();
                            // The pipe has to be escaped because split takes a regex. For example,
                            // "A|B|C" gives 3 entries, and "A|B|" gives 2, because trailing empty
                            // strings are dropped.
                            String[] split = s.split("\\|");
                            showToast(split.length + "");
                            // Clearing and then adding replaces the old entries instead of
                            // appending to them, so refreshing twice does not duplicate devices.
                            equipList.clear();
                            equipList.addAll(Arrays.asList(split));
                            recyclerEquipAdapter.notifyDataSetChanged();
                        }

                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        showLoading("", false);
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Pending requests are cancelled before super.onDestroy, so their callbacks no longer
        // reach this activity's views.
        listDisposables.clear();
        super.onDestroy();
    }

    @Override
    public void itemCountChanged(int count) {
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
