/*
 * Pairs a web fragment presenter, typed by the view it drives, with a view that can show a loading
 * state and toasts.
 */
package com.elbeno.lelian.web.webfragment

interface BaseWebFragmentContract {

    interface BaseWebFragmentPresenter<in T : BaseWebFragmentView>

    interface BaseWebFragmentView {
        /**
         * 显示加载状态
         */
        fun showLoading(show: Boolean)
        /**
         * 显示Toast
         */
        fun showToast(content: String)
    }
}
