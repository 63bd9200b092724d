/*
 * Toggles a poster-editing mode on the hosting WebActivity. One click builds a DoodleView over
 * firstBitmap and attaches it to contentView. The next click saves the drawing, keeps its items in
 * iDoodleItems and detaches the view. All of this state lives on the activity, so isEditing and
 * doodleView must change together, and isEditingStatus runs after every flip.
 */
package com.elbeno.lelian.web

import android.graphics.Color
import android.view.View

import cn.hzw.doodle.DoodleColor
import cn.hzw.doodle.DoodlePen
import cn.hzw.doodle.DoodleShape
import cn.hzw.doodle.DoodleTouchDetector
import cn.hzw.doodle.DoodleView
import cn.hzw.doodle.ScaleItemOnTouchGestureListener

/**
 *  描述: 创意海报编辑按钮的点击监听，切换涂鸦编辑状态
 */
class CreativePosterClickListener(override val activity: WebActivity) : View.OnClickListener, CreativePosterHandler {

    override fun onClick(v: View?) {
        // Leaving edit mode: save runs first, and the items are copied out of doodle before clear
        // wipes the view.
        if (activity.doodleView != null && activity.isEditing) {
            activity.doodleView!!.save()
            activity.iDoodleItems.clear()
            activity.iDoodleItems.addAll(activity.doodle!!.allItem)
            activity.doodleView!!.clear()
            activity.contentView!!.removeView(activity.doodleView)
            activity.isEditing = !activity.isEditing
            activity.isEditingStatus()
            return
        }

        // Entering edit mode, also reached when isEditing is true but doodleView is null.
        activity.isEditing = !activity.isEditing
        activity.isEditingStatus()
        activity.doodleView = DoodleView(activity, activity.firstBitmap,
                CreativePosterDoodleListener(this))
        // doodle and doodleView point at the same object, and the exit path reads the items back
        // through doodle.
        activity.doodle = activity.doodleView
        activity.touchGestureListener = ScaleItemOnTouchGestureListener(activity.doodleView,
                CreativePosterSelectionListener(this))
        val detector = DoodleTouchDetector(activity, activity.touchGestureListener)

        activity.doodleView!!.setDefaultTouchDetector(detector)
        activity.doodleView!!.pen = DoodlePen.TEXT
        activity.doodleView!!.size = 40f
        activity.doodleView!!.shape = DoodleShape.HAND_WRITE
        // Text colour comes from the first poster bean's fontcolor, which Color.parseColor must
        // accept; with no beans the colour is white.
        if (activity.creativePosterBeans != null) {
            activity.doodleView!!.color = DoodleColor(Color.parseColor(activity.creativePosterBeans!![0].fontcolor))
        } else {
            activity.doodleView!!.color = DoodleColor(Color.WHITE)
        }
        activity.contentView!!.addView(activity.doodleView)
    }

}
