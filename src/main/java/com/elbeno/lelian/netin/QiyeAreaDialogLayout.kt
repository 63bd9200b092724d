/*
 * Sets up the custom layout of qiyeAreaPickerView. It titles the dialog as a choice of the region
 * something belongs to. It wires confirm to a handler that returns the selection and closes that
 * picker, and cancel to one that only closes it.
 */
package com.elbeno.lelian.netin

import android.view.View
import android.widget.TextView

import com.bigkoo.pickerview.listener.CustomListener
import com.elbeno.lelian.R

internal class QiyeAreaDialogLayout(internal val activity: SupplementInfoActivity) : CustomListener {

    override fun customLayout(v: View) {
        val confirm = v.findViewById<View>(R.id.dialog_fragment_bank_select_confirm)
        v.findViewById<TextView>(R.id.dialog_fragment_bank_select_title_tv).text = "选择所属地区"
        confirm.setOnClickListener(QiyeAreaConfirmClick(this))
        val cancel = v.findViewById<View>(R.id.dialog_fragment_bank_select_cancel)
        cancel.setOnClickListener(QiyeAreaCancelClick(this))
    }
}
