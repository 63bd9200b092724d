/*
 * Binds a terminal serial number to the merchant whose merchantUuid arrives in the launching
 * intent, and the screen finishes at once if that extra is missing. The serial is either typed or
 * filled in by a scan. Scanning asks for camera permission, starts CaptureActivity for a result,
 * and onActivityResult copies its "codedContent" into the field. Confirm posts the value with
 * bindTerminal, and a "00" reply either moves on to SupplementInfoActivity or ends with a success
 * toast.
 */
package com.elbeno.lelian.netin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseActivity
import com.elbeno.lelian.bean.request.RequestBindTerminal
import com.elbeno.lelian.bean.response.ResponseBindTerminal
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.permission.PermissionUtil
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.yanzhenjie.permission.AndPermission
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig


import org.jetbrains.anko.startActivity

class TypeInSNActivity : BaseActivity() {

    @BindView(R.id.activity_others_message_content)
    @JvmField
    var contentEt: EditText? = null

    private var merchantUuid: String? = null
    private var unbinder: Unbinder? = null


    @OnClick(value = [R.id.confirm])
    fun confirm() {
        bindTerminal()
    }

    @OnClick(value = [R.id.scan])
    fun scan() {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onGranted { permissions ->
                    val intent = Intent(this@TypeInSNActivity, CaptureActivity::class.java)
                    /*ZxingConfig是配置类  可以设置是否显示底部布局，闪光灯，相册，是否播放提示音  震动等动能*/
                    val config = ZxingConfig()
                    config.isPlayBeep = true
                    config.isShake = true
                    config.type = 1
                    intent.putExtra("zxingConfig", config)
                    // If a CaptureActivity already exists in the task, the activities above it are
                    // cleared and that instance receives the intent instead of a new one being
                    // created.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    // The request code lets onActivityResult pick out the scanner's reply.
                    startActivityForResult(intent, AppConfig.SCAN_QR_CODE)
                }.onDenied { permissions ->
                    PermissionUtil.showAlert(this@TypeInSNActivity, "相机权限被拒绝，无法打开相机")
                }.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_type_in_s_n)
        statusbar(false)
        back(true, "输入SN号")

        unbinder = ButterKnife.bind(this)

        if (intent != null) {
            merchantUuid = intent.getStringExtra("merchantUuid")
        }
        // Without merchantUuid the bind request has no target, so the screen closes right after
        // the toast.
        if (merchantUuid == null) {
            showToast("数据错误，请重试")
            finish()
        }

    }

    private fun bindTerminal() {
        // The field is sent as it is; no length or format check runs before the request.
        val sn = contentEt?.text.toString()
        val requestBindTerminal = RequestBindTerminal()
        requestBindTerminal.setMerchantUuid(merchantUuid)
        requestBindTerminal.setOperatorUuid(SharedPreferencesUtils.getLelianUUID())
        requestBindTerminal.setSn(sn)
        requestBindTerminal.setMethodName("bindTerminal")
        OKHttpUtils.postWithSign(requestBindTerminal, ResponseBindTerminal::class.java, {
            if ("00" == it.getRespCode()) {
                // isNeedInfo arrives as a string, so only the exact text "true" leads to the
                // supplement screen, which also gets the reply's channel and the same sn.
                if ("true" == it.getIsNeedInfo()) {
                    startActivity<SupplementInfoActivity>("merchantUuid" to merchantUuid, "channel" to it.getChannel(), "sn" to sn)
                } else {
                    showToast("设备绑定成功")
                    finish()
                }
            } else {
                showToast(it.msg)
            }
        }, { showToast(it) })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppConfig.SCAN_QR_CODE) {
            // A cancelled scan or missing data leaves the field unchanged.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The scan result is shown as scanned, without any encoding.
                    val content = data.getStringExtra("codedContent")
                    contentEt?.setText(content)
                }
            }
        }
    }
}
