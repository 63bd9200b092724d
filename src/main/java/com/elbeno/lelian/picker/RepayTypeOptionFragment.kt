/*
 * Shows a full-screen dialog, anchored to the bottom, with three fixed options mapped to the
 * indices 0, 1 and 2. The dialog is preselected from the type argument. Tapping an option only
 * updates type and the highlight. Confirm posts an EventRepayType with that type and dismisses the
 * dialog. Reset goes back to 0 while keeping the dialog open, and close dismisses without posting.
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
import android.widget.TextView
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseDialogFragment
import com.elbeno.lelian.repayment.EventRepayType
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.setTextColorResource

class RepayTypeOptionFragment:BaseDialogFragment() {
    private var close:View?=null
    private var all: TextView?=null
    private var yueguanli: TextView?=null
    private var zhulikapian: TextView?=null
    private var confirm:View?=null
    private var reset:View?=null
    /**
     * Pending choice, published only when confirm is tapped; it is 0 when no arguments were set.
     */
    private var type=0


    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view=inflater.inflate(R.layout.dialog_fragment_repay_type,container,false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setWindowAnimations(R.style.CustomBottomSheetDialog)
        dialog?.window?.setGravity(Gravity.BOTTOM)

        all=view.findViewById(R.id.all)
        yueguanli=view.findViewById(R.id.yueguanli)
        zhulikapian=view.findViewById(R.id.zhulikapian)

        confirm=view.findViewById(R.id.confirm)
        reset=view.findViewById(R.id.reset)
        close=view.findViewById(R.id.close)
        close?.setOnClickListener {
            dialog?.dismiss()
        }

        val args=arguments
        if (args!=null){
            // If arguments are null, nothing is highlighted until the user taps an option, but
            // confirm would still post 0.
            itemSelected(args.getInt("type",0))
        }


        all?.setOnClickListener {
            itemSelected(0)
        }
        yueguanli?.setOnClickListener {
            itemSelected(1)
        }
        zhulikapian?.setOnClickListener {
            itemSelected(2)
        }

        confirm?.setOnClickListener {
            EventBus.getDefault().post(EventRepayType(type))
            dialog?.dismiss()
        }
        reset?.setOnClickListener {
            itemSelected(0)
        }
        return view
    }

    /**
     * Unstyles all three options, then highlights the one for the given type. For example, type 2
     * highlights zhulikapian. A value outside 0 to 2 highlights nothing, yet it is still kept in
     * type.
     */
    private fun itemSelected(type:Int){
        this.type=type

        bgItem(all)
        bgItem(yueguanli)
        bgItem(zhulikapian)
        when(type){
            0->{   bgItemSelected(all) }
            1->{   bgItemSelected(yueguanli) }
            2->{   bgItemSelected(zhulikapian) }
        }
    }

    private fun bgItem(item: TextView?) {
        item?.setBackgroundResource(R.drawable.type_option)
        item?.setTextColorResource(R.color.black_font_color)
    }

    private fun bgItemSelected(item: TextView?) {
        item?.setBackgroundResource(R.drawable.type_option_selected)
        item?.setTextColorResource(R.color.optionSelectedColor)
    }


    companion object{
        /**
         * Stores only the initial selection; onCreateView reads it back under the same "type" key.
         */
        fun newInstance(type:Int):RepayTypeOptionFragment{
            val args=Bundle()
            args.putInt("type",type)
            val fragment=RepayTypeOptionFragment()
            fragment.arguments=args
            return fragment
        }
    }
}
