/*
 * Hosts the app's five-tab main screen. It builds five fragments, adds them all once to a single
 * container, and switches tabs by hiding every fragment and showing one, driven by a bottom
 * MagicIndicator whose title views swap icon and text color on selection. EventBus subscribers
 * react to events by removing sticky copies and calling the matching handler, and can rebuild the
 * share or school tab in place. On resume it checks notification permission, creating a channel on
 * Android O and later, and may ask the server for the newest app version. Back presses send the
 * task to the background instead of finishing.
 */
package com.elbeno.lelian.main

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.elbeno.lelian.AppConfig
import com.elbeno.lelian.EventBusActivity
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseFragment
import com.elbeno.lelian.bean.ResponseRepaymentPlanList
import com.elbeno.lelian.bean.request.LelianBaseRequest
import com.elbeno.lelian.bean.response.ResponseGetAppVersion
import com.elbeno.lelian.dialog.NotificationAlertDialogFragment
import com.elbeno.lelian.eventbus.CalendarListEvent
import com.elbeno.lelian.eventbus.DebitCardDelete
import com.elbeno.lelian.eventbus.RepaymentDetailDeleted
import com.elbeno.lelian.eventbus.ThirdPartyRefreshEvent
import com.elbeno.lelian.main.mine.MineFragmentV3
import com.elbeno.lelian.main.school.SchoolFragment
import com.elbeno.lelian.main.shouye.ShouyeFragmentV3
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.notification.NotificationUtils
import com.elbeno.lelian.share.ShareFragment
import com.elbeno.lelian.update.UpdateAppUtils
import com.elbeno.lelian.utils.MposIdentifierBitUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.web.WebManager
import com.elbeno.lelian.web.WebTitleMode
import com.elbeno.lelian.web.webfragment.WebFragmentV4
import com.elbeno.lelian.web.webfragment.bean.EventFinishedAnActivity
import com.elbeno.lelian.web.webfragment.bean.EventWebPicUri
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File
import java.io.FileInputStream
import java.util.ArrayList
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : EventBusActivity(), OnMainActivityHttpInterface {


    /**
     * Bound by ButterKnife in onCreate after setContentView and null before that, so every use
     * goes through a safe call.
     */
    @JvmField
    @BindView(R.id.bottom_indicator)
    var magicIndicator: MagicIndicator? = null

    /**
     * Set from AppConfig.myAppPrivatePath in onCreate. onDestroy deletes whatever exists at this
     * path.
     */
    private var downloadPath: String? = null

    /**
     * Created in onCreate as a separate ShouyeFragmentV3 but never added to fragments, so it is
     * not one of the tabs.
     */
    private lateinit var cartFragment: ShouyeFragmentV3
    private var test = false

    /**
     * The tab fragments are created in onCreate and placed at fixed positions in fragments: home
     * at 0, data at 1, share at 2, mine at 4.
     */
    private var shouyeFragment: ShouyeFragmentV3? = null
    private var billFragment: WebFragmentV4? = null
    private var shareFragment: ShareFragment? = null
    private var mineFragment: MineFragmentV3? = null

    /**
     * 是否设置MineFragment的状态返回
     */
    private var mineStatusBar: Boolean = false

    /**
     * Index of the tab last clicked. The click handler compares against it so reselecting the
     * current tab does not switch fragments again.
     */
    internal var currentIndex: Int = 0

    var permissionShowed = false

    var unbinder: Unbinder? = null

    private var listBeans: ArrayList<ResponseRepaymentPlanList.TradeListBean>? = null


    /**
     * Tab titles. Positions 0 to 4 must line up with mSelectedImage, mUnselectedImage and
     * fragments, because the adapter uses this size as the tab count and indexes the other lists
     * with the same index.
     */
    val mDataList = listOf("首页", "数据", "分享", "学堂", "我的")
    val mSelectedImage = listOf(
        R.mipmap.shouye,
        R.mipmap.main_message,
        R.mipmap.licai,
        R.mipmap.cartred,
        R.mipmap.wode
    )
    val mUnselectedImage = listOf(
        R.mipmap.shouyehui,
        R.mipmap.main_message_gray,
        R.mipmap.licaihui,
        R.mipmap.cartgray,
        R.mipmap.wodehui
    )

    override fun showLoadingV2(show: Boolean) {
        super.showLoadingV2(show)

    }

    /**
     * Ties page selection to the indicator. handlePageSelected moves the selected state, which
     * fires the title views' onSelected and onDeselected callbacks.
     */
    var fragmentContainerHelper = FragmentContainerHelper()

    /**
     * The five tab fragments in display order. replaceFragment swaps the entry at 2 or 3 while
     * keeping positions aligned with the titles.
     */
    private val fragments = ArrayList<BaseFragment>()

    /**
     * Moves the whole task to the background instead of finishing, so the main screen and its
     * fragments stay alive.
     */
    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    /**
     * When the activity is already running and a new intent carries a chatId extra, the home
     * fragment's shade is called.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null && null != intent.getStringExtra("chatId")) {
            shouyeFragment?.shade()
        }
    }




    /**
     * Unlike the other sticky handlers, this one does not remove the sticky event, so it is
     * delivered again to each later registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessage(event: DebitCardDelete) {
        getWallet()
    }


    /**
     * Rebuilds the share tab when isShare is true, otherwise the school tab.
     */
    @Subscribe
    fun refreshFragment(event: EventBusRefreshFragment) {
        replaceFragment(event.isShare)
    }


    @Subscribe(sticky = true)
    fun onMessage(event: ThirdPartyRefreshEvent) {
        // Removing the sticky event first stops it from being redelivered when the activity
        // registers again.
        EventBus.getDefault().removeStickyEvent(ThirdPartyRefreshEvent::class.java)
        getWallet()
    }

    @Subscribe(sticky = true)
    fun onNeedRefresh(event: RepaymentDetailDeleted) {
        EventBus.getDefault().removeStickyEvent(RepaymentDetailDeleted::class.java)
        getNotice()
    }

    @Subscribe(sticky = true)
    fun onNeedGetCalendarList(event: CalendarListEvent) {
        EventBus.getDefault().removeStickyEvent(CalendarListEvent::class.java)
        calendarList()
    }

    @Subscribe
    fun openShop(event: EventOpenShopId) {
       // Opens the goods-details web page for the event's shopId with source "1", with web
       // refresh, a web header and string request params.
       WebManager.with(
            this,
            "http://192.0.0.1:8080/huanxin_shop/app_buy/goods-details.html"
        )
            .addParam("source" to "1")
            .addParam("goodsId" to event.shopId)
            .useWebRefresh()
            .useWebHead()
            .addRequestStrParam()
            .start()
    }

    @Subscribe(sticky = true)
    fun onBottomTag(event: EventBusRedPoint) {
        // Consumes the sticky red-point event without any further action.
        EventBus.getDefault().removeStickyEvent(EventBusRedPoint::class.java)

    }


    @Subscribe
    fun onClicked() {

    }


    override fun getWallet() {

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Handles only the back key on ACTION_DOWN. Returning true suppresses default handling, so
        // the activity is not finished; all other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            moveTaskToBack(true)
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Sizes the array from available() and reads once. If the file cannot be opened it returns
     * null; if a later step throws, it returns the array already allocated.
     */
    fun image2Bytes(imgSrc: String): ByteArray? {
        var bytes: ByteArray? = null
        try {
            val fis = FileInputStream(File(imgSrc))
            bytes = ByteArray(fis.available())
            fis.read(bytes)
            fis.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bytes
    }

    /**
     * While true, every onResume requests the newest version from the server.
     */
    private var isNeedCheckNewVersion = true


    /**
     * Order matters here: binding needs the inflated layout, fragments must be filled before
     * initFragment and initMagicIndicator, and the add transaction must be created before
     * setFragment(0) hides all tabs but the first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        statusbar(false)
        setContentView(R.layout.activity_main)
        unbinder = ButterKnife.bind(this)
        MposIdentifierBitUtils.mposVisible = true
        // Sets the image viewer library's transition to 150 ms and offsets it vertically by the
        // status bar height.
        com.github.iielse.imageviewer.utils.Config.DURATION_TRANSITION = 150L
        com.github.iielse.imageviewer.utils.Config.TRANSITION_OFFSET_Y = getStatusBarHeight()

        listBeans = ArrayList()

        downloadPath = AppConfig.myAppPrivatePath.invoke(this)

        val webIntent = intent
        // The optional isShow extra is passed straight to the home fragment.
        val isShowNew = webIntent?.getStringExtra("isShow")
        shouyeFragment = ShouyeFragmentV3.newInstance(isShowNew)


        // The data tab is a web fragment built by WebManager with no finish button, web refresh
        // and the red top title mode.
        billFragment =
            WebManager.with(
                this,
                "https://data-portal.example/mobile/data.html"
            ).clearFinishBtn().useWebRefresh().titleMode(WebTitleMode.RED_TOP_MODE).get()
        shareFragment = ShareFragment.newInstance(false)
        cartFragment = ShouyeFragmentV3()
        mineFragment = MineFragmentV3()

        var isChat = false

        var sName: String? = null
        var isGroup: Boolean = false

        val intent = intent
        // Launch extras decide whether the home fragment should enter chat.
        if (null != intent) {
            isChat = intent.getBooleanExtra("isChat", false)
            sName = intent.getStringExtra("chatId")
            isGroup = intent.getBooleanExtra("isGroup", false)
        }

        // If the intent did not request a chat, a private chat id stored in preferences is used
        // instead and then cleared, so it applies once. Example: stored id "a" with group true
        // gives isChat true, sName "a", isGroup true, and the stored id is cleared.
        if (!isChat) {
            if (!SharedPreferencesUtils.getPrivateChatId().isNullOrEmpty()) {
                isChat = true
                sName = SharedPreferencesUtils.getPrivateChatId()
                isGroup = SharedPreferencesUtils.isGroup()
                SharedPreferencesUtils.setPrivateChatId(this, null, false)
            } else {
                isChat = false
            }
        }


        // Insertion order defines tab indexes, and it must match mDataList and the icon lists.
        fragments.add(shouyeFragment!!)
        fragments.add(billFragment!!)
        fragments.add(shareFragment!!)
        fragments.add(SchoolFragment.newInstance())
        fragments.add(mineFragment!!)
        initFragment()
        initMagicIndicator()
        // Marks the first title as selected so its onSelected sets the colored icon, matching
        // setFragment(0) below.
        magicIndicator?.onPageSelected(0)

        setFragment(0)

        // onCreate already runs on the UI thread, so runOnUiThread runs this block immediately
        // rather than queuing it.
        runOnUiThread(object : Runnable {
            override fun run() {

                if (isChat) {
                    shouyeFragment?.isChat()
                }

                //重置为不需要跳转

                SharedPreferencesUtils.setPrivateChatId(this@MainActivity, null, false)


            }

        })

    }




    /**
     * Builds the bottom bar. Adjust mode spreads the five titles evenly, each title is a custom
     * icon-and-text layout, and no indicator line is drawn because getIndicator returns null.
     */
    private fun initMagicIndicator() {
        magicIndicator?.setBackgroundColor(Color.WHITE)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true

        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val indicatorView =
                    LayoutInflater.from(context).inflate(R.layout.main_bottom_indicator_item, null)
                var titleImg: ImageView = indicatorView.findViewById(R.id.title_img)
                val titleText: TextView = indicatorView.findViewById(R.id.title_text)
                // Placeholder icon until onSelected or onDeselected sets the real one for this
                // index.
                titleImg.setImageResource(R.mipmap.addtext)
                titleText.text = mDataList[index]
                commonPagerTitleView.setContentView(indicatorView)

                commonPagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {

                        // Passes false for index 1 (data) and index 4 (mine) and true for every
                        // other tab. Example: selecting index 2 calls statusbar(true).
                        statusbar(index != 4 && index != 1)
                        titleText.setTextColor(resources.getColor(R.color.mainColor))

                        titleImg.setImageResource(mSelectedImage[index])
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {

                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        // Restores the gray text and the unselected icon at the same index.
                        titleText.setTextColor(resources.getColor(R.color.gray))
                        titleImg.setImageResource(mUnselectedImage[index])
                    }
                })

                // A click on a different tab moves the indicator and switches the fragment. A
                // click on the home tab always rechecks notifications, even when it is already
                // current. Either way, the clicked index is then recorded.
                commonPagerTitleView.setOnClickListener {
                    if (currentIndex != index) {
                        fragmentContainerHelper.handlePageSelected(index)
                        setFragment(index)
                    }
                    if (index == 0) {
                        checkNotificationEnable()
                    }
                    currentIndex = index;
                }

                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        magicIndicator?.navigator = commonNavigator
        fragmentContainerHelper.attachMagicIndicator(magicIndicator)
    }


    override fun onDestroy() {
        // Views are unbound first. Exceptions from deleting the download path are swallowed so
        // teardown still reaches super.onDestroy.
        unbinder?.unbind()

        val file = File(downloadPath!!)
        if (file.exists()) {
            try {
                file.delete()
            } catch (e: Exception) {

            }
        }

        super.onDestroy()

    }


    /**
     * 初始化Fragment到FragmentManager里
     */
    private fun initFragment() {
        // Adds all five fragments to the same container in one transaction. They stay visible
        // until setFragment hides all but one.
        val transaction = supportFragmentManager.beginTransaction()
        val size = fragments.size
        for (i in 0 until size) {
            transaction.add(R.id.main_frame_layout_content, fragments[i])
        }
        transaction.commit()
    }

    /**
     * 重新创建分享或学堂的Fragment
     */
    private fun replaceFragment(share: Boolean) {
        // Share lives at index 2 and school at 3. The new fragment inherits the old one's hidden
        // state, so the visible tab does not change.
        val index = if (share) 2 else 3
        val hidden = fragments[index].isHidden
        val fragment: BaseFragment

        fragment = if (share) {
            ShareFragment.newInstance(false)
        } else {
            SchoolFragment.newInstance()
        }
        val transaction = supportFragmentManager.beginTransaction()
        // The old fragment is removed from the manager and the list, and the new one is inserted
        // at the same index so tab positions stay aligned.
        transaction.remove(fragments.get(index))
        fragments.removeAt(index)
        fragments.add(index, fragment)
        transaction.add(R.id.main_frame_layout_content, fragment)
        if (hidden) {
            transaction.hide(fragment)
        } else {
            transaction.show(fragment)
        }
        transaction.commit()
    }

    /**
     * 设置显示的Fragment
     */
    internal fun setFragment(index: Int) {
        // Hides every fragment and shows only the one at index. The selected fragment gets hide
        // then show in the same transaction, so it ends up shown. Example: index 2 leaves 0, 1, 3
        // and 4 hidden and 2 shown.
        val transaction = supportFragmentManager.beginTransaction()
        val size = fragments!!.size
        for (i in 0 until size) {
            if (i == index) {
                transaction.hide(fragments.get(i))
                transaction.show(fragments.get(i))
            } else {
                transaction.hide(fragments.get(i))
            }
        }
        transaction.commit()


    }

    override fun queryMemberSync(errorType: Int) {

    }


    override fun getNotice() {

    }

    override fun getRepaymentDetail(repayAmount: Int) {

    }

    /**
     * 是否设置MineFragment的状态返回
     */
    fun setMineStatusBar(mineStatusBar: Boolean) {
        // Stores the flag and applies it to the status bar right away.
        this@MainActivity.mineStatusBar = mineStatusBar
        statusbar(mineStatusBar)
    }


    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the notification check and channel creation repeat each time
        // the screen returns to the foreground.
        checkNotificationEnable()
        isPaused = false
        if (isNeedCheckNewVersion) {
            getNewestVersion()
        }


    }

    /**
     * Set true in onPause and false in onResume.
     */
    private var isPaused = false

    override fun onPause() {
        isPaused = true
        super.onPause()
    }

    fun getNewestVersion() {
        // Sends getAppVersion without signing. Only respCode "00" reaches UpdateAppUtils, with
        // isPower converted to Boolean and versionInt parsed by Integer.valueOf, which throws
        // NumberFormatException for non-numeric text. The failure callback is empty, so errors are
        // dropped silently.
        val base = LelianBaseRequest()
        base.setMethodName("getAppVersion")
        OKHttpUtils.postWithoutSign(
            base,
            ResponseGetAppVersion::class.java, {
                if ("00" == it.respCode) {

                    UpdateAppUtils.update(
                        this, true,
                        java.lang.Boolean.valueOf(it.isPower),
                        it.downUrl,
                        Integer.valueOf(it.versionInt),
                        it.versionStr,
                        it.verInfo

                    )

                }

            }, {
            })
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )
        // A result for request code 1 triggers another version check, whatever the result code.
        if (1 == requestCode) {
            getNewestVersion()
        }
        // Result code 1005 from any request is forwarded as a sticky EventFinishedAnActivity
        // carrying the request code, so a listener can tell which started screen finished.
        if (resultCode == 1005) {
            EventBus.getDefault().postSticky(
                EventFinishedAnActivity(requestCode)
            )
        }
        // The pick image chooser request always posts a result. It carries a null Uri when the pick was cancelled or
        // failed, so listeners must handle null.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) {
            var result: Uri? = null
            // Only RESULT_OK resolves a Uri through CropImage.
            if (resultCode == Activity.RESULT_OK) {
                result = CropImage.getPickImageResultUri(this, data)
            }
            // handle result of pick image chooser

            EventBus.getDefault().postSticky(EventWebPicUri(result))
        }

    }


    private fun calendarList() {


    }

    /**
     * 创建通知渠道
     */
    private fun createNotificationChannel(
        channelId: String,
        channelName: String,
        importance: Int
    ) {
        // If the system returns no NotificationManager, nothing is created. Otherwise a channel
        // with badge, lights, vibration and a green light is created only when the lookup returns
        // null.
        var notificationManager =
            getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager?
        var channel = notificationManager?.getNotificationChannel("LELIAN")
        if (channel == null) {
            channel = NotificationChannel(channelId, channelName, importance)
            channel.setShowBadge(true)
            channel.description = "推送通知"
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.setShowBadge(true)
            channel.lightColor = Color.GREEN
            notificationManager?.createNotificationChannel(channel)
        }
    }

    /**
     * 检查通知是否开启
     */
    internal fun checkNotificationEnable() {

        // Notification channels exist only from Android O, so creation is limited to those
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel("LELIAN", "推送通知", NotificationManager.IMPORTANCE_HIGH)
        }
        // When notifications are disabled, the dialog appears only if NotificationUtils.getDate
        // differs from SharedPreferencesUtils.getDate. Before showing, the current value is
        // written under "date" in the "user_info" preferences.
        if (!NotificationUtils.isNotificationEnabled(this)) {
            //对比上次弹框时间
            val dateStr =
                NotificationUtils.getDate()
            val lastStr =
                SharedPreferencesUtils.getDate()
            if (dateStr != lastStr) {
                val sp =
                    getSharedPreferences(
                        "user_info",
                        Context.MODE_PRIVATE
                    )
                val edit = sp.edit()
                edit.putString("date", NotificationUtils.getDate())
                edit.apply()

                val dialogFragment =
                    NotificationAlertDialogFragment
                        .newInstance()
                dialogFragment.show(supportFragmentManager, "")
            }
        }
    }



}
