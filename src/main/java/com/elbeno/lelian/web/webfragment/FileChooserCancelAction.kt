/*
 * On cancel, answers both pending file-chooser callbacks with null, whichever of them is set.
 */
package com.elbeno.lelian.web.webfragment

import com.yanzhenjie.album.Action

class FileChooserCancelAction(private val client: WebFragmentV4.MyWebChromeClient) : Action<String> {
    override fun onAction(it: String) {
        client.getFragment().valueCallback1?.onReceiveValue(null)
        client.getFragment().valueCallback2?.onReceiveValue(null)
    }
}
