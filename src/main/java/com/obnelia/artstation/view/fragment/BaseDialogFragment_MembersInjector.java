/*
 * Fills the nine injectable fields of a BaseDialogFragment from nine providers. The constructor or
 * the static create factory stores the providers. injectMembers calls get() once on each of them
 * and passes each result to a static setter that assigns the field directly. The setters are
 * public and static, so an injector for a subclass can call them for inherited fields, the same
 * way AddProductionFragment_MembersInjector calls BaseFragment_MembersInjector's setters. The
 * providers are the only state kept, so one injector can fill many dialogs.
 */
package com.obnelia.artstation.view.fragment;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.obnelia.artstation.domain.permissions.Permissions;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  /**
   * iRepositoryProvider and mDataSourceRepositoryProvider have the same Repository type, so only
   * argument order tells them apart. Swapping them still compiles but gives each field the other
   * repository.
   */
  private final Provider<Repository> iRepositoryProvider;

  /**
   * Unlike BaseFragment, the dialog gets a Permissions dependency and no database, status bar
   * presenter or progress fields.
   */
  private final Provider<Permissions> mPermissionsProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  private final Provider<Repository> mDataSourceRepositoryProvider;

  /**
   * The names mUserApiServicesProvider and mUserApiServiceProvider differ by one letter, but their
   * types differ (UserAuthApiService and UserApiService), so mixing them up fails to compile.
   */
  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserApiService> mUserApiServiceProvider;

  /**
   * Stores the providers without calling get(), so nothing is resolved until injectMembers. A null
   * provider fails only then.
   */
  public BaseDialogFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<Permissions> mPermissionsProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserApiService> mUserApiServiceProvider) {
    this.iRepositoryProvider = iRepositoryProvider;
    this.mPermissionsProvider = mPermissionsProvider;
    this.messageProvider = messageProvider;
    this.restrictedRouterProvider = restrictedRouterProvider;
    this.mDataSourceFactoryProvider = mDataSourceFactoryProvider;
    this.mDataSourceRepositoryProvider = mDataSourceRepositoryProvider;
    this.mUserApiServicesProvider = mUserApiServicesProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mUserApiServiceProvider = mUserApiServiceProvider;
  }

  /**
   * Same as the constructor with identical argument order, but returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<BaseDialogFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<Permissions> mPermissionsProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserApiService> mUserApiServiceProvider) {
    return new BaseDialogFragment_MembersInjector(iRepositoryProvider, mPermissionsProvider, messageProvider, restrictedRouterProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mUserApiServicesProvider, mAnalyticsProvider, mUserApiServiceProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectIRepository(instance, iRepositoryProvider.get());
    injectMPermissions(instance, mPermissionsProvider.get());
    injectMessage(instance, messageProvider.get());
    injectRestrictedRouter(instance, restrictedRouterProvider.get());
    injectMDataSourceFactory(instance, mDataSourceFactoryProvider.get());
    injectMDataSourceRepository(instance, mDataSourceRepositoryProvider.get());
    injectMUserApiServices(instance, mUserApiServicesProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectMUserApiService(instance, mUserApiServiceProvider.get());
  }

  /**
   * Direct field assignment, so iRepository must be visible from this package.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.BaseDialogFragment.iRepository")
  public static void injectIRepository(BaseDialogFragment instance, Repository iRepository) {
    instance.iRepository = iRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.BaseDialogFragment.mPermissions")
  public static void injectMPermissions(BaseDialogFragment instance, Permissions mPermissions) {
    instance.mPermissions = mPermissions;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.BaseDialogFragment.message")
  public static void injectMessage(BaseDialogFragment instance, ToastHelper message) {
    instance.message = message;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.BaseDialogFragment.restrictedRouter")
  public static void injectRestrictedRouter(BaseDialogFragment instance,
      RestrictedRouter restrictedRouter) {
    instance.restrictedRouter = restrictedRouter;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.BaseDialogFragment.mDataSourceFactory")
  public static void injectMDataSourceFactory(BaseDialogFragment instance,
      PageLoaderFactory mDataSourceFactory) {
    instance.mDataSourceFactory = mDataSourceFactory;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.BaseDialogFragment.mDataSourceRepository")
  public static void injectMDataSourceRepository(BaseDialogFragment instance,
      Repository mDataSourceRepository) {
    instance.mDataSourceRepository = mDataSourceRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.BaseDialogFragment.mUserApiServices")
  public static void injectMUserApiServices(BaseDialogFragment instance,
      UserAuthApiService mUserApiServices) {
    instance.mUserApiServices = mUserApiServices;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.BaseDialogFragment.mAnalytics")
  public static void injectMAnalytics(BaseDialogFragment instance, EventDispatcher mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.BaseDialogFragment.mUserApiService")
  @Named("main_auth")
  public static void injectMUserApiService(BaseDialogFragment instance,
      UserApiService mUserApiService) {
    instance.mUserApiService = mUserApiService;
  }
}
