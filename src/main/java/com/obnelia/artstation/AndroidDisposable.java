package com.obnelia.artstation;

import androidx.lifecycle.e_2;
import androidx.lifecycle.f_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.r;

import g.a.x.b_2;
import g.a.x.c_2;

import j.c0.d.m_2;

/**
 * Holds disposables and disposes all of them when the owner reaches N1 or n2, whichever comes
 * first.
 */
public final class AndroidDisposable implements f_2 {
    private b_2 disposables;

    public final void add(c_2 disposable) {
        m_2.f(disposable, "disposable");
        // The container is created lazily, because clear() nulls it. An add after clear()
        // therefore starts a new, empty container.
        if (this.disposables == null) {
            this.disposables = new b_2();
        }
        b_2 disposables = this.disposables;
        if (disposables != null) {
            disposables.b(disposable);
        }
    }

    public final void bindTo(k_2 lifecycle) {
        m_2.f(lifecycle, "lifecycle");
        lifecycle.a(this);
        // Registration comes first. Then the container is replaced with a fresh one.
        this.disposables = new b_2();
    }

    public final void clear() {
        b_2 disposables = this.disposables;
        if (disposables != null) {
            disposables.h();
        }
        // Setting the field to null makes a second clear() a no-op. It also makes the next add()
        // create a new container.
        this.disposables = null;
    }

    @Override
    public void E0(r owner) {
        e_2.c(this, owner);
    }

    @Override
    public void N1(r owner) {
        m_2.f(owner, "owner");
        e_2.f(this, owner);
        clear();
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
        e_2.a(this, owner);
    }

    @Override
    public void n2(r owner) {
        m_2.f(owner, "owner");
        e_2.b(this, owner);
        clear();
    }
}
