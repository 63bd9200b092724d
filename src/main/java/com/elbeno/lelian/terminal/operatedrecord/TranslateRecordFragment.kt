/*
 * Shows a paged, searchable list of terminal transfer records, fetched ten at a time from a signed
 * POST endpoint. The "type" argument set by newInstance picks the search hint and is sent as the
 * request's type. The search action, the clear button and a scan result each ask the list to
 * refresh. The list's two paging callbacks both call getTerminalOutLogList, whose response is
 * handed back through finishLoadMore. Tapping a row's detail view opens TransferDetailActivity for
 * that record.
 */
package com.elbeno.lelian.terminal.operatedrecord

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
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
import com.elbeno.lelian.bean.request.RequestGetTerminalOutLogList
import com.elbeno.lelian.bean.response.ResponseGetTerminalOutLogList
import com.elbeno.lelian.krecyclerview.KAdapter
import com.elbeno.lelian.krecyclerview.KRecyclerView
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.terminal.TransferDetailActivity
import com.elbeno.lelian.utils.SharedPreferencesUtils


import org.jetbrains.anko.internals.AnkoInternals

class TranslateRecordFragment : BaseFragment() {


    /**
     * Null until onViewCreated, so every use goes through a safe call.
     */
    private var kRecyclerView: KRecyclerView<ResponseGetTerminalOutLogList.Data>? = null
    private var cancelEdit: View? = null
    private var searchEt: EditText? = null

    companion object {
        /**
         * The value is stored under "type" and read twice: onViewCreated uses it to pick the
         * search hint ("in" gets one hint, any other value the other), and every request sends it
         * as its type field.
         */
        fun newInstance(type: String): TranslateRecordFragment {
            val bundle = Bundle()
            bundle.putString("type", type)
            val fragment = TranslateRecordFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_translate_record, container, false)
    }

    /**
     * Acts only on the SCAN_QR_CODE request with RESULT_OK and non-null data. The search box is
     * filled before the refresh, so the next request's searchKey is the scanned text.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppConfig.SCAN_QR_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The scanned text goes into the search box as scanned.
                searchEt?.setText(data.getStringExtra("codedContent"))
                kRecyclerView?.autoRefresh()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        kRecyclerView = view.findViewById(R.id.k_recycler_view)

        searchEt = view.findViewById(R.id.sn_et)
        cancelEdit = view.findViewById(R.id.cancel_edit)

        // Only onTextChanged does anything: the clear button is shown while the box has text and
        // hidden once it is empty.
        searchEt?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isEmpty()) {
                    cancelEdit?.visibility = View.GONE
                } else {
                    cancelEdit?.visibility = View.VISIBLE
                }
            }
        })

        // Clearing the text first makes the refreshed request send an empty searchKey. The watcher
        // above then hides this button.
        cancelEdit?.setOnClickListener {
            searchEt?.setText("")
            kRecyclerView?.autoRefresh()
        }

        //根据类型判断使用方给个部分文字
        arguments?.getString("type")?.let {type ->
            when(type) {
                "in" -> searchEt?.hint = "请输入划拨人姓名或手机号进行搜索"
                else -> searchEt?.hint = "请输入接收人姓名或手机号进行搜索"
            }
        }

        // Only the IME search action is consumed: it hides the keyboard and refreshes. Any other
        // action returns false, so the default handling still runs.
        searchEt?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mHideKeyboard(searchEt)
                    kRecyclerView?.autoRefresh()
                    return true
                }
                return false
            }
        })

        // The 10 passed here matches the maxResult "10" sent by each request. Both lambdas fetch
        // with the start value the list supplies, so they differ only in which list event calls
        // them.
        kRecyclerView?.init(
            object : KAdapter.OnCreateViewHolder<ResponseGetTerminalOutLogList.Data> {
                override fun getMyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
                    return MyViewHolder(
                        LayoutInflater.from(context)
                            .inflate(R.layout.item_view_trans_record, parent, false)
                    )
                }

                override fun onBindMyViewHolder(
                    holder: RecyclerView.ViewHolder,
                    t: ResponseGetTerminalOutLogList.Data?
                ) {
                    // Null items and holders of another type are skipped, so such a row keeps
                    // whatever text it showed before.
                    if (t != null && holder is MyViewHolder) {
                        holder.time.text = t.createTime
                        holder.content.text = t.remark
                        // The listener captures this bind's item, so a recycled row always opens
                        // the record it currently shows. Its uuid, time and remark are passed as
                        // extras.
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
            },
            10,
            {
                getTerminalOutLogList(it)
            },
            {
                getTerminalOutLogList(it)
            }
        )

        kRecyclerView?.setFooterText("没有更多记录了")
        // The first page is requested directly with start "0", without going through the list's
        // refresh.
        getTerminalOutLogList("0")
    }

    /**
     * Each call builds a fresh request from the current search text and the "type" argument. For
     * example, with "in" and an empty box it asks for records from start "0" onward, at most ten
     * of them, with an empty searchKey.
     */
    private fun getTerminalOutLogList(start: String) {
        val request = RequestGetTerminalOutLogList().apply {
            maxResult = "10"
            operatorUuid = SharedPreferencesUtils.getLelianUUID()
            this.start = start
            type = arguments?.getString("type")
            methodName = "getTerminalOutLogList"
            searchKey = searchEt?.text.toString()
        }
        OKHttpUtils.postWithSign(
            request,
            ResponseGetTerminalOutLogList::class.java,
            {
                // Only respCode "00" passes dataList to the list. Any other code, and the error
                // callback below, still call finishLoadMore with no data so the list's loading
                // state ends. The error path also shows its message as a toast.
                if ("00" == it.respCode) {
                    kRecyclerView?.finishLoadMore(it.dataList)
                } else {
                    kRecyclerView?.finishLoadMore()
                }
            },
            {
                kRecyclerView?.finishLoadMore()
                showToast(it)
            }
        )
    }

    /**
     * The three views are looked up once when the row is inflated, then reused on every bind of
     * that row.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var time: TextView = itemView.findViewById(R.id.date)
        var content: TextView = itemView.findViewById(R.id.content)
        var detail: View = itemView.findViewById(R.id.detail)
    }

    private fun bgItem(item: TextView?) {
        item?.setBackgroundResource(R.drawable.type_option)
        item?.setTextColor(resources.getColor(R.color.black_font_color))
    }

    private fun bgItemSelected(item: TextView?) {
        item?.setBackgroundResource(R.drawable.type_option_selected)
        item?.setTextColor(resources.getColor(R.color.mainColor))
    }


}
