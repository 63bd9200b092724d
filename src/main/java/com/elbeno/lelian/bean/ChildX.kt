/*
 * Leaf of the region tree; picker wheels display its name.
 */
package com.elbeno.lelian.bean

import com.bigkoo.pickerview.model.IPickerViewData

data class ChildX(
    val code: String,
    val name: String
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return name
    }
}
