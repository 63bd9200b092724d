/*
 * Hosts the bill screen and places a BillFragmentV2 in its content container.
 */
package com.elbeno.lelian.main.bill

import android.os.Bundle
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseActivity

class BillActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bill)
        statusbar(true)
        back(true, "账单")

        val v = BillFragmentV2()
        // Only on first creation, because a recreated activity gets its fragment back from the
        // fragment manager.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            add(R.id.activity_bill_content, v)
        }.commit()
    }
}
