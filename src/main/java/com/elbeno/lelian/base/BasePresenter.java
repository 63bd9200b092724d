/*
 * Presenter contract: init binds a BaseView subtype, and onDestroy cancels pending work.
 */
package com.elbeno.lelian.base;

public interface BasePresenter<T extends BaseView> {
    void init(T view); //presenter绑定view

    void onDestroy(); //取消任务

}
