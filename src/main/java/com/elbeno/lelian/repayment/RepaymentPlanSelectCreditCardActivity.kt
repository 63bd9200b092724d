/*
 * Hosts three tabs in one frame layout, switched by a bottom RadioGroup: a credit card list, a
 * repayment or consumption plan list, and a web help page. onCreate reads Intent extras that
 * decide whether the screen acts for another person, which title image and help URL to use, and
 * what the title-bar button does. Callbacks from dialogs and list items are passed on to the two
 * list fragments. A sticky ConfirmRepayPlanSuccess event switches to the plan tab, and activity
 * results are posted again as sticky events. The fragments must be built and added before the
 * first setFragment call.
 */
package com.elbeno.lelian.repayment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup

import com.elbeno.lelian.EventBusActivity
import com.elbeno.lelian.R
import com.elbeno.lelian.activity.AddCreditCardActivity
import com.elbeno.lelian.base.BaseFragment
import com.elbeno.lelian.dialog.DeleteDialogFragment
import com.elbeno.lelian.dialog.MessageConfirmFragment
import com.elbeno.lelian.eventbus.ConfirmRepayPlanSuccess
import com.elbeno.lelian.utils.LoginUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.elbeno.lelian.web.WebManager
import com.elbeno.lelian.web.WebTitleMode
import com.elbeno.lelian.web.webfragment.bean.EventFinishedAnActivity
import com.elbeno.lelian.web.webfragment.bean.EventWebPicUri
import com.theartofdev.edmodo.cropper.CropImage

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Each of the three callback methods only forwards to a list fragment through a safe call, so a
 * callback that arrives before onCreate builds the fragments does nothing.
 */
class RepaymentPlanSelectCreditCardActivity : EventBusActivity(), ICancelRepaymentPlan,
    IDeleteRepaymentPlan, DeleteDialogFragment.OnDeleteCreditCard {
    private var repaymentCardListFragment: RepaymentCardListFragment? = null
    private var repaymentPlanListFragment: RepaymentPlanListFragment? = null
    /**
     * The order is fixed: index 0 is the card list, 1 is the plan list and 2 is the web help page.
     * setFragment positions and the radio-button mapping rely on this order.
     */
    private val fragments: ArrayList<BaseFragment> = ArrayList()
    /**
     * Set to true whenever the "name" extra is present, even if it is empty. isHelpOthers is a
     * separate raw string that is only passed on to other screens.
     */
    private var isHelpOther = false
    private var isHelpOthers: String? = ""
    private var idno: String? = ""
    private var name: String? = ""
    private var isOwm: String? = ""
    private var repayType: String? = ""
    /**
     * Created only when isHelpOther is false and null otherwise, so the title-button handler
     * reaches it through a safe call.
     */
    private var mPopWindow: PopupWindow? = null
    override fun deleteRepaymentPlan(billId: String) {
        repaymentPlanListFragment?.deleteRepaymentPlan(billId)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCommitRepayPlan(event: ConfirmRepayPlanSuccess) {
        // The event is sticky, so it is delivered even if it was posted before this subscriber
        // registered. Removing it stops it from being delivered again on a later registration.
        // Checking the plan button fires the group listener, which shows tab 1.
        EventBus.getDefault().removeStickyEvent(ConfirmRepayPlanSuccess::class.java)
        findViewById<RadioGroup>(R.id.main_radio_group).check(R.id.rbtn_licai)
    }

    override fun deleteCreditCard(cardNo: String, bankName: String) {
        repaymentCardListFragment?.deleteCreditCard(bankName, cardNo)
    }

    override fun cancelRepaymentPlan(cardNo: String) {
        repaymentPlanListFragment?.cancelRepaymentPlan(cardNo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusbar(true)
        setContentView(R.layout.activity_repayment_plan_select_credit_card)

        // Any extra that is missing becomes null. A null repayType then falls into the default
        // branches below.
        intent?.apply {
            idno = getStringExtra("idno")
            isHelpOthers = getStringExtra("isHelpOther")
            name = getStringExtra("name")
            isOwm = getStringExtra("isOwm")
            repayType = getStringExtra("repayType")
            getStringExtra("title")?.let {
                title = it
            }
            if (name != null) {
                isHelpOther = true
            }
        }

        // The popup is needed only in own-account mode, where the title button can open it.
        if (!isHelpOther)
            initPopupWindow()

        // In own-account mode with repayType "3", the button goes straight to adding a card. For
        // any other type it drops the popup down from the clicked view. Helper mode always goes to
        // adding a card. Each path that adds a card first requires LoginUtils.isComplete();
        // otherwise a message dialog is shown.
        if (!isHelpOther)
            back(true, "卡列表", 1, View.OnClickListener {
                if ("3" == repayType) {
                    if (!LoginUtils.isComplete()) {
                        MessageConfirmFragment.newInstance("请先进行身份认证")
                            .show(supportFragmentManager, "")
                        return@OnClickListener
                    }
                    startActivity(Intent(
                        this, AddCreditCardActivity::class.java
                    ).apply {
                        putExtra("idno", idno)
                        putExtra("name", name)
                        putExtra("isHelpOther", isHelpOthers)
                    })
                } else
                    mPopWindow?.showAsDropDown(it)
            })
        else
            back(true, "卡列表", 1, View.OnClickListener {
                if (!LoginUtils.isComplete()) {
                    MessageConfirmFragment.newInstance("请先进行身份认证")
                        .show(supportFragmentManager, "")
                    return@OnClickListener
                }
                startActivity(Intent(
                    this, AddCreditCardActivity::class.java
                ).apply {
                    putExtra("idno", idno)
                    putExtra("name", name)
                    putExtra("isHelpOther", isHelpOthers)
                })
            })

        // Picks the title image by repayType: "2" and "3" have their own image, and anything else,
        // including null, uses the default.
        when (repayType) {
            "2" -> {
                setImage(R.mipmap.title_zhulikapian)
            }
            "3" -> {
                setImage(R.mipmap.title_xiaofeijihua)
            }
            else -> {
                setImage(R.mipmap.title_yuehuankuan)
            }
        }

        // Maps radio ids to tab positions: rbtn_shouye to 0, rbtn_licai to 1 and rbtn_cart to 2.
        // The plan tab title also depends on repayType.
        findViewById<RadioGroup>(R.id.main_radio_group).setOnCheckedChangeListener { radioGroup: RadioGroup, changeId: Int ->
            radioGroup.check(changeId)
            when (changeId) {
                R.id.rbtn_cart -> {
                    this.title = "使用帮助"
                    setFragment(2)
                }
                R.id.rbtn_licai -> {
                    if ("3" == repayType) {
                        title = "消费计划列表"
                    } else {
                        title = "还款计划列表"
                    }
                    setFragment(1)
                }
                R.id.rbtn_shouye -> {
                    this.title = "卡列表"
                    setFragment(0)
                }

            }
        }

        // Both fragments receive the same idno, isOwm and repayType extras, so each list is scoped
        // to the same person and plan type.
        repaymentPlanListFragment = RepaymentPlanListFragment.newInstance("", isOwm, idno, repayType)
        repaymentCardListFragment =
            RepaymentCardListFragment.newInstance(idno, isHelpOthers, isOwm, repayType)
        fragments.apply {
            //设置fragment
            add(repaymentCardListFragment!!)
            add(repaymentPlanListFragment!!)
        }
        // The help URL falls through three choices. "3" gets the consume page, "2" gets the kk
        // page, and anything else gets the general page. For example, repayType "2" makes
        // helpUrlKk the kk page, and helpUrlConsume then passes it on unchanged.
        val helpUrl =
            "https://app.repay-help.example/admin/help/repayhelp.html?userdata=" + SharedPreferencesUtils.getUserDate() + "&id=" + SharedPreferencesUtils.getMerchantId()
        val helpUrlKk =
            if ("2" == repayType) "https://app.repay-help.example/admin/help/kkrepayhelp.html?userdata=" + SharedPreferencesUtils.getUserDate() + "&id=" + SharedPreferencesUtils.getMerchantId() else helpUrl
        val helpUrlConsume =
            if ("3" == repayType) "https://app.repay-help.example/admin/help/consumePlanHelp.html?userdata=" + SharedPreferencesUtils.getUserDate() + "&id=" + SharedPreferencesUtils.getMerchantId() else helpUrlKk

        // The web help page is appended last, so it lands at index 2, the cart tab's position.
        fragments.add(
            WebManager.with(
                this,
                helpUrlConsume
            )
                .titleMode(WebTitleMode.PURE_VIEW_MODE)
                .clearFinishBtn().get()
        )

        // initView adds all three fragments in one transaction, and setFragment(0) then hides
        // indexes 1 and 2. The commits run in the order they were made, so the card list is the
        // first thing shown.
        initView()
        setFragment(0)
        changeImageSize()

    }

    private fun initView() {
        val transaction = supportFragmentManager.beginTransaction()
        for (i in 0 until fragments.size) {
            //给framelayout添加fragment
            transaction.add(R.id.main_frame_layout_content, fragments[i])
        }
        transaction.commit()
    }

    /**
     * The title-bar button is visible only on the card list tab.
     */
    private fun setFragment(position: Int) {
        ivBtnVisible(position == 0)
        val transaction = supportFragmentManager
            .beginTransaction()
        // 隐藏所有fragment 使其不与要添加的重叠
        for (i in 0 until fragments.size) {
            //切换fragment也是使其hide 然后显示要显示的
            if (i == position) {
                // Hiding and then showing in the same transaction leaves the selected fragment
                // visible.
                transaction.hide(fragments[i])
                transaction.show(fragments[i])
            } else {
                transaction.hide(fragments[i])
            }
        }
        transaction.commit()
    }

    //限制图片的大小
    private fun changeImageSize() {
        // A BitmapDrawable with no bitmap draws nothing. Below Lollipop it replaces each radio
        // button's default check mark.
        val img = BitmapDrawable(null as Bitmap?)
        //5.0后的buttonDrawable可以分别对每一态进行设置
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            val index = findViewById<RadioButton>(R.id.rbtn_shouye)
            if (index != null) {
                index.setButtonDrawable(img)
            }
            val index1 = findViewById<RadioButton>(R.id.rbtn_licai)
            if (index1 != null) {
                index1.setButtonDrawable(img)
            }
            val index2 = findViewById<RadioButton>(R.id.rbtn_cart)
            if (index2 != null) {
                index2.setButtonDrawable(img)
            }
        }
        //设置RadioButton大小
        //设置图片大小
        var drawable: Drawable = resources.getDrawable(R.drawable.selector_radio_button_icon_card_list)
        //这一步必须要做,否则不会显示.
        drawable!!.setBounds(
            0,
            0,
            resources.getDimension(R.dimen.x44).toInt(),
            resources.getDimension(R.dimen.x38).toInt()
        )
        // Each icon is placed above its button's text, with its own width and height taken from
        // dimension resources.
        findViewById<RadioButton>(R.id.rbtn_shouye)
            .setCompoundDrawables(null, drawable, null, null)
        drawable = resources.getDrawable(R.drawable.selector_radio_button_icon_plan_list)
        //这一步必须要做,否则不会显示.
        drawable!!.setBounds(
            0,
            0,
            resources.getDimension(R.dimen.x43).toInt(),
            resources.getDimension(R.dimen.x44).toInt()
        )
        findViewById<RadioButton>(R.id.rbtn_licai)
            .setCompoundDrawables(null, drawable, null, null)
        drawable = resources.getDrawable(R.drawable.selector_radio_button_icon_helper)
        //这一步必须要做,否则不会显示.
        drawable!!.setBounds(
            0,
            0,
            resources.getDimension(R.dimen.x39).toInt(),
            resources.getDimension(R.dimen.x44).toInt()
        )
        findViewById<RadioButton>(R.id.rbtn_cart)
            .setCompoundDrawables(null, drawable, null, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 1005 is passed on as a sticky event that carries the request code, so a
        // subscriber that registers later still receives it.
        if (resultCode == 1005) {
            EventBus.getDefault().postSticky(EventFinishedAnActivity(requestCode))
        }
        // On the pick image chooser request a Uri event is posted even when picking fails or is cancelled, carrying
        // null, so the waiting subscriber still gets a reply.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) {
            val imageUri: Uri? = if (resultCode == RESULT_OK) {
                CropImage.getPickImageResultUri(this, data)
            } else {
                null
            }
            EventBus.getDefault().postSticky(EventWebPicUri(imageUri))
        }
    }

    private fun initPopupWindow() {
        val contentView: View =
            LayoutInflater.from(this).inflate(
                R.layout.popup_repayment_plan, null
            )
        // The popup size comes from dimension resources. The final true makes it focusable, so it
        // takes key and touch input while it is shown.
        mPopWindow = PopupWindow(
            contentView,
            resources.getDimensionPixelSize(R.dimen.x300),
            resources.getDimensionPixelSize(R.dimen.y176),
            true
        )

        val refresh = contentView.findViewById<View>(R.id.popup_refresh)
        val cancel = contentView.findViewById<View>(R.id.popup_cancel)
        // For consumption plans ("3") the cancel entry is hidden, and only the refresh entry
        // remains.
        if ("3" == repayType)
            cancel.visibility = View.GONE
        // The popup is dismissed whether or not the identity check passes.
        refresh.setOnClickListener {
            if (!LoginUtils.isComplete()) {
                MessageConfirmFragment.newInstance("请先进行身份认证").show(supportFragmentManager, "")
            } else {
                startActivity(Intent(
                    this, AddCreditCardActivity::class.java
                ).apply {
                    putExtra("idno", idno)
                    putExtra("name", name)
                    putExtra("isHelpOther", isHelpOthers)
                })
            }
            mPopWindow?.dismiss()
        }
        cancel.setOnClickListener {
            // Opens the web page with the user data parameter and the merchant id added to its
            // URL.
            WebManager.with(this, "https://h5.pay-service.example/h5/setareacode.htm")
                .addUserDataParam()
                .addParam("id" to SharedPreferencesUtils.getMerchantId())
                .start()
            mPopWindow?.dismiss()
        }

        // Gives the popup a transparent background drawable. On older platform versions a
        // PopupWindow needs one to close on an outside touch or a back press.
        mPopWindow?.setBackgroundDrawable(ColorDrawable(0x00000000))
    }
}
