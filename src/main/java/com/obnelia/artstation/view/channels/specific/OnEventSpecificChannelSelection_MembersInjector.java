/*
 * A Dagger members injector that sets OnEventSpecificChannelSelection's Context field from one
 * provider. injectMembers fetches a value and passes it to the static setter, which can also be
 * used alone.
 */
package com.obnelia.artstation.view.channels.specific;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnEventSpecificChannelSelection_MembersInjector implements MembersInjector<OnEventSpecificChannelSelection> {
  private final Provider<Context> mContextProvider;

  public OnEventSpecificChannelSelection_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<OnEventSpecificChannelSelection> create(
      Provider<Context> mContextProvider) {
    return new OnEventSpecificChannelSelection_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(OnEventSpecificChannelSelection instance) {
    // A new get() is made on every injection, so the provider's scoping decides which Context
    // arrives.
    injectMContext(instance, mContextProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channels.specific.OnEventSpecificChannelSelection.mContext")
  public static void injectMContext(OnEventSpecificChannelSelection instance, Context mContext) {
    // Assigned straight to the package-visible field from this package.
    instance.mContext = mContext;
  }
}
