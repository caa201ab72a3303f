/*
 * Shared function that wraps an event callback in a CreateDestroyLifecycleObserver; it serves as
 * the observer factory that the base lifecycle constructor calls once per instance.
 */
package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CreateDestroyObserverFactory extends Lambda implements Function1 {
    public static final CreateDestroyObserverFactory INSTANCE = new CreateDestroyObserverFactory();

    /**
     * Builds a new observer on each call; a null callback fails the check first.
     */
    public final DefaultLifecycleObserver invoke(Function1<? super com.badoo.mvicore.binder.lifecycle.Lifecycle.Event, Unit> sendEvent) {
        Intrinsics.checkNotNullParameter(sendEvent, "sendEvent");
        return new CreateDestroyLifecycleObserver(sendEvent);
    }

    @Override
    public Object invoke(Object o) {
        // Bridge for untyped callers. An argument that is not an Function1 throws ClassCastException.
        return invoke((Function1) o);
    }

    CreateDestroyObserverFactory() {
        // Arity 1: the function takes one argument.
        super(1);
    }
}
