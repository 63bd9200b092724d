/*
 * Supplies text pages for a banner. onCreateHolder inflates one shouye_text_banner view per page,
 * and onBindView writes the constructor list's entry at that position into its content TextView,
 * allowing two lines only for entries containing one specific phrase.
 */
package com.elbeno.lelian.main.shouye

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elbeno.lelian.R
import com.youth.banner.adapter.BannerAdapter

class BannerTextAdapter(
    val context: Context,
    val text: List<String>
) : BannerAdapter<String, BannerTextAdapter.TextHolder>(text) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): TextHolder {
        return TextHolder(
            LayoutInflater.from(context).inflate(
                R.layout.shouye_text_banner,
                parent,
                false
            )
        )
    }

    override fun onBindView(holder: TextHolder?, data: String?, position: Int, size: Int) {
        // maxLines is set in both branches because holders are recycled, so a two-line setting
        // must not leak onto a later one-line entry.
        if(text[position].contains("快乐刷卡，联动伙伴")){
            holder?.textView?.maxLines = 2
        }else{
            holder?.textView?.maxLines = 1
        }
        holder?.textView?.text = text[position]
    }


    inner class TextHolder(view: View) : RecyclerView.ViewHolder(view) {

        var textView: TextView

        init {
            // The content id must exist in shouye_text_banner, since the field is non-null.
            textView = view.findViewById(R.id.content)
        }
    }
}
