/*
 * Fills the injectable fields of an EntryPointActivity from twenty-two providers, each stored at
 * construction and asked once per injectMembers call. The first eighteen values go through the
 * static setters of BaseActivity_MembersInjector for base-class fields, and the last four go
 * through this class's own setters for fields declared on EntryPointActivity. Several providers
 * share a type (two Repository, two UnreadCountRepository, two KeyValueStore and two
 * ObservablePresenter), so only their position in the constructor and create arguments tells them
 * apart. The static setters also work alone, for code that already holds the values.
 */
package com.obnelia.artstation;

import app.events.EventDispatcher;
import app.explore.ExploreSettingsStore;
import app.message.ToastHelper;
import app.rx.ObservablePresenter;
import com.obnelia.artstation.worker.syncing.SyncingProfile;
import com.obnelia.artstation.domain.permissions.Permissions;
import repository.Repository;
import repository.UnreadCountRepository;
import app.prefs.KeyValueStore;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.activity.BaseActivity_MembersInjector;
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

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EntryPointActivity_MembersInjector implements MembersInjector<EntryPointActivity> {
  /**
   * Base-class repository; it has the same type as mStateRepositoryProvider, so the two are kept
   * apart by argument position alone.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<NotificationsApiService> mNotificationsApiServiceProvider;

  private final Provider<CommunityApiService> mCommunityApiServiceProvider;

  private final Provider<ToastHelper> messageProvider;

  /**
   * This provider and the next one have the same type, so which reaches the conversation count and
   * which the notification count depends only on argument order.
   */
  private final Provider<UnreadCountRepository> mUnreadConversationCountRepositoryProvider;

  private final Provider<UnreadCountRepository> mUnreadNotificationCountRepositoryProvider;

  private final Provider<UserApiService> mUserApiServiceProvider;

  private final Provider<ConversationsApiService> mConversationsApiServiceProvider;

  /**
   * Feeds the base-class user settings; userSettingsProvider2, of the same type, feeds the
   * userSettings field on EntryPointActivity itself.
   */
  private final Provider<KeyValueStore> userSettingsProvider;

  private final Provider<TwoFactorAuthService> twoFactorAuthServiceProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  /**
   * Same type as mGettingReactionsBySchedulerProvider; this one goes to the base class, while the
   * other goes to the subclass field that carries the Named qualifier.
   */
  private final Provider<ObservablePresenter> mStartingSchedulerGettingReactionsProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<Repository> mStateRepositoryProvider;

  private final Provider<Permissions> mPermissionsProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  /**
   * Read only for injectUserSettings of this class, never for the base setter.
   */
  private final Provider<KeyValueStore> userSettingsProvider2;

  private final Provider<ObservablePresenter> mGettingReactionsBySchedulerProvider;

  private final Provider<ExploreSettingsStore> filterStoreProvider;

  private final Provider<SyncingProfile> syncingProfileProvider;

  /**
   * Only stores the providers without calling them, so no value is created until injectMembers
   * runs; the arguments must keep this exact order, because swapping two of the same type still
   * compiles but injects the wrong values.
   */
  public EntryPointActivity_MembersInjector(
      Provider<Repository> iRepositoryProvider,
      Provider<NotificationsApiService> mNotificationsApiServiceProvider,
      Provider<CommunityApiService> mCommunityApiServiceProvider,
      Provider<ToastHelper> messageProvider,
      Provider<UnreadCountRepository> mUnreadConversationCountRepositoryProvider,
      Provider<UnreadCountRepository> mUnreadNotificationCountRepositoryProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<ConversationsApiService> mConversationsApiServiceProvider,
      Provider<KeyValueStore> userSettingsProvider,
      Provider<TwoFactorAuthService> twoFactorAuthServiceProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider,
      Provider<ObservablePresenter> mStartingSchedulerGettingReactionsProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<Repository> mStateRepositoryProvider, Provider<Permissions> mPermissionsProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<KeyValueStore> userSettingsProvider2,
      Provider<ObservablePresenter> mGettingReactionsBySchedulerProvider,
      Provider<ExploreSettingsStore> filterStoreProvider,
      Provider<SyncingProfile> syncingProfileProvider) {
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
    this.userSettingsProvider2 = userSettingsProvider2;
    this.mGettingReactionsBySchedulerProvider = mGettingReactionsBySchedulerProvider;
    this.filterStoreProvider = filterStoreProvider;
    this.syncingProfileProvider = syncingProfileProvider;
  }

  /**
   * Passes every argument unchanged and in the same order to the constructor, and returns a new
   * injector on each call.
   */
  public static MembersInjector<EntryPointActivity> create(
      Provider<Repository> iRepositoryProvider,
      Provider<NotificationsApiService> mNotificationsApiServiceProvider,
      Provider<CommunityApiService> mCommunityApiServiceProvider,
      Provider<ToastHelper> messageProvider,
      Provider<UnreadCountRepository> mUnreadConversationCountRepositoryProvider,
      Provider<UnreadCountRepository> mUnreadNotificationCountRepositoryProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<ConversationsApiService> mConversationsApiServiceProvider,
      Provider<KeyValueStore> userSettingsProvider,
      Provider<TwoFactorAuthService> twoFactorAuthServiceProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider,
      Provider<ObservablePresenter> mStartingSchedulerGettingReactionsProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<Repository> mStateRepositoryProvider, Provider<Permissions> mPermissionsProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<KeyValueStore> userSettingsProvider2,
      Provider<ObservablePresenter> mGettingReactionsBySchedulerProvider,
      Provider<ExploreSettingsStore> filterStoreProvider,
      Provider<SyncingProfile> syncingProfileProvider) {
    return new EntryPointActivity_MembersInjector(iRepositoryProvider, mNotificationsApiServiceProvider, mCommunityApiServiceProvider, messageProvider, mUnreadConversationCountRepositoryProvider, mUnreadNotificationCountRepositoryProvider, mUserApiServiceProvider, mConversationsApiServiceProvider, userSettingsProvider, twoFactorAuthServiceProvider, dbProvider, kdbProvider, mStartingSchedulerGettingReactionsProvider, mAnalyticsProvider, mStateRepositoryProvider, mPermissionsProvider, restrictedRouterProvider, userAuthApiServiceProvider, userSettingsProvider2, mGettingReactionsBySchedulerProvider, filterStoreProvider, syncingProfileProvider);
  }

  /**
   * Reads each provider once, in field order, and writes the value straight into the activity,
   * with the base-class fields set before the four EntryPointActivity fields. If a provider
   * throws, injection stops and the later fields stay unset.
   */
  @Override
  public void injectMembers(EntryPointActivity instance) {
    // Provider.get is called here at injection time, not when the injector was built.
    BaseActivity_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMNotificationsApiService(instance, mNotificationsApiServiceProvider.get());
    BaseActivity_MembersInjector.injectMCommunityApiService(instance, mCommunityApiServiceProvider.get());
    BaseActivity_MembersInjector.injectMessage(instance, messageProvider.get());
    BaseActivity_MembersInjector.injectMUnreadConversationCountRepository(instance, mUnreadConversationCountRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMUnreadNotificationCountRepository(instance, mUnreadNotificationCountRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMUserApiService(instance, mUserApiServiceProvider.get());
    BaseActivity_MembersInjector.injectMConversationsApiService(instance, mConversationsApiServiceProvider.get());
    BaseActivity_MembersInjector.injectUserSettings(instance, userSettingsProvider.get());
    BaseActivity_MembersInjector.injectTwoFactorAuthService(instance, twoFactorAuthServiceProvider.get());
    BaseActivity_MembersInjector.injectDb(instance, dbProvider.get());
    BaseActivity_MembersInjector.injectKdb(instance, kdbProvider.get());
    BaseActivity_MembersInjector.injectMStartingSchedulerGettingReactions(instance, mStartingSchedulerGettingReactionsProvider.get());
    BaseActivity_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectMStateRepository(instance, mStateRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMPermissions(instance, mPermissionsProvider.get());
    BaseActivity_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
    BaseActivity_MembersInjector.injectUserAuthApiService(instance, userAuthApiServiceProvider.get());
    // Uses the second KeyValueStore provider and this class's own setter, so the
    // EntryPointActivity userSettings field takes its value from a separate provider, apart from
    // the base setter call above.
    injectUserSettings(instance, userSettingsProvider2.get());
    injectMGettingReactionsByScheduler(instance, mGettingReactionsBySchedulerProvider.get());
    injectFilterStore(instance, filterStoreProvider.get());
    injectSyncingProfile(instance, syncingProfileProvider.get());
  }

  /**
   * Assigns the field directly, so filterStore must not be private; a null argument is stored with
   * no check.
   */
  @InjectedFieldSignature("com.obnelia.artstation.EntryPointActivity.filterStore")
  public static void injectFilterStore(EntryPointActivity instance, ExploreSettingsStore filterStore) {
    instance.filterStore = filterStore;
  }

  /**
   * The Named annotation marks which ObservablePresenter binding this field takes; the setter
   * itself only assigns the value.
   */
  @InjectedFieldSignature("com.obnelia.artstation.EntryPointActivity.mGettingReactionsByScheduler")
  @Named("com.obnelia.artstation.domain.notifications.scheduler.service_after_launch")
  public static void injectMGettingReactionsByScheduler(EntryPointActivity instance,
      ObservablePresenter mGettingReactionsByScheduler) {
    instance.mGettingReactionsByScheduler = mGettingReactionsByScheduler;
  }

  /**
   * Plain assignment with no checks; it can be called alone to set syncingProfile without running
   * the full injector.
   */
  @InjectedFieldSignature("com.obnelia.artstation.EntryPointActivity.syncingProfile")
  public static void injectSyncingProfile(EntryPointActivity instance,
      SyncingProfile syncingProfile) {
    instance.syncingProfile = syncingProfile;
  }

  /**
   * Sets EntryPointActivity's own userSettings field, qualified as user_settings;
   * BaseActivity_MembersInjector.injectUserSettings is a different setter, though it has the same
   * name.
   */
  @InjectedFieldSignature("com.obnelia.artstation.EntryPointActivity.userSettings")
  @Named("user_settings")
  public static void injectUserSettings(EntryPointActivity instance, KeyValueStore userSettings) {
    instance.userSettings = userSettings;
  }
}
