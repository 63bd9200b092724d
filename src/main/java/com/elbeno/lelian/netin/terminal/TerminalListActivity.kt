/*
 * Shows five terminal tabs filtered by status and lets the user search them by SN. An "sn" extra
 * is handed to each tab fragment as its starting search. Later searches are posted on EventBus as
 * EventTerminalSearch events, from the keyboard search action, the clear button or a scan result.
 * The floating button passes the merchantUuid extra on to TypeInSNActivity. ButterKnife binds the
 * views in onCreate and unbinds them in onDestroy.
 */
package com.elbeno.lelian.netin.terminal

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseActivity
import com.elbeno.lelian.netin.TypeInSNActivity
import com.elbeno.lelian.permission.PermissionUtil
import com.elbeno.lelian.terminal.EventTerminalSearch
import com.elbeno.lelian.terminal.TerminalListFragment
import com.elbeno.lelian.terminal.operatedrecord.bindRecordPager
import com.yanzhenjie.permission.AndPermission
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig
import net.lucode.hackware.magicindicator.MagicIndicator
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

/**
 * 终端列表: the terminals by status, one TerminalListFragment a tab, searched by SN (typed or
 * scanned). Opened with "merchantUuid" from the net-in records (the floating button binds a new
 * terminal to that merchant) or with "sn" from a chat link.
 */
class TerminalListActivity : BaseActivity() {
    @JvmField @BindView(R.id.search_et) var searchEt: EditText? = null
    @JvmField var cancelEdit: View? = null
    @JvmField @BindView(R.id.view_pager) var viewPager: ViewPager? = null
    @JvmField @BindView(R.id.bottom_indicator) var tabLayout: MagicIndicator? = null
    private var unbinder: Unbinder? = null
    /**
     * Null when the screen is opened without the extra, and passed on as is to TypeInSNActivity.
     */
    private var merchantUuid: String? = null

    @OnClick(R.id.floating_btn)
    fun onFloatingBtnClicked() {
        startActivity<TypeInSNActivity>("merchantUuid" to merchantUuid)
    }

    @OnClick(R.id.scan)
    fun scan() {
        // The scanner opens only after the camera permission is granted; a denial shows an alert
        // instead.
        AndPermission.with(this).runtime()
            .permission(Manifest.permission.CAMERA)
            .onGranted {
                val config = ZxingConfig()
                config.isPlayBeep = true
                config.isShake = true
                config.type = 1
                val intent = Intent(this, CaptureActivity::class.java).putExtra("zxingConfig", config)
                // With these flags, a scanner already on the back stack is brought to the front
                // and reused instead of being stacked again.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // The result comes back in onActivityResult under SCAN_QR_CODE.
                startActivityForResult(intent, AppConfig.SCAN_QR_CODE)
            }
            .onDenied { PermissionUtil.showAlert(this, "相机权限被拒绝，无法打开相机") }
            .start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terminal_list)
        statusbar(true)
        back(true, "终端列表")
        unbinder = ButterKnife.bind(this)
        merchantUuid = intent.getStringExtra("merchantUuid")
        // A missing sn becomes "", so the search box starts empty and the clear button is hidden.
        val sn = intent.getStringExtra("sn") ?: ""
        searchEt?.setText(sn)
        cancelEdit?.visibility = if (sn.isEmpty()) View.GONE else View.VISIBLE
        searchEt?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                cancelEdit?.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        // Only the keyboard search action starts a search, and it hides the keyboard first.
        // Returning false leaves every other action to its default handling.
        searchEt?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mHideKeyboard(searchEt)
                EventBus.getDefault().post(EventTerminalSearch(searchEt?.text.toString()))
                true
            } else false
        }
        // Clearing also posts an empty search, the same value a missing sn starts with.
        cancelEdit?.setOnClickListener {
            searchEt?.setText("")
            EventBus.getDefault().post(EventTerminalSearch(""))
        }
        val titles = arrayOf("全部", "未绑定", "等待审核", "审核拒绝", "绑定成功")
        // types pairs with titles by index: "" goes with 全部, and "1" to "4" go with the four
        // statuses in order.
        val types = arrayOf("", "1", "2", "3", "4")
        // Every fragment starts with the same sn, so all five tabs open on the same search.
        bindRecordPager(this, tabLayout, viewPager, titles, types.map { TerminalListFragment.newInstance(it, sn) })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A scanned SN is searched in every tab as scanned.
        if (requestCode == AppConfig.SCAN_QR_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // A result without a codedContent extra is ignored.
            val content = data.getStringExtra("codedContent") ?: return
            searchEt?.setText(content)
            EventBus.getDefault().post(EventTerminalSearch(content))
        }
    }

    override fun onDestroy() {
        // Releases the ButterKnife bindings before the activity is destroyed.
        unbinder?.unbind()
        super.onDestroy()
    }
}
