/*
 * Supplies AnalyticsModule's Context binding to Dagger. get delegates to the static
 * provideContext, which calls the module's provideContext on the held module instance, so each get
 * asks the module again.
 */
package com.obnelia.analytics.di;

import android.content.Context;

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
public final class AnalyticsModule_ProvideContextFactory implements Factory<Context> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideContextFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static AnalyticsModule_ProvideContextFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideContextFactory(module);
  }

  public static Context provideContext(AnalyticsModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null Context never reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
