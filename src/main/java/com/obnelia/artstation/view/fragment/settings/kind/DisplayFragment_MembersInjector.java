/*
 * Fills the injectable fields of a DisplayFragment from fifteen providers that are stored at
 * construction. injectMembers calls get() once on each provider per call. Thirteen values go to
 * fields DisplayFragment inherits, set through BaseFragment_MembersInjector, and the last two go
 * to its own column-setting and user-settings fields through the static setters below. The fields
 * are written in the order of the calls in injectMembers, and no value is cached, so every
 * injection asks the providers again.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.common.columns.ColumnSetting;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

import app.events.EventDispatcher;

import app.prefs.KeyValueStore;

/**
 * Marks that a javax.inject.Named qualifier is used here; it is on injectMUserSettings.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DisplayFragment_MembersInjector implements MembersInjector<DisplayFragment> {
  /**
   * Two providers share the type Repository (this one and mDataSourceRepositoryProvider), and two
   * share UserAuthApiService. Only the constructor position decides which field each one fills.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  /**
   * An unqualified ColumnSetting binding. Unlike the next provider, it has no name attached.
   */
  private final Provider<ColumnSetting> mUserSettingsColumnProvider;

  /**
   * Supplies the KeyValueStore bound as user_settings, matching the qualifier on
   * injectMUserSettings.
   */
  private final Provider<KeyValueStore> mUserSettingsProvider;

  /**
   * Keeps the providers as given and does not call them. A null provider throws
   * NullPointerException only when injectMembers reaches its get().
   */
  public DisplayFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<ColumnSetting> mUserSettingsColumnProvider,
      Provider<KeyValueStore> mUserSettingsProvider) {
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
    this.mUserSettingsProvider = mUserSettingsProvider;
  }

  /**
   * Static factory with the same effect as the constructor. Because the argument order is the only
   * thing separating same-typed providers, passing them swapped compiles but fills the wrong
   * fields.
   */
  public static MembersInjector<DisplayFragment> create(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<ColumnSetting> mUserSettingsColumnProvider,
      Provider<KeyValueStore> mUserSettingsProvider) {
    return new DisplayFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mUserSettingsColumnProvider, mUserSettingsProvider);
  }

  @Override
  public void injectMembers(DisplayFragment instance) {
    // Base-class fields are set first, then the two DisplayFragment fields. If a provider throws
    // partway through, the fields before it stay set and the rest stay unset.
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
    // Only these two fields belong to DisplayFragment itself. They are assigned directly, so they
    // must be reachable from this package.
    injectMUserSettingsColumn(instance, mUserSettingsColumnProvider.get());
    injectMUserSettings(instance, mUserSettingsProvider.get());
  }

  /**
   * Direct field assignment under the user_settings qualifier. It can be called on its own to set
   * just this store.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.DisplayFragment.mUserSettings")
  @Named("user_settings")
  public static void injectMUserSettings(DisplayFragment instance, KeyValueStore mUserSettings) {
    instance.mUserSettings = mUserSettings;
  }

  /**
   * Direct field assignment for the column setting, with no qualifier.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.DisplayFragment.mUserSettingsColumn")
  public static void injectMUserSettingsColumn(DisplayFragment instance,
      ColumnSetting mUserSettingsColumn) {
    instance.mUserSettingsColumn = mUserSettingsColumn;
  }
}
