/*
 * Sets the three injected fields on an existing ReactionsCommentMapper. injectMembers takes one
 * value from each provider and passes it to the matching static setter.
 * ReactionsCommentMapper_Factory.get calls the same static setters, so both paths assign the
 * fields the same way. The setters write the package-private fields directly, which only compiles
 * because this class is in the mapper's package.
 */
package com.obnelia.artstation.view.notifications.mapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import mapper.DateMapper;

import javax.inject.Provider;

import span.SpannableMapper;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReactionsCommentMapper_MembersInjector implements MembersInjector<ReactionsCommentMapper> {
  private final Provider<SpannableMapper> mSpanMapperProvider;

  private final Provider<DateMapper> mDateMapperProvider;

  private final Provider<DateMapper> mPeriodMapperProvider;

  public ReactionsCommentMapper_MembersInjector(Provider<SpannableMapper> mSpanMapperProvider,
      Provider<DateMapper> mDateMapperProvider, Provider<DateMapper> mPeriodMapperProvider) {
    this.mSpanMapperProvider = mSpanMapperProvider;
    this.mDateMapperProvider = mDateMapperProvider;
    this.mPeriodMapperProvider = mPeriodMapperProvider;
  }

  public static MembersInjector<ReactionsCommentMapper> create(
      Provider<SpannableMapper> mSpanMapperProvider, Provider<DateMapper> mDateMapperProvider,
      Provider<DateMapper> mPeriodMapperProvider) {
    return new ReactionsCommentMapper_MembersInjector(mSpanMapperProvider, mDateMapperProvider, mPeriodMapperProvider);
  }

  @Override
  public void injectMembers(ReactionsCommentMapper instance) {
    injectMSpanMapper(instance, mSpanMapperProvider.get());
    injectMDateMapper(instance, mDateMapperProvider.get());
    injectMPeriodMapper(instance, mPeriodMapperProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.mapper.ReactionsCommentMapper.mSpanMapper")
  public static void injectMSpanMapper(ReactionsCommentMapper instance,
      SpannableMapper mSpanMapper) {
    // Assigns without a null check, so a null from the provider leaves the mapper's span mapper
    // null.
    instance.mSpanMapper = mSpanMapper;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.mapper.ReactionsCommentMapper.mDateMapper")
  public static void injectMDateMapper(ReactionsCommentMapper instance, DateMapper mDateMapper) {
    instance.mDateMapper = mDateMapper;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.mapper.ReactionsCommentMapper.mPeriodMapper")
  public static void injectMPeriodMapper(ReactionsCommentMapper instance,
      DateMapper mPeriodMapper) {
    // mPeriodMapper has the same DateMapper type as mDateMapper; the two are kept apart only by
    // which setter and provider are used.
    instance.mPeriodMapper = mPeriodMapper;
  }
}
