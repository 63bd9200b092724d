/*
 * Shows a pull-to-refresh list of the user's credit cards, fetched from a card-list request, and
 * opens a repayment, account, plan-browsing or card-editing screen when a card's action is tapped.
 * The four launch parameters are read from the arguments bundle in onViewCreated and forwarded
 * with each request and started activity. getCreditCardList is the only code that refills the
 * list. It runs at view creation, on pull-to-refresh, on two sticky EventBus events and after a
 * delete request completes. It updates in place the list the adapter shares, and an adapter
 * observer then switches between the list and the empty layout.
 */
package com.elbeno.lelian.repayment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.elbeno.lelian.CalendarUtils
import com.elbeno.lelian.EventBusFragment
import com.elbeno.lelian.R
import com.elbeno.lelian.activity.AccountActivity
import com.elbeno.lelian.activity.ResetCreditCardMessageActivity
import com.elbeno.lelian.adapter.RepaymentSelectCreditCardAdapter
import com.elbeno.lelian.base.BaseModel
import com.elbeno.lelian.bean.RequestCardListItem
import com.elbeno.lelian.bean.RequestDeleteCreditCard
import com.elbeno.lelian.bean.ResponseCreditCardList
import com.elbeno.lelian.bean.ResponseDepositCardList
import com.elbeno.lelian.consume.ConsumeRepaymentActivity
import com.elbeno.lelian.dialog.DeleteDialogFragment
import com.elbeno.lelian.eventbus.CreditCardAdded
import com.elbeno.lelian.eventbus.DebitCardDelete
import com.elbeno.lelian.eventbus.ResetCreditCardMessage
import com.elbeno.lelian.forcequit.ForceQuitUtil
import com.elbeno.lelian.network.APIClass
import com.elbeno.lelian.network.OkhttpManager
import com.elbeno.lelian.picker.CreditCardBean
import com.elbeno.lelian.utils.EncryptUtils
import com.elbeno.lelian.utils.LoginUtils
import com.elbeno.lelian.utils.MobileInfoManager
import com.elbeno.lelian.utils.NetUtils
import com.elbeno.lelian.utils.NumFormatUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RepaymentCardListFragment : EventBusFragment() {
    private var emptyView: View? = null
    private var loadingView: View? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: RepaymentSelectCreditCardAdapter? = null
    /**
     * Backing list handed to the adapter at creation. getCreditCardList clears and refills this
     * same instance, so the adapter, which keeps the reference, shows the new cards after
     * notifyDataSetChanged.
     */
    private var cardlistBeans: ArrayList<ResponseCreditCardList.CardlistBean>? = null
    /**
     * Launch parameters. Each stays empty when its key is absent or was passed as null to
     * newInstance, and empty values are still sent and forwarded as they are.
     */
    private var isHelpOther: String = ""
    private var idno: String = ""
    private var isOwm: String = ""
    private var repayType: String = ""
    /**
     * Collects the card-list request subscriptions. It is cleared in onDestroyView so that
     * responses arriving after the view is gone are dropped instead of reaching released views;
     * clear() leaves it usable for later additions.
     */
    private val cardListDisposables = CompositeDisposable()

    companion object {

        // Stores each value under the key that onViewCreated reads back. A null argument stores
        // null, which leaves the matching field at its empty default.
        fun newInstance(idNo: String?, isHelpOther: String?, isOwm: String?, repayType: String?): RepaymentCardListFragment {
            val repaymentCardListFragment = RepaymentCardListFragment()
            val bundle = Bundle()
            bundle.putString("idno", idNo)
            bundle.putString("isHelpOther", isHelpOther)
            bundle.putString("isOwm", isOwm)
            bundle.putString("repayType", repayType)
            repaymentCardListFragment.arguments = bundle
            return repaymentCardListFragment
        }
    }

    /**
     * Sticky main-thread subscriber, so a DebitCardDelete posted before this subscriber registers
     * is still delivered on registration. Removing the sticky event stops each later registration
     * from receiving it again and reloading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMessageEvent(event: DebitCardDelete) {
        //移除粘性事件
        EventBus.getDefault().removeStickyEvent(DebitCardDelete::class.java)
        getCreditCardList()
    }

    /**
     * No thread mode is given, so EventBus's default delivers this on the posting thread rather
     * than the main thread. Otherwise it mirrors the handler above, removing the sticky event
     * before reloading.
     */
    @Subscribe(sticky = true)
    fun onMessageEvent(event: ResetCreditCardMessage) {
        //移除粘性事件
        EventBus.getDefault().removeStickyEvent(ResetCreditCardMessage::class.java)
        getCreditCardList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_repayment_card_list, container, false)
    }

    override fun onDestroyView() {
        cardListDisposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // arguments is null when the fragment was created without newInstance. In that case all
        // four fields keep their empty defaults.
        arguments?.let {
            it.getString("idno")?.let { idNo ->
                idno = idNo
            }
            it.getString("isHelpOther")?.let { help ->
                isHelpOther = help
            }
            it.getString("isOwm")?.let { isOwm ->
                this.isOwm = isOwm
            }
            it.getString("repayType")?.let { repayType ->
                this.repayType = repayType
            }

        }
        val essayRecordObserver = EssayRecordObserver()
        // A fresh list on each view creation; the adapter below takes this exact instance.
        cardlistBeans = ArrayList()

        smartRefreshLayout =
                view.findViewById(R.id.activity_repayment_plan_select_credit_card_refreshLayout)
        emptyView = view.findViewById(R.id.activity_repayment_plan_select_credit_card_empty_layout)
        loadingView = view.findViewById(R.id.activity_repayment_plan_select_credit_card_loading)
        recyclerView = view.findViewById(R.id.activity_repayment_plan_select_credit_card_recycle)
        recyclerView!!.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        adapter = RepaymentSelectCreditCardAdapter(
                activity,
                cardlistBeans,
                object : RepaymentSelectCreditCardAdapter.OnItemClickListener {
                    override fun onItemDeleted(position: Int) {
                        // Builds the confirmation text from the card's formatted number and passes
                        // type 0 and the bank name to the dialog. Nothing is deleted at this
                        // point.
                        showDeleteDialog(
                                "确定要删除尾号为" + NumFormatUtils.bankFormate(cardlistBeans!![position].bankNumber)
                                        + "的信用卡吗",
                                cardlistBeans!![position].bankNumber,
                                0,
                                cardlistBeans!![position].bank
                        )
                    }

                    override fun onItemClicked(which: Int, position: Int) {
                        // which selects the target: 1 a repayment screen, 2 AccountActivity, 3
                        // BrowsePlanActivity, 4 ResetCreditCardMessageActivity. Any other value
                        // does nothing.
                        when (which) {
                            1 -> {
                                // repayType "3" opens ConsumeRepaymentActivity. Any other value,
                                // for example "1" or the empty default, opens RepaymentActivity.
                                val intent =
                                        if ("3" == repayType) {
                                            Intent(activity, ConsumeRepaymentActivity::class.java)
                                        } else {
                                            Intent(activity, RepaymentActivity::class.java)
                                        }
                                intent.putExtra("name", cardlistBeans!![position].name)
                                intent.putExtra("bankNo", cardlistBeans!![position].bankNumber)
                                intent.putExtra("bankName", cardlistBeans!![position].bank)
                                intent.putExtra("bankIconUrl", cardlistBeans!![position].imgUrl)
                                intent.putExtra("name", cardlistBeans!![position].name)
                                intent.putExtra("quota", cardlistBeans!![position].cardQuota)
                                intent.putExtra("billDate", cardlistBeans!![position].billDate)
                                intent.putExtra("repayDate", cardlistBeans!![position].repayDate)
                                // Extra key spellings differ between targets ("isOwn" here,
                                // "isOwm" for AccountActivity; "idno" here, "idNo" for the
                                // others). Each key must match what its receiving activity reads,
                                // so keep them as they are when editing.
                                intent.putExtra("isOwn", isOwm)
                                intent.putExtra("repayType", repayType)
                                intent.putExtra("idno", idno)
                                startActivity(intent)
                            }
                            2 -> {
                                val intent = Intent(
                                        activity,
                                        AccountActivity::class.java
                                )
                                intent.putExtra("cardNum", cardlistBeans!![position].bankNumber)
                                intent.putExtra("isOwm", isOwm)
                                intent.putExtra("idNo", idno)
                                intent.putExtra("isHelpOther", isHelpOther)
                                intent.putExtra("repayType", repayType)
                                startActivity(intent)
                            }
                            3 -> {
                                val intent = Intent(
                                        activity, BrowsePlanActivity::class.java
                                )
                                intent.putExtra(
                                        "cardNo",
                                        cardlistBeans!![position].bankNumber
                                )
                                intent.putExtra("isOwn", isOwm)
                                intent.putExtra("repayType", repayType)
                                intent.putExtra("idNo", idno)
                                startActivity(intent)
                            }
                            4 -> {
                                val intent = Intent(
                                        activity,
                                        ResetCreditCardMessageActivity::class.java
                                )
                                intent.putExtra(
                                        "cardNum",
                                        cardlistBeans!![position].bankNumber
                                )
                                intent.putExtra(
                                        "billDate",
                                        cardlistBeans!![position].billDate
                                )
                                intent.putExtra(
                                        "repayDate",
                                        cardlistBeans!![position].repayDate
                                )
                                intent.putExtra(
                                        "quota",
                                        cardlistBeans!![position].cardQuota
                                )
                                intent.putExtra("repayType", repayType)
                                intent.putExtra("bankName", cardlistBeans!![position].bank)
                                intent.putExtra("isHelpOther", isHelpOther)
                                startActivity(intent)
                            }
                        }
                    }

                }
        )
        // Registered before the adapter is attached, so the first notifyDataSetChanged after the
        // initial load already switches the empty and list views.
        adapter!!.registerAdapterDataObserver(essayRecordObserver)
        //设置adapter
        recyclerView!!.adapter = adapter
        getCreditCardList()

        // The list content moves down with the header while the user pulls to refresh.
        smartRefreshLayout!!.setEnableHeaderTranslationContent(true)
        //刷新
        smartRefreshLayout!!.setOnRefreshListener { getCreditCardList() }
    }

    /**
     * Sends a removeCreditCard request for cardNo. If there is no network, it shows a toast and
     * returns without sending anything.
     */
    fun deleteCreditCard(bankName: String, cardNo: String) {
        if (!NetUtils.checkNet()) {

            showToast("请检查网络")
            return
        }
        val requestDeleteDebitCard = RequestDeleteCreditCard()
        requestDeleteDebitCard.cardNum = cardNo
        requestDeleteDebitCard.methodName = "removeCreditCard"
        requestDeleteDebitCard.mobileInfo = MobileInfoManager.getMobileInfo()

        requestDeleteDebitCard.telNo = SharedPreferencesUtils.getTelNo()
        // The request is serialised once. That same JSON string is sent as the body parameter and,
        // with the stored MAC key appended, is the MD5 input for the signature parameter, so both
        // must come from one string.
        val json = BaseModel.g.toJson(requestDeleteDebitCard)
        val retrofit = Retrofit.Builder()
                .client(OkhttpManager.getOkHttpClient30S())
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
        val apiClass = retrofit.create(APIClass::class.java)
        apiClass.deleteCreditCard(json, EncryptUtils.md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseDepositCardList> {
                    override fun onSubscribe(d: Disposable) {}
                    //请求成功
                    override fun onNext(response: ResponseDepositCardList) {

                        if (response.respCode == "00") {
                            // autoRefresh starts the header animation and fires the refresh
                            // listener, which calls getCreditCardList.
                            smartRefreshLayout!!.autoRefresh()
                            // Posted sticky, so subscribers that register later still receive it.
                            EventBus.getDefault().postSticky(CreditCardAdded(""))
                            // Removes the calendar entries tied to this card number and bank once
                            // the server has accepted the delete.
                            CalendarUtils.removeCalendarEvent(activity, cardNo, bankName)
                            showToast("删除成功")

                        } else {
                            showToast(response.msg)

                        }

                    }

                    // In RxJava, onComplete never follows onError, so a failed request shows only
                    // the error toast and does not reload.
                    override fun onError(e: Throwable) {
                        showErrorToast(e)
                    }

                    // Retrofit's observable completes after its single onNext, whether or not the
                    // server accepted the delete, so the list reloads in both cases.
                    override fun onComplete() {
                        getCreditCardList()
                    }
                })

    }

    /**
     * Reloads the cards for idno and isHelpOther. Without network it shows a toast and ends any
     * running refresh animation so a pull does not stay stuck; the list keeps its current
     * contents.
     */
    fun getCreditCardList() {
        if (!NetUtils.checkNet()) {

            showToast("请检查网络")
            smartRefreshLayout!!.finishRefresh()
            return
        }
        val request = RequestCardListItem()

        request.mobileInfo = MobileInfoManager.getMobileInfo()
        request.methodName = "getCreditCardList"
        request.telNo = SharedPreferencesUtils.getTelNo()
        request.time = LoginUtils.getTime()
        request.setIdno(idno)
        request.setIsHelpOther(isHelpOther)
        val json = BaseModel.g.toJson(request)
        Log.d("5158", json)
        val retrofit = Retrofit.Builder()
                .client(OkhttpManager.getOkHttpClient30S())
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
        val apiClass = retrofit.create(APIClass::class.java)
        // Same signing scheme as in deleteCreditCard: the MD5 of the JSON with the MAC key
        // appended goes alongside the JSON.
        apiClass.getCreditCardList(json, EncryptUtils.md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseCreditCardList> {
                    // The request runs on the io scheduler and its callbacks arrive on the main
                    // thread, so view updates below happen on the UI thread.
                    override fun onSubscribe(d: Disposable) {
                        cardListDisposables.add(d)
                    }
                    override fun onNext(response: ResponseCreditCardList) {
                        // Receives every response's message before the response code is checked.
                        ForceQuitUtil.isForceQuit(activity, response.msg)
                        if (response.respCode == "00") {
                            // A "00" response with a null cardlist leaves the previous cards in
                            // place. An empty list clears them, and the observer then shows the
                            // empty layout.
                            if (response.cardlist != null) {
                                if (cardlistBeans != null) {
                                    cardlistBeans!!.clear()
                                    cardlistBeans!!.addAll(response.cardlist)
                                } else {
                                    cardlistBeans = ArrayList()
                                    cardlistBeans!!.addAll(response.cardlist)
                                }
                            }
                            // Passes on the raw response list, which may be null, under the
                            // current idno.
                            CreditCardBean.refreshCardList(
                                    idno,
                                    response.cardlist
                            )
                        } else {
                            // A non-"00" code only shows the server message; the old cards stay.
                            showToast(response.msg)
                        }
                        // Runs on success and on an error code alike. It is what triggers
                        // EssayRecordObserver.onChanged, so the loading view is hidden after any
                        // server response.
                        adapter!!.notifyDataSetChanged()

                        smartRefreshLayout!!.finishRefresh()

                    }

                    // Ends the refresh animation and shows the error. The adapter is not notified
                    // here, so the observer does not run and the views keep their current state.
                    override fun onError(e: Throwable) {

                        smartRefreshLayout!!.finishRefresh()
                        showErrorToast(e)
                    }

                    override fun onComplete() {}
                })

    }

    /**
     * fragmentManager is null when the fragment is not attached; in that case no dialog appears.
     * The tag "delete" identifies the dialog within that manager.
     */
    fun showDeleteDialog(content: String, cardNo: String, type: Int, bankName: String) {
        val fragmentManager = fragmentManager
        if (fragmentManager != null) {
            DeleteDialogFragment.newInstance(content, cardNo, type, bankName)
                    .show(fragmentManager, "delete")
        }

    }

    /**
     * 刷新适配器回调
     */
    inner class EssayRecordObserver : RecyclerView.AdapterDataObserver() {
        /**
         * Only whole-set notifications reach this method, and the adapter's itemCount decides
         * which layout shows. Example: a "00" response with an empty cardlist gives 0 items, so
         * the empty layout is visible and the list and loading view are gone. With 3 items, the
         * list is visible and the other two are gone.
         */
        override fun onChanged() {
            Log.d("adapter", " onChanged ")
            // recyclerView is null until onViewCreated assigns it, so a notification before then
            // changes nothing.
            if (recyclerView == null) return
            val adapter = recyclerView!!.adapter
            if (recyclerView != null && adapter != null) {
                Log.d("adapter", adapter.itemCount.toString() + "g")
                if (adapter.itemCount == 0) {
                    emptyView!!.visibility = View.VISIBLE
                    recyclerView!!.visibility = View.GONE
                    loadingView!!.visibility = View.GONE
                } else {
                    recyclerView!!.visibility = View.VISIBLE
                    emptyView!!.visibility = View.GONE
                    loadingView!!.visibility = View.GONE
                }
            }
        }
    }
}
