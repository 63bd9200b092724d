/*
 * Renders each entry as a row showing its name and hideTelNo text plus an icon picked from its
 * chosen flag, and reports row taps to the owner as a position. The adapter never changes the list
 * itself, so the owner must update the chosen flags and refresh the adapter to move the selection.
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
import com.elbeno.lelian.bean.response.ResponseGetParentAndChildren

class TerminalTransferToWhomAdapter(
  val context: Context,
  val data: ArrayList<ResponseGetParentAndChildren.Data>,
  val onBtnClicked: (position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
  {
    val view = LayoutInflater.from(context).inflate(R.layout.item_terminal_to_whom, parent, false)
    return MyViewHolder(
      view
    )
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
  {
    if (holder is MyViewHolder) {
      holder.title.text = data[position].name + " " + data[position].hideTelNo
      // The listener is replaced on every bind, so a recycled view reports the position it was
      // last bound to.
      holder.itemView.setOnClickListener {
        onBtnClicked.invoke(position)
      }
      // Both branches set an image, so a recycled view never keeps the icon from its previous row.
      if (data[position].chosen) {
        holder.chose.setImageResource(R.mipmap.xuanzhong)
      } else {
        holder.chose.setImageResource(R.mipmap.weixuanzhong)
      }
    }
  }

  override fun getItemCount(): Int
  {
    return data.size
  }

  /**
   * Looks up the two child views once per inflated row, so binding only assigns text and images.
   */
  inner class MyViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    var title: TextView = itemView.findViewById(R.id.content)
    var chose: ImageView = itemView.findViewById(R.id.chosen)
  }
}
