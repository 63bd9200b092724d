/*
 * Builds a three-tab record screen: ButterKnife fills the indicator and pager fields, then
 * bindRecordPager pairs each title with the fragment at the same position, and onDestroy releases
 * the bindings.
 */
package com.elbeno.lelian.terminal.operatedrecord

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseActivity
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 终端操作记录: the bind and unbind records (getTerminalOperLogList) and the transfers sent
 * (getTerminalOutLogList), one tab each.
 */
class TerminalOperatedRecordActivity : BaseActivity() {
    @JvmField @BindView(R.id.tab_layout) var magicIndicator: MagicIndicator? = null
    @JvmField @BindView(R.id.view_pager) var viewPager: ViewPager? = null
    private var unbinder: Unbinder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terminal_operated_record)
        statusbar(true)
        back(true, "操作记录")
        // Must run before bindRecordPager, which otherwise receives null views and wires nothing.
        unbinder = ButterKnife.bind(this)
        // Title and fragment order must match: the third title goes with the "out" transfer list.
        bindRecordPager(this, magicIndicator, viewPager, arrayOf("绑定记录", "解绑记录", "划拨记录"),
            listOf(BindRecordFragment.newInstance("bind"), BindRecordFragment.newInstance("unbind"),
                TranslateRecordFragment.newInstance("out")))
    }

    override fun onDestroy() {
        unbinder?.unbind()
        super.onDestroy()
    }
}
