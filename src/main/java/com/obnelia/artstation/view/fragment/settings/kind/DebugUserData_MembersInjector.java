/*
 * Fills the injectable fields of a DebugUserData fragment from fifteen stored providers. The
 * constructor and create only keep the providers, and injectMembers calls get() on each one per
 * call. Thirteen values go to base-class fields through BaseFragment_MembersInjector, and then
 * authApiService and registrationApiService are written directly. The fragment's own fields carry
 * no qualifier, so the qualifier metadata is empty.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;

import app.message.ToastHelper;

import app.events.EventDispatcher;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.RegistrationApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

@DaggerGenerated
@QualifierMetadata
public final class DebugUserData_MembersInjector implements MembersInjector<DebugUserData> {
  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  /**
   * This provider and iRepositoryProvider both supply Repository but fill different base-class
   * fields.
   */
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  /**
   * Three providers here supply UserAuthApiService: this one, userAuthApiServiceProvider and
   * authApiServiceProvider. Each fills a different field, so they must not be reordered.
   */
  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<Repository> iRepositoryProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * Feeds the fragment's own authApiService field, which loadUserAuth uses. The base-class
   * UserAuthApiService fields come from the other two providers.
   */
  private final Provider<UserAuthApiService> authApiServiceProvider;

  private final Provider<RegistrationApiService> registrationApiServiceProvider;

  /**
   * Arguments are matched by position. The three UserAuthApiService providers and the two
   * Repository providers still compile if swapped, but then the wrong instance reaches a field.
   */
  public DebugUserData_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider, Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<UserAuthApiService> authApiServiceProvider,
      Provider<RegistrationApiService> registrationApiServiceProvider) {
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
    this.authApiServiceProvider = authApiServiceProvider;
    this.registrationApiServiceProvider = registrationApiServiceProvider;
  }

  /**
   * Passes every argument unchanged and in the same order to the constructor.
   */
  public static MembersInjector<DebugUserData> create(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider, Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<UserAuthApiService> authApiServiceProvider,
      Provider<RegistrationApiService> registrationApiServiceProvider) {
    return new DebugUserData_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, authApiServiceProvider, registrationApiServiceProvider);
  }

  /**
   * Sets the base-class fields first, then the two fragment fields. DebugUserData calls injection
   * from onAttach, so all of these are set before its view is created.
   */
  @Override
  public void injectMembers(DebugUserData instance) {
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
    injectAuthApiService(instance, authApiServiceProvider.get());
    injectRegistrationApiService(instance, registrationApiServiceProvider.get());
  }

  /**
   * Writes the field directly, so authApiService must stay non-private and DebugUserData must stay
   * in this package.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.DebugUserData.authApiService")
  public static void injectAuthApiService(DebugUserData instance, UserAuthApiService authApiService) {
    instance.authApiService = authApiService;
  }

  /**
   * Supplies the service that acceptTos uses to send the terms update. Like the field above, it is
   * written directly.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.DebugUserData.registrationApiService")
  public static void injectRegistrationApiService(DebugUserData instance,
      RegistrationApiService registrationApiService) {
    instance.registrationApiService = registrationApiService;
  }
}
