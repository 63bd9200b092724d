/*
 * A full-screen dialog that holds two pages, both made from the same arguments (myTag, title,
 * datePickerInit). It listens on EventBus only between onStart and onStop. An EventOnGetTime that
 * carries this dialog's tag closes it. EventItemHeightNeedChanged resizes the pager, and the clear
 * button posts EventBusCustomPickerClear for the custom page.
 */
package com.elbeno.lelian.picker

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.elbeno.lelian.R
import com.elbeno.lelian.balance.EventOnGetTime
import com.elbeno.lelian.base.BaseDialogFragment
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bottom dialog for a time filter: a month tab (MonthPickerFragment) and a custom range tab
 * (MonthCustomPickerFragment). Either tab posts EventOnGetTime with the caller's tag, which closes
 * this dialog; the clear button resets the custom range.
 */
class TimeTypeOptionFragment : BaseDialogFragment() {

    /**
     * Kept so onHeightChanged can resize it; it is null until onViewCreated.
     */
    private var viewPager: ViewPager? = null

    companion object {
        /**
         * Every argument may be null; each one goes into the arguments bundle under its own name.
         */
        fun newInstance(myTag: String?, title: String?, datePickerInit: DatePickerInit?): TimeTypeOptionFragment {
            val fragment = TimeTypeOptionFragment()
            fragment.arguments = Bundle().apply {
                putString("myTag", myTag)
                putString("title", title)
                putParcelable("datePickerInit", datePickerInit)
            }
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        // A transparent window that fills the screen leaves all visible drawing to the inflated
        // layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Registered here and unregistered in onStop, so events only arrive while the dialog is
        // started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetTime(event: EventOnGetTime) {
        // Only an event with the same tag closes this dialog, so pickers opened by other callers
        // are left alone. Two null tags also count as equal.
        if (event.myTag == arguments?.getString("myTag")) dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHeightChanged(event: EventItemHeightNeedChanged) {
        viewPager?.let {
            val px = resources.displayMetrics.density
            // The height is set in dp and converted to pixels: 480 when opened, 300 otherwise. At
            // a density of 3 that gives 1440 or 900 px.
            it.layoutParams = it.layoutParams.apply { height = ((if (event.opened) 480 else 300) * px).toInt() }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Called here because window features must be requested before the dialog's content is
        // set.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setWindowAnimations(R.style.CustomBottomSheetDialog)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        return inflater.inflate(R.layout.dialog_fragment_time_type, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val myTag = arguments?.getString("myTag")
        val datePickerInit: DatePickerInit? = arguments?.getParcelable("datePickerInit")
        val fragments = listOf<Fragment>(
            MonthPickerFragment.newInstance(myTag, datePickerInit),
            MonthCustomPickerFragment.newInstance(myTag, arguments?.getString("title"), datePickerInit)
        )
        val titles = listOf("月份选择", "自定义")
        view.findViewById<View>(R.id.close)?.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.cancel_content)?.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.calendar_clear)?.setOnClickListener {
            EventBus.getDefault().post(EventBusCustomPickerClear())
        }
        viewPager = view.findViewById(R.id.view_pager)
        // With this behaviour only the page on screen reaches the resumed state.
        viewPager?.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // The same two fragment instances, built once per onViewCreated, are returned for
            // their positions.
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getCount(): Int = fragments.size
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        view.findViewById<TabLayout>(R.id.tab_layout)?.setupWithViewPager(viewPager)
        // Only a title of exactly "月份选择" opens on the month page; any other title, or no init at
        // all, opens the custom page.
        viewPager?.currentItem = if (datePickerInit?.title == "月份选择") 0 else 1
    }
}
