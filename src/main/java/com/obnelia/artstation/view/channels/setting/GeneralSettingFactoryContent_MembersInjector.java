/*
 * Dagger members injector that fills the mAppDataBase and channelsApiService fields of a
 * GeneralSettingFactoryContent. Each injectMembers call asks both providers once, database first
 * and API service second, and assigns the values directly. The direct writes need the fields to be
 * non-private and in this package, and the static inject methods do the single assignments so they
 * can be reused alone.
 */
package com.obnelia.artstation.view.channels.setting;

import com.obnelia.data.entity.AppDatabase;
import com.obnelia.net.api.v2.ChannelsApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GeneralSettingFactoryContent_MembersInjector implements MembersInjector<GeneralSettingFactoryContent> {
  private final Provider<AppDatabase> mAppDataBaseProvider;

  private final Provider<ChannelsApiService> channelsApiServiceProvider;

  public GeneralSettingFactoryContent_MembersInjector(Provider<AppDatabase> mAppDataBaseProvider,
      Provider<ChannelsApiService> channelsApiServiceProvider) {
    this.mAppDataBaseProvider = mAppDataBaseProvider;
    this.channelsApiServiceProvider = channelsApiServiceProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<GeneralSettingFactoryContent> create(
      Provider<AppDatabase> mAppDataBaseProvider,
      Provider<ChannelsApiService> channelsApiServiceProvider) {
    return new GeneralSettingFactoryContent_MembersInjector(mAppDataBaseProvider, channelsApiServiceProvider);
  }

  @Override
  public void injectMembers(GeneralSettingFactoryContent instance) {
    // Each provider's get() runs once per injection. Sharing depends on how that provider is
    // bound.
    injectMAppDataBase(instance, mAppDataBaseProvider.get());
    injectChannelsApiService(instance, channelsApiServiceProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channels.setting.GeneralSettingFactoryContent.mAppDataBase")
  public static void injectMAppDataBase(GeneralSettingFactoryContent instance,
      AppDatabase mAppDataBase) {
    instance.mAppDataBase = mAppDataBase;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channels.setting.GeneralSettingFactoryContent.channelsApiService")
  public static void injectChannelsApiService(GeneralSettingFactoryContent instance,
      ChannelsApiService channelsApiService) {
    instance.channelsApiService = channelsApiService;
  }
}
