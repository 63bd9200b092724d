/*
 * Shows a paged list of server notices in which each row displays a title, a remark and a publish
 * time, and opens the notice's jumpUrl through WebManager when tapped. onViewCreated sets up
 * KRecyclerView with a row factory, a page size of 10 and getData for both callback parameters,
 * then loads the first page with start "0". getData sends a signed getPostList request. Success,
 * an error code and a failed call all end in finishLoadMore, so the list always leaves its loading
 * state.
 */
package com.elbeno.lelian.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseFragment
import com.elbeno.lelian.bean.request.RequestGetCourseList
import com.elbeno.lelian.krecyclerview.KAdapter
import com.elbeno.lelian.krecyclerview.KRecyclerView
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.web.WebManager

class NoticeFragment : BaseFragment() {
    private var kRecyclerView: KRecyclerView<ResponseGetPostList.Data>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_notice, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        kRecyclerView = view.findViewById(R.id.k_recycler_view)
        kRecyclerView?.init(object : KAdapter.OnCreateViewHolder<ResponseGetPostList.Data> {
            override fun getMyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
                val inflate = LayoutInflater.from(context)
                    .inflate(R.layout.item_fragment_notice, parent, false)
                return MyViewHolder(inflate)
            }

            override fun onBindMyViewHolder(
                holder: RecyclerView.ViewHolder, t: ResponseGetPostList.Data?
            ) {
                // A null item binds nothing, and so does a holder that is not a MyViewHolder,
                // which leaves the row's old text and click listener in place.
                t?.let { data ->
                    if (holder is MyViewHolder) {
                        holder.itemView.setOnClickListener {
                            WebManager.with(this@NoticeFragment, data.jumpUrl).start()
                        }
                        holder.content.text = data.remark
                        holder.title.text = data.title
                        holder.time.text = data.publishTime
                    }
                }
            }

        }, 10, { getData(it) }, { getData(it) })
        kRecyclerView?.setFooterText("没有更多公告了")
        // The first page starts at offset "0". Later pages arrive through the callbacks passed to
        // init above.
        getData("0")
    }

    fun getData(start: String) {
        val requestUrl = RequestGetCourseList()
        // The page size sent to the server matches the 10 given to init.
        requestUrl.maxResult = "10"
        requestUrl.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        requestUrl.methodName = "getPostList"
        requestUrl.start = start
        OKHttpUtils.postWithSign(requestUrl,
            ResponseGetPostList::class.java,
            { response ->
                if ("00" == response?.respCode) {
                    kRecyclerView?.finishLoadMore(response.postList)
                } else {
                    // A null response gives an empty toast text instead of a crash.
                    showToast(response?.msg ?: "")
                    // Calling finishLoadMore without a list still ends the loading state after an
                    // error code.
                    kRecyclerView?.finishLoadMore();
                }
            },
            { msg ->
                showToast(msg)
                kRecyclerView?.finishLoadMore();
            })
    }

    /**
     * Looks up the three text views once per row, so onBindMyViewHolder only sets their text.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.title)
        var content: TextView = itemView.findViewById(R.id.content)
        var time: TextView = itemView.findViewById(R.id.time)
    }
}
