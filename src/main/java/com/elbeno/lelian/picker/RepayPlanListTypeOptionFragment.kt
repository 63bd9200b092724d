/*
 * Shows a full-screen dialog, anchored to the bottom, with seven fixed status filter options
 * mapped to the indices 0 through 6. Tapping an option only moves the highlight and updates type.
 * Confirm posts an EventOnGetType with the current type and dismisses the dialog. Reset returns
 * the selection to 0 without posting anything, and close dismisses without posting. The isOther
 * argument decides whether options 5 and 6 are shown.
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
import com.elbeno.lelian.balance.EventOnGetType
import com.elbeno.lelian.base.BaseDialogFragment
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.setTextColorResource

class RepayPlanListTypeOptionFragment: BaseDialogFragment() {
    private var close:View?=null
    private var all: TextView?=null
    private var zhixingzhong: TextView?=null
    private var youyichang: TextView?=null
    private var yiwancheng: TextView?=null
    private var yiquxiao: TextView?=null

    private var confirm:View?=null
    private var reset:View?=null

    private var dengdaishouquan:TextView?=null
    private var shouquanjujue:TextView?=null
    /**
     * Pending selection, set through itemSelected; it is only published when confirm is tapped.
     */
    private var type=0
    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Both dimensions are MATCH_PARENT here, unlike the wrap-content height used by the
        // two-column picker.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view=inflater.inflate(R.layout.dialog_fragment_repay_list_type,container,false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setWindowAnimations(R.style.CustomBottomSheetDialog)
        dialog?.window?.setGravity(Gravity.BOTTOM)

        all=view.findViewById(R.id.all)
        zhixingzhong=view.findViewById(R.id.zhixingzhong)
        youyichang=view.findViewById(R.id.youyichang)
        yiwancheng=view.findViewById(R.id.yiwancheng)
        yiquxiao=view.findViewById(R.id.yiquxiao)
        dengdaishouquan=view.findViewById(R.id.dengdaishouquan)
        shouquanjujue=view.findViewById(R.id.shouquanjujue)
        confirm=view.findViewById(R.id.confirm)
        reset=view.findViewById(R.id.reset)
        close=view.findViewById(R.id.close)
        close?.setOnClickListener {
            dialog?.dismiss()
        }

        val args=arguments
        if (args!=null){
            // Applied before the click listeners are attached; itemSelected only restyles views,
            // so this order doesn't matter.
            itemSelected(args.getInt("type",0))
            val isOther=args.getBoolean("isOther")
            // Without the flag the two extra options are hidden but keep their space, because they
            // are INVISIBLE rather than GONE.
            if (isOther){
                dengdaishouquan?.visibility=View.VISIBLE
                shouquanjujue?.visibility=View.VISIBLE
            }else{
                // An initial type of 5 or 6 is still stored and posted on confirm even though its
                // option is hidden.
                dengdaishouquan?.visibility=View.INVISIBLE
                shouquanjujue?.visibility=View.INVISIBLE
            }
        }


        all?.setOnClickListener {
            itemSelected(0)
        }
        zhixingzhong?.setOnClickListener {
            itemSelected(1)
        }
        youyichang?.setOnClickListener {
            itemSelected(2)
        }
        yiwancheng?.setOnClickListener {
            itemSelected(3)
        }
        yiquxiao?.setOnClickListener {
            itemSelected(4)
        }
        dengdaishouquan?.setOnClickListener {
            itemSelected(5)
        }
        shouquanjujue?.setOnClickListener {
            itemSelected(6)
        }
        confirm?.setOnClickListener {
            EventBus.getDefault().post(EventOnGetType(type))
            dialog?.dismiss()
        }
        reset?.setOnClickListener {
            // Only resets the highlight and type; the dialog stays open until confirm or close.
            itemSelected(0)
        }
        return view
    }

    /**
     * Clears every option's style first and then highlights the one matching the type, so exactly
     * one option looks selected for values 0 through 6. Any other value leaves all options
     * unselected, but it is still stored and posted on confirm.
     */
    private fun itemSelected(type:Int){
        this.type=type

        bgItem(all)
        bgItem(zhixingzhong)
        bgItem(youyichang)
        bgItem(yiwancheng)
        bgItem(yiquxiao)
        bgItem(dengdaishouquan)
        bgItem(shouquanjujue)
        when(type){
            0->{   bgItemSelected(all) }
            1->{   bgItemSelected(zhixingzhong) }
            2->{   bgItemSelected(youyichang) }
            3->{   bgItemSelected(yiwancheng) }
            4->{   bgItemSelected(yiquxiao) }
            5->{   bgItemSelected(dengdaishouquan) }
            6->{   bgItemSelected(shouquanjujue) }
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
        fun newInstance(isOther:Boolean,type:Int):RepayPlanListTypeOptionFragment{
            val args=Bundle()
            args.putInt("type",type)
            args.putBoolean("isOther",isOther)
            val fragment=RepayPlanListTypeOptionFragment()
            fragment.arguments=args
            return fragment
        }
    }

}
