/*
 * A dialog pinned to the bottom and filling the screen lets the user choose one of five income
 * categories, coded 0 to 4, and posts the chosen code on the default EventBus when confirmed.
 * newInstance stores the preselected code in the arguments. onCreateView restores that code
 * through itemSelected and then wires the listeners. itemSelected always updates the stored code
 * and the highlight together. Tapping an option only moves the highlight; nothing is sent until
 * confirm.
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
import org.jetbrains.anko.textColorResource

class IncomeTypeOptionFragment : BaseDialogFragment() {
    private var close: View?=null
    private var all: TextView?=null
    private var fenrun: TextView?=null
    private var tixian: TextView?=null
    private var xiaofei: TextView?=null
    private var maihuo: TextView?=null
    private var confirm: View?=null
    private var reset: View?=null
    /**
     * Current category code. It is written only by itemSelected and is the value confirm sends.
     */
    private var type:Int=0


    override fun onStart() {
        super.onStart()
        // By onStart the dialog window exists. A transparent background lets the layout's own
        // drawable show, and MATCH_PARENT in both directions makes the window fill the screen.
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view=inflater.inflate(R.layout.dialog_fragment_income_type,container,false)
        // The title feature is removed here, before the dialog is given its content view.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog?.window?.setWindowAnimations(R.style.CustomBottomSheetDialog);
        dialog?.window?.setGravity(Gravity.BOTTOM)
        all=view.findViewById(R.id.all)
        fenrun=view.findViewById(R.id.fenrun)
        tixian=view.findViewById(R.id.tixian)
        xiaofei=view.findViewById(R.id.xiaofei)
        maihuo=view.findViewById(R.id.maihuo)
        confirm=view.findViewById(R.id.confirm)
        reset=view.findViewById(R.id.reset)
        close=view.findViewById(R.id.close)
        close?.setOnClickListener { dialog?.dismiss() }
        // Restores the preselected code. If the key is missing, the default 0 highlights all.
        arguments?.let {
            itemSelected(it.getInt("type",0))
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
        xiaofei?.setOnClickListener {
            itemSelected(3)
        }
        maihuo?.setOnClickListener {
            itemSelected(4)
        }
        // Posts whatever code is highlighted at this moment, then closes the dialog.
        confirm?.setOnClickListener {
            EventBus.getDefault().post(EventOnGetType(type))
            dialog?.dismiss()
        }
        // Reset only moves the highlight back to code 0. It neither posts nor dismisses.
        reset?.setOnClickListener {
            itemSelected(0)
        }
        return view
    }



    companion object {
        fun newInstance(type:Int): IncomeTypeOptionFragment {
            val bundle= Bundle()
            bundle.putInt("type",type)
            val fragment=IncomeTypeOptionFragment()
            fragment.arguments=bundle
            return fragment
        }
    }
    /**
     * Clears all five items and then highlights the one that matches. A code outside 0 to 4 is
     * still stored and posted by confirm, but no item is highlighted.
     */
    private fun itemSelected(type:Int){
        this.type=type
        bgItem(all)
        bgItem(fenrun)
        bgItem(tixian)
        bgItem(xiaofei)
        bgItem(maihuo)
        when(type){
            0->bgItemSelected(all)
            1->bgItemSelected(fenrun)
            2->bgItemSelected(tixian)
            3->bgItemSelected(xiaofei)
            4->bgItemSelected(maihuo)
        }
    }
    private fun bgItem(item:TextView?){
        item?.setBackgroundResource(R.drawable.type_option)
        item?.textColorResource=R.color.black_font_color
    }
    private fun bgItemSelected(item:TextView?){
        item?.setBackgroundResource(R.drawable.type_option_selected)
        item?.textColorResource=R.color.optionSelectedColor
    }
}
