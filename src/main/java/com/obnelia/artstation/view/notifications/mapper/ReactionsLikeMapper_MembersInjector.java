/*
 * Injects the three fields of an existing ReactionsLikeMapper from providers. injectMembers takes
 * one value from each provider and passes it to a static setter that assigns the field directly.
 * The factory also calls those setters after it constructs an instance.
 */
package com.obnelia.artstation.view.notifications.mapper;

import mapper.DateMapper;

import span.SpannableMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ReactionsLikeMapper_MembersInjector
    implements MembersInjector<ReactionsLikeMapper> {
  /**
   * The two DateMapper providers are kept apart, so the date mapper and the period mapper may
   * receive different instances.
   */
  private final Provider<SpannableMapper> mSpanMapperProvider;

  private final Provider<DateMapper> mDateMapperProvider;

  private final Provider<DateMapper> mPeriodMapperProvider;

  public ReactionsLikeMapper_MembersInjector(Provider<SpannableMapper> mSpanMapperProvider,
      Provider<DateMapper> mDateMapperProvider, Provider<DateMapper> mPeriodMapperProvider) {
    this.mSpanMapperProvider = mSpanMapperProvider;
    this.mDateMapperProvider = mDateMapperProvider;
    this.mPeriodMapperProvider = mPeriodMapperProvider;
  }

  public static MembersInjector<ReactionsLikeMapper> create(
      Provider<SpannableMapper> mSpanMapperProvider, Provider<DateMapper> mDateMapperProvider,
      Provider<DateMapper> mPeriodMapperProvider) {
    return new ReactionsLikeMapper_MembersInjector(mSpanMapperProvider, mDateMapperProvider, mPeriodMapperProvider);
  }

  /**
   * Sets the span mapper first, then the date mapper, then the period mapper, with one provider
   * call each. Injecting again replaces all three fields.
   */
  @Override
  public void injectMembers(ReactionsLikeMapper instance) {
    injectMSpanMapper(instance, mSpanMapperProvider.get());
    injectMDateMapper(instance, mDateMapperProvider.get());
    injectMPeriodMapper(instance, mPeriodMapperProvider.get());
  }

  /**
   * Each static setter writes a single field with no checks, so a null value passed in is stored
   * as it is.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.mapper.ReactionsLikeMapper.mSpanMapper")
  public static void injectMSpanMapper(ReactionsLikeMapper instance, SpannableMapper mSpanMapper) {
    instance.mSpanMapper = mSpanMapper;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.mapper.ReactionsLikeMapper.mDateMapper")
  public static void injectMDateMapper(ReactionsLikeMapper instance, DateMapper mDateMapper) {
    instance.mDateMapper = mDateMapper;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.mapper.ReactionsLikeMapper.mPeriodMapper")
  public static void injectMPeriodMapper(ReactionsLikeMapper instance, DateMapper mPeriodMapper) {
    instance.mPeriodMapper = mPeriodMapper;
  }
}
