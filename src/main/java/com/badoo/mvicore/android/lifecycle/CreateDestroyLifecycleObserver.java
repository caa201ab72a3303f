package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Emits BEGIN from onCreate and END from onDestroy. The other four callbacks only delegate to DefaultLifecycleObserver and send no
 * event from this class.
 */
public final class CreateDestroyLifecycleObserver implements DefaultLifecycleObserver {
    final Function1<com.badoo.mvicore.binder.lifecycle.Lifecycle.Event, Unit> sendEvent;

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
        // Every onCreate call emits BEGIN again. Nothing here stops repeats when the callback fires more
        // than once.
        this.sendEvent.invoke(com.badoo.mvicore.binder.lifecycle.Lifecycle.Event.BEGIN);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.sendEvent.invoke(com.badoo.mvicore.binder.lifecycle.Lifecycle.Event.END);
    }

    CreateDestroyLifecycleObserver(Function1<? super com.badoo.mvicore.binder.lifecycle.Lifecycle.Event, Unit> sendEvent) {
        // Only sendEvent's argument type is narrowed here. The function itself is kept as given.
        this.sendEvent = (Function1<com.badoo.mvicore.binder.lifecycle.Lifecycle.Event, Unit>) sendEvent;
    }
}
