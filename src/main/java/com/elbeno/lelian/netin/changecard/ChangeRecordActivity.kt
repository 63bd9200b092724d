/*
 * Shows a searchable, paged list of settlement-card change records for one merchant. onCreate
 * reads the merchant and channel from the launching intent, binds the views, wires the search key
 * to a list refresh and hands KRecyclerView a row builder plus two paging callbacks. Every page,
 * including the first, goes through getMerchantBankCardLogList, which builds a signed request from
 * the current search text and feeds the reply back into the list. The list must be initialised
 * before the first request, because replies are delivered through kRecyclerView.
 */
package com.elbeno.lelian.netin.changecard

import android.graphics.Color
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
import butterknife.Unbinder

import com.elbeno.lelian.R
import com.elbeno.lelian.bean.response.ResponseGetMerchantBankCardLogList
import com.elbeno.lelian.base.BaseActivity
import com.elbeno.lelian.krecyclerview.KAdapter
import com.elbeno.lelian.krecyclerview.KRecyclerView
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.squareup.picasso.Picasso

class ChangeRecordActivity : BaseActivity() {

    /**
     * Filled by ButterKnife.bind in onCreate; until then it is null and every safe call on it does
     * nothing.
     */
    @JvmField
    @BindView(R.id.search_et)
    var searchEt: EditText? = null
    @JvmField
    @BindView(R.id.k_recycler_view)
    var kRecyclerView: KRecyclerView<ResponseGetMerchantBankCardLogList.Data>? = null

    private var unbinder: Unbinder? = null

    /**
     * Both stay null if the intent lacks the extra, and are sent as they are in every request.
     */
    private var merchantUuid: String? = null
    private var channel: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_record)
        statusbar(true)
        back(true, "结算卡变更记录")

        val intent = intent
        if (intent != null) {
            merchantUuid = intent.getStringExtra("merchantUuid")
            channel = intent.getStringExtra("channel")
        }

        // Must run before the listeners below, or searchEt and kRecyclerView are still null and
        // the setup is skipped silently.
        unbinder = ButterKnife.bind(this)

        searchEt?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mHideKeyboard(searchEt)
                // Reloads the list, so the new search text is sent as the card-number filter on
                // the next request.
                kRecyclerView?.autoRefresh()
                true
            } else {
                false
            }
        }


        kRecyclerView?.init(object : KAdapter.OnCreateViewHolder<ResponseGetMerchantBankCardLogList.Data>{
            override fun getMyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
                return MyViewHolder(LayoutInflater.from(this@ChangeRecordActivity).inflate(R.layout.item_change_card_record, parent, false))
            }

            override fun onBindMyViewHolder(holder: RecyclerView.ViewHolder, t: ResponseGetMerchantBankCardLogList.Data?) {
                if (t != null && holder is MyViewHolder) {
                    val url = t.bankLogo
                    // When there is no logo, any pending load is cancelled so a recycled row does
                    // not later show the previous item's logo.
                    if (url != null && url.isNotBlank()) {
                        Picasso.get().load(url).into(holder.bankLogo)
                    } else {
                        Picasso.get().cancelRequest(holder.bankLogo)
                        holder.bankLogo.setImageDrawable(null)
                    }
                    with(holder) {
                        name.text = t.name
                        bankName.text = t.bankName
                        cardNo.text = t.bankNumber
                        committedDate.text = t.createTime
                        checkDate.text = t.updateTime
                        statusTv.text = t.statusText
                        // Statuses "1" to "4" each get their own colour; any other value,
                        // including null, falls back to the same colour as "1".
                        statusTv.setTextColor( Color.parseColor(
                            when(t.status) {
                                "1" -> "#416dff"
                                "2" -> "#ffb834"
                                "3" -> "#3bba6a"
                                "4" -> "#ff4747"
                                else -> "#416dff"
                            }
                        ))
                    }
                }
            }

        }, 10, {
            getMerchantBankCardLogList(it)
        }, {
            getMerchantBankCardLogList(it)
        })

        kRecyclerView?.setFooterText("没有更多记录了")
        // Loads the first page from start "0" without waiting for a refresh.
        getMerchantBankCardLogList("0")
    }


    inner class MyViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var bankLogo: ImageView = itemView.findViewById(R.id.bank_logo)
        var bankName: TextView = itemView.findViewById(R.id.bank_name)
        var name: TextView = itemView.findViewById(R.id.name)
        var cardNo: TextView = itemView.findViewById(R.id.card_no)
        var committedDate: TextView = itemView.findViewById(R.id.committed_date)
        var checkDate: TextView = itemView.findViewById(R.id.check_date)
        var statusTv: TextView = itemView.findViewById(R.id.status_tv)
    }

    private fun getMerchantBankCardLogList(start: String) {
        val requestGetMerchantBankCardLogList = RequestGetMerchantBankCardLogList().apply {
            // An empty box sends an empty card-number filter.
            bankNumber = searchEt?.text.toString()
            maxResult = "10"
            this.start = start
            this.channel = this@ChangeRecordActivity.channel
            this.merchantUuid = this@ChangeRecordActivity.merchantUuid
            this.operatorUuid = SharedPreferencesUtils.getLelianUUID()
            methodName = "getMerchantBankCardLogList"
        }

        OKHttpUtils.postWithSign(requestGetMerchantBankCardLogList, ResponseGetMerchantBankCardLogList::class.java, {
            // Only respCode "00" passes rows to the list. Other codes still call finishLoadMore
            // with no data, so the loading state ends, and then show the server message.
            if ("00" == it.respCode) {
                kRecyclerView?.finishLoadMore(it.dataList)
            } else {
                kRecyclerView?.finishLoadMore()
                showToast(it.msg)
            }
        }, {
            // A failed call also ends the loading state before showing the error text.
            kRecyclerView?.finishLoadMore()
            showToast(it)
        })
    }
}
