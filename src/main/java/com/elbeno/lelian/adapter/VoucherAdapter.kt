/*
 * Lists coupons with an optional footer row. Each coupon row shows amount, title and time range,
 * plus a tick when selected; its check button reports adapterPosition to the listener. The
 * listener owns selection, so it changes the selected flags and refreshes the adapter.
 */
package com.elbeno.lelian.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elbeno.lelian.R
import com.elbeno.lelian.discount.Datalist

/**
 * Coupons usable for a plan's fee; the chosen one shows a tick. View types: 0 coupon, 2 footer.
 */
class VoucherAdapter(
    private val context: Context,
    private val data: ArrayList<Datalist>,
    private val onItemClickedListener: OnItemClickedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setIsNeedFooterView does not notify the adapter, so the caller must refresh the list for the
     * count to change.
     */
    private var isNeedFooterView = false

    fun setIsNeedFooterView(isNeedFooterView: Boolean) {
        this.isNeedFooterView = isNeedFooterView
    }

    interface OnItemClickedListener {
        fun onItemClicked(position: Int)
    }

    inner class MyFooterViewHolder(v: View) : RecyclerView.ViewHolder(v)

    inner class MyViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val amountTv: TextView = v.findViewById(R.id.voucher_item_tv)
        val descTv: TextView = v.findViewById(R.id.voucher_item_desc)
        val expireTv: TextView = v.findViewById(R.id.voucher_item_expire_tv)
        val checkedIv: ImageView = v.findViewById(R.id.voucher_item_checked_iv)

        init {
            v.findViewById<View>(R.id.voucher_item_check_btn).setOnClickListener {
                // Reads adapterPosition at click time; while the row is being removed this is
                // NO_POSITION (-1), and that value reaches the listener.
                onItemClickedListener.onItemClicked(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // Type 2 builds the footer; every other type builds a coupon row.
        return if (viewType == 2) {
            MyFooterViewHolder(inflater.inflate(R.layout.footer_view_discount, parent, false))
        } else {
            MyViewHolder(inflater.inflate(R.layout.voucher_item_view, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer rows bind nothing.
        if (holder is MyViewHolder) {
            val item = data[position]
            holder.amountTv.text = item.amount
            holder.descTv.text = item.title
            holder.expireTv.text = item.timeRange
            holder.checkedIv.visibility = if (item.selected) View.VISIBLE else View.GONE
        }
    }

    /**
     * With three coupons and the footer on, the count is 4.
     */
    override fun getItemCount(): Int = data.size + if (isNeedFooterView) 1 else 0

    /**
     * Continuing the example, position 3 is the last row and gets type 2; positions 0 to 2 get
     * type 0.
     */
    override fun getItemViewType(position: Int): Int =
        if (isNeedFooterView && position == itemCount - 1) 2 else 0
}
