/*
 * Shows a nullable list of terminal entries as rows with a logo, serial text, name and a
 * chosen-state icon, and reports row taps by position through onItemClicked. The adapter keeps no
 * selection state of its own: each entry's isChosen flag picks the icon at bind time. So whoever
 * handles onItemClicked must change the flags and notify the adapter for the icons to change. A
 * null list shows zero rows.
 */
package com.elbeno.lelian.terminal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elbeno.lelian.R
import com.elbeno.lelian.bean.response.ResponseGetTerminalListForManage
import com.squareup.picasso.Picasso

class TerminalTransferAdapter(val context: Context, val data: ArrayList<ResponseGetTerminalListForManage.Data>?, val onItemClicked: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyViewHolder(LayoutInflater.from(context).inflate(R.layout.terminal_transfer_item_view, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            // A null entry skips all binding, so a recycled row keeps the logo, text and icon from
            // whatever entry it showed before.
            data?.get(position)?.apply {
                try {
                    // An exception from loading the logo puts back the default logo, and the text
                    // fields and chosen icon below are still bound.
                    Picasso.get().load(posLogo).into(holder.logo)
                }catch (e:Exception){
                    Picasso.get().cancelRequest(holder.logo)
                    holder.logo.setImageResource(R.mipmap.default_icon)
                }
                holder.terminalNo.text=sn
                holder.title.text=posName
                // Both branches set an icon so a recycled row never keeps the previous entry's
                // chosen state.
                if (isChosen){
                    holder.chosen.setImageResource(R.mipmap.xuanzhong)
                }else{
                    holder.chosen.setImageResource(R.mipmap.weixuanzhong)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
         var logo: ImageView =itemView.findViewById(R.id.logo)
         var title: TextView =itemView.findViewById(R.id.title)
         var terminalNo: TextView =itemView.findViewById(R.id.terminal_no)
         var chosen: ImageView =itemView.findViewById(R.id.chosen)
         init {
             // adapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being removed
             // or laid out, and it is passed to the callback unchanged.
             itemView.setOnClickListener {
                 onItemClicked  (adapterPosition)
             }
         }
    }
}
