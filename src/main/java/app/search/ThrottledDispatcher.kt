/*
 * Feeds emitted view types into a PublishSubject that start subscribes to, so types emitted before
 * start or after stop are dropped rather than buffered. Each received type gets its own
 * Completable running load on the computation scheduler, and flatMapCompletable lets these loads
 * run concurrently.
 */
package app.search

import android.content.Context

import app.callbacks.ViewHolderProducer

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import app.scheduling.SchedulingBase

// Queues emitted view types and loads each one on the computation scheduler.
class ThrottledDispatcher(context: Context, viewHolderProducer: ViewHolderProducer) : SchedulingBase(context, viewHolderProducer) {
    private val subject: PublishSubject<Int> = PublishSubject.create()
    private var subscription: Disposable? = null

    /**
     * fromAction defers load until subscription, so it runs on a computation thread and not on the
     * caller of emit.
     */
    private fun createLoadCompletable(viewType: Int) =
            Completable.fromAction { load(viewType) }
                    .subscribeOn(Schedulers.computation())

    override fun emit(viewType: Int) {
        subject.onNext(viewType)
    }

    override fun start() {
        subscription = subject
                .observeOn(Schedulers.computation())
                .flatMapCompletable(::createLoadCompletable)
                .subscribe()

    }

    override fun stop() {
        // After disposal, emits reach no subscriber and are lost until start subscribes again.
        subscription?.dispose();
    }
}
