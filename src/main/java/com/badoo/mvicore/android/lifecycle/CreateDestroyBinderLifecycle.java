/*
 * Binder lifecycle that emits BEGIN on the owner's onCreate and END on its onDestroy, by passing
 * the shared create/destroy observer factory to the base constructor.
 */
package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class CreateDestroyBinderLifecycle extends BaseAndroidBinderLifecycle {
    public CreateDestroyBinderLifecycle(Lifecycle androidLifecycle) {
        super(androidLifecycle, CreateDestroyObserverFactory.INSTANCE);
        Intrinsics.checkNotNullParameter(androidLifecycle, "androidLifecycle");
    }
}
