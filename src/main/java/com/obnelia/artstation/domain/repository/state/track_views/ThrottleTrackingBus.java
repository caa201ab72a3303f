package com.obnelia.artstation.domain.repository.state.track_views;

import androidx.lifecycle.f_2;
import androidx.lifecycle.r;

import com.obnelia.artstation.view.project.feeds_view.tracking.TrackingEvent;

import g.a.f0.b_2;

import j.c0.d.m_2;

import java.util.concurrent.TimeUnit;

public final class ThrottleTrackingBus implements f_2 {
    public static final Companion Companion = new Companion();
    private final g.a.z.e_2<TrackingEvent> onSuccess;
    private final g.a.z.e_2<? super Throwable> onError;
    private g.a.f0.d_2<TrackingEvent> subject;
    private g.a.x.c_2 subscription;

    public ThrottleTrackingBus(g.a.z.e_2<TrackingEvent> onSuccess, g.a.z.e_2<? super Throwable> onError) {
        m_2.f(onSuccess, "onSuccess");
        m_2.f(onError, "onError");
        this.onSuccess = onSuccess;
        this.onError = onError;
        subscribe();
    }

    private final void subscribe() {
        // Each call replaces both subject and subscription. publish always feeds the newest
        // subject, and the field tracks only the newest subscription.
        subject = b_2.G0();
        if (subject != null) {
            // The 250 ms argument controls how events are spaced before they reach emit.
            subscription = subject
                    .s()
                    .t0(250, TimeUnit.MILLISECONDS)
                    .m0(g.a.e0.a.c()).W(g.a.w.c.a.a())
                    .i0(this::emit, onError);
        }
    }

    private final void emit(TrackingEvent event) {
        onSuccess.i(event);
    }

    private final void unsubscribe() {
        // The field is not cleared afterwards, so a repeated call reaches the same subscription
        // again.
        if (subscription != null) {
            subscription.h();
        }
    }

    @Override
    public void E0(r owner) {
        m_2.f(owner, "owner");
        unsubscribe();
    }

    @Override
    public void P(r owner) {
        m_2.f(owner, "owner");
        subscribe();
    }

    public final void publish(TrackingEvent event) {
        // Null events are ignored, and so is a call made while no subject exists.
        if (event != null) {
            g.a.r subj = subject;
            if (subj != null) {
                subj.e(event);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
