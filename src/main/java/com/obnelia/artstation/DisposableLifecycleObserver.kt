/*
 * Gives subclasses a lifecycle observer that disposes its private composite disposable when the
 * owner is destroyed; onStart creates a new container only while the field is null.
 */
package com.obnelia.artstation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class DisposableLifecycleObserver : DefaultLifecycleObserver {
    private var disposable: Disposable? = CompositeDisposable()

    override fun onDestroy(owner: LifecycleOwner) {
        disposable?.dispose()
    }

    override fun onStart(owner: LifecycleOwner) {
        if (disposable == null) {
            disposable = CompositeDisposable()
        }
    }
}
