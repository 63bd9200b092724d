/*
 * Downloads an image on the IO scheduler, then on the main thread saves the bytes to imgPath and
 * reports them and the outcome through OnWebBitmapUtils.
 */
package com.elbeno.lelian.web.webfragment

import com.elbeno.lelian.network.OkhttpManager
import com.elbeno.lelian.network.RetrofitManager
import com.elbeno.lelian.utils.BitmapUtils
import com.elbeno.lelian.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

/**
 * 下载图片并保存到 imgPath
 */
object WebBitmapUtils {

    fun downLoadImage(url: String, imgPath: String, onWebBitmapUtils: OnWebBitmapUtils): Disposable {
        return RetrofitManager
            .getAPIClass(OkhttpManager.getOkHttpClient30S(), "http://192.0.0.1:8080")
            .getBankIcon(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The body is read fully into memory once, and the same array is used for both
                    // the saved file and the callback.
                    val bytes = it.bytes()
                    BitmapUtils.saveBytaArrayPic(bytes, imgPath)
                    onWebBitmapUtils.onNeedByteArray(bytes)
                    // onSucceed is called only after the file is written and the bytes are
                    // delivered.
                    onWebBitmapUtils.onSucceed()
                }, {
                    it.printStackTrace()
                    // A failed request reaches the listener only as the message text from
                    // ToastUtils.getErrorMessage.
                    onWebBitmapUtils.onError(ToastUtils.getErrorMessage(it))
                }
            )
    }


    /**
     * On success the calls come in the order onNeedByteArray, then onSucceed, while a failure
     * calls only onError.
     */
    interface OnWebBitmapUtils {
    
        fun onNeedByteArray(bytes: ByteArray)

        fun onError(msg: String)

        fun onSucceed()
    }
}
