/*
 * Shows a paged list of wallet transactions, filtered by trade type, status and a date range.
 * onCreate binds the views and calls initView, which sets a default date range, the refresh and
 * load-more listeners, the adapter and the trade-type request; it then creates the result callback
 * and asks for the first page. Picker dialogs report choices back as EventBus events, which update
 * the filter fields and call autoRefresh, so getData runs again from offset 0. The callback clears
 * or extends the shared tradeListBeans and notifies the adapter, whose observer switches between
 * the list and the empty view.
 */
package com.elbeno.lelian.balance

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.elbeno.lelian.EventBusActivity
import com.elbeno.lelian.R
import com.elbeno.lelian.adapter.BalanceFragmentRecycleAdapter
import com.elbeno.lelian.bean.RequestWalletDetailList
import com.elbeno.lelian.bean.ResponseWalletdetailList
import com.elbeno.lelian.network.APIClass
import com.elbeno.lelian.network.OkhttpManager
import com.elbeno.lelian.picker.DatePickerInit
import com.elbeno.lelian.picker.EventOptionPicker
import com.elbeno.lelian.picker.OptionPickerFragment
import com.elbeno.lelian.picker.TimeTypeOptionFragment
import com.elbeno.lelian.utils.EncryptUtils
import com.elbeno.lelian.utils.MobileInfoManager
import com.elbeno.lelian.utils.SharedPreferencesUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 余额明细界面
 */
class BalanceActivity : EventBusActivity() {

    private lateinit var adapter: BalanceFragmentRecycleAdapter
    @JvmField @BindView(R.id.fragment_balance_refresh) var smartRefreshLayout: SmartRefreshLayout? = null
    @JvmField @BindView(R.id.fragment_balance_recyclerview) var recyclerView: RecyclerView? = null
    @JvmField @BindView(R.id.fragment_balance_loading_view) var loadingView: View? = null
    @JvmField @BindView(R.id.fragment_balance_empty_view) var emptyView: View? = null
    @JvmField @BindView(R.id.type_tv) var typeTv: TextView? = null
    @JvmField @BindView(R.id.total_amount) var totalAmountTv: TextView? = null
    @JvmField @BindView(R.id.status_tv) var statusTv: TextView? = null
    @JvmField @BindView(R.id.time_tv) var timeTv: TextView? = null
    @JvmField @BindView(R.id.custom_time) var customTime: TextView? = null
    private var unbinder : Unbinder? = null
    private var tradeTypeDisposable : Disposable? = null
    /**
     * Paging offset sent with each request: a refresh sets it to 0, each load-more adds 10, and
     * onFailed or onError take 10 back when it is above 0.
     */
    private var start = 0
    private val requestFormatter = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
    /**
     * Index into both tradeTitleArray and tradeValueArray; 0 is the prepended entry whose value is
     * an empty string.
     */
    private var type = 0
    /**
     * Index into both status arrays at once, e.g. 3 shows statusTitleArray[3] and sends "3".
     */
    private var statusType = 0
    /**
     * initView hands this instance to the adapter, so later updates clear and append in place and
     * never reassign it.
     */
    private var tradeListBeans = arrayListOf<ResponseWalletdetailList.TradeListBean>()
    /**
     * Dates in the yyyyMMdd form of requestFormatter; both become empty when the time picker sends
     * btnType -1.
     */
    private var startDate : String = ""
    private var endDate : String = ""
    private val statusTitleArray = arrayOf("全部","正常","失败","待入账","取消","冻结")
    private val statusValueArray = arrayOf("","1","2","3","4","5")
    /**
     * Both arrays stay null until getRepayType gets a response with respCode "00".
     */
    private var tradeTitleArray : Array<String>? = null
    private var tradeValueArray : Array<String>? = null
    private var selectedTab = 1

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTradeType(event: EventOptionPicker) {
        // The tag tells which picker sent the event; it matches the first argument given to
        // OptionPickerFragment.newInstance in the click handlers.
        when (event.tag) {
            "balanceType" -> {
                selectedTab = 0
                type = event.type
                if (type == 0) typeTv?.text = "交易类型" else typeTv?.text = tradeTitleArray?.get(type)
                // autoRefresh fires the refresh listener, which sets start to 0 and fetches with
                // the new filter.
                smartRefreshLayout?.autoRefresh()
            }
            "balanceStatus" -> {
                statusType = event.type
                if (statusType == 0) statusTv?.text = "交易状态" else statusTv?.text = statusTitleArray[statusType]
                smartRefreshLayout?.autoRefresh()
            }
        }
    }

    private var datePickerInit : DatePickerInit? = null

    @Subscribe
    fun onGetTime(event : EventOnGetTime) {
        // Only events tagged "BalanceActivity", the tag timePickerClicked gives the fragment, are
        // handled here.
        if ("BalanceActivity" == event.myTag) {
            // Stored so the next timePickerClicked reopens the picker with this selection; it
            // stays null until the first time event.
            datePickerInit = DatePickerInit()
            datePickerInit!!.button = event.btnType
            datePickerInit!!.checkMonth = event.startDate
            datePickerInit!!.startDate = event.startDate
            datePickerInit!!.endDate = event.endDate
            datePickerInit!!.title = event.selectedTitle
            timeTv?.text = event.title
            if (event.title == "自定义") {
                customTime?.text = event.customDate
                customTime?.visibility = View.VISIBLE
            } else {
                customTime?.visibility = View.GONE
            }
            // btnType -1 clears the range and runs after the branch above, so it also hides
            // customTime and overrides the label set from event.title.
            if (event.btnType == -1) {
                timeTv?.text = "交易创建时间"
                startDate = ""
                endDate = ""
                customTime?.visibility = View.GONE
            } else {
                startDate = event.startDate
                endDate = event.endDate
            }
            smartRefreshLayout?.autoRefresh()
        }
    }

    @OnClick(R.id.time_tv)
    fun timePickerClicked() {
        TimeTypeOptionFragment.newInstance("BalanceActivity","交易创建时间",datePickerInit)
                .show(supportFragmentManager, "")
    }

    @OnClick(R.id.status_tv)
    fun statusPickeClicked() {
        OptionPickerFragment.newInstance("balanceStatus","交易状态",statusTitleArray,statusType)
                .show(supportFragmentManager,"")
    }

    @OnClick(R.id.type_tv)
    fun typePickerClicked() {
        // The title list comes from the network, so before it arrives, or if it failed, a toast is
        // shown instead of a picker.
        if (tradeTitleArray == null) {
            showToast("类型获取失败")
        } else {
            OptionPickerFragment.newInstance("balanceType","交易类型",tradeTitleArray!!,type)
                    .show(supportFragmentManager,"")
        }
    }

    /**
     * 拉取数据
     */
    private fun getData() {
        // Builds the request from the current filter fields; a null tradeValueArray sends an empty
        // type. The result goes to onBalanceResult, which onCreate assigns before its first
        // getData call.
        BalanceModel().getWalletDetailList(statusValueArray[statusType],
                tradeValueArray?.get(type) ?: "",
                start,onBalanceResult, startDate, endDate)
    }

    override fun onDestroy() {
        // Stops a trade-type request that is still running, so its callback does not touch views
        // after unbind.
        tradeTypeDisposable?.dispose()
        unbinder?.unbind()
        super.onDestroy()
    }

    /**
     * Assigned in onCreate after initView; the refresh listeners pass it to getData.
     */
    private var onBalanceResult : BalanceModel.OnBalanceResult? = null

    @SuppressLint("CheckResult")
    private fun initView() {
        recyclerView?.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        smartRefreshLayout?.setRefreshFooter(ClassicsFooter(this))

        // Default range is the last three months: endDate is today, then the calendar moves back
        // three months for startDate.
        val now = Calendar.getInstance()
        endDate = requestFormatter.format(now.time)
        now.add(Calendar.MONTH, -3)
        startDate = requestFormatter.format(now.time)


        // Runs on every notifyDataSetChanged: it always hides the loading view, then shows the
        // empty view for zero items and the list otherwise.
        val updateObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                Log.d("adapter", " onChanged ")
                if (recyclerView == null) {
                    return
                }
                val adapter = recyclerView?.adapter ?: return
                if (adapter.itemCount == 0) {
                    emptyView?.visibility = View.VISIBLE
                    recyclerView?.visibility = View.GONE
                    loadingView?.visibility = View.GONE
                } else {
                    recyclerView?.visibility = View.VISIBLE
                    emptyView?.visibility = View.GONE
                    loadingView?.visibility = View.GONE
                }
            }
        }
        tradeListBeans = arrayListOf()
        // The click callback reads the bean at the clicked position and passes its fields as
        // extras to BalanceDetailActivity, with id turned into a string.
        adapter = BalanceFragmentRecycleAdapter(this,tradeListBeans) { position ->
            val intent = Intent(this,BalanceDetailActivity::class.java)
            val bean = tradeListBeans[position]
            intent.putExtra("id",bean.id.toString())
            intent.putExtra("amount",bean.amount)
            intent.putExtra("fee",bean.fee)
            intent.putExtra("type",bean.type)
            intent.putExtra("status",bean.status)
            intent.putExtra("time",bean.recordTime)
            intent.putExtra("remark",bean.remark)
            intent.putExtra("enterTime",bean.lastTime)
            intent.putExtra("balance",bean.balance)
            startActivity(intent)
        }
        val dataObserver = updateObserver
        //下拉刷新
        smartRefreshLayout?.setOnRefreshListener { _ ->
            start = 0
            // Offset 0 makes onSucceed clear the list before adding the new page.
            getData()
        }
        //上拉加载
        smartRefreshLayout?.setOnLoadMoreListener { _ ->
            start += 10
            // The offset moves forward before the request; the failure callbacks move it back so a
            // retry asks for the same page.
            getData()
        }
        getRepayType()

        // The observer is registered before the adapter is attached, so the first
        // notifyDataSetChanged already updates the views.
        adapter.registerAdapterDataObserver(dataObserver)
        recyclerView?.adapter = adapter
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        statusbar(true)
        setContentView(R.layout.activity_balance)
        back(true,"余额明细")
        // Binding has to follow setContentView and come before initView, because initView uses the
        // bound views.
        unbinder = ButterKnife.bind(this)
        initView()
        onBalanceResult = object : BalanceModel.OnBalanceResult {
            @SuppressLint("CheckResult")
            override fun onSucceed(response: ResponseWalletdetailList?) {
                totalAmountTv?.text = response?.totalAmount ?: ""
                smartRefreshLayout?.finishRefresh()
                // Offset 0 means a fresh first page, so old rows are dropped; any other offset
                // appends the next page.
                if (start == 0) {
                    tradeListBeans.clear()
                }
                if (response?.tradeList != null) {
                    Logger.json(Gson().toJson(response))
                    tradeListBeans.addAll(response.tradeList)
                }
                // This fires the observer's onChanged, which switches the empty and list views.
                adapter.notifyDataSetChanged()
                smartRefreshLayout?.finishRefresh()
                smartRefreshLayout?.finishLoadMore()
            }

            override fun onFailed(message: String) {
                // Undoes the load-more step; after a refresh start is already 0 and stays there.
                if (start > 0) start -= 10
                smartRefreshLayout?.finishRefresh()
                smartRefreshLayout?.finishLoadMore()
                showToast(message)
            }

            override fun onError() {
                if (start > 0) start -= 10
                smartRefreshLayout?.finishRefresh()
                smartRefreshLayout?.finishLoadMore()
                showToast("网络请求失败，请重试")
            }
        }
        // First page, with the default three-month range and status and type both at 0.
        getData()
    }

    /**
     * 动态获取流水类型
     */
    @SuppressLint("CheckResult")
    fun getRepayType() {
        // The RequestWalletDetailList bean is reused here, with methodName choosing the server
        // call.
        val request = RequestWalletDetailList()
        request.methodName = "getWalletTradeType"
        request.telNo = SharedPreferencesUtils.getTelNo()
        request.mobileInfo = MobileInfoManager.getMobileInfo()
        val content = Gson().toJson(request)
        Log.d("5158",content)
        val mApiService = Retrofit.Builder()
                .client(OkhttpManager.getOkHttpClient30S())
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build().create<APIClass>(APIClass::class.java)
        // The JSON body is sent together with an md5 of the body joined to the stored mac key.
        mApiService.getWalletTradeType(content, EncryptUtils.md5(content + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseGetWalletTradeType> {
                    override fun onSubscribe(d: Disposable) {
                        // Kept so onDestroy can dispose the request.
                        tradeTypeDisposable = d
                    }

                    override fun onNext(response: ResponseGetWalletTradeType) {
                        // Only respCode "00" fills the arrays; any other code shows the server
                        // message and leaves them as they were.
                        if ("00" == response.respCode) {
                            val list = response.dataList
                            // index 0 is the "all" entry, the rest come from the server list
                            tradeTitleArray = Array(list.size + 1) { i ->
                                if (i == 0) "全部" else list[i - 1].name
                            }
                            // Both arrays have list.size + 1 entries and line up by index, e.g. a
                            // list of two gives titles ["全部", name0, name1] and values ["",
                            // value0, value1].
                            tradeValueArray = Array(list.size + 1) { i ->
                                if (i == 0) "" else list[i - 1].value
                            }

                        } else {
                            showToast(response.msg)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // On failure the arrays keep their earlier state, so if no response ever
                        // succeeded, typePickerClicked keeps showing its toast.
                        showErrorToast(e)
                    }

                    override fun onComplete() {
                    }
                })
    }
}
