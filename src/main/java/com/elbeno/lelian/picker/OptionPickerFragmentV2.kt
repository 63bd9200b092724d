/*
 * Shows a bottom-anchored dialog that turns a string array from its arguments into option buttons,
 * laid out two per inflated row, and highlights the initially chosen index. The buttons are kept
 * in btnArray, whose positions match the option indices, so itemSelected can restyle them by
 * index. Tapping an option highlights it, posts an EventOptionPicker carrying myTag and the index,
 * and dismisses the dialog. The close view dismisses without posting anything.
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
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.setTextColorResource

/**
 * Build it through newInstance so the argument keys read in onCreateView are present.
 */
class OptionPickerFragmentV2: BaseDialogFragment() {
    private var content:ViewGroup?=null
    private var close:View?=null
    /**
     * Index of the highlighted option; it is only written here, while the tapped index reaches
     * listeners through the event.
     */
    private var type=0
    /**
     * Sent back in each event so receivers can tell which picker produced it; stays empty if the
     * argument is missing.
     */
    private var myTag=""
    /**
     * Filled in pairs, one pair per inflated row, so an array of 5 options yields 6 entries; the
     * sixth is never given text or a listener.
     */
    private val btnArray= ArrayList<TextView?>()
    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full width and wrap-content height, combined with the bottom gravity set in
        // onCreateView, make the dialog sit at the bottom of the screen as a sheet.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view=inflater.inflate(R.layout.fragment_option_picker,container,false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setWindowAnimations(R.style.CustomBottomSheetDialog)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        content=view.findViewById(R.id.option_content)
        close=view.findViewById(R.id.close)
        val title:TextView=view.findViewById(R.id.title)

        close?.setOnClickListener {
            dialog?.dismiss()
        }

        val args=arguments
        if(args!=null){
            title.text=args.getString("title")?:""
            myTag=args.getString("myTag")?:""

            val array=args.getStringArray("optionArray")

            // A null array adds no rows, so the dialog shows only its title and close view.
            array?.forEachIndexed { index, it ->
                // each inflated row holds two option buttons
                if (index%2==0){
                    // Rows are inflated only at even indices (0, 2, 4…), which adds two entries
                    // before an odd index like 1 or 3 is read, so btnArray[index] is always in
                    // range here.
                    val frame=LayoutInflater.from(context).inflate(R.layout.item_option_array_2,content,false)
                    btnArray.add(frame.findViewById(R.id.a1))
                    btnArray.add(frame.findViewById(R.id.a2))
                    content?.addView(frame)
                }
                btnArray[index]?.visibility=View.VISIBLE
                btnArray[index]?.text=it
                btnArray[index]?.setOnClickListener {
                    itemSelected(index)
                    EventBus.getDefault().post(EventOptionPicker(myTag,index))
                    dialog?.dismiss()
                }
            }
            // Runs after every button exists, so each one is styled; a type outside 0 until the
            // option count leaves every button unselected.
            itemSelected(args.getInt("type",0))
        }

        return view
    }

    /**
     * Styles the entry at the given index as selected and every other entry as unselected.
     */
    fun itemSelected(type:Int){
        this.type=type
        btnArray.forEachIndexed { index, textView ->
            if (index==type){
                bgItemSelected(textView)
            }else{
                bgItem(textView)
            }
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
        fun newInstance(myTag:String,title:String,optionArray:Array<String>,type:Int):OptionPickerFragmentV2{
            val args=Bundle()
            args.putString("myTag",myTag)
            args.putString("title",title)
            args.putInt("type",type)
            args.putStringArray("optionArray",optionArray)
            val fragment= OptionPickerFragmentV2()
            fragment.arguments=args
            return fragment
        }
    }
}
