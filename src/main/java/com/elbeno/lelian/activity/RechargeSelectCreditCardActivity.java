/*
 * Lets the user pick a credit card for a recharge and returns the chosen card's details to the
 * calling activity. getCreditCardList checks the network and sends a signed request; on success it
 * refills the shared cardlistBeans list that SelectCreditCardAdapter shows and notifies the
 * adapter. A RecyclerViewEmptyObserver is registered on the adapter with this activity as its
 * OnEmptyViewChanged listener. itemCountChanged then switches between the list, empty and loading
 * views and moves the add-card click listener between their header buttons. Pull-to-refresh and a
 * sticky DebitCardDelete event both reload the list.
 */
package com.elbeno.lelian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.adapter.SelectCreditCardAdapter;
import com.elbeno.lelian.bean.RequestCardListItem;
import com.elbeno.lelian.bean.ResponseCreditCardList;
import com.elbeno.lelian.eventbus.DebitCardDelete;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.interfaces.OnEmptyViewChanged;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.widget.RecyclerViewEmptyObserver;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RechargeSelectCreditCardActivity extends EventBusActivity implements OnEmptyViewChanged, View.OnClickListener {

    /**
     * Builds request JSON without HTML escaping, so characters such as < or = in field values are
     * written as they are.
     */
    private Gson gson;
    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * emptyHeader and loadingHeader hold the add_credit_btn_confirm buttons inside the empty and
     * loading views' header layouts, not the header layouts themselves.
     */
    private View emptyView, emptyHeader, loadingView, loadingHeader;
    private RecyclerViewEmptyObserver observer;
    private SelectCreditCardAdapter adapter;
    private List<ResponseCreditCardList.CardlistBean> cardlistBeans;
    private String amount;

    /**
     * Sticky delivery means an event posted before this activity registered is still received;
     * removing it stops it being delivered again on a later registration, and then the list is
     * reloaded.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DebitCardDelete debitCardDelete) {
        EventBus.getDefault().removeStickyEvent(DebitCardDelete.class);
        getCreditCardList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_recharge_select_credit_card);
        back(true, "选择充值信用卡");

        gson = new GsonBuilder().disableHtmlEscaping().create();

        recyclerView = findViewById(R.id.activity_recharge_select_credit_card_recycle);
        smartRefreshLayout = findViewById(R.id.activity_recharge_select_credit_card_refreshLayout);
        emptyView = findViewById(R.id.activity_recharge_select_credit_card_empty_view);
        loadingView = findViewById(R.id.activity_recharge_select_credit_card_loading_view);
        emptyHeader = findViewById(R.id.activity_recharge_select_credit_card_empty_view_header).
                findViewById(R.id.add_credit_btn_confirm);
        loadingHeader = findViewById(R.id.activity_recharge_select_credit_card_loading_view_header)
                .findViewById(R.id.add_credit_btn_confirm);
        // Until the first item count arrives, only the loading header's button has a listener;
        // itemCountChanged later moves it to the empty header.
        loadingHeader.setOnClickListener(this);

        smartRefreshLayout.setEnableHeaderTranslationContent(true);
        smartRefreshLayout.setHeaderHeight(60f);
        smartRefreshLayout.setFooterHeight((int) getResources().getDimension(R.dimen.y44));
        // Pull-to-refresh reloads the whole list; no load-more listener is set.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getCreditCardList();
        });

        // This request is sent before cardlistBeans and adapter exist; its reply comes through the
        // main-thread scheduler after onCreate returns, by which time both are set.
        getCreditCardList();

        cardlistBeans = new ArrayList<>();
        // The adapter gets its own header click callback, which opens AddCreditCardActivity just
        // as onClick does.
        adapter = new SelectCreditCardAdapter(RechargeSelectCreditCardActivity.this, cardlistBeans,
                new SelectCreditCardAdapter.OnHeaderViewClicked() {
                    @Override
                    public void onClick() {
                        startActivity(new Intent(RechargeSelectCreditCardActivity.this,
                                AddCreditCardActivity.class));
                    }
                },
                new SelectCreditCardAdapter.OnItemClickListener() {
                    @Override
                    public void click(int position) {
                        // The chosen card's number, phone, icon URL, bank name and bank code, plus
                        // amount, go back to the caller in a result intent with result code 1, and
                        // then the activity closes.
                        Intent intent = new Intent();
                        intent.putExtra("bankNumber", cardlistBeans.get(position).getBankNumber());
                        intent.putExtra("bankTelNo", cardlistBeans.get(position).getBankTelNo());
                        intent.putExtra("iconUrl", cardlistBeans.get(position).getImgUrl());
                        intent.putExtra("bankName", cardlistBeans.get(position).getBank());
                        intent.putExtra("amount", amount);
                        intent.putExtra("bankCode", cardlistBeans.get(position).getBankCode());
                        setResult(1, intent);
                        finish();
                    }
                });

        recyclerView.setLayoutManager(new LinearLayoutManager(RechargeSelectCreditCardActivity.this,
                LinearLayoutManager.VERTICAL, false));
        // The observer takes the RecyclerView and this activity as its OnEmptyViewChanged
        // listener, and it receives the adapter's change notifications, including the
        // notifyDataSetChanged in getCreditCardList.
        observer = new RecyclerViewEmptyObserver(recyclerView, this);
        adapter.registerAdapterDataObserver(observer);
        recyclerView.setAdapter(adapter);

        getCreditCardList();


    }

    @Override
    protected void onDestroy() {
        // Unregisters the observer added in onCreate, so the adapter keeps no reference to it once
        // the activity is destroyed.
        adapter.unregisterAdapterDataObserver(observer);
        super.onDestroy();
    }

    public void getCreditCardList() {
        // Without a network the request is skipped, but the refresh indicator is still finished so
        // a pull-down does not keep spinning.
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
            smartRefreshLayout.finishRefresh();
            return;
        }
        RequestCardListItem requestAuthentication = new RequestCardListItem();
        requestAuthentication.setMobileInfo(getMobileInfo());
        requestAuthentication.setMethodName("getCreditCardList");
        requestAuthentication.setTelNo(SharedPreferencesUtils.getTelNo());
        requestAuthentication.setTime(LoginUtils.getTime());
        // The JSON string is both the request body and, with the stored MAC key appended, the
        // input to md5 for the signature sent with it.
        String mRequestStr = gson.toJson(requestAuthentication);
        // A new Retrofit service is built per call; the RxJava2 adapter returns an Observable and
        // the Gson converter parses ResponseCreditCardList.
        APIClass apiClass = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class);
        // The request runs on an IO thread and its callbacks run on the main thread, where the
        // list and views may be changed.
        apiClass.getCreditCardList(mRequestStr, md5(mRequestStr + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseCreditCardList>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseCreditCardList result) {
                        // Every reply's message is passed to ForceQuitUtil before the response
                        // code is checked.
                        ForceQuitUtil.isForceQuit(RechargeSelectCreditCardActivity.this, result.getMsg());

                        // Only respCode "00" touches the list; a null cardlist keeps the current
                        // cards, but the adapter is still notified.
                        if (result.getRespCode().equals("00")) {
                            if (result.getCardlist() != null) {
                                cardlistBeans.clear();
                                cardlistBeans.addAll(result.getCardlist());
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.show(result.getMsg());
                        }
                    }

                    // Both errors and normal completion end the refresh animation; onNext does
                    // not, so the animation ends only after the single reply has been handled.
                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        smartRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onComplete() {
                        smartRefreshLayout.finishRefresh();
                    }
                });


    }

    // A count of 1 means only the header item is left, so the empty view is shown
    @Override
    public void itemCountChanged(int count) {
        // The loading header's listener is cleared only here and never set again; a later
        // non-empty count clears the empty header's listener as well.
        if (count == 1) {
            loadingHeader.setOnClickListener(null);
            emptyHeader.setOnClickListener(this);
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
        } else {
            emptyHeader.setOnClickListener(null);
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Both header buttons route here; this activity is not finished, so it is still there when
        // the add-card screen closes.
        startActivity(new Intent(RechargeSelectCreditCardActivity.this, AddCreditCardActivity.class));
    }
}
