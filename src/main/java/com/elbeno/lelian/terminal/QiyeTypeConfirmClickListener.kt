/*
 * Commits the enterprise-type selection with returnData, then dismisses the picker; both calls
 * need the picker to be non-null.
 */
package com.elbeno.lelian.terminal

import android.view.View

class QiyeTypeConfirmClickListener(val listener: QiyeTypeCustomListener):View.OnClickListener {
    override fun onClick(v: View?) {
        listener.activity.qiyeTypeOptionView!!.returnData()
        listener.activity.qiyeTypeOptionView!!.dismiss()
    }
}
