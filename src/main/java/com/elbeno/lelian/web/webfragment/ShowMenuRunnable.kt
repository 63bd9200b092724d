/*
 * Turns a JSON menu description into a ShowMenuBean off the main thread and stores it in the
 * fragment's showMenuMap under the webview's current URL. The menuName of each menuList entry
 * decides its InputMoreActionUnit items. screenShot captures the screen, saveFile saves a given
 * url, shareWechat adds friend and moment share items, and any other name redirects to a page
 * built from its menuValue. The emitter is never called, so errors are the only data reaching the
 * observer.
 */
package com.elbeno.lelian.web.webfragment

import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.elbeno.lelian.R
import com.elbeno.lelian.poster.bean.ShowMenuIcon
import com.elbeno.lelian.web.JSNewPageBean
import com.elbeno.lelian.web.webfragment.bean.SaveFileBean
import com.elbeno.lelian.web.webfragment.moremenu.InputMoreActionUnit
import com.elbeno.lelian.web.webfragment.moremenu.ShowMenuBean
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ShowMenuRunnable(private val fragment: WebFragmentV4, private val json: String) : Runnable {

    override fun run() {
        // Does nothing without a webview or a URL; the URL read here, on the calling thread,
        // becomes the map key.
        fragment.webView?.let { webview ->
            val url = webview.url
            url?.apply {
                // subscribeOn below puts this block on the io scheduler whatever its place in the
                // chain, so parsing and listener building run off the main thread.
                Observable.create(ObservableOnSubscribe<String> {
                    val showMenuBean = ShowMenuBean()
                    try {
                        // Malformed text throws JsonParseException, which the catch swallows,
                        // leaving showMenuMap unchanged. A missing popupType or menuList yields
                        // null, and accessing it throws an exception that escapes to onError.
                        val asJsonObject = JsonParser().parse(json).asJsonObject
                        val popupType = asJsonObject.get("popupType").asString
                        showMenuBean.popupType = popupType
                        var moreActionList = ArrayList<InputMoreActionUnit>()
                        // Items are appended to moreActionList while mapping, so their order
                        // follows menuList, with shareWechat adding two consecutive items; map's
                        // own result is not used.
                        asJsonObject.get("menuList").asJsonArray
                            .map { json ->
                                when (json.asJsonObject.get("menuName").asString) {
                                    "screenShot" -> InputMoreActionUnit().apply {
                                        json.asJsonObject.get("menuValue").asJsonObject.run {
                                            val logo = get("logo").asString
                                            val title = get("title").asString
                                            // A logo absent from the icon map makes error() throw
                                            // IllegalStateException. That exception bypasses the
                                            // JsonParseException catch and reaches onError,
                                            // dropping the whole menu rather than just this entry.
                                            val int = ShowMenuIcon.getIconMap()[logo]
                                                ?: error("error icon: $title")
                                            iconResId = int
                                            this@apply.title = title
                                            this@apply.onClickListener = View.OnClickListener {
                                                //调用截图
                                                fragment.captureScreenforRecord()
                                            }
                                            moreActionList.add(this@apply)
                                        }
                                    }
                                    "saveFile" -> InputMoreActionUnit().apply {
                                        json.asJsonObject.get("menuValue").asJsonObject.run {
                                            val logo = get("logo").asString
                                            val title = get("title").asString
                                            // This url comes from menuValue and shadows the page
                                            // URL used as the map key; the click listener captures
                                            // it.
                                            val url = get("url").asString
                                            val int = ShowMenuIcon.getIconMap()[logo]
                                                ?: error("error icon: $title")
                                            iconResId = int
                                            this@apply.title = title
                                            this@apply.onClickListener = View.OnClickListener {
                                                // saveFile receives JSON of a SaveFileBean whose
                                                // first field is empty and second is the menuValue
                                                // url.
                                                fragment.saveFile(
                                                    Gson().toJson(
                                                        SaveFileBean(
                                                            "",
                                                            url
                                                        )
                                                    )
                                                )
                                            }
                                            moreActionList.add(this@apply)
                                        }
                                    }
                                    "shareWechat" -> {
                                        InputMoreActionUnit().apply {
                                            // Icon and title are fixed here instead of read from
                                            // menuValue.
                                            iconResId = R.mipmap.showmenu_wechat
                                            this@apply.title = "微信"
                                            this@apply.onClickListener = View.OnClickListener {
                                                // menuValue is re-read and serialized at click time;
                                                // isFriend is true here and false for the second
                                                // item.
                                                fragment.wechatShare(
                                                    isFriend = true,
                                                    json = json.asJsonObject.get("menuValue").asJsonObject.toString()
                                                )

                                            }
                                            moreActionList.add(this)
                                            // Nested in the first item's apply, so this moment
                                            // item is always added right after the friend item.
                                            InputMoreActionUnit().apply {
                                                iconResId = R.mipmap.showmenu_moment
                                                this@apply.title = "朋友圈"
                                                this@apply.onClickListener = View.OnClickListener {
                                                    fragment.wechatShare(
                                                        isFriend = false,
                                                        json = json.asJsonObject.get("menuValue").asJsonObject.toString()
                                                    )

                                                }
                                                moreActionList.add(this)
                                            }
                                        }
                                    }
                                    else -> InputMoreActionUnit().apply {
                                        json.asJsonObject.get("menuValue").asJsonObject.run {
                                            val logo = get("logo").asString
                                            val title = get("title").asString
                                            val int = ShowMenuIcon.getIconMap()[logo]
                                                ?: error("error icon:$title")
                                            iconResId = int
                                            this@apply.title = title
                                            this@apply.onClickListener = View.OnClickListener {
                                                // Within run, this is the menuValue object, so its
                                                // JSON text is parsed for pageName and also passed
                                                // whole to redirectToNewPage.
                                                val pageName = this.toString()
                                                // 二级页面
                                                val mJsNewPageBean =
                                                    Gson().fromJson(pageName, JSNewPageBean::class.java)
                                                fragment.redirectToNewPage(mJsNewPageBean.pageName, pageName)
                                            }
                                            moreActionList.add(this@apply)
                                        }
                                    }
                                }
                            }
                        // The collected items replace the bean's list before the bean is
                        // published.
                        showMenuBean.mInputMoreActionList.clear()
                        showMenuBean.mInputMoreActionList.addAll(moreActionList)
                        // Keyed by the page URL string from the enclosing apply; a later run for
                        // the same URL overwrites this menu.
                        fragment.showMenuMap[this] = showMenuBean
                    } catch (e: JsonParseException) {
                        // 格式错误的 JSON 直接忽略
                    }
                })
                    .observeOn(AndroidSchedulers.mainThread())//事件消费的线程
                    .subscribeOn(Schedulers.io())//事件产生的线程
                    .subscribe(object : Observer<String> {
                        // The Disposable is not stored, so the work cannot be cancelled through
                        // this observer.
                        override fun onSubscribe(d: Disposable) {
                        }

                        // Reached only if the source emits, which the block above does not do.
                        override fun onNext(t: String) {
                            Log.d("5158", "成功")
                        }

                        // Receives uncaught parsing failures such as a missing field, a non-object
                        // value or an unknown logo, on the main thread.
                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                        }

                        // The source never completes, so this is not called.
                        override fun onComplete() {

                        }

                    })
            }
        }

    }

}
