/*
 * Wires a MyViewHolder to its row layout. init looks up each view, and the optional lookups may
 * leave fields null. It attaches listeners that forward a long press on content and taps on copy
 * and share_btn to the holder's handler methods. The three listener views are kept so unbind can
 * detach them. unbind must follow init exactly once: it nulls the target first, so a repeated call
 * throws.
 */
package com.elbeno.lelian.share

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.elbeno.lelian.R

class `ShareContentAdapter$MyViewHolder_ViewBinding`(target: ShareContentAdapter.MyViewHolder, view: View) : Unbinder {
    private var target: ShareContentAdapter.MyViewHolder? = null
    private var viewContent: View? = null
    private var viewCopy: View? = null
    private var viewShareBtn: View? = null

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.icon = null
        target.name = null
        target.content = null
        target.shareCount = null
        target.commentContent = null
        target.dot = null
        target.comment = null
        target.time = null
        target.imageContent = null
        target.detail = null
        // The !! calls rely on init having set these three from findRequiredView, so they are
        // non-null on the first unbind.
        viewContent!!.setOnLongClickListener(null)
        viewContent = null
        viewCopy!!.setOnClickListener(null)
        viewCopy = null
        viewShareBtn!!.setOnClickListener(null)
        viewShareBtn = null
    }

    init {
        this.target = target
        target.icon = Utils.findOptionalViewAsType(view, R.id.icon, "field 'icon'", ImageView::class.java)
        target.name = Utils.findOptionalViewAsType(view, R.id.name, "field 'name'", TextView::class.java)
        // content is required because it carries the long-click handler. The same view is cast to
        // TextView for the field and kept in viewContent for unbind.
        val view2 = Utils.findRequiredView(view, R.id.content, "method 'onLongClicked'")
        target.content = Utils.castView(view2, R.id.content, "field 'content'", TextView::class.java)
        viewContent = view2
        view2.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View): Boolean {
                target.onLongClicked()
                // Returning true consumes the long press, so no ordinary click is delivered after
                // it.
                return true
            }
        })
        target.shareCount = Utils.findOptionalViewAsType(view, R.id.share_count, "field 'shareCount'", TextView::class.java)
        // comment_content, dot and detail are read as plain Views with findViewById, so no typed
        // cast or description string is involved.
        target.commentContent = view.findViewById(R.id.comment_content)
        target.dot = view.findViewById(R.id.dot)
        target.comment = Utils.findOptionalViewAsType(view, R.id.comment, "field 'comment'", TextView::class.java)
        target.time = Utils.findOptionalViewAsType(view, R.id.time, "field 'time'", TextView::class.java)
        target.imageContent = Utils.findOptionalViewAsType(view, R.id.image_content, "field 'imageContent'", MultiImageView::class.java)
        target.detail = view.findViewById(R.id.detail)
        var view3 = Utils.findRequiredView(view, R.id.copy, "method 'onCopyClicked'")
        viewCopy = view3
        // DebouncingOnClickListener filters taps that arrive in quick succession before doClick
        // forwards to the holder.
        view3.setOnClickListener(object : DebouncingOnClickListener() {
            public override fun doClick(view: View?) {
                target.onCopyClicked()
            }
        })
        // view3 is reused for the share button. viewCopy already holds the copy view, so
        // reassigning the local loses nothing.
        view3 = Utils.findRequiredView(view, R.id.share_btn, "method 'onShareBtnClicked'")
        viewShareBtn = view3
        view3.setOnClickListener(object : DebouncingOnClickListener() {
            public override fun doClick(view: View?) {
                target.onShareBtnClicked()
            }
        })
    }
}
