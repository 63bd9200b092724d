/*
 * Shows a ShareFragment created with true under a back bar titled 分享, adding it only when there is
 * no saved state. externalGetData runs right after commit, which schedules the transaction, so the
 * fragment may not be attached yet.
 */
package com.elbeno.lelian.share

import android.os.Bundle
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseActivity

class SharePartActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusbar(true)
        setContentView(R.layout.activity_share_detail)
        back(true, "分享")
        if (savedInstanceState == null) {
            val fragment = ShareFragment.newInstance(true)
            supportFragmentManager
                    .beginTransaction()
                    .add(R.id.content, fragment)
                    .commit()
            fragment.externalGetData()
        }
    }
}
