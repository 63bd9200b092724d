/*
 * Adapts a list of merchant records for a RecyclerView, with one header row placed before the
 * records. getItemViewType marks position 0 as type 1 and every other position as type 0.
 * onCreateViewHolder uses that type to choose between the header layout and the record layout. A
 * click on the header row runs the onHeaderClicked callback.
 */
package com.elbeno.lelian.netin

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elbeno.lelian.R
import com.elbeno.lelian.bean.response.ResponseGetMerchantList

class NetInAdapter(
    val context: Context,
    val data: ArrayList<ResponseGetMerchantList.Data>,
    val onHeaderClicked: () -> Unit,
    val onBindTerminalClicked: (Int) -> Unit,
    val onTerminalListClicked: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view =
                    LayoutInflater.from(context).inflate(
                        R.layout.item_net_in_header, parent, false
                    )
                MyHeaderViewHolder(view)
            }
            else -> {
                val view =
                    LayoutInflater.from(context).inflate(
                        R.layout.item_net_in_record, parent, false
                    )
                MyViewHolder(view)
            }
        }
    }

    // one extra row for the header at position 0
    override fun getItemCount(): Int {
        return data.size + 1
    }

    /**
     * Only position 0 gets type 1, which onCreateViewHolder inflates as the header. With an empty
     * list, the header is the only row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    inner class MyHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            // The listener is set once, when the holder is created, because the header carries no
            // per-position data that would need it set again.
            itemView.setOnClickListener {
                onHeaderClicked.invoke()
            }
        }
    }

    /**
     * Holds the views of one record row. They are looked up by id once, when the row is created,
     * so binding does not have to search the layout again.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var terminal: View = itemView.findViewById(R.id.bind_terminal)
        var title: TextView = itemView.findViewById(R.id.title)
        var registerDate: TextView = itemView.findViewById(R.id.register_date)
        var terminalList: View = itemView.findViewById(R.id.terminal_list)
        var authIv: ImageView = itemView.findViewById(R.id.auth_iv)
    }
}
