/*
 * Shows a bottom-anchored, multi-select calendar dialog for picking repayment days. newInstance
 * puts the title, repayDate, billDate and a comma-separated days string into the arguments.
 * onCreate reads three of these, and onCreateView builds the widget, adds decorators driven by
 * billDate and repayDate, and preselects the days. The days list mirrors the widget's selection
 * and is rebuilt and sorted on every tap. Confirm turns that list into a sticky
 * RepaymentCalendarSelected EventBus event, or a RepaymentCalSetEmpty event when nothing is
 * picked, and then dismisses the dialog.
 */
package com.elbeno.lelian.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseDialogFragment
import com.elbeno.lelian.eventbus.RepaymentCalendarSelected
import com.elbeno.lelian.repayment.RepaymentCalSetEmpty
import com.elbeno.lelian.widget.PrimeDayDisableDecorator
import com.elbeno.lelian.widget.RepaymentDayDecorator
import com.elbeno.lelian.widget.StatementDateDecorator
import com.elbeno.lelian.widget.TodayStatementDecorator
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class CalendarDialogFragment : BaseDialogFragment() {

    /**
     * billDate and repayDate are kept as strings from the arguments, but onCreateView parses them
     * with toInt, so both must be present and numeric or view creation throws.
     */
    private var billDate: String? = null
    private var repayDate: String? = null
    private var calendar: MaterialCalendarView? = null
    private var calendarTv: TextView? = null
    private var textSize = 0f
    private var titleTv: TextView? = null
    private var confirm: View? = null
    /**
     * Holds the current selection: first filled from the days argument by setDateSelected, then
     * replaced by the widget's sorted selection on every tap, and finally read by the confirm
     * handler.
     */
    private var days: MutableList<CalendarDay>? = ArrayList()
    /**
     * The raw days argument, holding comma-separated yyyyMMdd strings, or null when nothing is
     * preselected.
     */
    private var dates: String? = null


    override fun onStart() {
        super.onStart()

        val dialog = dialog
        if (null != dialog) {
            dialog.window?.run {
                // The transparent background and full-size layout let the inflated layout draw its
                // own panel, and onCreateView pins the window to the bottom.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
    }

    private fun dateFormat(date: Date): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        return simpleDateFormat.format(date)
    }

    private fun dateFormat4(date: Date): String {
        val simpleDateFormat = SimpleDateFormat("yyyy年MM月", Locale.CHINA)
        return simpleDateFormat.format(date)
    }

    private fun dateFormat3(date: Date): String {
        val simpleDateFormat = SimpleDateFormat("MM/dd", Locale.CHINA)
        return simpleDateFormat.format(date)
    }

    /**
     * Uses the same pattern that setDateSelected parses, so a confirmed result string can be
     * passed back in as the days argument.
     */
    private fun dateFormat2(date: Date): String {
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
        return simpleDateFormat.format(date)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            repayDate = getString("repayDate")
            billDate = getString("billDate")
            dates = getString("days")
        }
    }

    /**
     * Parses each comma-separated token as yyyyMMdd, adds it to days and marks it selected on the
     * widget, so it must run after calendar is assigned. A token that fails to parse, such as the
     * empty one left by a trailing comma, is logged and skipped.
     */
    private fun setDateSelected(da: String?) {
        if (da == null) {
            return
        }
        val split = da.split(",")
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
        val calendarX = Calendar.getInstance()
        for (dateStr in split) {
            try {
                val parse = simpleDateFormat.parse(dateStr)
                if (parse != null) {
                    calendarX.time = parse
                    val calendarDay = CalendarDay(calendarX)
                    days?.add(calendarDay)
                    calendar!!.setDateSelected(calendarDay, true)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate = inflater.inflate(R.layout.dialog_fragment_calendar, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.run {
            window?.setWindowAnimations(R.style.CustomBottomSheetDialog)
        }
        dialog?.run {
            window?.setGravity(Gravity.BOTTOM)
        }
        // Clearing both the list and the widget keeps them in step, so a confirm after this posts
        // the empty event.
        inflate.findViewById<View>(R.id.calendar_clear).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    days?.clear()
                    calendar?.clearSelection()
                }
            })
        inflate.findViewById<View>(R.id.close).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog?.dismiss()
                }
            })
        calendarTv = inflate.findViewById(R.id.calendar_title)
        calendar = inflate.findViewById(R.id.calendar)
        calendar?.run {
            setTopbarVisible(false)
        }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // context!! requires the fragment to be attached at this point.
        textSize = context!!.resources.getDimension(R.dimen.y22)
        calendar?.setSelectionMode(MaterialCalendarView.SELECTION_MODE_MULTIPLE)
        // Each decorator receives the day numbers parsed from billDate and repayDate; a missing or
        // non-numeric value throws here.
        calendar?.addDecorator(StatementDateDecorator(billDate!!.toInt(), textSize))
        calendar?.addDecorator(RepaymentDayDecorator(repayDate!!.toInt(), textSize))
        calendar?.addDecorator(TodayStatementDecorator(repayDate!!.toInt(), billDate!!.toInt(), textSize))
        calendar?.addDecorator(PrimeDayDisableDecorator())

        confirm = inflate.findViewById<View>(R.id.confirm)
        titleTv = inflate.findViewById(R.id.title)
        // Preselection comes after the widget and its decorators are set up, because
        // setDateSelected dereferences calendar.
        setDateSelected(dates)

        confirm?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {

                    val sb = StringBuilder()
                    val sbLeft = StringBuilder()
                    val sbRight = StringBuilder()
                    // Builds three strings. sb holds every day as yyyyMMdd followed by a comma.
                    // sbLeft holds the first three days as MM/dd, each followed by a comma and two
                    // spaces, and sbRight holds the rest. For example, with five days, indices 0–2
                    // go to sbLeft and 3–4 go to sbRight.
                    val size = days!!.size
                    for (i in 0 until size) {
                        val b = days!![i].date
                        sb.append(dateFormat2(b)).append(",")
                        val c = days!![i].date
                        val showStr = dateFormat3(c)
                        if (i < 3) {
                            sbLeft.append(showStr).append(",  ")
                        } else {
                            sbRight.append(showStr).append(",  ")
                        }
                    }
                    if (days!!.size != 0) {
                        // The range joins the first and last list entries, which are the earliest
                        // and latest only after a tap has sorted the list; until then, days keeps
                        // the order of the days argument. The count field is days times two minus
                        // one, so three days give 5. Posting sticky keeps the event for
                        // subscribers that register later.
                        EventBus.getDefault().postSticky(
                            RepaymentCalendarSelected(
                                sb.toString(),
                                sbLeft.toString(),
                                dateFormat(CalendarDay.today().date),
                                dateFormat(days!![0].date) + "-" + dateFormat(days!![days!!.size - 1].date),
                                days!!.size * 2 - 1,
                                sbRight.toString()
                            )
                        )

                    } else {
                        // With no days selected, only the empty marker event is posted.
                        EventBus.getDefault().postSticky(RepaymentCalSetEmpty(""))
                    }
                    (dialog!!).dismiss()
                }
            })
        arguments?.run {
            val getTitle = getString("title")
            getTitle?.let {
                titleTv?.text = it
            }
        }


        inflate.findViewById<View>(R.id.calendar_to_left).setOnClickListener {
            calendar?.goToPrevious()
        }
        inflate.findViewById<View>(R.id.calendar_to_right).setOnClickListener {
            calendar?.goToNext()
        }
        // This local Calendar shadows the calendar field, which is why the widget is reached
        // through this@ below; the title starts at the current month.
        val calendar: Calendar = Calendar.getInstance()
        calendarTv?.run {
            text = dateFormat4(calendar.time)
        }
        this@CalendarDialogFragment.calendar?.run {
            setOnMonthChangedListener { widget, date ->
                calendarTv?.run {
                    text = dateFormat4(date.date)
                }
            }
        }
        // Rebuilds days from the widget on every select or deselect, then sorts it ascending so
        // index 0 is the earliest day and the last index the latest.
        this@CalendarDialogFragment.calendar?.setOnDateChangedListener(object : OnDateSelectedListener {
                override fun onDateSelected(
                    widget: MaterialCalendarView,
                    date: CalendarDay,
                    selected: Boolean
                ) {
                    days?.clear()
                    days?.let {
                        val selectedDates = widget.selectedDates
                        it.addAll(selectedDates)
                    }
                    days?.let {
                        it.sortWith { o1, o2 ->
                            if (o1.isBefore(o2)) -1 else 1
                        }
                    }
                }
            })
        dialog?.run {
            // Consumes the back key and dismisses; other keys return false so their default
            // handling continues.
            setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    this@CalendarDialogFragment.dialog?.dismiss()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        }
        return inflate
    }

    /**
     * Maps a zero-based month index to its Chinese month name, so 0 gives the first month and 11
     * the twelfth; any other value yields the bare month character.
     */
    private fun getMonth(month: Int): String {
        val monthNumber = month + 1
        return when (monthNumber) {
            1 -> {
                "一月"
            }
            2 -> {
                "二月"
            }
            3 -> {
                "三月"
            }
            4 -> {
                "四月"
            }
            5 -> {
                "五月"
            }
            6 -> {
                "六月"
            }
            7 -> {
                "七月"
            }
            8 -> {
                "八月"
            }
            9 -> {
                "九月"
            }
            10 -> {
                "十月"
            }
            11 -> {
                "十一月"
            }
            12 -> {
                "十二月"
            }
            else -> "月"
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            title: String,
            repayDate: String?,
            billDate: String?,
            days: String?
        ): CalendarDialogFragment {
            val args = Bundle()
            args.putString("title", title)
            args.putString("repayDate", repayDate)
            args.putString("days", days)
            args.putString("billDate", billDate)
            val fragment = CalendarDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
