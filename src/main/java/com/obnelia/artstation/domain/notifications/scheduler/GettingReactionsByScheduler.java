package com.obnelia.artstation.domain.notifications.scheduler;

import android.content.Context;

import app.rx.BaseDisposablePresenter;

import com.obnelia.data.model.response.reactions.ScheduleStateModel;
import com.obnelia.net.api.NotificationsApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Runs a reactions request and then posts its ReactionEvents on the EventBus (EVENT_FAILURE when
 * it fails). Without a request it asks the server to build the reactions for this time zone and
 * waits until the schedule is done.
 */
public class GettingReactionsByScheduler extends BaseDisposablePresenter {
    protected final NotificationsApiService notificationsApiService;
    protected final Context context;

    @Inject
    public GettingReactionsByScheduler(NotificationsApiService notificationsApiService, Context context) {
        this.notificationsApiService = notificationsApiService;
        this.context = context;
    }

    @Override
    public void bindNotifications(Observable observable, ReactionEvents reactionEvents) {
        Observable<?> request = observable != null ? observable : schedule();
        disposables.add(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> { },
                        error -> EventBus.getDefault().post(ReactionEvents.EVENT_FAILURE),
                        () -> EventBus.getDefault().post(reactionEvents)));
    }

    /**
     * Starts the server's schedule, then polls its state once a second until it reads "done".
     */
    protected Observable<?> schedule() {
        String timeOffset = String.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000);
        return notificationsApiService.startReactionsScheduleAsObs(timeOffset)
                .flatMap(started -> notificationsApiService.getScheduleStateAsFlow()
                        .repeatWhen(completed -> completed.delay(1, TimeUnit.SECONDS))
                        .takeUntil((ScheduleStateModel state) -> "done".equals(state.getState())));
    }

    @Override
    public void stop() {
        disposables.clear();
    }
}
