/*
 * Declares a singleton-scoped Dagger component, built from AnalyticsModule, that hands out the
 * EventDispatcher and accepts an Application for injection.
 */
package com.obnelia.analytics.di;

import app.events.EventDispatcher;

import android.app.Application;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AnalyticsModule.class
        }
)
public interface AnalyticsComponent {

    void inject(Application application);

    EventDispatcher provideAnalytics();
}
