/*
 * Fills the dependency fields of a NewConversationFragment from ten providers that are stored once
 * and kept for the injector's lifetime. On each injectMembers call, nine values go into fields
 * declared higher in the hierarchy, through BaseDialogFragment_MembersInjector's static helpers.
 * The tenth, a MessagesApiService, goes into the fragment's own field. The inherited set differs
 * from the Inbox injectors: it includes permissions, while those include the database and
 * presenter fields, which are absent here.
 */
package com.obnelia.artstation.view.fragment.chats;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_MembersInjector;
import com.obnelia.net.api.MessagesApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.obnelia.artstation.domain.permissions.Permissions;

import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

@DaggerGenerated
@QualifierMetadata
public final class NewConversationFragment_MembersInjector implements MembersInjector<NewConversationFragment> {
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<Permissions> mPermissionsProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  /**
   * Another Provider<Repository>, separate from iRepositoryProvider, that fills the data-source
   * repository field. Swapping the two would compile without complaint.
   */
  private final Provider<Repository> mDataSourceRepositoryProvider;

  /**
   * Despite the similar names, this provides a UserAuthApiService, while mUserApiServiceProvider
   * below provides a UserApiService. The types differ, so a mix-up between these two is caught at
   * compile time.
   */
  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserApiService> mUserApiServiceProvider;

  private final Provider<MessagesApiService> mMessagesApiServiceProvider;

  /**
   * Assigns the providers without null checks. A null one throws only when injectMembers calls get
   * on it.
   */
  public NewConversationFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<Permissions> mPermissionsProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<MessagesApiService> mMessagesApiServiceProvider) {
    this.iRepositoryProvider = iRepositoryProvider;
    this.mPermissionsProvider = mPermissionsProvider;
    this.messageProvider = messageProvider;
    this.restrictedRouterProvider = restrictedRouterProvider;
    this.mDataSourceFactoryProvider = mDataSourceFactoryProvider;
    this.mDataSourceRepositoryProvider = mDataSourceRepositoryProvider;
    this.mUserApiServicesProvider = mUserApiServicesProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mUserApiServiceProvider = mUserApiServiceProvider;
    this.mMessagesApiServiceProvider = mMessagesApiServiceProvider;
  }

  /**
   * Passes its ten arguments to the constructor unchanged and in the same order. Keep the two
   * parameter lists in step.
   */
  public static MembersInjector<NewConversationFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<Permissions> mPermissionsProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<MessagesApiService> mMessagesApiServiceProvider) {
    return new NewConversationFragment_MembersInjector(iRepositoryProvider, mPermissionsProvider, messageProvider, restrictedRouterProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mUserApiServicesProvider, mAnalyticsProvider, mUserApiServiceProvider, mMessagesApiServiceProvider);
  }

  /**
   * Inherited fields are set first and the fragment's own field last, with one get per provider
   * per call. An exception from any get leaves the earlier fields set and the later ones
   * untouched.
   */
  @Override
  public void injectMembers(NewConversationFragment instance) {
    BaseDialogFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMPermissions(instance, mPermissionsProvider.get());
    BaseDialogFragment_MembersInjector.injectMessage(instance, messageProvider.get());
    BaseDialogFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
    BaseDialogFragment_MembersInjector.injectMDataSourceFactory(instance, mDataSourceFactoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMDataSourceRepository(instance, mDataSourceRepositoryProvider.get());
    BaseDialogFragment_MembersInjector.injectMUserApiServices(instance, mUserApiServicesProvider.get());
    BaseDialogFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectMUserApiService(instance, mUserApiServiceProvider.get());
    injectMMessagesApiService(instance, mMessagesApiServiceProvider.get());
  }

  /**
   * Public and static, so other injectors can set this field directly. The field must be visible
   * from this package, and a null argument is stored as is.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.chats.NewConversationFragment.mMessagesApiService")
  public static void injectMMessagesApiService(NewConversationFragment instance,
      MessagesApiService mMessagesApiService) {
    instance.mMessagesApiService = mMessagesApiService;
  }
}
