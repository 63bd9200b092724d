/*
 * Shows a RecyclerView in a two-column vertical grid whose first item fills a whole row. The grid
 * is set up in onViewCreated, once the inflated layout exists, and getData runs only after the
 * layout manager is in place.
 */
package com.elbeno.lelian.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseFragment
import com.elbeno.lelian.main.mine.MineModelV2
import com.elbeno.lelian.main.paging.GoodsAdapter
import com.tencent.qcloud.tim.uikit.bean.Data

class TestFragment : BaseFragment() {
    private var recyclerView: RecyclerView? = null
    private val mineModel by lazy { MineModelV2() }
    private var data: ArrayList<Data> = ArrayList()
    private var start = 0
    private var goodsAdapter: GoodsAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_test, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findViewById may return null here; also stores the result in recyclerView before apply,
        // so the field holds the view being configured.
        view.findViewById<RecyclerView?>(R.id.recycler_view).also { recyclerView = it }?.apply {
            layoutManager = GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
                .apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // Position 0 takes both spans and sits alone as a full-width row;
                            // positions 1 and 2 then share the next row.
                            return if (position == 0) 2 else 1
                        }
                    }
                }
        }
        getData()
    }

    fun getData(){
    }

    fun finishR(){
    }
}
