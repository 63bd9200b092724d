/*
 * Shows one picture, loaded by Glide from the address handed to newInstance, and a tap on the
 * picture asks the hosting activity to go back. The address is kept in the arguments bundle under
 * "url", so it is still there when the system recreates the fragment.
 */
package com.elbeno.lelian.share.picbrowse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseFragment

/** One picture of PicBrowseActivity, pinch to zoom; a tap closes the browser. */
class PicBrowseFragment : BaseFragment() {
    companion object {
        fun newInstance(url: String): PicBrowseFragment {
            val args = Bundle()
            args.putString("url", url)
            val fragment = PicBrowseFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_pic_browse, container, false)
        val iv = view.findViewById<ImageView>(R.id.pinch_iv)
        Glide.with(this).load(arguments?.getString("url")).into(iv)
        iv.setOnClickListener { activity?.onBackPressed() }
        return view
    }
}
