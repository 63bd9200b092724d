/*
 * Shows the activity_real_name_auth layout and attaches no listeners or data of its own.
 */
package com.elbeno.lelian.netin

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elbeno.lelian.R

/**
 * 真实姓名校验
 */
class RealNameAuthActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_real_name_auth)
    }
}
