/*
 * Bundles menu actions with a popup type defaulting to "bottom".
 */
package com.elbeno.lelian.web.webfragment.moremenu

class ShowMenuBean {
    var mInputMoreActionList:ArrayList<InputMoreActionUnit> = ArrayList()
    var popupType:String="bottom"
}
