/*
 * Builds a two-tab screen, with messages first and notices second, and switches between them with
 * a ViewPager and a MagicIndicator tab strip. onCreate reads a user id, a userSlg value and a
 * chatLogged flag from the launching intent. It creates the two fragments only when both strings
 * are present and gives them to a ShareViewPagerAdapter. initMagicIndicator then builds the tab
 * titles and binds the strip to the same pager, so swiping a page and tapping a tab stay in step.
 */
package com.elbeno.lelian.chat

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseActivity
import com.elbeno.lelian.base.BaseFragment
import com.elbeno.lelian.share.ScaleTransitionPagerTitleView
import com.elbeno.lelian.share.ShareViewPagerAdapter
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class MessageListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_message_list)
        this.statusbar(true)

        setStatusBarHeight(findViewById(R.id.status_bar))

        findViewById<View>(R.id.repeated_fanhui).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                this@MessageListActivity.finish()
            }
        })
        val viewPager: ViewPager = findViewById(R.id.view_pager)
        val tabLayout: MagicIndicator = findViewById(R.id.tab_layout)
        // These stay null and false when the intent is missing or lacks the extras, and that sends
        // control to the else branch below.
        var userId: String? = null
        var userSlg: String? = null
        var isChatLogged: Boolean = false
        val startIntent: Intent? = intent
        if (startIntent != null) {
            userId = startIntent.getStringExtra("userId")
            userSlg = startIntent.getStringExtra("userSlg")
            isChatLogged = startIntent.getBooleanExtra("chatLogged", false)
        }
        Log.d("5158", "userId = $userId ,userSlg = $userSlg")
        val fragments = ArrayList<BaseFragment>()
        // MessageFragment.newInstance needs both non-null strings. If either is missing, a toast
        // is shown and no pages are added, so the adapter receives an empty list.
        if (userId != null && userSlg != null) {
            fragments.add(MessageFragment.newInstance(userId, userSlg, isChatLogged))
            fragments.add(NoticeFragment())
        } else {
            showToast("初始化未完成")
        }
        val myViewPagerAdapter = ShareViewPagerAdapter(
            supportFragmentManager, fragments, arrayListOf("消息", "公告")
        )

        viewPager?.adapter = myViewPagerAdapter

        // The order of these titles must match the order of the fragments: index 0 is the message
        // page and index 1 is the notice page.
        val titles = arrayListOf("消息", "公告")
        initMagicIndicator(titles, viewPager, tabLayout)
    }

    private fun initMagicIndicator(
        titles: ArrayList<String>, viewPager: ViewPager, magicIndicator: MagicIndicator
    ) {
        val commonNavigator = CommonNavigator(this)
        // In adjust mode the titles share the strip's full width instead of scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            // Each tab is a ScaleTransitionPagerTitleView inside a BadgePagerTitleView. A tap
            // jumps straight to the page at this index, because passing false turns off the smooth
            // scroll.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val badgePagerTitleView = BadgePagerTitleView(context)
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.textSize = 19f
                simplePagerTitleView.normalColor = Color.BLACK
                simplePagerTitleView.selectedColor = Color.parseColor("#416dff")
                simplePagerTitleView.setOnClickListener {
                    viewPager.setCurrentItem(index, false)
                }
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView)
                Log.d("5158", "index = $index")
                // With auto-cancel off, a badge stays visible when its tab becomes selected.
                badgePagerTitleView.setAutoCancelBadge(false)
                return badgePagerTitleView
            }

            // Returning null means no indicator line is drawn under the selected title.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

        }
        magicIndicator.navigator = commonNavigator
        val titleContainer: LinearLayout = commonNavigator.titleContainer // must after setNavigator
        // SHOW_DIVIDER_MIDDLE places the splitter only between titles, so two tabs get exactly one
        // divider, inset by 15 dp at each end.
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        titleContainer.dividerPadding = UIUtil.dip2px(this, 15.0)
        titleContainer.dividerDrawable = resources.getDrawable(R.drawable.simple_splitter)
        // Forwards the pager's scroll and selection events to the strip, so the title colours and
        // scale follow the current page.
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }
}
