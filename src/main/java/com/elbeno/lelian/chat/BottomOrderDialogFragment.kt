/*
 * Shows a bottom-anchored dialog that can't be cancelled by the system and lists orders for the
 * account passed to newInstance, paged ten at a time inside a pull-to-refresh layout. Refresh and
 * load-more both move the shared start offset and then call getData. getData first gets request
 * credentials from WebModel, then asks ChatModel for one page and merges it into data. The
 * adapter's change notifications drive EssayRecordObserver, which switches between the list and
 * the empty view. Tapping an order posts a ChatOrder event on EventBus and closes the dialog.
 */
package com.elbeno.lelian.chat

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.elbeno.lelian.R
import com.elbeno.lelian.eventbus.ChatOrder
import com.elbeno.lelian.utils.NetUtils
import com.elbeno.lelian.utils.ToastUtils
import com.elbeno.lelian.web.webfragment.WebModel

import org.greenrobot.eventbus.EventBus

class BottomOrderDialogFragment : DialogFragment() {
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    var adapter: OrderAdapter? = null
    /**
     * This same list object is handed to OrderAdapter below, and the shown code only clears or
     * appends to it, so the adapter sees each change once notifyDataSetChanged runs.
     */
    var data = ArrayList<ChatModel.Bean>()
    private var loadingView: View? = null
    private var bottomOrderTv: TextView? = null
    private var emptyView: View? = null
    /**
     * Offset of the next page request, moved in steps of 10 to match the page size sent in
     * getData; a failed load-more rolls it back by 10 so a retry asks for the same page.
     */
    var start = 0

    override fun onStart() {
        super.onStart()
        // Called once the dialog window exists; the window spans the full width, takes the height
        // of its content and gets a transparent background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setWindowAnimations(R.style.CustomBottomSheetDialog)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        // With this off, back presses and outside taps do nothing, so the dialog closes only
        // through the cancel view or by choosing an order.
        isCancelable = false
        val view = inflater.inflate(R.layout.dialog_fragment_bottom_order, container, false)
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById(R.id.bottom_order_recycler_view)
        smartRefreshLayout = view.findViewById(R.id.bottom_order_refreshLayout)
        loadingView = view.findViewById(R.id.bottom_order_loading_view)
        emptyView = view.findViewById(R.id.bottom_order_empty_view)
        bottomOrderTv = view.findViewById(R.id.bottom_order_text)
        smartRefreshLayout?.setRefreshFooter(ClassicsFooter(activity))
        view.findViewById<View>(R.id.bottom_order_cancel)
            .setOnClickListener {
                dialog?.dismiss()
            }
        recyclerView?.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // For a tap at position i, the fields of data[i] and a details URL carrying its orderUuid
        // are packed into a ChatOrder and posted on the default EventBus, then the dialog closes.
        adapter = OrderAdapter(activity, data, object : OrderAdapter.OnItemClickListener {
            override fun onclick(i: Int) {
                EventBus.getDefault().post(
                    ChatOrder(
                        data[i].stockImg,
                        data[i].orderNo,
                        data[i].goodsName,
                        data[i].orderStatusText,
                        data[i].amount,
                        "http://192.0.0.1:8080/huanxin_shop/app_buy/order-details.html?source=1&orderUUID=${data[i].orderUuid}&useWebHead=1"
                    )
                )
                dialog?.dismiss()
            }
        })
        recyclerView?.adapter = adapter
        // Registered before the first load, so the first notifyDataSetChanged already sets which
        // view is visible.
        adapter?.registerAdapterDataObserver(EssayRecordObserver())
        smartRefreshLayout?.setEnableAutoLoadMore(true)
        // Re-enables load-more and hides the footer that a short page may have turned on, then
        // restarts at offset 0; data is cleared only when that page succeeds, so a failed refresh
        // keeps the old rows.
        smartRefreshLayout?.setOnRefreshListener {
            smartRefreshLayout?.setEnableLoadMore(true)
            adapter?.setIsNeedFooterView(false)
            start = 0
            getData()
        }
        smartRefreshLayout?.setOnLoadMoreListener {
            // Example: after two load-mores start is 20, a third makes it 30, and if that request
            // fails getData sets it back to 20.
            start += 10
            getData()
        }
        // Fires the refresh listener, so the first page loads as soon as the view is set up.
        smartRefreshLayout?.autoRefresh()
    }

    /**
     * Every exit path calls finishRefresh and finishLoadMore to stop the spinners. Every failure
     * path shows the failure text and steps start back one page when it is above 0.
     */
    private fun getData() {
        bottomOrderTv?.text = "加载中"
        if (!NetUtils.checkNet()) {
            bottomOrderTv?.text = "加载失败，下拉重试"
            ToastUtils.showToast(activity, "请检查网络")
            if (start > 0) start -= 10
            smartRefreshLayout?.finishRefresh()
            smartRefreshLayout?.finishLoadMore()
            return
        }
        // The token, uuid and md5Key delivered here are all needed for the order request; a null
        // uuid or md5Key, or a fragment no longer attached to an activity, is handled as a
        // failure.
        WebModel.getRequestStr(activity!!, false, object : WebModel.OnWebModelLoadFinished {
            override fun getRequestStr(result: String, token: String, uuid: String?, md5Key: String?) {
                if (activity != null && uuid != null && md5Key != null) {
                    ChatModel.getOrderGoodsListByBuyer(
                        arguments?.getString("toAccount"), start.toString(), "10",
                        uuid, token, md5Key,
                        object : ChatModel.OnChatModelListener<ChatModel.ResponseGetOrderGoodsListByBuyer> {
                            override fun onError(it: Throwable) {
                                smartRefreshLayout?.finishRefresh()
                                smartRefreshLayout?.finishLoadMore()
                                ToastUtils.showErrorToast(activity, it)
                                if (start > 0) start -= 10
                                bottomOrderTv?.text = "加载失败，下拉重试"
                            }

                            override fun onSucceed(respBody: ChatModel.ResponseGetOrderGoodsListByBuyer) {
                                if (respBody.respCode == "00") {
                                    if (respBody.datalist != null) {
                                        // A page shorter than 10 means nothing follows: a page of
                                        // 4 turns off load-more and asks the adapter for its
                                        // footer. When datalist is null this block is skipped and
                                        // data stays as it was.
                                        if (respBody.datalist?.size ?: 0 < 10) {
                                            smartRefreshLayout?.setEnableLoadMore(false)
                                            adapter?.setIsNeedFooterView(true)
                                        }
                                        // Offset 0 means this is a refresh, so the page replaces
                                        // the old rows; any other offset appends to them.
                                        if (start == 0) {
                                            data.clear()
                                        }
                                        data.addAll(respBody.datalist!!)
                                    }
                                } else {
                                    bottomOrderTv?.text = "加载失败，下拉重试"
                                    // Any respCode other than "00" is a failure, and the server's
                                    // msg is shown as the toast.
                                    ToastUtils.showToast(activity, respBody.msg)
                                    if (start > 0) start -= 10
                                }
                                smartRefreshLayout?.finishRefresh()
                                smartRefreshLayout?.finishLoadMore()
                                // This also triggers EssayRecordObserver.onChanged, which updates
                                // the list and empty views.
                                adapter?.notifyDataSetChanged()
                            }
                        })
                } else {
                    bottomOrderTv?.text = "加载失败，下拉重试"
                    if (start > 0) start -= 10
                    smartRefreshLayout?.finishRefresh()
                    smartRefreshLayout?.finishLoadMore()
                    if (activity != null)
                        ToastUtils.showToast(activity, "数据错误，请重试")
                }
            }

            override fun onError(msg: String) {
                bottomOrderTv?.text = "加载失败，下拉重试"
                if (start > 0) start -= 10
                smartRefreshLayout?.finishRefresh()
                smartRefreshLayout?.finishLoadMore()
                if (activity != null)
                    ToastUtils.showToast(activity, msg)
            }
        })
    }

    companion object {
        /**
         * The toAccount stored here is read back from arguments on every getData call and passed
         * as the first argument of getOrderGoodsListByBuyer.
         */
        fun newInstance(toAccount: String): BottomOrderDialogFragment {
            val bof = BottomOrderDialogFragment()
            val bundle = Bundle()
            bundle.putString("toAccount", toAccount)
            bof.arguments = bundle
            return bof
        }
    }

    /**
     * Only onChanged is overridden, so only notifyDataSetChanged updates visibility. The loading
     * view is hidden either way, and an item count of exactly 1 shows the empty view instead of
     * the list.
     */
    inner class EssayRecordObserver : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            if (recyclerView != null && recyclerView?.adapter != null) {
                if (recyclerView?.adapter?.itemCount == 1) {
                    recyclerView?.visibility = View.GONE
                    emptyView?.visibility = View.VISIBLE
                    loadingView?.visibility = View.GONE
                } else {
                    recyclerView?.visibility = View.VISIBLE
                    emptyView?.visibility = View.GONE
                    loadingView?.visibility = View.GONE
                }
            }
        }
    }

}
