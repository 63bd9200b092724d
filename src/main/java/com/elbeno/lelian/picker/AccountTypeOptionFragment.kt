/*
 * Shows a bottom dialog where the user picks one of three options, numbered 0 to 2, and sends the
 * chosen number as an EventOnGetType on the default EventBus. The starting choice comes from the
 * "type" argument that newInstance sets. Every option click and the reset button go through
 * itemSelected, which saves the number in type and restyles all three views so only one looks
 * selected. onCreateView sets up the window with no title, bottom gravity and an animation.
 * onStart then makes the window transparent and full-size.
 */
package com.elbeno.lelian.picker

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.elbeno.lelian.R
import com.elbeno.lelian.balance.EventOnGetType
import com.elbeno.lelian.base.BaseDialogFragment
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.setTextColorResource

class AccountTypeOptionFragment : BaseDialogFragment() {

    /**
     * This runs once the dialog's window exists. A transparent background and MATCH_PARENT in both
     * directions leave the inflated layout to draw everything that is visible.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }


    private var close: View? = null

    /**
     * This is the chosen option index, and it is the value that confirm posts. The default 0
     * matches the all view.
     */
    private var type: Int = 0
    private var all: TextView? = null
    private var fenrun: TextView? = null
    private var tixian: TextView? = null
    private var confirm: View? = null
    private var reset: View? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {


        val rootView = inflater.inflate(R.layout.dialog_fragment_consume_type, container, false)


        // requestWindowFeature has to run before the dialog's content is set, so it is done here
        // and not in onStart.
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setWindowAnimations(R.style.CustomBottomSheetDialog)
            window?.setGravity(Gravity.BOTTOM)
        }

        all = rootView.findViewById(R.id.all)
        fenrun = rootView.findViewById(R.id.fenrun)
        tixian = rootView.findViewById(R.id.tixian)
        confirm = rootView.findViewById(R.id.confirm)
        reset = rootView.findViewById(R.id.reset)


        close = rootView.findViewById(R.id.close)
        close?.setOnClickListener {
            dialog?.dismiss()
        }

        // A missing "type" key gives 0, which selects the first option. If arguments is null,
        // itemSelected is not called and type stays 0.
        arguments?.apply {
            itemSelected(getInt("type", 0))
        }


        all?.setOnClickListener {
            itemSelected(0)
        }

        fenrun?.setOnClickListener {
            itemSelected(1)
        }
        tixian?.setOnClickListener {
            itemSelected(2)
        }


        // Only confirm posts the stored index. Closing with close dismisses without posting
        // anything.
        confirm?.setOnClickListener {
            EventBus.getDefault().post(EventOnGetType(type))
            dialog?.dismiss()
        }


        // Reset only moves the selection back to option 0. It neither posts nor dismisses.
        reset?.setOnClickListener {
            itemSelected(0)
        }




        return rootView
    }


    /**
     * All three views go back to the plain style first, then the one matching type is highlighted.
     * For example, itemSelected(1) stores 1 and highlights only fenrun. A value outside 0..2 is
     * still stored but highlights nothing.
     */
    private fun itemSelected(type: Int) {
        this.type = type
        bgItem(all)
        bgItem(fenrun)
        bgItem(tixian)
        when (type) {
            0 -> bgItemSelected(all)
            1 -> bgItemSelected(fenrun)
            2 -> bgItemSelected(tixian)
        }
    }

    private fun bgItemSelected(textView: TextView?) {
        textView?.setBackgroundResource(R.drawable.type_option_selected)
        textView?.setTextColorResource(R.color.optionSelectedColor)
    }

    private fun bgItem(textView: TextView?) {
        textView?.setBackgroundResource(R.drawable.type_option)
        textView?.setTextColorResource(R.color.black_font_color)
    }

    companion object {

        /**
         * The "type" key here must match the key read in onCreateView.
         */
        fun newInstance(type: Int): AccountTypeOptionFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)

            return AccountTypeOptionFragment().apply {
                arguments = bundle
            }
        }
    }
}
