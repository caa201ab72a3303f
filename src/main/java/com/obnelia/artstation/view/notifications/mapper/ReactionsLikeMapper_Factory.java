/*
 * Builds ReactionsLikeMapper instances for Dagger. get first calls the no-argument constructor,
 * then fills the span mapper, date mapper and period mapper fields through the members injector's
 * static setters. It calls each provider's get once per instance.
 */
package com.obnelia.artstation.view.notifications.mapper;

import mapper.DateMapper;

import span.SpannableMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReactionsLikeMapper_Factory implements Factory<ReactionsLikeMapper> {
  private final Provider<SpannableMapper> mSpanMapperProvider;

  private final Provider<DateMapper> mDateMapperProvider;

  private final Provider<DateMapper> mPeriodMapperProvider;

  /**
   * The fields are still null while the constructor runs and are set only after newInstance
   * returns.
   */
  @Override
  public ReactionsLikeMapper get() {
    ReactionsLikeMapper instance = newInstance();
    ReactionsLikeMapper_MembersInjector.injectMSpanMapper(instance, mSpanMapperProvider.get());
    ReactionsLikeMapper_MembersInjector.injectMDateMapper(instance, mDateMapperProvider.get());
    ReactionsLikeMapper_MembersInjector.injectMPeriodMapper(instance, mPeriodMapperProvider.get());
    return instance;
  }

  public ReactionsLikeMapper_Factory(Provider<SpannableMapper> mSpanMapperProvider,
      Provider<DateMapper> mDateMapperProvider, Provider<DateMapper> mPeriodMapperProvider) {
    this.mSpanMapperProvider = mSpanMapperProvider;
    this.mDateMapperProvider = mDateMapperProvider;
    this.mPeriodMapperProvider = mPeriodMapperProvider;
  }

  /**
   * Keeps the three providers and does not call them until get runs.
   */
  public static ReactionsLikeMapper_Factory create(
      Provider<SpannableMapper> mSpanMapperProvider, Provider<DateMapper> mDateMapperProvider,
      Provider<DateMapper> mPeriodMapperProvider) {
    return new ReactionsLikeMapper_Factory(mSpanMapperProvider, mDateMapperProvider, mPeriodMapperProvider);
  }

  /** Proxies {@link ReactionsLikeMapper#ReactionsLikeMapper()}. */
  public static ReactionsLikeMapper newInstance() {
    return new ReactionsLikeMapper();
  }


}
