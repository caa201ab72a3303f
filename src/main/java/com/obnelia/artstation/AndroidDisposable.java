/*
 * Collects RxJava disposables and disposes them from the callbacks of the Lifecycle passed to
 * bindTo(). add() creates a CompositeDisposable on demand, and clear() disposes it and drops the
 * reference, so the next add() starts a fresh container. Without a bindTo() call no callback
 * reaches clear(), and the disposables are held until clear() is called directly.
 */
package com.obnelia.artstation;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds disposables and disposes all of them when the owner reaches onStop or onDestroy, whichever comes
 * first.
 */
public final class AndroidDisposable implements DefaultLifecycleObserver {
    /**
     * Null before the first add() or bindTo() and after every clear().
     */
    private CompositeDisposable disposables;

    public final void add(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        // A new container after clear() matters, because a CompositeDisposable that was already
        // disposed would dispose anything added to it at once.
        if (this.disposables == null) {
            this.disposables = new CompositeDisposable();
        }
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            disposables.add(disposable);
        }
    }

    public final void bindTo(Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        lifecycle.addObserver(this);
        // Registration comes first. Then a container is created if none exists yet.
        if (this.disposables == null) {
            this.disposables = new CompositeDisposable();
        }
    }

    public final void clear() {
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            disposables.dispose();
        }
        // With the reference gone, an onDestroy that follows onStop finds null and does nothing
        // more.
        this.disposables = null;
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onStop(owner);
        clear();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        DefaultLifecycleObserver.super.onDestroy(owner);
        clear();
    }
}
