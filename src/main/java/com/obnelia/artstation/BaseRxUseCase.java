package com.obnelia.artstation;

import androidx.lifecycle.e_2;
import androidx.lifecycle.f_2;
import androidx.lifecycle.r;

import g.a.x.b_2;
import g.a.x.c_2;

import j.c0.d.m_2;

/**
 * Keeps one disposable container for the use case. It is disposed on n2.
 */
public abstract class BaseRxUseCase implements f_2 {
    private c_2 disposables = new b_2();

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
        m_2.f(owner, "owner");
        // A container is created only when the field is null. An existing container is kept as it
        // is.
        if (this.disposables == null) {
            this.disposables = new b_2();
        }
    }

    @Override
    public void Z(r owner) {
        e_2.a(this, owner);
    }

    @Override
    public void n2(r owner) {
        m_2.f(owner, "owner");
        c_2 disposables = this.disposables;
        if (disposables != null) {
            // The field is left set after disposal, so W2 does not replace it.
            disposables.h();
        }
    }
}
