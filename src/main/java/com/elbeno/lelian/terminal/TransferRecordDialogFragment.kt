/*
 * Shows a dialog with two choices. Each choice posts an EventBusTerminalBind event carrying the
 * myTag argument and a code, "0" for transfer_record and "1" for unbundled_record, then dismisses
 * the dialog. Cancel dismisses without posting. newInstance is the way to supply myTag. Without
 * that argument the event carries a null tag.
 */
package com.elbeno.lelian.terminal

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseDialogFragment

import org.greenrobot.eventbus.EventBus

class TransferRecordDialogFragment : BaseDialogFragment() {
  override fun onStart()
  {
    super.onStart()
    dialog?.apply {
      // With cancelable set to false, back-press and outside touches cannot close the dialog, so
      // the three buttons are the only exits.
      setCancelable(false)
      val window = window
      // A ColorDrawable of 0 is fully transparent, so only the layout's own background is visible.
      window?.setBackgroundDrawable(ColorDrawable(0))
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View?
  {
    val inflate = inflater.inflate(R.layout.dialog_fragment_terminal_management, container, false)
    dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val cancel = inflate.findViewById<View>(R.id.cancel)
    inflate.findViewById<View>(R.id.transfer_record)
      .setOnClickListener {
        EventBus.getDefault()
          .post(EventBusTerminalBind(arguments?.getString("myTag"), "0"))
        dismiss()
      }
    inflate.findViewById<View>(R.id.unbundled_record)
      .setOnClickListener {
        EventBus.getDefault()
          .post(EventBusTerminalBind(arguments?.getString("myTag"), "1"))
        dismiss()
      }
    cancel.setOnClickListener {
      val dialog = dialog
      dialog?.dismiss()
    }
    return inflate
  }

  companion object {
    /**
     * The tag is kept in the arguments Bundle, so it is still there if the fragment is re-created.
     */
    fun newInstance(myTag: String): TransferRecordDialogFragment
    {
      val bundle = Bundle().apply {
        putString("myTag", myTag)
      }
      return TransferRecordDialogFragment().apply {
        arguments = bundle
      }
    }
  }
}
