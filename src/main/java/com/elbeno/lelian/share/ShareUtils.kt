/*
 * Loads a set of image URLs as bitmaps, then either hands them to WeChat sharing or saves them to
 * the gallery, optionally stamping each with the link code first. share is the entry point:
 * getBitmaps loads everything through Glide and calls back once every load succeeds, or at the
 * first failure. The branch is then chosen by image count and type. Each step (merge in getBitmap,
 * file writes, gallery saves in saveBitmap, the multi-file send in shareOut) is asynchronous, with
 * RxJava running work on io and delivering on the main thread. A batch counts as finished when the
 * number of callbacks equals bitmaps.size.
 */
package com.elbeno.lelian.share

import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.toast.ToastUtils
import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.utils.AndroidQUtils
import com.elbeno.lelian.utils.BitmapUtils
import com.elbeno.lelian.utils.TimeUtils
import com.elbeno.lelian.web.AlbumNotifyHelper
import com.zxy.tiny.Tiny
import com.zxy.tiny.callback.BitmapCallback
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.greenrobot.eventbus.EventBus

/**
 * linkcode is passed to ShareBitmapCreator whenever needCode is true, and onShareResult receives
 * the success signals and the error messages raised below.
 */
class ShareUtils (val myTag: String, private var context: Context, private var linkcode: String, private var onShareResult: OnShareResult) {

    /**
     * type is "moment", "wechat" or "save". With one image an unknown type does nothing, but with
     * several it falls into the save-all branch. Nothing happens at all when imgs is null or
     * empty, because getBitmaps then never calls back.
     */
    fun share(type: String, imgs: Array<String>?, needCode: Boolean){
        getBitmaps(imgs, object : OnShareInterface{
            override fun onBitmapReady(bitmaps: ArrayList<Bitmap>) {
                // bitmaps is never empty here, because getBitmaps calls back only after every load
                // succeeded. So this branch means exactly one image and the else branch means two
                // or more.
                if (bitmaps.size == 1){
                    // Fires as soon as the single bitmap has loaded, before any merge, share or
                    // save. The "save" case fires it again once the file is written.
                    onShareResult.onPicSaveSucceed()
                    when (type){
                        "moment" -> {
                            getBitmap(needCode, bitmaps[0], {
                                // The listener callbacks are all empty, so the outcome of the
                                // WeChat share is not passed on to onShareResult.
                                OnekeyShare.WechatShare(context).shareMoment(it, object : OnekeyShare.WechatShare.OnWechatShareListener{
                                    override fun onCancel() {
                                    }

                                    override fun onComplete() {
                                    }

                                    override fun onError() {
                                    }
                                })
                            })
                        }
                        "wechat" -> {
                            getBitmap(needCode, bitmaps[0], {
                                OnekeyShare.WechatShare(context).share(it, object : OnekeyShare.WechatShare.OnWechatShareListener{
                                    override fun onCancel() {
                                    }

                                    override fun onComplete() {
                                    }

                                    override fun onError() {
                                    }
                                })
                            })
                        }
                        "save" -> {
                            getBitmap(needCode, bitmaps[0], {
                                saveBitmap(it, true, object : OnBitmapSavedListener{
                                    override fun onComplete() {
                                        onShareResult.onPicSaveSucceed()
                                    }
                                })
                            })
                        }
                        else -> {

                        }
                    }
                }else{
                    // Several images go to WeChat as files in one ACTION_SEND_MULTIPLE intent, so
                    // each is first written as a PNG. Every other type saves all images to the
                    // gallery instead.
                    if (type == "wechat"){
                        // Filled in completion order from the io callbacks below. shareOut runs
                        // once, when every image has a file. If a write errors, the error is
                        // reported, the count stops short and nothing is shared.
                        val filePaths = ArrayList<String>()
                        for (i in bitmaps.indices){
                            // filePath is captured per iteration, so each callback adds the path
                            // that its own write used.
                            val fileName = TimeUtils.getPicName()+".png"
                            val filePath = AppConfig.picPath(fileName, context)
                            if (needCode){
                              // The PNG is written inside mergeBitmap's callback and onNext
                              // follows the write, so a path is only added once its file exists.
                              Observable.create<String> { emitter ->
                                  ShareBitmapCreator().mergeBitmap(context, linkcode, bitmaps[i], { merged ->
                                      BitmapUtils.savePNG_After(merged, filePath)
                                      emitter.onNext("")
                                  })
                              }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<String>{
                                  override fun onComplete() {
                                  }

                                  override fun onSubscribe(d: Disposable) {
                                  }

                                  override fun onNext(t: String) {
                                      onShareResult.onPicSaveSucceed()
                                      filePaths.add(filePath)
                                      if (filePaths.size == bitmaps.size){
                                          shareOut(filePaths)
                                      }
                                  }

                                  override fun onError(e: Throwable) {
                                      onShareResult.onError("分享失败，请重试")
                                  }

                              })
                            }else{
                                Tiny.getInstance().source(bitmaps[i]).asBitmap().compress(object : BitmapCallback{
                                    override fun callback(isSuccess: Boolean, compressed: Bitmap?, throwable: Throwable?) {
                                        Observable.create<String> {
                                            BitmapUtils.savePNG_After(compressed, filePath)
                                            it.onNext("")
                                        }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(object : Observer<String>{
                                            override fun onComplete() {
                                            }

                                            override fun onSubscribe(d: Disposable) {
                                            }

                                            override fun onNext(t: String) {
                                                onShareResult.onPicSaveSucceed()
                                                filePaths.add(filePath)
                                                if (filePaths.size == bitmaps.size){
                                                    shareOut(filePaths)
                                                }
                                            }

                                            override fun onError(e: Throwable) {
                                                onShareResult.onError("分享失败，请重试")
                                            }

                                        })
                                    }
                                })
                            }
                        }
                    }else{
                        // Counts finished saves, and success is reported only when the count
                        // reaches bitmaps.size. A failed save never calls onComplete, so in that
                        // case the total is never reached and no success or toast follows.
                        var savedCount = 0
                        for (i in bitmaps.indices){
                            getBitmap(needCode, bitmaps[i], {
                                // needToast is false, so no toast appears for each file and a
                                // single summary toast is shown below.
                                saveBitmap(it, false, object : OnBitmapSavedListener{
                                    override fun onComplete() {
                                        savedCount++
                                        if (savedCount == bitmaps.size){
                                            onShareResult.onPicSaveSucceed()
                                            ToastUtils.show("已保存相册")
                                            // With several images, "moment" does not share
                                            // directly: the images are saved to the gallery and an
                                            // EventShareMoment tagged with myTag is posted on the
                                            // default EventBus.
                                            if (type == "moment"){
                                                EventBus.getDefault().post(EventShareMoment(myTag, ""))
                                            }
                                        }
                                    }
                                })
                            })
                        }
                    }
                }
            }

            // Reached at most once per share, from the first failed Glide load.
            override fun onFailed() {
                onShareResult.onError("图片加载失败，请重试")
            }

        })
    }


    /**
     * Bitmaps are appended in the order their loads finish, not in imgs order. onBitmapReady fires
     * once, when list.size equals the number of URLs, and any failure keeps that size out of
     * reach. Example: with three URLs where the second fails, onFailed fires once and
     * onBitmapReady never fires.
     */
    private fun getBitmaps(imgs: Array<String>?, onShareInterface: OnShareInterface){
        val list = ArrayList<Bitmap>()
        var failCount = 0
        imgs?.let { it ->
            for (i in it.indices){
                Glide.with(context).asBitmap().load(it[i]).into(object : CustomTarget<Bitmap>(){
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        list.add(resource)
                        if (list.size == it.size){
                            onShareInterface.onBitmapReady(list)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        if (failCount == 0){
                            onShareInterface.onFailed()
                        }
                        failCount++
                    }

                })
            }
        }
    }

    interface OnShareInterface{
        fun onBitmapReady(bitmaps: ArrayList<Bitmap>)
        fun onFailed()
    }

    interface OnShareBitmapInterface{
        fun onBitmapReady(bitmap: Bitmap)
    }

    /**
     * onPicSaveSucceed can arrive several times in one share, for example once per written file on
     * the multi-image WeChat path.
     */
    interface OnShareResult{
        fun onPicSaveSucceed()
        fun onError(msg: String)
    }

    /**
     * onComplete is called only after a successful save. Failures go to onShareResult or a toast
     * instead.
     */
    interface OnBitmapSavedListener{
        fun onComplete()
    }


    /**
     * Up to Q, files are addressed by media store content URIs, and above Q through the
     * FileProvider. A file whose lookup and insert both return null is left out of the intent. The
     * authority string must match the app's declared provider, or getUriForFile throws.
     */
    internal fun shareOut(filePaths: ArrayList<String>){
        val pathURIs = ArrayList<Uri>()
        val intent = Intent()
        val comp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
        for (filePath in filePaths){
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q){
                getImageContentUri(context, File(filePath))?.let {
                    pathURIs.add(it)
                }
            }else{
                pathURIs.add(FileProvider.getUriForFile(context, "com.elbeno.lelian.fileprovider", File(filePath)))
            }
        }
        intent.component = comp
        intent.action = Intent.ACTION_SEND_MULTIPLE
        intent.type = "image/*"
        // NEW_TASK allows starting from a context that is not an Activity. The read grant lets the
        // receiver open the content URIs in EXTRA_STREAM.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, pathURIs)
        val chooser = Intent.createChooser(intent, "分享")
        try {
            context.startActivity(chooser)
        }catch (e: Exception){
            ToastUtils.show("启动微信失败")
        }
    }

    /**
     * Up to P, the PNG is written to filePath on io and then registered through AlbumNotifyHelper
     * so it shows in the gallery. From Q on, AndroidQUtils saves the bitmap under fileName. On the
     * older path a failure reaches onShareResult.onError, but on the Q path it only shows a toast,
     * and only when needToast is set.
     */
    internal fun saveBitmap(bitmap: Bitmap, needToast: Boolean, onBitmapSavedListener: OnBitmapSavedListener){
        val fileName = TimeUtils.getPicName()+".png"
        val filePath = AppConfig.picPath(fileName, context)
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P){
            Observable.create<String> {
                BitmapUtils.savePNG_After(bitmap, filePath)
                it.onNext("")
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<String>{
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: String) {
                    AlbumNotifyHelper.insertImageToMediaStore(context, filePath, System.currentTimeMillis())
                    onBitmapSavedListener.onComplete()
                    if (needToast){
                        ToastUtils.show("保存地址："+filePath)
                    }
                }

                override fun onError(e: Throwable) {
                    onShareResult.onError("保存失败，请检查路径是否可用")
                }

            })
        }else{
            AndroidQUtils.saveBitmap(context, bitmap, fileName, object : AndroidQUtils.OnSaveListener{
                override fun onSaveSuccess() {
                    onBitmapSavedListener.onComplete()
                    if (needToast){
                        ToastUtils.show("保存地址："+filePath)
                    }
                }

                override fun onSaveFailed() {
                    if (needToast){
                        ToastUtils.show("保存失败，请检查路径是否可用")
                    }
                }

            })
        }
    }

    /**
     * Delivers the bitmap as given, or its link-code merge, to onBitmapReady on the main thread.
     * If the pipeline errors, onError does nothing, so onBitmapReady is not called.
     */
    internal fun getBitmap(needCode: Boolean, bitmap: Bitmap, onBitmapReady: (bitmap: Bitmap) -> Unit){
        Observable.create<Bitmap> { emitter ->
            if (needCode){
                ShareBitmapCreator().mergeBitmap(context, linkcode, bitmap, { merged ->
                    emitter.onNext(merged)
                })

            }else{
                emitter.onNext(bitmap)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Bitmap>{
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: Bitmap) {
                onBitmapReady(t)
            }

            override fun onError(e: Throwable) {
            }

        })
    }

    private fun getImageContentUri(context: Context, imageFile: File): Uri? {
        val filePath = imageFile.absolutePath
        val cursor: Cursor? = context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID), MediaStore.Images.Media.DATA + "=? ", arrayOf(filePath), null)
        var uri: Uri? = null
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                val baseUri = Uri.parse("content://media/external/images/media")
                uri = Uri.withAppendedPath(baseUri, "" + id)
            }
            cursor.close()
        }
        // Not yet in the media store: register the file there
        if (uri == null) {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DATA, filePath)
            // insert returns the new row's URI, or null if the provider rejects it, in which case
            // shareOut leaves the file out.
            uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }
        return uri
    }
}
