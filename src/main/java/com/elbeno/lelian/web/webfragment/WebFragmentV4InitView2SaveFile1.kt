package com.elbeno.lelian.web.webfragment

import com.elbeno.lelian.permission.PermissionUtils

/**
 * Runs once the permission is granted and hands the kept json to the fragment.
 */
internal class WebFragmentV4InitView2SaveFile1(private val initView: WebFragmentV4InitView2, private val json: String) : PermissionUtils.OnCheckPermissionSucceed {
    override fun onSucceed() {
        initView.webFragment.saveFile(json)
    }
}
