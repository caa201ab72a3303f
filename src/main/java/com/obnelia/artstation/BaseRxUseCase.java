package com.obnelia.artstation;

import androidx.lifecycle.e_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps one disposable container for the use case. It is disposed on n2.
 */
public abstract class BaseRxUseCase implements DefaultLifecycleObserver {
    private Disposable disposables = new CompositeDisposable();

    @Override
    public void E0(LifecycleOwner owner) {
        e_2.c(this, owner);
    }

    @Override
    public void N1(LifecycleOwner owner) {
        e_2.f(this, owner);
    }

    @Override
    public void P(LifecycleOwner owner) {
        e_2.d(this, owner);
    }

    @Override
    public void W2(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // A container is created only when the field is null. An existing container is kept as it
        // is.
        if (this.disposables == null) {
            this.disposables = new CompositeDisposable();
        }
    }

    @Override
    public void Z(LifecycleOwner owner) {
        e_2.a(this, owner);
    }

    @Override
    public void n2(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Disposable disposables = this.disposables;
        if (disposables != null) {
            // The field is left set after disposal, so W2 does not replace it.
            disposables.h();
        }
    }
}
