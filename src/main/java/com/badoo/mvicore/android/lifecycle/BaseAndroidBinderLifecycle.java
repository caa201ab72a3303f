package com.badoo.mvicore.android.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Base for binder lifecycles that turn Android lifecycle callbacks into a stream of BEGIN/END
 * events. Subclasses only choose which callbacks emit which event, by supplying the observer
 * factory.
 */
public abstract class BaseAndroidBinderLifecycle implements d.b.a.h.a, ObservableSource<d.b.a.h.a.a_2>, LifecycleObserver {

    private final io.reactivex.subjects.BehaviorSubject<d.b.a.h.a.a_2> eventSubject;

    private BaseAndroidBinderLifecycle(
            Lifecycle androidLifecycle,
            Function1<? super Function1<? super d.b.a.h.a.a_2, Unit>, ? extends DefaultLifecycleObserver> observerFactory,
            io.reactivex.subjects.BehaviorSubject<d.b.a.h.a.a_2> eventSubject) {

        Intrinsics.checkNotNullParameter(androidLifecycle, "androidLifecycle");
        Intrinsics.checkNotNullParameter(observerFactory, "observerFactory");
        Intrinsics.e(eventSubject, "create()");
        this.eventSubject = eventSubject;
        // The factory gets a function that pushes each event into the same subject that f()
        // subscribes callers to. The field is set first, so both paths share one subject.
        androidLifecycle.a(observerFactory.invoke(new OnNextFunction(eventSubject)));
    }

    public BaseAndroidBinderLifecycle(
            Lifecycle androidLifecycle,
            Function1<? super Function1<? super d.b.a.h.a.a_2, Unit>, ? extends DefaultLifecycleObserver> observerFactory) {
        this(androidLifecycle, observerFactory, io.reactivex.subjects.BehaviorSubject.create());
    }

    @Override
    public void f(Observer<? super d.b.a.h.a.a_2> observer) {
        Intrinsics.checkNotNullParameter(observer, "p0");
        // Every subscriber is attached to the one shared subject, so all of them see the events
        // emitted after they subscribe.
        eventSubject.f(observer);
    }
}
