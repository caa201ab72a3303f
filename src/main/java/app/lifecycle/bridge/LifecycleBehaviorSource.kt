/*
 * Turns Android lifecycle callbacks into an RxJava stream of mvicore begin/end events. A
 * caller-supplied factory builds an observer around a callback that feeds a BehaviorSubject. That
 * observer is registered on the Android lifecycle at construction, and subscribers attach straight
 * to the subject.
 */
package app.lifecycle.bridge

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject
import com.badoo.mvicore.binder.lifecycle.Lifecycle as LifecycleState

abstract class LifecycleBehaviorSource private constructor(androidLifecycle: Lifecycle, observerFactory: Function1<Function1<LifecycleState.Event, Unit>, LifecycleObserver>, private val subject: BehaviorSubject<LifecycleState.Event>) : LifecycleState, ObservableSource<LifecycleState.Event>, LifecycleObserver {

    constructor(androidLifecycle: Lifecycle, observerFactory: Function1<Function1<LifecycleState.Event, Unit>, LifecycleObserver>):
            this(androidLifecycle, observerFactory, BehaviorSubject.create())

    /**
     * Android replays missed callbacks to a newly added observer, and the BehaviorSubject keeps
     * the latest event for later subscribers. So anyone who subscribes after creation still
     * receives BEGIN.
     */
    init {
        // The observer built by the factory pushes lifecycle events into the subject
        androidLifecycle.addObserver(observerFactory.invoke(SubjectOnNext(subject)))
    }

    override fun subscribe(p0: Observer<in LifecycleState.Event>) {
        subject.subscribe(p0)
    }

    private class SubjectOnNext(private val subject: BehaviorSubject<LifecycleState.Event>) : Function1<LifecycleState.Event, Unit> {
        fun emit(event: LifecycleState.Event) {
            subject.onNext(event)
        }

        override fun invoke(p1: LifecycleState.Event) {
            return emit(p1)
        }
    }
}
