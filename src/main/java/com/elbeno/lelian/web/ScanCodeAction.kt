/*
 * Runs once camera permission is granted. It reads the scan type from the page's JSON and opens
 * the capture screen, whose result returns under SCAN_QR_CODE.
 */
package com.elbeno.lelian.web

import android.content.Intent

import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.base.BaseModel
import com.elbeno.lelian.web.webfragment.ScanCode
import com.yanzhenjie.permission.Action
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig

import java.io.Serializable

class ScanCodeAction<T>(private val jsInterface: WebActivity.JavascriptInterface, private val json: String) : Action<List<String>> {

    override fun onAction(data: List<String>) {
        jsInterface.activity.apply {
            // Stays 3 when the JSON fails to parse, has no scanType, or its value cannot be
            // converted; {"scanType":"1"} gives 1.
            var scanType = 3
            try {
                scanType =
                    BaseModel.g.fromJson(json, ScanCode::class.java).scanType?.toInt() ?: 3
            } catch (e: Exception) {
            }
            val intent = Intent(this, CaptureActivity::class.java)
            val config = ZxingConfig()
            config.isPlayBeep = true//是否播放扫描声音
            config.isShake = true//是否震动
            config.type = scanType//设置扫描类型
            intent.putExtra("zxingConfig", config as Serializable)
            startActivityForResult(intent, AppConfig.SCAN_QR_CODE)
        }
    }
}
