/*
 * Drives a RecyclerView over a list, handing normal row creation and binding to an
 * OnCreateViewHolder callback and optionally adding one footer row. When isNeedFooter is set,
 * getItemCount reserves an extra slot, getItemViewType marks it as type 1, and onCreateViewHolder
 * inflates the footer layout for it. The footer text is read when a footer holder is built, so
 * setFooterText must run before then to show up.
 */
package com.elbeno.lelian.krecyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elbeno.lelian.R

import java.util.ArrayList

class KAdapter<T>(
        val context: Context,
        val data: ArrayList<T>,
        val onCreateViewHolder: OnCreateViewHolder<T>
):
        RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    var isNeedFooter = false
    private var footerText = "没有更多终端了"

    fun setIsNeedFooter(isNeed: Boolean) {
        isNeedFooter = isNeed
    }

    fun getIsNeedFooter(): Boolean = isNeedFooter

    fun setFooterText(text: String) {
        footerText = text
    }

    inner class MyFooterViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var tv: TextView = itemView.findViewById(R.id.text)
        init {
            tv.text = footerText
        }
    }

    // view type 1 is the footer row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1){
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_view_bottom_order_dialog_fragment_tail, parent, false)
            MyFooterViewHolder(itemView)
        }else{
            onCreateViewHolder.getMyViewHolder(parent)
        }
    }

    /**
     * Example: with three items and the footer on, the count is 4. Position 3 equals data.size and
     * is type 1, while positions 0 to 2 are type 0.
     */
    override fun getItemViewType(position: Int): Int = if (isNeedFooter && data.size == position) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 0){
            // Footer holders are skipped here, so data is only indexed at positions below
            // data.size.
            onCreateViewHolder.onBindMyViewHolder(holder,data[position])
        }
    }

    override fun getItemCount(): Int = if (isNeedFooter) data.size + 1 else data.size

    interface OnCreateViewHolder<T>{
        fun getMyViewHolder(parent: ViewGroup):RecyclerView.ViewHolder
        fun onBindMyViewHolder(holder: RecyclerView.ViewHolder, t: T?)
    }
}
