/*
 * Shows a paged list of wallet trade records in a pull-to-refresh RecyclerView and opens a detail
 * screen for a tapped record. onCreateView reads the "type" argument and binds the views, then
 * onViewCreated builds the list, its listeners and a result callback before calling getData. On
 * success the callback clears the list when start is 0, appends each response's tradeList and
 * notifies the adapter, whose observer swaps between the empty view and the list. start is the
 * paging offset, moved in steps of 10 by load-more and stepped back by onLoadFailed.
 */
package com.elbeno.lelian.balance

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.elbeno.lelian.R
import com.elbeno.lelian.adapter.BalanceFragmentRecycleAdapter
import com.elbeno.lelian.base.BaseFragment
import com.elbeno.lelian.bean.ResponseWalletdetailList

class BalanceFragment : BaseFragment() {

    @JvmField
    @BindView(R.id.fragment_balance_recyclerview)
    var recyclerView: RecyclerView? = null

    @JvmField
    @BindView(R.id.fragment_balance_empty_view)
    var emptyView: View? = null

    @JvmField
    @BindView(R.id.fragment_balance_loading_view)
    var loadingView: View? = null

    @JvmField
    @BindView(R.id.fragment_balance_refresh)
    var smartRefreshLayout: SmartRefreshLayout? = null

    private lateinit var adapter: BalanceFragmentRecycleAdapter
    private var type: String? = null
    /**
     * Offset of the next page: 0 means a fresh load, and each load-more adds 10, so the third page
     * asks from 20.
     */
    private var start: Int = 0
    /**
     * Backing list for the adapter, replaced with a new list in initView before the adapter is
     * built; the result callback and the click handler both index into it by position.
     */
    private var tradeListBeans: ArrayList<ResponseWalletdetailList.TradeListBean> = ArrayList<ResponseWalletdetailList.TradeListBean>()

    companion object {
        // The type string is stored in the arguments Bundle so it is restored with the fragment;
        // onCreateView reads it back under the same "type" key.
        fun newInstance(type: String): BalanceFragment {
            val fragment = BalanceFragment()
            val args = Bundle()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    private var unbinder: Unbinder? = null

    /**
     * Picks a branch by the type argument "0", "1" or "2"; any other value, null included, matches
     * no branch.
     */
    private fun getData() {
        when (type) {
            "0" -> {
            }
            "1" -> {
            }
            "2" -> {
            }
        }

    }

    override fun onDestroy() {
        unbinder?.unbind()
        super.onDestroy()
    }

    private var onBalanceResult:BalanceModel.OnBalanceResult?=null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        // Built after initView because onSucceed uses the lateinit adapter, which would throw if
        // touched before initView assigned it.
        onBalanceResult = object :BalanceModel.OnBalanceResult {
            override fun onSucceed(response: ResponseWalletdetailList?) {
                smartRefreshLayout?.finishRefresh()
                // Only a first-page result (start 0, as after a refresh) replaces the list; later
                // pages are appended after the rows already shown.
                if (start ==0) {
                    tradeListBeans.clear()
                }
                if (response?.tradeList != null) {
                    tradeListBeans.addAll(response.tradeList)
                }
                // notifyDataSetChanged fires the observer's onChanged, which chooses the empty
                // view or the list from the new item count.
                adapter.notifyDataSetChanged()
                smartRefreshLayout?.finishRefresh()
                smartRefreshLayout?.finishLoadMore()
            }

            override fun onFailed(message: String) {
                onLoadFailed()
                showToast(message)
            }

            override fun onError() {
                onLoadFailed()
                showToast("网络请求失败，请重试")
            }

        }

        getData()
    }

    /**
     * Undoes the step taken by onLoadMore so a retry asks for the same page, e.g. a failed load at
     * 20 sets start back to 10; passing false ends both spinners as failed.
     */
    private fun onLoadFailed() {
        if (start > 0) start -= 10
        smartRefreshLayout?.finishRefresh(false)
        smartRefreshLayout?.finishLoadMore(false)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_balance_recyclerview, container, false)
        // type stays null when no arguments were set, as when the fragment is built without
        // newInstance.
        arguments?.let {
            type = it.getString("type")
        }
        // Binding here, before the view is returned, fills the @BindView fields that initView and
        // the observer read later.
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    private fun initView() {

        recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        if (context != null) {
            // Throws if the refresh layout was not bound, since it is dereferenced with !!.
            smartRefreshLayout!!.setRefreshFooter(ClassicsFooter(context!!))
        }

        // Only onChanged is overridden, so item-range notifications leave visibility unchanged;
        // with 0 items the empty view shows, otherwise the list does, and the loading view is
        // hidden in both cases.
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {


                Log.d("adapter", " onChanged ")


                if (recyclerView == null) {
                    return
                }

                val recyclerAdapter = recyclerView!!.adapter
                if (recyclerAdapter != null) {
                    if (recyclerAdapter.itemCount == 0) {
                        emptyView?.setVisibility(View.VISIBLE)
                        recyclerView?.setVisibility(View.GONE)
                        loadingView?.visibility = View.GONE
                    } else {
                        recyclerView?.setVisibility(View.VISIBLE)
                        emptyView?.setVisibility(View.GONE)
                        loadingView?.visibility = View.GONE
                    }
                }
            }
        }

        tradeListBeans = ArrayList()

        adapter = BalanceFragmentRecycleAdapter(context, tradeListBeans, object : BalanceFragmentRecycleAdapter.OnItemClickListener {
            override fun onItemClicked(position: Int) {
                val intent = Intent(context, BalanceDetailActivity::class.java)
                // position indexes tradeListBeans directly, so it must match the adapter's rows;
                // the id is sent as a string, the other fields as read.
                intent.putExtra("id", tradeListBeans[position].id.toString())
                intent.putExtra("amount", tradeListBeans[position].amount)
                intent.putExtra("fee", tradeListBeans[position].fee)
                intent.putExtra("type", tradeListBeans[position].type)
                intent.putExtra("status", tradeListBeans[position].status)
                intent.putExtra("time", tradeListBeans[position].recordTime)
                intent.putExtra("remark", tradeListBeans[position].remark)

                startActivity(intent)
            }

        })


        smartRefreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // Resetting to 0 makes the next success clear the list before adding the fresh
                // page.
                start = 0
                getData()
            }

        })

        smartRefreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                start = start.plus(10)
                getData()
            }

        })



        // The observer is registered before the adapter is attached, so it sees every later
        // notifyDataSetChanged.
        adapter.registerAdapterDataObserver(observer)
        recyclerView?.adapter = adapter

    }
}
