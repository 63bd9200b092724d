/*
 * Builds a column of selectable fee rows inside a given parent view. init inflates one row per
 * MPOSBean, adds it to both the parent and itemViewsList, and then marks row 0 as checked. Tapping
 * a row repaints every row through isViewChecked and passes the index to func. VIP rows instead
 * show a toast while isActived is false. itemViewsList follows bean order, which is how an index
 * maps to its row.
 */
package com.elbeno.lelian.mpos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.hjq.toast.ToastUtils
import com.elbeno.lelian.R

class MPOSItemViewAdapter(private val context: Context, private val parentView: ViewGroup?, private val isActived:Boolean, private val func: (index:Int) -> Unit) {
    /**
     * Rows are kept in creation order, so entry i belongs to bean i; isViewChecked relies on this.
     */
    private val itemViewsList = arrayListOf<View>()

    fun init(mposBeans: ArrayList<MPOSBean>?) {
        mposBeans?.forEachIndexed { index, mposBean ->
           val itemView = createMPOSItemView(index, mposBean)
            if (itemView != null){
                // Each row fills the parent's width, and its height comes from the y100 dimension.
                parentView?.addView(itemView, ViewGroup.LayoutParams.MATCH_PARENT, itemView.context.resources.getDimensionPixelOffset(R.dimen.y100))
            }
        }
        // Row 0 is highlighted by default without calling func. A null or empty list adds no rows,
        // and this call then changes nothing.
        isViewChecked(0)
    }

    private fun createMPOSItemView(index: Int, mposBean: MPOSBean): View? {
        val contentView = LayoutInflater.from(context).inflate(R.layout.item_view_mpos, parentView, false)
        // The fee label is the display amount plus a percent sign, followed by a suffix only when
        // settleFee is non-zero. For example, a settleFee of 3 appends "+ 3元".
        contentView.findViewById<TextView>(R.id.item_view_mpos_fee).text = "${MPOSMathUtils.getDisplayAmount(mposBean.mposFee)}"+"%"+(if (mposBean.settleFee != 0)  ("+ ${mposBean.settleFee}元") else "")
        contentView.findViewById<TextView>(R.id.item_view_mpos_title).text = mposBean.itemName
        if (mposBean.isVIP) {
            contentView.findViewById<View>(R.id.mpos_vip_iv).visibility = View.VISIBLE
        } else {
            contentView.findViewById<View>(R.id.mpos_vip_iv).visibility = View.GONE
        }
        contentView.setOnClickListener {
            // A locked VIP row neither changes the selection nor calls func.
            if (mposBean.isVIP && !isActived) {
                ToastUtils.show("请先到'我'->'VIP会员'激活VIP")
            } else {
                isViewChecked(index)
                func(index)
            }
        }
        // The row is registered here so that isViewChecked can reach it by index.
        itemViewsList.add(contentView)
        return contentView
    }

    private fun isViewChecked(checkedIndex: Int) {
        // Every row is repainted on each call, so only checkedIndex ends up red with the checked
        // circle and background. All others revert to black with no background, and an
        // out-of-range index leaves every row unchecked.
        for (i in itemViewsList.indices) {
            if (checkedIndex == i) {
                itemViewsList[i].findViewById<TextView>(R.id.item_view_mpos_title).setTextColor(context.resources.getColor(R.color.textRed))
                itemViewsList[i].findViewById<TextView>(R.id.item_view_mpos_fee).setTextColor(context.resources.getColor(R.color.textRed))
                itemViewsList[i].findViewById<TextView>(R.id.item_view_mpos_type).setTextColor(context.resources.getColor(R.color.textRed))
                itemViewsList[i].findViewById<ImageView>(R.id.activity_essay_r_circle).setImageResource(R.mipmap.checkedcircle)
                itemViewsList[i].findViewById<View>(R.id.item_view_mpos_content_view).setBackgroundResource(R.drawable.mpos_item_background)
            } else {
                itemViewsList[i].findViewById<TextView>(R.id.item_view_mpos_title).setTextColor(context.resources.getColor(R.color.textBlack))
                itemViewsList[i].findViewById<TextView>(R.id.item_view_mpos_fee).setTextColor(context.resources.getColor(R.color.textBlack))
                itemViewsList[i].findViewById<TextView>(R.id.item_view_mpos_type).setTextColor(context.resources.getColor(R.color.textBlack))
                itemViewsList[i].findViewById<View>(R.id.item_view_mpos_content_view).background = null
                itemViewsList[i].findViewById<ImageView>(R.id.activity_essay_r_circle).setImageResource(R.mipmap.unchecked_circle)
            }
        }
    }
}
