package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.f_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.q;

import g.a.p;
import g.a.r;

import j.c0.c.l_2;
import j.c0.d.m_2;
import j.w;

/**
 * Base for binder lifecycles that turn Android lifecycle callbacks into a stream of BEGIN/END
 * events. Subclasses only choose which callbacks emit which event, by supplying the observer
 * factory.
 */
public abstract class BaseAndroidBinderLifecycle implements d.b.a.h.a, p<d.b.a.h.a.a_2>, q {

    private final g.a.f0.a<d.b.a.h.a.a_2> eventSubject;

    private BaseAndroidBinderLifecycle(
            k_2 androidLifecycle,
            l_2<? super l_2<? super d.b.a.h.a.a_2, w>, ? extends f_2> observerFactory,
            g.a.f0.a<d.b.a.h.a.a_2> eventSubject) {

        m_2.f(androidLifecycle, "androidLifecycle");
        m_2.f(observerFactory, "observerFactory");
        m_2.e(eventSubject, "create()");
        this.eventSubject = eventSubject;
        // The factory gets a function that pushes each event into the same subject that f()
        // subscribes callers to. The field is set first, so both paths share one subject.
        androidLifecycle.a(observerFactory.invoke(new OnNextFunction(eventSubject)));
    }

    public BaseAndroidBinderLifecycle(
            k_2 androidLifecycle,
            l_2<? super l_2<? super d.b.a.h.a.a_2, w>, ? extends f_2> observerFactory) {
        this(androidLifecycle, observerFactory, g.a.f0.a.G0());
    }

    @Override
    public void f(r<? super d.b.a.h.a.a_2> observer) {
        m_2.f(observer, "p0");
        // Every subscriber is attached to the one shared subject, so all of them see the events
        // emitted after they subscribe.
        eventSubject.f(observer);
    }
}
