/*
 * Swipe callback for message rows: a start-ward swipe slides the row's content to reveal a delete
 * area, and a later touch there reports a delete. onChildDraw stores the row's adapter position
 * and whether the swipe distance sits near the reveal width. touchXY reads both fields, so it
 * relies on onChildDraw having run first.
 */
package com.elbeno.lelian.widget.itemtouch

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.elbeno.lelian.R
import com.elbeno.lelian.adapter.OtherMessagesAdapter
import com.elbeno.lelian.itemtouchhelperextension.ItemTouchHelperExtension

class ItemTouchHelperCallback(val context: Context, val onItemClickListener: OtherMessagesAdapter.OnItemClickListener) : ItemTouchHelperExtension.Callback(){
    /** 删除width  */
    private var minWidth = 0
    /** 删除中间 */
    private var middleWidth = 0
    /** 当前 item 坐标  */
    private var position = 0
    private var isEnable = false
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Swipe toward START only, with no drag directions.
        return makeMovementFlags(0, ItemTouchHelper.START)
    }
    override fun isLongPressDragEnabled(): Boolean {
        return false
    }
    override fun onMove(recyclerView: RecyclerView,
                        source: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder): Boolean {
        return false
    }
    /**
     * Left empty, so a completed swipe removes nothing from the adapter.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        if (viewHolder !is OtherMessagesAdapter.MyViewHolder) {
            return
        }
        val distanceX = Math.abs(dX.toInt())
        position = viewHolder.adapterPosition
        // True only within 20 px of minWidth; if minWidth were 125, distances 105 through 145
        // qualify.
        isEnable = (distanceX >= minWidth - 20 && distanceX <= minWidth + 20)
        val mContent = viewHolder.mContent

        // Only the content view follows the finger.
        mContent.translationX  = dX
    }

    private fun animation(view: View, width: Int) {
        Log.d("5158", ""+view.x)
        view.clearAnimation()
        val anim = ValueAnimator.ofInt(view.x.toInt(), width)
        anim.addUpdateListener { valueAnimator ->
            val layoutParams = view.layoutParams
            layoutParams.width = valueAnimator.animatedValue as Int
            view.layoutParams = layoutParams
            view.requestLayout()
        }
        anim.duration = 200
        anim.start()
    }

    override fun touchXY(x:Float, y:Float) {
        Log.d("5158", "" + x)
        if (isEnable){
            // The delete area runs from one pixel below middleWidth to 20 px past the x750
            // dimension, both ends inclusive.
            val f = middleWidth-1.0f
            val f1 = context.resources.getDimension(R.dimen.x750).toInt()+20.0f

            if (x >= f && x <=f1)
                onItemClickListener.onItemDeletClicked(position)
        }
    }

    init{
        // Both widths are read from dimension resources and truncated to whole pixels.
        minWidth = context.resources.getDimension(R.dimen.x125).toInt();
        middleWidth = context.resources.getDimension(R.dimen.x625).toInt();
    }
}
