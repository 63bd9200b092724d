/*
 * Screen that hosts a RepaymentCardListFragment in R.id.content under a back bar with a fixed
 * title.
 */
package com.elbeno.lelian.consume

import android.os.Bundle

import androidx.fragment.app.FragmentTransaction

import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseActivity
import com.elbeno.lelian.repayment.RepaymentCardListFragment

class ConsumeActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        statusbar(true)
        setContentView(R.layout.activity_consume)
        back(true, "消费计划")

        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, so adding it again would stack a duplicate; commit then runs
        // on an empty transaction.
        if (savedInstanceState == null) transaction.add(R.id.content, RepaymentCardListFragment.newInstance("", "", "", "3"))
        transaction.commit()

    }

}
