/*
 * Binds bank category entries to rows that show the name and logo, and reports row taps by
 * position to the listener supplied by the owner. A null list counts as zero items. The list is
 * read live on every bind, so changes made to it by the owner appear after a notify call.
 */
package com.elbeno.lelian.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elbeno.lelian.R
import com.elbeno.lelian.bean.response.ResponseLelianGetBankCategoryList
import com.squareup.picasso.Picasso

import java.util.ArrayList

class BankRecyclerViewAdapter(
    val context: Context,
    private val datas: ArrayList<ResponseLelianGetBankCategoryList.Data>?,
    val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return datas?.size?:0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_bank_recyclerview, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyViewHolder) {
            holder.run {
                // A missing entry or name shows empty text.
                textView.text = datas?.get(position)?.name ?: ""
                try{
                    // The yinlian placeholder shows while the logo loads. If Picasso throws while
                    // starting the load, for example on an empty path, the catch sets the same
                    // image directly.
                    Picasso.get()
                        .load(datas?.get(position)?.logo)
                        .placeholder(R.mipmap.yinlian)
                        .into(holder.imageView)
                }catch (e:Exception){
                    holder.imageView.setImageResource(R.mipmap.yinlian)
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClicked(position: Int)
    }

    /**
     * Views are looked up once per holder, and the logo view is forced visible for every row.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var textView: TextView
        lateinit var imageView: ImageView

        init {
            imageView = itemView.findViewById(R.id.content_iv)
            imageView.visibility = View.VISIBLE
            textView = itemView.findViewById(R.id.bank_name)

            itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View) {
                    // adapterPosition is read at click time, so the position matches the adapter's
                    // current contents rather than the position at bind time.
                    onItemClickListener.onItemClicked(adapterPosition)
                }
            })
        }

    }
}
