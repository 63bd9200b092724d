/*
 * Dismisses the enterprise-type picker without returning a selection; does nothing if the picker
 * is null.
 */
package com.elbeno.lelian.terminal

import android.view.View

class QiyeTypeCancelClickListener(val listener: QiyeTypeCustomListener):View.OnClickListener {
    override fun onClick(v: View?) {
        listener.activity.qiyeTypeOptionView?.dismiss()
    }
}
