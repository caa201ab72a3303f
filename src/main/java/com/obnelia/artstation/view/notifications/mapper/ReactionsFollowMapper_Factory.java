/*
 * Builds ReactionsFollowMapper objects for dependency injection. get() creates a new mapper
 * through its no-argument constructor, then sets the span, date and period mappers from the three
 * held providers. Every get() call makes a new object, so each result starts with its own empty
 * user state cache.
 */
package com.obnelia.artstation.view.notifications.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mapper.DateMapper;

import javax.inject.Provider;

import span.SpannableMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReactionsFollowMapper_Factory implements Factory<ReactionsFollowMapper> {
  private final Provider<SpannableMapper> mSpanMapperProvider;

  private final Provider<DateMapper> mDateMapperProvider;

  private final Provider<DateMapper> mPeriodMapperProvider;

  // The two DateMapper providers are separate parameters, so the date and period slots can receive
  // different instances even though they share a type.
  public ReactionsFollowMapper_Factory(Provider<SpannableMapper> mSpanMapperProvider,
      Provider<DateMapper> mDateMapperProvider, Provider<DateMapper> mPeriodMapperProvider) {
    this.mSpanMapperProvider = mSpanMapperProvider;
    this.mDateMapperProvider = mDateMapperProvider;
    this.mPeriodMapperProvider = mPeriodMapperProvider;
  }

  @Override
  public ReactionsFollowMapper get() {
    // The fields are set only after construction, so the mapper's constructor must not rely on
    // them.
    ReactionsFollowMapper instance = newInstance();
    ReactionsFollowMapper_MembersInjector.injectMSpanMapper(instance, mSpanMapperProvider.get());
    ReactionsFollowMapper_MembersInjector.injectMDateMapper(instance, mDateMapperProvider.get());
    ReactionsFollowMapper_MembersInjector.injectMPeriodMapper(instance, mPeriodMapperProvider.get());
    return instance;
  }

  public static ReactionsFollowMapper_Factory create(
      Provider<SpannableMapper> mSpanMapperProvider, Provider<DateMapper> mDateMapperProvider,
      Provider<DateMapper> mPeriodMapperProvider) {
    return new ReactionsFollowMapper_Factory(mSpanMapperProvider, mDateMapperProvider, mPeriodMapperProvider);
  }

  // Returns a bare mapper whose three injected fields are still null.
  public static ReactionsFollowMapper newInstance() {
    return new ReactionsFollowMapper();
  }
}
