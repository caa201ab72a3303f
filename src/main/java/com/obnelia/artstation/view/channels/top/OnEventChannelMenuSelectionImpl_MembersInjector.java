/*
 * Dagger members injector for OnEventChannelMenuSelectionImpl with a single dependency:
 * injectMembers fetches a Context from its provider and writes it into the instance's mContext
 * field.
 */
package com.obnelia.artstation.view.channels.top;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnEventChannelMenuSelectionImpl_MembersInjector implements MembersInjector<OnEventChannelMenuSelectionImpl> {
  private final Provider<Context> mContextProvider;

  public OnEventChannelMenuSelectionImpl_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<OnEventChannelMenuSelectionImpl> create(
      Provider<Context> mContextProvider) {
    return new OnEventChannelMenuSelectionImpl_MembersInjector(mContextProvider);
  }

  /**
   * Asks the provider on every call, so repeated injection can replace mContext with a different
   * Context if the binding is unscoped.
   */
  @Override
  public void injectMembers(OnEventChannelMenuSelectionImpl instance) {
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Static setter usable without an injector instance.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.channels.top.OnEventChannelMenuSelectionImpl.mContext")
  public static void injectMContext(OnEventChannelMenuSelectionImpl instance, Context mContext) {
    instance.mContext = mContext;
  }
}
