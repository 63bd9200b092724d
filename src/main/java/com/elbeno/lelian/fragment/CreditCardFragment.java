/*
 * Lists the user's credit cards in a pull-to-refresh RecyclerView and switches between the list
 * and an empty view as the adapter's item count changes. The host CardManagementActivity pushes
 * card data in through getResponse and receives delete requests for its confirmation dialog; the
 * fragment only mirrors the list. The "isHelpOther", "name" and "idno" arguments set by
 * newInstance are forwarded to AddCreditCardActivity whenever the add action is used, after
 * identity completion is checked. showLoading, delete and itemCountChanged use views and data set
 * up in onCreateView without null checks.
 */
package com.elbeno.lelian.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.AddCreditCardActivity;
import com.elbeno.lelian.activity.IdentityApproveActivity;
import com.elbeno.lelian.adapter.CreditCardFragmentAdapter;
import com.elbeno.lelian.base.BaseFragment;
import com.elbeno.lelian.bean.ResponseCreditCardList;
import com.elbeno.lelian.card.CardManagementActivity;
import com.elbeno.lelian.interfaces.OnEmptyViewChanged;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.widget.RecyclerViewEmptyObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own list callback, delete handler, empty-state listener and click listener for the
 * add buttons.
 */
public class CreditCardFragment extends BaseFragment implements OnGetCreditCardList, CreditCardFragmentAdapter.OnDeleteCredit, OnEmptyViewChanged, View.OnClickListener {

    private RecyclerView recyclerView;
    private CreditCardFragmentAdapter creditCardAdapter;
    private View emptyView;
    private View loadingView;
    /**
     * The adapter receives this same list in onCreateView, so getResponse changes it in place and
     * then notifies the adapter.
     */
    private List<ResponseCreditCardList.CardlistBean> cardlistBeans;
    private SmartRefreshLayout smartRefreshLayout;
    private CardManagementActivity cardManagementActivity;
    private RecyclerViewEmptyObserver observer;
    private View emptyHeader;
    private View loadingHeader;

    /**
     * Stores the three values as arguments; they are read back only when the add action launches
     * AddCreditCardActivity.
     */
    public static CreditCardFragment newInstance(boolean isHelpOther, String name, String idno) {

        Bundle args = new Bundle();
        args.putBoolean("isHelpOther", isHelpOther);
        args.putString("name", name);
        args.putString("idno", idno);
        CreditCardFragment fragment = new CreditCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_creditcard, container, false);
        recyclerView = view.findViewById(R.id.fragment_creditcard_recycler_view);
        smartRefreshLayout = view.findViewById(R.id.fragment_creditcard_refreshLayout);
        cardManagementActivity = (CardManagementActivity) getActivity();
        emptyView = view.findViewById(R.id.fragment_creditcard_empty_view);
        loadingView = view.findViewById(R.id.fragment_creditcard_loading_view);
        // The empty and loading layouts contain the same add button id, so each is looked up
        // inside its own header to get two distinct views.
        emptyHeader = view.findViewById(R.id.fragment_creditcard_empty_view_header).findViewById(R.id.add_credit_btn_confirm);
        loadingHeader = view.findViewById(R.id.fragment_creditcard_loading_view_header).findViewById(R.id.add_credit_btn_confirm);
        // Only the loading header's button is active at first; itemCountChanged later moves the
        // listener between the two headers.
        loadingHeader.setOnClickListener(this);

        smartRefreshLayout.setEnableHeaderTranslationContent(true);
        smartRefreshLayout.setHeaderHeight(60);
        smartRefreshLayout.setFooterHeight((int) getResources().getDimension(R.dimen.y44));
        cardlistBeans = new ArrayList<>();
        // The last lambda handles the adapter's own add action and repeats onClick's flow; the
        // item-click lambda does nothing.
        creditCardAdapter = new CreditCardFragmentAdapter(getContext(),
                cardlistBeans,
                item -> {
                },
                this,
                () -> {
                    if (!LoginUtils.INSTANCE.isComplete()) {
                        startActivity(new Intent(getContext(), IdentityApproveActivity.class));
                        return;
                    }
                    String idno = "";
                    String name = "";
                    boolean isHelpOther = false;
                    if (getArguments() != null) {
                        isHelpOther = getArguments().getBoolean("isHelpOther", false);
                        idno = getArguments().getString("idno");
                        name = getArguments().getString("name");
                    }
                    // isHelpOther is sent as the string "true" or "false", not as a boolean extra.
                    startActivity(
                            new Intent(getContext(), AddCreditCardActivity.class)
                                    .putExtra("idno", idno)
                                    .putExtra("name", name)
                                    .putExtra("isHelpOther", String.valueOf(isHelpOther)));
                });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The observer reports adapter count changes to itemCountChanged, which drives the switch
        // between the empty view and the list.
        observer = new RecyclerViewEmptyObserver(recyclerView, this);
        creditCardAdapter.registerAdapterDataObserver(observer);
        recyclerView.setAdapter(creditCardAdapter);
        return view;
    }

    @Override
    public void onDestroy() {
        // Unregisters the observer registered in onCreateView; creditCardAdapter is only assigned
        // there, so onCreateView must have run first.
        creditCardAdapter.unregisterAdapterDataObserver(observer);
        super.onDestroy();
    }

    /**
     * 获取信用卡列表
     */
    @Override
    public void getResponse(ResponseCreditCardList response) {
        // The list is replaced only when msg is not "00" and a card list is present; otherwise the
        // current cards stay. The refresh is finished in both cases, so the header never stays
        // spinning.
        if (!response.getMsg().equals("00") && response.getCardlist() != null) {
            if (cardlistBeans != null) {
                cardlistBeans.clear();
            } else {
                cardlistBeans = new ArrayList<>();
            }
            if (response.getCardlist() != null) {
                cardlistBeans.addAll(response.getCardlist());
            }
            if (creditCardAdapter != null) {
                creditCardAdapter.notifyDataSetChanged();
            }
        }
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * 加载信用卡信息列表
     */
    public void showLoading() {
        // Works as a toggle: a refresh that is opening is finished, otherwise a refresh is started
        // from code.
        if (smartRefreshLayout.getState().isOpening) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.autoRefresh();
        }
    }

    /**
     * 删除
     */
    @Override
    public void delete(int position) {
        // A negative position, such as RecyclerView's NO_POSITION, is ignored. The host's dialog
        // receives the message, the full card number, type 0 (DepositFragment passes 1) and the
        // bank name.
        if (position >= 0) {
            cardManagementActivity.showDeleteDialog("确定要删除尾号为" + bankFormate(cardlistBeans.get(position).getBankNumber()) + "的信用卡吗", cardlistBeans.get(position).getBankNumber(), 0, cardlistBeans.get(position).getBank());
        }
    }

    /**
     * Returns the last four characters, for example "6222021234567890" gives "7890"; a null number
     * or one shorter than four characters throws.
     */
    private String bankFormate(String bankcard) {
        return bankcard.substring(bankcard.length() - 4);
    }

    @Override
    public void itemCountChanged(int itemCount) {
        // Exactly one item counts as empty: the empty view is shown and its header button becomes
        // the add entry. Any other count, including zero, shows the list.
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
    public void onClick(View v) {
        // An incomplete identity profile sends the user to IdentityApproveActivity instead.
        // Without arguments, idno and name stay empty strings and isHelpOther stays false.
        if (!LoginUtils.INSTANCE.isComplete()) {
            startActivity(new Intent(getContext(), IdentityApproveActivity.class));
            return;
        }
        String idno = "";
        String name = "";
        boolean isHelpOther = false;
        if (getArguments() != null) {
            isHelpOther = getArguments().getBoolean("isHelpOther", false);
            idno = getArguments().getString("idno");
            name = getArguments().getString("name");
        }
        startActivity(
                new Intent(getContext(), AddCreditCardActivity.class)
                        .putExtra("idno", idno)
                        .putExtra("name", name)
                        .putExtra("isHelpOther", String.valueOf(isHelpOther)));
    }
}
