/*
 * Hosts one WebFragmentV4 per URL from the urls intent extra. All of them are added to one
 * container and switched by a bottom radio group whose buttons map to indexes 0, 1 and 2. Every
 * fragment gets the same title mode and flags from the intent. Keys are blocked while any fragment
 * has its back button disabled, and a lone fragment gets first chance to handle back. Payment
 * results arriving in onActivityResult become a code and message that are posted as a sticky
 * EventWebUnionPayResult.
 */
package com.elbeno.lelian.web

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout

import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseActivity
import com.elbeno.lelian.web.webfragment.WebFragmentV4

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject


class WebFragmentActivity : BaseActivity() {

    /**
     * Stays null when the launching intent has no urls extra, in which case no fragments or tabs
     * are set up.
     */
    private var urls: Array<String>? = null

    /**
     * Kept in the same order as urls, because setFragment and the radio listener address fragments
     * by position.
     */
    private val fragments: MutableList<WebFragmentV4> = ArrayList()
    private var saveFileUrl: String? = null
    fun setSaveFileUrl(saveFileUrl: String) {
        this.saveFileUrl = saveFileUrl
    }

    /**
     * The disabled-back check runs before the key code is tested, so returning false here skips
     * the default handling in super for every key, not only back.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        for (v: WebFragmentV4? in fragments) {
            if (v != null && !v.backBtnEnable)
                return false
        }
        // The result code is set for any key that gets past the check above.
        setResult(1005)
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only a single fragment is asked to handle back. With several tabs, back goes
            // straight to the default handling.
            if (fragments.size == 1) {
                fragments[0]?.let {
                    if (!it.onBackBtnPressed())
                        return super.onKeyDown(keyCode, event)
                    else
                        return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_fragment_activity)
        statusbar(true)
        urls = intent.getStringArrayExtra("urls")

        val mainRadioGroup: RadioGroup = findViewById(R.id.main_radio_group)
        // Maps rbtn_shouye to index 0, rbtn_licai to 1 and rbtn_mine to 2. An index with no
        // fragment hides them all.
        mainRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            group.check(checkedId)
            when (checkedId) {
                R.id.rbtn_licai -> setFragment(1)
                R.id.rbtn_mine ->  setFragment(2)
                R.id.rbtn_shouye ->   setFragment(0)
            }
        }
        urls?.let { theUrls: Array<String> ->
            theUrls.forEach {
                val myIntent: Intent? = intent
                if (myIntent != null) {
                    Log.d("5158", "addRequestStr = ${myIntent.getBooleanExtra("addRequestStr", false)}")
                    // A missing webTitleMode extra falls back to STANDARD_MODE. Missing boolean
                    // extras default to startWithQuestionMark true and the other two false.
                    fragments.add(
                            WebFragmentV4.newInstance(url = it,
                                    webTitleMode = (myIntent.getSerializableExtra("webTitleMode") ?: WebTitleMode.STANDARD_MODE) as WebTitleMode,
                                    startWithQuestionMark = myIntent.getBooleanExtra("startWithQuestionMark", true),
                                    addRequestStrParam = myIntent.getBooleanExtra("addRequestStr", false),
                                    clearFinishBtn = myIntent.getBooleanExtra("clearFinishBtn", false))
                    )

                }
            }
            // Fragments must be added by initView before setFragment hides all but the first.
            initView()
            setFragment(0)
            changeImageSize()
        }
    }


    private fun initView() {
        val ft = supportFragmentManager.beginTransaction()

        val size = fragments.size
        for (i in 0 until size) {
            val fragment = fragments[i]
            if (fragment != null) {
                ft.add(R.id.main_frame_layout_content, fragment)
            }
        }
        ft.commit()
        // With only one page there is nothing to switch between, so the tab bar is removed from
        // the layout.
        if (fragments.size == 1) {
            val mainRadioGroupContent: RelativeLayout = findViewById(R.id.main_radio_group_content)
            mainRadioGroupContent.visibility = View.GONE
        }
    }

    /**
     * Builds a single transaction that shows the fragment at index and hides every other fragment.
     */
    private fun setFragment(index: Int) {
        val ft = supportFragmentManager.beginTransaction()

        val size = fragments.size
        for (i in 0 until size) {
            val fragment = fragments[i]
            if (fragment != null) {
                if (i == index) {
                    ft.hide(fragment)
                    ft.show(fragment)
                } else {
                    ft.hide(fragment)
                }
            }
        }
        ft.commit()
    }


    private fun changeImageSize() {
        // Below Lollipop, replaces the default radio indicator with a BitmapDrawable that has no
        // bitmap.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            val drawable = BitmapDrawable(null as Bitmap?)
            findViewById<RadioButton>(R.id.rbtn_shouye)?.setButtonDrawable(drawable)
            findViewById<RadioButton>(R.id.rbtn_licai)?.setButtonDrawable(drawable)
            findViewById<RadioButton>(R.id.rbtn_mine)?.setButtonDrawable(drawable)
        }

        var drawable: Drawable = resources.getDrawable(R.drawable.selector_radio_button_icon_fire)
        // setCompoundDrawables uses the bounds exactly as set, so each icon must be sized first or
        // it would not be drawn at the intended size.
        drawable.setBounds(0, 0, resources.getDimension(R.dimen.dp_22).toInt(), resources.getDimension(R.dimen.dp_21).toInt())
        findViewById<RadioButton>(R.id.rbtn_shouye).setCompoundDrawables(null, drawable, null, null)

        drawable = resources.getDrawable(R.drawable.selector_radio_button_icon_book)
        drawable.setBounds(0, 0, resources.getDimension(R.dimen.dp_20).toInt(), resources.getDimension(R.dimen.dp_21).toInt())
        findViewById<RadioButton>(R.id.rbtn_licai).setCompoundDrawables(null, drawable, null, null)

        drawable = resources.getDrawable(R.drawable.selector_radio_button_icon_eye)
        drawable.setBounds(0, 0, resources.getDimension(R.dimen.dp_22).toInt(), resources.getDimension(R.dimen.dp_21).toInt())
        findViewById<RadioButton>(R.id.rbtn_mine).setCompoundDrawables(null, drawable, null, null)
    }


    /**
     * 活动结果处理
     *
     * @param requestCode   请求码
     * @param resultCode    结果码
     * @param data  数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no data posts no event at all.
        if (data == null) {
            return
        }

        // If there are no extras or no pay_result, resCode is null, and the null-safe equals calls
        // below all return false, so it falls to the empty code and message.
        val resCode = data.extras?.getString("pay_result")
        val msg: String
        val resultCode1: String

        // Maps success to 00, fail to 01 with a toast, cancel to 02, and anything else to empty
        // strings.
        if(resCode.equals("success", ignoreCase = true)) {
            if (data.hasExtra("result_data")) {
                val payLoad = data.extras!!.getString("result_data")

                // A malformed result_data is swallowed, so the success code is still posted.
                try {
                    val jsonObject = JSONObject(payLoad)
                    val sign = jsonObject.getString("sign")
                    val dataOrg = jsonObject.getString("data")
                } catch (e: JSONException) {
                }

            }
            msg = "支付成功！"
            resultCode1 = "00"
        } else if(resCode.equals("fail", ignoreCase = true)) {
            msg = "支付失败！"
            resultCode1 = "01"
            showToast("支付失败！")
        } else if(resCode.equals("cancel", ignoreCase = true)) {
            resultCode1 = "02"
            msg = "用户取消了支付"
        }
        else{
            resultCode1 = ""
            msg = ""
        }
        // Sticky posting lets a subscriber that registers later still receive the latest payment
        // result.
        EventBus.getDefault().postSticky(EventWebUnionPayResult(resultCode1, msg))
    }


}
