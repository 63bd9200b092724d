/*
 * Shows the user's credit cards on a recharge screen, lets them pick one or add a new card, and
 * hands the pick back to the host activity as a result. The host must be a
 * RechargeSelectCreditCardActivityV2 and is asked to load the cards. getResponse takes a card-list
 * response, refills the list, updates the adapter and stops the pull-to-refresh animation. A data
 * observer on the adapter reports the item count to itemCountChanged, which switches between the
 * list and an empty view and moves the add-card click handler to the header that is showing.
 */
package com.elbeno.lelian.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.AddCreditCardActivity;
import com.elbeno.lelian.activity.RechargeSelectCreditCardActivityV2;
import com.elbeno.lelian.adapter.SelectCreditCardAdapter;
import com.elbeno.lelian.base.BaseFragment;
import com.elbeno.lelian.bean.ResponseCreditCardList;
import com.elbeno.lelian.interfaces.OnEmptyViewChanged;
import com.elbeno.lelian.widget.RecyclerViewEmptyObserver;

import java.util.ArrayList;
import java.util.List;

public class RechargeCreditCardFragment extends BaseFragment implements OnEmptyViewChanged, View.OnClickListener {
    private View loadingView, emptyView, loadingHeader, emptyHeader;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private RecyclerViewEmptyObserver observer;
    private SelectCreditCardAdapter adapter;
    /**
     * Backing list given to the adapter constructor; getResponse clears and refills this same
     * instance instead of replacing it.
     */
    private List<ResponseCreditCardList.CardlistBean> cardlistBeans;
    private Gson gson;
    private RechargeSelectCreditCardActivityV2 rechargeSelectCreditCardActivityV2;
    private String amount;

    /**
     * Creates the fragment with an empty argument bundle, so no cards or amount are passed in.
     */
    public static RechargeCreditCardFragment newInstance() {
        Bundle args = new Bundle();
        RechargeCreditCardFragment fragment = new RechargeCreditCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_creditcard, container, false);
        recyclerView = view.findViewById(R.id.fragment_creditcard_recycler_view);
        smartRefreshLayout = view.findViewById(R.id.fragment_creditcard_refreshLayout);
        emptyView = view.findViewById(R.id.fragment_creditcard_empty_view);
        loadingView = view.findViewById(R.id.fragment_creditcard_loading_view);
        // Both header includes contain a button with the same id, so each one is looked up inside
        // its own include to get two distinct views.
        emptyHeader = view.findViewById(R.id.fragment_creditcard_empty_view_header).findViewById(R.id.add_credit_btn_confirm);
        loadingHeader = view.findViewById(R.id.fragment_creditcard_loading_view_header).findViewById(R.id.add_credit_btn_confirm);
        // Until itemCountChanged runs, the loading header's button is the only add-card click
        // target.
        loadingHeader.setOnClickListener(this);
        // The cast requires the hosting activity to be RechargeSelectCreditCardActivityV2; any
        // other host throws ClassCastException here.
        rechargeSelectCreditCardActivityV2 = (RechargeSelectCreditCardActivityV2) getActivity();
        smartRefreshLayout.setEnableHeaderTranslationContent(true);
        smartRefreshLayout.setHeaderHeight(60);
        smartRefreshLayout.setFooterHeight((int) getResources().getDimension(R.dimen.y44));
        // Pulling down asks the host to reload; the animation ends when getResponse calls
        // finishRefresh.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                rechargeSelectCreditCardActivityV2.getCreditCardList();
            }
        });
        // The load is requested before cardlistBeans and adapter exist, which is why getResponse
        // checks both for null.
        rechargeSelectCreditCardActivityV2.getCreditCardList();
        cardlistBeans = new ArrayList<>();
        adapter = new SelectCreditCardAdapter(getContext(), cardlistBeans, new SelectCreditCardAdapter.OnHeaderViewClicked() {
            @Override
            public void onClick() {
                startActivity(new Intent(getContext(), AddCreditCardActivity.class));
            }
        }, new SelectCreditCardAdapter.OnItemClickListener() {
            @Override
            public void click(int position) {
                // A detached fragment gets a toast instead of a result, because setResult and
                // finish are called on getActivity().
                if (getActivity() == null) {
                    ToastUtils.show("数据异常，请重试");
                } else {
                    // Returns the tapped card's details with result code 1. cardType "00"
                    // separates picks from this fragment from the deposit fragment's "01".
                    Intent intent = new Intent();
                    intent.putExtra("bankNumber", cardlistBeans.get(position).getBankNumber());
                    intent.putExtra("bankTelNo", cardlistBeans.get(position).getBankTelNo());
                    intent.putExtra("iconUrl", cardlistBeans.get(position).getImgUrl());
                    intent.putExtra("bankName", cardlistBeans.get(position).getBank());
                    intent.putExtra("amount", amount);
                    intent.putExtra("bankCode", cardlistBeans.get(position).getBankCode());
                    intent.putExtra("cardType", "00");
                    getActivity().setResult(1, intent);
                    getActivity().finish();
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The observer passes item counts to itemCountChanged. It is registered before the adapter
        // is attached and before any data arrives, so the first fill already switches the views.
        observer = new RecyclerViewEmptyObserver(recyclerView, this);
        adapter.registerAdapterDataObserver(observer);
        recyclerView.setAdapter(adapter);

        rechargeSelectCreditCardActivityV2.getCreditCardList();
        return view;
    }

    /**
     * The list is replaced only when getMsg() is not "00" and getCardlist() is non-null; otherwise
     * the current cards stay. Either way the refresh animation is stopped. Example: msg "01" with
     * three cards clears the old entries, adds the three, notifies the adapter and logs 3.
     */
    public void getResponse(ResponseCreditCardList response) {
        if (!response.getMsg().equals("00")) {
            if (response.getCardlist() != null) {
                if (cardlistBeans != null) {
                    // Clearing and refilling keeps the list instance that was handed to the
                    // adapter constructor.
                    cardlistBeans.clear();
                } else {
                    cardlistBeans = new ArrayList<>();
                }
                if (response.getCardlist() != null) {
                    cardlistBeans.addAll(response.getCardlist());
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
        // Null if a response arrives before onCreateView has run.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
        Log.d("cardList", cardlistBeans.size() + "");
    }

    @Override
    public void itemCountChanged(int count) {
        // A count of exactly 1 is treated as empty: the empty view is shown and its header button
        // takes over the add-card click. Any other count, 0 included, shows the list and removes
        // the empty header's listener. The loading view is hidden in both branches.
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
    public void onClick(View v) {
        startActivity(new Intent(getContext(), AddCreditCardActivity.class));
    }
}
