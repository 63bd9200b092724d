/*
 * Middle tier of a three-level region tree, labelled by name in picker wheels.
 */
package com.elbeno.lelian.bean

import com.bigkoo.pickerview.model.IPickerViewData

data class Child(
    val child: List<ChildX>,
    val code: String,
    val name: String
) : IPickerViewData {
   override fun getPickerViewText(): String {
       return name
   }
}
