/*
 * Dagger members injector for ProfileScreen. It keeps one Provider for each of fifteen injected
 * fields, and injectMembers pulls a value from each and writes it straight into the matching field
 * through a static inject method. Some fields share a type and differ only by name or qualifier:
 * two Context fields, two UserApiService fields that are both @Named("main_auth"), and two
 * unqualified Repository fields. Those providers are therefore told apart only by their position
 * in the constructor and in create.
 */
package com.obnelia.artstation.view.profile;

import com.obnelia.artstation.domain.repository.state.track_views.CommandBuffer;

import app.message.ToastHelper;

import android.content.Context;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.net.api.ConversationsApiService;
import com.obnelia.net.api.UserApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.obnelia.artstation.domain.permissions.Permissions;

import javax.inject.Named;
import javax.inject.Provider;

import app.pagination2.PageLoaderFactory;

import app.state2.StateDispatcher;

import app.prefs.KeyValueStore;

import app.repository.DataSourceRegistry;

import repository.Repository;

/**
 * QualifierMetadata records javax.inject.Named as the qualifier annotation that appears on the
 * injected fields below.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProfileScreen_MembersInjector implements MembersInjector<ProfileScreen> {
  private final Provider<CommandBuffer> commandBufferUserProvider;

  private final Provider<DataSourceRegistry> mReactionsRepositoryProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Permissions> permissionsProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<KeyValueStore> mUserSettingsProvider;

  private final Provider<StateDispatcher> storeStateProvider;

  private final Provider<Repository> mProfileRepositoryProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  private final Provider<Repository> mPermissionRepositoryProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserApiService> mUserApiServiceProvider;

  private final Provider<ConversationsApiService> mConversationsApiServiceProvider;

  /**
   * The parameter order matches both create and the field assignments; because Repository, Context
   * and UserApiService each appear twice, swapping two same-typed arguments still compiles but
   * fills the wrong field.
   */
  public ProfileScreen_MembersInjector(Provider<CommandBuffer> commandBufferUserProvider,
      Provider<DataSourceRegistry> mReactionsRepositoryProvider,
      Provider<Context> mContextProvider, Provider<Permissions> permissionsProvider,
      Provider<ToastHelper> messageProvider, Provider<KeyValueStore> mUserSettingsProvider,
      Provider<StateDispatcher> storeStateProvider,
      Provider<Repository> mProfileRepositoryProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mPermissionRepositoryProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<UserApiService> userApiServiceProvider, Provider<Context> contextProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<ConversationsApiService> mConversationsApiServiceProvider) {
    this.commandBufferUserProvider = commandBufferUserProvider;
    this.mReactionsRepositoryProvider = mReactionsRepositoryProvider;
    this.mContextProvider = mContextProvider;
    this.permissionsProvider = permissionsProvider;
    this.messageProvider = messageProvider;
    this.mUserSettingsProvider = mUserSettingsProvider;
    this.storeStateProvider = storeStateProvider;
    this.mProfileRepositoryProvider = mProfileRepositoryProvider;
    this.mDataSourceFactoryProvider = mDataSourceFactoryProvider;
    this.mPermissionRepositoryProvider = mPermissionRepositoryProvider;
    this.restrictedRouterProvider = restrictedRouterProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.contextProvider = contextProvider;
    this.mUserApiServiceProvider = mUserApiServiceProvider;
    this.mConversationsApiServiceProvider = mConversationsApiServiceProvider;
  }

  /**
   * Static factory taking the same fifteen providers in the same order; it only forwards them to
   * the constructor.
   */
  public static MembersInjector<ProfileScreen> create(
      Provider<CommandBuffer> commandBufferUserProvider,
      Provider<DataSourceRegistry> mReactionsRepositoryProvider,
      Provider<Context> mContextProvider, Provider<Permissions> permissionsProvider,
      Provider<ToastHelper> messageProvider, Provider<KeyValueStore> mUserSettingsProvider,
      Provider<StateDispatcher> storeStateProvider,
      Provider<Repository> mProfileRepositoryProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mPermissionRepositoryProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<UserApiService> userApiServiceProvider, Provider<Context> contextProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<ConversationsApiService> mConversationsApiServiceProvider) {
    return new ProfileScreen_MembersInjector(commandBufferUserProvider, mReactionsRepositoryProvider, mContextProvider, permissionsProvider, messageProvider, mUserSettingsProvider, storeStateProvider, mProfileRepositoryProvider, mDataSourceFactoryProvider, mPermissionRepositoryProvider, restrictedRouterProvider, userApiServiceProvider, contextProvider, mUserApiServiceProvider, mConversationsApiServiceProvider);
  }

  @Override
  public void injectMembers(ProfileScreen instance) {
    injectCommandBufferUser(instance, commandBufferUserProvider.get());
    injectMReactionsRepository(instance, mReactionsRepositoryProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectPermissions(instance, permissionsProvider.get());
    injectMessage(instance, messageProvider.get());
    injectMUserSettings(instance, mUserSettingsProvider.get());
    injectStoreState(instance, storeStateProvider.get());
    injectMProfileRepository(instance, mProfileRepositoryProvider.get());
    injectMDataSourceFactory(instance, mDataSourceFactoryProvider.get());
    injectMPermissionRepository(instance, mPermissionRepositoryProvider.get());
    injectRestrictedRouter(instance, restrictedRouterProvider.get());
    injectUserApiService(instance, userApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectMUserApiService(instance, mUserApiServiceProvider.get());
    injectMConversationsApiService(instance, mConversationsApiServiceProvider.get());
  }

  /**
   * Each static inject method assigns a single field directly, so that field must be non-private
   * and visible from this package; any of them can also be called alone to set one dependency.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.profile.ProfileScreen.commandBufferUser")
  public static void injectCommandBufferUser(ProfileScreen instance,
      CommandBuffer commandBufferUser) {
    instance.commandBufferUser = commandBufferUser;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.profile.ProfileScreen.mReactionsRepository")
  @Named("com.obnelia.artstation.internal.di.names.singletonRepository")
  public static void injectMReactionsRepository(ProfileScreen instance,
      DataSourceRegistry mReactionsRepository) {
    instance.mReactionsRepository = mReactionsRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.profile.ProfileScreen.mContext")
  public static void injectMContext(ProfileScreen instance, Context mContext) {
    instance.mContext = mContext;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.profile.ProfileScreen.permissions")
  public static void injectPermissions(ProfileScreen instance, Permissions permissions) {
    instance.permissions = permissions;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.profile.ProfileScreen.message")
  public static void injectMessage(ProfileScreen instance, ToastHelper message) {
    instance.message = message;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.profile.ProfileScreen.mUserSettings")
  @Named("user_settings")
  public static void injectMUserSettings(ProfileScreen instance, KeyValueStore mUserSettings) {
    instance.mUserSettings = mUserSettings;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.profile.ProfileScreen.storeState")
  public static void injectStoreState(ProfileScreen instance, StateDispatcher storeState) {
    instance.storeState = storeState;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.profile.ProfileScreen.mProfileRepository")
  public static void injectMProfileRepository(ProfileScreen instance, Repository mProfileRepository) {
    instance.mProfileRepository = mProfileRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.profile.ProfileScreen.mDataSourceFactory")
  public static void injectMDataSourceFactory(ProfileScreen instance,
      PageLoaderFactory mDataSourceFactory) {
    instance.mDataSourceFactory = mDataSourceFactory;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.profile.ProfileScreen.mPermissionRepository")
  public static void injectMPermissionRepository(ProfileScreen instance,
      Repository mPermissionRepository) {
    instance.mPermissionRepository = mPermissionRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.profile.ProfileScreen.restrictedRouter")
  public static void injectRestrictedRouter(ProfileScreen instance,
      RestrictedRouter restrictedRouter) {
    instance.restrictedRouter = restrictedRouter;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.profile.ProfileScreen.userApiService")
  @Named("main_auth")
  public static void injectUserApiService(ProfileScreen instance,
      UserApiService userApiService) {
    instance.userApiService = userApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.profile.ProfileScreen.context")
  public static void injectContext(ProfileScreen instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.profile.ProfileScreen.mUserApiService")
  @Named("main_auth")
  public static void injectMUserApiService(ProfileScreen instance,
      UserApiService mUserApiService) {
    instance.mUserApiService = mUserApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.profile.ProfileScreen.mConversationsApiService")
  public static void injectMConversationsApiService(ProfileScreen instance,
      ConversationsApiService mConversationsApiService) {
    instance.mConversationsApiService = mConversationsApiService;
  }
}
