package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class CreateDestroyBinderLifecycle extends BaseAndroidBinderLifecycle {
    /**
     * Binds events to the observer from CreateDestroyObserverFactory.
     */
    public CreateDestroyBinderLifecycle(k_2 androidLifecycle) {
        super(androidLifecycle, CreateDestroyObserverFactory.INSTANCE);
        Intrinsics.checkNotNullParameter(androidLifecycle, "androidLifecycle");
    }
}
