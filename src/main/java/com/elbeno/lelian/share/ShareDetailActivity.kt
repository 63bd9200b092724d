/*
 * Hosts a ShareDetailFragment built from the id, title and sideType intent extras; missing extras
 * default to empty strings and "99" respectively. The fragment is added only on first creation,
 * because after recreation the fragment manager restores the existing one.
 */
package com.elbeno.lelian.share

import android.os.Bundle
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseActivity

class ShareDetailActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusbar(true)
        setContentView(R.layout.activity_share_detail)
        val id = intent?.getStringExtra("id") ?: ""
        val title = intent?.getStringExtra("title") ?: ""
        val sideType = intent?.getStringExtra("sideType") ?: "99"
        back(true, title)
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.content, ShareDetailFragment.newInstance(0, sideType, id))
                    .commit()
        }
    }

}
