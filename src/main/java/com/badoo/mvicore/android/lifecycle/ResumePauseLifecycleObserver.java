/*
 * Maps Android resume and pause callbacks onto binder BEGIN and END events through sendEvent, one
 * event per callback, so an owner that resumes and pauses twice emits BEGIN, END, BEGIN, END.
 */
package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Emits BEGIN from onResume and END from onPause. The remaining callbacks only delegate to DefaultLifecycleObserver.
 */
public final class ResumePauseLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * This class has no constructor or setter for it, so the code that creates this observer must
     * assign it before onResume or onPause runs, or those calls throw NullPointerException.
     */
    Function1<com.badoo.mvicore.binder.lifecycle.Lifecycle.Event, Unit> sendEvent;

    @Override
    public void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Pause closes the span opened by the last onResume.
        this.sendEvent.invoke(com.badoo.mvicore.binder.lifecycle.Lifecycle.Event.END);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.sendEvent.invoke(com.badoo.mvicore.binder.lifecycle.Lifecycle.Event.BEGIN);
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
        DefaultLifecycleObserver.super.onDestroy(owner);
    }
}
