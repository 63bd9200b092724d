/*
 * Wires the finish button in the qiyeEndDate picker's custom layout to a handler that returns the
 * chosen date and dismisses the picker.
 */
package com.elbeno.lelian.netin

import android.view.View
import android.widget.TextView

import com.bigkoo.pickerview.listener.CustomListener
import com.elbeno.lelian.R

internal class QiyeEndDateLayout(internal val activity: SupplementInfoActivity) : CustomListener {

    override fun customLayout(view: View) {
        val tv_finish = view.findViewById<TextView>(R.id.tv_finish)
        tv_finish.setOnClickListener(QiyeEndDateClick(this))
    }
}
