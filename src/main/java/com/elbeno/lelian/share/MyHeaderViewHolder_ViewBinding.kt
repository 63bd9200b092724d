/*
 * Binds the header holder's optional LinearLayout to its content field on construction, and clears
 * it on unbind. unbind nulls the stored target first, so a second call throws
 * IllegalStateException.
 */
package com.elbeno.lelian.share

import android.view.View
import android.widget.LinearLayout
import butterknife.Unbinder
import butterknife.internal.Utils
import com.elbeno.lelian.R

class `ShareContentAdapter$MyHeaderViewHolder_ViewBinding`(target: ShareContentAdapter.MyHeaderViewHolder, view: View) : Unbinder {
    private var target: ShareContentAdapter.MyHeaderViewHolder? = null

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.content = null
    }

    init {
        this.target = target
        target.content = Utils.findOptionalViewAsType(view, R.id.content, "field 'content'", LinearLayout::class.java)
    }
}
