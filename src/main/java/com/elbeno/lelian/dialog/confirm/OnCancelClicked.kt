/*
 * A host activity implements this to hear that ConfirmFragment's cancel was pressed.
 */
package com.elbeno.lelian.dialog.confirm

interface OnCancelClicked {
    fun onCancelClicked()
}
