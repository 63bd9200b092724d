/*
 * Pairs the main screen's view and presenter types on the shared base contracts.
 */
package com.elbeno.lelian.main

import com.elbeno.lelian.base.BasePresenter
import com.elbeno.lelian.base.BaseView

interface MainContract {
    interface IMainView : BaseView

    interface IMainPresenter : BasePresenter<IMainView>
}
