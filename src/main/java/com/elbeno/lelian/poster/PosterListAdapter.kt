/*
 * Shows one row per Data item, loading its image with Picasso at a fixed 750×1164 centre-cropped
 * size and setting its title. Taps are reported by adapter position through OnItemClickListener.
 * The header and footer flags would add to the count, but both stay false, so the count equals the
 * list size and positions index datas directly.
 */
package com.elbeno.lelian.poster

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elbeno.lelian.R
import com.elbeno.lelian.poster.bean.Data
import com.squareup.picasso.Picasso

class PosterListAdapter(val context: Context, private val datas: ArrayList<Data>, val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var isNeedHeaderView: Boolean = false
    private var isNeedFooterView: Boolean = false
    /**
     * viewType is ignored: every row inflates item_poster into a MyViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_poster, parent, false))

    override fun getItemCount(): Int {
        var itemCount = datas.size

        if (isNeedHeaderView) {
            itemCount += 1
        }

        if (isNeedFooterView) {
            itemCount += 1
        }

        return itemCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is MyViewHolder) {

            // 750×1164 matches the poster area above the white footer that
            // PosterActivity.mergeBitmap draws.
            Picasso.get().load(datas[position].imageUrl).resize(750, 1164).centerCrop(48).into(holder.imageView)
            holder.textView.text = datas[position].title
        }
    }


    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView
        var textView: TextView

        init {
            imageView = itemView.findViewById(R.id.content_iv)
            textView = itemView.findViewById(R.id.content_tv)

            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION while an item is being removed or before layout,
                // so taps in that state are dropped.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClicked(position)
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClicked(position: Int)
    }


}
