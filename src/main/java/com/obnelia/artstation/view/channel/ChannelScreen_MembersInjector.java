/*
 * Fills twelve dependency fields of a ChannelScreen instance from providers held by one injector
 * object. create passes the providers to the constructor in a fixed order. Each injectMembers call
 * then asks every provider for one value and hands it to the matching static inject method, which
 * writes it straight into the field. Unlike injectors that first delegate to a base-class
 * injector, this one writes only ChannelScreen's own fields. Four of the setters carry a
 * javax.inject.Named qualifier, which decides which binding their provider stands for.
 */
package com.obnelia.artstation.view.channel;

import app.artwork.DataSourceRepository;

import android.content.Context;

import com.obnelia.artstation.view.common.grid.GridSettingPresenter;
import com.obnelia.artstation.view.common.columns.ColumnSetting;
import com.obnelia.net.api.v2.ChannelsApiService;
import com.obnelia.net.api.v2.CommunityApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;

import app.explore.ExploreSettingsStore;

import app.prefs.KeyValueStore;

import app.state2.StateDispatcher;

/**
 * The listed qualifier says that some injected fields are marked with javax.inject.Named, and the
 * Named annotations on the static methods below show which ones.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class ChannelScreen_MembersInjector implements MembersInjector<ChannelScreen> {
  private final Provider<GridSettingPresenter> mUserSettingsGridProvider;

  private final Provider<ColumnSetting> mUserSettingsColumnProvider;

  private final Provider<ChannelsApiService> channelsApiServiceProvider;

  private final Provider<CommunityApiService> communityApiServiceProvider;

  private final Provider<Repository> repositoryProvider;

  // Both this and mUserSettingProvider supply KeyValueStore under the same user_settings name.
  // They stand for one binding key yet feed two different fields of the screen.
  private final Provider<KeyValueStore> userSettingsProvider;

  private final Provider<StateDispatcher> storeStateProvider;

  // A plain String needs its user_agent name to be told apart from any other String binding in the
  // graph.
  private final Provider<String> userAgentProvider;

  private final Provider<ExploreSettingsStore> filterStoreProvider;

  private final Provider<KeyValueStore> mUserSettingProvider;

  private final Provider<DataSourceRepository> mGettingExploringArtworksProvider;

  private final Provider<Context> mContextProvider;

  // Parameters arrive in the same order as in create and the field list. The two KeyValueStore
  // providers, which share a type and a name, are matched to their fields by position only.
  public ChannelScreen_MembersInjector(
      Provider<GridSettingPresenter> mUserSettingsGridProvider,
      Provider<ColumnSetting> mUserSettingsColumnProvider,
      Provider<ChannelsApiService> channelsApiServiceProvider,
      Provider<CommunityApiService> communityApiServiceProvider,
      Provider<Repository> repositoryProvider, Provider<KeyValueStore> userSettingsProvider,
      Provider<StateDispatcher> storeStateProvider, Provider<String> userAgentProvider,
      Provider<ExploreSettingsStore> filterStoreProvider,
      Provider<KeyValueStore> mUserSettingProvider,
      Provider<DataSourceRepository> mGettingExploringArtworksProvider,
      Provider<Context> mContextProvider) {
    this.mUserSettingsGridProvider = mUserSettingsGridProvider;
    this.mUserSettingsColumnProvider = mUserSettingsColumnProvider;
    this.channelsApiServiceProvider = channelsApiServiceProvider;
    this.communityApiServiceProvider = communityApiServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.storeStateProvider = storeStateProvider;
    this.userAgentProvider = userAgentProvider;
    this.filterStoreProvider = filterStoreProvider;
    this.mUserSettingProvider = mUserSettingProvider;
    this.mGettingExploringArtworksProvider = mGettingExploringArtworksProvider;
    this.mContextProvider = mContextProvider;
  }

  // This forwards its twelve arguments unchanged to the constructor and returns the result typed
  // as the MembersInjector interface.
  public static MembersInjector<ChannelScreen> create(
      Provider<GridSettingPresenter> mUserSettingsGridProvider,
      Provider<ColumnSetting> mUserSettingsColumnProvider,
      Provider<ChannelsApiService> channelsApiServiceProvider,
      Provider<CommunityApiService> communityApiServiceProvider,
      Provider<Repository> repositoryProvider, Provider<KeyValueStore> userSettingsProvider,
      Provider<StateDispatcher> storeStateProvider, Provider<String> userAgentProvider,
      Provider<ExploreSettingsStore> filterStoreProvider,
      Provider<KeyValueStore> mUserSettingProvider,
      Provider<DataSourceRepository> mGettingExploringArtworksProvider,
      Provider<Context> mContextProvider) {
    return new ChannelScreen_MembersInjector(mUserSettingsGridProvider, mUserSettingsColumnProvider, channelsApiServiceProvider, communityApiServiceProvider, repositoryProvider, userSettingsProvider, storeStateProvider, userAgentProvider, filterStoreProvider, mUserSettingProvider, mGettingExploringArtworksProvider, mContextProvider);
  }

  // Fields are written in the constructor's order, with one get call per provider per injection.
  // Because the setters only assign, calling injectMembers again on the same screen replaces every
  // field with whatever the providers return at that moment.
  @Override
  public void injectMembers(ChannelScreen instance) {
    injectMUserSettingsGrid(instance, mUserSettingsGridProvider.get());
    injectMUserSettingsColumn(instance, mUserSettingsColumnProvider.get());
    injectChannelsApiService(instance, channelsApiServiceProvider.get());
    injectCommunityApiService(instance, communityApiServiceProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
    injectStoreState(instance, storeStateProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectFilterStore(instance, filterStoreProvider.get());
    injectMUserSetting(instance, mUserSettingProvider.get());
    injectMGettingExploringArtworks(instance, mGettingExploringArtworksProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  // Each static setter below assigns its value directly, so the target field must not be private,
  // and a null argument is stored unchanged. Being public and static, the setters can be called on
  // their own without an injector instance.
  @InjectedFieldSignature("com.obnelia.artstation.view.channel.ChannelScreen.channelsApiService")
  public static void injectChannelsApiService(ChannelScreen instance,
      ChannelsApiService channelsApiService) {
    instance.channelsApiService = channelsApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channel.ChannelScreen.communityApiService")
  public static void injectCommunityApiService(ChannelScreen instance,
      CommunityApiService communityApiService) {
    instance.communityApiService = communityApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channel.ChannelScreen.filterStore")
  public static void injectFilterStore(ChannelScreen instance, ExploreSettingsStore filterStore) {
    instance.filterStore = filterStore;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channel.ChannelScreen.mContext")
  public static void injectMContext(ChannelScreen instance, Context mContext) {
    instance.mContext = mContext;
  }

  // The Named value on this method records the qualifier of the data source binding. Without it
  // the field would be looked up by the DataSourceRepository type alone.
  @InjectedFieldSignature("com.obnelia.artstation.view.channel.ChannelScreen.mGettingExploringArtworks")
  @Named("exploring_artworks_throw_the_channels")
  public static void injectMGettingExploringArtworks(ChannelScreen instance,
      DataSourceRepository mGettingExploringArtworks) {
    instance.mGettingExploringArtworks = mGettingExploringArtworks;
  }

  // This shares the user_settings qualifier and the KeyValueStore type with injectUserSettings, so
  // both fields receive values from providers of the same key.
  @InjectedFieldSignature("com.obnelia.artstation.view.channel.ChannelScreen.mUserSetting")
  @Named("user_settings")
  public static void injectMUserSetting(ChannelScreen instance, KeyValueStore mUserSetting) {
    instance.mUserSetting = mUserSetting;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channel.ChannelScreen.mUserSettingsColumn")
  public static void injectMUserSettingsColumn(ChannelScreen instance,
      ColumnSetting mUserSettingsColumn) {
    instance.mUserSettingsColumn = mUserSettingsColumn;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channel.ChannelScreen.mUserSettingsGrid")
  public static void injectMUserSettingsGrid(ChannelScreen instance,
      GridSettingPresenter mUserSettingsGrid) {
    instance.mUserSettingsGrid = mUserSettingsGrid;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channel.ChannelScreen.repository")
  public static void injectRepository(ChannelScreen instance, Repository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channel.ChannelScreen.storeState")
  public static void injectStoreState(ChannelScreen instance, StateDispatcher storeState) {
    instance.storeState = storeState;
  }

  // The qualifier keeps this string binding apart from other strings, and a null from the provider
  // would leave userAgent null.
  @InjectedFieldSignature("com.obnelia.artstation.view.channel.ChannelScreen.userAgent")
  @Named("user_agent")
  public static void injectUserAgent(ChannelScreen instance, String userAgent) {
    instance.userAgent = userAgent;
  }

  // This has the same qualifier and type as injectMUserSetting, and the two fields differ only in
  // name and in which provider fills them.
  @InjectedFieldSignature("com.obnelia.artstation.view.channel.ChannelScreen.userSettings")
  @Named("user_settings")
  public static void injectUserSettings(ChannelScreen instance, KeyValueStore userSettings) {
    instance.userSettings = userSettings;
  }
}
