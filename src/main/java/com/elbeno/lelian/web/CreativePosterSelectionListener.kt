/*
 * Reacts only when an item becomes selected. It copies the item's size into the slider and its
 * color into the doodle. It then passes the selected text item to createDoodleText with -1 for
 * both coordinates. Item creation and deselection do nothing.
 */
package com.elbeno.lelian.web

import cn.hzw.doodle.DoodleOnTouchGestureListener
import cn.hzw.doodle.DoodleText
import cn.hzw.doodle.core.IDoodle
import cn.hzw.doodle.core.IDoodleSelectableItem

class CreativePosterSelectionListener(private val creativePoster: CreativePosterHandler) : DoodleOnTouchGestureListener.ISelectionListener {

    override fun onCreateSelectableItem(doodle: IDoodle, touchX: Float, touchY: Float) {}

    override fun onSelectedItem(doodle: IDoodle, selectableItem: IDoodleSelectableItem, selected: Boolean) {
        if (selected) {

            // 选中了一个可选择的item，设置当前的配置值
            creativePoster.activity.seekBar!!.progress = selectableItem.size.toInt()
            doodle.color = selectableItem.color
            creativePoster.activity.createDoodleText(creativePoster.activity.touchGestureListener!!.selectedItem as DoodleText,-1f,-1f)
        }
    }
}
