/*
 * Top tier of the region tree, owning Child entries; pickers show its name.
 */
package com.elbeno.lelian.bean

import com.bigkoo.pickerview.model.IPickerViewData

data class CityJsonDataItem(
    val child: List<Child>,
    val code: String,
    val name: String
) : IPickerViewData {
    override   fun getPickerViewText(): String {
        return name
    }
}
