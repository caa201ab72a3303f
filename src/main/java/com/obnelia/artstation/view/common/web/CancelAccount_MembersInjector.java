/*
 * Fills the dependency fields of a CancelAccount instance through Dagger's MembersInjector
 * contract. Twenty providers are captured once, in a fixed argument order, by the constructor or
 * the static create factory. Each injectMembers call then pulls one value from every provider and
 * writes it into the instance. Fields of the fragment base class go through
 * BaseFragment_MembersInjector, and the inherited interceptor goes through
 * BaseWebFragment_MembersInjector. The six fields named on CancelAccount go through the static
 * inject methods at the end, which can also be called alone to set one field.
 */
package com.obnelia.artstation.view.common.web;

import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.data.model.response.SessionModelProvider;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.TwoFactorAuthService;
import com.obnelia.net.api.v2.UserAuthApiService;
import com.obnelia.net.interceptor.AuthInterceptor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

import app.prefs.KeyValueStore;

import presenter.LoginPresenter;

/**
 * QualifierMetadata lists javax.inject.Named as the qualifier type that appears on the injected
 * fields, here on authInterception and userSettings.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CancelAccount_MembersInjector implements MembersInjector<CancelAccount> {
  /**
   * The first thirteen providers feed fields set through BaseFragment_MembersInjector.
   * iRepositoryProvider, mDataSourceRepositoryProvider and mStateRepositoryProvider all have type
   * Repository, so only their position in the argument lists tells them apart.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * mUserApiServicesProvider and userAuthApiServiceProvider both supply UserAuthApiService but
   * fill two different base-class fields.
   */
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

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptionProvider;

  private final Provider<KeyValueStore> userSettingsProvider;

  private final Provider<TwoFactorAuthService> twoFactorAuthServiceProvider;

  private final Provider<SessionModelProvider> sessionProvider;

  private final Provider<Repository> mStateRepositoryProvider;

  private final Provider<LoginPresenter> mPresenterProvider;

  /**
   * Keeps each provider as given without calling it, so no dependency is resolved until
   * injectMembers runs and a failing binding surfaces there. Arguments must come in exactly this
   * order, because several share a type and a swap would still compile.
   */
  public CancelAccount_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<AuthInterceptor> authInterceptionProvider,
      Provider<KeyValueStore> userSettingsProvider,
      Provider<TwoFactorAuthService> twoFactorAuthServiceProvider,
      Provider<SessionModelProvider> sessionProvider,
      Provider<Repository> mStateRepositoryProvider, Provider<LoginPresenter> mPresenterProvider) {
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
    this.authInterceptorProvider = authInterceptorProvider;
    this.authInterceptionProvider = authInterceptionProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.twoFactorAuthServiceProvider = twoFactorAuthServiceProvider;
    this.sessionProvider = sessionProvider;
    this.mStateRepositoryProvider = mStateRepositoryProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Forwards its twenty arguments to the constructor in the same order, and returns the interface
   * type so callers depend only on MembersInjector.
   */
  public static MembersInjector<CancelAccount> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<AuthInterceptor> authInterceptionProvider,
      Provider<KeyValueStore> userSettingsProvider,
      Provider<TwoFactorAuthService> twoFactorAuthServiceProvider,
      Provider<SessionModelProvider> sessionProvider,
      Provider<Repository> mStateRepositoryProvider, Provider<LoginPresenter> mPresenterProvider) {
    return new CancelAccount_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, authInterceptorProvider, authInterceptionProvider, userSettingsProvider, twoFactorAuthServiceProvider, sessionProvider, mStateRepositoryProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CancelAccount instance) {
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
    // The inherited authInterceptor is set through BaseWebFragment_MembersInjector, between the
    // base-fragment fields and the fields named on CancelAccount.
    BaseWebFragment_MembersInjector.injectAuthInterceptor(instance, authInterceptorProvider.get());
    // From here on, each field named on CancelAccount is written by this class's own static
    // methods.
    injectAuthInterception(instance, authInterceptionProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
    injectTwoFactorAuthService(instance, twoFactorAuthServiceProvider.get());
    injectSessionProvider(instance, sessionProvider.get());
    injectMStateRepository(instance, mStateRepositoryProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.common.web.CancelAccount.authInterception")
  @Named("auth")
  public static void injectAuthInterception(CancelAccount instance,
      AuthInterceptor authInterception) {
    instance.authInterception = authInterception;
  }

  /**
   * The value comes from the binding named "user_settings"; an unqualified KeyValueStore binding
   * would not be used for this field.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.common.web.CancelAccount.userSettings")
  @Named("user_settings")
  public static void injectUserSettings(CancelAccount instance, KeyValueStore userSettings) {
    instance.userSettings = userSettings;
  }

  /**
   * No qualifier is present, so the unqualified TwoFactorAuthService binding supplies this field.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.common.web.CancelAccount.twoFactorAuthService")
  public static void injectTwoFactorAuthService(CancelAccount instance,
      TwoFactorAuthService twoFactorAuthService) {
    instance.twoFactorAuthService = twoFactorAuthService;
  }

  /**
   * The parameter is a SessionModelProvider value, not a javax.inject.Provider; only the
   * injector's field of the same name wraps it in a Provider.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.common.web.CancelAccount.sessionProvider")
  public static void injectSessionProvider(CancelAccount instance,
      SessionModelProvider sessionProvider) {
    instance.sessionProvider = sessionProvider;
  }

  /**
   * Receives the third Repository-typed provider, and the type checker cannot catch a mix-up with
   * the other two.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.common.web.CancelAccount.mStateRepository")
  public static void injectMStateRepository(CancelAccount instance,
      Repository mStateRepository) {
    instance.mStateRepository = mStateRepository;
  }

  /**
   * This is the last write in injectMembers, so mPresenter is assigned only after all the other
   * fields have been set.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.common.web.CancelAccount.mPresenter")
  public static void injectMPresenter(CancelAccount instance, LoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
