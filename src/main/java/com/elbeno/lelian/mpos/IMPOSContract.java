/*
 * Pairs the contract for a payment screen's view and presenter. The presenter drives the view
 * through callbacks for fee display, input reset, retry visibility, loading and toasts, and it
 * obtains a Context, the list container and the Application from the view. The screen exposes
 * startPay as its one entry point.
 */
package com.elbeno.lelian.mpos;

import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import com.elbeno.lelian.base.BasePresenter;
import com.elbeno.lelian.base.BaseView;

/**
 * MVP接口
 */
interface IMPOSContract {

    interface IMPOSView extends BaseView {
        void displayFee(String fee, String amount);

        void setEditTextViewEmpty();   //清空金额输入框

        void setRetryViewVisibleGone();   //隐藏重试View

        Context getContext();

        /**
         * Returns the container the presenter fills with product item views.
         */
        ViewGroup getMPOSListContentView();

        Application getMyApplication();

        void showLoading(String string, boolean isFullScreen);//显示正在加载，isFullScreen，是否全屏幕

        void showToast(String string);
    }

    interface IMPOSPresenter extends BasePresenter<IMPOSView> {
        void startPay();
    }
}
