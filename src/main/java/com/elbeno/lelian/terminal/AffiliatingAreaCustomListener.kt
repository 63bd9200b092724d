/*
 * Sets up the custom layout of the activity's firstOptionsPickerView by giving the dialog a title
 * and wiring its confirm and cancel buttons to that picker, which must be assigned before either
 * button is tapped.
 */
package com.elbeno.lelian.terminal

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.CustomListener
import com.elbeno.lelian.R

internal class AffiliatingAreaCustomListener(private val activity: AddNewMerchantActivity) :
    CustomListener {
    override fun customLayout(v: View) {
        val confirmBtn = v.findViewById<View>(R.id.dialog_fragment_bank_select_confirm)
        val title = v.findViewById<TextView>(R.id.dialog_fragment_bank_select_title_tv)
        title.text = "选择所属地区"
        confirmBtn.setOnClickListener {
            // Hands the chosen wheel options to the picker's select callback before closing, so
            // the selection is read while the picker is still open.
            activity.firstOptionsPickerView?.returnData()
            activity.firstOptionsPickerView?.dismiss()
        }
        v.findViewById<View>(R.id.dialog_fragment_bank_select_cancel).setOnClickListener { activity.firstOptionsPickerView!!.dismiss() }
    }

}
