/*
 * Dagger members injector that fills three fields of an AllChannelsScreen: a DataSource, a Context
 * and a StateDispatcher. The constructor or create() keeps the three providers, and each
 * injectMembers call asks every provider for one value and writes it straight into the matching
 * field, in the order gettingChannels, context, mStoreState. The static inject methods do the
 * single assignments and can also be called on their own. The direct writes only compile because
 * those fields are not private and this class sits in the same package.
 */
package com.obnelia.artstation.view.channels.all;

import app.rx.DataSource;

import android.content.Context;

import app.state2.StateDispatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AllChannelsScreen_MembersInjector implements MembersInjector<AllChannelsScreen> {
  private final Provider<DataSource> gettingChannelsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StateDispatcher> mStoreStateProvider;

  public AllChannelsScreen_MembersInjector(Provider<DataSource> gettingChannelsProvider,
      Provider<Context> contextProvider, Provider<StateDispatcher> mStoreStateProvider) {
    this.gettingChannelsProvider = gettingChannelsProvider;
    this.contextProvider = contextProvider;
    this.mStoreStateProvider = mStoreStateProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector as the
   * MembersInjector interface type.
   */
  public static MembersInjector<AllChannelsScreen> create(
      Provider<DataSource> gettingChannelsProvider, Provider<Context> contextProvider,
      Provider<StateDispatcher> mStoreStateProvider) {
    return new AllChannelsScreen_MembersInjector(gettingChannelsProvider, contextProvider, mStoreStateProvider);
  }

  @Override
  public void injectMembers(AllChannelsScreen instance) {
    // Each provider's get() runs once per call. Whether it hands back a new or a shared object
    // depends on how that provider is bound.
    injectGettingChannels(instance, gettingChannelsProvider.get());
    injectContext(instance, contextProvider.get());
    injectMStoreState(instance, mStoreStateProvider.get());
  }

  /**
   * The annotation names the field this method writes, so the injection can be matched to the
   * field it fills.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.channels.all.AllChannelsScreen.gettingChannels")
  public static void injectGettingChannels(AllChannelsScreen instance, DataSource gettingChannels) {
    instance.gettingChannels = gettingChannels;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channels.all.AllChannelsScreen.context")
  public static void injectContext(AllChannelsScreen instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channels.all.AllChannelsScreen.mStoreState")
  public static void injectMStoreState(AllChannelsScreen instance, StateDispatcher mStoreState) {
    instance.mStoreState = mStoreState;
  }
}
