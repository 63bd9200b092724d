/*
 * Shows a paged list of repayment plans filtered by card, status, date range and a name or ID
 * search, and lets the user open, cancel, delete or re-authorize a plan. Arguments from
 * newInstance fix the ownership flag, plan type, card and ID number. Picker dialogs report choices
 * back through event-bus events matched by per-instance random tags, and each choice triggers
 * autoRefresh. The refresh and load-more listeners both lead into getList, which builds a signed
 * request from the current filter fields and either replaces or appends to listBeans. An adapter
 * data observer then switches between the list, empty, loading and error views.
 */
package com.elbeno.lelian.repayment

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.elbeno.lelian.EventBusFragment
import com.elbeno.lelian.R
import com.elbeno.lelian.adapter.RepaymentPlanListAdapter
import com.elbeno.lelian.balance.EventOnGetTime
import com.elbeno.lelian.base.BaseModel
import com.elbeno.lelian.bean.RequestDeleteRepaymentPlan
import com.elbeno.lelian.bean.RequestRepaymentPlanList
import com.elbeno.lelian.bean.ResponseBody
import com.elbeno.lelian.bean.ResponseRepaymentPlanList
import com.elbeno.lelian.bean.request.RequestRetryRequestAuth
import com.elbeno.lelian.dialog.CancelRepaymentPlanDialog
import com.elbeno.lelian.dialog.DeleteRepaymentPlanDialog
import com.elbeno.lelian.eventbus.ConfirmRepayPlanSuccess
import com.elbeno.lelian.eventbus.RepaymentDetailDeleted
import com.elbeno.lelian.forcequit.ForceQuitUtil
import com.elbeno.lelian.network.APIClass
import com.elbeno.lelian.network.OkhttpManager
import com.elbeno.lelian.picker.CreditCardSelectorFragment
import com.elbeno.lelian.picker.DatePickerInit
import com.elbeno.lelian.picker.EventCreditCardSelected
import com.elbeno.lelian.picker.EventOptionPicker
import com.elbeno.lelian.picker.OptionPickerFragment
import com.elbeno.lelian.picker.TimeTypeOptionFragment
import com.elbeno.lelian.utils.EncryptUtils
import com.elbeno.lelian.utils.LoginUtils
import com.elbeno.lelian.utils.MobileInfoManager
import com.elbeno.lelian.utils.NetUtils
import com.elbeno.lelian.utils.NumFormatUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.utils.ToastUtils
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Filter state lives in plain fields that each request reads at call time, so a filter change
 * takes effect only through the refresh that follows it.
 */
class RepaymentPlanListFragment : EventBusFragment() {

    @JvmField
    @BindView(R.id.activity_others_message_search)
    var searchBtn: View? = null

    @JvmField
    @BindView(R.id.cancel_edit)
    var cancelEdit: View? = null

    @JvmField
    @BindView(R.id.activity_others_message_content)
    var searchEt: EditText? = null

    @JvmField
    @BindView(R.id.search_rl)
    var searchRl: View? = null

    @JvmField
    @BindView(R.id.time_tv)
    var timeTv: TextView? = null

    @JvmField
    @BindView(R.id.type_tv)
    var typeTv: TextView? = null

    @JvmField
    @BindView(R.id.card_tv)
    var cardTv: TextView? = null

    @JvmField
    @BindView(R.id.custom_time)
    var customTime: TextView? = null

    @JvmField
    @BindView(R.id.activity_essay_record_error_view)
    var errorView: View? = null
    /**
     * Kept as a string and compared with "true" everywhere. Any other value selects the non-own
     * mode, which adds two statuses to the filter and inverts the flag passed to the card
     * selector. An empty argument is turned back into "true" in onViewCreated.
     */
    private var isOwm = "true"

    private var repayType = ""
    private var cardNum = ""
    private var idNo = ""

    /**
     * The same list object is handed to the adapter in onViewCreated. getList then only mutates it
     * in place with clear and addAll and never reassigns it.
     */
    private var listBeans: MutableList<ResponseRepaymentPlanList.TradeListBean>? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var emptyView: View? = null
    private var loadingView: View? = null
    private var repaymentPlanListAdapter: RepaymentPlanListAdapter? = null
    private var observer: EssayRecordObserver? = null
    private val listDisposables = CompositeDisposable()
    /**
     * Start offset of the last page that loaded successfully. Load-more asks for count + 5 to
     * match the page size of 5: the first load sends 0, load-more sends 5 and on success count
     * becomes 5, and the next load-more sends 10. A failed request leaves count unchanged, so the
     * same page is asked for again.
     */
    private var count = 0

    /**
     * Formats a date as eight digits of year, month and day; used for the time picker's default
     * dates.
     */
    private val requestFormatter = SimpleDateFormat("yyyyMMdd", Locale.CHINA)

    private var billTypeTitleArray: Array<String>? = null
    private var billTypeValueArray: Array<String>? = null
    /**
     * Index shared by billTypeValueArray and billTypeTitleArray, as returned by the option picker.
     * Index 0 sends the first value entry, which is an empty status string.
     */
    private var billType = 0
    /**
     * Each picker is shown with one of these tags and echoes it back in its event, so a fragment
     * instance reacts only to events from the pickers it opened.
     */
    private var randomCardTag = LoginUtils.getRandomString(3)
    private var randomOptionTag = LoginUtils.getRandomString(3)
    private var randomTimeTag = LoginUtils.getRandomString(3)
    /**
     * Replaced in onViewCreated when repayType is "3", and restored as the label when the time
     * filter is cleared.
     */
    private var cicleTitle: String = "还款周期"
    private var repayStatusTitle: String = "还款状态"
    var popupMenu: PopupMenu? = null
    private var startDate = ""
    private var endDate = ""
    /**
     * Carries the previous time selection into TimeTypeOptionFragment so the picker reopens in its
     * last state.
     */
    private var datePickerInit: DatePickerInit? = null

    @OnClick(R.id.activity_others_message_search)
    fun onClickSearch() {
        // autoRefresh fires the refresh listener set in onViewCreated, which reloads from offset 0
        // using the current search text.
        refreshLayout?.autoRefresh()
    }

    @OnClick(R.id.card_tv)
    fun onClickCard() {
        // The fourth argument is the inverse of the ownership flag, passed as a "true" or "false"
        // string.
        CreditCardSelectorFragment.newInstance(randomCardTag, true, cardNum, (isOwm != "true").toString(), idNo).show(
            childFragmentManager,
            ""
        )
    }

    @Subscribe
    fun onGetCard(event: EventCreditCardSelected) {
        if (randomCardTag == event.myTag) {
            val cardNum1 = event.cardNum
            cardNum = cardNum1
            // An empty card number means no card filter and shows the default label. Otherwise the
            // label ends with the last four characters, so "6222001234" shows "1234".
            cardTv?.text = when (cardNum1) {
                "" -> {
                    "银行卡"
                }
                else -> {
                    "尾号" + cardNum.substring(cardNum.length - 4)
                }
            }

            refreshLayout?.autoRefresh()
        }
    }

    /**
     * Because the subscription is sticky, a success posted before this fragment subscribed is
     * still delivered on registration. The ?. call does nothing if the refresh layout has not been
     * found yet.
     */
    @Subscribe(sticky = true)
    fun onSubmitRepayPlan(event: ConfirmRepayPlanSuccess) {
        refreshLayout?.autoRefresh()
    }

    @OnClick(R.id.type_tv)
    fun typePickerClicked() {
        // The arrays are filled in onViewCreated; until then the click is ignored.
        if (billTypeTitleArray == null) return
        OptionPickerFragment.newInstance(randomOptionTag, repayStatusTitle, billTypeTitleArray!!, billType)
            .show(childFragmentManager, "")
    }

    @OnClick(R.id.time_tv)
    fun timePickerClicked() {
        TimeTypeOptionFragment.newInstance(randomTimeTag, cicleTitle,datePickerInit).show(childFragmentManager, "")
    }

    /**
     * count is reset here as well as in the refresh listener, so the reload starts from the first
     * page.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onNeedRefresh(event: RepaymentDetailDeleted) {
        count = 0
        refreshLayout?.autoRefresh()
    }

    @Subscribe
    fun onGetType(event: EventOptionPicker) {
        if (event.tag == randomOptionTag) {
            billType = event.type
            // Index 0 restores the column title instead of showing the first array entry.
            if (event.type == 0) {
                typeTv?.text = repayStatusTitle
            } else {
                typeTv?.text = billTypeTitleArray?.get(event.type)
            }
            refreshLayout?.autoRefresh()
        }
    }

    @Subscribe
    fun onGetTime(event: EventOnGetTime) {
        if (randomTimeTag == event.myTag) {
            // A fresh DatePickerInit replaces the old one, so the picker next opens on the chosen
            // start date and button.
            datePickerInit = DatePickerInit()
            datePickerInit?.button = event.btnType
            datePickerInit?.checkMonth = event.startDate
            datePickerInit?.startDate = event.startDate
            datePickerInit?.endDate = event.endDate
            datePickerInit?.title = event.selectedTitle
            timeTv?.text = event.title
            // Compared against the same literal that onViewCreated uses as the default title. The
            // custom range text is shown only for that choice.
            if (event.title == "自定义") {
                customTime?.text = event.customDate
                customTime?.visibility = View.VISIBLE
            } else {
                customTime?.visibility = View.GONE
            }
            // btnType -1 clears the range. This check runs after the custom-title check, so it
            // hides customTime even when the title matched.
            if (event.btnType == -1) {
                timeTv?.text = cicleTitle
                startDate = ""
                endDate = ""
                customTime?.visibility = View.GONE
            } else {
                startDate = event.startDate
                endDate = event.endDate
            }
            refreshLayout?.autoRefresh()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_repayment_plan_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The default picker state uses today for the month, start and end dates, with button -1,
        // which matches the empty startDate and endDate fields.
        val calendar = Calendar.getInstance()
        datePickerInit = DatePickerInit()
        datePickerInit?.button = -1
        datePickerInit?.checkMonth = requestFormatter.format(calendar.time)
        datePickerInit?.startDate = requestFormatter.format(calendar.time)
        datePickerInit?.endDate = requestFormatter.format(calendar.time)
        datePickerInit?.title = "自定义"
        // Binding must come before the arguments block, because that block writes to timeTv and
        // typeTv.
        ButterKnife.bind(this, view)

        arguments?.apply {
            // A missing argument leaves the field at its default; newInstance may store nulls.
            getString("isOwm")?.let { isOwm = it }
            getString("repayType")?.apply {
                repayType = this
                if (repayType == "") {
                    repayType = ""
                }
                // Plan type "3" uses different titles for both filter columns. The same check in
                // onItemClicked adds settlement card details.
                if ("3" == repayType) {
                    cicleTitle = "消费周期"
                    repayStatusTitle = "入账状态"

                } else {
                    cicleTitle = "还款周期"
                    repayStatusTitle = "还款状态"
                }
                timeTv?.text = cicleTitle
                typeTv?.text = repayStatusTitle
            }
            getString("idNo")?.let { idNo = it }
            if (isOwm == "") {
                isOwm = "true"
            }
            // A null cardNo maps to "", so both the label below and the request treat it as no
            // card filter.
            cardNum = getString("cardNo") ?: ""
        }
        cardTv?.text = when (cardNum) {
            "" -> {
                "银行卡"
            }
            else -> {
                "尾号" + cardNum.substring(cardNum.length - 4)
            }
        }
        // The search row is hidden here, but getList still reads searchEt's text on every request.
        searchRl?.visibility = View.GONE

        // Value and title arrays are parallel: index i of one labels index i of the other. Non-own
        // mode adds two extra statuses at indexes 5 and 6.
        if (isOwm != "true") {
            billTypeValueArray = arrayOf("", "2", "3", "4", "5", "18", "19")
            billTypeTitleArray = arrayOf("全部", "执行中", "有异常", "已完成", "已取消", "等待授权", "授权拒绝")
        } else {
            billTypeValueArray = arrayOf("", "2", "3", "4", "5")
            billTypeTitleArray = arrayOf("全部", "执行中", "有异常", "已完成", "已取消")
        }

        refreshLayout = view.findViewById(R.id.repayment_plan_list_activity_refresh_layout)
        recyclerView = view.findViewById(R.id.repayment_plan_list_activity_recyclerview)
        emptyView = view.findViewById<LinearLayout>(R.id.activity_essay_record_empty_view)
        loadingView = view.findViewById<LinearLayout>(R.id.activity_essay_record_loading_view)

        refreshLayout?.setRefreshFooter(ClassicsFooter(activity))

        // Refresh resets count and requests offset 0, which makes getList clear listBeans before
        // adding the results.
        refreshLayout?.setOnRefreshListener {
            count = 0

            getList(count)
        }
        // Load-more asks for the page after the last successful one without changing count;
        // getList updates count only on success.
        refreshLayout?.setOnLoadMoreListener {
            getList(count + 5)
        }

        listBeans = ArrayList()
        // Each callback receives an adapter position and reads listBeans directly, relying on the
        // list and the adapter staying in step.
        repaymentPlanListAdapter = RepaymentPlanListAdapter(activity, listBeans, object : RepaymentPlanListAdapter.OnItemClickListener {
            override fun onItemClicked(position: Int) {
                val bean = RepaymentPlanListDetailBean()
                val tradeListBean = listBeans!![position]
                bean.repayType = tradeListBean.repayType
                bean.bankIcon = tradeListBean.imgUrl
                // The label is the bank name plus the last four characters of the card number.
                bean.bankName = tradeListBean.bankName + " (尾号" + tradeListBean.cardNum.substring(tradeListBean.cardNum.length - 4) + ")"
                bean.cycle = tradeListBean.cycle
                bean.percent = tradeListBean.per
                bean.errMsg = tradeListBean.errMsg
                bean.reduceFee = tradeListBean.couponAmount
                bean.fee = tradeListBean.fee
                bean.feeRate = tradeListBean.feeRate
                bean.foregift = tradeListBean.cardBalance
                bean.planCount = tradeListBean.repayTimes
                bean.id = tradeListBean.repayBillId
                bean.percentState = tradeListBean.status
                bean.start = tradeListBean.createTime
                bean.repayemntAmounted = tradeListBean.hasRepayAmount
                bean.repaymentAmount = tradeListBean.repayAmount
                bean.name = tradeListBean.name

                // Only type "3" plans carry a settlement card and an area name. The settlement
                // label is set only when that card number is longer than four characters.
                if ("3" == tradeListBean.repayType) {
                    bean.repayStatus = "入账状态"
                    tradeListBean.settleCardInfo?.apply {
                        if (this.cardNum.length > 4) {
                            bean.daozhangBank = this.bankName + " (尾号" + this.cardNum.substring(this.cardNum.length - 4) + ")"
                        }
                        bean.daozhangIv = this.imgUrl
                    }
                    bean.city = tradeListBean.areaCodeName
                }

                val intent = Intent(activity, RepaymentPlanListDetailPreviewActivity::class.java)

                intent.putExtra("billId", listBeans!![position].repayBillId)
                // The cast selects the Parcelable overload of putExtra.
                intent.putExtra("repaymentPlanListDetailBean", bean as Parcelable)
                intent.putExtra("patternType", listBeans!![position].runType)
                startActivity(intent)
            }

            override fun onCancelPlan(position: Int) {
                // Opens a dialog with the bill id as a string; this callback sends no request
                // itself.
                CancelRepaymentPlanDialog.newInstance(listBeans!![position].repayBillId.toString())
                    .show(this@RepaymentPlanListFragment.childFragmentManager, "cancel")
            }

            override fun onDeletePlan(position: Int) {
                DeleteRepaymentPlanDialog.newInstance(listBeans!![position].repayBillId.toString())
                    .show(this@RepaymentPlanListFragment.childFragmentManager, "delete")
            }

            override fun onRetryRequest(position: Int) {
                // Sends the re-authorization request straight away for the clicked plan's bill id.
                retrySMS(listBeans!![position].repayBillId.toString())
            }
        })

        // The observer is registered before the adapter is attached and unregistered in onDestroy.
        observer = EssayRecordObserver()
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }
        repaymentPlanListAdapter?.registerAdapterDataObserver(observer!!)
        recyclerView?.adapter = repaymentPlanListAdapter
        // The keyboard search action triggers a refresh and hides the keyboard; returning true
        // consumes the action.
        searchEt?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    refreshLayout?.autoRefresh()
                    SoftKeyBoardUtil.hideKeyBoard(searchEt)
                    return true
                }
                return false
            }
        })
        searchEt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clearing the text, by typing or through cancelEdit, reloads the unfiltered list.
                // Non-empty text only shows the clear button and waits for the search action.
                if (s.isEmpty()) {
                    cancelEdit?.visibility = View.GONE
                    refreshLayout?.autoRefresh()
                } else {
                    cancelEdit?.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        cancelEdit?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                searchEt?.setText("")
            }
        })
        // Initial load without the refresh animation; count is already 0 at this point.
        getList(0)
    }

    override fun onDestroy() {
        // Clearing listDisposables disposes any list request still in flight. The retry, delete
        // and cancel requests are not added to it.
        repaymentPlanListAdapter!!.unregisterAdapterDataObserver(observer!!)
        listDisposables.clear()
        super.onDestroy()
    }

    /**
     * Passing false shows the loading view, not the list. The list reappears only when the data
     * observer runs after notifyDataSetChanged.
     */
    private fun showErrorView(isErrorView: Boolean) {
        if (isErrorView) {
            errorView!!.visibility = View.VISIBLE
            emptyView!!.visibility = View.GONE
            recyclerView!!.visibility = View.GONE
            loadingView!!.visibility = View.GONE
        } else {
            errorView!!.visibility = View.GONE
            emptyView!!.visibility = View.GONE
            recyclerView!!.visibility = View.GONE
            loadingView!!.visibility = View.VISIBLE
        }
    }

    /**
     * startCount is the offset sent to the server: 0 replaces the list and any other value appends
     * to it. Refresh and load-more both use this method, so every exit finishes both states.
     */
    private fun getList(startCount: Int) {
        if (!NetUtils.checkNet()) {
            showToast("请检查网络")
            showErrorView(true)
            refreshLayout!!.finishLoadMore()
            refreshLayout!!.finishRefresh()
            return
        }

        // Page size is fixed at 5, which matches the +5 step of the load-more listener.
        val meta = RequestRepaymentPlanList().apply {
            this.methodName = "getRepayBillList"
            this.telNo = SharedPreferencesUtils.getTelNo()
            this.time = LoginUtils.getTime()
            this.repayType = this@RepaymentPlanListFragment.repayType
            this.cardNum = this@RepaymentPlanListFragment.cardNum
            this.maxSize = "5"
            this.needTotal = "true"
            this.startDate = this@RepaymentPlanListFragment.startDate
            this.endDate = this@RepaymentPlanListFragment.endDate
            this.start = startCount.toString()
            this.isOwn = isOwm
            // Maps the picker index to its status value; index 0 sends the first, empty entry.
            this.billStatus = billTypeValueArray?.get(billType)
            // An ID number from the arguments takes priority, and the search box is then ignored.
            if (idNo != "") {
                this.idno = idNo
                this.name = ""
            } else {
                val trim = searchEt!!.text.toString()
                when {
                    "" == trim -> {
                        this.idno = ""
                        this.name = ""
                    }
                    // Text with a digit or an x or X is sent as an ID number, and anything else as
                    // a name. For example, "12x" goes to idno, while letters only go to name.
                    NumFormatUtils.hasDigit(trim) || trim.contains("x") || trim.contains("X") -> {
                        this.idno = trim
                        this.name = ""
                    }
                    else -> {
                        this.idno = ""
                        this.name = trim
                    }
                }
            }
        }

        // The JSON body is sent together with an MD5 of that body followed by the stored MAC key,
        // so the exact string that is hashed must also be the one sent.
        val json = BaseModel.g.toJson(meta)
        Log.d("5158", json)
        Log.d("5158", repayType.toString())
        Retrofit.Builder().apply {
            this.client(OkhttpManager.getOkHttpClient30S())
            this.baseUrl("http://192.0.0.1:8080")
            this.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            this.addConverterFactory(GsonConverterFactory.create(Gson()))
        }.build()
            .create(APIClass::class.java)
            .getRepaymentPlanList(json, EncryptUtils.md5(json + SharedPreferencesUtils.getMacKey()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseRepaymentPlanList> {
                override fun onSubscribe(d: Disposable) {
                    // Collected so that onDestroy can dispose it.
                    listDisposables.add(d)
                }

                override fun onNext(tradeListBeans: ResponseRepaymentPlanList) {
                    // Called with the message on every response, before the code is checked.
                    ForceQuitUtil.isForceQuit(activity, tradeListBeans.msg)
                    // "00" is the success code that every request in this fragment checks.
                    if (tradeListBeans.respCode == "00") {
                        if (tradeListBeans.tradeList != null) {
                            // On a refresh, a null tradeList still clears the list so stale rows
                            // disappear. On load-more, a null tradeList leaves the list unchanged.
                            if (startCount == 0) listBeans!!.clear()
                            listBeans!!.addAll(tradeListBeans.tradeList)
                        } else if (listBeans != null) {
                            if (startCount == 0) listBeans!!.clear()
                        }
                        // The offset advances only after a page loads successfully.
                        count = startCount
                        repaymentPlanListAdapter!!.notifyDataSetChanged()
                    } else {
                        // A failure code shows the error view over whatever rows had loaded, and
                        // count keeps its old value.
                        showErrorView(true)
                        showToast(tradeListBeans.msg)
                    }
                    refreshLayout!!.finishLoadMore()
                    refreshLayout!!.finishRefresh()
                    showLoading(false)
                }

                // Network or parsing failures also end both refresh states and leave count as it
                // was.
                override fun onError(e: Throwable) {
                    showErrorView(true)
                    showErrorToast(e)
                    refreshLayout?.finishLoadMore()
                    refreshLayout?.finishRefresh()
                    showLoading(false)
                }

                override fun onComplete() {
                }
            })


    }

    /**
     * Sends methodName "requestAuth" for the given bill through getAddCreditCardSMS, signed the
     * same way as getList. The result only produces a toast and does not reload the list.
     */
    private fun retrySMS(billId: String) {
        val meta = RequestRetryRequestAuth().apply {
            this.methodName = "requestAuth"
            this.mobileInfo = MobileInfoManager.getMobileInfo()
            this.repayBillId = billId
            this.telNo = SharedPreferencesUtils.getTelNo()
        }

        val json = BaseModel.g.toJson(meta)
        Retrofit.Builder().apply {
            this.client(OkhttpManager.getOkHttpClient30S())
            this.baseUrl("http://192.0.0.1:8080")
            this.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            this.addConverterFactory(GsonConverterFactory.create(Gson()))
        }.build()
            .create(APIClass::class.java)
            .getAddCreditCardSMS(json, EncryptUtils.md5(json + SharedPreferencesUtils.getMacKey()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBody> {
                // Not added to listDisposables, so onDestroy does not dispose this request.
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(respon: ResponseBody) {
                    ForceQuitUtil.isForceQuit(activity, respon.msg)
                    if ("00" == respon.respCode) {
                        showToast("短信发送成功")
                    } else {
                        ToastUtils.show(respon.msg)
                    }
                    showLoading(false)
                }

                override fun onError(e: Throwable) {
                    showErrorToast(e)
                    showLoading(false)

                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Chooses between the empty and list views on each notifyDataSetChanged; the loading and error
     * views are hidden in both cases.
     */
    inner class EssayRecordObserver() : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            Log.d("adapter", " onChanged ")
            if (recyclerView == null) {
                return
            }
            val adapter = recyclerView!!.adapter
            if (recyclerView != null && adapter != null) {
                Log.d("adapter", adapter.itemCount.toString() + "g")
                // A refresh that returns no rows gives itemCount 0 and shows the empty view.
                if (adapter.itemCount == 0) {
                    emptyView!!.visibility = View.VISIBLE
                    recyclerView!!.visibility = View.GONE
                    loadingView!!.visibility = View.GONE
                    errorView!!.visibility = View.GONE
                } else {
                    recyclerView!!.visibility = View.VISIBLE
                    emptyView!!.visibility = View.GONE
                    loadingView!!.visibility = View.GONE
                    errorView!!.visibility = View.GONE

                }
            }
        }
    }

    companion object {

        /**
         * Builds the fragment with its four arguments. Nulls are stored as they are and resolved
         * in onViewCreated.
         */
        fun newInstance(cardNo: String?, isOwm: String?, idNo: String?,repayType: String?): RepaymentPlanListFragment {
            val args = RepaymentPlanListFragment()
            val bundle = Bundle().apply {
                Log.d("5158","idNo" + idNo)
                putString("cardNo", cardNo)
                putString("isOwm", isOwm)
                putString("idNo", idNo)
                putString("repayType", repayType)
            }
            args.arguments = bundle
            return args
        }
    }

    /**
     * Sends methodName "deleteRepayBill" through the cancelRepaymentPlan endpoint; the method name
     * in the body picks the server action. Loading is shown before the network check and hidden
     * again if that check fails.
     */
    fun deleteRepaymentPlan(billId: String) {
        showLoading(true)
        if (!NetUtils.checkNet()) {
            showToast("请检查网络")
            showLoading(false)
            refreshLayout!!.finishLoadMore()
            refreshLayout!!.finishRefresh()
            return
        }

        val meta = RequestDeleteRepaymentPlan().apply {
            this.methodName = "deleteRepayBill"
            this.mobileInfo = MobileInfoManager.getMobileInfo()
            this.repayBillId = billId
            this.telNo = SharedPreferencesUtils.getTelNo()
        }

        val json = BaseModel.g.toJson(meta)
        Retrofit.Builder().apply {
            this.client(OkhttpManager.getOkHttpClient30S())
            this.baseUrl("http://192.0.0.1:8080")
            this.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            this.addConverterFactory(GsonConverterFactory.create(Gson()))
        }.build()
            .create(APIClass::class.java)
            .cancelRepaymentPlan(json, EncryptUtils.md5(json + SharedPreferencesUtils.getMacKey()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(respon: ResponseBody) {
                    ForceQuitUtil.isForceQuit(activity, respon.msg)
                    // On success, autoRefresh reloads from offset 0 so the deleted plan drops out
                    // of the list.
                    if ("00" == respon.respCode) {
                        showToast("删除成功")
                        refreshLayout!!.autoRefresh()
                    } else {
                        showToast(respon.msg)
                    }
                    showLoading(false)
                }

                override fun onError(e: Throwable) {
                    showErrorToast(e)
                    showLoading(false)
                }

                override fun onComplete() {
                }
            })

    }

    /**
     * Same request shape and endpoint as deleteRepaymentPlan, but with methodName
     * "cancelRepayPlan". The network check runs before loading is shown, so a failed check has
     * nothing to hide.
     */
    fun cancelRepaymentPlan(billId: String) {
        if (!NetUtils.checkNet()) {
            showToast("请检查网络")
            return
        }
        showLoading(true)
        val meta = RequestDeleteRepaymentPlan().apply {
            this.methodName = "cancelRepayPlan"
            this.mobileInfo = MobileInfoManager.getMobileInfo()
            this.repayBillId = billId
            this.telNo = SharedPreferencesUtils.getTelNo()
        }

        val json = BaseModel.g.toJson(meta)
        Retrofit.Builder().apply {
            this.client(OkhttpManager.getOkHttpClient30S())
            this.baseUrl("http://192.0.0.1:8080")
            this.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            this.addConverterFactory(GsonConverterFactory.create(Gson()))
        }.build()
            .create(APIClass::class.java)
            .cancelRepaymentPlan(json, EncryptUtils.md5(json + SharedPreferencesUtils.getMacKey()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(respon: ResponseBody) {
                    ForceQuitUtil.isForceQuit(activity, respon.msg)
                    if ("00" == respon.respCode) {
                        showToast("取消成功")
                        // The reload from offset 0 shows the plan's new status.
                        refreshLayout!!.autoRefresh()
                    } else {
                        showToast(respon.msg)
                    }
                    showLoading(false)
                }

                override fun onError(e: Throwable) {
                    showErrorToast(e)
                    showLoading(false)
                }

                override fun onComplete() {
                }
            })
    }

}
