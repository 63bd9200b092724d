/*
 * Shows the signed-in user's profile screen: name, masked phone number, level, balance, avatar,
 * pending-order badges and a set of entries that open web pages, activities or QR-code dialogs.
 * Two signed POST requests feed it. getMyBasicInfo fills the views, caches some profile fields in
 * the "user_info" preferences and stores values in fields that later click handlers pass on.
 * getOrderNumber fills the order badges. Data is fetched on resume, when the fragment becomes
 * visible again and on pull-to-refresh. An EventBus avatar event reloads the round avatar, and a
 * scroll listener fades the toolbar in.
 */
package com.elbeno.lelian.main.mine

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elbeno.lelian.EventBusFragment
import com.elbeno.lelian.R
import com.elbeno.lelian.activity.PersonalCenterActivity
import com.elbeno.lelian.bean.request.RequestLelianGetMyBasicInfo
import com.elbeno.lelian.bean.response.ResponseGetOrderNumber
import com.elbeno.lelian.bean.response.ResponseLelianGetBasicInfo
import com.elbeno.lelian.card.CardManagementActivity
import com.elbeno.lelian.databinding.FragmentMineV4Binding
import com.elbeno.lelian.dialog.MerchantQRCodeDialogFragment
import com.elbeno.lelian.dialog.MyQRCodeDialogFragment
import com.elbeno.lelian.eventbus.DebitCardDelete
import com.elbeno.lelian.eventbus.EventBusAvatarRefresh
import com.elbeno.lelian.eventbus.IsNeedAddDepositCard
import com.elbeno.lelian.main.MainActivity
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.permission.PermissionUtils
import com.elbeno.lelian.poster.AuthorizationActivity
import com.elbeno.lelian.poster.PostListActivity
import com.elbeno.lelian.utils.CircleTransformation
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.web.WebManager
import com.squareup.picasso.Picasso
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals

class MineFragmentV3 : EventBusFragment() {

    /**
     * Set in onCreateView; every later access goes through ?. so calls made before inflation do
     * nothing.
     */
    private var binding: FragmentMineV4Binding? = null

    private var fadeOut = false
    private var fadeIn = false
    /**
     * Makes onHiddenChanged run the file-permission check only on the first time the fragment is
     * shown.
     */
    private var isFirst = true
    private val mineModel by lazy { MineModelV2() }
    private val mainActivity by lazy { activity as? MainActivity }
    /**
     * Starts as "true" and is replaced by the server's isShow on each successful profile fetch; it
     * is also handed to PersonalCenterActivity.
     */
    private var isShow: String? = "true"

    override
    /**
     * Reloads the profile and avatar each time the fragment resumes, and stops any pending
     * load-more animation. Order badges are not fetched here.
     */
    fun onResume() {
        super.onResume()
        getMyBasicInfo()
        setA()
        binding?.fragmentMineRefreshLayout?.finishLoadMore()
    }

    /**
     * Share data for the agent QR dialog, taken from shareAgent in the profile response; it stays
     * empty until a fetch succeeds.
     */
    private var title = ""
    private var url = ""
    private var shareContent = ""
    /**
     * Same as above for the merchant QR dialog, taken from shareMerchant; shanghuurl is also the
     * QR content for AuthorizationActivity.
     */
    private var shanghutitle = ""
    private var shanghuurl = ""
    private var shanghushareContent = ""
    /**
     * Null until getMyBasicInfo succeeds, so a click before that passes nulls to the started
     * activities; code being null is also the "still loading" signal for both QR dialogs.
     */
    private var date: String? = null
    private var name: String? = null
    private var level: String? = null
    private var code: String? = null
    private var telNoTv: String? = null
    private var hideTelNo: String? = null

    private fun onCourseClicked() {
        // Each entry below follows the same pattern: it returns at once when checkAuthorization()
        // is false, otherwise it opens its target.
        if (!checkAuthorization()) return
        WebManager.with(
            activity,
            "https://member-center.example/share/share-animation.html"
        ).start()
    }

    private fun onSettingsClicked() {
        //进入个人中心
        startActivity(AnkoInternals.createIntent(requireActivity(), PersonalCenterActivity::class.java, arrayOf("level" to level, "telNo" to telNoTv,"isShow" to isShow,"hideTelNo" to hideTelNo)))
    }

    private fun onShangjiashoukuanClicked() {
        if (!checkAuthorization()) return
        WebManager.with(activity, "https://member-center.example/share/rule.html").start()
    }

    private fun onSharePosterClicked() {
        if (!checkAuthorization()) return

        // Both poster entries open PostListActivity and differ only in mainType, "1" here and "9"
        // in onFeilvClicked.
        startActivity(AnkoInternals.createIntent(requireActivity(), PostListActivity::class.java, arrayOf("mainType" to "1")))
    }

    private fun onFeilvClicked() {
        if (!checkAuthorization()) return
        startActivity(AnkoInternals.createIntent(requireActivity(), PostListActivity::class.java, arrayOf("mainType" to "9")))
    }

    private fun balance() {
        if (!checkAuthorization()) return
        WebManager.with(this, "https://member-center.example/mobile/mine-income.html").start()
    }

    private fun onZhulikapian() {
        if (!checkAuthorization()) return
        WebManager.with(
            activity,
            "https://member-center.example/share/guide.html"
        ).addParam("type" to "1").start()
    }

    private fun kefu() {
        if (!checkAuthorization()) return
        WebManager.with(activity, "https://member-center.example/mobile/service.html").start()
    }

    private fun onKefuzhongxin() {
        if (!checkAuthorization()) return
        WebManager.with(activity, "https://member-center.example/share/share-h5.html").start()
    }

    private fun onYueguanli() {
        if (!checkAuthorization()) return
        WebManager.with(activity, "https://member-center.example/mobile/shop/wuliao.html").start()
    }

    private fun onWuliao() {
        if (!checkAuthorization()) return
        // Unlike the other web entries, this one also chains useWebHead() and addRequestStrParam()
        // on top of its source=1 parameter.
        WebManager.with(
            this,
            "http://192.0.0.1:8080/huanxin_shop/app_buy/materials.html"
        ).addParam("source" to "1").useWebHead().addRequestStrParam().start()
    }

    private fun bankCard() {
        if (!checkAuthorization()) return
        startActivity(AnkoInternals.createIntent(requireActivity(), CardManagementActivity::class.java, emptyArray<Pair<String, Any?>>()))
    }

    private fun sqsBtn() {
        if (!checkAuthorization()) return
        // The activity is started only inside the permission callback. It receives the name,
        // authEndDate and merchant share URL from the last profile fetch.
        PermissionUtils.checkFilePermission(activity) {
            startActivity(AnkoInternals.createIntent(requireActivity(), AuthorizationActivity::class.java, arrayOf("name" to name, "qrcodeContent" to shanghuurl, "date" to date)))
        }
    }

    private fun levelBtn() {
        if (!checkAuthorization()) return
        WebManager.with(this, "https://member-center.example/mobile/user-level.html").start()
    }

    private fun onAllOrderClicked() {
        if (!checkAuthorization()) return
        WebManager.with(this, "https://member-center.example/mobile/shop/order-list.html").start()
    }

    private fun onShouhouClicked() {
        if (!checkAuthorization()) return
        // The five order entries open the same order-list page. They differ only by the status
        // parameter: none, "1", "2", "3_6" or "4".
        WebManager.with(this, "https://member-center.example/mobile/shop/order-list.html").addParam("status" to "4").start()
    }

    private fun onDaifukuanClicked() {
        if (!checkAuthorization()) return
        WebManager.with(this, "https://member-center.example/mobile/shop/order-list.html").addParam("status" to "1").start()
    }

    private fun onDaifuhuoClicked() {
        if (!checkAuthorization()) return
        WebManager.with(this, "https://member-center.example/mobile/shop/order-list.html").addParam("status" to "2").start()
    }

    private fun onDaishouhuoClicked() {
        if (!checkAuthorization()) return
        WebManager.with(this, "https://member-center.example/mobile/shop/order-list.html").addParam("status" to "3_6").start()
    }

    private fun shanghuCode() {
        if (!checkAuthorization()) return
        PermissionUtils.checkFilePermission(activity) {
            // code is the inviteCode from getMyBasicInfo. Until a fetch succeeds, the click only
            // shows a loading toast.
            if (code == null) {
                showToast("加载中")
                return@checkFilePermission
            }
            // Any exception thrown while creating or showing the dialog is dropped, so the click
            // then simply has no visible effect.
            try {
                MerchantQRCodeDialogFragment.newInstance(
                    this.code!!,
                    shanghutitle,
                    shanghushareContent,
                    shanghuurl
                ).show(childFragmentManager, "")
            } catch (e: Exception) {
            }
        }
    }

    private fun myQRCode() {
        if (!checkAuthorization()) return
        PermissionUtils.checkFilePermission(activity) {
            if (code == null) {
                showToast("加载中")
                return@checkFilePermission
            }
            try {
                // The first argument is 1, which separates this call from the merchant dialog,
                // which takes no such argument; the agent share fields are passed.
                MyQRCodeDialogFragment.newInstance(1, code!!, title, shareContent, url)
                    .show(childFragmentManager, "")
            } catch (e: Exception) {
            }
        }
    }

    private fun dengji() {
        if (!checkAuthorization()) return
        WebManager.with(this, "https://member-center.example/mobile/user-level.html").start()
    }

    fun finishR() {
        binding?.fragmentMineRefreshLayout?.finishRefresh()
    }

    /**
     * Shows the message only for the profile request, but always stops the refresh indicator.
     */
    private fun onNetError(isMyProfile: Boolean, msg: String) {
        if (isMyProfile) {
            showToast(msg)
        }
        binding?.fragmentMineRefreshLayout?.finishRefresh()
    }

    /**
     * Maps a count string to a badge. Null or "0" hides the badge, "1" to "99" are shown as they
     * are, and larger values show "99+". For example "120" becomes "99+".
     */
    private fun setNum(num: String?, tv: TextView?) {
        val i = num?.toInt(10)
        if (i == null || i == 0) {
            tv?.visibility = View.GONE
        } else if (i != null && i in 1..99) {
            tv?.visibility = View.VISIBLE
            tv?.text = num
        } else {
            tv?.visibility = View.VISIBLE
            tv?.text = "99+"
        }
    }

    /**
     * Loads the avatar from SharedPreferencesUtils.getAvatarLogoUrl() through Picasso, cropped by
     * CircleTransformation with no fade. Any exception during the load setup is dropped.
     */
    private fun setA() {
        binding?.let { binding ->
            binding.mineAvatar?.run {
                try {
                    // With no image shown yet, the default icon serves as placeholder and error
                    // image. Otherwise the current drawable fills both roles, so the old avatar
                    // stays visible while the new one loads or if it fails.
                    if (this.drawable == null) {
                        //如果图片没有被展示
                        Picasso.get().load(SharedPreferencesUtils.getAvatarLogoUrl())
                            .placeholder(R.mipmap.default_icon).transform(CircleTransformation()).noFade().error(R.mipmap.default_icon).into(this)
                    } else {
                        //如果图片已经被展示了一张
                        //对比地址时，图片加载占位符（小方块），为了更好的用户体验，把当前控件已有的图片作为占位符
                        Picasso.get().load(SharedPreferencesUtils.getAvatarLogoUrl()).placeholder(this.drawable).transform(CircleTransformation())
                            .noFade().error(this.drawable).into(this)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    override
    /**
     * Runs only when the fragment becomes visible again. Unlike onResume, it fetches both the
     * profile and the order counts.
     */
    fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (isFirst) {
                PermissionUtils.checkFilePermission(context) {}
                isFirst = false
            }
            getMyBasicInfo()
            getOrderNumber()
        }
    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMineV4Binding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click listeners are attached after the binding has been inflated in onCreateView; called
        // earlier, binding?.run would skip them all.
        setOnClick()
        //设置statusbar的高度=当前系统的状态栏高度
        val layoutParams = binding?.statusBar?.layoutParams
        // Sizes the statusBar spacer view to the system status bar height, so the content starts
        // below the status bar.
        layoutParams?.height = getStatusBarHeight()
        binding?.statusBar?.layoutParams = layoutParams
        initView()
    }

    private fun setOnClick() {
        binding?.run {
            xinyou.setOnClickListener { levelBtn() }
            // Both fragmentMineSettings and shezhi open the same settings screen, while xinyou and
            // dengji lead to the same user-level page through different checks.
            sqsBtn.setOnClickListener { sqsBtn() }
            bank.setOnClickListener { bankCard() }
            dengji.setOnClickListener { dengji() }
            mineShangjiashoukuan.setOnClickListener { onShangjiashoukuanClicked() }
            mineFeilv.setOnClickListener { onFeilvClicked() }
            mineDituiwuliao.setOnClickListener { onWuliao() }
            mineHaibaofenxiang.setOnClickListener { onSharePosterClicked() }
            mineXinshoujiaocheng.setOnClickListener { onCourseClicked() }
            fragmentMineSettings.setOnClickListener { onSettingsClicked() }
            mineYueguanli.setOnClickListener { onYueguanli() }
            mineZhulikapian.setOnClickListener { onZhulikapian() }
            mineH5fenxinag.setOnClickListener { kefu() }
            mineKefuzhongxin.setOnClickListener { onKefuzhongxin() }
            mineAllOrderBtn.setOnClickListener { onAllOrderClicked() }
            balence.setOnClickListener { balance() }
            mineDaifukuanBtn.setOnClickListener { onDaifukuanClicked() }
            mineDaifahuoBtn.setOnClickListener { onDaifuhuoClicked() }
            mineDaishouhuoBtn.setOnClickListener { onDaishouhuoClicked() }
            myQrCode.setOnClickListener { myQRCode() }
            mineShouhouBtn.setOnClickListener { onShouhouClicked() }
            shezhi.setOnClickListener { onSettingsClicked() }
        }
    }

    private fun initView() {
        // Pull-to-refresh fires both requests, but only getMyBasicInfo's callbacks stop the
        // refresh indicator.
        binding?.fragmentMineRefreshLayout?.setOnRefreshListener {
            getMyBasicInfo()
            getOrderNumber()
        }
        binding?.fragmentMineScrollView?.setOnScrollChangedListener { t, isDown ->
            //根据滑动距离设置标题栏透明度和标题可见性
            val f = if (t in -500..0) {
                mainActivity?.run { setMineStatusBar(false) }
                binding?.fragmentMineTitle?.visibility = View.INVISIBLE
                0f
            } else if (t in 0..50) {
                mainActivity?.run { setMineStatusBar(false) }
                binding?.fragmentMineTitle?.visibility = View.INVISIBLE
                t.toFloat() / 200
            } else if (t in 50..150) {
                fadeIn = true
                binding?.fragmentMineTitle?.visibility = View.INVISIBLE
                t.toFloat() / 200
            } else if (t in 150..200) {
                binding?.fragmentMineTitle?.visibility = View.VISIBLE
                t.toFloat() / 200
            } else {
                //完全浮现
                binding?.fragmentMineTitle?.visibility = View.VISIBLE
                mainActivity?.run { setMineStatusBar(false) }
                0.95f
            }
            // Caps the toolbar alpha at 0.95. For t=200 the computed 1.0 becomes 0.95, and
            // anything beyond 200 takes 0.95 from the else branch.
            if (0.95f < f) binding?.fragmentMineToolbar?.alpha = 0.95f else binding?.fragmentMineToolbar?.alpha = f
        }
    }


    /**
     * Runs on the main thread because setA touches the avatar view; getMyBasicInfo posts this
     * event after each successful fetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: EventBusAvatarRefresh) {
        setA()
    }

    /**
     * 借记卡刷新页面
     */
    @Subscribe(sticky = true)
    fun onRefreshPage(e: DebitCardDelete) {
        // The event is only consumed. Removing its sticky copy stops EventBus from delivering it
        // again to subscribers that register later.
        EventBus.getDefault().removeStickyEvent(DebitCardDelete::class.java)
    }

    /**
     * 借记卡未全部添加完需要新增
     */
    @Subscribe(sticky = true)
    fun onDebitCardAdded(e: IsNeedAddDepositCard) {
        // Handled the same way as DebitCardDelete: the sticky copy is cleared and nothing else
        // happens.
        EventBus.getDefault().removeStickyEvent(IsNeedAddDepositCard::class.java)
    }

    private fun getMyBasicInfo() {
        RequestLelianGetMyBasicInfo().run {
            methodName = "getMyBasicInfo"
            operatorUuid = SharedPreferencesUtils.getLelianUUID()
            // The success callback stops the refresh first. Only respCode "00" updates the screen;
            // any other code shows the response's msg. The second lambda receives a plain message
            // string on failure.
            OKHttpUtils.postWithSign(this, ResponseLelianGetBasicInfo::class.java, {
                binding?.fragmentMineRefreshLayout?.finishRefresh()
                if ("00" == it.respCode) {
                    //获取到个人信息
                    activity?.run {
                        // Caches isComplete, idNo, realName and avatar_logo_url in the private
                        // "user_info" preferences. apply() writes them asynchronously.
                        val editor = getSharedPreferences("user_info", Context.MODE_PRIVATE)?.edit()
                        editor?.run {
                            putBoolean("isComplete", it.isComplete.toBoolean())
                            putString("idNo", it.idno)
                            putString("realName", it.name)
                            putString("avatar_logo_url", it.logoUrl)
                            apply()
                        }
                    }
                    telNoTv = it.telNo
                    hideTelNo = it.hideTelNo
                    // The view shows only the masked number; the full telNo is kept just to be
                    // passed to PersonalCenterActivity.
                    binding?.telNo?.text = it.hideTelNo
                    //会员等级
                    level = it.bizLevel
                    name = it.name
                    date = it.authEndDate
                    binding?.levelTv?.text = it.bizLevel
                    binding?.levelBottomTv?.text = it.bizLevel
                    binding?.xinyou?.visibility = View.VISIBLE
                    //是否展示授权书
                    binding?.sqsBtn?.visibility = View.VISIBLE
                    //我的二维码
                    code = it.inviteCode
                    // Posted after the new avatar_logo_url has been put into the preferences; this
                    // fragment's onMessage then calls setA to reload the avatar.
                    EventBus.getDefault().post(EventBusAvatarRefresh())
                    binding?.fragmentMineName?.text = it.name
                    binding?.balanceTv?.text = it.balance
                    // These reads assume shareAgent and shareMerchant are present in every "00"
                    // response.
                    title = it.shareAgent.title
                    url = it.shareAgent.url
                    shareContent = it.shareAgent.remark
                    shanghutitle = it.shareMerchant.title
                    shanghuurl = it.shareMerchant.url
                    shanghushareContent = it.shareMerchant.remark
                    isShow= it.isShow
                    isShow(it.isShow)
                } else {
                    showToast(it.msg)
                }
            }, {
                showToast(it)
                //关闭刷新栏
                binding?.fragmentMineRefreshLayout?.finishRefresh()
            })
        }
    }

    private fun isShow(isShow: String?) {
        // Only the exact string "true" shows the six partner views; null or any other value hides
        // them with GONE.
        if ("true" == isShow){
            binding?.run {
                bottomDividing.visibility=View.VISIBLE
                minePartnerDataContent.visibility=View.VISIBLE
                hudongcanyu.visibility=View.VISIBLE
                myQrCode.visibility=View.VISIBLE
                balence.visibility=View.VISIBLE
                dengji.visibility=View.VISIBLE
            }
        }else{
            binding?.run {
                bottomDividing.visibility=View.GONE
                minePartnerDataContent.visibility=View.GONE
                hudongcanyu.visibility=View.GONE
                myQrCode.visibility=View.GONE
                balence.visibility=View.GONE
                dengji.visibility=View.GONE
            }
        }
    }

    private fun getOrderNumber() {
        // Reuses the profile request type with methodName "getOrderNumber" and the same
        // operatorUuid.
        RequestLelianGetMyBasicInfo().run {
            methodName = "getOrderNumber"
            operatorUuid = SharedPreferencesUtils.getLelianUUID()
            OKHttpUtils.postWithSign(this, ResponseGetOrderNumber::class.java, {
                if ("00" == it.respCode) {
                    // Each counter is passed through setNum, so missing or zero counts hide their
                    // badge.
                    setNum(it.waitPay, binding?.mineDaifukuanNum)
                    setNum(it.waitSend, binding?.mineDaifahuoNum)
                    setNum(it.waitReceive, binding?.mineDaishouhuoNum)
                    setNum(it.service, binding?.mineShouhouNum)
                } else {
                    showToast(it.msg)
                }
            }, {
                // A failure here only shows a toast; the badges keep their previous values.
                showToast(it)
            })
        }
    }
}
