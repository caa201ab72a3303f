/*
 * A Dagger members injector that fills OnEventSettingChannelAll's Context and ChannelsApiService
 * fields from two providers. injectMembers takes one value from each provider, Context first, and
 * assigns it through the static setters, which can also be called on their own.
 */
package com.obnelia.artstation.view.channels.setting;

import android.content.Context;

import com.obnelia.net.api.v2.ChannelsApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnEventSettingChannelAll_MembersInjector implements MembersInjector<OnEventSettingChannelAll> {
  private final Provider<Context> mContextProvider;

  private final Provider<ChannelsApiService> channelsApiServiceProvider;

  public OnEventSettingChannelAll_MembersInjector(Provider<Context> mContextProvider,
      Provider<ChannelsApiService> channelsApiServiceProvider) {
    this.mContextProvider = mContextProvider;
    this.channelsApiServiceProvider = channelsApiServiceProvider;
  }

  public static MembersInjector<OnEventSettingChannelAll> create(
      Provider<Context> mContextProvider, Provider<ChannelsApiService> channelsApiServiceProvider) {
    return new OnEventSettingChannelAll_MembersInjector(mContextProvider, channelsApiServiceProvider);
  }

  @Override
  public void injectMembers(OnEventSettingChannelAll instance) {
    // Each call asks the providers again, so whether the same instances come back depends on how
    // they are scoped.
    injectMContext(instance, mContextProvider.get());
    injectChannelsApiService(instance, channelsApiServiceProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channels.setting.OnEventSettingChannelAll.channelsApiService")
  public static void injectChannelsApiService(OnEventSettingChannelAll instance,
      ChannelsApiService channelsApiService) {
    // A direct field write; it works because the field is package-visible and this class is in the
    // same package.
    instance.channelsApiService = channelsApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channels.setting.OnEventSettingChannelAll.mContext")
  public static void injectMContext(OnEventSettingChannelAll instance, Context mContext) {
    // The Context is stored as the provider gives it; no check is made on the value.
    instance.mContext = mContext;
  }
}
