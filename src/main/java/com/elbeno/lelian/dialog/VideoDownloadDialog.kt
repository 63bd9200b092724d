/*
 * Shows a spinning loading indicator with a percentage while a video downloads. VideoLoading
 * events replace the percentage text, and a value of 100 toasts the event's message and closes the
 * dialog. A sticky EventVideoLoading whose event equals the tag passed to newInstance also closes
 * it. progressTv is only set in onCreateView, so progress events handled earlier change no text.
 */
package com.elbeno.lelian.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.hjq.toast.ToastUtils
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseEventBusDialogFragment
import com.elbeno.lelian.bean.VideoLoading
import com.elbeno.lelian.web.webfragment.bean.EventVideoLoading
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoDownloadDialog : BaseEventBusDialogFragment() {

	private var progressTv: TextView? = null
	private var myTag: String? = null

	companion object {
		fun newInstance(myTag:String): VideoDownloadDialog {
			val args = Bundle()
			args.putString("tag",myTag)
			val dialog = VideoDownloadDialog()
			dialog.arguments = args

			return dialog
		}
	}


	@Subscribe(threadMode = ThreadMode.MAIN)
	fun load(loading: VideoLoading) {
		Log.d("download", "${loading.progress}%")
		progressTv?.text = "${loading.progress}%"
		if(loading.progress == 100) {
			ToastUtils.show(loading.message)
			dialog?.dismiss()
		}
	}

	@Subscribe(sticky = true)
	fun finish(loading: EventVideoLoading) {
		if(loading.event == myTag){
			// Removing the sticky event stops it from being delivered again to later dialogs with
			// the same tag.
			EventBus.getDefault().removeStickyEvent(EventVideoLoading::class.java)
			dialog?.dismiss()
		}
	}

	override fun onStart() {
		super.onStart()
		dialog?.setCancelable(false)
		dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		val window = dialog?.window
		val params = window?.attributes
		// FLAG_DIM_BEHIND is switched on below, but with dimAmount 0 the content behind is not
		// darkened.
		params?.dimAmount = 0.0F
		params?.let { it.flags = it.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND }
		window?.attributes = params
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val view = inflater.inflate(R.layout.dialog_fragment_video_loading, container, false)
		progressTv = view.findViewById<TextView>(R.id.loading_msg)
		val rotate = AnimationUtils.loadAnimation(context, R.anim.rotate_loading)
		view.findViewById<ImageView>(R.id.iv_loading).startAnimation(rotate)
		myTag = arguments?.getString("tag")
		dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
		dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
			override fun onKey(
				di: DialogInterface?,
				i: Int,
				event: KeyEvent?
			): Boolean {
				// Back still dismisses despite setCancelable(false), because this listener handles
				// KEYCODE_BACK itself and returns true to consume it. Other keys return false and
				// keep their default handling.
				if (i == KeyEvent.KEYCODE_BACK) {
					dialog?.dismiss()
					return true
				}
				return false
			}
		})

		return view
	}
}
