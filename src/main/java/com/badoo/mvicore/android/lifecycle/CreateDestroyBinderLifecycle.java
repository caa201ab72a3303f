package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.k_2;

import j.c0.d.m_2;

public final class CreateDestroyBinderLifecycle extends BaseAndroidBinderLifecycle {
    /**
     * Binds events to the observer from CreateDestroyObserverFactory.
     */
    public CreateDestroyBinderLifecycle(k_2 androidLifecycle) {
        super(androidLifecycle, CreateDestroyObserverFactory.INSTANCE);
        m_2.f(androidLifecycle, "androidLifecycle");
    }
}
