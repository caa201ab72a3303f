/*
 * Repeats the parent's schedule-and-poll fetch on a five-minute interval. A request given by the
 * caller bypasses the timer and runs once through the parent.
 */
package com.obnelia.artstation.domain.notifications.scheduler;

import android.content.Context;

import com.obnelia.net.api.NotificationsApiService;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The reactions schedule of GettingReactionsByScheduler, run again every five minutes until
 * stopped; each finished run posts the event.
 */
public class GettingReactionsEveryTime extends GettingReactionsByScheduler {

    @Inject
    public GettingReactionsEveryTime(NotificationsApiService notificationsApiService, Context context) {
        super(notificationsApiService, context);
    }

    @Override
    public void bindNotifications(Observable observable, ReactionEvents reactionEvents) {
        if (observable != null) {
            super.bindNotifications(observable, reactionEvents);
            return;
        }
        // Clears the earlier timer and fetches before a new timer is added, so a second call does
        // not leave two intervals running.
        stop();
        // The first tick fires at once, then every five minutes. Each tick starts a separate
        // parent fetch in the same disposables, so stop() ends both the timer and any fetch in
        // flight.
        disposables.add(Observable.interval(0, 5, TimeUnit.MINUTES)
                .subscribe(tick -> super.bindNotifications(null, reactionEvents)));
    }
}
