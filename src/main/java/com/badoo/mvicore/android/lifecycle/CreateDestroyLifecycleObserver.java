package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Emits BEGIN from Z and END from n2. The other four callbacks only delegate to DefaultLifecycleObserver and send no
 * event from this class.
 */
public final class CreateDestroyLifecycleObserver implements DefaultLifecycleObserver {
    final Function1<d.b.a.h.a.a_2, Unit> $sendEvent;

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
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Every Z call emits BEGIN again. Nothing here stops repeats when the callback fires more
        // than once.
        this.$sendEvent.invoke(d.b.a.h.a.a_2.BEGIN);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.$sendEvent.invoke(d.b.a.h.a.a_2.END);
    }

    CreateDestroyLifecycleObserver(Function1<? super d.b.a.h.a.a_2, Unit> sendEvent) {
        // Only sendEvent's argument type is narrowed here. The function itself is kept as given.
        this.$sendEvent = (Function1<d.b.a.h.a.a_2, Unit>) sendEvent;
    }
}
