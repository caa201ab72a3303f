/*
 * Builds AnalyticsComponent instances. The Builder requires an AnalyticsModule, and build passes
 * it to a private implementation. That implementation wraps the analytics factory in
 * DoubleCheck.provider, so provideAnalytics returns the same EventDispatcher on every call to one
 * component. Its inject method does nothing.
 */
package com.obnelia.analytics.di;

import app.events.EventDispatcher;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAnalyticsComponent {
  private DaggerAnalyticsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AnalyticsModule analyticsModule;

    private Builder() {
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public AnalyticsComponent build() {
      // Throws IllegalStateException if analyticsModule was never set; the setter already rejects
      // null, so build either gets a real module or fails here.
      Preconditions.checkBuilderRequirement(analyticsModule, AnalyticsModule.class);
      return new AnalyticsComponentImpl(analyticsModule);
    }
  }

  private static final class AnalyticsComponentImpl implements AnalyticsComponent {
    private final AnalyticsComponentImpl analyticsComponentImpl = this;

    private Provider analyticsProvider;

    private AnalyticsComponentImpl(AnalyticsModule analyticsModule) {

      initialize(analyticsModule);

    }

    private void initialize(final AnalyticsModule analyticsModule) {
      // DoubleCheck calls the module lazily on the first get and caches that result with
      // thread-safe double-checked locking, which gives the Singleton scope.
      this.analyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(analyticsModule));
    }

    @Override
    public void inject(Application application) {
    }

    @Override
    public EventDispatcher provideAnalytics() {
      // The cast is needed because analyticsProvider is a raw Provider.
      return (EventDispatcher) analyticsProvider.get();
    }
  }
}
