/*
 * Shows a cancelable strip of shortcut buttons pinned to the top of the screen and sends each tap
 * to a screen. The MPOS and scan buttons first check LoginUtils.isComplete(). If that passes, MPOS
 * posts an event and starts a member query, while scan opens CheckStandActivity. If it fails, both
 * show an identity-verification prompt, or a toast when there is no fragment manager. The two
 * repayment buttons open RepaymentPlanSelectCreditCardActivity with different extras. A sticky
 * MPOSEnableEvent sets the MPOS label, which onViewCreated must look up first.
 */
package com.elbeno.lelian.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseActivity
import com.elbeno.lelian.base.BaseDialogFragment
import com.elbeno.lelian.checkstand.CheckStandActivity
import com.elbeno.lelian.eventbus.MPOSEnableEvent
import com.elbeno.lelian.eventbus.ProductCodeEventBus
import com.elbeno.lelian.utils.LoginUtils
import com.elbeno.lelian.repayment.RepaymentPlanSelectCreditCardActivity
import com.elbeno.lelian.utils.ToastUtils
import com.elbeno.lelian.web.webfragment.WebModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals

class MainToolsStripDialog : BaseDialogFragment() {

    /**
     * Looked up in onViewCreated; until then it is null, so onMposEnable changes nothing.
     */
    private var mposTitle: TextView? = null

    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val window = dialog?.window
        val layoutParams = window?.attributes
        layoutParams?.apply {
            // TOP gravity moves the window from the default centre to the top edge of the screen.
            gravity = Gravity.TOP
        }
        // Setting the attributes back on the window applies the changed gravity.
        window?.attributes = layoutParams

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_main_tools_strip, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mposTitle = view.findViewById(R.id.dialog_fragment_mpos_title)

        this@MainToolsStripDialog.view!!.findViewById<LinearLayout>(R.id.main_mpos_btn)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (LoginUtils.isComplete()) {
                        // Posted as sticky, so a subscriber that registers after this tap still
                        // gets the "MPOS" product code, and it is posted before the member query
                        // starts.
                        EventBus.getDefault().postSticky(ProductCodeEventBus("MPOS"))
                        val model = WebModel
                        // Casts the host activity, so this throws a ClassCastException if the host
                        // is not a BaseActivity.
                        model.queryMemberSync(activity as BaseActivity)
                        dialog?.dismiss()
                    } else {
                        // The strip is closed only when the prompt dialog can be shown; in the
                        // toast fallback it stays open behind the toast.
                        if (fragmentManager != null) {
                            MessageConfirmFragment.newInstance("请先进行身份认证").show(fragmentManager!!, "")
                            dialog?.dismiss()
                        } else {
                            ToastUtils.show("请先进行身份认证")
                        }
                    }
                }
            })

        this@MainToolsStripDialog.view!!.findViewById<LinearLayout>(R.id.main_huankuan_btn)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Passes repayType "1"; the next button opens the same activity with "2" and a
                    // title, so the target screen tells the two cases apart by these extras.
                    activity?.startActivity(AnkoInternals.createIntent(requireActivity(), RepaymentPlanSelectCreditCardActivity::class.java, arrayOf("repayType" to "1")))
                    dialog?.dismiss()
                }
            })

        this@MainToolsStripDialog.view!!.findViewById<LinearLayout>(R.id.main_kongka_btn)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    activity?.startActivity(AnkoInternals.createIntent(requireActivity(), RepaymentPlanSelectCreditCardActivity::class.java, arrayOf("repayType" to "2", "title" to "助力卡片")))
                    dialog?.dismiss()
                }
            })

        this@MainToolsStripDialog.view!!.findViewById<LinearLayout>(R.id.main_saoma_btn)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (LoginUtils.isComplete()) {
                        activity?.startActivity(Intent(activity, CheckStandActivity::class.java))
                        dialog?.dismiss()
                    } else {
                        if (fragmentManager != null) {
                            MessageConfirmFragment.newInstance("请先进行身份认证").show(fragmentManager!!, "")
                            dialog?.dismiss()
                        } else {
                            ToastUtils.show("请先进行身份认证")
                        }
                    }
                }
            })

        // Taps on the placeholder area around the buttons close the strip, because the dialog's
        // own outside-touch handling does not cover this area inside the layout.
        this@MainToolsStripDialog.view!!
            .findViewById<View>(R.id.dialog_fragment_main_tools_strip_placeholder)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog?.dismiss()
                }
            })

    }

    //接收MPOS状态
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onMposEnable(mposEnableEvent: MPOSEnableEvent) {
        // Runs on the main thread, so the label can be changed directly, and being sticky it also
        // gets the last posted event when the subscriber registers.
        if (mposEnableEvent.mposEnable){
            mposTitle?.text = "MPOS收款"
        } else {
            mposTitle?.text = "MPOS收款"
        }
    }

    companion object {
        /**
         * Packs content and idno into the arguments bundle, so they are kept when the system
         * re-creates the fragment.
         */
        fun newInstance(content: String, idno: String): MainToolsStripDialog {
            val bundle = Bundle()
            bundle.apply {
                putString("content", content)
                putString("idno", idno)
            }
            val fragment = MainToolsStripDialog()
            fragment.arguments = bundle
            return fragment
        }
    }
}
