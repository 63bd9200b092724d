/*
 * Click handler for one item of the second popup. It closes the fragment's popup window, then
 * passes the clicked view to the item's listener when one is set.
 */
package com.elbeno.lelian.web.webfragment

import android.view.View
import android.widget.LinearLayout

import com.elbeno.lelian.web.webfragment.moremenu.InputMoreActionUnit

class SecondPopupItemClickListener(
    private val inputMore: InputMoreActionUnit,
    private val fragment: WebFragmentV4,
    private val itemContent: LinearLayout,
    private val index: Int,
    private val size: Int,
) : View.OnClickListener {

    override fun onClick(it: View) {
        fragment.popupWindow?.dismiss()
        inputMore.onClickListener?.onClick(it)
    }
}
