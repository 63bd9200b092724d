/*
 * Reuses the operated-record layout and bindRecordPager for two transfer tabs, sent first and
 * received second, each a TranslateRecordFragment told its direction by its argument.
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
 * 划拨记录: the transfers this user sent ("out") and received ("in"), from getTerminalOutLogList.
 */
class TerminalTransferRecordActivity : BaseActivity() {
    @JvmField @BindView(R.id.tab_layout) var magicIndicator: MagicIndicator? = null
    @JvmField @BindView(R.id.view_pager) var viewPager: ViewPager? = null
    private var unbinder: Unbinder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terminal_operated_record)
        statusbar(true)
        back(true, "划拨记录")
        // Binding must come before bindRecordPager, which skips a pager or indicator that is still
        // null.
        unbinder = ButterKnife.bind(this)
        bindRecordPager(this, magicIndicator, viewPager, arrayOf("划出记录", "划入记录"),
            listOf(TranslateRecordFragment.newInstance("out"), TranslateRecordFragment.newInstance("in")))
    }

    override fun onDestroy() {
        // Releases the ButterKnife bindings before the activity is torn down.
        unbinder?.unbind()
        super.onDestroy()
    }
}
