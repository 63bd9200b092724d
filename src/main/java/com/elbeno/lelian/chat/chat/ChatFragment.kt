/*
 * Hosts one chat conversation on top of the chat UI kit's ChatLayout, and adds an order/goods
 * banner, a shop link and first-session reporting. onCreateView reads the ChatInfo and the raw
 * "ext" string from the arguments, then initView sets up the layout and title bar and hands "ext"
 * to setExt. setExt shows a banner or sends a custom message, and the banner hides itself when its
 * countdown ends. The title comes from an asynchronous profile lookup, which also fills shopId and
 * triggers the first-session request. The countdown disposable links expire to onStop, and
 * EventBus order events arrive through goChatOrder.
 */
package com.elbeno.lelian.chat.chat

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.elbeno.lelian.EventBusFragment
import com.elbeno.lelian.R
import com.elbeno.lelian.bean.request.RequestImageTextClickReport
import com.elbeno.lelian.bean.request.RequestSendFirstSessionMsg
import com.elbeno.lelian.bean.response.LelianBaseResponse
import com.elbeno.lelian.chat.BottomOrderDialogFragment
import com.elbeno.lelian.chat.ChatHelper
import com.elbeno.lelian.eventbus.ChatOrder
import com.elbeno.lelian.notification.NotificationUtils
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.web.WebManager
import com.squareup.picasso.Picasso
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.component.AudioPlayer
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatFragment : EventBusFragment() {
    private var mBaseView: View? = null
    private var mChatLayout: ChatLayout? = null
    private var mTitleBar: TitleBarLayout? = null
    /**
     * Banner view above the chat, shown by setExt and hidden by a tap, by input focus, by a sent
     * message or by the countdown ending.
     */
    private var detail: View? = null
    private var mChatInfo: ChatInfo? = null
    private var subTitle: String? = null
    /**
     * Raw JSON from the "ext" argument, kept as a string so the same text can be sent unchanged as
     * custom message data.
     */
    private var ext: String? = null // 原始数据
    /**
     * Holds the countdown subscription from expire so that onStop can cancel it.
     */
    private var disposable: Disposable? = null
    /**
     * Number of countdown ticks. With a 1-second interval starting at 0, the 14 ticks arrive at
     * 0..13 s, so the banner closes about 13 seconds after it appears.
     */
    private val MAX_COUNTER = 14L
    /**
     * Only set when the peer profile has role 2 and carries a "shopUuid" custom field. It decides
     * whether the shop entry in the title bar is visible.
     */
    var shopId: String? = null
    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so messages that arrived while paused are
        // marked read on return.
        mChatLayout?.setReaded()
    }

    /**
     * EventBus delivers this on the main thread, which matters because sendMessage touches the
     * chat views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goChatOrder(chatOrder: ChatOrder) {
        // Serializes the event into an Order whose type is fixed to "order", so the custom message
        // has the same shape setExt parses for its "order" case.
        val s = Gson().toJson(
            Order(
                "order",
                chatOrder.image,
                chatOrder.id,
                chatOrder.remark,
                chatOrder.status,
                chatOrder.price,
                chatOrder.url
            )
        )
        // The remark becomes the message's plain description and the JSON its custom data.
        val buildCustomMessage = MessageInfoUtil.buildCustomMessage(chatOrder.remark, s)

        mChatLayout?.sendMessage(buildCustomMessage, false)
    }

    override fun onStop() {
        // Cancelling the countdown here also runs its doOnDispose, so the banner is hidden when
        // the fragment stops, not only when the countdown finishes.
        disposable?.let {
            if (!it.isDisposed) {
                disposable?.dispose()
            }
        }

        super.onStop()
    }

    private fun expire() {
        // The timer emits 0,1,…,13; take stops after MAX_COUNTER items and map turns them into
        // 14,13,…,1. onNext ignores the values, so only completion (or disposal) matters, and both
        // hide the banner.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(MAX_COUNTER)
            .map { aLong -> MAX_COUNTER - aLong }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .doOnDispose { detail?.visibility = View.GONE }
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Stores the handle so onStop can dispose it. Each call to expire overwrites
                    // the previous handle.
                    disposable = d
                }

                override fun onNext(aLong: Long) {}
                override fun onError(e: Throwable) {}
                override fun onComplete() {
                    detail?.visibility = View.GONE
                }
            })
    }

    fun setExt(ext: String?) {
        // No ext means no banner. This check is the only path that hides the banner when the
        // argument is absent.
        if (ext == null || ext == "") {
            detail?.visibility = View.GONE
            return
        }
        // Reads only the "type" discriminator first. If the JSON is malformed or has no type, the
        // method returns and leaves the banner's visibility unchanged.
        val type: String? = try {
            Gson().fromJson(ext, MessageType::class.java).type ?: return
        } catch (e: Exception) {
            return
        }

        // A type other than the three handled here also falls through and changes nothing.
        when (type) {
            "order" -> {
                val order = Gson().fromJson(ext, Order::class.java)
                detail?.visibility = View.VISIBLE
                val title = detail?.findViewById<TextView>(R.id.chat_fragment_detail_title)
                val iv = detail?.findViewById<ImageView>(R.id.chat_fragment_detail_iv)
                val status = detail?.findViewById<TextView>(R.id.chat_fragment_detail_status)
                Picasso.get().load(order.image).into(iv)
                title?.text = "点击咨询该订单"
                status?.text = order.status
                // A tap on the banner outside its content area only dismisses it.
                detail?.setOnClickListener { detail?.visibility = View.GONE }
                detail?.findViewById<View>(R.id.chat_fragment_content)?.setOnClickListener {
                    // Sends the original ext text, not a re-serialized Order, so every field in
                    // the incoming JSON reaches the peer.
                    val buildCustomMessage = MessageInfoUtil.buildCustomMessage(order.remark, ext)
                    mChatLayout?.sendMessage(buildCustomMessage, false)
                    detail?.visibility = View.GONE
                }
                // Starts the auto-hide countdown only after the banner has been made visible.
                expire()
            }
            "goods" -> {
                val goods =
                    Gson().fromJson(ext, Goods::class.java)
                detail?.visibility = View.VISIBLE
                val title = detail?.findViewById<TextView>(R.id.chat_fragment_detail_title)
                val iv = detail?.findViewById<ImageView>(R.id.chat_fragment_detail_iv)
                val status = detail?.findViewById<TextView>(R.id.chat_fragment_detail_status)
                Picasso.get().load(goods.image).into(iv)
                title?.text = "点击咨询该商品"
                // The goods banner shows the price where the order banner shows the status. The
                // layout is otherwise the same.
                status?.text = goods.price
                detail?.setOnClickListener { detail?.visibility = View.GONE }
                detail?.findViewById<View>(R.id.chat_fragment_content)?.setOnClickListener {
                    val buildCustomMessage = MessageInfoUtil.buildCustomMessage(goods.remark, ext)
                    mChatLayout?.sendMessage(buildCustomMessage, false)
                    detail?.visibility = View.GONE
                }
                expire()
            }
            "question_url" -> {
                //不显示
                detail?.visibility = View.GONE
                // This type never shows the banner: the message goes out at once, each time setExt
                // runs with this ext.
                val questionUrl =
                    Gson().fromJson(ext, QuestionUrl::class.java)
                val buildCustomMessage = MessageInfoUtil.buildCustomMessage(questionUrl.remark, ext)
                mChatLayout?.sendMessage(buildCustomMessage, false)
            }
        }
    }

    fun forward(fragment: Fragment, hide: Boolean) {
        // Uses this fragment's own id as the container, so the new fragment goes into the same
        // container this one sits in.
        forward(id, fragment, null, hide)
    }

    fun forward(viewId: Int, fragment: Fragment, name: String?, hide: Boolean) {
        // Returns silently when the fragment is not attached to a FragmentManager.
        val transaction = fragmentManager?.beginTransaction() ?: return
        // Hiding keeps this fragment and its chat view alive under the new one. Replace removes it
        // from the container instead.
        if (hide) {
            transaction.hide(this)
            transaction.add(viewId, fragment)
        } else {
            transaction.replace(viewId, fragment)
        }
        // Puts the transaction on the back stack, which is what lets backward undo it with
        // popBackStack.
        transaction.addToBackStack(name)
        // Allows committing after state has been saved, at the cost that the transaction may not
        // survive a state restore.
        transaction.commitAllowingStateLoss()
    }

    fun backward() {
        val manager = fragmentManager
        manager?.popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mChatInfo = arguments?.getSerializable("chatInfo") as ChatInfo?
        ext = arguments?.getString("ext")
        // Without a ChatInfo no view is created and initView never runs, so every view field stays
        // null and the null-safe calls elsewhere do nothing.
        if (mChatInfo == null) {
            return null
        }
        mBaseView = inflater.inflate(R.layout.chat_fragment, container, false)
        initView()
        return mBaseView
    }

    private fun initView() {
        mChatLayout = mBaseView?.findViewById(R.id.chat_layout)
        detail = mBaseView?.findViewById(R.id.chat_fragment_detail)
        // 单聊组件的默认UI和交互初始化
        mChatLayout?.initDefault()
        customizeChatLayout(mChatInfo?.id, mChatLayout)

        // 传入 ChatInfo，开始聊天
        mChatLayout?.setChatInfo(mChatInfo, object : ChatManagerKit.OnActivityResumeListener {
            // Lets the chat manager ask whether this fragment is in the foreground, for example
            // when deciding what to do with incoming messages.
            override fun isResumed(): Boolean {
                return this@ChatFragment.isResumed
            }
        })
        mChatLayout?.setActivity(activity)

        // -----------------------------------------
        // 单聊面板标题栏的自定义
        // -----------------------------------------
        mTitleBar = mChatLayout?.titleBar
        mTitleBar?.setBackgroundResource(R.color.title_bg)
        // The shop entry starts hidden and is revealed only once the profile lookup finds a
        // shopId.
        mTitleBar?.rightGroup?.visibility = View.INVISIBLE

        // Asynchronous lookup of the single peer profile. The title, the badge, shopId and the
        // first-session request all wait on this callback.
        TIMFriendshipManager.getInstance().getUsersProfile(listOf(mChatInfo?.id),
            true, object : TIMValueCallBack<List<TIMUserProfile?>?> {
                override fun onError(i: Int, s: String) {
                    // Only error code 30003 is reported to the user. Other errors leave the title
                    // unset.
                    if(i==30003){
                        showToast("用户不存在")
                    }
                }

                override fun onSuccess(timUserProfiles: List<TIMUserProfile?>?) {
                    Log.d("5158", "nickname = ${Gson().toJson(timUserProfiles)}")
                    // Only the first profile is read, because the request asked for a single id.
                    // An empty nickname falls back to the account id.
                    val nickName =
                        if (timUserProfiles?.get(0)?.nickName.isNullOrEmpty()) mChatInfo?.id else timUserProfiles?.get(
                            0
                        )?.nickName

                    subTitle = nickName
                    mTitleBar?.setTitle(nickName, ITitleBarLayout.POSITION.MIDDLE)
                    // 第一次打开聊天窗口
                    firstTimeOpenChat(mChatInfo!!.id, nickName)
                    Log.d("5158", "role = ${timUserProfiles?.get(0)?.role}")
                    // role 1 shows the official badge. Any other value, including a missing
                    // profile, hides it.
                    if (timUserProfiles?.get(0)?.role == 1L) {
                        // 是官方账号
                        mTitleBar?.official?.visibility = View.VISIBLE
                    } else {
                        mTitleBar?.official?.visibility = View.GONE
                    }
                    // customInfo values are byte arrays, so "shopUuid" is decoded as UTF-8. Any
                    // failure during decoding counts the same as having no shop.
                    shopId = try {
                        if (timUserProfiles?.get(0)?.role == 2L)
                            timUserProfiles[0]?.customInfo?.get("shopUuid")
                                ?.toString(Charsets.UTF_8)
                        else null
                    } catch (e: Exception) {
                        null
                    }
                    if (shopId == null)mTitleBar?.rightGroup?.visibility = View.INVISIBLE else mTitleBar?.rightGroup?.visibility = View.VISIBLE
                }
            })
        mTitleBar?.setOnLeftClickListener(View.OnClickListener { activity?.finish() })
        // The right-hand shop click is wired only for one-to-one chats. In other conversation
        // types the button has no handler.
        if ((mChatInfo?.type ?: null) == TIMConversationType.C2C) {
            mTitleBar?.setOnRightClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) { activity?.run {
                    WebManager.with(this, "http://192.0.0.1:8080/huanxin_shop/app_buy/index-store.html")
                        .addParam("source" to "1")
                        .addParam("shop_uuid" to ""+shopId)
                        .useWebHead()
                        .addRequestStrParam()
                        .start()
                } }
            })
        }

        //消息出错时的重发事件监听
        mChatLayout?.messageLayout?.setOnItemClickListener(object : MessageLayout.OnItemClickListener {
            override fun onMessageLongClick(view: View, position: Int, messageInfo: MessageInfo) {
                // The adapter position is shifted down by one before the popup menu uses it.
                mChatLayout?.messageLayout?.showItemPopMenu(position - 1, messageInfo, view)
            }

            override fun onUserIconClick(view: View, position: Int, messageInfo: MessageInfo) {
                activity?.run {
                    // A tap on an avatar opens the shop page only when a shopId is known, and does
                    // nothing otherwise.
                    shopId?.let { shop ->
                        WebManager.with(this, "http://192.0.0.1:8080/huanxin_shop/app_buy/index-store.html")
                            .addParam("source" to "1")
                            .addParam("shop_uuid" to shop)
                            .useWebHead()
                            .addRequestStrParam()
                            .start()
                    }
                }
               
            }

            override fun onMessageFailed(position: Int, messageInfo: MessageInfo) {
                // With a context the user confirms before the resend. Without one the message is
                // resent directly with the same callbacks.
                if (context != null) {
                    AlertDialog.Builder(context!!).setMessage("确定重发此消息吗？").setPositiveButton("重发") { _, _ ->
                        mChatLayout?.chatManager?.sendMessage(messageInfo, true,
                            object : IUIKitCallBack{
                                override fun onSuccess(data: Any?) {
                                    showToast("发送成功")
                                }

                                override fun onError(module: String, errCode: Int, errMsg: String) {
                                    showToast("发送失败，请重试")
                                }
                            })
                    }.setNegativeButton("取消", null).show()
                } else {
                    mChatLayout?.chatManager?.sendMessage(messageInfo, true, object : IUIKitCallBack{
                        override fun onSuccess(data: Any?) {
                            showToast("发送成功")
                        }

                        override fun onError(module: String, errCode: Int, errMsg: String) {
                            showToast("发送失败，请重试")
                        }
                    })
                }
            }
        })
        setExt(ext)
    }

    override fun onPause() {
        super.onPause()
        // Stops any voice message playback so audio does not keep playing after the chat leaves
        // the foreground.
        AudioPlayer.getInstance().stopPlay()
    }

    override fun onDestroy() {
        Log.d("5158", "onDestroy")
        super.onDestroy()
        // Leaves the conversation in the chat manager once the fragment is finally destroyed.
        mChatLayout?.exitChat()
    }

    /**
     * Styles the message list, wires the clicks on custom messages and adds an order action to the
     * input panel. It runs before setChatInfo, so the styling is in place when messages load.
     */
    private fun customizeChatLayout(toAccount: String?, chatLayout: ChatLayout?) {
        // -----------------------------------------
        // 消息列表 MessageLayout 的样式定义
        // -----------------------------------------
        val message = chatLayout?.getMessageLayout()

        //设置聊天背景
        message?.setBackgroundColor(Color.parseColor("#ededed"))
        // 设置头像圆角半径
        message?.setAvatarRadius(6)
        // 设置头像尺寸 dp
        message?.setAvatarSize(intArrayOf(35, 35))

        message?.setChatContextFontSize(14) // 设置聊天内容的字体大小
        message?.rightChatContentFontColor = resources.getColor(R.color.textBlack)
        message?.leftChatContentFontColor = resources.getColor(R.color.textBlack)
        // If activity is null, run yields null and no custom draw listener is installed, so custom
        // messages get the default drawing.
        message?.setOnCustomMessageDrawListener(activity?.run {
            CustomMessageDraw(this,
                object: OnFAQItemClicked{
                    override fun onClicked(content: String) {
                            // A tap on an FAQ item sends its text as an ordinary message, as if
                            // the user had typed it.
                            val buildTextMessage = MessageInfoUtil.buildTextMessage(content)
                                mChatLayout?.sendMessage(buildTextMessage,false)
                            }

                    override fun onIMClicked(imId: String) {
                        // Opens a separate chat with the given account.
                        ChatHelper.startChatActivity(activity, false, imId, "")
                    }
                        },
                object: OnStartActivity{
                    override fun onClicked(intent: Intent?) {
                        intent?.let { activity?.startActivity(it) }
                    }

                },
                object:OnNeedReceiptListener{
                    override fun onReceipt(linkUrl: String) {
                        // Reports a click on an image-text link to the backend.
                        imageTextClickReport(linkUrl)
                    }

                })
        })
        val input = chatLayout?.getInputLayout()
        input?.setOnInputLayoutTouchedListener(object :InputLayout.OnInputLayoutTouchedListener{
            override fun onTouched() {
                // Any touch on the input area dismisses the banner.
                detail?.visibility = View.GONE
            }

        })
        // 关闭发送文件功能
        input?.disableSendFileAction(true)

        // 点击更多后的面板扩充,点击事件的监听等实现
        val moreOrder = InputMoreActionUnit()
        moreOrder.setIconResId(R.drawable.ic_more_order)
        moreOrder.setTitleId(R.string.chat_order)
        // The order picker is offered only when the peer account is known. The account also serves
        // as the dialog's fragment tag.
        moreOrder.setOnClickListener {
            toAccount?.let {
                BottomOrderDialogFragment.newInstance(it)
                    .show(childFragmentManager, toAccount)
            }
        }
        input?.addAction(moreOrder)

    }



    /**
     * Returns true and stores the current NotificationUtils.getDate() value when nothing is stored
     * for this id or the stored value differs from it, so it returns true at most once for each
     * distinct date value. It returns false when id is null or there is no activity.
     */
    private fun isFirstTimeOpenChat(id: String?): Boolean {
        activity?.run {
            if (id == null) return false
            val uriString = SharedPreferencesUtils.getStringValue(id)
            if (uriString == null) {
                //当前时间作为存储
                val sharedPref: SharedPreferences = getSharedPreferences("user_info", Context.MODE_PRIVATE)
                val editor = sharedPref.edit()
                editor.putString(id, NotificationUtils.getDate())
                editor.apply()
                return true
            } else if (NotificationUtils.getDate() != uriString) {
                val sharedPref: SharedPreferences = getSharedPreferences("user_info", Context.MODE_PRIVATE)
                val editor = sharedPref.edit()
                editor.putString(id, NotificationUtils.getDate())
                editor.apply()
                return true
            }
        }
        return false
    }

    private fun imageTextClickReport(linkUrl: String){
        val report = RequestImageTextClickReport()
        report.linkUrl = linkUrl
        report.operatorUuid = SharedPreferencesUtils.getLelianUUID()
        report.methodName = "imageTextClickReport"
        // The request is fire-and-forget: both callbacks are empty, so the result and any error
        // are ignored.
        OKHttpUtils.postWithSign(report
            , LelianBaseResponse::class.java,
            { response: LelianBaseResponse? ->
            }, {error: String ->
            })
    }


    private fun firstTimeOpenChat(id: String, nickname: String?) {
            // The first-session message request goes out only when isFirstTimeOpenChat returns
            // true for this peer.
            if (isFirstTimeOpenChat(id)) {
                val msg = RequestSendFirstSessionMsg()
                        msg.operatorUuid = SharedPreferencesUtils.getLelianUUID()
                        msg.toAccount = id
                        msg.methodName = "sendFirstSessionMsg"
                        // Signed POST whose success and failure callbacks are empty. A failure is
                        // not retried, and the date has already been stored.
                        OKHttpUtils.postWithSign(msg
                            , LelianBaseResponse::class.java,
                            { response: LelianBaseResponse? ->
                            }, { error: String ->
                            })
            }
    }

}
