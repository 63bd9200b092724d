/*
 * Shows the courses for the category code held in the fragment arguments as a KRecyclerView list.
 * The first request is sent on the first onResume with start "0". Later requests come through the
 * two callbacks passed to init, and both forward their start value to getCourseList. Each response
 * is handed back through finishLoadMore. Each row shows the cover image, learn count, tips,
 * section count and title, and a tap opens the course's jumpUrl once checkAuthorization passes. A
 * share-complete event subscriber keeps the id and position of events tagged for this instance.
 */
package com.elbeno.lelian.main.school

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elbeno.lelian.EventBusFragment
import com.elbeno.lelian.R
import com.elbeno.lelian.bean.request.RequestGetCourseList
import com.elbeno.lelian.bean.response.ResponseGetCourseList
import com.elbeno.lelian.krecyclerview.KAdapter
import com.elbeno.lelian.krecyclerview.KRecyclerView
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.share.EventShareComplete
import com.elbeno.lelian.utils.LoginUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.web.WebManager
import com.squareup.picasso.Picasso
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SchoolDetailFragment() : EventBusFragment() {
    private var sideType: String? = null
    private var id: String? = null
    /**
     * This makes the first page load only on the first onResume, so returning to the fragment does
     * not reload the list.
     */
    private var isFirst: Boolean = true
    private var kRecyclerView: KRecyclerView<ResponseGetCourseList.Data>? = null
    private var titlePosition: Int = 0

    companion object {
        /**
         * Only categoryCode is stored here. When the fragment is built this way, onViewCreated
         * reads sideType and id as null and position as 0.
         */
        fun newInstance(categoryCode: String): SchoolDetailFragment {
            val bundle = Bundle()
            bundle.putString("categoryCode", categoryCode)
            val schoolDetailFragment = SchoolDetailFragment()
            schoolDetailFragment.arguments = bundle
            return schoolDetailFragment
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false

            getCourseList(
                "0"
            )
        }
    }

    private var reposition: Int = 0
    /**
     * This tag is compared with event.myTag in shareCompleted, so only events carrying this
     * instance's tag are recorded.
     */
    private var myTag: String = LoginUtils.getRandomString(4)
    private var reId = ""
    //分享完成啦
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shareCompleted(event: EventShareComplete) {
        Log.d("5158","${event.position}")
        // The id and position are stored only when the tag matches and the WeChat API reports the
        // app as installed.
        if(event.myTag == myTag){
            val api = WXAPIFactory.createWXAPI(activity, null);
            if(api.isWXAppInstalled)
            {
                reId = event.myId
                reposition = event.position
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.fragment_detail_school, container, false)
        // If no position argument was given, the view's tag defaults to 0.
        val position = arguments?.getInt("position") ?: 0
        view.tag = position
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            sideType = it.getString("sideType")
            id = it.getString("id")
            titlePosition = it.getInt("position", 0)
        }

        kRecyclerView = view.findViewById(R.id.k_recycler_view)
        kRecyclerView?.init(object :
            KAdapter.OnCreateViewHolder<ResponseGetCourseList.Data> {

            override fun getMyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
                LayoutInflater.from(context).inflate(R.layout.item_school_detail, parent, false)
                    .run {
                        MyViewHolder(this)
                    }

            override fun onBindMyViewHolder(holder: RecyclerView.ViewHolder, t: ResponseGetCourseList.Data?) {
                // A null item leaves the holder unchanged.
                t ?: return
                if (holder is MyViewHolder) {
                    // A blank cover URL is never passed to Picasso; the image view gets the
                    // default icon back instead.
                    if (!t.coverImgUrl.isNullOrBlank()) {
                        Picasso.get().load(t.coverImgUrl).into(holder.iv)
                    } else {
                        Picasso.get().cancelRequest(holder.iv)
                        holder.iv.setImageResource(R.mipmap.default_icon)
                    }
                    holder.count.text = "${t.learnNumber}次学习"
                    holder.level.text =
                        StringBuilder().apply { t.tips?.forEach { append(it + "  ") } }.toString()
                    holder.remark.text = "共开课${t.sectionNumber}节课"
                    holder.title.text = t.title
                    // The listener is replaced on every bind, so a recycled holder opens the URL
                    // of the item it currently shows.
                    holder.itemView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            // When checkAuthorization returns false, no page is opened.
                            if (!checkAuthorization()) {
                                return
                            }
                            WebManager.with(activity as Activity, t.jumpUrl).start()
                        }
                    })
                }
            }
        }, 10, { start -> getCourseList(start) }, { start -> getCourseList(start) })
        kRecyclerView?.setFooterText("没有更多内容了")
    }

    private fun getCourseList(start: String) {
        OKHttpUtils.postWithSign(
            RequestGetCourseList().also {
                it.categoryCode = arguments?.getString("categoryCode")
                // maxResult is sent as the string "10", together with the start value supplied by
                // the caller.
                it.maxResult = "10"
                it.operatorUuid = SharedPreferencesUtils.getLelianUUID()
                it.methodName = "getCourseList"
                it.start = start
            },
            ResponseGetCourseList::class.java,
            {
                // "00" is the only code treated as success, and its dataList is passed to the
                // list.
                if ("00" == it.respCode) {
                    kRecyclerView?.finishLoadMore(it.dataList)
                } else {
                    showToast(it.msg)
                    // Even on an error code, finishLoadMore is still called without data, so the
                    // list is told the request ended.
                    kRecyclerView?.finishLoadMore()
                }
            },
            {
                // The network-failure callback shows its value as a toast and also ends the load.
                showToast(it)
                kRecyclerView?.finishLoadMore()
            })
    }


    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv: ImageView
        var title: TextView
        var remark: TextView
        var level: TextView
        var count: TextView

        init {
            iv = itemView.findViewById(R.id.iv)
            title = itemView.findViewById(R.id.title)
            remark = itemView.findViewById(R.id.remark)
            level = itemView.findViewById(R.id.level)
            count = itemView.findViewById(R.id.count)
        }
    }
}
