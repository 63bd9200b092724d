/*
 * Lists card rows in a RecyclerView, with an optional footer row at the end. getItemViewType picks
 * type 0 for a card and 1 for the footer, and both creation and binding branch on that type.
 * Clicking a row marks only that item selected in data, reports its position to the listener, and
 * redraws every row.
 */
package com.elbeno.lelian.picker

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elbeno.lelian.R
import com.elbeno.lelian.bean.ResponseCreditCardList
import com.squareup.picasso.Picasso

class CreditCardSelectorAdapter(private val context: Context, private val data: ArrayList<ResponseCreditCardList.CardlistBean>, val onItemClickListener: OnItemClickedListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When this is true, itemCount is one more than data.size and the last position is the footer.
     */
    private var isNeedFooterView: Boolean = false

    fun setIsNeedFooterView(isNeedFooterView: Boolean) {
        this.isNeedFooterView = isNeedFooterView
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1 gets a card row.
        return if (viewType != 1) {
            val view = LayoutInflater.from(context).inflate(R.layout.credit_card_select_item_view, parent, false)
            MyViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.footer_view_discount, parent, false)
            return MyFooterViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Footer holders are skipped, so data is never read at the footer position, which equals
        // data.size.
        if (holder.itemViewType == 0) {
            val viewHolder = holder as CreditCardSelectorAdapter.MyViewHolder
            val item = data[position]
            val imgUrl = item.imgUrl

            if (imgUrl != null && imgUrl.isNotEmpty()) {
                // Picasso loads the image asynchronously and shows the yinlian mipmap if the load
                // fails.
                Picasso.get()
                        .load(imgUrl)
                        .error(R.mipmap.yinlian)
                        .into(viewHolder.icon)
            }
            // An empty bankNumber shows a fixed label. Otherwise the text is the bank name plus
            // the last four digits, so bank "X" with "6222001234" becomes "X (尾号1234)".
            val bankNumber: String = if (item.bankNumber == "") {
                "全部"
            } else {
                item.bank + " (尾号" + item.bankNumber!!.substring(item.bankNumber!!.length - 4, item.bankNumber!!.length) + ")"
            }
            viewHolder.bankNameTv.text = bankNumber



            // The check image follows isSelected, which the click handler in MyViewHolder keeps up
            // to date.
            if (item.isSelected) {
                viewHolder.selectedIv.setImageResource((R.mipmap.loginchecked))
            } else {
                viewHolder.selectedIv.setImageResource(R.mipmap.loginuncheck)
            }

        }
    }

    override fun getItemCount(): Int {
        return if (isNeedFooterView) data.size + 1 else data.size
    }

    override fun getItemViewType(position: Int): Int {

        Log.e("5158", "itemCount为" + itemCount + ",position为" + position)
        // For example, 3 cards with a footer give itemCount 4, so position 3 is type 1 and
        // positions 0 to 2 are type 0.
        return if (isNeedFooterView && position == itemCount - 1)
            1
        else
            0
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var icon: ImageView = itemView.findViewById(R.id.bank_icon)
        var bankNameTv: TextView = itemView.findViewById(R.id.bank_name)
        var selectedIv: ImageView = itemView.findViewById(R.id.voucher_item_checked_iv)


        init {
            // Every item's isSelected is set to true only at the clicked adapterPosition, which
            // makes selection single-choice. The listener is called before notifyDataSetChanged
            // redraws all rows.
            itemView.setOnClickListener {
                data.mapIndexed { index, cardlistBean ->
                    cardlistBean.isSelected = adapterPosition == index
                }
                onItemClickListener.onItemClicked(adapterPosition)
                notifyDataSetChanged()
            }
        }

    }

    inner class MyFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    /**
     * Receives the adapter position of the card row that was clicked.
     */
    interface OnItemClickedListener {
        fun onItemClicked(position: Int)
    }
}
