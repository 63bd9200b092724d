/*
 * Shows a full-screen dialog, anchored to the bottom edge, with five option views indexed 0 to 4,
 * exactly one of which is highlighted. The starting index comes from the "type" argument. Each
 * option click calls itemSelected, which stores the index and restyles all five views, and reset
 * just selects index 0 again. Only confirm posts the stored index as an EventBusConsumeType event
 * before dismissing; close dismisses without posting.
 */
package com.elbeno.lelian.repayment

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
import com.elbeno.lelian.base.BaseDialogFragment

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.setTextColorResource

class ConsumeTypeOptionFragment : BaseDialogFragment(){

    companion object {
        /**
         * run returns its receiver, so the bundle holding the int under "type" becomes the
         * arguments and the new fragment is returned.
         */
        fun newInstance(type:Int):ConsumeTypeOptionFragment{
            return ConsumeTypeOptionFragment().run {
                arguments = Bundle().run {
                    putInt("type",type)
                    this
                }
                this
            }
        }
    }

    private var all:TextView?=null
    private var daizhixing:TextView?=null
    private var wancheng:TextView?=null
    private var shibai:TextView?=null
    private var yiquxiao:TextView?=null

    private var confirm:View?=null
    private var close:View?=null
    private var reset:View?=null

    /**
     * Index of the highlighted option, posted on confirm; it stays 0 until itemSelected runs.
     */
    private var type:Int = 0


    override fun onStart() {
        super.onStart()
        // 视觉上全屏
        getDialog()?.let {
            it.window?.let { it1 ->
                it1.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it1.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.dialog_fragment_consume_type, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setWindowAnimations(com.elbeno.lelian.R.style.CustomBottomSheetDialog)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        all = view.findViewById(R.id.all) as TextView?
        daizhixing = view.findViewById(R.id.daizhixing) as TextView?
        wancheng = view.findViewById(R.id.wancheng) as TextView?
        shibai = view.findViewById(R.id.shibai) as TextView?
        yiquxiao = view.findViewById(R.id.yiquxiao) as TextView?
        confirm = view.findViewById(R.id.confirm) as View?
        reset = view.findViewById(R.id.reset) as View?
        close = view.findViewById(R.id.close) as View?
        close?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog?.run {
                    dismiss()
                }
            }
        })
        // Runs after the option views are looked up, because itemSelected restyles them. A missing
        // "type" key falls back to 0; with no arguments at all, the views keep their layout
        // styling and type stays 0.
        arguments?.run {
            itemSelected(getInt("type", 0))
        }
        all?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                itemSelected(0)
            }
        })
        daizhixing?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                itemSelected(1)
            }
        })
        wancheng?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                itemSelected(2)
            }
        })
        shibai?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                itemSelected(3)
            }
        })
        yiquxiao?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                itemSelected(4)
            }
        })
        confirm?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // post is not sticky, so only subscribers registered at this moment receive the
                // choice.
                EventBus.getDefault().post(EventBusConsumeType(type))
                dialog?.run {
                    dismiss()
                }
            }
        })
        reset?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Reset moves the highlight back to the first option but posts nothing until
                // confirm is pressed.
                itemSelected(0)
            }
        })
        return view
    }

    /**
     * Every option is first set to the plain style, then the one matching the index is
     * highlighted. An index outside 0 to 4 leaves all five plain, yet it is still stored and would
     * be posted on confirm.
     */
    private fun itemSelected(type:Int){
        this.type = type
        bgItem(all)
        bgItem(daizhixing)
        bgItem(wancheng)
        bgItem(shibai)
        bgItem(yiquxiao)
        when (type) {
            0 -> {
                bgItemSelected(all)
            }
            1 -> {
                bgItemSelected(daizhixing)
            }
            2 -> {
                bgItemSelected(wancheng)
            }
            3 -> {
                bgItemSelected(shibai)
            }
            4 -> {
                bgItemSelected(yiquxiao)
            }
        }
    }

    /**
     * Null views are skipped; the text colour uses Anko's resource setter.
     */
    private fun bgItem(item:TextView?){
        item?.run {
            setBackgroundResource(R.drawable.type_option)
        }
        item?.run {
            setTextColorResource(R.color.black_font_color)
        }
    }

    /**
     * Mirrors bgItem but applies the selected background and colour resources.
     */
    private fun bgItemSelected(item:TextView?){
        item?.run {
            setBackgroundResource(R.drawable.type_option_selected)
        }
        item?.run {
            setTextColorResource(R.color.optionSelectedColor)
        }
    }
}
