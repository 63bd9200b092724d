/*
 * Shows a terminal's name, serial number, type and logo from the launching intent's extras. When
 * the confirm view is tapped, it posts a signed bind request for that serial number and merchant.
 * The extras are copied into fields in onCreate so that bindTerminal can read them later. A
 * successful reply sets RESULT_OK and closes the screen for the caller.
 */
package com.elbeno.lelian.terminal

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.elbeno.lelian.R
import com.elbeno.lelian.base.BaseActivity
import com.elbeno.lelian.bean.request.RequestBindTerminal
import com.elbeno.lelian.bean.response.ResponseBindTerminal
import com.elbeno.lelian.network.OKHttpUtils
import com.elbeno.lelian.utils.SharedPreferencesUtils
import com.squareup.picasso.Picasso

class CheckBindingTerminalActivity : BaseActivity(){

    private var name:String?=null
    private var sn:String?=null
    private var type:String?=null
    private var posLogo:String?=null
    private var merchantUuid:String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_binding_terminal)

        statusbar(true)
        back(true,"确认绑定终端")

        var snText=findViewById<TextView>(R.id.sn)
        var nameText=findViewById<TextView>(R.id.name)
        var typeText=findViewById<TextView>(R.id.type)
        var logo=findViewById<ImageView>(R.id.pos_logo)

        intent?.let {intent->
            name=intent.getStringExtra("name")
            sn=intent.getStringExtra("sn")
            type=intent.getStringExtra("type")
            merchantUuid=intent.getStringExtra("merchantUuid")

            val posLogo = intent.getStringExtra("posLogo")

            // A null, empty or whitespace-only URL skips Picasso, so the image view keeps whatever
            // image the layout gives it.
            if (posLogo != null && !posLogo.isNullOrBlank()) {
                Picasso.get().load(posLogo).into(logo)
            }

            snText.text=sn
            typeText.text=type
            nameText.text=name
        }

        findViewById<View>(R.id.confirm).setOnClickListener {
            bindTerminal()
        }

    }

    private fun bindTerminal() {
        // The loading indicator is hidden again in both the success and the failure callback, and
        // each path relies on that call.
        showLoading("",true)

        // merchantUuid and sn come from the extras stored in onCreate, so they are sent as null if
        // the caller left them out; the operator id is read from stored preferences.
        var reqBindTerminal= RequestBindTerminal().apply {
            merchantUuid=this@CheckBindingTerminalActivity.merchantUuid
            operatorUuid= SharedPreferencesUtils.getLelianUUID()
            sn=this@CheckBindingTerminalActivity.sn
            methodName="bindTerminal"
        }

        OKHttpUtils.postWithSign(reqBindTerminal,
            ResponseBindTerminal::class.java,
            {
                showLoading("",false)
                // Only respCode "00" counts as success; any other code shows the server's msg and
                // leaves the screen open for another try.
                if ("00" == it.respCode){
                    showToast("设备绑定成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }else{
                    showToast(it.msg)
                }
            },
            {
                showLoading("",false)
                showToast(it)
            })
    }
}
