/*
 * Shows a summary of a pending terminal transfer built from intent extras, asks for confirmation
 * through ConfirmFragment, then posts an outTerminal request. onCreate stores the terminal ids and
 * the receiver id, and onConfirmClicked sends them to the server. A response with respCode "00"
 * returns RESULT_OK to the caller and closes the screen. Any other response, or a network error,
 * shows a toast and leaves the screen open.
 */
package com.elbeno.lelian.terminal

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseActivity
import com.elbeno.lelian.bean.request.RequestOutTerminal
import com.elbeno.lelian.bean.response.LelianBaseResponse
import com.elbeno.lelian.bean.response.ResponsePreviewOutTerminal
import com.elbeno.lelian.dialog.confirm.ConfirmFragment
import com.elbeno.lelian.dialog.confirm.OnConfirmClicked
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils

class TransferConfirmActivity : BaseActivity(),
  OnConfirmClicked {
  @JvmField
  @BindView(R.id.content)
  var content: LinearLayout? = null
  @JvmField
  @BindView(R.id.whom)
  var toWhomTv: TextView? = null
  @JvmField
  @BindView(R.id.terminal_count)
  var terminalCountTv: TextView? = null

  private var unbinder: Unbinder? = null
  /**
   * Both fields are set only in onCreate from the intent and read later by outTerminal. Either
   * stays null when its extra is absent.
   */
  private var terminalIdList: Array<String>? = null  //需要划拨终端的id集合
  private var toUniqueId: String? = null  //接收方UniqueId

  override fun onDestroy()
  {
    unbinder?.unbind()
    super.onDestroy()
  }

  @OnClick(R.id.check_out)
  fun confirm()
  {
    // Nothing is sent here. The request goes out only from onConfirmClicked.
    ConfirmFragment.newInstance(
      "", "确认进行划拨操作?"
    ).show(supportFragmentManager, "")
  }

  override fun onCreate(savedInstanceState: Bundle?)
  {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_transfer_confirm)
    statusbar(false)
    back(true, "终端划拨确认")
    // Binding has to follow setContentView so the @BindView fields can find their views. onDestroy
    // releases them through unbinder.
    unbinder = ButterKnife.bind(this)
    intent?.let {
      terminalIdList = it.getStringArrayExtra("terminalIdList")
      toUniqueId = it.getStringExtra("toUniqueId")
      // Adds one row per posData item, each 45dp high. The parent is passed only for layout params
      // (attachToRoot is false) and the row is then added explicitly. If posData is missing, no
      // rows are added.
      it.getParcelableArrayListExtra<ResponsePreviewOutTerminal.Data>("posData")
        ?.forEach { item ->
          val view = LayoutInflater.from(this).inflate(
            R.layout.item_confirm_terminal_transfer,
            this.content,
            false
          )
          val nameTv = view.findViewById<TextView>(R.id.name)
          val countTv = view.findViewById<TextView>(R.id.count)
          nameTv.text = item.posName
          countTv.text = item.posNumber
          this.content?.addView(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelOffset(R.dimen.dp_45)
          )
          this.content?.requestLayout()
        }
      toWhomTv?.text = "划拨接收: ${it.getStringExtra("toName")}"
      terminalCountTv?.text = "共划拨${it.getStringExtra("total")}台"
    }
  }

  override fun onConfirmClicked()
  {
    outTerminal()
  }

  /**
   * 划拨操作
   */
  private fun outTerminal()
  {
    // Loading is switched off again in both the response callback and the error callback.
    showLoading("", true)
    RequestOutTerminal().apply {
      methodName = "outTerminal"
      operatorUuid = SharedPreferencesUtils.getLelianUUID()
      terminalIdList = this@TransferConfirmActivity.terminalIdList
      toUniqueId = this@TransferConfirmActivity.toUniqueId
    }.also {
      OKHttpUtils.postWithSign(it, LelianBaseResponse::class.java, {
        showLoading("", false)
        // Only "00" sets RESULT_OK and finishes. Any other code shows the server's msg and leaves
        // the screen open so the user can confirm again.
        if ("00" == it.respCode) {
          showToast("成功")
          setResult(Activity.RESULT_OK)
          finish()
        } else {
          showToast(it.msg)
        }
      }, {
        showLoading("", false)
        showToast(it)
      })
    }
  }
}
