/*
 * Shows a list of image URLs in a RecyclerView, loading each into its row's ImageView with
 * Picasso. When setIsNeedFooter(true) has been called, one extra footer row with fixed text
 * follows the images. View type 0 is an image row and type 1 is the footer. A tap on an image row
 * passes that row's current adapter position to onItemClicked.
 */
package com.elbeno.lelian.main.school

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elbeno.lelian.R
import com.squareup.picasso.Picasso

class SchoolDetailAdapter(val context : Context,val data:List<String>,val onItemClicked: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both getItemCount and getItemViewType read this flag, so they agree on whether the footer
     * exists. setIsNeedFooter only changes the flag and does not notify the adapter.
     */
    private var isNeedFooter = false
    fun setIsNeedFooter(           isNeed: Boolean) {
        isNeedFooter = isNeed
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder =
            if (viewType == 1) LayoutInflater.from(context).inflate(R.layout.item_view_bottom_order_dialog_fragment_tail, parent, false)
                .run {
                    MyFooterViewHolder(this)
                }
            else LayoutInflater.from(context)
                .inflate(R.layout.item_school_detail, parent, false)
                .run {
                    MyViewHolder(this)
                }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MyViewHolder -> {
                // Indexing stays in bounds because the only position past the data, data.size, is
                // given the footer view type and so never reaches this branch.
                Picasso.get().load(data[position]).into(holder.iv)
            }
            is MyFooterViewHolder -> {
            }
        }
    }

    override fun getItemCount(): Int {
        return if (isNeedFooter) {
            // For example, 5 URLs with the footer give 6 rows: positions 0 to 4 are images and
            // position 5 is the footer.
            data.size + 1
        } else {
            data.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is always the last position, which equals data.size.
        return if (isNeedFooter && (data.size == position)) {
            1;
        } else {
            0;
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iv: ImageView

        init {
            iv = itemView.findViewById(R.id.iv)
            itemView.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View){
                    // The position is read when the tap happens, so it reflects the row's current
                    // place in the list. During a pending layout it can be
                    // RecyclerView.NO_POSITION (-1).
                    onItemClicked.invoke(adapterPosition)
                }
            })
        }
    }

    inner class MyFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv: TextView

        init {
            tv = itemView.findViewById(R.id.text)
            tv.text = "暂无更多终端"
        }
    }
}
