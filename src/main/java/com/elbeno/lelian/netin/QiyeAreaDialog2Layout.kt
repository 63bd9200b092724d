/*
 * Sets up the custom layout of qiyeAreaPickerView2. It titles the dialog as a choice of
 * account-opening region. It wires confirm to a handler that returns the selection and closes
 * qiyeAreaPickerView2, and cancel to one that only closes it.
 */
package com.elbeno.lelian.netin

import android.view.View
import android.widget.TextView

import com.bigkoo.pickerview.listener.CustomListener
import com.elbeno.lelian.R

internal class QiyeAreaDialog2Layout(internal val activity: SupplementInfoActivity) : CustomListener {

    override fun customLayout(v: View) {
        val confirm = v.findViewById<View>(R.id.dialog_fragment_bank_select_confirm)
        v.findViewById<TextView>(R.id.dialog_fragment_bank_select_title_tv).text = "选择开户地区"
        confirm.setOnClickListener(QiyeAreaDialog2ConfirmClick(this))
        val cancel = v.findViewById<View>(R.id.dialog_fragment_bank_select_cancel)
        cancel.setOnClickListener(QiyeAreaDialog2CancelClick(this))
    }
}
