/*
 * Maps Android start and stop callbacks onto binder BEGIN and END events through sendEvent, one
 * event per callback, so an owner started and stopped twice emits BEGIN, END, BEGIN, END.
 */
package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Emits BEGIN from onStart and END from onStop. The remaining callbacks only delegate to DefaultLifecycleObserver.
 */
public final class StartStopLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * Assigned only from outside this class; it must be set before onStart or onStop fires,
     * otherwise invoking it throws NullPointerException.
     */
    Function1<com.badoo.mvicore.binder.lifecycle.Lifecycle.Event, Unit> sendEvent;

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.sendEvent.invoke(com.badoo.mvicore.binder.lifecycle.Lifecycle.Event.END);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Start opens the span that the next onStop closes; resume and pause inside it send
        // nothing.
        this.sendEvent.invoke(com.badoo.mvicore.binder.lifecycle.Lifecycle.Event.BEGIN);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }
}
