/*
 * Generated by Dagger, this class fills the injectable fields of a ResetPasswordFragment. It holds
 * one Provider per field, in the order the component passes them. injectMembers asks each provider
 * for a value at injection time and writes it in. The first nine go through BaseDialogFragment's
 * static helpers for inherited fields, and the last goes directly into this fragment's own field.
 * There are two UserApiService providers: one for the inherited field and one for the
 * "main_auth"-qualified field declared here.
 */
package com.obnelia.artstation.view.fragment;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import app.pagination2.PageLoaderFactory;

import com.obnelia.artstation.domain.permissions.Permissions;

import repository.Repository;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Records that the Named qualifier is used, so the component can match the qualified binding.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<Permissions> mPermissionsProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  // A second Repository provider, separate from iRepositoryProvider, because it fills a different
  // inherited field.
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserApiService> mUserApiServiceProvider;

  // Supplies the "main_auth" UserApiService for this fragment's own field, unlike
  // mUserApiServiceProvider, which fills the inherited one.
  private final Provider<UserApiService> userApiServiceProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<Repository> iRepositoryProvider,
      Provider<Permissions> mPermissionsProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider) {
    this.iRepositoryProvider = iRepositoryProvider;
    this.mPermissionsProvider = mPermissionsProvider;
    this.messageProvider = messageProvider;
    this.restrictedRouterProvider = restrictedRouterProvider;
    this.mDataSourceFactoryProvider = mDataSourceFactoryProvider;
    this.mDataSourceRepositoryProvider = mDataSourceRepositoryProvider;
    this.mUserApiServicesProvider = mUserApiServicesProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mUserApiServiceProvider = mUserApiServiceProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
    BaseDialogFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMPermissions(instance, mPermissionsProvider.get());
    BaseDialogFragment_MembersInjector.injectMessage(instance, messageProvider.get());
    BaseDialogFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
    BaseDialogFragment_MembersInjector.injectMDataSourceFactory(instance, mDataSourceFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMDataSourceRepository(instance, mDataSourceRepositoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMUserApiServices(instance, mUserApiServicesProvider.get());
    BaseDialogFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectMUserApiService(instance, mUserApiServiceProvider.get());
    injectUserApiService(instance, userApiServiceProvider.get());
  }

  // Static factory that takes the same arguments in the same order as the constructor; swapping
  // two arguments of the same type would inject the wrong values.
  public static MembersInjector<ResetPasswordFragment> create(
      Provider<Repository> iRepositoryProvider,
      Provider<Permissions> mPermissionsProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<UserApiService> userApiServiceProvider) {
    return new ResetPasswordFragment_MembersInjector(iRepositoryProvider, mPermissionsProvider, messageProvider, restrictedRouterProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mUserApiServicesProvider, mAnalyticsProvider, mUserApiServiceProvider, userApiServiceProvider);
  }

  // Writes straight to the field, so ResetPasswordFragment.userApiService must be visible from
  // this package.
  @Named("main_auth")
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.ResetPasswordFragment.userApiService")
  public static void injectUserApiService(
      ResetPasswordFragment instance, UserApiService userApiService) {
    instance.userApiService = userApiService;
  }
}
