/*
 * Dagger Factory for the notification DateMapper. Each get() takes a RelativeTimeMapper from
 * simpleTimeMapperProvider and passes it to TimeMapperModule.provideNotificationDateMapper. The
 * result is then checked for null. Both fields are assigned once in the constructor.
 */
package com.obnelia.artstation.internal.di.module;

import mapper.DateMapper;

import com.obnelia.artstation.utils.text.mapper.RelativeTimeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scoped to MainAppScope only in metadata: get() has no cache and asks simpleTimeMapperProvider on
 * every call.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class TimeMapperModule_ProvideNotificationDateMapperFactory implements Factory<DateMapper> {
  private final TimeMapperModule module;

  /**
   * Despite its name, this field holds the provider of RelativeTimeMapper instances.
   */
  private final Provider<RelativeTimeMapper> simpleTimeMapperProvider;

  public TimeMapperModule_ProvideNotificationDateMapperFactory(TimeMapperModule module,
      Provider<RelativeTimeMapper> simpleTimeMapperProvider) {
    this.module = module;
    this.simpleTimeMapperProvider = simpleTimeMapperProvider;
  }

  @Override
  public DateMapper get() {
    return provideNotificationDateMapper(module, simpleTimeMapperProvider.get());
  }

  public static TimeMapperModule_ProvideNotificationDateMapperFactory create(
      TimeMapperModule module, Provider<RelativeTimeMapper> simpleTimeMapperProvider) {
    return new TimeMapperModule_ProvideNotificationDateMapperFactory(module, simpleTimeMapperProvider);
  }

  /**
   * Static so callers with a RelativeTimeMapper in hand can bypass the provider. A null from the
   * module causes a NullPointerException.
   */
  public static DateMapper provideNotificationDateMapper(TimeMapperModule instance,
      RelativeTimeMapper relativeTimeMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDateMapper(relativeTimeMapper));
  }
}
