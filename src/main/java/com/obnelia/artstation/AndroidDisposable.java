package com.obnelia.artstation;

import androidx.lifecycle.e_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.k_2;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds disposables and disposes all of them when the owner reaches N1 or n2, whichever comes
 * first.
 */
public final class AndroidDisposable implements DefaultLifecycleObserver {
    private CompositeDisposable disposables;

    public final void add(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        // The container is created lazily, because clear() nulls it. An add after clear()
        // therefore starts a new, empty container.
        if (this.disposables == null) {
            this.disposables = new CompositeDisposable();
        }
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            disposables.b(disposable);
        }
    }

    public final void bindTo(k_2 lifecycle) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        lifecycle.a(this);
        // Registration comes first. Then the container is replaced with a fresh one.
        this.disposables = new CompositeDisposable();
    }

    public final void clear() {
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            disposables.h();
        }
        // Setting the field to null makes a second clear() a no-op. It also makes the next add()
        // create a new container.
        this.disposables = null;
    }

    @Override
    public void E0(LifecycleOwner owner) {
        e_2.c(this, owner);
    }

    @Override
    public void N1(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        e_2.f(this, owner);
        clear();
    }

    @Override
    public void P(LifecycleOwner owner) {
        e_2.d(this, owner);
    }

    @Override
    public void W2(LifecycleOwner owner) {
        e_2.e(this, owner);
    }

    @Override
    public void Z(LifecycleOwner owner) {
        e_2.a(this, owner);
    }

    @Override
    public void n2(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        e_2.b(this, owner);
        clear();
    }
}
