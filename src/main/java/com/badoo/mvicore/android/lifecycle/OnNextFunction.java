package com.badoo.mvicore.android.lifecycle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Function of one argument bound to a receiver: each call forwards an event to that receiver's
 * onNext().
 */
final class OnNextFunction extends FunctionReferenceImpl implements Function1 {
    public final void emit(com.badoo.mvicore.binder.lifecycle.Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(event, "p0");
        ((io.reactivex.subjects.BehaviorSubject) this.receiver).onNext(event);
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not an event makes the cast throw ClassCastException.
        emit((com.badoo.mvicore.binder.lifecycle.Lifecycle.Event) o);
        return Unit.INSTANCE;
    }

    OnNextFunction(Object receiver) {
        super(1, receiver, io.reactivex.subjects.BehaviorSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
    }
}
