/*
 * Dagger members injector that writes a provided Context into BaseTimeTransform's package-visible
 * mContext field. It does this either from its own provider or through the static helper that the
 * factory calls.
 */
package com.obnelia.artstation.utils.text.kinds;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseTimeTransform_MembersInjector implements MembersInjector<BaseTimeTransform> {
  private final Provider<Context> mContextProvider;

  public BaseTimeTransform_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<BaseTimeTransform> create(Provider<Context> mContextProvider) {
    return new BaseTimeTransform_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(BaseTimeTransform instance) {
    // Asks the provider for a Context on each call, so each injected instance gets whatever the
    // provider returns at that moment.
    injectMContext(instance, mContextProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.utils.text.kinds.BaseTimeTransform.mContext")
  public static void injectMContext(BaseTimeTransform instance, Context mContext) {
    instance.mContext = mContext;
  }
}
