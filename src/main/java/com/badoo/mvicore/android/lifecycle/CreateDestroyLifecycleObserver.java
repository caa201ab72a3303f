package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.e_2;
import androidx.lifecycle.f_2;
import androidx.lifecycle.r;

import j.c0.c.l_2;
import j.c0.d.m_2;
import j.w;

/**
 * Emits BEGIN from Z and END from n2. The other four callbacks only delegate to e_2 and send no
 * event from this class.
 */
public final class CreateDestroyLifecycleObserver implements f_2 {
    final l_2<d.b.a.h.a.a_2, w> $sendEvent;

    @Override
    public void E0(r owner) {
        e_2.c(this, owner);
    }

    @Override
    public void N1(r owner) {
        e_2.f(this, owner);
    }

    @Override
    public void P(r owner) {
        e_2.d(this, owner);
    }

    @Override
    public void W2(r owner) {
        e_2.e(this, owner);
    }

    @Override
    public void Z(r owner) {
        m_2.f(owner, "owner");
        // Every Z call emits BEGIN again. Nothing here stops repeats when the callback fires more
        // than once.
        this.$sendEvent.invoke(d.b.a.h.a.a_2.BEGIN);
    }

    @Override
    public void n2(r owner) {
        m_2.f(owner, "owner");
        this.$sendEvent.invoke(d.b.a.h.a.a_2.END);
    }

    CreateDestroyLifecycleObserver(l_2<? super d.b.a.h.a.a_2, w> sendEvent) {
        // Only sendEvent's argument type is narrowed here. The function itself is kept as given.
        this.$sendEvent = (l_2<d.b.a.h.a.a_2, w>) sendEvent;
    }
}
