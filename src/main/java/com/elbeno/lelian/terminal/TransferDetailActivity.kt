/*
 * Shows one transfer log entry. The remark and time come straight from intent extras, while the
 * body is fetched from the server using the uuid extra as outLogUuid. Each dataList item is
 * appended to a shared builder followed by two CRLF pairs, so the items are separated by a blank
 * line. A failed response or a network error shows a toast and leaves the body empty.
 */
package com.elbeno.lelian.terminal

import android.os.Bundle
import android.widget.TextView

import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseActivity
import com.elbeno.lelian.bean.request.RequestGetTerminalOutLogDetailList
import com.elbeno.lelian.bean.response.ResposneGetTerminalOutLogDetailList
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils

class TransferDetailActivity : BaseActivity() {
  private var content: TextView? = null
  private var remark: TextView? = null
  private var date: TextView? = null
  /**
   * This builder is never cleared. It stays correct because onCreate makes at most one request.
   */
  private var contentStr = StringBuilder("")

  override fun onCreate(savedInstanceState: Bundle?)
  {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_transfer_detail)
    statusbar(true)
    back(true, "划拨终端详情")
    content = findViewById(R.id.content)
    remark = findViewById(R.id.remark)
    date = findViewById(R.id.date)
    intent?.let {
      val uuid = it.getStringExtra("uuid")
      // Without a uuid extra no request is made, and the content view keeps its layout default.
      uuid?.let { id ->
        getTerminalOutLogDetailList(id)
      }
      remark?.text = it.getStringExtra("remark")
      date?.text = it.getStringExtra("time")
    }
  }

  /**
   * 获取划拨详情
   */
  private fun getTerminalOutLogDetailList(id: String)
  {
    showLoading("", true)
    RequestGetTerminalOutLogDetailList().apply {
      operatorUuid = SharedPreferencesUtils.getLelianUUID()
      outLogUuid = id
      methodName = "getTerminalOutLogDetailList"
    }.also {
      OKHttpUtils.postWithSign(it, ResposneGetTerminalOutLogDetailList::class.java, { resp ->
        showLoading("", false)
        if ("00" == resp.respCode) {
          // If dataList is null, the content is set to the builder as it stands, which is empty on
          // the first call.
          resp.dataList?.forEach { data ->
            contentStr.append(data).append("\r\n").append("\r\n")
          }
          content?.text = contentStr
        } else {
          showToast(resp.msg)
        }
      }, { his ->
        showLoading("", false)
        showToast(his)
      })
    }
  }
}
