/*
 * Builds ReactionsCommentMapper objects for dependency injection. get() creates a new mapper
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
public final class ReactionsCommentMapper_Factory implements Factory<ReactionsCommentMapper> {
  private final Provider<SpannableMapper> mSpanMapperProvider;

  private final Provider<DateMapper> mDateMapperProvider;

  private final Provider<DateMapper> mPeriodMapperProvider;

  // The two DateMapper providers are separate parameters, so the date and period slots can receive
  // different instances even though they share a type.
  public ReactionsCommentMapper_Factory(Provider<SpannableMapper> mSpanMapperProvider,
      Provider<DateMapper> mDateMapperProvider, Provider<DateMapper> mPeriodMapperProvider) {
    this.mSpanMapperProvider = mSpanMapperProvider;
    this.mDateMapperProvider = mDateMapperProvider;
    this.mPeriodMapperProvider = mPeriodMapperProvider;
  }

  @Override
  public ReactionsCommentMapper get() {
    // The fields are set only after construction, so the mapper's constructor must not rely on
    // them.
    ReactionsCommentMapper instance = newInstance();
    ReactionsCommentMapper_MembersInjector.injectMSpanMapper(instance, mSpanMapperProvider.get());
    ReactionsCommentMapper_MembersInjector.injectMDateMapper(instance, mDateMapperProvider.get());
    ReactionsCommentMapper_MembersInjector.injectMPeriodMapper(instance, mPeriodMapperProvider.get());
    return instance;
  }

  public static ReactionsCommentMapper_Factory create(
      Provider<SpannableMapper> mSpanMapperProvider, Provider<DateMapper> mDateMapperProvider,
      Provider<DateMapper> mPeriodMapperProvider) {
    return new ReactionsCommentMapper_Factory(mSpanMapperProvider, mDateMapperProvider, mPeriodMapperProvider);
  }

  // Returns a bare mapper whose three injected fields are still null.
  public static ReactionsCommentMapper newInstance() {
    return new ReactionsCommentMapper();
  }
}
