/*
 * Collects RxJava subscriptions and disposes all of them when an observed lifecycle stops or is
 * destroyed. attach registers this object as an observer and starts a fresh container. add creates
 * a container lazily, so subscriptions added after a stop go into a new container.
 */
package com.obnelia.artstation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class LifecycleDisposables : DefaultLifecycleObserver {
    private var compositeDisposable: CompositeDisposable? = null
    fun add(disposable: Disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
        compositeDisposable?.add(disposable)
    }

    fun attach(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
        compositeDisposable = CompositeDisposable()
    }

    fun clear() {
        compositeDisposable?.dispose()
        // Nulling the field lets the next add create a new container. A disposed
        // CompositeDisposable would immediately dispose anything added to it.
        compositeDisposable = null
    }

    /**
     * Clear everything when the owner is destroyed.
     *
     * @param owner - the lifecycle owner
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        clear()
    }

    /**
     * Clear is triggered also when the owner is stopped.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        clear()
    }
}
