/*
 * Shows a list of repayment plans. It reads four string extras from the launching intent, picks
 * the title and header image by repay type, and attaches one RepaymentPlanListFragment to
 * R.id.content. Delete and cancel requests that arrive through the two plan interfaces are passed
 * to that fragment.
 */
package com.elbeno.lelian.repayment

import android.os.Bundle

import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseActivity

class BrowsePlanActivity : BaseActivity(), IDeleteRepaymentPlan,ICancelRepaymentPlan {

    var fragment: RepaymentPlanListFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusbar(true)
        setContentView(R.layout.activity_browse_plan)
        back(true, "还款计划列表")
        var idNo: String? = null
        var repayType: String? = null
        var isOwn: String? = null
        var cardNo: String? = null
        intent?.let {
            idNo = it.getStringExtra("idNo")
            repayType = it.getStringExtra("repayType")
            isOwn = it.getStringExtra("isOwn")
            cardNo = it.getStringExtra("cardNo")
        }
        // Type "2" keeps the default title. Type "3" also changes the title text. Any other value,
        // null included, falls through to the title_yuehuankuan image.
        when (repayType) {
            "2" -> {
                setImage(R.mipmap.title_zhulikapian)
            }
            "3" -> {
                setTitle("消费计划列表")
                setImage(R.mipmap.title_xiaofeijihua)
            }
            else -> {
                setImage(R.mipmap.title_yuehuankuan)
            }
        }
        // Missing extras arrive here as null and are passed on as they are.
        // A recreated screen keeps its restored list instead of adding a second one.
        fragment = supportFragmentManager.findFragmentById(R.id.content) as RepaymentPlanListFragment?
        if (fragment == null) {
            fragment = RepaymentPlanListFragment.newInstance(cardNo, isOwn, idNo, repayType)
            supportFragmentManager.beginTransaction().add(R.id.content, fragment!!).commit()
        }
    }

    /**
     * Both callbacks do nothing while the fragment field is null; otherwise the fragment handles
     * the request.
     */
    override fun deleteRepaymentPlan(billId: String) {
        fragment?.deleteRepaymentPlan(billId)
    }

    override fun cancelRepaymentPlan(cardNo: String) {
        fragment?.cancelRepaymentPlan(cardNo)
    }


}
