/*
 * Fills the dependency fields of a SignInWeb instance through Dagger's MembersInjector contract.
 * Nineteen providers are stored once, either directly by the constructor or through the static
 * create factory. Each injectMembers call draws one value from each of them. Base-fragment fields
 * go through BaseFragment_MembersInjector, and the inherited auth interceptor goes through
 * BaseWebFragment_MembersInjector. The five fields named on SignInWeb go through the static
 * methods below, and each of these can also be invoked on its own.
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
 * Named is the qualifier annotation type found on the injected fields, used here only by
 * userSettings.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SignInWeb_MembersInjector implements MembersInjector<SignInWeb> {
  /**
   * Thirteen providers from here through userAuthApiServiceProvider serve the base-fragment
   * fields. Three of them share the type Repository and differ only by argument position.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * Same UserAuthApiService type as userAuthApiServiceProvider, but it fills a separate base-class
   * field.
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

  /**
   * This is the only AuthInterceptor provider here, and it fills the inherited authInterceptor.
   * SignInWeb has no separately qualified interceptor field of its own.
   */
  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<KeyValueStore> userSettingsProvider;

  private final Provider<TwoFactorAuthService> twoFactorAuthServiceProvider;

  private final Provider<SessionModelProvider> sessionProvider;

  private final Provider<Repository> mStateRepositoryProvider;

  private final Provider<LoginPresenter> mPresenterProvider;

  /**
   * Only stores references, with no get() calls, so dependency resolution and any failure are
   * deferred to injectMembers. The order matters because same-typed providers such as the
   * Repository ones would swap silently.
   */
  public SignInWeb_MembersInjector(Provider<Repository> iRepositoryProvider,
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
    this.userSettingsProvider = userSettingsProvider;
    this.twoFactorAuthServiceProvider = twoFactorAuthServiceProvider;
    this.sessionProvider = sessionProvider;
    this.mStateRepositoryProvider = mStateRepositoryProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Passes all nineteen providers to the constructor unchanged and in the same order, exposing
   * only the MembersInjector interface.
   */
  public static MembersInjector<SignInWeb> create(Provider<Repository> iRepositoryProvider,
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
      Provider<KeyValueStore> userSettingsProvider,
      Provider<TwoFactorAuthService> twoFactorAuthServiceProvider,
      Provider<SessionModelProvider> sessionProvider,
      Provider<Repository> mStateRepositoryProvider, Provider<LoginPresenter> mPresenterProvider) {
    return new SignInWeb_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, authInterceptorProvider, userSettingsProvider, twoFactorAuthServiceProvider, sessionProvider, mStateRepositoryProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SignInWeb instance) {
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
    // The interceptor is written through BaseWebFragment_MembersInjector, after all the
    // base-fragment fields.
    BaseWebFragment_MembersInjector.injectAuthInterceptor(instance, authInterceptorProvider.get());
    // The remaining writes target fields named on SignInWeb and use the static helpers of this
    // class.
    injectUserSettings(instance, userSettingsProvider.get());
    injectTwoFactorAuthService(instance, twoFactorAuthServiceProvider.get());
    injectSessionProvider(instance, sessionProvider.get());
    injectMStateRepository(instance, mStateRepositoryProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * A direct field assignment, so userSettings cannot be private. Its value comes only from the
   * binding named "user_settings".
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.common.web.SignInWeb.userSettings")
  @Named("user_settings")
  public static void injectUserSettings(SignInWeb instance, KeyValueStore userSettings) {
    instance.userSettings = userSettings;
  }

  /**
   * The field is unqualified, so the plain TwoFactorAuthService binding supplies it.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.common.web.SignInWeb.twoFactorAuthService")
  public static void injectTwoFactorAuthService(SignInWeb instance,
      TwoFactorAuthService twoFactorAuthService) {
    instance.twoFactorAuthService = twoFactorAuthService;
  }

  /**
   * The parameter is the SessionModelProvider object itself; the Provider wrapper exists only in
   * this injector's field.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.common.web.SignInWeb.sessionProvider")
  public static void injectSessionProvider(SignInWeb instance,
      SessionModelProvider sessionProvider) {
    instance.sessionProvider = sessionProvider;
  }

  /**
   * Fed by the third Repository provider, and nothing but argument order separates it from the two
   * base-class repositories.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.common.web.SignInWeb.mStateRepository")
  public static void injectMStateRepository(SignInWeb instance,
      Repository mStateRepository) {
    instance.mStateRepository = mStateRepository;
  }

  /**
   * This is the final assignment in injectMembers, so mPresenter is written last, after every
   * other dependency is in place.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.common.web.SignInWeb.mPresenter")
  public static void injectMPresenter(SignInWeb instance, LoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
