/*
 * Wraps a vertical RecyclerView in a pull-to-refresh layout and switches between the list, empty,
 * loading and error views. After init sets the adapter and page size, a refresh or load-more
 * gesture calls the caller's callback with an item offset as a string. The caller answers with
 * finishLoadMore(list) on success or finishLoadMore() on failure. The shared flag and offset tell
 * the success path whether to replace or append, and whether to roll the offset back. An adapter
 * observer picks the list or the empty view after each full data-set change.
 */
package com.elbeno.lelian.krecyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.elbeno.lelian.R
import com.elbeno.lelian.widget.MyLinearLayoutManager

class KRecyclerView<T> : FrameLayout {


    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var emptyView: View? = null
    private var loadingView: View? = null
    private var errorView: View? = null
    private var emptyIv: ImageView?=null
    private var emptyTv:TextView?=null

    private var adapter: KAdapter<T>? = null

    // 0 while refreshing (data gets replaced), 1 while loading more (data gets appended)
    private var flag: Int = 0

    /**
     * Holds the page size from init; a batch shorter than this means there are no more items to
     * load.
     */
    private var page: Int = 0

    /**
     * Item offset handed to the callbacks: reset to 0 on refresh and raised by the page size on
     * each load-more, so with size 10 the calls get "0", "10", "20".
     */
    private var initialPage: Int = 0

    /**
     * Backing list passed to the adapter; finishLoadMore and operateData change it in place.
     */
    private val data = ArrayList<T>()

    /**
     * Returns null until init has created the adapter.
     */
    fun getIsNeedFooter(): Boolean? = adapter?.isNeedFooter

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    /**
     * Both gestures start disabled; finishLoadMore(list) turns them on, and a refresh turns
     * load-more on.
     */
    private fun initViews() {
        inflate(context, R.layout.recycker_view_k, this)
        recyclerView = findViewById(R.id.recycler_view)
        smartRefreshLayout = findViewById(R.id.refresh_layout)
        emptyView = findViewById(R.id.empty_view)
        loadingView = findViewById(R.id.loading_view)
        errorView = findViewById(R.id.error_view)
        emptyIv=findViewById(R.id.empty_iv)
        emptyTv=findViewById(R.id.empty_tv)
        val gifImg = findViewById<ImageView>(R.id.gif_img)
        // The loading view shows an animated GIF through Glide.
        Glide.with(context).asGif().load(R.mipmap.loading_base).into(gifImg)

        smartRefreshLayout?.setEnableLoadMore(false)
        smartRefreshLayout?.setEnableRefresh(false)
    }

    fun setFooterText(text: String) {
        adapter?.setFooterText(text)
    }

    /**
     * Any type other than the two named, including null, gets the default image and text.
     */
    fun setEmptyType(type:KEmptyType?){
        when(type){
            KEmptyType.BANK_CARD_EMPTY->{
                emptyIv?.setImageResource(R.mipmap.empty_bank_card)
                emptyTv?.text="未添加银行卡"
            }
            KEmptyType.COLLECT_EMPTY->{
                emptyIv?.setImageResource(R.mipmap.empty_collect)
                emptyTv?.text="暂无收藏"
            }
            else->{
                emptyIv?.setImageResource(R.mipmap.empty_default)
                emptyTv?.text="暂无内容"
            }
        }
    }

    /**
     * pageSize is both the offset step for load-more and the short-batch threshold in
     * finishLoadMore.
     */
    fun init(
        onCreateViewHolder: KAdapter.OnCreateViewHolder<T>,
        pageSize: Int,
        refreshCallback: (String) -> Unit,
        loadMoreCallback: (String) -> Unit
    ) {
        recyclerView?.layoutManager = MyLinearLayoutManager(context, RecyclerView.VERTICAL, false)

        adapter = KAdapter(context, data, onCreateViewHolder)
        page = pageSize

        adapter?.registerAdapterDataObserver(EmptyObserver())
        recyclerView?.adapter = adapter

        smartRefreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // A refresh clears the error state and footer and re-enables load-more, which an
                // earlier short batch or failure may have switched off.
                errorView?.visibility = View.GONE
                flag = 0
                initialPage = 0
                adapter?.isNeedFooter = false
                smartRefreshLayout?.setEnableLoadMore(true)

                refreshCallback(initialPage.toString())
            }

        })
        smartRefreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                flag = 1
                initialPage += pageSize
                loadMoreCallback(initialPage.toString())
            }
        })
    }

    /**
     * The operator edits the backing list directly; the view redraws, and the empty check runs,
     * only when needRefresh is true.
     */
    fun operateData(needRefresh: Boolean, operator: (data: ArrayList<T>) -> Unit) {
        operator(data)
        if (needRefresh)
            adapter?.notifyDataSetChanged()
    }

    fun autoRefresh() {
        smartRefreshLayout?.autoRefresh()
    }

    /**
     * Success path; it stops both spinners whichever gesture started the request.
     */
    fun finishLoadMore(kdata: ArrayList<T>?) {
        smartRefreshLayout?.setEnableLoadMore(true)
        smartRefreshLayout?.setEnableRefresh(true)
        smartRefreshLayout?.finishLoadMore()
        smartRefreshLayout?.finishRefresh()

        // A null batch stops the spinners and rewinds a load-more offset; the list stays as it was.
        if (kdata == null) {
            if (flag == 1) initialPage -= page
            return
        }

        // A refresh (flag 0) replaces the list, while a load-more appends to it.
        if (flag == 0) {
            data.clear()
        }

        data.addAll(kdata)

        // With page size 10, a batch of 7 shows the footer and ends load-more; a full batch of 10
        // keeps load-more on, so a later batch of 0 ends it instead.
        if (kdata.size < page) {
            adapter?.isNeedFooter = true
            smartRefreshLayout?.setEnableLoadMore(false)
        }



        adapter?.notifyDataSetChanged()
    }

    /**
     * Failure path: shows the error view, leaves only refresh available and drops the footer,
     * without touching the data.
     */
    fun finishLoadMore() {
        loadingView?.visibility = View.GONE
        errorView?.visibility = View.VISIBLE
        smartRefreshLayout?.setEnableLoadMore(false)
        smartRefreshLayout?.setEnableRefresh(true)
        smartRefreshLayout?.finishLoadMore()
        smartRefreshLayout?.finishRefresh()
        adapter?.isNeedFooter = false
    }


    /**
     * Only onChanged is overridden, so this check runs after notifyDataSetChanged calls such as
     * those in finishLoadMore and operateData.
     */
    private inner class EmptyObserver : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            val recyclerView = recyclerView
            if (recyclerView != null && recyclerView.adapter != null) {
                val adapter = recyclerView.adapter
                val size = adapter?.getItemCount() ?: 0
                Logger.d("itemCount = $size")
                // the list counts as empty when it only holds the footer
                if (size == if (getIsNeedFooter() == true) 1 else 0) {
                    emptyView?.visibility = View.VISIBLE
                    this@KRecyclerView.recyclerView?.visibility = View.GONE
                    // The loading view is hidden in both branches, so the first full notify always
                    // dismisses the initial spinner.
                    loadingView?.visibility = View.GONE
                } else {
                    this@KRecyclerView.recyclerView?.visibility = View.VISIBLE
                    emptyView?.visibility = View.GONE
                    loadingView?.visibility = View.GONE
                }
            }
        }
    }


}
