/*
 * Voucher list page with a vertical layout manager and both refresh gestures switched off; it sets
 * no adapter and loads no data.
 */
package com.elbeno.lelian.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseFragment;

public class UsedVoucherFragment extends BaseFragment {


    /**
     * Factory that attaches an empty argument bundle; nothing is read from it.
     */
    public static UsedVoucherFragment newInstance(){
        Bundle args = new Bundle();
        UsedVoucherFragment fragment = new UsedVoucherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Called after onCreateView has inflated fragment_voucher_list, so the list and refresh
        // layout can be looked up here.
        RecyclerView recyclerView = view.findViewById(R.id.fragment_voucher_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        SmartRefreshLayout refreshLayout = view.findViewById(R.id.fragment_voucher_list_refreshLayout);
        refreshLayout.setEnableLoadMore(false); //是否启用上拉加载功能
        refreshLayout.setEnableRefresh(false); //是否启用下拉刷新功能
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_voucher_list, container, false);
    }
}
