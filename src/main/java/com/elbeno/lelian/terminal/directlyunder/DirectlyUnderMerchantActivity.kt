/*
 * Shows a paged list of the current operator's terminals, filtered by a search box that can be
 * filled by typing or by scanning a code with the camera. onCreate binds the views and wires the
 * search box, the clear button and the list adapter, then requests the first page. The list's
 * refresh and load-more callbacks both call getTerminalListForManage with the start value the list
 * passes in. Each request reads the search box at send time, so any change to the box followed by
 * autoRefresh re-queries with the new key. A successful response updates the total label and hands
 * the page to the list; a failure shows a toast and just ends the load.
 */
package com.elbeno.lelian.terminal.directlyunder

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseActivity
import com.elbeno.lelian.bean.request.RequestGetTerminalListForManager
import com.elbeno.lelian.bean.response.ResponseGetTerminalListForManage
import com.elbeno.lelian.krecyclerview.KAdapter
import com.elbeno.lelian.krecyclerview.KRecyclerView
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.permission.PermissionUtil
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.web.WebManager
import com.squareup.picasso.Picasso
import com.yanzhenjie.permission.AndPermission
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig

class DirectlyUnderMerchantActivity : BaseActivity() {

    /**
     * Bound by ButterKnife in onCreate, which is why every use goes through a safe call; the item
     * type is the per-terminal record of the list response.
     */
    @JvmField
    @BindView(R.id.k_recycler_view)
    var kRecyclerView: KRecyclerView<ResponseGetTerminalListForManage.Data>? = null

    @JvmField
    @BindView(R.id.search_et)
    var searchEt: EditText? = null

    @JvmField
    @BindView(R.id.cancel_edit)
    var cancelEdit: View? = null

    @JvmField
    @BindView(R.id.count)
    var countTv: TextView? = null

    private var merchantUuid: String? = null

    private var unbinder: Unbinder? = null

    /**
     * 扫码
     */
    @OnClick(R.id.iv_scan)
    fun scan() {
        // The camera permission is requested at runtime, and the scanner opens only once it is
        // granted. Its result comes back through onActivityResult under AppConfig.SCAN_QR_CODE.
        AndPermission.with(this)
            .runtime()
            .permission(Manifest.permission.CAMERA)
            .onGranted {
                // 直接跳转到二维码扫描界面
                val intent = Intent(this, CaptureActivity::class.java)
                val config = ZxingConfig()
                config.isPlayBeep = true
                config.isShake = true
                config.type = 1
                // The config travels under the "zxingConfig" key, which the scanner activity
                // reads.
                intent.putExtra("zxingConfig", config)
                // CLEAR_TOP together with SINGLE_TOP reuses a scanner instance that is already on
                // top of the stack instead of stacking another one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivityForResult(intent, AppConfig.SCAN_QR_CODE)
            }.onDenied {
                PermissionUtil.showAlert(this, "相机权限被拒绝，无法打开相机")
            }
            .start()
    }

    override fun onDestroy() {
        // Views are released before the base class tears down the activity.
        unbinder?.unbind()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_directly_under_merchant)
        statusbar(true)
        back(true, "直属商户")

        // This must run after setContentView, because ButterKnife looks the views up in the
        // inflated layout; before this point every bound field is still null.
        unbinder = ButterKnife.bind(this)

        searchEt?.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // The clear button is visible only while the box holds text, so deleting the last
            // character hides it again.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(s.isEmpty()){
                    cancelEdit?.visibility = View.GONE
                }else{
                    cancelEdit?.visibility = View.VISIBLE
                }
            }
        })
        // Only the keyboard's search action triggers a refresh. Other actions return false so that
        // their default handling still runs.
        searchEt?.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                //搜索功能
                mHideKeyboard(searchEt)
                //再刷新
                kRecyclerView?.autoRefresh()
                return@setOnEditorActionListener true
            }
            false
        }

        cancelEdit?.setOnClickListener (object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Emptying the box makes the following refresh send an empty search key, which
                // reloads the unfiltered list.
                searchEt?.setText("")
                kRecyclerView?.autoRefresh()
            }
        })

        if(intent!=null){
            merchantUuid = intent.getStringExtra("merchantUuid")
        }

        // The arguments are a view-holder factory, a page size of 10 (matching maxResult in the
        // request), a refresh callback and a load-more callback.
        kRecyclerView?.init(object :KAdapter.OnCreateViewHolder<ResponseGetTerminalListForManage.Data>{
            override fun getMyViewHolder(viewGroup: ViewGroup): RecyclerView.ViewHolder {
                val itemView = LayoutInflater.from(this@DirectlyUnderMerchantActivity).inflate(R.layout.item_detail_terminal,viewGroup,false)
                return MyViewHolder(itemView)
            }

            override fun onBindMyViewHolder(holder: RecyclerView.ViewHolder, t: ResponseGetTerminalListForManage.Data?) {
                if(holder is MyViewHolder){
                    // The listener is reset on every bind, so a recycled row opens the details
                    // page of the item it currently shows.
                    holder.itemView.setOnClickListener (object :View.OnClickListener{
                        override fun onClick(v: View?) {
                            WebManager
                                .with(this@DirectlyUnderMerchantActivity, "https://portal.example/mobile/mine-merchant-details.html?posId=${t?.posId}")
                                .start()
                        }
                    })

                    // The name is followed by the masked phone number, e.g. telNo "13812345678"
                    // gives "name 138****5678".
                    holder.name.text = "${t?.name} ${telNoFormat(t?.telNo)}"
                    holder.name.visibility = View.VISIBLE
                    // The date row is hidden when there is no bind time. Status "6" later swaps
                    // its text for the activation date, but the row stays hidden when bindTime is
                    // null.
                    if(t?.bindTime==null){
                        holder.bindDate.visibility = View.GONE
                    }else{
                        holder.bindDate.visibility = View.VISIBLE
                        holder.bindDate.text = "绑定日期：${t?.bindTime}"
                    }

                    holder.type.text = t?.posName
                    holder.sn.text = t?.sn

                    // All five action views are hidden on each bind so that a recycled row does
                    // not keep the buttons that status "7" turned on.
                    holder.unbindTerminal.visibility = View.GONE
                    holder.changeCard.visibility = View.GONE
                    holder.supplementInfo.visibility = View.GONE
                    holder.bindMerchant.visibility = View.GONE
                    holder.checkMerchantData.visibility = View.GONE

                    if(!t?.posLogo.isNullOrBlank()){
                        Picasso.get().load(t?.posLogo).into(holder.logo)
                    }else{
                        // Cancelling the pending load stops an image requested for a previous item
                        // from overwriting the default icon after the row is recycled.
                        Picasso.get().cancelRequest(holder.logo)
                        holder.logo.setImageResource(R.mipmap.default_icon)
                    }

                    when(t?.status){
                        "1" ->{
                            holder.name.visibility = View.GONE
                            holder.levelIv.setImageResource(R.mipmap.wbd)
                            val lp = holder.levelIv.layoutParams
                            lp.width = resources.getDimensionPixelOffset(R.dimen.dp_46)
                            holder.levelIv.layoutParams = lp
                        }

                        "2" ->{
                            holder.levelIv.setImageResource(R.mipmap.ddsh)
                            val lp = holder.levelIv.layoutParams
                            lp.width = resources.getDimensionPixelOffset(R.dimen.dp_58)
                            holder.levelIv.layoutParams = lp
                        }

                        "3" ->{
                            holder.levelIv.setImageResource(R.mipmap.shjj)
                            val lp = holder.levelIv.layoutParams
                            lp.width = resources.getDimensionPixelOffset(R.dimen.dp_58)
                            holder.levelIv.layoutParams = lp
                        }

                        "4" ->{
                            holder.levelIv.setImageResource(R.mipmap.bdcg)
                            val lp = holder.levelIv.layoutParams
                            lp.width = resources.getDimensionPixelOffset(R.dimen.dp_58)
                            holder.levelIv.layoutParams = lp
                        }

                        "5" ->{
                            holder.levelIv.setImageResource(R.mipmap.yjy)
                            val lp = holder.levelIv.layoutParams
                            lp.width = resources.getDimensionPixelOffset(R.dimen.dp_46)
                            holder.levelIv.layoutParams = lp
                        }

                        "6" ->{
                            holder.bindDate.text = "激活日期：${t?.activeTime}"
                            holder.levelIv.setImageResource(R.mipmap.yjh)
                            val lp = holder.levelIv.layoutParams
                            lp.width = resources.getDimensionPixelOffset(R.dimen.dp_46)
                            holder.levelIv.layoutParams = lp
                        }

                        "7" ->{
                            holder.levelIv.setImageResource(R.mipmap.weijh)
                            val lp = holder.levelIv.layoutParams
                            lp.width = resources.getDimensionPixelOffset(R.dimen.dp_46)
                            holder.levelIv.layoutParams = lp
                            // Status "7" is the only case that shows action buttons: change card
                            // and check merchant data.
                            holder.changeCard.visibility = View.VISIBLE
                            holder.checkMerchantData.visibility = View.VISIBLE
                        }

                        else ->{}
                    }
                }
            }
        },10,{
            getTerminalListForManage(it)
        },{
            getTerminalListForManage(it)
        })

        // Loads the first page at start "0" without waiting for the list to trigger a refresh.
        getTerminalListForManage("0")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful scan that returns data updates the search.
        if(requestCode == AppConfig.SCAN_QR_CODE && resultCode == Activity.RESULT_OK && data!=null){
            val scanResult = data.getStringExtra("codedContent")
            // The scanned text goes into the search box as scanned and becomes the search key on
            // the refresh below.
            searchEt?.setText(scanResult)
            kRecyclerView?.autoRefresh()
        }
    }

    /**
     * Builds one page request. start comes from the list's callbacks, or is "0" for the initial
     * load.
     */
    private fun getTerminalListForManage(start: String) {
        val requestBean = RequestGetTerminalListForManager()
        requestBean.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        requestBean.start = start
        requestBean.maxResult = "10"
        requestBean.methodName = "getTerminalListForManage"
        // The requested statuses are sent as one comma-separated string: 4, 6 and 7.
        requestBean.status = "4,6,7"
        // The search key is read at send time, so it is whatever the box holds when the refresh
        // fires.
        requestBean.searchKey = searchEt?.text.toString()

        OKHttpUtils.postWithSign(requestBean, ResponseGetTerminalListForManage::class.java,
            { bean ->
                if ("00" == bean.respCode) {
                    countTv?.text = "共有${bean.total}台终端"
                    countTv?.visibility = View.VISIBLE
                    kRecyclerView?.finishLoadMore(bean.dataList)
                } else {
                    showToast(bean.msg)
                    // Calling finishLoadMore with no data still ends the refresh or load-more
                    // indicator after a failure.
                    kRecyclerView?.finishLoadMore()
                }
            }, {
                // The failure callback passes a message that is shown as is, and the load is
                // closed the same way.
                showToast(it)
                kRecyclerView?.finishLoadMore()
            })
    }

    //手机号脱敏
    fun telNoFormat(telNo: String?): String {
        // Null becomes an empty string, and numbers shorter than 7 characters are returned
        // unmasked.
        if(telNo==null) return ""
        if(telNo.length < 7) return telNo
        // Characters at indices 3 through 6 are replaced by four asterisks; "13812345678" becomes
        // "138****5678".
        return telNo.replaceRange(3..6,"****")
    }

    /**
     * Looks up every row view once, when the holder is created, so each bind only sets values on
     * fields that are already resolved.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var changeCard: View = itemView.findViewById(R.id.change_card)
        var supplementInfo: View = itemView.findViewById(R.id.supplement_info)
        var unbindTerminal: View = itemView.findViewById(R.id.unbind_terminal)
        var checkMerchantData: View = itemView.findViewById(R.id.check_merchant_data)
        var bindMerchant: View = itemView.findViewById(R.id.bind_merchant)

        var name: TextView = itemView.findViewById(R.id.title)
        var levelIv: ImageView = itemView.findViewById(R.id.level_iv)
        var sn: TextView = itemView.findViewById(R.id.sn)
        var type: TextView = itemView.findViewById(R.id.type)
        var bindDate: TextView = itemView.findViewById(R.id.bind_date)
        var logo: ImageView = itemView.findViewById(R.id.logo)
    }
}
