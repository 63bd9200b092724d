/*
 * Reports the idTimeStart picker's chosen value via returnData, then closes it; nothing happens
 * when it is null.
 */
package com.elbeno.lelian.netin

import android.view.View

internal class IdTimeStartClick(private val layout: IdTimeStartLayout) : View.OnClickListener {
    override fun onClick(view: View) {
        layout.activity.idTimeStart?.returnData()
        layout.activity.idTimeStart?.dismiss()
    }
}
