/*
 * Renders each branch entry as a single row showing its name and passes taps to the listener
 * supplied by the caller. The rows are read straight from datas, so changes the owner makes to
 * that list appear after it calls a notify method. The listener receives only a position, and the
 * owner resolves the entry itself.
 */
package com.elbeno.lelian.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elbeno.lelian.R
import com.elbeno.lelian.bean.response.ResponseLelianGetBankUnionInfoList

import java.util.ArrayList

class UnionBankRecyclerViewAdapter(val context: Context, val datas: ArrayList<ResponseLelianGetBankUnionInfoList.Data>?,
val onItemClickListener:OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bank_recyclerview, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
                                  position: Int) {
        if (holder is MyViewHolder) {
            // A missing list, entry or name shows as an empty row rather than failing.
            holder.textView.text = datas?.get(position)?.name?:""
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return datas?.size?:0
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView

        init {
            textView =  itemView.findViewById(R.id.bank_name)
            itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    // adapterPosition is read at click time, so it reflects the holder's current
                    // place after any rebinding.
                    onItemClickListener.onItemClicked(adapterPosition)
                }
            })
        }
    }

    interface OnItemClickListener{
        fun onItemClicked(position: Int)
    }

}
