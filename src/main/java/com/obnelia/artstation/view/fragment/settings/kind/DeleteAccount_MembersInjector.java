/*
 * Fills the injectable fields of a DeleteAccount fragment from seventeen providers that are stored
 * at construction. injectMembers calls get() once on each provider per call and passes the value
 * to a static setter. The first thirteen values go through BaseFragment_MembersInjector into the
 * fields DeleteAccount inherits, and the last four go through this class's own setters. Nothing is
 * cached between calls, so every injection asks each provider again, and the binding's scope
 * decides whether the same instance comes back.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import app.handler.DestroyAccountView;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.TwoFactorAuthService;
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
 * Marks that a javax.inject.Named qualifier appears among the members here; it is the one on
 * injectUserSettings.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DeleteAccount_MembersInjector implements MembersInjector<DeleteAccount> {
  /**
   * Three fields hold Provider<Repository>: this one, mDataSourceRepositoryProvider and
   * mStateRepositoryProvider. Two fields hold Provider<UserAuthApiService>. Their types do not
   * tell them apart; only their position in the constructor does.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  /**
   * Its value is injected into the mStatusBarPresenter field inherited from the base fragment.
   */
  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  private final Provider<DestroyAccountView> mUserDestroyAccountProvider;

  private final Provider<KeyValueStore> userSettingsProvider;

  private final Provider<Repository> mStateRepositoryProvider;

  private final Provider<TwoFactorAuthService> twoFactorAuthServiceProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider fails
   * with NullPointerException only later, when injectMembers calls get() on it.
   */
  public DeleteAccount_MembersInjector(Provider<Repository> iRepositoryProvider,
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
      Provider<DestroyAccountView> mUserDestroyAccountProvider,
      Provider<KeyValueStore> userSettingsProvider, Provider<Repository> mStateRepositoryProvider,
      Provider<TwoFactorAuthService> twoFactorAuthServiceProvider) {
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
    this.mUserDestroyAccountProvider = mUserDestroyAccountProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.mStateRepositoryProvider = mStateRepositoryProvider;
    this.twoFactorAuthServiceProvider = twoFactorAuthServiceProvider;
  }

  /**
   * Static factory with the same effect as the constructor. The argument order is the contract:
   * swapping two Repository providers still compiles, but it wires, for example, the state
   * repository into mDataSourceRepository.
   */
  public static MembersInjector<DeleteAccount> create(Provider<Repository> iRepositoryProvider,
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
      Provider<DestroyAccountView> mUserDestroyAccountProvider,
      Provider<KeyValueStore> userSettingsProvider, Provider<Repository> mStateRepositoryProvider,
      Provider<TwoFactorAuthService> twoFactorAuthServiceProvider) {
    return new DeleteAccount_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mUserDestroyAccountProvider, userSettingsProvider, mStateRepositoryProvider, twoFactorAuthServiceProvider);
  }

  @Override
  public void injectMembers(DeleteAccount instance) {
    // Inherited fields are written first, then the four fields declared on DeleteAccount. Each
    // get() result goes straight into its field, so a provider that throws leaves the earlier
    // fields set and the later ones unset.
    BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserApiService(instance, userApiServiceProvider.get());
    // mUserApiServices and, further down, userAuthApiService are both UserAuthApiService. They
    // come from separate providers, so they hold different instances if their bindings differ.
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
    // These four setters write DeleteAccount's own fields. They assign the fields directly, so
    // those fields cannot be private and must stay visible from this package.
    injectMUserDestroyAccount(instance, mUserDestroyAccountProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
    injectMStateRepository(instance, mStateRepositoryProvider.get());
    injectTwoFactorAuthService(instance, twoFactorAuthServiceProvider.get());
  }

  /**
   * Assigns one field directly. It can be called on its own to set this single dependency without
   * building the whole injector.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.DeleteAccount.mStateRepository")
  public static void injectMStateRepository(DeleteAccount instance, Repository mStateRepository) {
    instance.mStateRepository = mStateRepository;
  }

  /**
   * Same direct assignment, for the DestroyAccountView field.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.DeleteAccount.mUserDestroyAccount")
  public static void injectMUserDestroyAccount(DeleteAccount instance,
      DestroyAccountView mUserDestroyAccount) {
    instance.mUserDestroyAccount = mUserDestroyAccount;
  }

  /**
   * Same direct assignment, for the TwoFactorAuthService field.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.DeleteAccount.twoFactorAuthService")
  public static void injectTwoFactorAuthService(DeleteAccount instance,
      TwoFactorAuthService twoFactorAuthService) {
    instance.twoFactorAuthService = twoFactorAuthService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.DeleteAccount.userSettings")
  @Named("user_settings")
  public static void injectUserSettings(DeleteAccount instance, KeyValueStore userSettings) {
    instance.userSettings = userSettings;
  }
}
