package com.obnelia.artstation.domain.repository.rx.list;

import androidx.lifecycle.f_2;
import androidx.lifecycle.r;

import g.a.m_2;

public abstract class BaseRxApiRequest<T> implements CancellableRequest<T>, f_2 {
    private g.a.x.c_2 subscription;


    @Override
    public m_2<Void> cancel() {
        // The field is cleared after use, so repeated cancel calls do nothing further.
        if (subscription != null) {
            subscription.h();
            subscription = null;
        }
        return m_2.A();
    }

    @Override
    public void n2(r owner) {
        if (subscription != null) {
            subscription.h();
            subscription = null;
        }
    }
}
