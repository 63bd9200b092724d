/*
 * An embedded fragment, not a dialog, holds a year and month wheel picker built inside its content
 * view. The fragment keeps three results for the chosen month: its first day and last day as
 * yyyyMMdd strings, and a year年MM月 label. These start as the current month and are recomputed in
 * the picker's selection callback. The confirm button posts them with myTag as EventOnGetTime. It
 * neither closes nor removes the fragment.
 */
package com.elbeno.lelian.picker

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bigkoo.pickerview.listener.CustomListener
import com.elbeno.lelian.R
import com.elbeno.lelian.balance.EventOnGetTime
import com.elbeno.lelian.base.BaseFragment
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MonthPickerFragment : BaseFragment() {
    private var datePickerInit: DatePickerInit? = null
    private var confirmBtn:TextView?=null
    private var myTag:String?=null
    private var resultFirst = ""
    private var resultLast = ""
    private var lastTime=""
    /**
     * One pattern serves both purposes: formatting the month bounds and parsing the initial
     * checkMonth.
     */
    private val requestFormatter = SimpleDateFormat("yyyyMMdd", Locale.CHINA)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.time_picker_first_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        confirmBtn=view.findViewById(R.id.confirm)
        arguments?.let {
            datePickerInit = it.getParcelable("datePickerInit")
            myTag=it.getString("myTag")
        }
        // The default results are computed before any wheel moves, so confirm without scrolling
        // sends the current month.
        val calendar= Calendar.getInstance()
        // getActualMinimum is always day 1. getActualMaximum is 28 to 31, depending on the month
        // and on leap years.
        calendar.set(Calendar.DAY_OF_MONTH,calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
        resultFirst = requestFormatter.format(calendar.time)
        calendar.set(Calendar.DAY_OF_MONTH,calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        resultLast = requestFormatter.format(calendar.time)
        // Calendar.MONTH is zero-based. Index 8 becomes 9 and is padded to "09", while index 10
        // becomes "11" unpadded.
        lastTime = "${calendar.get(Calendar.YEAR)}年${if ((calendar.get(Calendar.MONTH)+1)<10)"0${calendar.get(
                Calendar.MONTH)+1}" else "${calendar.get(Calendar.MONTH)+1}"}月"
        confirmBtn?.setOnClickListener {
            // Sends the tag, a fixed title string, the label, both bounds, an empty string and 0.
            // Each tap resends the latest values.
            EventBus.getDefault().post(EventOnGetTime(myTag,"月份选择",lastTime,resultFirst,resultLast,"",0))
        }

        val mRootView=view.findViewById<ViewGroup>(R.id.content)

        val startCalendar = Calendar.getInstance()
        // If there is no init object, the wheel starts at the current date. Text that does not
        // match yyyyMMdd makes parse throw a ParseException.
        datePickerInit?.let {
            val date = requestFormatter.parse(it.checkMonth) ?: return@let
            startCalendar.time = date
        }
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so the argument 1 means February.
        startDate.set(2017, 1, 1)
        //结束时间
        val endDate = Calendar.getInstance()
        // The selectable range ends one year after the present moment.
        endDate.add(Calendar.YEAR, 1)
        MyTimePickerView.Builder(context,MyTimePickerView.OnTimeSelectListener { date, v -> //选中事件回调
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Date.month is zero-based like Calendar.MONTH, so this keeps the picked month. The
            // bounds and label below are then rebuilt as they are in onViewCreated.
            calendar.set(Calendar.MONTH,date.month)
            calendar.set(Calendar.DAY_OF_MONTH,calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
            resultFirst = requestFormatter.format(calendar.time)
            calendar.set(Calendar.DAY_OF_MONTH,calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
            resultLast = requestFormatter.format(calendar.time)
            lastTime = "${calendar.get(Calendar.YEAR)}年${if ((calendar.get(Calendar.MONTH)+1)<10)"0${calendar.get(
                    Calendar.MONTH)+1}" else "${calendar.get(Calendar.MONTH)+1}"}月"
        })
            .setDate(startCalendar)
            .setContentSize(18)
            .setBgColor(Color.WHITE)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.time_picker, CustomListener { })
            .setDecorView(mRootView)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .isCenterLabel(false)
            .build()

    }
    companion object {
        fun newInstance(myTag:String?, datePickerInit: DatePickerInit?): MonthPickerFragment {
            val bundle = Bundle()
            val fragment = MonthPickerFragment()
            bundle.putString("myTag",myTag)
            bundle.putParcelable("datePickerInit", datePickerInit)
            fragment.arguments = bundle
            return fragment
        }
    }
}
