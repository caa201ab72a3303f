/*
 * Fills the dependency fields of a BaseActivity after it has been constructed. The injector
 * captures eighteen providers at construction, and each injectMembers call asks every provider for
 * a value and stores it directly into the matching field, in a fixed order. The per-field static
 * inject methods are public so that other injectors can reuse them;
 * DeepLinkActivity_MembersInjector calls every one of them before it sets its own fields. Some
 * fields share a type and are told apart only by @Named qualifiers on their inject methods, while
 * the two Repository fields share one unqualified type.
 */
package com.obnelia.artstation.view.activity;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import app.prefs.KeyValueStore;

import app.rx.ObservablePresenter;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.ConversationsApiService;
import com.obnelia.net.api.NotificationsApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.CommunityApiService;
import com.obnelia.net.api.v2.TwoFactorAuthService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import com.obnelia.artstation.domain.permissions.Permissions;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;
import repository.UnreadCountRepository;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * The injector holds providers rather than values, so nothing is resolved until injectMembers
   * runs, and each run calls get() again. Whether that returns a fresh object or a shared one
   * depends on how the binding is scoped.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<NotificationsApiService> mNotificationsApiServiceProvider;

  private final Provider<CommunityApiService> mCommunityApiServiceProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<UnreadCountRepository> mUnreadConversationCountRepositoryProvider;

  private final Provider<UnreadCountRepository> mUnreadNotificationCountRepositoryProvider;

  private final Provider<UserApiService> mUserApiServiceProvider;

  private final Provider<ConversationsApiService> mConversationsApiServiceProvider;

  private final Provider<KeyValueStore> userSettingsProvider;

  private final Provider<TwoFactorAuthService> twoFactorAuthServiceProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  /**
   * This provider feeds the field whose inject method is qualified with the
   * service_every_5_minutes name, so it must come from that exact named binding.
   */
  private final Provider<ObservablePresenter> mStartingSchedulerGettingReactionsProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  /**
   * This has the same Repository type as iRepositoryProvider, and neither inject method carries a
   * qualifier. A component would therefore satisfy both fields from the same unqualified binding;
   * only the argument position keeps the two providers apart here.
   */
  private final Provider<Repository> mStateRepositoryProvider;

  private final Provider<Permissions> mPermissionsProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  /**
   * The constructor only stores the providers and calls none of them. The parameters are
   * positional and several share a type, so the argument order must match the field each provider
   * is meant to fill.
   */
  public BaseActivity_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<NotificationsApiService> mNotificationsApiServiceProvider,
      Provider<CommunityApiService> mCommunityApiServiceProvider,
      Provider<ToastHelper> messageProvider,
      Provider<UnreadCountRepository> mUnreadConversationCountRepositoryProvider,
      Provider<UnreadCountRepository> mUnreadNotificationCountRepositoryProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<ConversationsApiService> mConversationsApiServiceProvider,
      Provider<KeyValueStore> userSettingsProvider,
      Provider<TwoFactorAuthService> twoFactorAuthServiceProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<ObservablePresenter> mStartingSchedulerGettingReactionsProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<Repository> mStateRepositoryProvider, Provider<Permissions> mPermissionsProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider) {
    this.iRepositoryProvider = iRepositoryProvider;
    this.mNotificationsApiServiceProvider = mNotificationsApiServiceProvider;
    this.mCommunityApiServiceProvider = mCommunityApiServiceProvider;
    this.messageProvider = messageProvider;
    this.mUnreadConversationCountRepositoryProvider = mUnreadConversationCountRepositoryProvider;
    this.mUnreadNotificationCountRepositoryProvider = mUnreadNotificationCountRepositoryProvider;
    this.mUserApiServiceProvider = mUserApiServiceProvider;
    this.mConversationsApiServiceProvider = mConversationsApiServiceProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.twoFactorAuthServiceProvider = twoFactorAuthServiceProvider;
    this.dbProvider = dbProvider;
    this.kdbProvider = kdbProvider;
    this.mStartingSchedulerGettingReactionsProvider = mStartingSchedulerGettingReactionsProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mStateRepositoryProvider = mStateRepositoryProvider;
    this.mPermissionsProvider = mPermissionsProvider;
    this.restrictedRouterProvider = restrictedRouterProvider;
    this.userAuthApiServiceProvider = userAuthApiServiceProvider;
  }

  /**
   * This static factory takes the same parameter order as the constructor. It returns a new
   * injector on every call and adds no checks of its own.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<Repository> iRepositoryProvider,
      Provider<NotificationsApiService> mNotificationsApiServiceProvider,
      Provider<CommunityApiService> mCommunityApiServiceProvider,
      Provider<ToastHelper> messageProvider,
      Provider<UnreadCountRepository> mUnreadConversationCountRepositoryProvider,
      Provider<UnreadCountRepository> mUnreadNotificationCountRepositoryProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<ConversationsApiService> mConversationsApiServiceProvider,
      Provider<KeyValueStore> userSettingsProvider,
      Provider<TwoFactorAuthService> twoFactorAuthServiceProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<ObservablePresenter> mStartingSchedulerGettingReactionsProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<Repository> mStateRepositoryProvider, Provider<Permissions> mPermissionsProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider) {
    return new BaseActivity_MembersInjector(iRepositoryProvider, mNotificationsApiServiceProvider, mCommunityApiServiceProvider, messageProvider, mUnreadConversationCountRepositoryProvider, mUnreadNotificationCountRepositoryProvider, mUserApiServiceProvider, mConversationsApiServiceProvider, userSettingsProvider, twoFactorAuthServiceProvider, dbProvider, kdbProvider, mStartingSchedulerGettingReactionsProvider, mAnalyticsProvider, mStateRepositoryProvider, mPermissionsProvider, restrictedRouterProvider, userAuthApiServiceProvider);
  }

  /**
   * Calls get() on each provider once, in field-declaration order, and writes each result into the
   * activity before asking the next provider. Nothing is rolled back, so a provider that throws
   * leaves the earlier fields set and the later ones unset.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectIRepository(instance, iRepositoryProvider.get());
    injectMNotificationsApiService(instance, mNotificationsApiServiceProvider.get());
    injectMCommunityApiService(instance, mCommunityApiServiceProvider.get());
    injectMessage(instance, messageProvider.get());
    injectMUnreadConversationCountRepository(instance, mUnreadConversationCountRepositoryProvider.get());
    injectMUnreadNotificationCountRepository(instance, mUnreadNotificationCountRepositoryProvider.get());
    injectMUserApiService(instance, mUserApiServiceProvider.get());
    injectMConversationsApiService(instance, mConversationsApiServiceProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
    injectTwoFactorAuthService(instance, twoFactorAuthServiceProvider.get());
    // Example: if dbProvider.get() throws here, the ten fields assigned above are already on the
    // instance, while db and every field after it stay unset.
    injectDb(instance, dbProvider.get());
    injectKdb(instance, kdbProvider.get());
    injectMStartingSchedulerGettingReactions(instance, mStartingSchedulerGettingReactionsProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectMStateRepository(instance, mStateRepositoryProvider.get());
    injectMPermissions(instance, mPermissionsProvider.get());
    injectRestrictedRouter(instance, restrictedRouterProvider.get());
    injectUserAuthApiService(instance, userAuthApiServiceProvider.get());
  }

  /**
   * Each static inject method performs one direct field write, and its InjectedFieldSignature
   * records which BaseActivity field it targets. The methods are public and static so that
   * subclass injectors can fill the inherited fields without creating an instance of this
   * injector.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.BaseActivity.iRepository")
  public static void injectIRepository(BaseActivity instance, Repository iRepository) {
    // There is no null check, so a null returned by the provider is stored as it is.
    instance.iRepository = iRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.activity.BaseActivity.mNotificationsApiService")
  public static void injectMNotificationsApiService(BaseActivity instance,
      NotificationsApiService mNotificationsApiService) {
    instance.mNotificationsApiService = mNotificationsApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.activity.BaseActivity.mCommunityApiService")
  public static void injectMCommunityApiService(BaseActivity instance,
      CommunityApiService mCommunityApiService) {
    instance.mCommunityApiService = mCommunityApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.activity.BaseActivity.message")
  public static void injectMessage(BaseActivity instance, ToastHelper message) {
    instance.message = message;
  }

  /**
   * This qualifier selects the conversations-qualified UnreadCountRepository rather than the
   * notifications-qualified one that is set next.
   */
  @Named("conversations")
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.BaseActivity.mUnreadConversationCountRepository")
  public static void injectMUnreadConversationCountRepository(BaseActivity instance,
      UnreadCountRepository mUnreadConversationCountRepository) {
    instance.mUnreadConversationCountRepository = mUnreadConversationCountRepository;
  }

  @Named("notifications")
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.BaseActivity.mUnreadNotificationCountRepository")
  public static void injectMUnreadNotificationCountRepository(BaseActivity instance,
      UnreadCountRepository mUnreadNotificationCountRepository) {
    instance.mUnreadNotificationCountRepository = mUnreadNotificationCountRepository;
  }

  /**
   * Expects the main_auth-qualified UserApiService binding, not an unqualified one.
   */
  @Named("main_auth")
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.BaseActivity.mUserApiService")
  public static void injectMUserApiService(BaseActivity instance, UserApiService mUserApiService) {
    instance.mUserApiService = mUserApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.activity.BaseActivity.mConversationsApiService")
  public static void injectMConversationsApiService(BaseActivity instance,
      ConversationsApiService mConversationsApiService) {
    instance.mConversationsApiService = mConversationsApiService;
  }

  /**
   * Expects the user_settings-qualified KeyValueStore binding.
   */
  @Named("user_settings")
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.BaseActivity.userSettings")
  public static void injectUserSettings(BaseActivity instance, KeyValueStore userSettings) {
    instance.userSettings = userSettings;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.activity.BaseActivity.twoFactorAuthService")
  public static void injectTwoFactorAuthService(BaseActivity instance,
      TwoFactorAuthService twoFactorAuthService) {
    instance.twoFactorAuthService = twoFactorAuthService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.activity.BaseActivity.db")
  public static void injectDb(BaseActivity instance, AppDatabase db) {
    instance.db = db;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.activity.BaseActivity.kdb")
  public static void injectKdb(BaseActivity instance, KAppDatabase kdb) {
    instance.kdb = kdb;
  }

  /**
   * The qualifier is the full service_every_5_minutes name, so the provider that supplies this
   * field must come from that exact binding.
   */
  @Named("com.obnelia.artstation.domain.notifications.scheduler.service_every_5_minutes")
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.BaseActivity.mStartingSchedulerGettingReactions")
  public static void injectMStartingSchedulerGettingReactions(BaseActivity instance,
      ObservablePresenter mStartingSchedulerGettingReactions) {
    instance.mStartingSchedulerGettingReactions = mStartingSchedulerGettingReactions;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.activity.BaseActivity.mAnalytics")
  public static void injectMAnalytics(BaseActivity instance, EventDispatcher mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.activity.BaseActivity.mStateRepository")
  public static void injectMStateRepository(BaseActivity instance, Repository mStateRepository) {
    // This is the same plain write as injectIRepository and also takes an unqualified Repository.
    // The two methods differ only in which field they target.
    instance.mStateRepository = mStateRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.activity.BaseActivity.mPermissions")
  public static void injectMPermissions(BaseActivity instance, Permissions mPermissions) {
    instance.mPermissions = mPermissions;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.activity.BaseActivity.restrictedRouter")
  public static void injectRestrictedRouter(BaseActivity instance,
      RestrictedRouter restrictedRouter) {
    instance.restrictedRouter = restrictedRouter;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.activity.BaseActivity.userAuthApiService")
  public static void injectUserAuthApiService(BaseActivity instance,
      UserAuthApiService userAuthApiService) {
    // This is the last field set by injectMembers. Subclass injectors such as
    // DeepLinkActivity_MembersInjector set their own fields only after this one.
    instance.userAuthApiService = userAuthApiService;
  }
}
