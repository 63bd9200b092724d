/*
 * Uses the same bank-select dialog layout as the affiliated-area picker, but binds it to the
 * activity's secondOptionsPickerView with its own title; that picker must be assigned before
 * either button is tapped.
 */
package com.elbeno.lelian.terminal

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.CustomListener
import com.elbeno.lelian.R

internal class BankAreaCustomListener(private val activity: AddNewMerchantActivity) :
    CustomListener {
    override fun customLayout(v: View) {
        val confirmBtn = v.findViewById<View>(R.id.dialog_fragment_bank_select_confirm)
        val title = v.findViewById<TextView>(R.id.dialog_fragment_bank_select_title_tv)
        title.text = "选择开户地区"
        confirmBtn.setOnClickListener {
            // Delivers the selected options to the picker's select callback, then closes it.
            activity.secondOptionsPickerView!!.returnData()
            activity.secondOptionsPickerView!!.dismiss()
        }
        v.findViewById<View>(R.id.dialog_fragment_bank_select_cancel).setOnClickListener { activity.secondOptionsPickerView!!.dismiss() }
    }

}
