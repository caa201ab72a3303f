package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.e_2;
import androidx.lifecycle.f_2;
import androidx.lifecycle.r;

import j.c0.c.l_2;
import j.c0.d.m_2;
import j.w;

/**
 * Emits BEGIN from W2 and END from N1. The remaining callbacks only delegate to e_2.
 */
public final class StartStopLifecycleObserver implements f_2 {
    l_2<d.b.a.h.a.a_2, w> sendEvent;

    @Override
    public void E0(r owner) {
        e_2.c(this, owner);
    }

    @Override
    public void N1(r owner) {
        m_2.f(owner, "owner");
        this.sendEvent.invoke(d.b.a.h.a.a_2.END);
    }

    @Override
    public void P(r owner) {
        e_2.d(this, owner);
    }

    @Override
    public void W2(r owner) {
        m_2.f(owner, "owner");
        // sendEvent is read at call time, so it must be set before the owner reaches this
        // callback.
        this.sendEvent.invoke(d.b.a.h.a.a_2.BEGIN);
    }

    @Override
    public void Z(r owner) {
        e_2.a(this, owner);
    }

    @Override
    public void n2(r owner) {
        e_2.b(this, owner);
    }
}
