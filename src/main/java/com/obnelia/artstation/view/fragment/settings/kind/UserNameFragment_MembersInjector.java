/*
 * Fills the fourteen injectable fields of a UserNameFragment from Providers stored when the
 * injector is built. Nothing is resolved at construction; injectMembers calls get() on each
 * provider once per call and passes each value to a static setter. The thirteen base-fragment
 * fields go through BaseFragment_MembersInjector, and the fragment's single own field, the
 * main_auth UserApiService, goes through injectMUserApiService. That setter is public and static,
 * so it can fill the field on its own.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import app.events.EventDispatcher;
import app.message.ToastHelper;
import app.pagination2.PageLoaderFactory;
import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;
import repository.Repository;

import com.obnelia.artstation.navigation.RestrictedRouter;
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

/**
 * Marks the use of a javax.inject.Named qualifier, which applies to the main_auth service field.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class UserNameFragment_MembersInjector implements MembersInjector<UserNameFragment> {
  // Feeds the base fragment's general repository field. It is read only in injectMembers, so the
  // binding behind it decides whether an instance is new or shared.
  private final Provider<Repository> iRepositoryProvider;

  // Plain UserApiService for the base field. It is distinct from mUserApiServiceProvider, whose
  // binding is qualified main_auth.
  private final Provider<UserApiService> userApiServiceProvider;

  // The first of two UserAuthApiService providers. It fills the base field set by
  // injectMUserApiServices, and userAuthApiServiceProvider fills the one set by
  // injectUserAuthApiService.
  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  // A separate Repository provider from iRepositoryProvider, used only for the data-source
  // repository field.
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  // Supplies the main_auth-qualified service that UserNameFragment uses for the username change
  // and the user reload.
  private final Provider<UserApiService> mUserApiServiceProvider;

  // Stores the providers without calling them, so building the injector triggers no dependency
  // creation.
  public UserNameFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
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
      Provider<UserApiService> mUserApiServiceProvider) {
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
    this.mUserApiServiceProvider = mUserApiServiceProvider;
  }

  // Mirrors the constructor. Because two Repository, two UserApiService and two UserAuthApiService
  // parameters share types, a swapped argument compiles silently and puts the wrong object into a
  // field.
  public static MembersInjector<UserNameFragment> create(
      Provider<Repository> iRepositoryProvider,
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
      Provider<UserApiService> mUserApiServiceProvider) {
    return new UserNameFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mUserApiServiceProvider);
  }

  // Assigns base-class fields before the fragment's own field. A repeated call fetches from every
  // provider again and overwrites each field.
  @Override
  public void injectMembers(UserNameFragment instance) {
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
    // The only field declared on UserNameFragment, set last through this class's own setter.
    injectMUserApiService(instance, mUserApiServiceProvider.get());
  }

  // Writes the main_auth-qualified service into UserNameFragment.mUserApiService. The Named
  // annotation records the binding this setter expects.
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.UserNameFragment.mUserApiService")
  @Named("main_auth")
  public static void injectMUserApiService(UserNameFragment instance,
      UserApiService mUserApiService) {
    instance.mUserApiService = mUserApiService;
  }
}
