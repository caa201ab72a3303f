/*
 * Injects SpecificChannelFragment from seventeen providers. Thirteen fill base-fragment fields
 * through BaseFragment_MembersInjector, and four fill the fragment's own fields through the static
 * setters here. The constructor and create take the providers in one fixed order, which has to
 * match because several share a type.
 */
package com.obnelia.artstation.view.channels.specific;

import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.ChannelsApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

import app.state2.StateDispatcher;

import app.prefs.KeyValueStore;

/**
 * Records that the javax.inject.Named qualifier is used, which tells apart the user_agent String
 * and the user_settings store below.
 */
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class SpecificChannelFragment_MembersInjector implements MembersInjector<SpecificChannelFragment> {
  // One of two Repository providers; this one fills iRepository, and mDataSourceRepositoryProvider
  // fills the other field.
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  // One of two UserAuthApiService providers; this one feeds mUserApiServices, and
  // userAuthApiServiceProvider feeds userAuthApiService.
  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  // Declared as a BaseActivityPresenter and injected into the base field mStatusBarPresenter.
  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  // Supplies the PageLoaderFactory that goes into the base field mDataSourceFactory.
  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  // A separate Repository provider, so mDataSourceRepository is filled independently of
  // iRepository.
  private final Provider<Repository> mDataSourceRepositoryProvider;

  // Declared as a ProgressView and injected into the base field mGetUserMePresenter.
  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  // Supplies the String bound under the user_agent name; a plain String binding could not be told
  // apart without that name.
  private final Provider<String> userAgentProvider;

  private final Provider<ChannelsApiService> channelsApiServiceProvider;

  // Resolved under the user_settings name and stored in mUserSettings.
  private final Provider<KeyValueStore> mUserSettingsProvider;

  // Supplies the StateDispatcher that becomes the fragment's storeState field.
  private final Provider<StateDispatcher> storeStateProvider;

  public SpecificChannelFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<String> userAgentProvider,
      Provider<ChannelsApiService> channelsApiServiceProvider,
      Provider<KeyValueStore> mUserSettingsProvider,
      Provider<StateDispatcher> storeStateProvider) {
    // Each provider is stored in its field only; nothing is fetched until injectMembers runs.
    this.iRepositoryProvider = iRepositoryProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.mUserApiServicesProvider = mUserApiServicesProvider;
    this.messageProvider = messageProvider;
    this.restrictedRouterProvider = restrictedRouterProvider;
    this.mStatusBarPresenterProvider = mStatusBarPresenterProvider;
    this.dbProvider = dbProvider;
    this.kdbProvider = kdbProvider;
    this.mDataSourceFactoryProvider = mDataSourceFactoryProvider;
    this.mDataSourceRepositoryProvider = mDataSourceRepositoryProvider;
    this.mGetUserMePresenterProvider = mGetUserMePresenterProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.userAuthApiServiceProvider = userAuthApiServiceProvider;
    this.userAgentProvider = userAgentProvider;
    this.channelsApiServiceProvider = channelsApiServiceProvider;
    this.mUserSettingsProvider = mUserSettingsProvider;
    this.storeStateProvider = storeStateProvider;
  }

  public static MembersInjector<SpecificChannelFragment> create(
      Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<String> userAgentProvider,
      Provider<ChannelsApiService> channelsApiServiceProvider,
      Provider<KeyValueStore> mUserSettingsProvider,
      Provider<StateDispatcher> storeStateProvider) {
    // The arguments keep the constructor's order. Swapping two providers of the same type, such as
    // the two Repository ones, would still compile but fill the wrong fields.
    return new SpecificChannelFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, userAgentProvider, channelsApiServiceProvider, mUserSettingsProvider, storeStateProvider);
  }

  @Override
  public void injectMembers(SpecificChannelFragment instance) {
    // The thirteen base-fragment fields are set first, then the fragment's own four. Every value
    // comes from a fresh get() at injection time.
    BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserApiService(instance, userApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMUserApiServices(instance, mUserApiServicesProvider.get());
    BaseFragment_MembersInjector.injectMessage(instance, messageProvider.get());
    BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
    BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, mStatusBarPresenterProvider.get());
    BaseFragment_MembersInjector.injectDb(instance, dbProvider.get());
    BaseFragment_MembersInjector.injectKdb(instance, kdbProvider.get());
    BaseFragment_MembersInjector.injectMDataSourceFactory(instance, mDataSourceFactoryProvider.get());
    BaseFragment_MembersInjector.injectMDataSourceRepository(instance, mDataSourceRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, mGetUserMePresenterProvider.get());
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectUserAuthApiService(instance, userAuthApiServiceProvider.get());
    // From here on, the fields belong to SpecificChannelFragment itself, not to its base fragment.
    injectUserAgent(instance, userAgentProvider.get());
    injectChannelsApiService(instance, channelsApiServiceProvider.get());
    injectMUserSettings(instance, mUserSettingsProvider.get());
    // storeState is the last value set; nothing here depends on the order in which the fields are
    // filled.
    injectStoreState(instance, storeStateProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channels.specific.SpecificChannelFragment.channelsApiService")
  public static void injectChannelsApiService(SpecificChannelFragment instance,
      ChannelsApiService channelsApiService) {
    // Writes the package-visible field directly, which works because this class is in the same
    // package.
    instance.channelsApiService = channelsApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channels.specific.SpecificChannelFragment.mUserSettings")
  @Named("user_settings")
  public static void injectMUserSettings(SpecificChannelFragment instance,
      KeyValueStore mUserSettings) {
    instance.mUserSettings = mUserSettings;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channels.specific.SpecificChannelFragment.storeState")
  public static void injectStoreState(SpecificChannelFragment instance, StateDispatcher storeState) {
    // The dispatcher is stored as the provider hands it over.
    instance.storeState = storeState;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channels.specific.SpecificChannelFragment.userAgent")
  @Named("user_agent")
  public static void injectUserAgent(SpecificChannelFragment instance, String userAgent) {
    instance.userAgent = userAgent;
  }
}
