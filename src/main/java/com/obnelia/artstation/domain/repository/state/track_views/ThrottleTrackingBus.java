/*
 * Filters view events before handing them to a success callback on the Android main thread.
 * publish pushes each non-null event into a PublishSubject. The chain then drops an event equal to
 * the previous one and keeps only the first event in each 250 ms window. Errors go to the error
 * callback. The constructor subscribes at once, onPause disposes the chain, and onResume builds a
 * new subject and chain.
 */
package com.obnelia.artstation.domain.repository.state.track_views;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import feed2.ViewEvent;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class ThrottleTrackingBus implements DefaultLifecycleObserver {
    public static final Companion Companion = new Companion();
    private final io.reactivex.functions.Consumer<ViewEvent> onSuccess;
    private final io.reactivex.functions.Consumer<? super Throwable> onError;
    /**
     * Replaced on each subscribe, so events pushed to an earlier subject are no longer observed.
     */
    private PublishSubject<ViewEvent> subject;
    private io.reactivex.disposables.Disposable subscription;

    public ThrottleTrackingBus(io.reactivex.functions.Consumer<ViewEvent> onSuccess, io.reactivex.functions.Consumer<? super Throwable> onError) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        this.onSuccess = onSuccess;
        this.onError = onError;
        subscribe();
    }

    private final void subscribe() {
        // Disposing the previous chain first stops a resume without a preceding pause from leaving
        // two chains that deliver each event.
        unsubscribe();
        subject = PublishSubject.create();
        if (subject != null) {
            // For example, A at 0 ms, A at 100 ms, B at 200 ms and B at 300 ms yield only A at 0.
            // The second A is a duplicate, B at 200 falls within A's 250 ms window, and B at 300
            // repeats B.
            subscription = subject
                    .distinctUntilChanged()
                    .throttleFirst(250, TimeUnit.MILLISECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.newThread()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(this::emit, onError);
        }
    }

    private final void emit(ViewEvent event) throws Exception {
        onSuccess.accept(event);
    }

    private final void unsubscribe() {
        // The disposed subscription stays in the field; disposing it again on the next subscribe
        // has no effect.
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Events published while paused still reach the subject but no live subscriber, so they
        // are lost.
        unsubscribe();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        subscribe();
    }

    public final void publish(ViewEvent event) {
        // Null events are skipped because RxJava rejects null values passed to onNext.
        if (event != null) {
            io.reactivex.Observer subj = subject;
            if (subj != null) {
                subj.onNext(event);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
