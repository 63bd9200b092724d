/*
 * Shows a paged list of terminal operation log records that can be filtered by a search key, typed
 * or scanned from a QR code. onViewCreated binds the views, wires KRecyclerView with a page size
 * of 10 and gives both of its paging callbacks to getTerminalOperLogList, then loads the first
 * page with start "0". Each request reads the current search text and the "type" argument that
 * newInstance stores. Clearing the field, pressing the keyboard search action or returning from a
 * successful scan all call autoRefresh on the list.
 */
package com.elbeno.lelian.terminal.operatedrecord

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseFragment
import com.elbeno.lelian.bean.request.RequestGetTerminalOperLogList
import com.elbeno.lelian.bean.response.ResponseGetTerminalOutLogList
import com.elbeno.lelian.krecyclerview.KAdapter
import com.elbeno.lelian.krecyclerview.KRecyclerView
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.permission.PermissionUtils
import com.elbeno.lelian.terminal.TransferDetailActivity
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig

import java.io.Serializable

import org.jetbrains.anko.internals.AnkoInternals

/**
 * The view fields stay null until onViewCreated assigns them, so every use goes through a safe
 * call.
 */
class BindRecordFragment : BaseFragment() {

    private var kRecyclerView: KRecyclerView<ResponseGetTerminalOutLogList.Data>? = null
    private var snEt: EditText? = null
    private var cancelEdit: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bind_record, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        kRecyclerView = view.findViewById(R.id.k_recycler_view)
        snEt = view.findViewById(R.id.sn_et)
        cancelEdit = view.findViewById(R.id.cancel_edit)
        // Emptying the text also fires the watcher below, which hides this button and refreshes
        // the list.
        cancelEdit?.setOnClickListener { snEt?.setText("") }
        snEt?.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Only an empty field triggers a reload, so a cleared search brings back the
            // unfiltered list. Typing text only shows the clear button, and the query waits for
            // the search action or a scan.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()){
                    cancelEdit?.visibility = View.GONE
                    kRecyclerView?.autoRefresh()
                }else{
                    cancelEdit?.visibility = View.VISIBLE
                }
            }

        })
        view.findViewById<View>(R.id.scan).setOnClickListener { scan() }

        // Returns true only for the search action, consuming it. Any other action returns false
        // and keeps its default handling.
        snEt?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mHideKeyboard(snEt)
                kRecyclerView?.autoRefresh()
                return@setOnEditorActionListener true
            }
            false
        }

        // The page size of 10 given here matches the maxResult of "10" in each request. Both
        // callbacks call the same loader with whatever start value the list passes in.
        kRecyclerView?.init(object : KAdapter.OnCreateViewHolder<ResponseGetTerminalOutLogList.Data> {
            override fun getMyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
                return MyViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_view_trans_record, parent, false)
                )
            }

            override fun onBindMyViewHolder(holder: RecyclerView.ViewHolder, t: ResponseGetTerminalOutLogList.Data?) {
                if (t != null) {
                    if (holder is MyViewHolder) {
                        // The detail button and divider are hidden on every row. The click
                        // listener set below opens TransferDetailActivity with the record's uuid,
                        // time and remark as extras.
                        holder.detail.visibility = View.GONE
                        holder.dividingLine.visibility = View.GONE
                        holder.time.text = t.createTime
                        holder.content.text = t.remark
                        holder.detail.setOnClickListener {
                            startActivity(
                                AnkoInternals.createIntent(
                                    requireActivity(),
                                    TransferDetailActivity::class.java,
                                    arrayOf(
                                        "uuid" to t.uuid,
                                        "time" to t.createTime,
                                        "remark" to t.remark
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }, 10, { start -> getTerminalOperLogList(start) }, {start -> getTerminalOperLogList(start) })

        kRecyclerView?.setFooterText("没有更多记录了")
        // Loads the first page directly, starting from "0".
        getTerminalOperLogList("0") //加载列表
    }

    private fun getTerminalOperLogList(start: String) {
        val request = RequestGetTerminalOperLogList()
        request.maxResult = "10"
        request.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        request.start = start
        request.type = arguments?.getString("type")
        request.methodName = "getTerminalOperLogList"
        // The search key is whatever the field holds at request time, so an empty field sends an
        // empty key.
        request.searchKey = snEt?.text.toString()
        OKHttpUtils.postWithSign(request, ResponseGetTerminalOutLogList::class.java, {
            // Only a respCode of "00" hands dataList to the list. Any other code ends the load
            // without adding rows.
            if ("00" == it.respCode) {
                kRecyclerView?.finishLoadMore(it.dataList)
            } else {
                kRecyclerView?.finishLoadMore()
            }
        }, {
            // On a request failure the load is ended first, so the list does not stay in its
            // loading state, and then the message is shown as a toast.
            kRecyclerView?.finishLoadMore()
            showToast(it)
        })
    }

    /**
     * Maps one item_view_trans_record row to the four views that onBindMyViewHolder fills.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var time: TextView = itemView.findViewById(R.id.date)
        var content: TextView = itemView.findViewById(R.id.content)
        var detail: View = itemView.findViewById(R.id.detail)
        var dividingLine: View = itemView.findViewById(R.id.dividing_line)
    }

    companion object {
        /**
         * The type goes into the arguments bundle, which is read again on every request.
         */
        fun newInstance(type: String) = BindRecordFragment().apply {
            arguments = Bundle().apply {
                putString("type",type)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the scan request, and only when it returns RESULT_OK with an intent.
        if (requestCode == AppConfig.SCAN_QR_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    //返回的文本内容
                    val content = data.getStringExtra("codedContent")
                    // The scanned text becomes the search key as scanned. Setting the text also
                    // fires the watcher, which updates the clear button's visibility.
                    snEt?.setText(content)
                    // Reloads the list so that it matches the scanned key.
                    kRecyclerView?.autoRefresh()
                }
            }
        }
    }

    /**
     * Launches the scanner only after the camera permission check succeeds. Its result comes back
     * through onActivityResult under AppConfig.SCAN_QR_CODE.
     */
    private fun scan() {
        PermissionUtils.checkCameraPermission(
            activity,
            object : PermissionUtils.OnCheckPermissionSucceed {
                override fun onSucceed() {
                    val intent = Intent(activity, CaptureActivity::class.java)
                    // ZxingConfig是配置类，这里开启提示音和震动
                    val config = ZxingConfig()
                    config.setPlayBeep(true)
                    config.setShake(true)
                    config.setType(1)
                    intent.putExtra("zxingConfig", config as Serializable)
                    // These flags reuse an existing scanner activity instead of stacking a new
                    // copy on top of it.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivityForResult(intent, AppConfig.SCAN_QR_CODE)
                }
            })
    }
}
