/*
 * Feeds a RecyclerView with one header row, one row per Data item in listBeans, and an optional
 * trailing footer, so item positions sit one above their listBeans index. The header gets a
 * tappable chip per MarketingInfoTip. Each item row shows author, text, review, detail link and
 * images, and user actions go out through OnItemClickListener. Image rows get numeric ids stored
 * on the itemView tag; the ids are registered with TransitionViewsRef under "page_main" when an
 * image is tapped and removed when the row detaches.
 */
package com.elbeno.lelian.share

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnLongClick
import com.elbeno.lelian.R
import com.elbeno.lelian.poster.bean.Data
import com.elbeno.lelian.poster.bean.MarketingInfoTip
import com.elbeno.lelian.share.viewer.MyData
import com.elbeno.lelian.share.viewer.TransitionViewsRef
import com.elbeno.lelian.utils.CircleTransformation
import com.squareup.picasso.Picasso

class ShareContentAdapter(private val context: Context, private val pos: Int, private val titles: ArrayList<MarketingInfoTip>?, private val listBeans: List<Data>?, val onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = ShareContentAdapter::class.java.simpleName

    /**
     * Read by both getItemCount and getItemViewType. setIsNeedFooter only stores the flag and
     * triggers no notify call, so the list must be refreshed for a change to show.
     */
    private var isNeedFooter = false

    fun setIsNeedFooter(isNeedFooter: Boolean) {
        this.isNeedFooter = isNeedFooter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            TYPE_FOOTER -> {
                val footerview = LayoutInflater.from(context).inflate(R.layout.footer_view_discount, parent, false)
                MyFooterViewHolder(footerview)
            }
            TYPE_HEADER -> {
                val headerview = LayoutInflater.from(context).inflate(R.layout.item_share_header, parent, false)
                MyHeaderViewHolder(headerview)
            }
            else -> {
                val itemView = LayoutInflater.from(context).inflate(R.layout.item_share_recyclerview, parent, false)
                MyViewHolder(itemView)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClicked(position: Int)
        fun onImageClicked(photos: List<MyData>, imageView: View, imagePostion: Int)
        fun onDetailClicked(url: String)
        fun onHeadItemClicked(text: String, id: String, sideType: String)
        fun onCopyClicked(position: Int)
        fun onCommentCopyClicked(position: Int)
    }

    /**
     * With three listBeans and a footer, itemCount is 5: position 0 is the header, 1 to 3 are
     * items (type 0) and 4 is the footer. With a footer and no items, itemCount is 2, giving
     * header at 0 and footer at 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isNeedFooter) {
            when(position) {
                itemCount - 1 -> TYPE_FOOTER
                0 -> TYPE_HEADER
                else -> 0
            }
        }else {
            when (position) {
                0 -> TYPE_HEADER
                else -> 0
            }
        }
    }

    companion object {
        /**
         * Every other position returns 0, which onCreateViewHolder's else branch turns into
         * MyViewHolder, so both constants must differ from 0.
         */
        const val TYPE_HEADER = 31//头部
        const val TYPE_FOOTER = 30
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            ButterKnife.bind(this, itemView)
        }

        @JvmField
        @BindView(R.id.icon)
        var icon: ImageView? = null
        @JvmField
        @BindView(R.id.name)
        var name: TextView? = null
        @JvmField
        @BindView(R.id.content)
        var content: TextView? = null
        @JvmField
        @BindView(R.id.share_count)
        var shareCount: TextView? = null
        @JvmField
        @BindView(R.id.comment_content)
        var commentContent: View? = null
        @JvmField
        @BindView(R.id.dot)
        var dot: View? = null
        @JvmField
        @BindView(R.id.comment)
        var comment: TextView? = null
        @JvmField
        @BindView(R.id.time)
        var time: TextView? = null
        @JvmField
        @BindView(R.id.image_content)
        var imageContent: MultiImageView? = null
        @JvmField
        @BindView(R.id.detail)
        var detail: View? = null

        /**
         * adapterPosition counts the header, so listeners receive the listBeans index plus one.
         */
        @OnClick(R.id.share_btn)
        fun onShareBtnClicked() {
            onItemClickListener.onItemClicked(adapterPosition)
        }

        @OnLongClick(R.id.content)
        fun onLongClicked() {
            onItemClickListener.onCopyClicked(adapterPosition)
        }

        @OnClick(R.id.copy)
        fun onCopyClicked() {
            onItemClickListener.onCommentCopyClicked(adapterPosition)
        }
    }

    /**
     * Drops the transition entries for this row's image ids so TransitionViewsRef stops holding
     * views of rows that left the window. Rows without images have a null tag and remove nothing.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        Log.d(TAG, "onViewDetachedFromWindow")
        if (holder is MyViewHolder) {
            val ls = holder.itemView.tag as? LongArray
            ls?.forEach {
                TransitionViewsRef.provideTransitionViewsRef("page_main").remove(it)
            }
        }
    }

    /**
     * Builds one id per image by joining pos, the listBeans index and the image index as decimal
     * text and parsing it. For example, pos 0, position 12 and index 3 give "0123", which becomes
     * 123.
     */
    private fun getItemIds(position: Int): LongArray {
        val list = mutableListOf<Long>()
        listBeans?.get(position)?.imgs?.forEachIndexed { itemIndex, _ ->
            list.add("$pos$position$itemIndex".toLong())
        }
        return list.toLongArray()
    }

    override fun onBindViewHolder(myholder: RecyclerView.ViewHolder, position: Int) {//数据绑定
        // Header chips are rebuilt on every bind. removeAllViews runs first so a rebound header
        // does not accumulate duplicate chips; a null or empty titles list leaves it empty.
        if (myholder.getItemViewType() == TYPE_HEADER) {
            (myholder as MyHeaderViewHolder).content?.removeAllViews()
            titles?.forEachIndexed { _, data ->
                val view = LayoutInflater.from(context).inflate(R.layout.share_head_item, myholder.content, false)
                val textView = view.findViewById<TextView>(R.id.a1)
                val name = data.name
                val id = data.id
                val sideType = data.sideType
                textView.text = name
                // The click captures this chip's name, id and sideType, and passes them to the
                // listener unchanged.
                textView.setOnClickListener {
                    onItemClickListener.onHeadItemClicked(name, id, sideType)
                }
                myholder.content?.addView(view)
            }
        } else if (myholder.getItemViewType() == TYPE_FOOTER) {

        } else {
            val holder = myholder as MyViewHolder
            // Shifted by one to skip the header, so adapter position 1 reads listBeans[0].
            val data = listBeans?.get(position - 1)
            holder.shareCount?.text = data?.shareNum
            // Visibility is set in both branches because holders are recycled. Without that, a row
            // could show the previous row's review.
            if (data?.review.isNullOrBlank()) {
                holder.commentContent?.visibility = View.GONE
            } else {
                holder.commentContent?.visibility = View.VISIBLE
                holder.comment?.text = data?.review
            }
            if (data?.linkUrl.isNullOrBlank()) {
                holder.detail?.visibility = View.GONE
                // An empty listener replaces any earlier one left on a recycled holder, so the
                // hidden detail view cannot open a stale link.
                holder.detail?.setOnClickListener {  }
            } else {
                holder.detail?.visibility = View.VISIBLE
                holder.detail?.setOnClickListener {
                    // Only reached when linkUrl was non-blank at bind time, which is why the !!
                    // holds.
                    onItemClickListener.onDetailClicked(data?.linkUrl!!)
                }
            }
            // The dot changes only when update is non-null: "1" shows it and any other value hides
            // it. A null update leaves the dot as the holder last had it.
            data?.update?.let {
                holder.dot?.visibility =
                        if (it == "1")
                            View.VISIBLE
                        else
                            View.GONE
            }
            holder.time?.text = data?.publishTime
            if (data != null) {
                // Picasso loads only a non-blank headImg; otherwise the default icon is shown.
                if (!data.headImg.isNullOrBlank()) {
                    Picasso.get()
                            .load(data.headImg)
                            .transform(CircleTransformation())
                            .into(holder.icon)
                } else {
                    // cancelRequest stops a pending load on this recycled ImageView, so a late
                    // image from an earlier row cannot replace the default icon.
                    holder.icon?.let {
                        Picasso.get().cancelRequest(it)
                        it.setImageResource(R.mipmap.default_icon)
                    }
                }
                holder.name?.text = data.headName
                holder.content?.text = data.info
                if (data.imgs.isNullOrEmpty()) {
                    // Clearing the tag for imageless rows keeps onViewDetachedFromWindow from
                    // removing ids that belonged to the holder's earlier row.
                    holder.itemView.tag = null
                    holder.imageContent?.visibility = View.GONE
                } else {
                    // ids and list follow the same image order, so ids[index] is the id of the
                    // image at index.
                    val ids = getItemIds(position - 1)
                    holder.itemView.tag = ids
                    holder.imageContent?.visibility = View.VISIBLE
                    holder.imageContent?.setList(data.imgs!!.toList())
                    val list = data.imgs!!.mapIndexed { index, s1 -> MyData(ids[index], s1, false) }
                    // On tap, each image view in the grid is stored under its id before the
                    // listener is called, so the viewer can find views by MyData id. These entries
                    // are removed in onViewDetachedFromWindow.
                    holder.imageContent?.setOnItemClickListener(MultiImageView.OnItemClickListener { view, imagePosition, allImgs ->
                        allImgs.forEachIndexed { index, photoView ->
                            TransitionViewsRef.provideTransitionViewsRef("page_main").put(ids.get(index), photoView)
                        }
                        onItemClickListener.onImageClicked(list, view, imagePosition)
                    })
                }
            }
        }
    }


    /**
     * One slot is always reserved for the header, and one more for the footer when enabled. A null
     * listBeans still yields the header, plus the footer if enabled.
     */
    override fun getItemCount(): Int {
        return if (listBeans == null) {
            if (isNeedFooter) 2 else 1
        }else {
            if (isNeedFooter) listBeans.size + 2 else listBeans.size + 1
        }
    }

    inner class MyFooterViewHolder(itemView: View) : RecyclerView.ViewHolder (itemView){
        init {
            val tv = itemView.findViewById<View>(R.id.footer_view_content_tv) as TextView
            // The footer text is fixed at creation, and onBindViewHolder does nothing for footer
            // rows.
            tv.text = "没有更多内容了"
        }
    }

    /**
     * Holds the LinearLayout that onBindViewHolder clears and refills with one chip per title.
     */
    inner class MyHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        init {
            ButterKnife.bind(this, itemView)
        }

        @JvmField
        @BindView(R.id.content)
        var content: LinearLayout? = null
    }
}
