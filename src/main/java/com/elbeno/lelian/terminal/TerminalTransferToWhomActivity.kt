/*
 * Lets the user pick one receiving partner for the terminal ids given in the launching intent,
 * then previews the transfer and opens TransferConfirmActivity. The partner list is paged through
 * KRecyclerView in pages of 10, with getParentAndChildren fetching each page filtered by the
 * search box text. Tapping a row stores its orgUniqueId in toUniqueId and marks it chosen. confirm
 * requires a selection before calling previewOutTerminal, which sends the preview result on to the
 * confirm screen under request code 303. A RESULT_OK from that screen, or a
 * TerminalTransferConfirmed event, closes this one.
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

import com.elbeno.lelian.EventBusActivity
import com.elbeno.lelian.R
import com.elbeno.lelian.bean.request.RequestGetParentAndChildren
import com.elbeno.lelian.bean.request.RequestPreviewOutTerminal
import com.elbeno.lelian.bean.response.ResponseGetParentAndChildren
import com.elbeno.lelian.bean.response.ResponsePreviewOutTerminal
import com.elbeno.lelian.eventbus.TerminalTransferConfirmed
import com.elbeno.lelian.krecyclerview.KAdapter
import com.elbeno.lelian.krecyclerview.KRecyclerView
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivityForResult

class TerminalTransferToWhomActivity : EventBusActivity() {

    private   var unbinder: Unbinder?=null
    /**
     * Stays null when the intent lacks the extra, and is passed unchanged to the preview request
     * and to the confirm screen.
     */
    private var terminalIdList:Array<String>?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terminal_transfer_to_whom)
        statusbar(true)
        back(true,"选择划拨接收伙伴")
        unbinder=ButterKnife.bind(this)
        if (intent!=null){
            terminalIdList= intent.getStringArrayExtra("terminalIdList")
        }
        // Only the search action is consumed; returning false for other actions leaves them to the
        // default editor handling.
        snEt?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mHideKeyboard(snEt)
                // The refresh picks up the new search text because getParentAndChildren reads snEt
                // on every call.
                kRecyclerView?.autoRefresh()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Page size 10 matches the maxResult sent in each request, and both paging callbacks
        // forward their start value straight to getParentAndChildren.
        kRecyclerView?.init( object : KAdapter.OnCreateViewHolder<ResponseGetParentAndChildren.Data> {
            override fun getMyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
                return MyViewHolder(LayoutInflater.from(this@TerminalTransferToWhomActivity).inflate(R.layout.item_terminal_to_whom, parent, false))
            }

            override fun onBindMyViewHolder(holder: RecyclerView.ViewHolder, t: ResponseGetParentAndChildren.Data?) {
                if (t != null) {
                    if (holder is MyViewHolder) {
                        holder.title.text=t.name+" "+t.hideTelNo
                        // The listener is set again on every bind, so a recycled row always acts
                        // on the entry it currently shows.
                        holder.itemView.setOnClickListener {
                            // The id is stored before the list is redrawn, so confirm can use it
                            // at once.
                            toUniqueId=t.orgUniqueId
                            // Every entry handed to the block is unmarked before t is marked, so
                            // only one of them shows as chosen.
                            kRecyclerView?.operateData(true){
                                it.forEach { t1 -> t1.chosen=false}
                                t.chosen=true
                            }
                        }
                        if (t.chosen){
                            holder.chose.setImageResource(R.mipmap.xuanzhong)
                        }else{
                            holder.chose.setImageResource(R.mipmap.weixuanzhong)
                        }
                    }
                }
            }
        },10,{getParentAndChildren(it)},{getParentAndChildren(it)})
        // The first page is loaded directly with start "0", which also clears any selection on
        // success.
        getParentAndChildren("0")
    }

    /**
     * Null means no partner is selected; confirm refuses to continue while it is null.
     */
    var toUniqueId:String?=null
    @OnClick(R.id.confirm)
    fun confirm(){
        if (toUniqueId==null){
            showToast("请选择接收伙伴")
            return
        }
        previewOutTerminal()
    }
    /**
     * ButterKnife injects into fields, so the Kotlin property has to be exposed as a plain Java
     * field.
     */
    @JvmField
    @BindView(R.id.activity_others_message_content)
    var snEt:EditText?=null
    /**
     * start is sent as given; only the value "0" is treated as the first page.
     */
    private fun getParentAndChildren(start:String){
        val parameter=RequestGetParentAndChildren().apply {
            methodName="getParentAndChildren"
            maxResult="10"
            this.start=start
            nameOrTelNo=snEt?.text.toString()
            operatorUuid=SharedPreferencesUtils.getLelianUUID()
        }
        // Both the error-response branch and the failure callback call finishLoadMore with no
        // data, so the list's loading state ends whatever the outcome.
        OKHttpUtils.postWithSign(parameter,ResponseGetParentAndChildren::class.java,{
            if ("00"==it.respCode){
                // A successful first-page load clears the selected partner, so confirm() asks for
                // a choice again until a row is tapped after the load.
                if ("0"==start){
                    toUniqueId=null
                }
                kRecyclerView?.finishLoadMore(it.dataList)
            }else{
                kRecyclerView?.finishLoadMore()
                showToast(it.msg)
            }
        },{
            kRecyclerView?.finishLoadMore()
            showToast(it)
        })
    }
    private fun previewOutTerminal(){
        // The loading indicator is hidden first in both callbacks, before any navigation or toast.
        showLoading("",true)
        val parameter=RequestPreviewOutTerminal().apply {
            operatorUuid=SharedPreferencesUtils.getLelianUUID()
            methodName="previewOutTerminal"
            terminalIdList=this@TerminalTransferToWhomActivity.terminalIdList
            toUniqueId=this@TerminalTransferToWhomActivity.toUniqueId
        }
        OKHttpUtils.postWithSign(parameter,ResponsePreviewOutTerminal::class.java,{
            showLoading("",false)
            if ("00"==it.respCode){
                // The entries are copied into an ArrayList to be passed as an intent extra; a null
                // terminalList gives an empty list rather than a missing extra.
                val posData=ArrayList<ResponsePreviewOutTerminal.Data>().apply {
                    it.terminalList?.forEach {
                        this.add(it)
                    }
                }
                // Request code 303 is the one onActivityResult checks for.
                startActivityForResult<TransferConfirmActivity>(303,"terminalIdList" to terminalIdList,
                        "toUniqueId" to toUniqueId,
                        "posData" to posData,
                        "toName" to it.toName,
                        "total" to it.total)
            }else{
                showToast(it.msg)
            }
        }, {
            showLoading("",false)
            showToast(it)
        })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the confirm screen is passed back up before closing; any other
        // result leaves the user here to pick again.
        if (requestCode==303&&resultCode==Activity.RESULT_OK){
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var title: TextView=itemView.findViewById(R.id.content)
        var chose: ImageView=itemView.findViewById(R.id.chosen)
    }
    @JvmField
    @BindView(R.id.k_recycler_view)
    var kRecyclerView: KRecyclerView<ResponseGetParentAndChildren.Data>?=null
    /**
     * Finishes without setting a result, unlike the 303 path, which sets RESULT_OK before
     * finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: TerminalTransferConfirmed) {
        finish()
    }
}
