/*
 * Shows a paged list of terminals from the server, filtered by a status chosen in an option picker
 * and by a search key that is typed in or filled from a QR scan. Each change of filter or key is
 * stored in activity state (type and the search field) and followed by a call to autoRefresh on
 * the list. getTerminalListForManage reads that state each time it builds a request. Responses
 * reach the list through finishLoadMore, and an inner view holder draws each row with its status
 * text colored by code.
 */
package com.elbeno.lelian.terminal

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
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

import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.EventBusActivity
import com.elbeno.lelian.R
import com.elbeno.lelian.bean.request.RequestGetTerminalListForManager
import com.elbeno.lelian.bean.response.ResponseGetTerminalListForManage
import com.elbeno.lelian.krecyclerview.KAdapter
import com.elbeno.lelian.krecyclerview.KRecyclerView
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.permission.PermissionUtil
import com.elbeno.lelian.picker.EventOptionPicker
import com.elbeno.lelian.picker.OptionPickerFragment
import com.elbeno.lelian.terminal.operatedrecord.TerminalOperatedRecordActivity
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.squareup.picasso.Picasso
import com.yanzhenjie.permission.AndPermission
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig


import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class TerminalManagementActivity : EventBusActivity() {
    @JvmField
    @BindView(R.id.type_tv)
    var typeTv: TextView? = null

    @JvmField
    @BindView(R.id.activity_others_message_content)
    var searchEt:EditText? = null

    @JvmField
    @BindView(R.id.k_recycler_view)
    var kRecyclerView:KRecyclerView<ResponseGetTerminalListForManage.Data>? = null
    var unbinder:Unbinder? = null
    /**
     * Index into both status arrays below, so it must stay within 0..5; it starts at 0 and only
     * picker events change it.
     */
    private var type:Int = 0
    /**
     * Position i here pairs with position i in statusValueArray, which holds the status filter
     * value actually sent in the request.
     */
    private val statusTitleArray = arrayOf("全部","未绑定", "等待审核", "审核拒绝", "绑定成功", "已禁用")
    private val statusValueArray = arrayOf("","1", "2", "3", "4", "5")

    @Subscribe (threadMode = ThreadMode.MAIN) // 在ui线程执行
    /**
     * Only events tagged with this class's name are handled, which matches the tag typeBtn gives
     * the picker. For example, picking index 3 stores type 3, shows the fourth title, and makes
     * the next request send status "3".
     */
    fun onTradeType(event:EventOptionPicker){
        when(event.tag){
            "TerminalManagementActivity"->{
                type = event.type
                // Index 0 shows the generic label rather than the first array title.
                if (type == 0){
                    typeTv?.text = "终端状态"
                }else{
                    typeTv?.text = statusTitleArray[type]
                }
                kRecyclerView?.autoRefresh()
            }
        }
    }

    @OnClick(R.id.type_btn)
    fun typeBtn(){
        // The current type is passed as the preselected index, and this tag must equal the one
        // onTradeType checks for the choice to come back here.
        OptionPickerFragment.newInstance("TerminalManagementActivity"
                ,"终端状态"
                ,statusTitleArray
                ,type).show(supportFragmentManager,"")
    }

    @OnClick(R.id.btn_terminal_transfer)
    fun terminal(){
        startActivity<TerminalTransferActivity>()
    }

    @OnClick(R.id.export_btn)
    fun scan(){
        //申请权限
        AndPermission.with(this).runtime()
                .permission(Manifest.permission.CAMERA)
                .onGranted {
                    // Runs only once camera permission is granted; the scanner is started for a
                    // result under AppConfig.SCAN_QR_CODE, which onActivityResult checks before
                    // reading the scanned text.
                    val intent = Intent(this@TerminalManagementActivity, CaptureActivity::class.java)
                    val config = ZxingConfig()
                    config.isPlayBeep = true
                    config.isShake = true
                    config.type = 1
                    intent.putExtra("zxingConfig", config)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivityForResult(intent, AppConfig.SCAN_QR_CODE)
                }
                .onDenied {
                    PermissionUtil.showAlert(this@TerminalManagementActivity,"相机权限被拒绝，无法打开相机")
                }.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, cancelled scans and null data leave the search field and list
        // untouched.
        if (requestCode == AppConfig.SCAN_QR_CODE){
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) return
                val content = data.getStringExtra("codedContent")
                // The scanned text becomes the searchKey as scanned.
                searchEt?.setText(content)
                kRecyclerView?.autoRefresh()
            }
        }
    }

    override fun onDestroy() {
        unbinder?.unbind()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terminal_management)
        statusbar(true)
        back(true, "终端管理"
                , "操作记录", View.OnClickListener {
            startActivity<TerminalOperatedRecordActivity>()
        })
        // Binding has to follow setContentView, and every use of the bound fields below depends on
        // it having run.
        unbinder = ButterKnife.bind(this)
        searchEt?.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action is consumed; returning false lets the field
                // handle any other action normally.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    mHideKeyboard(searchEt)
                    kRecyclerView?.autoRefresh()
                    return true
                }
                return false
            }
        })
        // The 10 passed below is the page size and must stay equal to the maxResult of "10" sent
        // in getTerminalListForManage. Both callbacks pass the start value they receive unchanged
        // to the same request method.
        kRecyclerView?.init(object :KAdapter.OnCreateViewHolder<ResponseGetTerminalListForManage.Data>{
            override fun getMyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(this@TerminalManagementActivity).inflate(R.layout.terminal_item_view,parent,false)
                return MyViewHolder(view)
            }

            override fun onBindMyViewHolder(holder: RecyclerView.ViewHolder, t: ResponseGetTerminalListForManage.Data?) {
                if (t != null){
                    if (holder is MyViewHolder){
                        // An exception from loading the logo puts back the default logo, and the
                        // text fields below are still filled.
                        try{
                            Picasso.get().load(t.posLogo).into(holder.logo)
                        }catch (e:Exception){
                            Picasso.get().cancelRequest(holder.logo)
                            holder.logo.setImageResource(R.mipmap.default_icon)
                        }
                        holder.name.text=t.posName
                        holder.sn.text=t.sn
                        holder.status.text=t.statusText
                        // Unknown or missing status codes fall back to the same blue as code "1".
                        val color = when(t.status){
                            "1"->{"#416dff"}//未绑定
                            "2"->{"#ffb834"}//等待审核
                            "3"->{"#ff4747"}//审核拒绝
                            "4"->{"#3bba6a"}//绑定成功
                            "5"->{"#afb6da"}//禁用
                            else->{"#416dff"}
                        }
                        holder.status.setTextColor(Color.parseColor(color))
                    }
                }
            }
        },10,{
            getTerminalListForManage(it)
        },{
            getTerminalListForManage(it)
        })
        getTerminalListForManage("0")
    }

    /**
     * Builds one page request from current state: s is the start position, type selects the status
     * value and the search field supplies the key. The request is then sent with a signature.
     */
    private fun getTerminalListForManage(s:String){
        val r = RequestGetTerminalListForManager()
        r.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        r.start = s
        r.maxResult = "10"
        r.methodName = "getTerminalListForManage"
        r.status = statusValueArray[type]
        r.searchKey = searchEt?.text.toString()
        OKHttpUtils.postWithSign(r,ResponseGetTerminalListForManage::class.java,{
            // Only respCode "00" takes the success path, which updates the total label and hands
            // the page to the list. Any other code, or a failed call, shows a message and calls
            // finishLoadMore without data.
            if ("00" == it.respCode){
                totalCount?.text = "共有${it.total}台终端"
                kRecyclerView?.finishLoadMore(it.dataList)
            }else{
                showToast(it.msg)
                kRecyclerView?.finishLoadMore()
            }
        },{
            showToast(it)
            kRecyclerView?.finishLoadMore()
        })
    }

    /**
     * The same ButterKnife.bind call in onCreate binds this field, even though it is declared down
     * here.
     */
    @JvmField
    @BindView(R.id.count)
    var totalCount:TextView? = null

    /**
     * Looks up the four row views once when a row is inflated, so binding a reused row only sets
     * their contents.
     */
    inner class MyViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
        var name:TextView
        var sn:TextView
        var status:TextView
        var logo:ImageView
        init {
            name=itemView.findViewById(R.id.name)
            sn =itemView.findViewById(R.id.sn)
            status=itemView.findViewById(R.id.status)
            logo=itemView.findViewById(R.id.logo)
        }
    }
}
