/*
 * Shows a list of terminals in a RecyclerView, with one footer row after the last terminal.
 * getItemCount and getItemViewType decide together which positions are terminals and which one is
 * the footer. onCreateViewHolder then inflates the matching layout. onBindViewHolder fills each
 * terminal row from the shared data list and shows or hides buttons based on the row's status. It
 * passes button taps back to the caller as a position in data.
 */
package com.elbeno.lelian.netin.terminal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elbeno.lelian.R
import com.elbeno.lelian.bean.response.ResponseGetTerminalList

import java.util.ArrayList

/**
 * Each callback receives the position in data of the row whose button was tapped. The caller then
 * reads the terminal from that same list.
 */
class TerminalAdapter(
    val context: Context,
    val data:ArrayList<ResponseGetTerminalList.Data> ,
    val onChangeCard: (position: Int) -> Unit,
    val onSupplementInfo: (position: Int) -> Unit,
    val onUnbindTerminal: (position: Int) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType 1 must match the footer value returned by getItemViewType; any other value gets a
     * terminal row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder
        if (viewType == 1) {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.footer_view_discount, parent, false)
            holder = MyFooterViewHolder(view)
        } else {
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.item_detail_terminal, parent, false)
            holder = MyViewHolder(view)
        }
        return holder
    }
    /**
     * The footer sits one past the last terminal. With 3 terminals, positions 0 to 2 are type 0
     * and position 3 is type 1. With an empty list, position 0 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == data.size) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyFooterViewHolder) {
            // The footer always shows the same fixed text, whatever the list holds.
            holder.title.setText("没有更多终端了")
        }

        if (holder is MyViewHolder) {
            var h=holder
            // Listeners are set again on every bind, which replaces those left on a recycled view.
            // Each lambda keeps the position it was bound with.
            h.changeCard.setOnClickListener {
                onChangeCard.invoke(position)
            }
            h.supplementInfo.setOnClickListener {
                onSupplementInfo.invoke(position)
            }
            h.unbindTerminal.setOnClickListener {
                onUnbindTerminal.invoke(position)
            }
            h.name.setText(data.get(position).name +" "+ data.get(position).telNo)

            h.bindDate.setText("绑定日期："+ data.get(position).bindTime)
            h.type.setText(data.get(position).posName)
            h.sn.setText("sn:"+ data.get(position).sn)
            //1待绑定  2待审核 3申请拒绝 4绑定成功 5已禁用
            h.changeCard.setVisibility(View.GONE)
            h.supplementInfo.setVisibility(View.GONE)
            // Status is compared as a string. Only status 3 shows the supplement-info button and
            // only status 4 shows the change-card button. The unbind button's visibility is never
            // changed here.
            when(data.get(position).status) {
                //待绑定
                "1" -> {
                    h.levelIv.setImageResource(R.mipmap.wbd)
                    // Each case also resizes the badge's width to fit its image. Statuses 1 and 5
                    // use dp_46, while statuses 2, 3 and 4 use dp_58. Calling setLayoutParams
                    // afterwards makes the new width take effect.
                    val layoutParams = h.levelIv.getLayoutParams()
                    layoutParams.width = context.getResources().getDimensionPixelOffset(R.dimen.dp_46)
                    h.levelIv.setLayoutParams(layoutParams)
                }
               //待审核
                "2" -> {
                    h.levelIv.setImageResource(R.mipmap.ddsh)
                    val layoutParams = h.levelIv.getLayoutParams()
                    layoutParams.width = context.getResources().getDimensionPixelOffset(R.dimen.dp_58)
                    h.levelIv.setLayoutParams(layoutParams)
                }
                //申请拒绝  可补充资料
                "3" -> {
                    h.levelIv.setImageResource(R.mipmap.shjj)
                    val layoutParams = h.levelIv.getLayoutParams()
                    layoutParams.width = context.getResources().getDimensionPixelOffset(R.dimen.dp_58)
                    h.levelIv.setLayoutParams(layoutParams)
                    h.supplementInfo.setVisibility(View.VISIBLE)
                }
                //绑定成功  可换卡
                "4" -> {
                    h.levelIv.setImageResource(R.mipmap.bdcg)
                    val layoutParams = h.levelIv.getLayoutParams()
                    layoutParams.width = context.getResources().getDimensionPixelOffset(R.dimen.dp_58)
                    h.levelIv.setLayoutParams(layoutParams)
                    h.changeCard.setVisibility(View.VISIBLE)
                }
                //已禁用
                "5" -> {
                    h.levelIv.setImageResource(R.mipmap.yjy)
                    val layoutParams = h.levelIv.getLayoutParams()
                    layoutParams.width = context.getResources().getDimensionPixelOffset(R.dimen.dp_46)
                    h.levelIv.setLayoutParams(layoutParams)
                }

            }

        }

    }

    override fun getItemCount(): Int {
        // The extra 1 is the footer row, so the count is never zero.
        return data.size+1
    }

    /**
     * Looks up the row's views once when the view is inflated, so later binds reuse these
     * references.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var changeCard: View = itemView.findViewById<View>(R.id.change_card)
        var supplementInfo: View = itemView.findViewById<View>(R.id.supplement_info)
        var unbindTerminal: View = itemView.findViewById<View>(R.id.unbind_terminal)
        var name: TextView = itemView.findViewById<TextView>(R.id.title)
        var levelIv: ImageView = itemView.findViewById<ImageView>(R.id.level_iv)
        var sn: TextView = itemView.findViewById<TextView>(R.id.sn)
        var type: TextView = itemView.findViewById<TextView>(R.id.type)
        var bindDate: TextView = itemView.findViewById<TextView>(R.id.bind_date)

    }

    internal inner class MyFooterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.footer_view_content_tv)

    }

}
