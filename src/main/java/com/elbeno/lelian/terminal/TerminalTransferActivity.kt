/*
 * Lets the user pick terminals from a paged, searchable server list and pass their ids to the
 * screen that chooses who receives them. Each load goes through getTerminalListForManage, which
 * reads the search box text when the request is built. For that reason, searching, scanning and
 * clearing all set the box first and then call autoRefresh. Selection is kept in each item's
 * isChosen flag: row taps and the select-all button change it, and refreshSingleTv recounts it
 * after each change or load. The next step collects the chosen posIds and starts the recipient
 * screen with request code 303. A successful return from that screen, or a
 * TerminalTransferConfirmed event, reloads the list.
 */
package com.elbeno.lelian.terminal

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
import com.elbeno.lelian.EventBusActivity
import com.elbeno.lelian.R
import com.elbeno.lelian.bean.request.RequestGetTerminalListForManager
import com.elbeno.lelian.bean.response.ResponseGetTerminalListForManage
import com.elbeno.lelian.eventbus.TerminalTransferConfirmed
import com.elbeno.lelian.krecyclerview.KAdapter
import com.elbeno.lelian.krecyclerview.KRecyclerView
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.permission.PermissionUtil
import com.elbeno.lelian.terminal.operatedrecord.TerminalTransferRecordActivity
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.squareup.picasso.Picasso
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig


import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

/**
 * 向终端商划拨终端的页面
 * 使用通用的列表页面布局，一些文字和按钮位置不固定，主要通过代码实现
 */
class TerminalTransferActivity : EventBusActivity() {

    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy before the superclass call.
     */
    var unbinder: Unbinder? = null

    /**
     * onCreate gives it a page size of 10 and two page callbacks. Both callbacks go to
     * getTerminalListForManage with the start value the list supplies.
     */
    @BindView(R.id.k_recycler_view)
    @JvmField
    var kRecyclerView: KRecyclerView<ResponseGetTerminalListForManage.Data>? = null

    /**
     * Search box. Its current text is sent as searchKey on every list request, including page
     * loads after the first.
     */
    @BindView(R.id.activity_others_message_content)
    @JvmField
    var snEt: EditText? = null

    /**
     * These views come from the shared list layout. onCreate hides bottomBtn and typeBtn and shows
     * bottomTerminal.
     */
    @BindView(R.id.confirm)
    @JvmField
    var bottomBtn: View? = null

    @BindView(R.id.cancel_edit)
    @JvmField
    var cancelEdit: View? = null

    @BindView(R.id.bottom_terminal)
    @JvmField
    var bottomTerminal: View? = null

    @BindView(R.id.type_btn)
    @JvmField
    var typeBtn: View? = null

    // 全选按钮
    @BindView(R.id.chosen)
    @JvmField
    var chosen: ImageView? = null
    // 已选终端的数量文字
    @BindView(R.id.single)
    @JvmField
    var singleTv: TextView? = null
    // 列表总数的的数量文字
    @BindView(R.id.count)
    @JvmField
    var totalCount: TextView? = null
    // 记录全选与取消全选到状态
    var allFlag = false

    //扫一扫
    @OnClick(R.id.scan)
    fun scan() {
        // Asks for the camera permission at runtime. Only when it is granted does it open the
        // scanner, which returns through onActivityResult with request code
        // AppConfig.SCAN_QR_CODE.
        AndPermission.with(this).runtime().permission("android.permission.CAMERA").onGranted(Action<List<String>> {
            val intent = Intent(this@TerminalTransferActivity, CaptureActivity::class.java) //添加flag防止该应用的二维码扫描界面重复开启
            val config = ZxingConfig()
            config.isPlayBeep = true
            config.isShake = true
            config.type = 1
            intent.putExtra("zxingConfig", config)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivityForResult(intent, AppConfig.SCAN_QR_CODE)
        }).onDenied {
            PermissionUtil.showAlert(this@TerminalTransferActivity, "相机权限被拒绝，无法打开相机")
        }.start()
    }

    //处理扫一扫返回等结果
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles two independent request codes, so at most one of the branches below runs for a
        // given result.
        super.onActivityResult(requestCode, resultCode, data)
        //扫描
        if (requestCode == AppConfig.SCAN_QR_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The scanned text goes into the search box, and so to the server, as scanned.
            snEt?.setText(data.getStringExtra("codedContent"))
            // Refreshing after setText makes the new request carry the scanned value as its
            // searchKey.
            kRecyclerView?.autoRefresh()
        }

        // 划拨成功的状态
        if (requestCode == 303 && resultCode == Activity.RESULT_OK) {
            kRecyclerView?.autoRefresh()
        }
    }

    // 刷新当前的列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(e: TerminalTransferConfirmed) {
        // Delivered on the main thread, so the list can be refreshed directly from here.
        kRecyclerView?.autoRefresh()
    }

    @OnClick(R.id.cancel_edit)
    fun cancelEdit() {
        // Clearing the text also makes the TextWatcher hide this button, and the refresh then
        // loads the list without a search key.
        snEt?.setText("")
        kRecyclerView?.autoRefresh()
    }

    // 全选按钮
    @OnClick(R.id.type_btn)
    fun record() {
        // Only this method changes allFlag. Row taps and reloads leave it and the select-all icon
        // as they are.
        allFlag = !allFlag
        if (allFlag) {
            chosen?.setImageResource(R.mipmap.xuanzhong_white)
            // Here operateData is called with true because it changes items; elsewhere false is
            // passed where items are only read. The flag is set on the items the list holds at
            // this moment.
            kRecyclerView?.operateData(true) { t ->
                for (data in t) {
                    data.isChosen = true
                }
            }
            refreshSingleTv()
        } else {
            chosen?.setImageResource(R.mipmap.weixuanzhong_white)
            kRecyclerView?.operateData(true) { t ->
                for (data in t) {
                    data.isChosen = false
                }
            }
            refreshSingleTv()
        }
    }

    // 下一步
    @OnClick(R.id.terminal)
    fun terminal() {
        // 选中的终端号集合
        val selectedPosIdList = ArrayList<String>()
        // Gathers the posId of each chosen item in list order. For example, if the second and
        // third of five items are chosen, the list holds two ids.
        kRecyclerView?.operateData(false) { t ->
            for (data in t) {
                if (data.isChosen) {
                    selectedPosIdList.add(data.posId)
                }
            }
        }
        // With nothing chosen, a toast is shown and no screen opens.
        if (selectedPosIdList.isEmpty()) {
            showToast("请选择终端")
        } else {
            // The ids are sent as a String array under "terminalIdList", with 303 as the request
            // code that onActivityResult checks.
            startActivityForResult<TerminalTransferToWhomActivity>(303, "terminalIdList" to selectedPosIdList.toTypedArray())
        }
    }

    override fun onDestroy() {
        unbinder?.unbind()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terminal_management)
        // Sets up the title bar, where the right-hand action opens the transfer record screen.
        statusbar(true)
        back(true, "终端划拨", "划拨记录", View.OnClickListener {
            startActivity<TerminalTransferRecordActivity>()
        })
        unbinder = ButterKnife.bind(this)
        // Binding has to happen before these lines, because the view fields stay null until
        // ButterKnife.bind runs.
        bottomBtn?.visibility = View.GONE
        bottomTerminal?.visibility = View.VISIBLE
        typeBtn?.visibility = View.GONE
        // Returning true for the search key consumes that action. Any other action returns false
        // and keeps its default handling.
        snEt?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mHideKeyboard(snEt)
                kRecyclerView?.autoRefresh()
                true
            } else
                false
        }
        // Shows the clear button only while the box has text. setText from a scan or from
        // cancelEdit goes through this as well.
        snEt?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    cancelEdit?.visibility = View.GONE
                } else {
                    cancelEdit?.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
        })
        // The view holder factory and the binder decide how each terminal row looks and how a tap
        // toggles it.
        kRecyclerView?.init(
                object : KAdapter.OnCreateViewHolder<ResponseGetTerminalListForManage.Data> {
                    override fun getMyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
                        val view = LayoutInflater.from(this@TerminalTransferActivity)
                                .inflate(R.layout.terminal_transfer_item_view, parent, false)
                        return MyViewHolder(view)
                    }

                    // Rows are skipped when the holder is of a different type or the item is null.
                    override fun onBindMyViewHolder(holder: RecyclerView.ViewHolder, t: ResponseGetTerminalListForManage.Data?) {
                        if (holder is MyViewHolder && t != null) {
                            // An exception from image loading puts back the default logo, and the
                            // text and check icon are still bound.
                            try {
                                Picasso.get()
                                        .load(t.posLogo)
                                        .into(holder.logo)
                            } catch (e: Exception) {
                                Picasso.get().cancelRequest(holder.logo)
                                holder.logo.setImageResource(R.mipmap.default_icon)
                            }

                            // A new listener is set on each bind, so a recycled holder toggles the
                            // item it currently shows.
                            holder.itemView.setOnClickListener {
                                t.isChosen = !t.isChosen
                                // The block is empty; the call passes true after the flag change,
                                // as the select-all method does.
                                kRecyclerView?.operateData(true) { }
                                refreshSingleTv()
                            }
                            holder.terminalNo.text = t.sn
                            holder.title.text = t.posName
                            // The check icon follows isChosen, so rebinding after a toggle shows
                            // the new state.
                            if (t.isChosen) {
                                holder.chosen.setImageResource(R.mipmap.xuanzhong)
                            } else {
                                holder.chosen.setImageResource(R.mipmap.weixuanzhong)
                            }
                        }
                    }
                },
                10,
                { getTerminalListForManage(it) },
                { getTerminalListForManage(it) })
        // The first page is loaded right away with start "0".
        getTerminalListForManage("0")
    }

    /**
     * maxResult "10" matches the page size given to the list in onCreate.
     */
    private fun getTerminalListForManage(start: String) {
        val request = RequestGetTerminalListForManager()
        request.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        request.start = start
        request.maxResult = "10"
        request.methodName = "getTerminalListForManage"
        request.status = "1"
        // The text is read at call time, so whatever the box holds when a page loads becomes the
        // filter.
        request.searchKey = snEt?.text.toString()
        OKHttpUtils.postWithSign(request,
                ResponseGetTerminalListForManage::class.java,
                {
                    // On respCode "00", the page is handed to the list and the chosen count and
                    // total text are updated. Any other code, or a request failure, ends the
                    // loading state without data and shows the message.
                    if ("00" == it.respCode) {
                        kRecyclerView?.finishLoadMore(it.dataList)
                        refreshSingleTv()
                        // 刷新列表数量
                        totalCount?.text = "共有${it.total}台终端"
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
     * 刷新已选择终端的数量
     */
    internal fun refreshSingleTv() {
        // Counts chosen items among those currently loaded. For example, with 10 items loaded and
        // 3 chosen, the text shows 3.
        var num = 0
        kRecyclerView?.operateData(false) {
            for (data in it) {
                if (data.isChosen) {
                    num += 1
                }
            }
        }
        singleTv?.text = "划拨清单" + num + "台"
    }

    /**
     * Row views are looked up once per holder and reused on every bind.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var logo: ImageView = itemView.findViewById(R.id.logo)
        var title: TextView = itemView.findViewById(R.id.title)
        var terminalNo: TextView = itemView.findViewById(R.id.terminal_no)
        var chosen: ImageView = itemView.findViewById(R.id.chosen)
    }
}
