/*
 * Defines a section that inserts its own layout into a detail-page container and is later updated
 * from string key-value pairs.
 */
package com.elbeno.lelian.main.mine.minedetailview

import android.content.Context
import android.view.ViewGroup

import java.util.HashMap

/**
 * @Description:动态添加到详情页的自定义view
 */
interface IOnCustomMineDetailView {
    fun addItemView(context: Context, parent: ViewGroup)
    fun refreshView(map: HashMap<String,String>)

}
