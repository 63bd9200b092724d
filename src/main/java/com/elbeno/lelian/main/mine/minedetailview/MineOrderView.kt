/*
 * Adds the order layout to a detail-page container as an IOnCustomMineDetailView; refreshView
 * leaves the added view unchanged.
 */
package com.elbeno.lelian.main.mine.minedetailview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.elbeno.lelian.R

import java.util.HashMap

class MineOrderView : IOnCustomMineDetailView {

    override fun addItemView(context: Context, parent: ViewGroup) {
        // Because the root is null, the layout's own layout_ attributes are not applied, and
        // addView gives the view the parent's default layout params.
        val v = LayoutInflater.from(context).inflate(R.layout.chat_mall_order, null, false)
        parent.addView(v)
    }

    override fun refreshView(map: HashMap<String, String>) {
    }

}
