package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.f_2;

import j.c0.c.l_2;
import j.c0.d.m_2;
import j.c0.d.n_2;
import j.w;

/**
 * Stateless factory with one shared INSTANCE. Each call still builds a new observer around the
 * given sendEvent.
 */
final class CreateDestroyObserverFactory extends n_2 implements l_2 {
    public static final CreateDestroyObserverFactory INSTANCE = new CreateDestroyObserverFactory();

    public final f_2 invoke(l_2<? super d.b.a.h.a.a_2, w> sendEvent) {
        m_2.f(sendEvent, "sendEvent");
        return new CreateDestroyLifecycleObserver(sendEvent);
    }

    @Override
    public Object invoke(Object o) {
        // Bridge for untyped callers. An argument that is not an l_2 throws ClassCastException.
        return invoke((l_2) o);
    }

    CreateDestroyObserverFactory() {
        super(1);
    }
}
