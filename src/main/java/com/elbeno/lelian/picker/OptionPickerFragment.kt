/*
 * A bottom dialog shows a title and a grid of option buttons built from a string array, three per
 * row, with the preselected index highlighted. There is no confirm step. Tapping an option
 * highlights it, posts EventOptionPicker with myTag and the index, and dismisses the dialog.
 * btnArray holds the buttons in display order, so a list position equals an option index.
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
import com.elbeno.lelian.base.BaseDialogFragment
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.textColorResource

class OptionPickerFragment:BaseDialogFragment() {
    private var close: View?=null
    private var type:Int=0
    private var content:ViewGroup?=null
    /**
     * The list grows by three buttons for each inflated row, so it can hold up to two more buttons
     * than there are options.
     */
    private val btnArray= ArrayList<TextView>()
    var myTag = ""
        private set

    override fun onStart() {
        super.onStart()
        // The dialog can be closed with the back key as well as with the close view.
        dialog?.setCancelable(true)
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The window spans the full width, but its height wraps the option rows.
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view=inflater.inflate(R.layout.fragment_option_picker,container,false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog?.window?.setWindowAnimations(R.style.CustomBottomSheetDialog);
        dialog?.window?.setGravity(Gravity.BOTTOM)
        content=view.findViewById(R.id.option_content)
        close=view.findViewById(R.id.close)
        val title=view.findViewById<TextView>(R.id.title)
        close?.setOnClickListener { dialog?.dismiss() }
        arguments?.let {
            title.text=it.getString("title","")
            myTag = it.getString("myTag","")
            it.getStringArray("optionArray")?.forEachIndexed { index, s ->
                if(index%3==0){
                    val v=LayoutInflater.from(context).inflate(R.layout.item_option_array,content,false)
                    btnArray.add(v.findViewById(R.id.a1))
                    btnArray.add(v.findViewById(R.id.a2))
                    btnArray.add(v.findViewById(R.id.a3))
                    content?.addView(v)
                }
                btnArray[index]?.let {
                    it.visibility=View.VISIBLE
                    it.text=s
                    it.setOnClickListener {
                        itemSelected(index)
                        // The highlight is updated before posting, so it is already correct when
                        // the dialog closes.
                        EventBus.getDefault().post(EventOptionPicker(myTag,index))
                        dialog?.dismiss()
                    }
                }
            }
            // Runs after every button exists, so the highlight can land on any row. The default is
            // 0, and an index outside the list highlights nothing.
            itemSelected(it.getInt("type",0))
        }
        return view
    }



    companion object {
        fun newInstance(myTag: String,title: String, optionArray:Array<String>, type:Int): OptionPickerFragment {
            val bundle= Bundle()
            bundle.putString("myTag",myTag)
            bundle.putString("title",title)
            bundle.putInt("type",type)
            bundle.putStringArray("optionArray",optionArray)
            val fragment= OptionPickerFragment()
            fragment.arguments=bundle
            return fragment
        }
    }
    /**
     * Compares each button's list position with the type, highlights the match and resets every
     * other button.
     */
    internal fun itemSelected(type:Int){
        this.type=type
        btnArray.forEachIndexed { index, textView ->
            if(index==type){
                bgItemSelected(textView)
            }else{
                bgItem(textView)
            }
        }
    }
    private fun bgItem(item:TextView?){
        item?.setBackgroundResource(R.drawable.type_option)
        item?.textColorResource=R.color.black_font_color
    }
    private fun bgItemSelected(item:TextView?){
        item?.setBackgroundResource(R.drawable.type_option_selected)
        // The selected text uses mainColor, unlike the income dialog, which uses
        // optionSelectedColor.
        item?.textColorResource=R.color.mainColor
    }
}
