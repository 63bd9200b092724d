/*
 * Holds the main view from init until onDestroy, then drops the reference.
 */
package com.elbeno.lelian.main

class MainPresenter : MainContract.IMainPresenter {
    private var view: MainContract.IMainView? = null

    override fun init(view: MainContract.IMainView) {
        this.view = view
    }

    override fun onDestroy() {
        this.view = null
    }

}
