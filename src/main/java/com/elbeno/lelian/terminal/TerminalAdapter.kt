/*
 * Feeds a RecyclerView with terminal rows built from the list it is given, showing logo, name,
 * serial number and status text, optionally followed by one footer row. getItemCount and
 * getItemViewType both read isNeedFooter, so the footer takes the position equal to the list size.
 * onCreateViewHolder turns view type 1 into the footer holder and any other type into a terminal
 * row, and onBindViewHolder fills only terminal rows.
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
import java.util.ArrayList

class TerminalAdapter constructor(context : Context, list:ArrayList<ResponseGetTerminalListForManage.Data>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * The list passed in is kept as the same reference, so items the caller adds or removes appear
     * once the adapter is notified.
     */
    val datas = list
    val context = context

    private var isNeedFooter = true


    /**
     * Only stores the flag; the item count and view types pick it up the next time RecyclerView
     * asks for them.
     */
    fun setIsNeedFooter(need:Boolean){
        this.isNeedFooter = need
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder:RecyclerView.ViewHolder
        if(viewType == 1){
            holder = MyFooterViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_view_bottom_order_dialog_fragment_tail,parent,false)
            )
        } else {
            holder = MyViewHolder(
                LayoutInflater.from(context).inflate(R.layout.terminal_item_view,parent,false)
            )
        }
        return holder
    }

    // 1 marks the footer row after the last item
    override fun getItemViewType(position: Int): Int {
        // Example: with 3 items and the footer on, positions 0 to 2 are type 0 and position 3 is
        // type 1; with the footer off, no position gets type 1.
        return if(isNeedFooter && datas.size == position) 1 else 0
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Footer holders fall through untouched, since their text is fixed when the holder is
        // created.
        if (holder is MyViewHolder) {
            // Any exception from starting the image load puts back the default logo, and the text
            // fields below are still set.
            try {
                Picasso.get().load(datas.get(position).posLogo)
                    .into(holder.logo)
            } catch (e: Exception) {
                Picasso.get().cancelRequest(holder.logo)
                holder.logo.setImageResource(R.mipmap.default_icon)
            }

            holder.name.text = datas.get(position).posName
            holder.sn.text = datas.get(position).sn
            holder.status.text = datas.get(position).statusText
        }
    }

    override fun getItemCount(): Int {
        // The extra 1 is the footer slot, so an empty list with the footer on still shows one row:
        // the footer.
        return if(isNeedFooter) this.datas.size + 1 else this.datas.size
    }

    inner class MyViewHolder constructor(item : View) : RecyclerView.ViewHolder(item){

        var name : TextView = item.findViewById(R.id.name)

        var sn : TextView = item.findViewById(R.id.sn)

        var status : TextView = item.findViewById(R.id.status)

        var logo : ImageView = item.findViewById(R.id.logo)

    }

    inner class MyFooterViewHolder constructor(item : View) : RecyclerView.ViewHolder(item){

        var tv = item.findViewById<TextView>(R.id.text).apply{
            text = "没有更多终端了"
        }
    }
}
