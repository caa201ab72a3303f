package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.e_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Emits BEGIN from Z and END from n2. The other four callbacks only delegate to e_2 and send no
 * event from this class.
 */
public final class CreateDestroyLifecycleObserver implements DefaultLifecycleObserver {
    final Function1<d.b.a.h.a.a_2, Unit> $sendEvent;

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
        e_2.e(this, owner);
    }

    @Override
    public void Z(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Every Z call emits BEGIN again. Nothing here stops repeats when the callback fires more
        // than once.
        this.$sendEvent.invoke(d.b.a.h.a.a_2.BEGIN);
    }

    @Override
    public void n2(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.$sendEvent.invoke(d.b.a.h.a.a_2.END);
    }

    CreateDestroyLifecycleObserver(Function1<? super d.b.a.h.a.a_2, Unit> sendEvent) {
        // Only sendEvent's argument type is narrowed here. The function itself is kept as given.
        this.$sendEvent = (Function1<d.b.a.h.a.a_2, Unit>) sendEvent;
    }
}
