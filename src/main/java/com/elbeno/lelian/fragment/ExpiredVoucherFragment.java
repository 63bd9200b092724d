/*
 * Sets up an empty voucher list that cannot be interacted with: a vertical RecyclerView with no
 * adapter inside a SmartRefreshLayout whose refresh and load-more gestures are both disabled.
 */
package com.elbeno.lelian.fragment;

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
import com.elbeno.lelian.base.BaseFragment;

public class ExpiredVoucherFragment extends BaseFragment {

    /**
     * A public no-argument constructor lets the framework recreate the fragment.
     */
    public ExpiredVoucherFragment() {
    }

    /**
     * Attaches an empty arguments bundle, so getArguments() is never null for fragments built
     * here.
     */
    public static ExpiredVoucherFragment newInstance() {
        Bundle args = new Bundle();
        ExpiredVoucherFragment fragment = new ExpiredVoucherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs after onCreateView has returned the inflated layout, so the views looked up here exist.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = view.findViewById(R.id.fragment_voucher_recyclerview);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        SmartRefreshLayout smartRefreshLayout = view.findViewById(R.id.fragment_voucher_list_refreshLayout);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching, because the container attaches the view itself.
        return inflater.inflate(R.layout.fragment_voucher_list, container, false);
    }
}
