package app.lifecycle.bridge

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject
import lifecycle.LifecycleState

/**
 * Exposes lifecycle events as an observable stream. Because the subject is a BehaviorSubject, a
 * subscriber that arrives late still gets the most recent event at once.
 */
abstract class LifecycleBehaviorSource private constructor(androidLifecycle: Lifecycle, observerFactory: Function1<Function1<LifecycleState.LifecycleEvent, Unit>, LifecycleObserver>, private val subject: BehaviorSubject<LifecycleState.LifecycleEvent>) : LifecycleState, ObservableSource<LifecycleState.LifecycleEvent>, LifecycleObserver {

    constructor(androidLifecycle: Lifecycle, observerFactory: Function1<Function1<LifecycleState.LifecycleEvent, Unit>, LifecycleObserver>):
            this(androidLifecycle, observerFactory, BehaviorSubject.create())

    /**
     * This runs during construction, so events can be pushed before anyone subscribes. Only the
     * latest of those is kept for later subscribers.
     */
    init {
        // The observer built by the factory pushes lifecycle events into the subject
        androidLifecycle.a(observerFactory.invoke(SubjectOnNext(subject)))
    }

    override fun subscribe(p0: Observer<in LifecycleState.LifecycleEvent>) {
        subject.subscribe(p0)
    }

    /**
     * Adapts the subject to the plain function type that the observer factory accepts.
     */
    private class SubjectOnNext(private val subject: BehaviorSubject<LifecycleState.LifecycleEvent>) : Function1<LifecycleState.LifecycleEvent, Unit> {
        fun emit(event: LifecycleState.LifecycleEvent) {
            subject.onNext(event)
        }

        override fun invoke(p1: LifecycleState.LifecycleEvent) {
            return emit(p1)
        }
    }
}
