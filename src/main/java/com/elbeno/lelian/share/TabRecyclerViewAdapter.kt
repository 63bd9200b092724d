package com.elbeno.lelian.share

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elbeno.lelian.R
import com.elbeno.lelian.poster.bean.SideType

/**
选项卡切换
 */
class TabRecyclerViewAdapter(private val context: Context, private val selectedItem: ArrayList<Boolean>, private val data: List<SideType>, val onItemClickListener:OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Receives the adapter position of the tapped tab.
     */
    interface OnItemClickListener{
        fun onItemClicked(position: Int)
    }
    inner class MyViewHolder : RecyclerView.ViewHolder {
        var textView: TextView
        var redTv:TextView
        var redContent:View

        constructor(itemView: View) : super(itemView) {
            textView = itemView.findViewById(R.id.text)
            redTv = itemView.findViewById(R.id.c2)
            redContent = itemView.findViewById(R.id.b2)
            itemView.setOnClickListener {
                onItemClickListener.onItemClicked(getAdapterPosition())

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.item_share_tab, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * selectedItem and data are indexed by the same position, so selectedItem must be at least as
     * long as data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is MyViewHolder) {
            holder.textView.text = data[position].name
            Log.d("5158","$position,${selectedItem}")
            // A selected tab is shown in red bold text, and any other tab in black regular text.
            if (selectedItem[position]) {
                holder.textView.setTextColor(context.resources.getColor(R.color.textRed))
                holder.textView.setTypeface(Typeface.DEFAULT_BOLD)
            } else {
                holder.textView.setTextColor(context.resources.getColor(R.color.black))
                holder.textView.setTypeface(Typeface.DEFAULT)
            }
            val number = data[position].updateNumber?.toInt()
            // A count of 0 uses INVISIBLE rather than GONE, so the badge keeps its space and the
            // tab width stays the same.
            if(number == 0){
                holder.redContent.visibility = View.INVISIBLE
            }else if(number != null && number in 1..99){
                holder.redContent.visibility = View.VISIBLE
                holder.redTv.text = number.toString()
            }else{
                holder.redContent.visibility = View.VISIBLE
                holder.redTv.text = "99+"
            }
        }
    }
}
