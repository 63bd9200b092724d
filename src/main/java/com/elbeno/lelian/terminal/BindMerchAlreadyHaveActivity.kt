/*
 * Lists the operator's merchants page by page, keeps the tapped one in chosen and redraws rows so
 * the selection mark follows it. The search box text goes with every page request, so a search or
 * a cleared box restarts the list through autoRefresh. Confirm hands the chosen merchant and the
 * terminal extras to CheckBindingTerminalActivity under request code 1, and only an OK answer to
 * that request closes this screen.
 */
package com.elbeno.lelian.terminal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseActivity
import com.elbeno.lelian.bean.request.RequestGetMerchantList
import com.elbeno.lelian.bean.response.ResponseGetMerchantList
import com.elbeno.lelian.krecyclerview.KAdapter
import com.elbeno.lelian.krecyclerview.KRecyclerView
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import org.jetbrains.anko.startActivityForResult

/**
 * Binds the terminal passed in ("sn", "type" = its kind, "posLogo") to a merchant the user already
 * registered: the verified merchants are listed (getMerchantList, searched by name or phone), one
 * is chosen and CheckBindingTerminalActivity confirms the binding. RESULT_OK once it is bound.
 */
class BindMerchAlreadyHaveActivity : BaseActivity() {
    @JvmField @BindView(R.id.k_recycler_view) var kRecyclerView: KRecyclerView<ResponseGetMerchantList.Data>? = null
    @JvmField @BindView(R.id.activity_others_message_content) var snEt: EditText? = null
    @JvmField var cancelEdit: View? = null
    private var unbinder: Unbinder? = null
    /**
     * The merchant last tapped, compared by reference when rows are drawn; null until a row is
     * tapped, and confirm refuses to go on while it is null.
     */
    private var chosen: ResponseGetMerchantList.Data? = null

    /**
     * Clearing the box and refreshing reloads the unfiltered list, since getMerchantList reads the
     * box text on each request.
     */
    @OnClick(R.id.cancel_edit)
    fun cencelEdit() {
        snEt?.setText("")
        kRecyclerView?.autoRefresh()
    }

    @OnClick(R.id.confirm)
    fun confirm() {
        val merchant = chosen
        if (merchant == null) {
            showToast("请选择商户")
            return
        }
        // The terminal extras pass through unchanged; request code 1 is the one onActivityResult
        // waits for.
        startActivityForResult<CheckBindingTerminalActivity>(1, "name" to merchant.name, "sn" to intent.getStringExtra("sn"),
            "type" to intent.getStringExtra("type"), "posLogo" to intent.getStringExtra("posLogo"),
            "merchantUuid" to merchant.merchantUuid)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_merch_already_have)
        statusbar(true)
        back(true, "选择已有商户")
        unbinder = ButterKnife.bind(this)
        // Only the keyboard's search action starts a new search; other actions return false so
        // their default handling still runs.
        snEt?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mHideKeyboard(snEt)
                kRecyclerView?.autoRefresh()
                true
            } else false
        }
        // The 10 matches maxResult in getMerchantList; both callbacks fetch a page through
        // getMerchantList with the start value the list hands them.
        kRecyclerView?.init(object : KAdapter.OnCreateViewHolder<ResponseGetMerchantList.Data> {
            override fun getMyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
                MyViewHolder(LayoutInflater.from(this@BindMerchAlreadyHaveActivity).inflate(R.layout.item_bind_merch_already_have, parent, false))

            override fun onBindMyViewHolder(holder: RecyclerView.ViewHolder, t: ResponseGetMerchantList.Data?) {
                if (t == null || holder !is MyViewHolder) return
                holder.content.text = t.name + " " + t.telNo
                holder.date.text = "注册日期：" + t.createTime
                holder.chosen.setImageResource(if (t === chosen) R.mipmap.xuanzhong else R.mipmap.weixuanzhong)
                holder.itemView.setOnClickListener {
                    chosen = t
                    kRecyclerView?.operateData(true) {}
                }
            }
        }, 10, { getMerchantList(it) }, { getMerchantList(it) })
        kRecyclerView?.setFooterText("没有更多商户了")
        getMerchantList("0")
    }

    private fun getMerchantList(start: String) {
        val request = RequestGetMerchantList()
        request.isComplete = "true"
        request.maxResult = "10"
        request.start = start
        // Read on every request, so load-more pages keep the same filter as the first page.
        request.nameOrTelNo = snEt?.text.toString()
        request.methodName = "getMerchantList"
        request.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        OKHttpUtils.postWithSign(request, ResponseGetMerchantList::class.java, {
            // Only respCode "00" hands the page data to the list; any other code or a network
            // error still calls finishLoadMore without data so loading stops, and shows the
            // message.
            if ("00" == it.respCode) {
                kRecyclerView?.finishLoadMore(it.dataList)
            } else {
                kRecyclerView?.finishLoadMore()
                showToast(it.msg)
            }
        }, {
            kRecyclerView?.finishLoadMore()
            showToast(it)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed binding leaves the user here to choose again.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onDestroy() {
        unbinder?.unbind()
        super.onDestroy()
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var chosen: ImageView = itemView.findViewById(R.id.chosen)
        var content: TextView = itemView.findViewById(R.id.content)
        var date: TextView = itemView.findViewById(R.id.date)
    }
}
