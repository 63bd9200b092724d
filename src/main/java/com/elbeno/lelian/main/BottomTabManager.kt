/*
 * Maps the bottom navigation RadioGroup to tab positions. initTab installs a checked-change
 * listener, and each check of one of the four nav buttons becomes an index from 0 to 3 that is
 * passed to setFragment. Any other button id is ignored.
 */
package com.elbeno.lelian.main

import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseFragment

class BottomTabManager(val activity: AppCompatActivity) {
    interface OnBottomTabSelected {
        fun onWhichSelected(whichItem: Int)
    }

    inner class BottomTabConfig(val btnId: Int, val drawableId: Int, val width: Int, val height: Int)

    fun initTab(radioGroup: RadioGroup, list: ArrayList<BaseFragment>) {
        setRadioGroup(radioGroup)
    }

    private fun setRadioGroup(radioGroup: RadioGroup) {
        radioGroup.setOnCheckedChangeListener { rg, checkedId ->
            rg.check(checkedId)
            when (checkedId) {
                R.id.nav_home -> setFragment(0)
                R.id.nav_market -> setFragment(1)
                R.id.nav_group -> setFragment(2)
                R.id.nav_mine -> setFragment(3)
                else -> {}
            }
        }
    }

    private fun setFragment(index: Int) {
    }

}
