/*
 * Dagger Factory for the DateMapper built from PeriodReactionsMapper. Each get() fetches a
 * PeriodReactionsMapper from periodReactionsMapperProvider and passes it through
 * TimeMapperModule.provideDateIntervalReactions. The result is then checked for null. Module and
 * provider are set once in the constructor and never replaced.
 */
package com.obnelia.artstation.internal.di.module;

import mapper.DateMapper;

import com.obnelia.artstation.utils.text.mapper.PeriodReactionsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * MainAppScope is recorded here, but get() caches nothing and calls the provider every time. Any
 * per-scope reuse comes from the wrapping provider.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class TimeMapperModule_ProvideDateIntervalReactionsFactory implements Factory<DateMapper> {
  private final TimeMapperModule module;

  private final Provider<PeriodReactionsMapper> periodReactionsMapperProvider;

  public TimeMapperModule_ProvideDateIntervalReactionsFactory(TimeMapperModule module,
      Provider<PeriodReactionsMapper> periodReactionsMapperProvider) {
    this.module = module;
    this.periodReactionsMapperProvider = periodReactionsMapperProvider;
  }

  @Override
  public DateMapper get() {
    return provideDateIntervalReactions(module, periodReactionsMapperProvider.get());
  }

  public static TimeMapperModule_ProvideDateIntervalReactionsFactory create(
      TimeMapperModule module, Provider<PeriodReactionsMapper> periodReactionsMapperProvider) {
    return new TimeMapperModule_ProvideDateIntervalReactionsFactory(module, periodReactionsMapperProvider);
  }

  /**
   * The PeriodReactionsMapper arrives under the parameter name dateMapperInverted and is returned
   * by the module as a DateMapper. A null return makes checkNotNullFromProvides throw
   * NullPointerException.
   */
  public static DateMapper provideDateIntervalReactions(TimeMapperModule instance,
      PeriodReactionsMapper dateMapperInverted) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateIntervalReactions(dateMapperInverted));
  }
}
