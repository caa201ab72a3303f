/*
 * Fills the injectable fields of a ChannelsFragment from twenty-two providers that it stores at
 * construction. injectMembers reads each provider once and passes the value to a static setter.
 * The first thirteen values go through the setters of BaseFragment_MembersInjector, and the last
 * nine go through this class's own setters, which assign ChannelsFragment fields directly. Any of
 * those static setters can also be called alone to assign a single field, without an injector
 * instance. The order of providers in the constructor and in create decides which field each value
 * lands in.
 */
package com.obnelia.artstation.view.discover.fragment;

import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.common.columns.ColumnSetting;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.FiltersApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.CommunityApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import app.rx.DataSource;
import app.state2.StateDispatcher;
import app.pagination2.PageLoaderFactory;
import app.prefs.KeyValueStore;
import com.obnelia.artstation.view.common.grid.GridSettingPresenter;
import repository.Repository;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class ChannelsFragment_MembersInjector implements MembersInjector<ChannelsFragment> {
  // This provider and the twelve after it feed fields assigned through
  // BaseFragment_MembersInjector. mUserSettingsColumnProvider and the providers after it feed
  // fields that this class's own setters write.
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  // This is one of two UserAuthApiService providers, the other being userAuthApiServiceProvider.
  // Because they share a type, swapping them in the constructor still compiles but crosses the two
  // fields.
  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  // This is the second of three Repository providers, next to iRepositoryProvider and
  // mProfileRepositoryProvider. Inside this class only their position in the argument list tells
  // them apart, so a swapped argument still compiles and silently wires the wrong repository into
  // a field.
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  private final Provider<ColumnSetting> mUserSettingsColumnProvider;

  private final Provider<DataSource> gettingChannelsProvider;

  // This and userSettingsProvider are both KeyValueStore providers, and both feed setters
  // qualified @Named("user_settings"). Each field is still filled from its own provider.
  private final Provider<KeyValueStore> mUserSettingProvider;

  private final Provider<Repository> mProfileRepositoryProvider;

  private final Provider<KeyValueStore> userSettingsProvider;

  private final Provider<GridSettingPresenter> mUserSettingsGridProvider;

  private final Provider<CommunityApiService> mCommunityApiServiceProvider;

  private final Provider<FiltersApiService> mFiltersApiServiceProvider;

  private final Provider<StateDispatcher> mStoreStateProvider;

  // Only stores the providers. None is called here and no argument is checked for null, so a null
  // provider fails only later, with a NullPointerException when injectMembers calls get() on it.
  public ChannelsFragment_MembersInjector(
      Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<ColumnSetting> mUserSettingsColumnProvider,
      Provider<DataSource> gettingChannelsProvider,
      Provider<KeyValueStore> mUserSettingProvider,
      Provider<Repository> mProfileRepositoryProvider,
      Provider<KeyValueStore> userSettingsProvider,
      Provider<GridSettingPresenter> mUserSettingsGridProvider,
      Provider<CommunityApiService> mCommunityApiServiceProvider,
      Provider<FiltersApiService> mFiltersApiServiceProvider,
      Provider<StateDispatcher> mStoreStateProvider) {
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
    this.mUserSettingsColumnProvider = mUserSettingsColumnProvider;
    this.gettingChannelsProvider = gettingChannelsProvider;
    this.mUserSettingProvider = mUserSettingProvider;
    this.mProfileRepositoryProvider = mProfileRepositoryProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.mUserSettingsGridProvider = mUserSettingsGridProvider;
    this.mCommunityApiServiceProvider = mCommunityApiServiceProvider;
    this.mFiltersApiServiceProvider = mFiltersApiServiceProvider;
    this.mStoreStateProvider = mStoreStateProvider;
  }

  // Static factory that passes its twenty-two arguments to the constructor unchanged and in the
  // same order. It returns the result typed as the MembersInjector interface.
  public static MembersInjector<ChannelsFragment> create(
      Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<ColumnSetting> mUserSettingsColumnProvider,
      Provider<DataSource> gettingChannelsProvider,
      Provider<KeyValueStore> mUserSettingProvider,
      Provider<Repository> mProfileRepositoryProvider,
      Provider<KeyValueStore> userSettingsProvider,
      Provider<GridSettingPresenter> mUserSettingsGridProvider,
      Provider<CommunityApiService> mCommunityApiServiceProvider,
      Provider<FiltersApiService> mFiltersApiServiceProvider,
      Provider<StateDispatcher> mStoreStateProvider) {
    return new ChannelsFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mUserSettingsColumnProvider, gettingChannelsProvider, mUserSettingProvider, mProfileRepositoryProvider, userSettingsProvider, mUserSettingsGridProvider, mCommunityApiServiceProvider, mFiltersApiServiceProvider, mStoreStateProvider);
  }

  // Calls get() once per provider and assigns each result, always filling the fields handled by
  // BaseFragment_MembersInjector before ChannelsFragment's own. Values are fetched at injection
  // time, not at construction. Calling this again re-reads every provider and overwrites all
  // twenty-two fields with whatever the providers return then.
  @Override
  public void injectMembers(ChannelsFragment instance) {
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
    // From here on, the values go through this class's own setters, which write the
    // ChannelsFragment fields directly.
    injectMUserSettingsColumn(instance, mUserSettingsColumnProvider.get());
    injectGettingChannels(instance, gettingChannelsProvider.get());
    injectMUserSetting(instance, mUserSettingProvider.get());
    injectMProfileRepository(instance, mProfileRepositoryProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
    injectMUserSettingsGrid(instance, mUserSettingsGridProvider.get());
    injectMCommunityApiService(instance, mCommunityApiServiceProvider.get());
    injectMFiltersApiService(instance, mFiltersApiServiceProvider.get());
    injectMStoreState(instance, mStoreStateProvider.get());
  }

  // Assigns the field directly from outside ChannelsFragment, so mUserSettingsColumn must not be
  // private. @InjectedFieldSignature records the fully qualified field that each setter targets.
  @InjectedFieldSignature("com.obnelia.artstation.view.discover.fragment.ChannelsFragment.mUserSettingsColumn")
  public static void injectMUserSettingsColumn(ChannelsFragment instance,
      ColumnSetting mUserSettingsColumn) {
    instance.mUserSettingsColumn = mUserSettingsColumn;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.discover.fragment.ChannelsFragment.gettingChannels")
  public static void injectGettingChannels(ChannelsFragment instance, DataSource gettingChannels) {
    instance.gettingChannels = gettingChannels;
  }

  // @Named("user_settings") marks the qualifier the KeyValueStore must carry. injectUserSettings
  // uses the same qualifier, so the two setters differ only in the field they write.
  @InjectedFieldSignature("com.obnelia.artstation.view.discover.fragment.ChannelsFragment.mUserSetting")
  @Named("user_settings")
  public static void injectMUserSetting(ChannelsFragment instance, KeyValueStore mUserSetting) {
    instance.mUserSetting = mUserSetting;
  }

  // The value passed here must be the instance intended for mProfileRepository. The parameter type
  // cannot catch a mix-up with the other Repository values assigned through the base injector.
  @InjectedFieldSignature("com.obnelia.artstation.view.discover.fragment.ChannelsFragment.mProfileRepository")
  public static void injectMProfileRepository(ChannelsFragment instance,
      Repository mProfileRepository) {
    instance.mProfileRepository = mProfileRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.discover.fragment.ChannelsFragment.userSettings")
  @Named("user_settings")
  public static void injectUserSettings(ChannelsFragment instance, KeyValueStore userSettings) {
    instance.userSettings = userSettings;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.discover.fragment.ChannelsFragment.mUserSettingsGrid")
  public static void injectMUserSettingsGrid(ChannelsFragment instance,
      GridSettingPresenter mUserSettingsGrid) {
    instance.mUserSettingsGrid = mUserSettingsGrid;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.discover.fragment.ChannelsFragment.mCommunityApiService")
  public static void injectMCommunityApiService(ChannelsFragment instance,
      CommunityApiService mCommunityApiService) {
    instance.mCommunityApiService = mCommunityApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.discover.fragment.ChannelsFragment.mFiltersApiService")
  public static void injectMFiltersApiService(ChannelsFragment instance,
      FiltersApiService mFiltersApiService) {
    instance.mFiltersApiService = mFiltersApiService;
  }

  // This is the last assignment in injectMembers. Code in ChannelsFragment that reads mStoreState
  // sees it set only after every other field has been filled.
  @InjectedFieldSignature("com.obnelia.artstation.view.discover.fragment.ChannelsFragment.mStoreState")
  public static void injectMStoreState(ChannelsFragment instance, StateDispatcher mStoreState) {
    instance.mStoreState = mStoreState;
  }
}
