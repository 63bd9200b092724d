/*
 * Binds a coupon list for one tab and can add a header row and a footer row around the coupons.
 * type picks the styling: "1" shows flag marks and a countdown, "2" greys the item and stamps it
 * as used, and "3" greys it and stamps it by its invalid or expired flag. data holds the coupons,
 * and datay holds countdown entries matched to a data index by their position. A partial rebind
 * with a Long payload rewrites only the countdown text. isMore24 decides when the countdown
 * replaces the expiry text, and getSecondFormat formats it.
 */
package com.elbeno.lelian.discount

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elbeno.lelian.R

class DiscountAdapter(
    private val type: String?,
    private val context: Context,
    private val data: ArrayList<DatalistX>?,
    private val datay: ArrayList<DatalistY>,
    val onItemClickListener: OnItemClickListener,
    val onHeaderItemClickListener: OnHeaderItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When true, adapter position 0 is the header, so each coupon sits one position later than its
     * data index.
     */
    private var isNeedHeaderView = false

    /**
     * Adds one row after the coupons through getItemCount. After changing it, the list must be
     * notified so RecyclerView sees the new count.
     */
    private var isNeedFooterView = false

    fun setIsNeedFooterView(isNeedFooterView: Boolean) {
        this.isNeedFooterView = isNeedFooterView
    }

    interface OnItemClickListener {
        fun onClick(position: Int)
    }

    interface OnHeaderItemClickListener {
        fun onClick()
    }

    // view types: 0 coupon item, 1 header, 2 footer
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val sh: RecyclerView.ViewHolder
        when (viewType) {
            1 -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.item_header_view_voucher, parent, false)
                sh = MyHeaderViewHolder(view)
            }
            2 -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.footer_view_discount, parent, false)
                sh = MyFooterViewHolder(view)
            }
            else -> {
                val view =
                    LayoutInflater.from(context).inflate(R.layout.item_view_discount, parent, false)
                sh = MyViewHolder(view)
            }
        }
        return sh
    }

    inner class MyHeaderViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        init {
            itemView.setOnClickListener(View.OnClickListener { view ->
                onHeaderItemClickListener.onClick()
            })
        }
    }

    inner class MyFooterViewHolder(v: View) : RecyclerView.ViewHolder(v)
    inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        var descTv: TextView
        var btn: View
        var expireTv: TextView
        var amountTv: TextView
        var descxTv: TextView
        var expiredIv: ImageView
        var markIv: ImageView
        var dollarSymbol: TextView
        var countTv: TextView

        init {
            descTv = v.findViewById(R.id.voucher_item_desc)
            btn = v.findViewById(R.id.voucher_item_btn)
            expireTv = v.findViewById(R.id.voucher_item_expire_tv)
            amountTv = v.findViewById(R.id.voucher_item_tv)
            descxTv = v.findViewById(R.id.voucher_item_desc_x)
            expiredIv = v.findViewById(R.id.item_view_discount_mark_iv)
            markIv = v.findViewById(R.id.item_view_discount_amount_mark_iv)
            dollarSymbol = v.findViewById(R.id.voucher_item_view_dollar)
            countTv = v.findViewById(R.id.count_tv)
            btn.setOnClickListener(View.OnClickListener {
                // adapterPosition is the raw adapter position, which includes the header offset
                // when a header is shown. It can be RecyclerView.NO_POSITION while a layout update
                // is pending.
                onItemClickListener.onClick(adapterPosition)
            })
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int, payloads: MutableList<Any>) {

        // An empty payload list means a full bind. Otherwise the holder must be a coupon item and
        // the first payload must be a Long of remaining seconds, or the casts throw.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, i)
        } else {
            val myViewHolder = holder as MyViewHolder
            val orderAmount = payloads[0]
            // For example, a payload of 3725L sets the text to the prefix followed by "01:02:05".
            val second = getSecondFormat(orderAmount as Long)
            val title = "仅剩$second"
            myViewHolder.countTv.text = title
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With null or empty data no row is bound, so header and footer rows keep whatever their
        // inflated layouts show.
        val data = data ?: return
        if (data.size == 0) {
            return
        }
        if (holder.itemViewType == 0) {
            // Maps the adapter position to a data index: with a header, position 3 reads data[2].
            val realy = if (isNeedHeaderView) {
                position - 1
            } else {
                position
            }
            val myViewHolder = holder as MyViewHolder
            myViewHolder.amountTv.text = data[realy].amount
            myViewHolder.expireTv.text = data[realy].timeRange
            myViewHolder.descTv.text = data[realy].title
            myViewHolder.descxTv.text = data[realy].limitAmountRemark
            // The mark and countdown are hidden first, and the expiry text is shown, because
            // recycled holders keep the visibility left by their previous coupon.
            myViewHolder.markIv.visibility = View.GONE
            myViewHolder.countTv.visibility = View.GONE
            myViewHolder.expireTv.visibility = View.VISIBLE
            // A type outside "1" to "3" gets only the base texts set above.
            when (type) {
                "1" -> {
                    myViewHolder.expiredIv.visibility = View.GONE //flag 1领取未使用 2临近过期 3作废 4过期
                    when (data[realy].flag) {
                        "1" -> {
                            myViewHolder.markIv.setImageResource(R.mipmap.justgot)
                            myViewHolder.markIv.visibility = View.VISIBLE
                        }
                        "2" -> {
                            myViewHolder.markIv.setImageResource(R.mipmap.justexpired)
                            myViewHolder.markIv.visibility = View.VISIBLE
                        }
                        else -> {
                            myViewHolder.markIv.visibility = View.GONE
                        }
                    }
                    val lastSecond = data[realy].lastSecond
                    if (lastSecond != null) {
                        // A coupon at or under 24 hours left swaps the expiry text for the
                        // countdown. For example, 3600 shows the countdown and 90000 shows the
                        // expiry range.
                        if (!isMore24(lastSecond.toLong())) {
                            myViewHolder.expireTv.visibility = View.GONE
                            myViewHolder.countTv.visibility = View.VISIBLE
                        } else {
                            myViewHolder.expireTv.visibility = View.VISIBLE
                            myViewHolder.countTv.visibility = View.GONE
                        }
                    }
                    // Scans all of datay on every bind, and each entry whose position equals the
                    // data index writes the countdown text, so the last match wins.
                    for (y in datay) {
                        if (y.position == realy) {
                            val second = getSecondFormat(y.time)
                            val title = "仅剩$second"
                            myViewHolder.countTv.text = title
                        }
                    }
                }
                "2" -> {
                    // Used coupons get greyed amount, symbol and limit text, the used stamp, and
                    // no action button.
                    myViewHolder.amountTv.setTextColor(Color.parseColor("#969798"))
                    myViewHolder.dollarSymbol.setTextColor(Color.parseColor("#8A8B8C"))
                    myViewHolder.descxTv.setTextColor(Color.parseColor("#929394"))
                    myViewHolder.expiredIv.setImageResource(R.mipmap.couponused)
                    myViewHolder.btn.visibility = View.GONE
                }
                "3" -> {
                    myViewHolder.amountTv.setTextColor(Color.parseColor("#969798"))
                    myViewHolder.dollarSymbol.setTextColor(Color.parseColor("#8A8B8C"))
                    myViewHolder.descxTv.setTextColor(Color.parseColor("#929394"))
                    // Only flags "3" and "4" pick a stamp image here.
                    when (data[realy].flag) {  //flag 1领取未使用 2临近过期 3作废 4过期。
                        "3" -> {
                            myViewHolder.expiredIv.setImageResource(R.mipmap.couponinvalid)
                        }
                        "4" -> {
                            myViewHolder.expiredIv.setImageResource(R.mipmap.couponexpired)
                        }
                    }
                    myViewHolder.btn.visibility = View.GONE
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Counts the extra rows: one for the header and one for the footer. The total is the data
        // size plus these extras, and null data gives only the extras.
        var count = 0
        count = if (isNeedHeaderView) {
            count + 1
        } else {
            count
        }
        count = if (isNeedFooterView) {
            count + 1
        } else {
            count
        }
        val data = data
        return if (data != null) data.size + count else count
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is checked first, so with footer on, no header and empty data, the only row
        // gets type 0 rather than the footer type.
        return if (position == 0) {
            if (isNeedHeaderView) {
                1
            } else {
                0
            }
        } else if (position == itemCount - 1) {
            // For example, with no header, a footer and 5 coupons, itemCount is 6 and position 5
            // is the footer.
            if (isNeedFooterView) {
                2
            } else {
                0
            }
        } else {
            0
        }
    }
}

fun isMore24(second:Long): Boolean {
    // The comparison is strict, so exactly 86400 seconds is not more than 24 hours and still shows
    // the countdown.
    val more24 = second > (24 * 60 * 60)
    return more24
}

/**
 * Example: 3725 seconds gives "01:02:05". Hours never wrap, so 90000 gives "25:00:00".
 */
fun getSecondFormat(second:Long):String{
    val hours = second / 3600L
    // Minutes come from what is left after removing whole hours, and seconds from what is left
    // after removing hours and minutes, all with integer division.
    val min = ((second - (hours * 3600))/60L)
    val sec = (second - 60L*min - (hours * 3600L))

    val fixStrHour = getFixStr(hours)
    val fixStrMin = getFixStr(min)
    val fixStrSec = getFixStr(sec)
    return "$fixStrHour:$fixStrMin:$fixStrSec"
}

/**
 * Pads values below 10 to two digits and leaves larger values unchanged, so 100 hours prints as
 * "100".
 */
fun getFixStr(time:Long):String{
    return if (time < 10){
        "0$time"
    }else{
        "$time"
    }
}
