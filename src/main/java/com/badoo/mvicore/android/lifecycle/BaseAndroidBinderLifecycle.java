/*
 * Turns an Android Lifecycle into a stream of binder lifecycle events. The constructor asks the
 * supplied factory for a DefaultLifecycleObserver and gives it a callback that pushes each event
 * into a BehaviorSubject. It then registers that observer on the Android lifecycle, and
 * subscribe() attaches callers to the same subject. Because the subject is a BehaviorSubject, an
 * observer that subscribes after an event was emitted receives the latest one first. Which Android
 * callbacks become BEGIN and END is decided by the factory a subclass passes in.
 */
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

public abstract class BaseAndroidBinderLifecycle implements com.badoo.mvicore.binder.lifecycle.Lifecycle, ObservableSource<com.badoo.mvicore.binder.lifecycle.Lifecycle.Event>, LifecycleObserver {

    private final io.reactivex.subjects.BehaviorSubject<com.badoo.mvicore.binder.lifecycle.Lifecycle.Event> eventSubject;

    private BaseAndroidBinderLifecycle(
            Lifecycle androidLifecycle,
            Function1<? super Function1<? super com.badoo.mvicore.binder.lifecycle.Lifecycle.Event, Unit>, ? extends DefaultLifecycleObserver> observerFactory,
            io.reactivex.subjects.BehaviorSubject<com.badoo.mvicore.binder.lifecycle.Lifecycle.Event> eventSubject) {

        Intrinsics.checkNotNullParameter(androidLifecycle, "androidLifecycle");
        Intrinsics.checkNotNullParameter(observerFactory, "observerFactory");
        Intrinsics.checkNotNullExpressionValue(eventSubject, "create()");
        this.eventSubject = eventSubject;
        // The factory gets a function that pushes each event into the same subject that subscribe()
        // subscribes callers to. The field is set first, so both paths share one subject.
        androidLifecycle.addObserver(observerFactory.invoke((Function1<? super com.badoo.mvicore.binder.lifecycle.Lifecycle.Event, Unit>) new OnNextFunction(eventSubject)));
    }

    public BaseAndroidBinderLifecycle(
            Lifecycle androidLifecycle,
            Function1<? super Function1<? super com.badoo.mvicore.binder.lifecycle.Lifecycle.Event, Unit>, ? extends DefaultLifecycleObserver> observerFactory) {
        // Each instance gets its own subject, so two binder lifecycles on one Android lifecycle
        // keep separate streams.
        this(androidLifecycle, observerFactory, io.reactivex.subjects.BehaviorSubject.create());
    }

    @Override
    public void subscribe(Observer<? super com.badoo.mvicore.binder.lifecycle.Lifecycle.Event> observer) {
        // A null observer fails this check before it reaches the subject.
        Intrinsics.checkNotNullParameter(observer, "p0");
        eventSubject.subscribe(observer);
    }
}
