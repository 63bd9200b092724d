/*
 * Supplies a pull-to-refresh header for SmartRefreshLayout that shows a looping GIF and scales it
 * with the pull distance. The layout calls onMoving while the user drags, and the image grows from
 * nothing toward full size as percent approaches 1. onFinish clears the pull flag when refreshing
 * ends. Several RefreshHeader callbacks are left empty, so the header does nothing on release,
 * state change or colour change.
 */
package com.elbeno.lelian.web.webfragment

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.elbeno.lelian.R

class CustomMallRefreshHeader @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet), RefreshHeader {
    /**
     * Inflating with this as the root attaches the layout to the header itself, so the image is
     * looked up inside it.
     */
    private var mImage: ImageView = View.inflate(context, R.layout.custom_refresh_view_header, this).findViewById(R.id.iv_refresh_header)
    /**
     * Becomes true once the pull reaches full header height, and is cleared when the pull drops
     * back below it or refreshing finishes.
     */
    private var hasSetPullDownAnim: Boolean = false

    init {
        Glide.with(this)
            .asGif()
            .load(R.mipmap.loading)
            .into(mImage)
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the header slide down with the content instead of staying fixed behind
        // it.
        return SpinnerStyle.Translate
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        hasSetPullDownAnim = false
        // The returned value is the delay in milliseconds before the layout retracts the header,
        // so 0 retracts it at once.
        return 0
    }

    override fun getView(): View {
        return this
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

        // percent is the drag as a fraction of header height: at 0.5 the image is half size. At 1
        // or more no scaling happens, so the image keeps the last scale it was given below 1.
        if (percent < 1) {
            mImage.scaleX = percent
            mImage.scaleY = percent

            if (hasSetPullDownAnim) {
                hasSetPullDownAnim = false
            }
        }
        if (percent >= 1.0f && !hasSetPullDownAnim) {
            hasSetPullDownAnim = true
        }
    }
}
