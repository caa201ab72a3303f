/*
 * Binds two scheduler classes to the same ObservablePresenter type, told apart only by the string
 * in each @Named qualifier. An injection point must repeat that exact string to receive the
 * intended one.
 */
package com.obnelia.artstation.internal.di.module.service;

import app.rx.ObservablePresenter;

import com.obnelia.artstation.domain.notifications.scheduler.GettingReactionsByScheduler;
import com.obnelia.artstation.domain.notifications.scheduler.GettingReactionsEveryTime;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class ServicesModule {
    @Provides
    @Named("com.obnelia.artstation.domain.notifications.scheduler.service_after_launch")
    public ObservablePresenter provideGettingReactionsAfterLaunchingApp(GettingReactionsByScheduler reactionsByScheduler){
        // The argument is returned unchanged, so the presenter is the very instance resolved for
        // GettingReactionsByScheduler; the method below works the same way.
        return reactionsByScheduler;
    }

    @Provides
    @Named("com.obnelia.artstation.domain.notifications.scheduler.service_every_5_minutes")
    public ObservablePresenter provideGettingReactionsEveryFiveMinutes(GettingReactionsEveryTime reactionsEveryTime){
        return reactionsEveryTime;
    }

}
