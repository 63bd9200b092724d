/*
 * Process-wide store for a default action list and a current action list. The setters clear and
 * refill each list in place, so existing references to the list objects stay valid.
 */
package com.elbeno.lelian.web.webfragment.moremenu

object MoreInputManager {
    var mInputMoreActionList:ArrayList<InputMoreActionUnit> = ArrayList()
    var mInputMoreDefaultList:ArrayList<InputMoreActionUnit> = ArrayList()

    fun setDefaultList(list:List<InputMoreActionUnit>){
        mInputMoreDefaultList.clear()
        mInputMoreDefaultList.addAll(list)
    }

    /*
    * list 为 null 时保留当前列表
    * */
    fun setInputMoreList(list:List<InputMoreActionUnit>?){

        if(list!=null){
            mInputMoreActionList.clear()
            mInputMoreActionList.addAll(list)
        }

    }
    fun clearList(){
        mInputMoreActionList.clear()
    }

}
