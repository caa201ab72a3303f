/*
 * Fills the injectable fields of a PrivacyPolicyFragment from ten providers that are stored at
 * construction. injectMembers takes one value from each provider. It sets the nine fields that the
 * dialog-fragment parent declares through BaseDialogFragment_MembersInjector's static setters,
 * then sets the fragment's own registrationApiService field last. No provider is called before
 * injectMembers runs.
 */
package com.obnelia.artstation.view.fragment.privacy;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_MembersInjector;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.RegistrationApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.obnelia.artstation.domain.permissions.Permissions;

import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

/**
 * The qualifier list is empty, and the one setter in this class carries no qualifier, so its field
 * is matched by type alone.
 */
@DaggerGenerated
@QualifierMetadata
public final class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {
  /**
   * This provider and mDataSourceRepositoryProvider both yield a Repository; they stay separate,
   * so each parent field keeps its own wiring.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<Permissions> mPermissionsProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserApiService> mUserApiServiceProvider;

  private final Provider<RegistrationApiService> registrationApiServiceProvider;

  /**
   * Stores the providers without resolving them; resolution is deferred to injectMembers.
   */
  public PrivacyPolicyFragment_MembersInjector(
      Provider<Repository> iRepositoryProvider,
      Provider<Permissions> mPermissionsProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<RegistrationApiService> registrationApiServiceProvider) {
    this.iRepositoryProvider = iRepositoryProvider;
    this.mPermissionsProvider = mPermissionsProvider;
    this.messageProvider = messageProvider;
    this.restrictedRouterProvider = restrictedRouterProvider;
    this.mDataSourceFactoryProvider = mDataSourceFactoryProvider;
    this.mDataSourceRepositoryProvider = mDataSourceRepositoryProvider;
    this.mUserApiServicesProvider = mUserApiServicesProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mUserApiServiceProvider = mUserApiServiceProvider;
    this.registrationApiServiceProvider = registrationApiServiceProvider;
  }

  /**
   * Forwards its arguments by position. The two Repository providers share a type, so swapping
   * them would compile but fill the wrong fields.
   */
  public static MembersInjector<PrivacyPolicyFragment> create(
      Provider<Repository> iRepositoryProvider,
      Provider<Permissions> mPermissionsProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<RegistrationApiService> registrationApiServiceProvider) {
    return new PrivacyPolicyFragment_MembersInjector(iRepositoryProvider, mPermissionsProvider, messageProvider, restrictedRouterProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mUserApiServicesProvider, mAnalyticsProvider, mUserApiServiceProvider, registrationApiServiceProvider);
  }

  /**
   * Every call pulls a new value from all ten providers, with the parent's fields filled first.
   */
  @Override
  public void injectMembers(PrivacyPolicyFragment instance) {
    BaseDialogFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMPermissions(instance, mPermissionsProvider.get());
    BaseDialogFragment_MembersInjector.injectMessage(instance, messageProvider.get());
    BaseDialogFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
    BaseDialogFragment_MembersInjector.injectMDataSourceFactory(instance, mDataSourceFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMDataSourceRepository(instance, mDataSourceRepositoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMUserApiServices(instance, mUserApiServicesProvider.get());
    BaseDialogFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectMUserApiService(instance, mUserApiServiceProvider.get());
    // This is the only field that PrivacyPolicyFragment declares itself, and it is set after all
    // inherited ones.
    injectRegistrationApiService(instance, registrationApiServiceProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. A null instance
   * throws NullPointerException, and a null value is stored as given.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.privacy.PrivacyPolicyFragment.registrationApiService")
  public static void injectRegistrationApiService(PrivacyPolicyFragment instance,
      RegistrationApiService registrationApiService) {
    instance.registrationApiService = registrationApiService;
  }
}
