package com.obnelia.analytics.di;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

import javax.inject.Singleton;

import app.events.EventDispatcher;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the app's own event dispatcher. It has no listeners outside the app, so events go
 * nowhere else.
 */
@Module
public class AnalyticsModule {
    private final Application application;

    public AnalyticsModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    EventDispatcher provideAnalytics() {
        return new EventDispatcher(new ArrayList<>());
    }
}
