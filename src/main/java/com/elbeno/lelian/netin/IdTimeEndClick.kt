/*
 * Reports the idTimeEnd picker's chosen value via returnData, then closes it; skipped when null.
 */
package com.elbeno.lelian.netin

import android.view.View

internal class IdTimeEndClick(private val layout: IdTimeEndLayout) : View.OnClickListener {
    override fun onClick(view: View) {
        layout.activity.idTimeEnd?.returnData()
        layout.activity.idTimeEnd?.dismiss()
    }
}
