/*
 * Shows the user's saved credit cards in a pull-to-refresh list and returns the one the user taps.
 * A signed request to getCreditCardList fills cardlistBeans, which the adapter reads directly;
 * RecyclerViewEmptyObserver reports item counts back through itemCountChanged, which swaps between
 * the list and the empty view. Adding a card opens AddCreditCardActivity, and the CreditCardAdded
 * event that follows makes the list reload itself. A tap hands the choice back two ways: a sticky
 * CreditCardSelected event, and a result intent with result code 1.
 */
package com.elbeno.lelian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.adapter.SelectCreditCardAdapter;
import com.elbeno.lelian.bean.RequestCardListItem;
import com.elbeno.lelian.bean.ResponseCreditCardList;
import com.elbeno.lelian.eventbus.CreditCardAdded;
import com.elbeno.lelian.eventbus.CreditCardSelected;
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

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class SelectCreditCardActivity extends EventBusActivity implements OnEmptyViewChanged, View.OnClickListener {
    private RecyclerView recyclerView;
    private SelectCreditCardAdapter adapter;
    private SmartRefreshLayout smartRefreshLayout;
    private View emptyView, loadingView;
    private View emptyHeader, loadingHeader;
    /**
     * Owned by the activity and handed to the adapter by reference, so refilling it in place and
     * then notifying is how new data reaches the list.
     */
    private List<ResponseCreditCardList.CardlistBean> cardlistBeans;
    private RecyclerViewEmptyObserver observer;

    /**
     * The sticky event is removed before refreshing so it is not delivered again to any later
     * sticky subscriber. autoRefresh then runs the refresh listener, which calls
     * getCreditCardList.
     */
    @Subscribe
    public void onMessage(CreditCardAdded creditCardAdded) {
        EventBus.getDefault().removeStickyEvent(CreditCardAdded.class);
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_select_credit_card);
        back(true, "选择信用卡");

        recyclerView = findViewById(R.id.activity_select_credit_card_recycle);
        smartRefreshLayout = findViewById(R.id.activity_select_credit_card_refreshLayout);
        emptyView = findViewById(R.id.activity_select_credit_card_empty_view);
        loadingView = findViewById(R.id.activity_select_credit_card_loading_view);

        // Both header layouts contain a button with the same id, so each lookup is scoped to its
        // own container to get the right one.
        emptyHeader = findViewById(R.id.activity_select_credit_card_empty_view_header).findViewById(R.id.add_credit_btn_confirm);
        loadingHeader = findViewById(R.id.activity_select_credit_card_loading_view_header).findViewById(R.id.add_credit_btn_confirm);
        // Only the loading header is clickable at first. The empty header gets its listener once
        // itemCountChanged reports the empty state.
        loadingHeader.setOnClickListener(this);

        smartRefreshLayout.setEnableHeaderTranslationContent(true);
        smartRefreshLayout.setHeaderHeight(60);
        smartRefreshLayout.setFooterHeight((int) getResources().getDimension(R.dimen.y44));
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getCreditCardList();
            }
        });

        cardlistBeans = new ArrayList<>();
        adapter = new SelectCreditCardAdapter(this, (ArrayList<ResponseCreditCardList.CardlistBean>) cardlistBeans, new SelectCreditCardAdapter.OnHeaderViewClicked() {
            @Override
            public void onClick() {
                startActivity(new Intent(SelectCreditCardActivity.this, AddCreditCardActivity.class));
            }
        }, new SelectCreditCardAdapter.OnItemClickListener() {
            @Override
            public void click(int pos) {
                // The label is the bank name followed by the last four digits in brackets; for
                // example, bank "ABC" with number "6225000012345678" gives "ABC(5678)".
                EventBus.getDefault().postSticky(new CreditCardSelected(cardlistBeans.get(pos).getBankNumber(),
                        cardlistBeans.get(pos).getBankTelNo(),
                        cardlistBeans.get(pos).getBank() + "(" + bankFormate(cardlistBeans.get(pos).getBankNumber()) + ")",
                        cardlistBeans.get(pos).getImgUrl(),cardlistBeans.get(pos).getBankCode()));
                Intent intent=new Intent();
                intent.putExtra("bankNumber",cardlistBeans.get(pos).getBankNumber());
                intent.putExtra("iconUrl",cardlistBeans.get(pos).getImgUrl());
                intent.putExtra("bankName",cardlistBeans.get(pos).getBank());
                // The same card is also returned to the caller as extras under result code 1, and
                // finish() closes the picker at once.
                setResult(1,intent);
                finish();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The observer must be registered before setAdapter so that the first data change already
        // reaches itemCountChanged.
        observer= new RecyclerViewEmptyObserver(recyclerView, this);
        adapter.registerAdapterDataObserver(observer);
        recyclerView.setAdapter(adapter);

        getCreditCardList();
    }

    @Override
    protected void onDestroy() {
        // Unregistered here because the observer holds this activity as its callback.
        adapter.unregisterAdapterDataObserver(observer);
        super.onDestroy();
    }

    /**
     * Takes the last four characters. The number must be at least four characters long, or
     * substring throws.
     */
    private String bankFormate(String number) {
        return number.substring(number.length() - 4, number.length());
    }

    public void getCreditCardList() {
        // Without a network the refresh spinner is stopped here, because no response callback will
        // ever stop it.
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
            smartRefreshLayout.finishRefresh();
            return;
        }
        RequestCardListItem item = new RequestCardListItem();
        item.setMobileInfo(getMobileInfo());
        item.setMethodName("getCreditCardList");
        item.setTelNo(SharedPreferencesUtils.getTelNo());
        item.setTime(LoginUtils.getTime());

        // The JSON body is signed with the MD5 of that same JSON followed by the stored MAC key,
        // so the two values must come from the same string.
        String param = g.toJson(item);
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();

        retrofit.create(APIClass.class).getCreditCardList(param, md5(param + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseCreditCardList>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseCreditCardList response) {
                        // The forced-quit check runs on the message before the response code is
                        // looked at, so it applies to both success and failure replies.
                        ForceQuitUtil.isForceQuit(SelectCreditCardActivity.this, response.getMsg());
                        if (response.getRespCode().equals("00")) {
                            // A null card list keeps the old entries, but the adapter is still
                            // notified.
                            if (response.getCardlist() != null) {
                                cardlistBeans.clear();
                                cardlistBeans.addAll(response.getCardlist());
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.show(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the spinner is stopped here, since onComplete is not called
                        // after onError.
                        showErrorToast(e);
                        smartRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void onComplete() {
                        smartRefreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void itemCountChanged(int itemCount) {
        // A count of exactly 1 is handled as the empty state. The adapter is built with a header
        // callback, so one item means no cards. In that state only the empty header's button
        // reacts to clicks.
        if (itemCount == 1) {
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
        // Users whose identity check is not complete go to IdentityApproveActivity first, and only
        // then can they add a card.
        if(!(com.elbeno.lelian.utils.LoginUtils.INSTANCE.isComplete())){
            startActivity(new Intent(this, IdentityApproveActivity.class));
        }else {
            startActivity(new Intent(this, AddCreditCardActivity.class));
        }
    }

}
