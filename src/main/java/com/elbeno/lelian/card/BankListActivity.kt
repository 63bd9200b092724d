/*
 * Shows a searchable list of bank categories and returns the chosen one to the calling screen.
 * onCreate reads the isCredit flag into type and the from value, binds views, and loads the full
 * list with an empty search. getBankCategoryList sends a signed request and, on response code
 * "00", replaces the contents of data in place. That list is the same one the adapter was given,
 * so notifyDataSetChanged is enough to redraw. Searching from the keyboard and tapping the clear
 * button both call autoRefresh, and the refresh listener re-queries with the current text. Tapping
 * a row finishes the screen with result 202 for debit or 204 for credit.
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
import com.elbeno.lelian.bean.request.RequestLelianGetBankCategoryList
import com.elbeno.lelian.bean.response.ResponseLelianGetBankCategoryList
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class BankListActivity : BaseActivity() {

    private var unbinder: Unbinder? = null
    /**
     * Collects every request subscription so onDestroy can drop pending responses that would
     * otherwise touch unbound views.
     */
    private val disposables = CompositeDisposable()
    private var from: String? = null
    var adapter: BankRecyclerViewAdapter? = null
    /**
     * 0 means debit and 1 means credit. The value selects both the cardType sent and the result
     * code returned.
     */
    var type = 0
    /**
     * This exact list instance is shared with the adapter, so it must be cleared and refilled
     * rather than reassigned.
     */
    var data = arrayListOf<ResponseLelianGetBankCategoryList.Data>()

    @JvmField
    @BindView(R.id.refresh_layout)
    var smartRefreshLayout: SmartRefreshLayout? = null

    @JvmField
    @BindView(R.id.recycler_view)
    var recyclerView: RecyclerView? = null

    @JvmField
    @BindView(R.id.empty_view)
    var emptyView: View? = null

    @JvmField
    @BindView(R.id.activity_others_message_content)
    var searchEt: EditText? = null

    @JvmField
    @BindView(R.id.cancel_edit)
    var cancelEdit: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusbar(true)
        setContentView(R.layout.activity_bank_list)
        back(true, "选择开户行")
        unbinder = ButterKnife.bind(this)

        // With no isCredit extra, type stays 0 (debit).
        intent?.run {
            if (getBooleanExtra("isCredit", false)) {
                this@BankListActivity.type = 1
            }
            from = getStringExtra("from")
        }

        smartRefreshLayout?.run {
            setOnRefreshListener {
                // Each pull or autoRefresh re-queries using the text currently in the search box.
                getBankCategoryList(searchEt?.text.toString())
            }
        }

        // The response is delivered on the main thread after onCreate returns, so the loading
        // indicator shown next is always hidden by one of the callbacks.
        getBankCategoryList("")

        showLoading("", true)

        recyclerView?.run {
            layoutManager = LinearLayoutManager(this@BankListActivity, RecyclerView.VERTICAL, false)
        }

        // The row's data is read at click time from the shared list, so it reflects the latest
        // response.
        adapter = BankRecyclerViewAdapter(this, data, object : BankRecyclerViewAdapter.OnItemClickListener {
            override fun onItemClicked(position: Int) {
                val intent = Intent()
                intent.putExtra("categoryCode", data[position].code)
                intent.putExtra("bankName", data[position].name)
                intent.putExtra("logo", data[position].logo)
                if (type == 0) {
                    this@BankListActivity.setResult(202, intent)
                } else {
                    this@BankListActivity.setResult(204, intent)
                }
                finish()
            }
        })
        // Only onChanged is handled, so the empty view is updated only after notifyDataSetChanged,
        // meaning after the first successful response.
        adapter?.registerAdapterDataObserver(RecyclerviewObserver())
        recyclerView?.adapter = adapter

        searchEt?.run {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {

                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                // The clear button is visible only while the box holds text.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (s.isEmpty()) {
                        cancelEdit?.visibility = View.GONE
                    } else {
                        cancelEdit?.visibility = View.VISIBLE
                    }
                }
            })

            setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Only the search action is consumed. Other editor actions return false so the
                    // default handling still runs.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        hideKeyboard(searchEt)
                        smartRefreshLayout?.autoRefresh()
                        return true
                    }
                    return false
                }
            })
        }
    }

    /**
     * Builds the request from type, from and the search text, then subscribes on the io scheduler
     * and observes on the main thread.
     */
    private fun getBankCategoryList(searchContent: String) {
        val request = RequestLelianGetBankCategoryList()
        request.run {
            methodName = "getBankCategoryList"
            cardType = if (type == 1) "credit" else "debit"
            from = this@BankListActivity.from
            bankName = searchContent
            operatorUuid = SharedPreferencesUtils.getLelianUUID()
        }
        OKHttpUtils.signRequest(request)
            .getBankCategoryList(OKHttpUtils.getRequestBody(request))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<ResponseLelianGetBankCategoryList> {
                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    showErrorToast(e)
                    smartRefreshLayout?.finishRefresh()
                    showLoading("", false)
                }

                override fun onNext(response: ResponseLelianGetBankCategoryList) {
                    // A code other than "00" shows the server message and leaves the current list
                    // unchanged.
                    when {
                        "00" == response.getRespCode() -> {
                            data.clear()
                            data.addAll(response.dataList)
                            adapter?.notifyDataSetChanged()
                        }
                        else -> showToast(response.getMsg())
                    }
                    // Both the refresh animation and the loading dialog are closed on success, on
                    // a non-"00" code, and in onError.
                    smartRefreshLayout?.finishRefresh()
                    showLoading("", false)
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

            })
    }

    private fun hideKeyboard(v: View?) {
        if (v != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hiding is skipped when the input method is not active.
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(v.applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    /**
     * Clearing the text triggers a refresh, which reloads the unfiltered list because the search
     * text is now empty.
     */
    @OnClick(R.id.cancel_edit)
    fun cancelEdit() {
        searchEt?.setText("")
        smartRefreshLayout?.autoRefresh()
    }

    override fun onDestroy() {
        // Requests and views are released before super.onDestroy.
        disposables.clear()
        unbinder?.unbind()
        super.onDestroy()
    }

    /**
     * Shows the empty view when the adapter has no items after a full data change, and hides it
     * otherwise.
     */
    inner class RecyclerviewObserver : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            recyclerView?.adapter?.let {
                if (it.itemCount == 0) {
                    emptyView?.visibility = View.VISIBLE
                } else {
                    emptyView?.visibility = View.GONE
                }
            }
        }
    }
}
