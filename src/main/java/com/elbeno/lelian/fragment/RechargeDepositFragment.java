/*
 * Shows the user's deposit cards on the same recharge host, lets them pick one or add a debit
 * card, and returns the pick as the activity result. The host must be a
 * RechargeSelectCreditCardActivityV2, and its getCardList is called to load the cards. getResponse
 * takes a deposit-card response, refills the shared list, notifies the adapter and ends
 * pull-to-refresh. A data observer feeds item counts to itemCountChanged, which toggles between
 * the list and an empty view with its own add-card header.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.AddDebitCardActivity;
import com.elbeno.lelian.activity.RechargeSelectCreditCardActivityV2;
import com.elbeno.lelian.adapter.SelectDepositeCardAdapter;
import com.elbeno.lelian.base.BaseFragment;
import com.elbeno.lelian.bean.ResponseDepositCardList;
import com.elbeno.lelian.interfaces.OnEmptyViewChanged;
import com.elbeno.lelian.widget.RecyclerViewEmptyObserver;

import java.util.ArrayList;
import java.util.List;

public class RechargeDepositFragment extends BaseFragment implements OnEmptyViewChanged, View.OnClickListener {
    private View loadingView, emptyView, loadingHeader, emptyHeader;
    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private RecyclerViewEmptyObserver observer;
    private SelectDepositeCardAdapter adapter;
    /**
     * Same list instance passed to the adapter constructor; getResponse refills it in place.
     */
    private List<ResponseDepositCardList.CardlistBean> cardlistBeans;
    private Gson gson;
    private RechargeSelectCreditCardActivityV2 rechargeSelectCreditCardActivityV2;
    private String amount;

    public static RechargeDepositFragment newInstance() {
        Bundle args = new Bundle();
        RechargeDepositFragment fragment = new RechargeDepositFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_deposit, container, false);
        recyclerView = view.findViewById(R.id.fragment_deposit_recycler_view);
        smartRefreshLayout = view.findViewById(R.id.fragment_depositcard_refreshLayout);
        emptyView = view.findViewById(R.id.fragment_deposit_empty_view);
        loadingView = view.findViewById(R.id.fragment_deposit_loading_view);
        // Both headers reuse the button id add_credit_btn_confirm, so each is searched within its
        // own include.
        emptyHeader = view.findViewById(R.id.fragment_deposit_empty_view_header).findViewById(R.id.add_credit_btn_confirm);
        loadingHeader = view.findViewById(R.id.fragment_deposit_loading_view_header).findViewById(R.id.add_credit_btn_confirm);
        // The loading header's button is the add-card target until the first item-count callback.
        loadingHeader.setOnClickListener(this);
        // The cast fails with ClassCastException unless the host is
        // RechargeSelectCreditCardActivityV2.
        rechargeSelectCreditCardActivityV2 = ((RechargeSelectCreditCardActivityV2) getActivity());
        smartRefreshLayout.setEnableHeaderTranslationContent(true);
        smartRefreshLayout.setHeaderHeight(60);
        smartRefreshLayout.setFooterHeight((int) getResources().getDimension(R.dimen.y44));
        // A pull asks the host for the deposit-card list again; getResponse stops the animation.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                rechargeSelectCreditCardActivityV2.getCardList();
            }
        });
        // Requested before the list and adapter are created, so getResponse null-checks both.
        rechargeSelectCreditCardActivityV2.getCardList();
        cardlistBeans = new ArrayList<>();
        adapter = new SelectDepositeCardAdapter(getContext(), cardlistBeans, new SelectDepositeCardAdapter.OnHeaderViewClicked() {
            @Override
            public void onClick() {
                startActivity(new Intent(getContext(), AddDebitCardActivity.class));
            }
        }, new SelectDepositeCardAdapter.OnItemClickListener() {
            @Override
            public void click(int position) {
                // Result code 1 with cardType "01". Unlike the credit-card fragment, no bankCode
                // extra is added, and the bank name comes from getBankName().
                Intent intent = new Intent();
                intent.putExtra("bankNumber", cardlistBeans.get(position).getBankNumber());
                intent.putExtra("bankTelNo", cardlistBeans.get(position).getBankTelNo());
                intent.putExtra("iconUrl", cardlistBeans.get(position).getImgUrl());
                intent.putExtra("bankName", cardlistBeans.get(position).getBankName());
                intent.putExtra("amount", amount);
                intent.putExtra("cardType", "01");
                getActivity().setResult(1, intent);
                getActivity().finish();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Registered before the adapter is attached, so the first data change already reaches
        // itemCountChanged.
        observer = new RecyclerViewEmptyObserver(recyclerView, this);
        adapter.registerAdapterDataObserver(observer);
        recyclerView.setAdapter(adapter);
        rechargeSelectCreditCardActivityV2.getCardList();
        return view;
    }

    /**
     * Cards are replaced only when getMsg() is not "00" and getCardlist() is non-null; otherwise
     * the old cards stay. The refresh animation is finished in every case. Example: msg "01" with
     * two cards leaves exactly those two in the list, redraws, and logs 2.
     */
    public void getResponse(ResponseDepositCardList response) {
        if (!response.getMsg().equals("00")) {
            if (response.getCardlist() != null) {
                if (cardlistBeans != null) {
                    // Keeps the instance that was handed to the adapter rather than creating a new
                    // list.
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
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
        Log.d("cardList", cardlistBeans.size() + "");
    }

    @Override
    public void itemCountChanged(int count) {
        // Exactly 1 item counts as empty: the empty view appears and its header button becomes
        // clickable. Any other count shows the list and drops that listener; the loading view is
        // hidden either way.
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
        startActivity(new Intent(getContext(), AddDebitCardActivity.class));
    }
}
