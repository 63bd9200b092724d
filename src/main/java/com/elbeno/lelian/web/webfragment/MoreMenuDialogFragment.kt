/*
 * Shows a bottom-anchored, untitled dialog whose row holds one item for each entry of
 * MoreInputManager.mInputMoreActionList, followed by one for each entry of mInputMoreDefaultList.
 * onCreateView sets up the window and fills the LinearLayout, and onStart later clears the window
 * background. getMyView numbers items across both lists, so the first and last items of the
 * combined row get an edge margin. Clicking an item or the cancel view dismisses the dialog, and
 * an item then passes the click to its entry's listener.
 */
package com.elbeno.lelian.web.webfragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseDialogFragment
import com.elbeno.lelian.web.webfragment.moremenu.MoreInputManager

/**
 * 底部弹出的更多菜单，列出 MoreInputManager 中的操作项和默认项
 */
class MoreMenuDialogFragment: BaseDialogFragment() {

    companion object {
        /**
         * The string is kept in the arguments Bundle under "json", so it survives when the
         * fragment is re-created.
         */
        fun newInstance(json: String?): MoreMenuDialogFragment {
            val args = Bundle()
            args.putString("json", json)
            val fragment = MoreMenuDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs once the dialog window exists, so only the inflated layout's own background is
        // drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_fragment_more_menu, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setWindowAnimations(R.style.CustomBottomSheetDialog)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        val webMoreMenuContent = view.findViewById<LinearLayout>(R.id.web_more_menu_content)
        view.findViewById<View>(R.id.more_cancel).setOnClickListener {
            dialog?.dismiss()
        }
        
        // Both mapIndexed steps only serve to call getMyView for each entry. The first maps each
        // entry to its own index, so index and lo are equal, and the actions get indices 0 to size
        // - 1.
        MoreInputManager.mInputMoreActionList
            .mapIndexed { index, inputMoreActionUnit ->
                index
            }
            .mapIndexed { index, lo ->
                val lo1 = MoreInputManager.mInputMoreActionList[lo]
                getMyView(index, webMoreMenuContent, lo1.iconResId, lo1.title, lo1.onClickListener)
            }
        // 默认项排在操作项之后，下标接着操作项继续
        MoreInputManager.mInputMoreDefaultList
            .mapIndexed { index, inputMoreActionUnit ->
                index
            }
            .mapIndexed { index, lo ->
                val lo1 = MoreInputManager.mInputMoreDefaultList[lo]
                // Default items continue the numbering after the actions. For example, 3 actions
                // and 2 defaults give indices 3 and 4, and 4 equals count - 1.
                getMyView(MoreInputManager.mInputMoreActionList.size + lo, webMoreMenuContent, lo1.iconResId, lo1.title, lo1.onClickListener)
        }
        
        return view
    }
    
    private fun getMyView(index: Int, viewGroup: ViewGroup, resource: Int, string: String, onClickListener: View.OnClickListener?) {
        val count = MoreInputManager.mInputMoreActionList.size + MoreInputManager.mInputMoreDefaultList.size
        context?.run {
            val view = LayoutInflater.from(context).inflate(R.layout.item_more_bottom_menu, viewGroup, false).apply {
                val imgMenu = findViewById<ImageView>(R.id.item_iv)
                val tvMenu = findViewById<TextView>(R.id.item_tv)
                imgMenu.setImageResource(resource)
                tvMenu.text = string
                setOnClickListener {
                    dialog?.dismiss()
                    onClickListener?.onClick(it)
                }
                // Inflating with viewGroup as the parent gives the item that container's
                // LayoutParams, and the margins below change them before addView.
                val params = layoutParams
                // 首尾两项留出边距
                if (params is LinearLayout.LayoutParams) {
                    if (index == 0) {
                        params.leftMargin = this@MoreMenuDialogFragment.context?.resources?.getDimensionPixelOffset(R.dimen.dp_5) ?: 0
                        
                    }
                    // With a single item, index 0 is also count - 1, so that item gets both
                    // margins.
                    if (index == count - 1) {
                        params.rightMargin = this@MoreMenuDialogFragment.context?.resources?.getDimensionPixelOffset(R.dimen.dp_5) ?: 0
                    }
                }
            }
            viewGroup.addView(view)
        }
    }

}
