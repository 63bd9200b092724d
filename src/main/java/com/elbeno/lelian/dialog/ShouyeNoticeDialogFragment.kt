/*
 * Shows a notice with a title and, on confirm, opens its URL through WebManager. Neither button
 * dismisses the dialog directly: both post EventBusCloseNotice, and close dismisses the dialog
 * when that event arrives. Any other code posting the same event therefore closes it too.
 */
package com.elbeno.lelian.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseEventBusDialogFragment
import com.elbeno.lelian.main.EventBusCloseNotice
import com.elbeno.lelian.web.WebManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShouyeNoticeDialogFragment : BaseEventBusDialogFragment() {


    companion object {
        fun newInstance(title: String, url: String): ShouyeNoticeDialogFragment {
            val args = Bundle()
            args.putString("title", title)
            args.putString("url", url)
            val dialog = ShouyeNoticeDialogFragment()
            dialog.arguments = args

            return dialog
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN )
    fun close(event: EventBusCloseNotice) {
        dialog?.dismiss()

    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Back presses and outside taps are ignored, so the buttons or a close event are the only
        // ways to close it.
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_shouye_notice, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        view.findViewById<View>(R.id.finish).setOnClickListener {
            EventBus.getDefault().post(EventBusCloseNotice())
        }

        view.findViewById<View>(R.id.confirm).setOnClickListener {
            arguments?.let {
                val url = it.getString("url")
                // Without a url nothing is opened, but the close event below is still posted.
                url?.let { it2 ->
                    WebManager.with(context, it2).start()
                }
            }
            EventBus.getDefault().post(EventBusCloseNotice())
        }
        val tvTitle= view.findViewById<TextView>(R.id.title)
        arguments?.also {
            // A missing title leaves the layout's own text in place.
            it.getString("title")?.let { tvTitle.text = it }
        }
        return view
    }
}
