/*
 * Base for use cases that tie a container of RxJava subscriptions to an Android lifecycle they
 * observe: the container exists from construction and is disposed when the owner is destroyed.
 */
package com.obnelia.artstation;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps one disposable container for the use case. It is disposed on onDestroy.
 */
public abstract class BaseRxUseCase implements DefaultLifecycleObserver {
    /**
     * Private, so only the lifecycle callbacks in this class read or write it.
     */
    private Disposable disposables = new CompositeDisposable();

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Only a null field is replaced; a non-null container is kept whatever its state.
        if (this.disposables == null) {
            this.disposables = new CompositeDisposable();
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Disposing the composite disposes everything it holds, and calling dispose on it a second
        // time does nothing more.
        Disposable disposables = this.disposables;
        if (disposables != null) {
            // The field is left set after disposal, so onStart does not replace it.
            disposables.dispose();
        }
    }
}
