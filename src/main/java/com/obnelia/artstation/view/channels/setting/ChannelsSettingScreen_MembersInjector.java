/*
 * Dagger members injector that fills the gettingChannels DataSource and the channelsApiService
 * fields of a ChannelsSettingScreen. Each injectMembers call takes one value from each of the two
 * providers, first the data source and then the API service, and assigns them directly. The static
 * inject methods do the single assignments and are also usable alone.
 */
package com.obnelia.artstation.view.channels.setting;

import app.rx.DataSource;

import com.obnelia.net.api.v2.ChannelsApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChannelsSettingScreen_MembersInjector implements MembersInjector<ChannelsSettingScreen> {
  private final Provider<DataSource> gettingChannelsProvider;

  private final Provider<ChannelsApiService> channelsApiServiceProvider;

  public ChannelsSettingScreen_MembersInjector(Provider<DataSource> gettingChannelsProvider,
      Provider<ChannelsApiService> channelsApiServiceProvider) {
    this.gettingChannelsProvider = gettingChannelsProvider;
    this.channelsApiServiceProvider = channelsApiServiceProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ChannelsSettingScreen> create(
      Provider<DataSource> gettingChannelsProvider,
      Provider<ChannelsApiService> channelsApiServiceProvider) {
    return new ChannelsSettingScreen_MembersInjector(gettingChannelsProvider, channelsApiServiceProvider);
  }

  @Override
  public void injectMembers(ChannelsSettingScreen instance) {
    // Each provider is asked once per call. Whether the value is shared or new depends on its
    // binding.
    injectGettingChannels(instance, gettingChannelsProvider.get());
    injectChannelsApiService(instance, channelsApiServiceProvider.get());
  }

  /**
   * The annotation records which field this method writes.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.channels.setting.ChannelsSettingScreen.gettingChannels")
  public static void injectGettingChannels(ChannelsSettingScreen instance, DataSource gettingChannels) {
    instance.gettingChannels = gettingChannels;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channels.setting.ChannelsSettingScreen.channelsApiService")
  public static void injectChannelsApiService(ChannelsSettingScreen instance,
      ChannelsApiService channelsApiService) {
    instance.channelsApiService = channelsApiService;
  }
}
