/*
 * Mutable holder for one menu action's title, icon, action string, JSON payload and click
 * listener.
 */
package com.elbeno.lelian.web.webfragment.moremenu

import android.view.View

/*
* 需要在网页中显示的动作
* */
class InputMoreActionUnit {
    var onClickListener:View.OnClickListener?=null
    var title:String=""
    var iconResId:Int= 0
    var action:String=""
    var contentJson:String=""
}
