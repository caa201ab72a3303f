/*
 * Supplies AnalyticsModule's EventDispatcher binding to Dagger. get delegates to the static
 * provideAnalytics, which calls the module's provideAnalytics on the held module instance. Each
 * get calls the module again, so any single-instance caching must come from whatever wraps this
 * factory.
 */
package com.obnelia.analytics.di;

import app.events.EventDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<EventDispatcher> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public EventDispatcher get() {
    return provideAnalytics(module);
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module);
  }

  public static EventDispatcher provideAnalytics(AnalyticsModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null dispatcher
    // never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
  }
}
