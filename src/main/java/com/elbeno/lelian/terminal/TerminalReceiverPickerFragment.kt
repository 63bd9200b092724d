/*
 * Shows a full-width dialog anchored to the bottom of the screen, with option buttons laid out
 * three to a row and one of them highlighted as selected. onCreateView builds the rows from the
 * "optionArray" argument and collects every button slot into btnArray, so a slot's index equals
 * its option's index. itemSelected then recolors all slots by that index, both at creation and
 * when a button is tapped, just before the dialog is dismissed.
 */
package com.elbeno.lelian.terminal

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

import org.jetbrains.anko.setTextColorResource

class TerminalReceiverPickerFragment : BaseDialogFragment() {
    override fun onStart() {
        super.onStart()
        // Width and transparency are applied in onStart, after super.onStart, once the dialog
        // window exists.
        dialog?.setCancelable(true)
        val window = dialog?.window
        if (window!=null){
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private val btnArray = arrayListOf<TextView?>()
    private var close:View?=null
    private var content:ViewGroup?=null
    private var type = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_terminal_receiver_picker,container,false)
        // Title removal, animation and gravity are set here, before the dialog is shown.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setWindowAnimations(R.style.CustomBottomSheetDialog)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        content = view.findViewById(R.id.option_content)
        close = view.findViewById(R.id.close)
        close?.setOnClickListener {
            dialog?.dismiss()
        }
        arguments?.apply {
            val optionArray = getStringArray("optionArray")
            if (optionArray != null){
                optionArray.forEachIndexed{ index, s ->
                    if (index%3 == 0 ){// 3个元素一组
                        // A new row is inflated at indices 0, 3, 6 and so on, adding three slots
                        // at once. For 7 options the last row holds slots 6 to 8, and only slot 6
                        // is made visible and labelled.
                        val itemView = LayoutInflater.from(context).inflate(R.layout.item_option_array,content,false)
                        btnArray.add(itemView.findViewById(R.id.a1))
                        btnArray.add(itemView.findViewById(R.id.a2))
                        btnArray.add(itemView.findViewById(R.id.a3))
                        content?.addView(itemView)
                    }
                    btnArray[index]?.apply {
                        visibility = View.VISIBLE
                        text = s
                        setOnClickListener {
                            //点击
                            itemSelected(index)
                            dialog?.dismiss()
                        }
                    }
                }
            }
            // newInstance puts no "type" key, so with its arguments index 0 starts highlighted.
            itemSelected(getInt("type",0))
        }
        return view
    }

    fun itemSelected(type:Int){
        this.type = type
        // Every slot is reset, hidden ones included, and a type outside the slot range leaves none
        // highlighted.
        btnArray.forEachIndexed { index, textView ->
            if (index == type){
                bgItemSelected(textView)
            }else{
                bgItem(textView)
            }
        }
    }

    private fun bgItem(item:TextView?){
        item?.setBackgroundResource(R.drawable.type_option)
        item?.setTextColorResource(R.color.black_font_color)
    }

    private fun bgItemSelected(item:TextView?){
        item?.setBackgroundResource(R.drawable.type_option_selected)
        item?.setTextColorResource(R.color.optionSelectedColor)
    }

    companion object {

        /**
         * Only the option titles go into the arguments, and onCreateView reads them back.
         */
        fun newInstance(optionArray:Array<String>):TerminalReceiverPickerFragment{
            val b = Bundle()
            b.putStringArray("optionArray",optionArray)
            val f = TerminalReceiverPickerFragment()
            f.arguments = b
            return f
        }
    }
}
