/*
 * Shows a list of bank branches fetched from the server and returns the one the user picks to the
 * calling screen. The category code, province and city come from the launching intent, and the
 * search field supplies a branch name; all four are sent with every request. Pull-to-refresh, the
 * keyboard search action and the clear button all reload through the refresh layout's listener,
 * which calls getBankUnionInfoList with the field's current text. A successful reply refills the
 * shared data list in place and notifies the adapter. RecyclerviewObserver then shows or hides the
 * empty view, and pending requests are disposed in onDestroy.
 */
package com.elbeno.lelian.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseActivity
import com.elbeno.lelian.bean.request.RequestLelianGetBankUnionInfoList
import com.elbeno.lelian.bean.response.ResponseLelianGetBankUnionInfoList
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class UnionBankListActivity : BaseActivity() {
    /**
     * The adapter holds this same list, so loads clear and refill it rather than assigning a new
     * one; replacing it would leave the adapter showing stale rows.
     */
    var data = arrayListOf<ResponseLelianGetBankUnionInfoList.Data>()
    /**
     * These three filters are read once from the intent and sent unchanged with every request;
     * each stays null if its extra is absent.
     */
    var categoryCode:String? = null
    var province:String? = null
    var city:String? = null
    private var unbinder: Unbinder? = null
    private val disposables = CompositeDisposable()
    @JvmField
    @BindView(R.id.recycler_view)
    var recyclerView: RecyclerView? = null
    @JvmField
    @BindView(R.id.refresh_layout)
    var smartRefreshLayout: SmartRefreshLayout? = null
    @JvmField
    @BindView(R.id.activity_others_message_content)
    var searchEt:EditText? = null
    @JvmField
    @BindView(R.id.cancel_edit)
    var cancelEdit:View? = null
    @JvmField
    @BindView(R.id.empty_view)
    var emptyView:View? = null
    var adapter: UnionBankRecyclerViewAdapter? = null

    @OnClick(R.id.cancel_edit)
    fun cancelEdit(){
        // Clearing the text hides this button through the text watcher, and autoRefresh reloads
        // with an empty name via the refresh listener.
        searchEt?.setText("")
        smartRefreshLayout?.autoRefresh()
    }

    override fun onDestroy() {
        // Pending requests are disposed before unbinding, so a late response cannot reach the
        // views after they are released.
        disposables.clear()
        unbinder?.unbind()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusbar(true)
        setContentView(R.layout.activity_bank_list)
        back(true, "选择支行")
        unbinder = ButterKnife.bind(this)
        searchEt?.hint = "请输入搜索的支行"
        // Every reload path ends here, so the query always uses whatever the search field holds at
        // that moment.
        smartRefreshLayout?.setOnRefreshListener {
            getBankUnionInfoList(searchEt?.text.toString())
        }

        val extra = intent
        if (null!=extra){
            categoryCode = extra.getStringExtra("categoryCode")
            province = extra.getStringExtra("province")
            city = extra.getStringExtra("city")
        }
        // This first load starts before the adapter is created. The response is delivered on the
        // main thread, so it runs only after onCreate returns, and adapter?. also tolerates null.
        getBankUnionInfoList("")
        showLoading("", true)
        recyclerView?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = UnionBankRecyclerViewAdapter(this, data,
                object : UnionBankRecyclerViewAdapter.OnItemClickListener {

                    override fun onItemClicked(position: Int) {
                        val intent = Intent()
                        intent.putExtra("unionBankName", data[position].name)
                        intent.putExtra("unionBankCode", data[position].unionNumber)
                        // Hands the chosen entry's name and unionNumber back to the caller under
                        // result code 203, then closes.
                        setResult(203, intent)
                        finish()
                    }

                })
        // Registered so the empty view is updated after every notifyDataSetChanged call.
        adapter?.registerAdapterDataObserver(RecyclerviewObserver())
        recyclerView?.adapter = adapter
        searchEt?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
               // The clear button is visible only while the field contains text.
               if (s.isEmpty()){
                   cancelEdit?.visibility = View.GONE
               }else{
                   cancelEdit?.visibility = View.VISIBLE
               }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {}
        })

        searchEt?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed here. Returning false for any other action
                // leaves it to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(searchEt)
                    smartRefreshLayout?.autoRefresh()
                    return true
                }
                return false
            }
        })
    }

    private fun getBankUnionInfoList(bankName:String) {
        val request = RequestLelianGetBankUnionInfoList()
        request.setMethodName("getBankUnionInfoList")
        request.setOperatorUuid(SharedPreferencesUtils.getLelianUUID())
        request.setCategoryCode(categoryCode)
        request.setProvince(province)
        request.setCity(city)
        request.setBankName(bankName)

        OKHttpUtils.signRequest(request)
                .getBankUnionInfoList(OKHttpUtils.getRequestBody(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseLelianGetBankUnionInfoList> {
                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onNext(responseLelianGetBankCategoryList: ResponseLelianGetBankUnionInfoList) {
                        // Only respCode "00" replaces the list; any other code keeps the previous
                        // rows and shows msg as a toast. Both this path and onError end the
                        // refresh and hide the loading indicator, so neither outcome leaves them
                        // showing.
                        if ("00" == responseLelianGetBankCategoryList.respCode) {
                            data.clear()
                            data.addAll(responseLelianGetBankCategoryList.dataList)
                            adapter?.notifyDataSetChanged()
                        } else {
                            showToast(responseLelianGetBankCategoryList.msg)
                        }
                        smartRefreshLayout?.finishRefresh()
                        showLoading("", false)
                    }

                    override fun onError(e: Throwable) {
                        showErrorToast(e)
                        smartRefreshLayout?.finishRefresh()
                        showLoading("", false)
                    }

                    override fun onComplete() {
                    }
                })
    }

    private fun hideKeyboard(v: View?) {
        if (v != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // The hide request is sent only while the input method is active. HIDE_NOT_ALWAYS
            // leaves a keyboard that the user opened explicitly.
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(v.applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    inner class RecyclerviewObserver : RecyclerView.AdapterDataObserver() {
        /**
         * The empty view appears whenever the adapter reports zero items, for example after a "00"
         * reply with an empty dataList.
         */
        override fun onChanged() {
            val currentAdapter = recyclerView?.adapter
            if (currentAdapter != null) {
                if (currentAdapter.itemCount == 0) {
                    emptyView?.visibility = View.VISIBLE
                } else {
                    emptyView?.visibility = View.GONE
                }
            }
        }
    }
}
