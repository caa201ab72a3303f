/*
 * Fills RelativeTimeMapper's mContext from a Context provider. It does this either through
 * injectMembers on an existing instance or through the static injectMContext, which the factory
 * calls right after construction.
 */
package com.obnelia.artstation.utils.text.mapper;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RelativeTimeMapper_MembersInjector implements MembersInjector<RelativeTimeMapper> {
  private final Provider<Context> mContextProvider;

  public RelativeTimeMapper_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<RelativeTimeMapper> create(Provider<Context> mContextProvider) {
    return new RelativeTimeMapper_MembersInjector  (mContextProvider);
  }

  @Override
  public void injectMembers(RelativeTimeMapper instance) {
    // Asks the provider for a Context on each injection, so whether instances share one depends on
    // how the provider is bound.
    injectMContext(instance, mContextProvider.get());
  }

  // Assigns the field directly, so mContext must stay non-private and in this package; the
  // annotation names the field it fills.
  @InjectedFieldSignature("com.obnelia.artstation.utils.text.mapper.RelativeTimeMapper.mContext")
  public static void injectMContext(RelativeTimeMapper instance, Context mContext) {
    instance.mContext = mContext;
  }
}
