/*
 * Holds one process-wide terminal list. setData replaces its contents in place, so holders of the
 * list reference see the new items.
 */
package com.elbeno.lelian.terminal

import com.elbeno.lelian.bean.response.ResponseGetTerminalListForManage

/**
 * Describe: 终端管理的选择终端列表数据
 */
object TerminalUtils {
  val data: ArrayList<ResponseGetTerminalListForManage.Data> = arrayListOf()

  fun setData(dataList: ArrayList<ResponseGetTerminalListForManage.Data>)
  {
    this.data.clear()
    this.data.addAll(dataList)
  }
}
