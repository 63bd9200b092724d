/*
 * Builds the account ("mine") tab: it binds a layout through ButterKnife, loads profile, wallet
 * and buyer statistics, and routes taps to web pages or activities. onViewCreated and the
 * pull-to-refresh listener both start the same three loads, and their callbacks fill the bound
 * views and end the refresh. The profile load also downloads the head image into the avatar file
 * and posts sticky avatar events. The AvatarEvent subscriber in this class clears Picasso's cache
 * for that file and calls setA, which reloads the image. Many entry points require
 * LoginUtils.isComplete(); when it is false they show an identity prompt instead of navigating.
 */
package com.elbeno.lelian.main.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.EventBusFragment
import com.elbeno.lelian.R
import com.elbeno.lelian.activity.PersonalCenterActivity
import com.elbeno.lelian.activity.WalletActivity
import com.elbeno.lelian.base.BaseActivity
import com.elbeno.lelian.card.CardManagementActivity
import com.elbeno.lelian.dialog.MessageConfirmFragment
import com.elbeno.lelian.dialog.NotificationAlertDialogFragment
import com.elbeno.lelian.discount.DiscountActivity
import com.elbeno.lelian.eventbus.Avatar2Event
import com.elbeno.lelian.eventbus.AvatarEvent
import com.elbeno.lelian.eventbus.DebitCardDelete
import com.elbeno.lelian.eventbus.EventMenuListForOther
import com.elbeno.lelian.eventbus.IsNeedAddDepositCard
import com.elbeno.lelian.eventbus.ProductCodeEventBus
import com.elbeno.lelian.forcequit.ForceQuitUtil
import com.elbeno.lelian.utils.LoginUtils
import com.elbeno.lelian.main.MainActivity
import com.elbeno.lelian.notification.NotificationUtils
import com.elbeno.lelian.network.OkhttpManager
import com.elbeno.lelian.network.RetrofitManager
import com.elbeno.lelian.poster.PostListActivity
import com.elbeno.lelian.repayment.RepaymentPlanSelectCreditCardActivity
import com.elbeno.lelian.utils.CircleTransformation
import com.elbeno.lelian.utils.NetUtils
import com.elbeno.lelian.utils.NumFormatUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.utils.ToastUtils
import com.elbeno.lelian.web.WebManager
import com.elbeno.lelian.web.webfragment.WebModel
import com.squareup.picasso.Picasso

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.support.v4.startActivity

class MineFragmentV2 : EventBusFragment() {

    @BindView(R.id.fragment_mine_toolbar)
    @JvmField var toolbar: View? = null

    /**
     * Pull-to-refresh container. Three independent requests each call finishRefresh on their own
     * result, so the spinner stops on whichever result arrives first.
     */
    @BindView(R.id.fragment_mine_refresh_layout)
  @JvmField var   smartRefreshLayout      : SmartRefreshLayout?  =null
    /**
     * Custom scroll view whose scroll offset, reported through OnScrollChangedListener, drives the
     * toolbar alpha and the title visibility in initView.
     */
    @BindView(R.id.fragment_mine_scroll_view)
    @JvmField var mineScrollView: MineScrollView? = null
    @BindView(R.id.fragment_mine_management)
    @JvmField var managmentTv: TextView? = null

    /**
     * Level badge whose image and pixel size depend on userLevel and isActive from the basic-info
     * response.
     */
    @BindView(R.id.mine_vip_mark)
    @JvmField var levelMark             :ImageView?   =null
    @BindView(R.id.mine_vip_bg)
    @JvmField var vipBg             :ImageView?   =null
    @BindView(R.id.fragment_mine_title)
    @JvmField var titleTv             :View?   =null
    @BindView(R.id.fragment_mine_name)
    @JvmField var nameTv             :TextView?   =null
    @BindView(R.id.fragment_mine_third_part)
    @JvmField var thirdPartBtn             :View?   =null
    @BindView(R.id.fragment_mine_third_part_content)
    @JvmField var thirdPart             :View?   =null
    @BindView(R.id.mine_vip_content)
    @JvmField var vipContent             :View?   =null
    @BindView(R.id.mine_maijiazhongxin)
    @JvmField var maijiazhongxin             :View?   =null
    @BindView(R.id.mine_shoucangdianpu_btn)
    @JvmField var shoucangdianpu             :View?   =null
    @BindView(R.id.mine_content)
    @JvmField var mineContent             :View?   =null
    @BindView(R.id.mine_daifahuo_num)
    @JvmField var daifahuoNumTv             :TextView?   =null
    @BindView(R.id.mine_fanli)
    @JvmField var fanliTv             :TextView?   =null
    @BindView(R.id.mine_shouhou_num)
    @JvmField var shouhouNumTv             :TextView?   =null
    @BindView(R.id.mine_daipinglun_num)
    @JvmField var daipinglunNumTv             :TextView?   =null
    @BindView(R.id.mine_daishouhuo_num)
    @JvmField var daishouhuoNumTv             :TextView?   =null
    @BindView(R.id.mine_daifukuan_num)
    @JvmField var daifukuanNumTv             :TextView?   =null
    @BindView(R.id.mine_shoucangdianpu)
    @JvmField var shoucangdianpuTv             :TextView?   =null
    @BindView(R.id.mine_shoucangshangpin)
    @JvmField var shoucangshangpinTv             :TextView?   =null
    @BindView(R.id.mine_yinhangka)
    @JvmField var yinhangkaTv             :TextView?   =null
    @BindView(R.id.mine_youhuiquan)
    @JvmField var youhuiquanTv             :TextView?   =null
    @BindView(R.id.mine_zuji)
    @JvmField var zujiTv             :TextView?   =null
    @BindView(R.id.mine_yue)
    @JvmField var yueTv             :TextView?   =null
    /**
     * Shown only when userLevel parses to a number greater than 3; the shadow view below follows
     * the same rule.
     */
    @BindView(R.id.mine_yue_btn)
    @JvmField var yueTvBtn             :View?   =null
    @BindView(R.id.mine_yu_e_yinying)
    @JvmField var     shadowYue      : View?      =null

  @BindView(R.id.mine_avatar)
  @JvmField var avatar             :ImageView?   =null


    private var fadeIn = false
    private var fadeOut = false


    /**
     * Created on first use, which happens when one of the loads is first called.
     */
    private val mineModel: MineModelV2 by lazy { MineModelV2() }

    /**
     * Holds the basic-info subscription so onDestroyView can drop it. Only getMyBasicInfo adds its
     * Disposable here.
     */
    private val basicInfoDisposables = CompositeDisposable()

    /**
     * Null when the host activity is not a MainActivity. Lazy evaluates the block once, and every
     * later access returns that first result.
     */
    private   val mainActivity    : MainActivity?    by lazy { if (activity is MainActivity) activity as MainActivity else null}

    /**
     * Opens a web page with user data, phone number, a fixed "av" value and the version code
     * stored in SharedPreferencesUtils.
     */
    @OnClick(R.id.fragment_mine_management)
    fun onManagementClicked() {
        WebManager.with(this, "http://192.0.0.1:8080/admin/manage-index.html")
                .addUserDataParam()
                .addTelNoParam()
                .addParam("av" to "001")
                .addParam("version" to "${SharedPreferencesUtils.getVersionCode()}")
                .start()
    }

    /**
     * Starts with request code 202; onActivityResult matches that code and reloads the basic info
     * when the page returns.
     */
    @OnClick(R.id.mine_vip_content)
    fun onVIPClicked() {
        WebManager.with(this, "http://192.0.0.1:8080/vip/vip.htm")
                .useWebHead()
                .addParam("source" to "1")
                .addTelNoParam()
                .addUserDataParam()
                .start(202)
    }

    @OnClick(R.id.mine_shangjiashoukuan)
    fun onShangjiashoukuanClicked() {
        // Identity gate used by several handlers. When the fragment manager is null the prompt
        // falls back to a toast, and the method returns without navigating either way.
        if (!LoginUtils.isComplete()) {
            if (fragmentManager != null) {
                val newInstance = MessageConfirmFragment.newInstance("请先进行身份认证")
                newInstance.show(fragmentManager!!, "")
            } else {
                ToastUtils.show("请先进行身份认证")
            }
            return
        }
        // Posted as sticky before the member query, so the product code stays in EventBus and
        // reaches a subscriber that registers after this call.
        EventBus.getDefault().postSticky(ProductCodeEventBus("MPOS"))
        WebModel.queryMemberSync(activity as BaseActivity)
    }

    @OnClick(R.id.mine_feilv)
    fun onFeilvClicked() {
        WebManager.with(this, "http://192.0.0.1:8080/h5/fee.htm")
                .addUserDataParam()
                .addTelNoParam()
                .start()
    }

    @OnClick(R.id.mine_wuliao)
    fun onWuliao() {
        WebManager.with(this, "http://192.0.0.1:8080/huanxin_shop/app_buy/materials.html")
                .addParam("source" to "1")
                .useWebHead()
                .addRequestStrParam()
                .start()
    }

    @OnClick(R.id.mine_haibao)
    fun onSharePosterClicked() {
        // Opens the poster list with "mainType" set to "7" as an Intent extra, using Anko's
        // startActivity.
        startActivity<PostListActivity>("mainType" to "7")
    }

    @OnClick(R.id.mine_hezuo_course)
    fun onCourseClicked() {
        if (!LoginUtils.isComplete()) {
            if (fragmentManager != null) {
                val newInstance = MessageConfirmFragment.newInstance("请先进行身份认证")
                newInstance.show(fragmentManager!!, "")
            } else {
                ToastUtils.show("请先进行身份认证")
            }
            return
        }
        // Same activity as onYueguanli and onZhulikapian; only the "repayType" value (3 here, 1
        // and 2 there) and the optional "title" extra differ.
        startActivity<RepaymentPlanSelectCreditCardActivity>("repayType" to "3",
                "title" to "3")

    }

    @OnClick(R.id.fragment_mine_third_part)
    fun onThirdPartClicked() {
        WebManager.with(this, "http://192.0.0.1:8080/admin/tools-index.html")
                .addUserDataParam()
                .addTelNoParam()
                .start()
    }

    @OnClick(R.id.fragment_mine_settings)
    fun onSettingsClicked() {
        startActivity<PersonalCenterActivity>()
    }

    @OnClick(R.id.mine_yueguanli)
    fun onYueguanli() {
        if (!LoginUtils.isComplete()) {
            if (fragmentManager != null) {
                val newInstance = MessageConfirmFragment.newInstance("请先进行身份认证")
                newInstance.show(fragmentManager!!, "")
            } else {
                ToastUtils.show("请先进行身份认证")
            }
            return
        }
        startActivity<RepaymentPlanSelectCreditCardActivity>("repayType" to "1")
    }

    @OnClick(R.id.mine_zhulikapian)
    fun onZhulikapian() {
        if (!LoginUtils.isComplete()) {
            if (fragmentManager != null) {
                val newInstance = MessageConfirmFragment.newInstance("请先进行身份认证")
                newInstance.show(fragmentManager!!, "")
            } else {
                ToastUtils.show("请先进行身份认证")
            }
            return
        }
        startActivity<RepaymentPlanSelectCreditCardActivity>("repayType" to "2",
                "title" to "z")
    }

    @OnClick(R.id.mine_kefuzhongxin)
    fun onKefuzhongxin() {
        // The page opens directly when notifications are enabled. Otherwise the dialog that asks
        // for them is shown no more than once per date value; a later tap with the same date opens
        // the page.
        if (NotificationUtils.isNotificationEnabled(activity)) {
            WebManager.with(this, "http://192.0.0.1:8080/admin/help/appservice.html")
                    .addUserDataParam()
                    .addTelNoParam()
                    .start()
        } else {
            // Compares NotificationUtils.getDate() with SharedPreferencesUtils.getDate(). Equal
            // values skip the dialog and open the page.
            if (NotificationUtils.getDate() == SharedPreferencesUtils.getDate()) {
                WebManager.with(this, "http://192.0.0.1:8080/admin/help/appservice.html")
                        .addUserDataParam()
                        .addTelNoParam()
                        .start()
            } else {
                // Stores the current NotificationUtils date under "date" in the "user_info"
                // preferences before showing the dialog. Nothing happens if the fragment is no
                // longer attached.
                activity?.apply {
                    val editor = getSharedPreferences("user_info", Context.MODE_PRIVATE).edit()
                    editor.putString("date", NotificationUtils.getDate())
                    editor.apply()
                    NotificationAlertDialogFragment.newInstance().show(this.supportFragmentManager, "")
                }
            }
        }
    }

    @OnClick(R.id.mine_zuji)
    fun onHistoryClicked() {
        WebManager.with(this, "http://192.0.0.1:8080/huanxin_shop/app_buy/goods-footprint.html")
                .addParam("source" to "1")
                .useWebHead()
                .addRequestStrParam()
                .start()
    }

    @OnClick(R.id.mine_shoucangshangpin)
    fun onCollectGoodsClicked() {
        WebManager.with(this, "http://192.0.0.1:8080/huanxin_shop/app_buy/collect-goods.html")
                .addParam("source" to "1")
                .useWebHead()
                .addRequestStrParam()
                .start()
    }

    @OnClick(R.id.mine_shoucangdianpu)
    fun onCollectShopClicked() {
        WebManager.with(this, "http://192.0.0.1:8080/huanxin_shop/app_buy/collect-store.html")
                .addParam("source" to "1")
                .useWebHead()
                .addRequestStrParam()
                .start()
    }

    /**
     *全部订单
     */
    @OnClick(R.id.mine_all_order)
    fun onAllOrderClicked() {
        // The order page is shared by several handlers and chosen by "status": 0 here, 1, 3, 4 and
        // 99 in the handlers below.
        WebManager.with(this, "http://192.0.0.1:8080/huanxin_shop/app_buy/order.html")
                .addParam("source" to "1")
                .addParam("status" to "0")
                .useWebHead()
                .addRequestStrParam()
                .start()
    }

    /**
     *待付款
     */
    @OnClick(R.id.mine_daifukuan)
    fun onDaifukuanClicked() {
        WebManager.with(this, "http://192.0.0.1:8080/huanxin_shop/app_buy/order.html")
                .addParam("source" to "1")
                .addParam("status" to "1")
                .useWebHead()
                .addRequestStrParam()
                .start()
    }

    /**
     *待发货
     */
    @OnClick(R.id.mine_daifuhuo)
    fun onDaifuhuoClicked() {
        WebManager.with(this, "http://192.0.0.1:8080/huanxin_shop/app_buy/order.html")
                .addParam("source" to "1")
                .useWebHead()
                .addParam("status" to "3")
                .addRequestStrParam()
                .start()
    }

    /**
     *待收货
     */
    @OnClick(R.id.mine_daishouhuo)
    fun onDaishouhuoClicked() {
        WebManager.with(this, "http://192.0.0.1:8080/huanxin_shop/app_buy/order.html")
                .addParam("source" to "1")
                .addParam("status" to "4")
                .useWebHead()
                .addRequestStrParam()
                .start()
    }

    /**
     *待评论
     */
    @OnClick(R.id.mine_daipinglun)
    fun onDaipinglunClicked() {
        WebManager.with(this, "http://192.0.0.1:8080/huanxin_shop/app_buy/order-comment-center.html")
                .addParam("source" to "1")
                .useWebHead()
                .addRequestStrParam()
                .start()
    }

    /**
     *退货售后
     */
    @OnClick(R.id.mine_shouhou)
    fun onShouhouClicked() {
        WebManager.with(this, "http://192.0.0.1:8080/huanxin_shop/app_buy/order.html")
                .addParam("source" to "1")
                .useWebHead()
                .addParam("status" to "99")
                .addRequestStrParam()
                .start()
    }

    @OnClick(R.id.mine_fanli)
    fun onFanliClicked() {
        WebManager.with(this, "http://192.0.0.1:8080/huanxin_shop/app_buy/mine-rebate.html")
                .addParam("source" to "1")
                .useWebHead()
                .addRequestStrParam()
                .start()
    }

    @OnClick(R.id.mine_coupon)
    fun onCouponClicked() {
        startActivity<DiscountActivity>()
    }

    @OnClick(R.id.mine_bank_card)
    fun onBankCardClicked() {
        startActivity<CardManagementActivity>()
    }

    @OnClick(R.id.mine_balance)
    fun onBalanceClicked() {
        startActivity<WalletActivity>()
    }

    @OnClick(R.id.mine_shangjiazhongxin)
    fun onSellerCenterClicked() {
        if (!LoginUtils.isComplete()) {
            if (fragmentManager != null) {
                val newInstance = MessageConfirmFragment.newInstance("请先进行身份认证")
                newInstance.show(fragmentManager!!, "")
            } else {
                ToastUtils.show("请先进行身份认证")
            }
            return
        }
        // The loading indicator turns on here, and each callback branch below turns it off again.
        showLoading(true)
        activity?.let {
            WebModel.getRequestStr(it, false, object : WebModel.OnWebModelLoadFinished {
                override fun getRequestStr(result: String, token: String, uuid: String?, md5Key: String?) {
                    // The fragment may have been detached while the request string was being
                    // fetched, so the activity is checked again before the shop-status call.
                    if (this@MineFragmentV2.activity != null) {
                        if (uuid != null && md5Key != null) {
                            // Needs uuid, token and md5Key from the request string. Both callbacks
                            // only hide the loading indicator.
                            MineModel.getShopStatus(this@MineFragmentV2.activity!!, uuid, token, md5Key, object : MineModel.OnMineModelListener<ResponseShopStatus> {
                                override fun onSucceed(respBody: ResponseShopStatus) {
                                    showLoading(false)
                                }

                                override fun onError() {
                                    showLoading(false)
                                }

                            })
                        } else {
                            // A null uuid or md5Key in the request-string result ends the flow
                            // with a retry toast.
                            showLoading(false)
                            ToastUtils.showToast(this@MineFragmentV2.activity as Activity, "数据错误，请重试")
                        }
                    } else {
                        showLoading(false)
                    }
                }

                override fun onError(msg: String) {
                    showLoading(false)
                    if (this@MineFragmentV2.activity != null) {
                        ToastUtils.showToast(this@MineFragmentV2.activity as Activity, msg)
                    }
                }
            })
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessage(event: AvatarEvent) {
        // Sticky events stay cached in EventBus and are delivered again on each new registration.
        // Removing the event first stops the avatar from reloading each time the fragment
        // registers.
        EventBus.getDefault().removeStickyEvent(AvatarEvent::class.java)
        // Picasso caches by file path, and the downloaded file keeps the same path. Invalidating
        // it makes the next load read the new bytes.
        Picasso.get().invalidate(File(AppConfig.avatarPath.invoke(activity)))
        setA()
    }

    /**
     * Without a threadMode this runs on the posting thread. Removing the sticky event keeps a
     * later registration from reloading again.
     */
    @Subscribe(sticky = true)
    fun onRefreshPage(e: DebitCardDelete) {
        EventBus.getDefault().removeStickyEvent(DebitCardDelete::class.java)
        getMyWalletInfo()
        getMyBasicInfo()
    }

    @Subscribe(sticky = true)
    fun onDebitCardAdded(e: IsNeedAddDepositCard) {
        EventBus.getDefault().removeStickyEvent(IsNeedAddDepositCard::class.java)
        getMyWalletInfo()
        getMyBasicInfo()
    }


    /**
     * Only request code 202, the VIP page, triggers a reload. Other codes pass through to the
     * superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 202) {
            getMyBasicInfo()
        }
    }
    /**
     * Reloads the avatar each time the fragment resumes, so a file changed on another screen shows
     * up here.
     */
    override fun onResume() {
        setA()
        super.onResume()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Binding here fills the @BindView fields and wires the @OnClick methods to views in this
        // layout.
        val v = inflater.inflate(R.layout.fragment_mine_v3, container, false)?.apply {
            ButterKnife.bind(this@MineFragmentV2, this)
        }
        return v
    }

    override fun onDestroyView() {
        // clear() disposes the held subscriptions but keeps the container usable, so the next view
        // created for this fragment can add to it again.
        basicInfoDisposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The avatar loads first from the file already on disk. initView attaches the listeners,
        // and the three network loads then run in parallel.
        setA()
        initView()
        getMyBasicInfo()
        getMyWalletInfo()
        getBuyerStatData()
    }

    private fun initView() {
        // A pull reruns the same three loads as onViewCreated.
        smartRefreshLayout?.setOnRefreshListener {
            getMyBasicInfo()
            getMyWalletInfo()
            getBuyerStatData()
        }
        mineScrollView?.setOnScrollChangedListener(object : MineScrollView.OnScrollChangedListener {
            override fun onScroll(t: Int, isDown: Boolean) {
                var yAlpha = 0f

                // Kotlin's when takes the first branch whose range contains t, so boundary values
                // go to the earlier branch: 0 to the first, 50 to the second, 150 to the third,
                // 200 to the fourth.
                when (t) {
                    in -500..0 -> {
                        mainActivity?.setMineStatusBar(false)
                        managmentTv?.setTextColor(resources.getColor(R.color.white))
                        titleTv?.visibility = View.INVISIBLE
                        // yAlpha is still 0 here, so this branch always sets it to 0 and the
                        // toolbar becomes fully transparent.
                        yAlpha = if (yAlpha > 0.95f) 0.95f else 0f
                    }
                    in 0..50 -> {
                        mainActivity?.setMineStatusBar(false)
                        managmentTv?.setTextColor(resources.getColor(R.color.white))
                        titleTv?.visibility = View.INVISIBLE
                        // Alpha grows linearly with the offset; for example, t = 40 gives 40 / 200
                        // = 0.2.
                        yAlpha = (t / 200f)
                        if (yAlpha > 0.95f) {
                            yAlpha = 0.95f
                        }
                    }
                    in 50..150 -> {
                        fadeIn = true
                        managmentTv?.setTextColor(resources.getColor(R.color.white))
                        titleTv?.visibility = View.INVISIBLE
                        // For example, t = 100 gives an alpha of 0.5. This branch sets fadeIn but
                        // does not change the status bar.
                        yAlpha = (t / 200f)
                        if (yAlpha > 0.95f) {
                            yAlpha = 0.95f
                        }
                    }
                    in 150..200 -> {
                        // The title appears from offset 150 onward; the branches above hide it.
                        titleTv?.visibility = View.VISIBLE
                        yAlpha = (t / 200f)
                        if (yAlpha > 0.95f) {
                            yAlpha = 0.95f
                        }
                    }
                    in 200..250 -> {
                        mainActivity?.setMineStatusBar(false)
                        titleTv?.visibility = View.VISIBLE
                        // For example, t = 220 gives 1.1, which is capped to 0.95.
                        yAlpha = (t / 200f)
                        if (yAlpha > 0.95f) {
                            yAlpha = 0.95f
                        }
                    }
                    else -> {
                        // Covers offsets above 250 and below -500. Both get the capped alpha and a
                        // visible title.
                        mainActivity?.setMineStatusBar(false)
                        titleTv?.visibility = View.VISIBLE
                        yAlpha = 0.95f
                    }
                }
                // Final cap: the toolbar alpha never exceeds 0.95, whichever branch ran.
                if (yAlpha > 0.95f) {
                    yAlpha = 0.95f
                }
                toolbar?.alpha = yAlpha
            }
        })
    }

    /**
     * 加载图片
     */
    private fun setA() {
        // The view is null before binding; loading into it then would have no target.
        avatar ?: return
        // The current drawable is used as the placeholder and error image, so a reload keeps the
        // old picture instead of flashing the default icon. The default icon is used only when
        // nothing is shown yet.
        if (avatar!!.drawable!= null) {
            Picasso.get().load(File(AppConfig.avatarPath.invoke(activity))).placeholder(avatar!!.drawable).transform(CircleTransformation()).noFade().error(avatar!!.drawable).into(this.avatar)
        } else {
            Picasso.get().load(File(AppConfig.avatarPath.invoke(activity))).placeholder(R.mipmap.default_icon).transform(CircleTransformation()).noFade().error(R.mipmap.default_icon).into(this.avatar)
        }
    }
    /**
     * 获取基本信息
     */
    @SuppressLint("CheckResult")
    private fun getMyBasicInfo() {
       // When the model returns null, no request is made and the refresh is not ended by this
       // load.
       mineModel.getMyBasicInfo()?.subscribe(object : Observer<ResponseGetMyBasicInfo> {
            override fun onComplete() {
            }
            override fun onSubscribe(d: Disposable) {
                // Stored so onDestroyView can dispose it and a late response does not touch views.
                basicInfoDisposables.add(d)
            }
            override fun onNext(t: ResponseGetMyBasicInfo) {
                // The response message is passed to ForceQuitUtil before any other handling,
                // including error responses.
                ForceQuitUtil.isForceQuit(activity, t?.msg)
                if (null != t && t != null) {
                    Log.d("5158", "${t.toString()}");
                }
                // Only respCode "00" updates the screen. Any other code goes to onNetError with
                // the response message, which shows a toast for this load.
                if (t?.respCode == "00" && null != t && t != null) {
                    // The menu list is posted as a sticky event so screens that register later can
                    // still read it.
                    smartRefreshLayout?.finishRefresh()
                    //发送权限
                    EventBus.getDefault().postSticky(EventMenuListForOther(
                            menuListForOther = t?.menuListForOther
                    ))
                    // Every optional entry is hidden first and then re-shown from the flags below.
                    // A refresh in which a flag has turned off therefore hides that entry again.
                    managmentTv?.visibility = View.GONE
                    thirdPart?.visibility = View.GONE
                    vipContent?.visibility = View.GONE
                    maijiazhongxin?.visibility = View.GONE
                    shoucangdianpu?.visibility = View.GONE


                    // The VIP banner takes up the top, so the content is moved down by dp_45;
                    // without the banner the margin drops to 1 px. The cast requires mineContent's
                    // parent to be a FrameLayout.
                    if (t?.isShowVIP == "true") {
                        vipContent?.visibility = View.VISIBLE
                        val params = mineContent?.layoutParams as FrameLayout.LayoutParams
                        params.topMargin = resources.getDimensionPixelOffset(R.dimen.dp_45)
                        mineContent?.layoutParams = params
                    } else {
                        val params = mineContent?.layoutParams as FrameLayout.LayoutParams
                        params.topMargin = 1
                        mineContent?.layoutParams = params
                    }

                    if (t?.isShowShop == "true") {
                        maijiazhongxin?.visibility = View.VISIBLE
                        shoucangdianpu?.visibility = View.VISIBLE
                    }
                    // Nothing extra shows unless isShowForAll is "true". Then only the first true
                    // flag applies: isActive shows both the management text and the third-party
                    // content, while isComplete or isShowForNotAuth shows only the third-party
                    // content.
                    if (t?.isShowForAll.toBoolean()) {
                        when {
                            t?.isActive.toBoolean()->{
                                managmentTv?.visibility = View.VISIBLE
                                thirdPart?.visibility = View.VISIBLE
                            }
                            t?.isComplete.toBoolean()->{
                                thirdPart?.visibility = View.VISIBLE
                            }
                            t?.isShowForNotAuth.toBoolean()->{
                                thirdPart?.visibility = View.VISIBLE
                            }
                        }
                    }


                    // Caches profile fields in the "user_info" preferences for other screens.
                    // apply() writes them asynchronously.
                    val sp = activity?.getSharedPreferences("user_info", Context.MODE_PRIVATE)?.edit()
                    sp?.putString("nickName", t?.nickName)
                    sp?.putString("levelText", t?.userLevelText)
                    sp?.putString("wechat", t?.wechat)
                    sp?.putBoolean("isComplete", t?.isComplete.toBoolean())
                    // A completed identity stores the ID number through NumFormatUtils.idNoFormat;
                    // an incomplete one stores it unchanged.
                    if (t?.isComplete.toBoolean()) {
                        sp?.putString("idNo", NumFormatUtils.idNoFormat(t?.idNo))
                    } else {
                        sp?.putString("idNo", t?.idNo)
                    }
                    sp?.putBoolean("isNeedUploadId", t?.isNeedUploadId.toBoolean())
                    sp?.apply()

                    if (t?.isComplete.toBoolean()) {
                        nameTv?.text = t?.realName
                    } else {
                        nameTv?.text = "未认证"
                    }
                    // Levels "1" to "4" use a dp_79 by dp_25 badge. "5", "6" and any other value,
                    // including null, use dp_27 height, and unknown values get the shiyong image.
                    when (t?.userLevel) {
                        "1" -> {
                            levelMark?.imageResource = R.mipmap.dazhong
                            val params = levelMark!!.layoutParams as RelativeLayout.LayoutParams
                            params.width = resources.getDimensionPixelOffset(R.dimen.dp_79)
                            params.height = resources.getDimensionPixelOffset(R.dimen.dp_25)
                            levelMark!!.layoutParams = params
                        }
                        "2" -> {
                            levelMark?.imageResource = R.mipmap.bojin
                            val params = levelMark!!.layoutParams as RelativeLayout.LayoutParams
                            params.width = resources.getDimensionPixelOffset(R.dimen.dp_79)
                            params.height = resources.getDimensionPixelOffset(R.dimen.dp_25)
                            levelMark!!.layoutParams = params
                        }
                        "3" -> {
                            levelMark?.imageResource = R.mipmap.zuanshi
                            val params = levelMark!!.layoutParams as RelativeLayout.LayoutParams
                            params.width = resources.getDimensionPixelOffset(R.dimen.dp_79)
                            params.height = resources.getDimensionPixelOffset(R.dimen.dp_25)
                            levelMark!!.layoutParams = params
                        }
                        "4" -> {
                            levelMark?.imageResource = R.mipmap.daili
                            val params = levelMark!!.layoutParams as RelativeLayout.LayoutParams
                            params.width = resources.getDimensionPixelOffset(R.dimen.dp_79)
                            params.height = resources.getDimensionPixelOffset(R.dimen.dp_25)
                            levelMark!!.layoutParams = params
                        }
                        "5" -> {
                            levelMark?.imageResource = R.mipmap.qudao
                            val params = levelMark!!.layoutParams as RelativeLayout.LayoutParams
                            params.width = resources.getDimensionPixelOffset(R.dimen.dp_79)
                            params.height = resources.getDimensionPixelOffset(R.dimen.dp_27)
                            levelMark!!.layoutParams = params
                        }
                        "6" -> {
                            levelMark?.imageResource = R.mipmap.zongdai
                            val params = levelMark!!.layoutParams as RelativeLayout.LayoutParams
                            params.width = resources.getDimensionPixelOffset(R.dimen.dp_79)
                            params.height = resources.getDimensionPixelOffset(R.dimen.dp_27)
                            levelMark!!.layoutParams = params
                        }
                        else -> {
                            levelMark?.imageResource = R.mipmap.shiyong
                            val params = levelMark!!.layoutParams as RelativeLayout.LayoutParams
                            params.width = resources.getDimensionPixelOffset(R.dimen.dp_79)
                            params.height = resources.getDimensionPixelOffset(R.dimen.dp_27)
                            levelMark!!.layoutParams = params
                        }
                    }


                    // An inactive account overrides the level badge chosen above with shiyong at
                    // dp_25 height, whatever its level.
                    if (t?.isActive.toBoolean()) {
                        vipBg?.setImageResource(R.mipmap.mine_svip)
                    } else {
                        vipBg?.setImageResource(R.mipmap.mine_vip_f)
                        levelMark?.setImageResource(R.mipmap.shiyong)
                        val params = levelMark!!.layoutParams as RelativeLayout.LayoutParams
                        params.width = resources.getDimensionPixelOffset(R.dimen.dp_79)
                        params.height = resources.getDimensionPixelOffset(R.dimen.dp_25)
                        levelMark!!.layoutParams = params
                    }
                    // Level "6" replaces the background set just above, whether or not the account
                    // is active.
                    if (t?.userLevel == "6") {
                        vipBg?.setImageResource(R.mipmap.mine_ssvip)
                    }

                    // A null or non-numeric level counts as 0 and hides the button; for example,
                    // "4" shows it and "3" hides it.
                    if ((t?.userLevel?.toIntOrNull() ?: 0) > 3) {
                        yueTvBtn?.visibility = View.VISIBLE
                        shadowYue?.visibility = View.VISIBLE
                    } else {
                        yueTvBtn?.visibility = View.GONE
                        shadowYue?.visibility = View.GONE
                    }

                    levelMark?.visibility = View.VISIBLE
                    // Downloads the latest head image into the avatar file; downloadFile then
                    // posts the events that make this fragment reload it.
                    downloadFile(t?.headImageUrl)

                } else {
                    onNetError(true, t?.msg)
                }
            }
            override fun onError(e: Throwable) {
                onNetError(true, ToastUtils.getErrorMessage(e))
            }
        })
    }

    /**
     * Public hook that stops the refresh animation from outside this class.
     */
    fun finishR() {
        smartRefreshLayout?.finishRefresh()
    }

    /**
     * Only basic-info failures show a toast, so wallet and statistics failures stay silent. Every
     * failure ends the refresh animation.
     */
    private fun onNetError(isMyProfile: Boolean, msg: String?) {
        if (isMyProfile) {
            showToast(msg ?: "")
        }
        smartRefreshLayout?.finishRefresh()
    }

    /**
     * 获取钱包信息
     */
    @SuppressLint("CheckResult")
    private fun getMyWalletInfo() {
        mineModel.getMyWalletInfo()?.subscribe(object : Observer<ResponseGetMyWalletInfo?> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: ResponseGetMyWalletInfo) {
                // The card count, balance and rebate text are shown exactly as returned, with no
                // formatting.
                if (t.respCode == "00") {
                    yinhangkaTv?.text = t.cardNumber
                    yueTv?.text = t.walletBalace
                    fanliTv?.text = t.returnBalance
                    smartRefreshLayout?.finishRefresh()
                } else {
                    onNetError(false, t.msg)
                }
            }

            override fun onError(e: Throwable) {
                onNetError(false, ToastUtils.getErrorMessage(e))
            }

        })
    }

    /**
     * 获取买家统计信息
     */
    @SuppressLint("CheckResult")
    private fun getBuyerStatData() {
        // The statistics request needs the uuid, token and md5Key from WebModel.getRequestStr, so
        // the call is nested in its callback. Nothing is requested while the fragment is detached.
        activity?.let {
            WebModel.getRequestStr(it, false, object : WebModel.OnWebModelLoadFinished {
                override fun getRequestStr(result: String, token: String, uuid: String?, md5Key: String?) {
                    // A missing uuid or md5Key skips the request and ends the refresh; no toast is
                    // shown.
                    if (uuid != null && md5Key != null) {
                        mineModel.getBuyerStatData(uuid, token, md5Key)?.subscribe(object : Observer<ResponseGetBuyerStatData?> {
                            override fun onComplete() {
                            }

                            override fun onSubscribe(d: Disposable) {
                            }

                            override fun onNext(t: ResponseGetBuyerStatData) {
                                if (null != t && t != null) {
                                    Log.d("5158", "${t.toString()}");
                                }
                                if (t?.respCode == "00" && null != t && t != null) {
                                    smartRefreshLayout?.finishRefresh()
                                    // Each null count shows as "0".
                                    shoucangdianpuTv?.text = t.shopNumber ?: "0"
                                    zujiTv?.text = t.historyNumber ?: "0"
                                    shoucangshangpinTv?.text = t.goodsNumber
                                            ?: "0"
                                    youhuiquanTv?.text = t.couponCount ?: "0"
                                    // When orderCount is null the badges keep their previous
                                    // state. Otherwise each count goes through setNum, which shows
                                    // or hides its badge.
                                    t.orderCount?.let {
                                        setNum(it.pay, daifahuoNumTv)
                                        setNum(it.waitpay, daifukuanNumTv)
                                        setNum(it.ship, daishouhuoNumTv)
                                        setNum(it.refund, shouhouNumTv)
                                        setNum(it.waitEvaluation, daipinglunNumTv)
                                    }
                                } else {
                                    onNetError(false, t?.msg)
                                }
                            }

                            override fun onError(e: Throwable) {
                                onNetError(false, ToastUtils.getErrorMessage(e))
                            }
                        })
                    } else {
                        onNetError(false, "数据错误，请重试")
                    }
                }

                override fun onError(msg: String) {
                    onNetError(false, msg)
                }
            })
        }
    }

    /**
     * 设置订单数量角标
     */
    private fun setNum(num: String?, tv: TextView?) {
        // Examples: null or "0" hide the badge, "5" shows "5", "150" shows "99+". The parse uses
        // toInt, so text that is not a number throws instead of returning null.
        val n: Int? = num?.toInt(10)
        if (n != null && n != 0) {
            if (n != null && n in 1..99) {
                tv?.visibility = View.VISIBLE
                tv?.text = num
            } else {
                tv?.visibility = View.VISIBLE
                tv?.text = "99+"
            }
        } else {
            tv?.visibility = View.GONE
        }
    }

    /**
     * 下载图片
     */

    private fun downloadFile(url: String?) {
        // With no network the download is skipped and a toast is shown. This check runs before the
        // URL check, so the toast appears even when the URL is null.
        if (!NetUtils.checkNet()) {
            showToast("请检查网络")
            return
        }
        // A null head-image URL keeps the avatar file already on disk.
        url ?: return
        RetrofitManager.getAPIClass(OkhttpManager.getOkHttpClient30S(), "http://192.0.0.1:8080")
                .downloadNewestApp(url)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(object : Function<okhttp3.ResponseBody, Boolean> {
                    @Throws(Exception::class)
                    override fun apply(it: okhttp3.ResponseBody): Boolean {

                        // Overwrites the same file that setA loads, which is why the AvatarEvent
                        // handler must invalidate Picasso's cache for it.
                        val file = File(AppConfig.avatarPath.invoke(context))
                        try {
                            val inputstream = it.byteStream()
                            val fos = FileOutputStream(file)
                            val bis = BufferedInputStream(inputstream)
                            try {
                                // Copies the body in 1024-byte chunks until read returns -1 at end
                                // of stream.
                                val buffer = ByteArray(1024)
                                var len: Int = bis.read(buffer)
                                while (len != -1) {
                                    fos.write(buffer, 0, len)
                                    len = bis.read(buffer)
                                }
                                fos.flush()
                            } finally {
                                fos.close()
                                bis.close()
                                inputstream.close()
                            }
                            return true
                        } catch (e: IOException) {
                            e.printStackTrace()
                            file.delete()
                        } finally {
                            // The response body is closed on both the success and the failure
                            // path.
                            it.close()
                        }
                        return false
                    }

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Boolean> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: Boolean) {
                        // Nothing is posted when the write failed, so the avatar keeps its current
                        // image.
                        if (t) {
                            // Both events are sticky. This fragment's AvatarEvent subscriber
                            // reloads the avatar, and Avatar2Event is left for other subscribers.
                            EventBus.getDefault().postSticky(Avatar2Event(""))
                            EventBus.getDefault().postSticky(AvatarEvent("", ""))
                        }
                    }

                    // Errors that are not an IOException reach here and are ignored; the avatar
                    // view stays unchanged.
                    override fun onError(e: Throwable) {
                    }
                })
    }

}
