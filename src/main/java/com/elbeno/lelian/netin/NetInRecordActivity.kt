/*
 * Shows the operator's merchant registrations as a paged list, filtered by name-or-phone text and
 * by authentication state. getMerchantList builds a signed request from the current search text
 * and chosen state, then hands the result or the error to the KRecyclerView. The KRecyclerView
 * calls getMerchantList again with a start value on refresh and on load-more. Choosing a state in
 * the option picker, whose reply arrives as an EventBus event tagged with this activity's name,
 * triggers autoRefresh, and so does pressing search on the keyboard. Each row opens identity
 * verification or SN entry depending on completion, or opens the terminal list.
 */
package com.elbeno.lelian.netin

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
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
import com.elbeno.lelian.EventBusActivity
import com.elbeno.lelian.R
import com.elbeno.lelian.activity.IdentityDiscernActivity
import com.elbeno.lelian.bean.request.RequestGetMerchantList
import com.elbeno.lelian.bean.response.ResponseGetMerchantList
import com.elbeno.lelian.krecyclerview.KAdapter
import com.elbeno.lelian.krecyclerview.KRecyclerView
import com.elbeno.lelian.netin.terminal.TerminalListActivity
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.picker.EventOptionPicker
import com.elbeno.lelian.picker.OptionPickerFragment
import com.elbeno.lelian.utils.SharedPreferencesUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class NetInRecordActivity : EventBusActivity() {

    private var unbinder: Unbinder? = null
    var adapter: NetInAdapter? = null

    /**
     * The search field; its text is sent as nameOrTelNo.
     */
    @JvmField
    @BindView(R.id.activity_others_message_content)
    var snEt: EditText? = null


    /**
     * Shows the label of the chosen authentication state.
     */
    @JvmField
    @BindView(R.id.time_tv)
    var typeTv: TextView? = null

    @OnClick(R.id.net_in_btn)
    fun netInBtn() {
        startActivity<TelRegisterActivity>()
    }

    @OnClick(R.id.type_btn)
    fun typeBtn() {
        // The tag lets onTradeType pick out its own reply, and passing type preselects the current
        // choice.
        OptionPickerFragment.newInstance("NetInRecordActivity", "认证状态", statusTitleArray, type)
            .show(supportFragmentManager, "")
    }

    @JvmField
    @BindView(R.id.k_recycler_view)
    var kRecyclerView: KRecyclerView<ResponseGetMerchantList.Data>? = null

    /**
     * An index into both statusTitleArray and statusValueArray, so the two arrays must keep the
     * same length and order.
     */
    private var type = 0
    private var statusTitleArray = arrayOf("全部", "已认证", "未认证")
    /**
     * Parallel to statusTitleArray: the same index gives the label shown and the isComplete value
     * sent. For example, type 2 shows 未认证 and sends "false".
     */
    private var statusValueArray = arrayOf("", "true", "false")
    private val data = arrayListOf<ResponseGetMerchantList.Data>()


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTradeType(event: EventOptionPicker) {
        // Picker events carrying any other tag are ignored.
        when (event.tag) {
            "NetInRecordActivity" -> {
                type = event.type
                // Type 0 restores the button's default caption instead of showing 全部.
                if (type == 0) {
                    typeTv?.text = ("认证状态")
                } else {
                    typeTv?.text = (statusTitleArray[type])
                }
                // The list reloads so the new filter applies.
                kRecyclerView?.autoRefresh()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_net_in_record)
        statusbar(true)
        back(true, "入网记录")
        unbinder = ButterKnife.bind(this)
        // Only the search action is consumed. Returning false leaves other editor actions to their
        // default handling.
        snEt?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?) =
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mHideKeyboard(snEt)
                    kRecyclerView?.autoRefresh()
                    true
                } else {
                    false

                }
        })
        // The arguments are the holder factory, a page size of 10 (the same as maxResult in
        // getMerchantList), and two callbacks. Both callbacks pass the start value supplied by
        // KRecyclerView to getMerchantList.
        kRecyclerView?.init(
            object : KAdapter.OnCreateViewHolder<ResponseGetMerchantList.Data> {
                override fun getMyViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
                    val view =
                        LayoutInflater.from(this@NetInRecordActivity).inflate(
                            R.layout.item_net_in_record,
                            viewGroup,
                            false
                        )
                    return MyViewHolder(view)
                }

                @SuppressLint("SetTextI18n")
                override fun onBindMyViewHolder(
                    viewHolder: RecyclerView.ViewHolder,
                    t: ResponseGetMerchantList.Data?
                ) {
                    // A null item binds nothing, so the row keeps whatever it last showed.
                    if (t == null) {
                        return
                    }
                    if (viewHolder is MyViewHolder) {
                        // Listeners are set again on every bind so they capture this row's t,
                        // because holders are reused across items.
                        viewHolder.terminal.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                // isComplete is compared as the string "true". Any other value,
                                // null included, sends the user to identity verification before SN
                                // entry.
                                if ("true" != t.isComplete) {
                                    startActivity<IdentityDiscernActivity>("merchantUuid" to t.merchantUuid)
                                } else {
                                    startActivity<TypeInSNActivity>("merchantUuid" to t.merchantUuid)
                                }
                            }
                        })
                        viewHolder.terminalList.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(view: View?) {
                                startActivity<TerminalListActivity>("merchantUuid" to t.merchantUuid)
                            }
                        })
                        viewHolder.title.text = t.name + " " + t.telNo
                        viewHolder.registerDate.text = "注册日期：" + t.createTime
                        // The same string test chooses between the two icons.
                        if ("true" == t.isComplete) {
                            viewHolder.authIv.setImageResource(R.mipmap.yrz)
                        } else {
                            viewHolder.authIv.setImageResource(R.mipmap.wrz)
                        }
                    }
                }
            },
            10,
            { getMerchantList(it) },
            { getMerchantList(it) })
        kRecyclerView?.setFooterText("没有更多商户了")
        // The first page loads with start "0" before any refresh or load-more.
        getMerchantList("0")
    }

    private fun getMerchantList(start: String) {
        val request = RequestGetMerchantList()
        // Sends the value that matches the label currently chosen in the picker.
        request.isComplete = statusValueArray[type]
        request.maxResult = "10"
        request.start = start
        request.nameOrTelNo = snEt?.text.toString()
        request.methodName = "getMerchantList"
        request.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        OKHttpUtils.postWithSign(
            request,
            ResponseGetMerchantList::class.java,
            {
                // Only respCode "00" hands the list to the view. Every other outcome calls
                // finishLoadMore with no list, which ends the loading state, and then shows the
                // message.
                if ("00" == it.respCode) {
                    kRecyclerView?.finishLoadMore(it.dataList)
                } else {
                    kRecyclerView?.finishLoadMore()
                    showToast(it.msg)
                }
            },
            {
                kRecyclerView?.finishLoadMore()
                showToast(it)
            })
    }


    /**
     * Looks up the same views as NetInAdapter's record holder, because both use
     * item_net_in_record.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var terminal: View = itemView.findViewById(R.id.bind_terminal)
        var title: TextView = itemView.findViewById(R.id.title)
        var registerDate: TextView = itemView.findViewById(R.id.register_date)
        var terminalList: View = itemView.findViewById(R.id.terminal_list)
        var authIv: ImageView = itemView.findViewById(R.id.auth_iv)
    }


}
