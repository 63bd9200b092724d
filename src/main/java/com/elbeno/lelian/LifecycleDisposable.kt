/*
 * Disposes the wrapped Rx subscription when the observed lifecycle reaches ON_STOP. It only fires
 * after being added as an observer to a Lifecycle.
 */
package com.elbeno.lelian

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.Disposable

class LifecycleDisposable(private val disposable: Disposable) : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(){
        disposable.dispose()
    }
}
