/*
 * Sets the injectable fields of a SignUpWithEpic object from nineteen javax.inject providers that
 * the injector keeps from construction onward. create or the constructor builds the injector once;
 * injectMembers can then be called for each new instance. It fills inherited fields first, through
 * the base fragment and base web fragment injectors' static helpers, and finishes with the five
 * fields SignUpWithEpic declares, through this class's static methods. The providers are the only
 * state, and they never change after construction.
 */
package com.obnelia.artstation.view.common.web;

import presenter.LoginPresenter;

import app.presenter.ProgressView;

import app.presenter.BaseActivityPresenter;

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

/**
 * The Named qualifier listed here is the one on injectUserSettings, which separates the user
 * settings store from any other KeyValueStore binding.
 */
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpWithEpic_MembersInjector implements MembersInjector<SignUpWithEpic> {
  // None of the providers is called until injectMembers runs, and each is then called once per
  // instance injected.
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  // One of three Repository providers, with iRepositoryProvider and mStateRepositoryProvider. They
  // share a type, so only argument position keeps them apart in the constructor and create.
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  // Shares its type with mUserApiServicesProvider but feeds the separate userAuthApiService field
  // of the base fragment.
  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  // Source of the user_settings KeyValueStore that injectUserSettings assigns.
  private final Provider<KeyValueStore> userSettingsProvider;

  private final Provider<TwoFactorAuthService> twoFactorAuthServiceProvider;

  private final Provider<SessionModelProvider> sessionProvider;

  private final Provider<Repository> mStateRepositoryProvider;

  private final Provider<LoginPresenter> mPresenterProvider;

  // Only saves the providers; creating any dependency is deferred to injectMembers. The argument
  // order must mirror the fields, since same-typed providers would otherwise be silently swapped.
  public SignUpWithEpic_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<KeyValueStore> userSettingsProvider,
      Provider<TwoFactorAuthService> twoFactorAuthServiceProvider,
      Provider<SessionModelProvider> sessionProvider, Provider<Repository> mStateRepositoryProvider,
      Provider<LoginPresenter> mPresenterProvider) {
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
    this.userSettingsProvider = userSettingsProvider;
    this.twoFactorAuthServiceProvider = twoFactorAuthServiceProvider;
    this.sessionProvider = sessionProvider;
    this.mStateRepositoryProvider = mStateRepositoryProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  // Forwards all nineteen arguments, in the same order, to the constructor, and exposes the result
  // through the MembersInjector interface.
  public static MembersInjector<SignUpWithEpic> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<KeyValueStore> userSettingsProvider,
      Provider<TwoFactorAuthService> twoFactorAuthServiceProvider,
      Provider<SessionModelProvider> sessionProvider,
      Provider<Repository> mStateRepositoryProvider,
      Provider<LoginPresenter> mPresenterProvider) {
    return new SignUpWithEpic_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, authInterceptorProvider, userSettingsProvider, twoFactorAuthServiceProvider, sessionProvider, mStateRepositoryProvider, mPresenterProvider);
  }

  // Of the nineteen values, the first thirteen go through BaseFragment_MembersInjector, one
  // through BaseWebFragment_MembersInjector, and the last five through this class. Inherited
  // fields are therefore complete before any field declared on SignUpWithEpic is set, and
  // mPresenter is assigned last.
  @Override
  public void injectMembers(SignUpWithEpic instance) {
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
    // The auth interceptor field sits on the base web fragment layer, so it is set by that layer's
    // injector, which is in this package and needs no import.
    BaseWebFragment_MembersInjector.injectAuthInterceptor(instance, authInterceptorProvider.get());
    // The remaining five calls cover the fields that SignUpWithEpic declares itself.
    injectUserSettings(instance, userSettingsProvider.get());
    injectTwoFactorAuthService(instance, twoFactorAuthServiceProvider.get());
    injectSessionProvider(instance, sessionProvider.get());
    injectMStateRepository(instance, mStateRepositoryProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Assigns the field directly, so userSettings must be visible within this package; a null
  // instance fails with NullPointerException here. The method is public and static, so a subclass
  // injector can reuse it, just as this class reuses the BaseFragment_MembersInjector helpers.
  @InjectedFieldSignature("com.obnelia.artstation.view.common.web.SignUpWithEpic.userSettings")
  @Named("user_settings")
  public static void injectUserSettings(SignUpWithEpic instance, KeyValueStore userSettings) {
    instance.userSettings = userSettings;
  }

  // Stores the service exactly as the provider returned it, with no null check.
  @InjectedFieldSignature("com.obnelia.artstation.view.common.web.SignUpWithEpic.twoFactorAuthService")
  public static void injectTwoFactorAuthService(SignUpWithEpic instance,
      TwoFactorAuthService twoFactorAuthService) {
    instance.twoFactorAuthService = twoFactorAuthService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.common.web.SignUpWithEpic.sessionProvider")
  public static void injectSessionProvider(SignUpWithEpic instance,
      SessionModelProvider sessionProvider) {
    instance.sessionProvider = sessionProvider;
  }

  // Takes the Repository value from mStateRepositoryProvider, which is distinct from the two
  // Repository values set on the base fragment.
  @InjectedFieldSignature("com.obnelia.artstation.view.common.web.SignUpWithEpic.mStateRepository")
  public static void injectMStateRepository(SignUpWithEpic instance, Repository mStateRepository) {
    instance.mStateRepository = mStateRepository;
  }

  // Set after all other dependencies of the instance, so the whole hierarchy is wired by the time
  // this field is filled.
  @InjectedFieldSignature("com.obnelia.artstation.view.common.web.SignUpWithEpic.mPresenter")
  public static void injectMPresenter(SignUpWithEpic instance, LoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
