/*
 * Binds the finish button of the qiyeRegistDate picker layout: the chosen date is returned through
 * returnData first, and then the picker is dismissed.
 */
package com.elbeno.lelian.terminal

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.CustomListener
import com.elbeno.lelian.R

internal class QiyeRegistDateCustomListener(
    private val activity: AddNewMerchantActivity
) : CustomListener {
    override fun customLayout(view: View) {
        view.findViewById<TextView>(R.id.tv_finish).setOnClickListener {
            activity.qiyeRegistDate?.returnData()
            activity.qiyeRegistDate?.dismiss()
        }
    }

}
