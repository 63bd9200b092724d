/*
 * Runs once a permission check succeeds: it reads fileURL from the json, downloads it through a
 * Retrofit APIClass call and passes the saved file to webFragment.sharePdf. The request is made on
 * an io thread and the response is handled on a computation thread, where the body is streamed
 * into the app's private directory under the URL's last path segment. Progress goes out as
 * VideoLoading events while a VideoDownloadDialog, keyed by a random four-character id, is shown.
 * An EventVideoLoading with the same id is posted sticky when the copy ends, and a file already on
 * disk with the response's length is shared without copying.
 */
package com.elbeno.lelian.web.webfragment

import com.google.gson.Gson
import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.bean.VideoLoading
import com.elbeno.lelian.dialog.VideoDownloadDialog
import com.elbeno.lelian.network.APIClass
import com.elbeno.lelian.network.OkhttpManager
import com.elbeno.lelian.permission.PermissionUtils
import com.elbeno.lelian.utils.LoginUtils
import com.elbeno.lelian.web.webfragment.bean.EventVideoLoading
import com.elbeno.lelian.web.webfragment.bean.SaveFileBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

internal class SaveFileDownloadCallback(private val webFragment: WebFragmentV4, private val json: String?) : PermissionUtils.OnCheckPermissionSucceed {

    override fun onSucceed() {
        val fileURL = Gson().fromJson(json, SaveFileBean::class.java).fileURL
        // Keeps the text after the last slash, so a/b/report.pdf saves as report.pdf; with no
        // slash, lastIndexOf gives -1 and the whole fileURL is used.
        val filePath = AppConfig.myAppPrivatePath(webFragment.context) + fileURL.substring(fileURL.lastIndexOf("/") + 1)
        webFragment.showLoading(true)
        val retrofit = Retrofit.Builder()
                .client(OkhttpManager.getOkHttpClient30S())
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
        val apiClass = retrofit.create(APIClass::class.java)

        apiClass.downloadNewestApp(fileURL).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(object : Observer<ResponseBody> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(body: ResponseBody) {
                        webFragment.showLoading(false)
                        val file = File(filePath)
                        val id = LoginUtils.getRandomString(4)
                        // Already fully downloaded: share the existing file
                        if (file.exists() && file.length() == body.contentLength()) {
                            webFragment.sharePdf(body.contentType()?.type(), filePath, body.contentLength())
                            return
                        }
                        webFragment.activity?.supportFragmentManager?.let { VideoDownloadDialog.newInstance(id).show(it, "") }
                        // OkHttp reports -1 when the length is unknown; in that case the size
                        // check above cannot match and no progress events are posted.
                        val totalSize: Long = body.contentLength()
                        var loadingSize: Long = 0
                        try {
                            val ins = body.byteStream()
                            val file = File(filePath)
                            FileOutputStream(file).use { fos ->
                                val bis = BufferedInputStream(ins)
                                val buffer = ByteArray(1024)
                                var len = bis.read(buffer)
                                while (len != -1) {
                                    fos.write(buffer, 0, len)
                                    loadingSize += len.toLong()
                                    // Percent of bytes written so far: 256000 of 1024000 gives 25.
                                    // The totalSize > 0 guard also keeps the division away from
                                    // zero.
                                    if (totalSize > 0) EventBus.getDefault().post(VideoLoading(((loadingSize.toFloat() / totalSize.toFloat()) * 100).toInt(), filePath))
                                    len = bis.read(buffer)
                                }
                                // Posted sticky, so a subscriber that registers after this post
                                // still receives it.
                                EventBus.getDefault().postSticky(EventVideoLoading(id))
                                fos.flush()
                                fos.close()
                                bis.close()
                                ins.close()
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                            // The finally block still closes the body, and the sharePdf call below
                            // is skipped.
                            return
                        } finally {
                            body.close()
                        }
                        // Runs only after the copy completed without an IOException.
                        webFragment.sharePdf(body.contentType()?.type(), filePath, body.contentLength())
                    }

                    // A failed request only hides the loading state; no message is shown.
                    override fun onError(e: Throwable) {
                        webFragment.showLoading(false)
                    }

                    override fun onComplete() {
                        webFragment.showLoading(false)
                    }
                })
    }

}
