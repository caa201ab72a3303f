package com.badoo.mvicore.android.lifecycle;

import j.c0.c.l_2;
import j.c0.d.j_2;
import j.c0.d.m_2;
import j.w;

/**
 * Function of one argument bound to a receiver: each call forwards an event to that receiver's
 * e().
 */
final class OnNextFunction extends j_2 implements l_2 {
    public final void emit(d.b.a.h.a.a_2 event) {
        m_2.f(event, "p0");
        ((g.a.f0.a) this.receiver).e(event);
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not an event makes the cast throw ClassCastException.
        emit((d.b.a.h.a.a_2) o);
        return w.a;
    }

    OnNextFunction(Object obj) {
        super(1, obj, g.a.f0.a.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }
}
