package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.e_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Emits BEGIN from W2 and END from N1. The remaining callbacks only delegate to e_2.
 */
public final class StartStopLifecycleObserver implements DefaultLifecycleObserver {
    Function1<d.b.a.h.a.a_2, Unit> sendEvent;

    @Override
    public void E0(LifecycleOwner owner) {
        e_2.c(this, owner);
    }

    @Override
    public void N1(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.sendEvent.invoke(d.b.a.h.a.a_2.END);
    }

    @Override
    public void P(LifecycleOwner owner) {
        e_2.d(this, owner);
    }

    @Override
    public void W2(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // sendEvent is read at call time, so it must be set before the owner reaches this
        // callback.
        this.sendEvent.invoke(d.b.a.h.a.a_2.BEGIN);
    }

    @Override
    public void Z(LifecycleOwner owner) {
        e_2.a(this, owner);
    }

    @Override
    public void n2(LifecycleOwner owner) {
        e_2.b(this, owner);
    }
}
