/*
 * Sets the enterprise-type picker's title and wires its confirm and cancel buttons to listeners
 * that act on the activity's picker.
 */
package com.elbeno.lelian.terminal

import android.view.View
import android.widget.TextView

import com.bigkoo.pickerview.listener.CustomListener
import com.elbeno.lelian.R

class QiyeTypeCustomListener(val activity:AddNewMerchantActivity):CustomListener {
    override fun customLayout(v: View) {
        v.apply {
            // Reuses the bank-selection dialog's view IDs, so the custom layout must contain all
            // three views.
            val reviewConfirm = findViewById<View>(R.id.dialog_fragment_bank_select_confirm)
            val title = findViewById<TextView>(R.id.dialog_fragment_bank_select_title_tv)
            title.text = "选择企业类型"
            // this@QiyeTypeCustomListener is needed because inside apply, this refers to the View.
            reviewConfirm.setOnClickListener(QiyeTypeConfirmClickListener(this@QiyeTypeCustomListener))
            findViewById<View>(R.id.dialog_fragment_bank_select_cancel).setOnClickListener(
                QiyeTypeCancelClickListener(
                    this@QiyeTypeCustomListener
                )
            )
        }
    }

}
