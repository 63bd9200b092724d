/*
 * Base RxJava observer for BaseResponseBody results, adding one package-private onPreRequest hook
 * that subclasses must implement.
 */
package com.elbeno.lelian.network;

import com.elbeno.lelian.base.BaseResponseBody;

import io.reactivex.Observer;

public abstract class OnNetWorkRequestSubscribed<T extends BaseResponseBody> implements Observer<T> {
   abstract void onPreRequest();
}
