/*
 * Groups the View and Presenter interfaces, which only extend BaseView and BasePresenter and add
 * no methods.
 */
package com.elbeno.lelian.checkstand;

import com.elbeno.lelian.base.BasePresenter;
import com.elbeno.lelian.base.BaseView;

interface AuthBankContract {

    interface View extends BaseView {
    }


    interface Presenter extends BasePresenter {

    }

}
