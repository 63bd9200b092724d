/*
 * Shows a full-screen dialog, anchored to the bottom, that lets the user pick one of six status
 * options. The chosen option is highlighted, and confirming posts the choice on the default
 * EventBus. The starting choice comes from the "type" argument set by newInstance. Each option tap
 * and reset goes through itemSelected, which stores the index in type and restyles every option.
 * Confirm reads type at tap time, so the posted value is the last selection made.
 */
package com.elbeno.lelian.repayment

import android.graphics.Color
import android.os.Bundle
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseDialogFragment

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.textColorResource

/**
 * Bottom dialog for choosing a repayment status filter.
 * Use the [RepayTradeTypeOptionFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class RepayTradeTypeOptionFragment : BaseDialogFragment() {

    private var all: TextView? = null
    private var daizhixing: TextView? = null
    private var zhixingzhong: TextView? = null
    private var wancheng: TextView? = null
    private var shibai: TextView? = null
    private var yiquxiao: TextView? = null
    private var confirm: View? = null
    private var reset: View? = null
    private var close: View? = null

    override fun onStart() {
        super.onStart()
        // Clears the default dialog background and stretches the window to full width and height
        // each time the dialog starts.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.dialog_fragment_repay_trade, container, false)
        // The no-title feature must be requested before the dialog's content view is set, which
        // DialogFragment does after onCreateView returns.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.apply {
            setWindowAnimations(R.style.CustomBottomSheetDialog)
        }
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
        }

        all = root.findViewById(R.id.all)
        daizhixing = root.findViewById(R.id.daizhixing)
        zhixingzhong = root.findViewById(R.id.zhixingzhong)
        wancheng = root.findViewById(R.id.wancheng)
        shibai = root.findViewById(R.id.shibai)
        yiquxiao = root.findViewById(R.id.yiquxiao)
        confirm = root.findViewById(R.id.confirm)
        reset = root.findViewById(R.id.reset)
        close = root.findViewById(R.id.close)
        close?.setOnClickListener {
            dialog?.dismiss()
        }
        // Runs after the views are found, so the highlight can apply. A missing "type" key falls
        // back to 0; newInstance(3), for example, highlights wancheng and sets type to 3.
        arguments?.let {
            itemSelected(it.getInt("type", 0))
        }
        all?.setOnClickListener {
            itemSelected(0)
        }
        daizhixing?.setOnClickListener {
            itemSelected(1)
        }
        zhixingzhong?.setOnClickListener {
            itemSelected(2)
        }
        wancheng?.setOnClickListener {
            itemSelected(3)
        }
        shibai?.setOnClickListener {
            itemSelected(4)
        }
        yiquxiao?.setOnClickListener {
            itemSelected(5)
        }
        // Posts whatever index is current, such as EventBusRepayStatus(4) after tapping shibai,
        // then closes the dialog.
        confirm?.setOnClickListener {
            EventBus.getDefault().post(EventBusRepayStatus(type))
            dialog?.dismiss()
        }
        // Only reselects index 0; nothing is posted and the dialog stays open.
        reset?.setOnClickListener {
            itemSelected(0)
        }
        return root
    }

    /**
     * Index of the selected option, 0 to 5 for the six views in itemSelected's order.
     */
    private var type = 0
    /**
     * Restyles all six options as unselected, then highlights the one matching id. An id outside 0
     * to 5 is still stored in type but leaves nothing highlighted.
     */
    private fun itemSelected(id: Int) {
        type = id
        bgItem(all)
        bgItem(daizhixing)
        bgItem(zhixingzhong)
        bgItem(wancheng)
        bgItem(shibai)
        bgItem(yiquxiao)
        when (id) {
            0 -> bgItemSelected(all)
            1 -> bgItemSelected(daizhixing)
            2 -> bgItemSelected(zhixingzhong)
            3 -> bgItemSelected(wancheng)
            4 -> bgItemSelected(shibai)
            5 -> bgItemSelected(yiquxiao)
        }
    }

    private fun bgItem(textView: TextView?) {
        textView?.setBackgroundResource(R.drawable.type_option)
        textView?.textColorResource = R.color.black_font_color
    }

    private fun bgItemSelected(textView: TextView?) {
        textView?.setBackgroundResource(R.drawable.type_option_selected)
        textView?.textColorResource = R.color.optionSelectedColor
    }

    companion object {
        /**
         * The index is kept in the arguments Bundle so onCreateView can read it back.
         */
        fun newInstance(type: Int) = RepayTradeTypeOptionFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
            }
        }
    }
}
