/*
 * Shows a date-range chooser with preset buttons (last month, three months, half year, one year,
 * today, this month) and two inline wheel pickers for a custom start and end date. The selection
 * code in type drives everything: itemSelected highlights one control and shows or hides the
 * picker panels, customTimeChange fills the visible labels for presets, and confirm recomputes the
 * range and posts it. resultTimeFirst and resultTimeLast hold the chosen range as yyyyMMdd
 * strings, shared by the labels, both pickers' cross-checks and confirm. onViewCreated must run
 * before any listener fires, because it fills both result strings that the click handlers and
 * picker callbacks parse with a non-null assertion.
 */
package com.elbeno.lelian.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bigkoo.pickerview.listener.CustomListener
import com.elbeno.lelian.EventBusFragment
import com.elbeno.lelian.R
import com.elbeno.lelian.balance.EventOnGetTime
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.setTextColorResource

/**
 * A simple [Fragment] subclass.
 * Use the [MonthCustomPickerFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class MonthCustomPickerFragment : EventBusFragment() {
    private var timeTitleTv: TextView?=null
    private var timeFirstContent: ViewGroup?=null
    private var timeLastContent: ViewGroup?=null
    private var timeTitle :String?=null
    /**
     * Current selection code: 0 last month, 1 three months, 2 one year, 3 start picker open, 4 end
     * picker open, 5 half year, 6 today, 7 this month, and -1 or any other value for nothing
     * selected.
     */
    private var type = 0
    private var timeLastMonth: TextView?=null
    private var timeLastThreeMonths: TextView?=null
    private var timeHalfYear: TextView?=null
    private var timeLastYear: TextView?=null
    private var timeToday: TextView?=null
    private var timeThisMonth : TextView?=null
    private var timeLast: TextView?=null
    private var timeLastHint: View?=null
    private var timeFirstHint: View?=null
    private var confirmBtn:TextView?=null
    private var firstTimePicker: MyTimePickerView? = null
    private var lastTimePicker: MyTimePickerView? = null
    private var timeFirst:TextView?=null
    private var datePickerInit: DatePickerInit?=null

    /**
     * Passed through unchanged as the first value of the posted EventOnGetTime.
     */
    private var myTag : String?=null
    /**
     * Wire format for dates; every stored result string and every date from DatePickerInit is
     * parsed and written with this pattern.
     */
    private val  requestFormatter = SimpleDateFormat("yyyyMMdd",Locale.CHINA)
    /**
     * Used only to build customeDate, giving dot-separated start and end dates joined by a hyphen.
     */
    private val customShow2Formatter = SimpleDateFormat("yyyy.MM.dd",Locale.CHINA)
    /**
     * Display format for the two date labels.
     */
    private val showFormatter = SimpleDateFormat("yyyy年MM月dd日",Locale.CHINA)
    private var customeDate:String?=null
    /**
     * Set only when DatePickerInit restores a custom range; otherwise null and the defaults of
     * today and three months back apply.
     */
    private var initDate1:Date?=null
    private var initDate2:Date?=null
    /**
     * Range bounds as yyyyMMdd strings; onViewCreated always fills both before any click or picker
     * callback can parse them.
     */
    private var resultTimeFirst = ""
    private var resultTimeLast = ""
    /**
     * Preset label sent with the result; stays "自定义" for picker-chosen or cleared ranges.
     */
    private var lastTime = ""

    /**
     * Runs on the main thread whenever an EventBusCustomPickerClear is posted to the default bus
     * while this instance is subscribed, resetting to the empty state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clear(event: EventBusCustomPickerClear){
        clearOption()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.time_picker_second_view, container, false)
    }

    /**
     * Reads arguments, binds views, restores or defaults the selection, builds both pickers around
     * an initial range, then wires click handlers. A restored button of -1 finally clears
     * everything.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            datePickerInit = it.getParcelable("datePickerInit")
            timeTitle = it.getString("timeTitle")
            myTag = it.getString("myTag")
        }

        timeLastMonth = view.findViewById(R.id.time_last_month)
        timeLastThreeMonths = view.findViewById(R.id.time_three_months)
        timeHalfYear = view.findViewById(R.id.time_half_year)
        timeLastYear = view.findViewById(R.id.time_last_one_year)
        timeFirst = view.findViewById(R.id.first_day_time_tv)
        timeLast = view.findViewById(R.id.last_day_time_tv)
        confirmBtn = view.findViewById(R.id.confirm)
        timeFirstHint = view.findViewById(R.id.first_time_hint)
        timeLastHint = view.findViewById(R.id.last_time_hint)
        timeToday = view.findViewById(R.id.time_today)
        timeThisMonth = view.findViewById(R.id.time_this_months)
        // Without a timeTitle argument the header falls back to the fixed title text.
        timeTitleTv = view.findViewById<TextView>(R.id.time_title)?.apply {
            setText(if(timeTitle == null) "交易时间" else timeTitle)
        }


        timeFirstContent = view.findViewById(R.id.content)
        timeLastContent = view.findViewById(R.id.content2)

        // Only a DatePickerInit whose title is "自定义" restores state; its button code selects the
        // control and its start and end strings seed the pickers. Anything else starts on the
        // three-month preset.
        if(datePickerInit == null){
            itemSelected(1)
        }else{
            if(datePickerInit!!.title == "自定义"){
                itemSelected(datePickerInit!!.button)
                // Both strings must match yyyyMMdd, or parse throws here.
                initDate1 = requestFormatter.parse(datePickerInit!!.startDate)
                initDate2 = requestFormatter.parse(datePickerInit!!.endDate)
            }else{
                itemSelected(1)
            }
        }


        //时间截至 默认显示至今天
        val calendar =Calendar.getInstance()
        // The end side is set up first, while calendar still holds today or the restored end date.
        initDate2?.let {
            calendar.time = it
        }

        var lastDateS = showFormatter.format(calendar.time)
        // The end picker is built from this calendar before it is shifted back, so its wheel
        // starts on the end date.
        timeLastContent?.let {
            initLastTime(it,calendar)
        }
        timeLast?.text = lastDateS
        val endTime  = calendar.time
        resultTimeLast =  requestFormatter.format(endTime)

        //时间开始
        calendar.add(Calendar.MONTH,-3)
        // Moving back three months happens first; a restored start date then overwrites it
        // entirely. With no restored date, Calendar.add clamps the day, so the 31st moved into a
        // 30-day month lands on the 30th.
        initDate1?.let {
            calendar.time = it
        }
        val firstDateS = showFormatter.format(calendar.time)
        timeFirstContent?.let {
            initFirstTime(it,calendar)
        }
        timeFirst?.text = firstDateS
        val startTime = calendar.time
        resultTimeFirst = requestFormatter.format(startTime)


        // Each control maps to one selection code; the numbers must match the cases in
        // itemSelected, customTimeChange and confirm.
        timeLastMonth?.setOnClickListener {
            itemSelected(0)
        }
        timeLastThreeMonths?.setOnClickListener {
            itemSelected(1)
        }
        timeLastYear?.setOnClickListener {
            itemSelected(2)
        }
        // Opening the start panel hides both validation hints and moves the wheel to the stored
        // start date, so reopening after a rejected pick shows the last accepted value, and a
        // cleared placeholder label is replaced by that date.
        timeFirst?.setOnClickListener {
            itemSelected(3)
            timeFirstHint?.visibility = View.GONE
            timeLastHint?.visibility = View.GONE
            val calendar =Calendar.getInstance()
            val result = requestFormatter.parse(resultTimeFirst)
            calendar.time = result!!
            firstTimePicker?.setDate(calendar)
            timeFirst?.text = showFormatter.format(result)
        }
        // Same as the start handler, but for the end panel and resultTimeLast.
        timeLast?.setOnClickListener {
            itemSelected(4)
            timeFirstHint?.visibility = View.GONE
            timeLastHint?.visibility = View.GONE
            val calendar =Calendar.getInstance()
            val result = requestFormatter.parse(resultTimeLast)
            calendar.time = result!!
            lastTimePicker?.setDate(calendar)
            timeLast?.text = showFormatter.format(result)
        }
        timeHalfYear?.setOnClickListener {
            itemSelected(5)
        }
        timeToday?.setOnClickListener {
            itemSelected(6)
        }
        timeThisMonth?.setOnClickListener {
            itemSelected(7)
        }
        confirmBtn?.setOnClickListener {
            confirm()
        }

        // Clearing runs last so it overrides the selection and labels set up above.
        if(datePickerInit != null){
            if(datePickerInit!!.button == -1){
                clearOption()
            }
        }
    }

    /**
     * 时间选中  改变背景色
     */
    private fun itemSelected(type:Int){
        // Every control is first reset to the unselected style and both panels are hidden, so at
        // most one control is highlighted and at most one panel is visible afterward.
        this.type = type
        timeFirstContent?.visibility = View.GONE
        timeLastContent?.visibility = View.GONE
        bgItem(timeFirst)
        bgItem(timeLast)
        bgItem(timeLastMonth)
        bgItem(timeLastThreeMonths)
        bgItem(timeLastYear)
        bgItem(timeHalfYear)
        bgItem(timeToday)
        bgItem(timeThisMonth)
        // Each branch posts EventItemHeightNeedChanged: true only for codes 3 and 4, which open an
        // inline picker panel, false for every other code.
        when(type){
            0->{
                EventBus.getDefault().post(EventItemHeightNeedChanged(false))
                bgItemSelected(timeLastMonth)
                customTimeChange(0)
            }
            1->{
                EventBus.getDefault().post(EventItemHeightNeedChanged(false))
                bgItemSelected(timeLastThreeMonths)
                customTimeChange(1)
            }
            2->{
                EventBus.getDefault().post(EventItemHeightNeedChanged(false))
                bgItemSelected(timeLastYear)
                customTimeChange(2)
            }
            // Picker codes leave the result strings alone; the current range stays until the user
            // picks on the wheel.
            3->{
                EventBus.getDefault().post(EventItemHeightNeedChanged(true))
                timeFirstContent?.visibility = View.VISIBLE
                bgItemSelected(timeFirst)
            }
            4->{
                EventBus.getDefault().post(EventItemHeightNeedChanged(true))
                timeLastContent?.visibility = View.VISIBLE
                bgItemSelected(timeLast)
            }
            5->{
                EventBus.getDefault().post(EventItemHeightNeedChanged(false))
                bgItemSelected(timeHalfYear)
                customTimeChange(5)
            }
            6->{
                EventBus.getDefault().post(EventItemHeightNeedChanged(false))
                bgItemSelected(timeToday)
                customTimeChange(6)
            }
            7->{
                EventBus.getDefault().post(EventItemHeightNeedChanged(false))
                bgItemSelected(timeThisMonth)
                customTimeChange(7)
            }
            else->{
                // Unknown codes, including the -1 used by clearOption, highlight nothing and open
                // no panel.
                EventBus.getDefault().post(EventItemHeightNeedChanged(false))
            }
        }
    }

    /**
     * 快速自定义时间
     */
    private fun customTimeChange(type:Int){
        // Updates both labels and both result strings for a preset code from the current clock;
        // codes 3, 4 and others do nothing.
        when(type){
            //0-上月，1-近三个月，2-近一年，5-近半年，6-今天，7-本月
            0->{
                //上月时，显示为本月的前一个月
                val calendar = Calendar.getInstance()
                // Moving back one month before reading the maximum day makes the range cover the
                // whole previous calendar month; for a previous month of 30 days the end is its
                // 30th, and the start is its 1st.
                calendar.add(Calendar.MONTH,-1)
                val endTime = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                calendar.set(Calendar.DAY_OF_MONTH,endTime)
                val dateS = showFormatter.format(calendar.time)
                timeLast?.text = dateS
                val endTimeD  = calendar.time
                resultTimeLast =  requestFormatter.format(endTimeD)

                // The end string is already written, so reusing the same calendar for the first
                // day does not affect it.
                val startTime = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
                calendar.set(Calendar.DAY_OF_MONTH,startTime)
                val startDateS = showFormatter.format(calendar.time)
                timeFirst?.text = startDateS
                val startTimeD = calendar.time
                resultTimeFirst = requestFormatter.format(startTimeD)
            }
            1->{
                //时间截至 显示至今天
                val calendar =Calendar.getInstance()
                var lastDateS = showFormatter.format(calendar.time)
                timeLast?.text = lastDateS
                val endTime  = calendar.time
                resultTimeLast =  requestFormatter.format(endTime)

                //时间开始
                calendar.add(Calendar.MONTH,-3)
                // Like the other rolling presets, the start keeps today's day of month, with
                // Calendar.add clamping it when the target month is shorter.
                val firstDateS = showFormatter.format(calendar.time)
                timeFirst?.text = firstDateS
                val startTime = calendar.time
                resultTimeFirst = requestFormatter.format(startTime)
            }
            2->{
                //时间截至 显示至今天
                val calendar =Calendar.getInstance()
                var lastDateS = showFormatter.format(calendar.time)
                timeLast?.text = lastDateS
                val endTime  = calendar.time
                resultTimeLast =  requestFormatter.format(endTime)

                //时间开始
                calendar.add(Calendar.YEAR,-1)
                val firstDateS = showFormatter.format(calendar.time)
                timeFirst?.text = firstDateS
                val startTime = calendar.time
                resultTimeFirst = requestFormatter.format(startTime)
            }
            5->{
                //时间截至 显示至今天
                val calendar =Calendar.getInstance()
                var lastDateS = showFormatter.format(calendar.time)
                timeLast?.text = lastDateS
                val endTime  = calendar.time
                resultTimeLast =  requestFormatter.format(endTime)

                //时间开始
                calendar.add(Calendar.MONTH,-6)
                val firstDateS = showFormatter.format(calendar.time)
                timeFirst?.text = firstDateS
                val startTime = calendar.time
                resultTimeFirst = requestFormatter.format(startTime)
            }
            6->{
                //时间截至 默认创建则显示至今天
                val calendar =Calendar.getInstance()
                // Today's preset uses the same date for both ends, giving a one-day range.
                var lastDateS = showFormatter.format(calendar.time)
                timeLast?.text = lastDateS
                val endTime  = calendar.time
                resultTimeLast =  requestFormatter.format(endTime)

                //时间开始
                val firstDateS = showFormatter.format(calendar.time)
                timeFirst?.text = firstDateS
                val startTime = calendar.time
                resultTimeFirst = requestFormatter.format(startTime)
            }
            7->{
                //时间截至 显示至本月最后一天
                val calendar =Calendar.getInstance()
                // This month's range runs from day 1 to the last day of the current month, so the
                // end can lie in the future.
                val endTime = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                calendar.set(Calendar.DAY_OF_MONTH,endTime)

                val dateS = showFormatter.format(calendar.time)
                timeLast?.text = dateS
                val endTimeD  = calendar.time
                resultTimeLast =  requestFormatter.format(endTimeD)

                //时间开始
                val startTime = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
                calendar.set(Calendar.DAY_OF_MONTH,startTime)
                val firstDateS = showFormatter.format(calendar.time)
                timeFirst?.text = firstDateS
                val startTimeD = calendar.time
                resultTimeFirst = requestFormatter.format(startTimeD)
            }
        }
    }

    /**
     * Unselected style applied to every control before one is highlighted.
     */
    private fun bgItem(item: TextView?){
        item?.setBackgroundResource(R.drawable.type_option)
        item?.setTextColorResource(R.color.black_font_color)
    }
    private fun bgItemSelected(item: TextView?){
        item?.setBackgroundResource(R.drawable.type_option_selected)
        item?.setTextColorResource(R.color.optionSelectedColor)
    }


    /**
     * Builds the start-date wheel inside the given container, limited to a fixed lower bound and
     * to one year after today. A picked date is accepted only if it is not after the stored end
     * date; otherwise the hint is shown and the previous start is kept.
     */
    private fun initFirstTime(content: ViewGroup,defaultCal : Calendar) {
        //控制时间范围


        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so month index 1 here is February.
        startDate.set(2017, 1, 1)
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.YEAR,1)
        firstTimePicker = MyTimePickerView.Builder(context, object : MyTimePickerView.OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {//选中事件回调
                // Compares against the current end string at pick time, so changes to the end
                // picker are always taken into account.
                val resultTime = requestFormatter.parse(resultTimeLast)

                val calendarResultTime = Calendar.getInstance()
                calendarResultTime.time = resultTime!!

                val calendarDate = Calendar.getInstance()
                calendarDate.time = date
                //时间要在结束日期之前
                if(calendarDate.after(calendarResultTime)){
                    timeFirstHint?.visibility = View.VISIBLE
                    return
                }
                timeFirstHint?.visibility = View.GONE

                val dateS = showFormatter.format(date)
                timeFirst?.text = dateS
                resultTimeFirst = requestFormatter.format(date)
            }
        }).setDate(defaultCal)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.time_picker, object : CustomListener {

                    // No custom wiring is needed for the inflated layout; the callback is left
                    // empty.
                    override fun customLayout(v: View?) {



                    }
                }).setDecorView(content)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false)
                .build()
    }

    /**
     * Mirror of initFirstTime for the end date: a pick earlier than the stored start date shows
     * the end hint and is ignored.
     */
    private fun initLastTime(content: ViewGroup,defaultCal : Calendar) {
        //控制时间范围


        val startDate = Calendar.getInstance()
        startDate.set(2017, 1, 1)
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.YEAR,1)
        lastTimePicker = MyTimePickerView.Builder(context, object : MyTimePickerView.OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {//选中事件回调

                // Equal dates pass, since only a strictly earlier day is rejected.
                val resultTime = requestFormatter.parse(resultTimeFirst)

                val calendarResultTime = Calendar.getInstance()
                calendarResultTime.time = resultTime!!

                val calendarDate = Calendar.getInstance()
                calendarDate.time = date
                //时间要在开始日期之后
                if(calendarDate.before(calendarResultTime)){
                    timeLastHint?.visibility = View.VISIBLE
                    return
                }
                timeLastHint?.visibility = View.GONE
                val dateS = showFormatter.format(date)
                timeLast?.text = dateS
                resultTimeLast = requestFormatter.format(date)
            }
        }).setDate(defaultCal)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.time_picker, object : CustomListener {

                    override fun customLayout(v: View?) {



                    }
                }).setDecorView(content)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .isCenterLabel(false)
                .build()
    }


    /**
     * Builds and posts the final range. Presets are recomputed from the current clock rather than
     * taken from the labels, so a confirm after midnight uses the new day; picker codes 3 and 4
     * send the stored strings with the label "自定义".
     */
    private fun confirm(){
        lastTime = "自定义"
        when(type){
            0->{
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.MONTH,-1)
                var endTime = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                calendar.set(Calendar.DAY_OF_MONTH,endTime)
                resultTimeLast = requestFormatter.format(calendar.time)

                var startTime = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
                calendar.set(Calendar.DAY_OF_MONTH,startTime)
                resultTimeFirst = requestFormatter.format(calendar.time)
                lastTime = "上月"
            }
            1->{
                //时间截至 今天
                val calendar =Calendar.getInstance()
                resultTimeLast = requestFormatter.format(calendar.time)
                //时间开始
                calendar.add(Calendar.MONTH,-3)
                resultTimeFirst = requestFormatter.format(calendar.time)
                lastTime = "近三个月"
            }
            2->{
                //时间截至 今天
                val calendar =Calendar.getInstance()
                resultTimeLast = requestFormatter.format(calendar.time)
                //时间开始
                calendar.add(Calendar.YEAR,-1)
                resultTimeFirst = requestFormatter.format(calendar.time)
                lastTime = "近一年"
            }
            5->{
                //时间截至 今天
                val calendar =Calendar.getInstance()
                resultTimeLast = requestFormatter.format(calendar.time)
                //时间开始
                calendar.add(Calendar.MONTH,-6)
                resultTimeFirst = requestFormatter.format(calendar.time)
                lastTime = "近半年"
            }
            6->{
                //时间截至 今天
                val calendar =Calendar.getInstance()
                resultTimeLast = requestFormatter.format(calendar.time)
                //时间开始
                resultTimeFirst = requestFormatter.format(calendar.time)
                lastTime = "今天"
            }
            7->{
                //时间截至 本月最后一天
                val calendar =Calendar.getInstance()
                val endTime = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                calendar.set(Calendar.DAY_OF_MONTH,endTime)

                resultTimeLast = requestFormatter.format(calendar.time)

                //时间开始
                val startTime = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
                calendar.set(Calendar.DAY_OF_MONTH,startTime)
                resultTimeFirst = requestFormatter.format(calendar.time)
                lastTime = "本月"
            }
        }
        // A placeholder still shown on either label marks the result as unselected: after
        // clearing, opening only the start panel fills that label but leaves the end placeholder,
        // so type becomes -1.
        if(timeFirst?.text =="开始日期" || timeLast?.text =="结束日期"){
            type=-1
        }

        // The result strings are never empty here, since clearOption writes today's date into
        // both, so these parses succeed even for an unselected result.
        val initTime1 = requestFormatter.parse(resultTimeFirst)
        val customeTime1= customShow2Formatter.format(initTime1)
        val initTime2 = requestFormatter.parse(resultTimeLast)
        val customeTime2= customShow2Formatter.format(initTime2)
        customeDate = "$customeTime1-$customeTime2"

        // Posts the tag, the fixed "自定义" title, the preset label, both yyyyMMdd bounds, the dotted
        // display range and the selection code.
        EventBus.getDefault().post(EventOnGetTime(myTag,"自定义",lastTime, resultTimeFirst, resultTimeLast,customeDate,type))
    }

    /**
     * Resets to no selection: both results become today so later parses succeed, and the labels
     * return to their placeholders, which confirm later detects.
     */
    private fun clearOption(){
        itemSelected(-1)
        val calendar =Calendar.getInstance()
        resultTimeFirst = requestFormatter.format(calendar.time)
        resultTimeLast = requestFormatter.format(calendar.time)

        timeFirstHint?.visibility = View.GONE
        timeLastHint?.visibility = View.GONE
        timeLast?.text = "结束日期"
        timeFirst?.text = "开始日期"
    }

    companion object {
        /**
         * Arguments go into a Bundle so they are read back in onViewCreated under the same three
         * keys; any of them may be null.
         */
        fun newInstance(myTag: String?, timeTitle: String?, datePickerInit: DatePickerInit?): MonthCustomPickerFragment {
            val bundle = Bundle()
            val fragment = MonthCustomPickerFragment()
            bundle.putString("myTag", myTag)
            bundle.putParcelable("datePickerInit", datePickerInit)
            bundle.putString("timeTitle", timeTitle)
            fragment.arguments = bundle
            return fragment
        }
    }

}
