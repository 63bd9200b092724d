/*
 * Shows a three-column grid of poster items fetched page by page through a signed POST request,
 * ten items per request. The fragment waits to make its first request until its view has been
 * created and the fragment has been marked visible, whichever happens last. Pull-to-refresh sets
 * the offset back to zero so the response replaces the list, while load-more moves the offset
 * forward so the response is appended. A click on an item opens an activity chosen by mainType and
 * passes it the item's title, its page URL and the latest invitation URL.
 */
package com.elbeno.lelian.poster

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseFragment
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.poster.bean.Data
import com.elbeno.lelian.poster.bean.ResponseGetAppMarketingInfoList
import com.elbeno.lelian.share.bean.RequestGetAppShareInfoList
import com.elbeno.lelian.utils.SharedPreferencesUtils

import io.reactivex.Observer

import org.jetbrains.anko.startActivity

class PosterListFragment : BaseFragment() {

    companion object {
        /**
         * The keys written here must match the ones onCreateView reads back into mainType and
         * sideType.
         */
        fun newInstance(mainType: String, sideType: String): PosterListFragment {
            val bundle = Bundle()
            bundle.putString("mainType", mainType)
            bundle.putString("sideType", sideType)
            val fragment = PosterListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * isVisibleToUser and created each record one precondition for the first load, and isFirst
     * makes sure that load runs only once from the two lifecycle hooks.
     */
    private var isVisibleToUser = false
    private var created = false
    private var isFirst = true
    /**
     * Item offset sent as the request's start, kept in steps of 10 to match maxResult: 0, then 10,
     * 20 and so on.
     */
    private var start = 0
    /**
     * The same list is handed to the adapter and indexed by position in the click handler, so it
     * is changed in place and never reassigned.
     */
    var datas = ArrayList<Data>()
    var mainType: String? = null//主分类
    var invitationUrl: String? = null//二维码链接
    private var sideType: String? = null

    @JvmField
    @BindView(R.id.fragment_balance_recyclerview)
    var recyclerView: RecyclerView? = null

    @JvmField
    @BindView(R.id.fragment_balance_empty_view)
    var emptyView: View? = null

    @JvmField
    @BindView(R.id.loading_view)
    var loadingView: View? = null

    @JvmField
    @BindView(R.id.fragment_balance_refresh)
    var smartRefreshLayout: SmartRefreshLayout? = null
    /**
     * Assigned in initView only when a context exists, and used there straight after.
     */
    private lateinit var adapter: PosterListAdapter
    private var onBalanceResult: Observer<ResponseGetAppMarketingInfoList>? = null

    private var unbinder: Unbinder? = null


    /**
     * Sends the current offset. On respCode "00" the page either replaces the list (start 0) or is
     * appended. For example, at start 20 the new items land after the first 20.
     */
    private fun getData() {
        val list = RequestGetAppShareInfoList()
        list.maxResult = "10"
        list.mainType = mainType
        list.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        list.sideType = sideType
        list.start = start.toString()
        list.methodName = "getAppShareInfoList"
        OKHttpUtils.postWithSign(list, ResponseGetAppMarketingInfoList::class.java, {
            if (it.respCode == "00") {
                invitationUrl = it.invitationUrl
                if (start == 0) {
                    datas.clear()
                }
                datas.addAll(it.dataList)
                adapter.notifyDataSetChanged()
            } else {
                showToast(it.msg)
            }
            // Both indicators are finished whichever gesture started the request, because the
            // callback cannot tell which one did.
            smartRefreshLayout?.finishRefresh()
            smartRefreshLayout?.finishLoadMore()
        }, {
            // A failed load-more moves the offset back, so the same page is requested again.
            if (start > 0) {
                start -= 10
            }
            smartRefreshLayout?.finishRefresh()
            smartRefreshLayout?.finishLoadMore()
            showToast(it)
        })
    }


    override fun onDestroy() {
        unbinder?.unbind()
        super.onDestroy()
    }

    /**
     * This hint can arrive before the view exists; created is then false and onViewCreated makes
     * the deferred first load instead.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        if (isFirst && created) {
            getData()
            isFirst = false
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView();
        val imageViewTarget = view.findViewById<ImageView>(R.id.gif_img)
        context?.let {
            Glide.with(it).asGif()
                    .load(R.mipmap.loading_base)
                    .into(imageViewTarget)
        }
        // Set only after initView, because getData needs the adapter that initView creates.
        created = true
        if (isFirst && isVisibleToUser) {
            getData()
            isFirst = false
        }
    }

    /**
     * The arguments are read here so mainType and sideType are ready before onViewCreated can call
     * getData.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_balance_recyclerview, container, false)
        arguments?.let {
            mainType = it.getString("mainType")
            sideType = it.getString("sideType")
        }
        // Fills the @BindView fields that initView and the data observer then use.
        unbinder = ButterKnife.bind(this, view)
        return view
    }

    private fun initView() {
        recyclerView?.let {
            it.layoutManager = GridLayoutManager(context, 3)
        }
        context?.let {
            smartRefreshLayout!!.setRefreshFooter(ClassicsFooter(it))
        }
        // Toggles between the list, the empty view and the loading view
        val dataObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                Log.d("adapter", " onChanged ")
                // Every notifyDataSetChanged in getData ends up here, so the loading view stays up
                // until the first response and an empty page shows the empty view.
                recyclerView ?: return
                recyclerView?.adapter?.let { adapter ->
                    if (adapter.itemCount == 0) {
                        emptyView?.visibility = View.VISIBLE
                        recyclerView?.visibility = View.GONE
                        loadingView?.visibility = View.GONE
                    } else {
                        recyclerView?.visibility = View.VISIBLE
                        emptyView?.visibility = View.GONE
                        loadingView?.visibility = View.GONE
                    }
                }
            }
        }

        context?.let { it ->

            adapter = PosterListAdapter(it, datas, object : PosterListAdapter.OnItemClickListener {
                override fun onItemClicked(position: Int) {
                    // "1" and "7" open PosterActivity, "8" opens PosterMemberActivity and "9"
                    // opens CreativePosterActivity; any other mainType ignores the click.
                    when (mainType) {
                        "1" -> {
                            it.startActivity<PosterActivity>("title" to datas[position].title,
                                    "posterUrl" to datas[position].pageUrl,
                                    "qrCodeUrl" to invitationUrl)


                        }
                        "7" -> {
                            it.startActivity<PosterActivity>("title" to datas[position].title,
                                    "posterUrl" to datas[position].pageUrl,
                                    "qrCodeUrl" to invitationUrl)

                        }
                        "8" -> {
                            it.startActivity<PosterMemberActivity>("title" to datas[position].title,
                                    "posterUrl" to datas[position].pageUrl,
                                    "qrCodeUrl" to invitationUrl)


                        }
                        "9" -> {
                            //创意中心
                            var json = Gson().toJson(datas[position].role)
                            Log.d("5158",datas[position].pageUrl)
                            // The item's role is passed as a Gson JSON string under "json",
                            // together with the same three extras as the other branches.
                            it.startActivity<CreativePosterActivity>("title" to datas[position].title,
                                    "posterUrl" to datas[position].pageUrl,
                                    "qrCodeUrl" to invitationUrl,"json" to json)
                        }

                    }

                }

            })

        }
        smartRefreshLayout?.setOnRefreshListener {
            // Going back to offset 0 makes getData clear the list before it adds the fresh page.
            start = 0
            getData()
        }
        smartRefreshLayout?.setOnLoadMoreListener {
            // If this request fails, getData's failure callback takes the 10 back off again.
            start += 10
            getData()
        }
        // The observer is registered before the adapter is attached, so it sees the first data
        // change.
        adapter.registerAdapterDataObserver(dataObserver)
        recyclerView?.adapter = adapter
    }


}
