/*
 * Shows the user's debit cards, fetched directly from the getBankList service, in a
 * pull-to-refresh RecyclerView. Every reload goes through the refresh layout: autoRefresh fires
 * the OnRefreshListener, which calls getCardList, and getCardList's callbacks finish the refresh.
 * getResponse, removedBankCard and a successful add result all reuse this path. Delete and
 * settlement-card requests go to the host CardManagementActivity's dialogs with the card's number.
 * The add flow checks identity completion, then starts AddDebitCardActivity for a result, so a
 * successful add triggers a reload.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.AddDebitCardActivity;
import com.elbeno.lelian.activity.IdentityApproveActivity;
import com.elbeno.lelian.activity.IdentityDiscernActivity;
import com.elbeno.lelian.adapter.DepositeCardFragmentAdapter;
import com.elbeno.lelian.base.BaseFragment;
import com.elbeno.lelian.bean.ResponseDepositCardList;
import com.elbeno.lelian.bean.request.RequestLelianGetBankList;
import com.elbeno.lelian.bean.response.ResponseLelianGetBankList;
import com.elbeno.lelian.card.CardManagementActivity;
import com.elbeno.lelian.interfaces.OnEmptyViewChanged;
import com.elbeno.lelian.network.OKHttpUtils;
import com.elbeno.lelian.utils.NumFormatUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.widget.RecyclerViewEmptyObserver;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's delete, settlement-card and header callbacks, so the adapter reports
 * all user actions back here.
 */
public class DepositFragment extends BaseFragment implements OnGetCardList, DepositeCardFragmentAdapter.OnDeleteDeposite, DepositeCardFragmentAdapter.OnZhukaSelected, OnEmptyViewChanged, DepositeCardFragmentAdapter.OnHeaderClicked, View.OnClickListener {

    private RecyclerView recyclerView;
    private View emptyView;
    private View loadingView;
    private DepositeCardFragmentAdapter depositAdapter;
    private List<ResponseLelianGetBankList.Data> cardlistBeans = new ArrayList<>();
    private CardManagementActivity cardManagementActivity;
    private RecyclerViewEmptyObserver observer;
    private SmartRefreshLayout smartRefreshLayout;
    private View emptyHeader;
    private View loadingHeader;

    public static DepositFragment newInstance(boolean isHelpOther, String name, String idno) {

        Bundle args = new Bundle();
        args.putBoolean("isHelpOther", isHelpOther);
        args.putString("name", name);
        args.putString("idno", idno);
        DepositFragment fragment = new DepositFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Matches on resultCode 204 plus a "result" extra of "success", not on the request code; the
     * reload also needs the view to have been created.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 204 && data != null &&
                "success".equals(data.getStringExtra("result"))) {
            if (smartRefreshLayout != null) {
                smartRefreshLayout.autoRefresh();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_deposit, container, false);
        recyclerView = view.findViewById(R.id.fragment_deposit_recycler_view);
        smartRefreshLayout = view.findViewById(R.id.fragment_depositcard_refreshLayout);
        emptyView = view.findViewById(R.id.fragment_deposit_empty_view);
        loadingView = view.findViewById(R.id.fragment_deposit_loading_view);
        emptyHeader = view.findViewById(R.id.fragment_deposit_empty_view_header).findViewById(R.id.add_credit_btn_confirm);
        loadingHeader = view.findViewById(R.id.fragment_deposit_loading_view_header).findViewById(R.id.add_credit_btn_confirm);
        loadingHeader.setOnClickListener(this);
        cardManagementActivity = (CardManagementActivity) getActivity();

        smartRefreshLayout.setEnableHeaderTranslationContent(true);
        smartRefreshLayout.setHeaderHeight(60);
        smartRefreshLayout.setFooterHeight((int) getResources().getDimension(R.dimen.y44));
        // Pull-to-refresh and every autoRefresh call land here, which makes getCardList the single
        // loader.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getCardList();
            }
        });
        // Must be created before the adapter below, which keeps this reference; getCardList then
        // clears and refills this same list, so notifyDataSetChanged sees the new cards.
        cardlistBeans = new ArrayList<>();
        String userName = SharedPreferencesUtils.getName();
        boolean isHelpOther = false;
        if (getArguments() != null) {
            isHelpOther = getArguments().getBoolean("isHelpOther", false);
        }
        // getArguments() is non-null whenever isHelpOther is true, because it is only set from the
        // bundle; otherwise the stored user name is shown.
        String name = isHelpOther ? getArguments().getString("name") : userName;
        depositAdapter = new DepositeCardFragmentAdapter(getContext(),
                name,
                cardlistBeans,
                item -> {
                },
                this, this, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        observer = new RecyclerViewEmptyObserver(recyclerView, this);
        depositAdapter.registerAdapterDataObserver(observer);
        recyclerView.setAdapter(depositAdapter);
        // Loads the list at once when the view is created, without showing the refresh header;
        // later reloads use autoRefresh.
        getCardList();
        return view;
    }

    /**
     * Builds a getBankList request of type "1" with the stored operator UUID, signs it, runs it on
     * the IO scheduler and handles the reply on the main thread.
     */
    private void getCardList() {
        RequestLelianGetBankList request = new RequestLelianGetBankList();
        request.setType("1");
        request.setMethodName("getBankList");
        String lelianUUID = SharedPreferencesUtils.getLelianUUID();
        request.setOperatorUuid(lelianUUID);

        OKHttpUtils.INSTANCE.signRequest(request)
                .getBankList(OKHttpUtils.INSTANCE.getRequestBody(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseLelianGetBankList>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseLelianGetBankList response) {
                        String msg = response.getMsg();
                        // As in the credit list, cards are replaced only when msg differs from
                        // "00" and data is present; otherwise the old list stays.
                        if (!msg.equals("00") && response.getDataList() != null) {
                            cardlistBeans.clear();
                            cardlistBeans.addAll(response.getDataList());
                            if (depositAdapter != null) {
                                depositAdapter.notifyDataSetChanged();
                            }
                        }
                        // Ends the spinner started by autoRefresh or by a pull, whether or not the
                        // list changed.
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh();
                        }
                    }

                    // On error the list is kept and the refresh is finished as failed.
                    @Override
                    public void onError(Throwable e) {
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh(false);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 加载储蓄卡信息列表
     */
    public void showLoading() {
        // Works as a toggle: starts a refresh when none is opening, otherwise finishes the one in
        // progress.
        if (!smartRefreshLayout.getState().isOpening) {
            smartRefreshLayout.autoRefresh();
        } else {
            smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * 获取储蓄卡信息列表
     */
    @Override
    public void getResponse(ResponseDepositCardList response) {
        // The pushed response is ignored and only triggers a reload, so the shown list always
        // comes from getCardList.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void delete(int position) {
        // Negative positions are ignored. The dialog gets the formatted tail of the card number,
        // the full number, type 1 and the card's name field.
        if (position >= 0) {
            cardManagementActivity.showDeleteDialog("确定要删除尾号为" + NumFormatUtils.bankFormate(cardlistBeans.get(position).getBankNumber()) + "的储蓄卡吗", cardlistBeans.get(position).getBankNumber(), 1, cardlistBeans.get(position).getName());
        }
    }

    @Override
    public void zhuka(int position) {
        if (position >= 0) {
            // Asks the host to confirm making this card the settlement card and passes the full
            // card number.
            cardManagementActivity.showZhukaDialog("确定要将尾号为" + NumFormatUtils.bankFormate(cardlistBeans.get(position).getBankNumber()) + "的储蓄卡设置为结算卡吗？设置后款项将进入此银行卡。",
                    cardlistBeans.get(position).getBankNumber());
        }
    }

    /**
     * Reloads the list through the refresh listener after a card has been removed.
     */
    public void removedBankCard(){
        if (smartRefreshLayout != null) {
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void itemCountChanged(int itemCount) {
        // Same rule as CreditCardFragment: a count of exactly one shows the empty view and hands
        // the add listener to its header button.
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
    public void onDestroy() {
        // Pairs with the registration in onCreateView, which is the only place depositAdapter is
        // assigned.
        depositAdapter.unregisterAdapterDataObserver(observer);
        super.onDestroy();
    }

    /**
     * Adapter header callback: only a complete identity proceeds, otherwise
     * IdentityApproveActivity opens. Unlike onClick(View), it sends no isHelpOther extra.
     */
    @Override
    public void onClick() {
        if (!SharedPreferencesUtils.isComplete()) {
            startActivity(new Intent(getContext(), IdentityApproveActivity.class));
            return;
        }
        String idno = "";
        String name = "";
        if (getArguments() != null) {
            idno = getArguments().getString("idno");
            name = getArguments().getString("name");
        }
        // Request code 204 sends the outcome back to onActivityResult.
        startActivityForResult(
                new Intent(getContext(), AddDebitCardActivity.class)
                        .putExtra("idno", idno)
                        .putExtra("name", name), 204);
    }

    /**
     * Header button click: an incomplete identity opens IdentityDiscernActivity here, not
     * IdentityApproveActivity, and isHelpOther is sent as a boolean extra.
     */
    @Override
    public void onClick(View v) {
        if (!SharedPreferencesUtils.isComplete()) {
            startActivity(new Intent(getContext(), IdentityDiscernActivity.class));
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
        // Request code 204 brings the result back to onActivityResult, which reloads the list on
        // success.
        startActivityForResult(
                new Intent(getContext(), AddDebitCardActivity.class)
                        .putExtra("idno", idno)
                        .putExtra("name", name)
                        .putExtra("isHelpOther", isHelpOther), 204);
    }
}
