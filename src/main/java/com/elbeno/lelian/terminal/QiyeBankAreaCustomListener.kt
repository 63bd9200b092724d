/*
 * Fills in the bank-area picker's custom layout for the enterprise form: it sets the title and
 * wires the confirm and cancel buttons to the picker the activity holds in qiyeAreaPickerView2.
 * The field is read only at tap time, so the picker may be stored there after this layout is
 * built.
 */
package com.elbeno.lelian.terminal

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.CustomListener
import com.elbeno.lelian.R

internal class QiyeBankAreaCustomListener(private val activity: AddNewMerchantActivity) :
    CustomListener {
    override fun customLayout(v: View) {
        val confirmBtn = v.findViewById<View>(R.id.dialog_fragment_bank_select_confirm)
        val title = v.findViewById<TextView>(R.id.dialog_fragment_bank_select_title_tv)
        title.text = "选择开户地区"
        // Reports the selected area before closing. Both buttons do nothing when
        // qiyeAreaPickerView2 is null.
        confirmBtn.setOnClickListener {
            activity.qiyeAreaPickerView2?.returnData()
            activity.qiyeAreaPickerView2?.dismiss()
        }
        v.findViewById<View>(R.id.dialog_fragment_bank_select_cancel).setOnClickListener { activity.qiyeAreaPickerView2?.dismiss() }
    }

}
