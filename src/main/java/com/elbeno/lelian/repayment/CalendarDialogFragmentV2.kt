/*
 * Shows a full-screen calendar dialog anchored to the bottom edge; on confirm it turns the list of
 * selected CalendarDay values into a sticky EventBus event. onCreate copies the newInstance
 * arguments into fields. onCreateView then fills the year and month labels with today's values,
 * passes the comma-separated day string to setDateSelected, and creates the empty day list that
 * the confirm handler reads. An empty list posts RepaymentCalSetEmpty instead of
 * RepaymentCalendarSelected, and in both cases the dialog closes.
 */
package com.elbeno.lelian.repayment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseDialogFragment
import com.elbeno.lelian.eventbus.RepaymentCalendarSelected

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus

class CalendarDialogFragmentV2 : BaseDialogFragment(){

    private var monthTv: TextView? = null
    private var yearTv: TextView? = null
    private var confirm: View? = null

    private var days: MutableList<CalendarDay>? = null
    private var dates:String?=null
    private var repayDate:String?=null
    private var billDate:String?=null
    private var textSize=0f

    override fun onStart() {
        super.onStart()
        // 视觉上全屏
        getDialog()?.let {
            it.window?.let { it1 ->
                it1.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The window is sized here because it exists by onStart; it is stretched over the
                // whole screen on a transparent background, so only the inflated layout shows.
                it1.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            }

        }
    }

    companion object {
        @JvmStatic
        fun newInstance(repayDate:String?,billDate:String?,days: String?): CalendarDialogFragmentV2 {
            val args = Bundle()
            args.putString("repayDate",repayDate)
            args.putString("days", days)
            args.putString("billDate", billDate)
            val fragment = CalendarDialogFragmentV2()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A new formatter is built on each call. This gives the dashed yyyy-MM-dd form used for today
     * and for the range in the event, while dateFormat2 gives the compact form used in the
     * selected-day list.
     */
    private fun dateFormat(date: Date):String{
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return sdf.format(date)
    }
    private fun dateFormat2(date: Date):String{
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
        return sdf.format(date)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            repayDate = it.getString("repayDate")
            billDate = it.getString("billDate")
            dates = it.getString("days")
        }
    }
    /**
     * Splits the string on commas and parses each piece as yyyyMMdd. A piece that fails only
     * prints its stack trace and the loop moves on; a null string skips everything.
     */
    private fun setDateSelected(days:String?){
        days?.run {
            val d = split(",")
            val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
            for (dx in d) {
                try {
                    simpleDateFormat.parse(dx)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.dialog_fragment_calendar_v2, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setWindowAnimations(com.elbeno.lelian.R.style.CustomBottomSheetDialog)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        confirm = view.findViewById(R.id.dialog_fragment_calendar_confirm) as View?
        yearTv = view.findViewById(R.id.dialog_fragment_calendar_year) as TextView?
        monthTv = view.findViewById(R.id.dialog_fragment_calendar_month) as TextView?
        yearTv?.run { text = CalendarDay.today().year.toString() + "" }
        monthTv?.run { text = getMonth(CalendarDay.today().month) }
        setDateSelected(dates)
        confirm?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // stringBuilder collects compact dates and sb2 collects day-of-month numbers, each
                // followed by a comma. For example, picking the 5th and the 20th gives sb2 =
                // "5,20," with a trailing comma.
                val stringBuilder = StringBuilder()
                val sb2 = StringBuilder()
                for (i in days!!.indices) {
                    val calendarDay = days!![i]
                    val date = calendarDay.date
                    stringBuilder.append(dateFormat2(date))
                    stringBuilder.append(",")
                    sb2.append(days!!.get(i).day).append(",")
                }
                if (days!!.size != 0) {
                    // The range runs from the first to the last element in list order. The count
                    // argument is size*2-1, so 3 days give 5.
                    EventBus.getDefault()
                        .postSticky(RepaymentCalendarSelected(stringBuilder.toString(),sb2.toString(),dateFormat(CalendarDay.today().date),dateFormat(days!![0].date)+"-"+dateFormat(days!![days!!.size-1].date),days!!.size*2-1,stringBuilder.toString()))
                }else{
                    EventBus.getDefault()
                        .postSticky(RepaymentCalSetEmpty(""))
                }
                dialog!!.dismiss()
            }
        })
        // Must be set before any click, because the confirm handler dereferences days with !! and
        // would throw on null.
        days = ArrayList()
        dialog?.setOnKeyListener { dialogInterface, keyCode, event ->
            if (keyCode== KeyEvent.KEYCODE_BACK){
                dialog?.dismiss()
                return@setOnKeyListener true
            }
            false
        }
        return view
    }

    /**
     * Expects a zero-based month: 0 gives 一月 and 11 gives 十二月, and any other value leaves the bare
     * 月.
     */
    private fun getMonth(month: Int): String {
        var mo = "月"
        when (month + 1) {
            1 -> mo = "一月"
            2 -> mo = "二月"
            3 -> mo = "三月"
            4 -> mo = "四月"
            5 -> mo = "五月"
            6 -> mo = "六月"
            7 -> mo = "七月"
            8 -> mo = "八月"
            9 -> mo = "九月"
            10 -> mo = "十月"
            11 -> mo = "十一月"
            12 -> mo = "十二月"
        }
        return mo
    }
}
