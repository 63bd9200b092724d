/*
 * Shows the invitation QR code. onCreate asks getAppShareInfoList for the share info, and on
 * success encodes invitationUrl into a 400-pixel bitmap shown in code_bitmap. A failure, or a
 * reply whose code is not "00", shows a toast instead.
 */
package com.elbeno.lelian.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import com.elbeno.lelian.base.BaseActivity
import android.widget.ImageView
import com.elbeno.lelian.R
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.poster.bean.ResponseGetAppMarketingInfoList
import com.elbeno.lelian.share.bean.RequestGetAppShareInfoList
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Invite a friend: the QR code of the user's invitation link (the invitationUrl that getAppShareInfoList answers).
 */
class ShareActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusbar(true)
        setContentView(R.layout.activity_share)
        val codeBitmap = findViewById<ImageView>(R.id.code_bitmap)
        back(true, "邀请好友")
        val request = RequestGetAppShareInfoList()
        request.mainType = "6"
        request.start = "0"
        request.maxResult = "0"
        request.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        request.methodName = "getAppShareInfoList"
        OKHttpUtils.postWithSign(request, ResponseGetAppMarketingInfoList::class.java, {
            // A null reply fails the "00" check and shows an empty toast through the elvis
            // fallback.
            if ("00" == it?.respCode) codeBitmap.setImageBitmap(qrCode(it.invitationUrl, 400)) else showToast(it?.msg ?: "")
        }, { showToast(it) })
    }

    /**
     * Encodes content into a size-by-size bit matrix and paints every cell black or white one
     * pixel at a time; size 400 means 160,000 setPixel calls. RGB_565 suffices because the image
     * has no transparency.
     */
    private fun qrCode(content: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
        for (y in 0 until size) for (x in 0 until size) bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
        return bitmap
    }
}
