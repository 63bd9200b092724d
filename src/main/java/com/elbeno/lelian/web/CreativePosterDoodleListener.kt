/*
 * Fills the doodle canvas once it is ready, and hands the saved bitmap back to the activity. Items
 * the activity already holds are re-added as they are. Otherwise a text item is built from each
 * poster bean. Saving stores the bitmap on the activity and shows it in the share image view.
 */
package com.elbeno.lelian.web

import android.graphics.Bitmap
import android.graphics.Color

import cn.hzw.doodle.DoodleColor
import cn.hzw.doodle.DoodleText
import cn.hzw.doodle.IDoodleListener
import cn.hzw.doodle.core.IDoodle

import com.elbeno.lelian.bean.response.CreativePosterBean

class CreativePosterDoodleListener(private val creativePoster: CreativePosterHandler) : IDoodleListener {

    override fun onReady(doodle: IDoodle) {
        // The slider maximum is the shorter side of the view, so 720x1280 gives 720.
        creativePoster.activity.seekBar!!.max = Math.min(creativePoster.activity.doodleView!!.width, creativePoster.activity.doodleView!!.height)
        if (creativePoster.activity.iDoodleItems.size != 0){
            for (iDoodleItem in creativePoster.activity.iDoodleItems) {
                doodle.addItem(iDoodleItem)
            }
        }else{
            for (creativePosterBean: CreativePosterBean in creativePoster.activity.creativePosterBeans!!) {
                val string = creativePosterBean.fontvalue
                val textSize = creativePosterBean.fontsize.toInt().toFloat()
                val tColor = Color.parseColor(creativePosterBean.fontcolor)
                val x = creativePosterBean.x.toInt().toFloat()
                val y = creativePosterBean.y.toInt().toFloat()
                val doodleText = DoodleText(doodle, string, textSize, DoodleColor(tColor), x, y, false)
                // This moves the text down by its font size, so y 100 with size 30 is placed at
                // 130.
                doodleText.setLocation(creativePosterBean.x.toInt().toFloat(), (creativePosterBean.y.toInt() + creativePosterBean.fontsize.toInt()).toFloat())
                doodle.addItem(doodleText)
            }
        }
    }

    override fun onSaved(doodle: IDoodle, doodleBitmap: Bitmap, callback: Runnable) {
        creativePoster.activity.tBitmap = doodleBitmap
        creativePoster.activity.shareEditIv!!.setImageBitmap(creativePoster.activity.tBitmap)
    }
}
