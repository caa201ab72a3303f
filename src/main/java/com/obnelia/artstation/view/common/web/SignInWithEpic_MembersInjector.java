/*
 * Fills the dependency fields of a SignInWithEpic object after it has been constructed. Each value
 * comes from one of nineteen javax.inject providers that the injector holds from construction
 * onward. A caller builds the injector with create or the constructor, then calls injectMembers
 * once per instance. That method works down the class hierarchy: inherited fields go to the static
 * helpers of the base fragment and base web fragment injectors, and the five fields declared on
 * SignInWithEpic are set by this class's own static methods. The only state is the final provider
 * references, so one injector can serve many instances.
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
 * QualifierMetadata records javax.inject.Named as a qualifier used on the injected members; here
 * it marks the user settings store at injectUserSettings. The unchecked and rawtypes suppression
 * covers the generic provider wiring.
 */
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInWithEpic_MembersInjector implements MembersInjector<SignInWithEpic> {
  // Each provider field is read only in injectMembers, which calls get() once per injection.
  // Whether the instances are shared or fresh therefore depends on how the binding behind each
  // provider is scoped.
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  // Three providers share the Repository type: this one, iRepositoryProvider and
  // mStateRepositoryProvider. In this class they are told apart only by their position in the
  // constructor, so swapping two of them compiles but injects the wrong repository.
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  // Second provider of UserAuthApiService, alongside mUserApiServicesProvider; the two feed
  // different fields.
  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  // Supplies the KeyValueStore bound under the name user_settings, matching the Named annotation
  // on injectUserSettings.
  private final Provider<KeyValueStore> userSettingsProvider;

  private final Provider<TwoFactorAuthService> twoFactorAuthServiceProvider;

  private final Provider<SessionModelProvider> sessionProvider;

  private final Provider<Repository> mStateRepositoryProvider;

  private final Provider<LoginPresenter> mPresenterProvider;

  // Stores the nineteen providers without calling any of them, so no dependency is created until
  // injectMembers runs. The parameter order must match the field list exactly, because several
  // parameters share a type.
  public SignInWithEpic_MembersInjector(Provider<Repository> iRepositoryProvider,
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

  // Static factory that passes its arguments unchanged to the constructor and returns the result
  // typed as the MembersInjector interface.
  public static MembersInjector<SignInWithEpic> create(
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
    return new SignInWithEpic_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, authInterceptorProvider, userSettingsProvider, twoFactorAuthServiceProvider, sessionProvider, mStateRepositoryProvider, mPresenterProvider);
  }

  // Injects in three layers, parent classes first. Thirteen values go through
  // BaseFragment_MembersInjector, one through BaseWebFragment_MembersInjector, and five through
  // this class, for nineteen get() calls in all. Because parent-class fields are set before this
  // class's own, every inherited dependency is already in place when mPresenter is assigned.
  @Override
  public void injectMembers(SignInWithEpic instance) {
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
    // The auth interceptor belongs to the base web fragment layer, so its helper lives in
    // BaseWebFragment_MembersInjector in this same package rather than in the general fragment
    // injector.
    BaseWebFragment_MembersInjector.injectAuthInterceptor(instance, authInterceptorProvider.get());
    // From here on, the fields belong to SignInWithEpic itself and are written by the static
    // methods of this class.
    injectUserSettings(instance, userSettingsProvider.get());
    injectTwoFactorAuthService(instance, twoFactorAuthServiceProvider.get());
    injectSessionProvider(instance, sessionProvider.get());
    injectMStateRepository(instance, mStateRepositoryProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Writes the field directly, so userSettings cannot be private. A null instance throws
  // NullPointerException at the assignment. Like the BaseFragment_MembersInjector helpers called
  // above, this method is public and static, so an injector for a subclass can call it the same
  // way.
  @InjectedFieldSignature("com.obnelia.artstation.view.common.web.SignInWithEpic.userSettings")
  @Named("user_settings")
  public static void injectUserSettings(SignInWithEpic instance, KeyValueStore userSettings) {
    instance.userSettings = userSettings;
  }

  // Assigns the value as given, with no null check on the dependency, like the other setters here.
  @InjectedFieldSignature("com.obnelia.artstation.view.common.web.SignInWithEpic.twoFactorAuthService")
  public static void injectTwoFactorAuthService(SignInWithEpic instance,
      TwoFactorAuthService twoFactorAuthService) {
    instance.twoFactorAuthService = twoFactorAuthService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.common.web.SignInWithEpic.sessionProvider")
  public static void injectSessionProvider(SignInWithEpic instance,
      SessionModelProvider sessionProvider) {
    instance.sessionProvider = sessionProvider;
  }

  // Receives the third Repository value, the one taken from mStateRepositoryProvider.
  @InjectedFieldSignature("com.obnelia.artstation.view.common.web.SignInWithEpic.mStateRepository")
  public static void injectMStateRepository(SignInWithEpic instance,
      Repository mStateRepository) {
    instance.mStateRepository = mStateRepository;
  }

  // The last field that injectMembers sets, after every inherited dependency and the other four
  // own fields are assigned.
  @InjectedFieldSignature("com.obnelia.artstation.view.common.web.SignInWithEpic.mPresenter")
  public static void injectMPresenter(SignInWithEpic instance, LoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
