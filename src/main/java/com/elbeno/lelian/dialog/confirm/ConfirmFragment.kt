/*
 * Shows a confirmation dialog whose message and tag come from the arguments bundle built by
 * newInstance. Back press and outside taps do not close it. Pressing the confirm text notifies the
 * host activity if it implements OnConfirmClicked. It then posts an EventOnConfirmClicked carrying
 * the tag on the default EventBus. Pressing cancel only notifies a host that implements
 * OnCancelClicked. Either button dismisses the dialog.
 */
package com.elbeno.lelian.dialog.confirm

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseDialogFragment
import com.elbeno.lelian.terminal.EventOnConfirmClicked
import org.greenrobot.eventbus.EventBus

class ConfirmFragment : BaseDialogFragment() {
    companion object{
        /**
         * Both values go into the fragment's arguments Bundle, so onCreateView reads them from
         * there. A null content leaves the message text empty.
         */
        fun newInstance( myTag: String,content:String?) : ConfirmFragment{
            val args = Bundle().apply {
                putString("content",content)
                putString("myTag",myTag)
            }
            val fragment = ConfirmFragment().apply {
                arguments = args
            }
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // The Dialog itself is made non-cancelable, so back press and touches outside it do
            // not close it; only the two buttons do.
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_delete,container,false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val cancelTv = view.findViewById<TextView>(R.id.dialog_fragment_delete_cancel_tv)
        val preTv = view.findViewById<TextView>(R.id.dialog_fragment_delete_pre_tv)
        cancelTv.setTextColor(resources.getColor(R.color.textContent))
        preTv.setTextColor(resources.getColor(R.color.mainColor))
        val content= arguments?.getString("content")
        view.findViewById<TextView>(R.id.dialog_fragment_delete_text).text = content
        preTv.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                val activity = activity
                if(activity !=null && activity is OnConfirmClicked){
                    activity.onConfirmClicked()
                }
                // The event is posted whether or not the activity implemented the callback, and
                // the tag tells subscribers which dialog was confirmed.
                EventBus.getDefault().post(EventOnConfirmClicked(arguments?.getString("myTag")))
                dialog?.dismiss()
            }
        })
        cancelTv.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                val activity = activity
                // Cancel posts no event, so only a host implementing OnCancelClicked learns that
                // the dialog was dismissed this way.
                if(activity !=null && activity is OnCancelClicked){
                    activity.onCancelClicked()
                }
                dialog?.dismiss()
            }
        })
        return view
    }
}
