/*
 * A host activity implements this to run when ConfirmFragment's confirm is pressed.
 */
package com.elbeno.lelian.dialog.confirm

interface OnConfirmClicked {
    fun onConfirmClicked()
}
