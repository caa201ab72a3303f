/*
 * Fills the dependency fields of a DeepLinkActivity. It first sets every field inherited from
 * BaseActivity, through BaseActivity_MembersInjector's public static methods, and then sets the
 * two fields that DeepLinkActivity declares itself. The injector receives twenty providers by
 * position: the first eighteen mirror BaseActivity_MembersInjector's parameters exactly, and the
 * last two feed this class's own fields. Each injectMembers call invokes get() on all twenty
 * providers in that order.
 */
package com.obnelia.artstation.view.activity;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import app.prefs.KeyValueStore;

import app.rx.ObservablePresenter;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.data.model.response.SessionModelProvider;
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

import javax.inject.Provider;

import repository.Repository;
import repository.UnreadCountRepository;

/**
 * The qualifier metadata is empty because neither of the two fields injected by this class's own
 * methods carries a qualifier. The qualified inherited fields are handled by
 * BaseActivity_MembersInjector's methods.
 */
@DaggerGenerated
@QualifierMetadata
public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  /**
   * The first eighteen provider fields match BaseActivity_MembersInjector's fields one for one and
   * feed only inherited fields.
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

  private final Provider<ObservablePresenter> mStartingSchedulerGettingReactionsProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<Repository> mStateRepositoryProvider;

  private final Provider<Permissions> mPermissionsProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  /**
   * This is the last provider for an inherited field. The two providers after it feed the fields
   * that DeepLinkActivity declares itself.
   */
  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  /**
   * Feeds the sessionModelProvider field that DeepLinkActivity declares.
   */
  private final Provider<SessionModelProvider> sessionModelProvider;

  /**
   * This is a second Repository provider, separate from iRepositoryProvider. It feeds
   * DeepLinkActivity's own iRepository field, while iRepositoryProvider feeds the one declared on
   * BaseActivity.
   */
  private final Provider<Repository> iRepositoryProvider2;

  /**
   * The constructor stores the twenty providers without calling any of them. Three share the
   * Repository type and two share the UnreadCountRepository type, so their position is the only
   * thing that routes each provider to its field.
   */
  public DeepLinkActivity_MembersInjector(Provider<Repository> iRepositoryProvider,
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
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<SessionModelProvider> sessionModelProvider,
      Provider<Repository> iRepositoryProvider2) {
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
    this.sessionModelProvider = sessionModelProvider;
    this.iRepositoryProvider2 = iRepositoryProvider2;
  }

  /**
   * Takes the same parameter order as the constructor, and its first eighteen arguments must
   * follow the order of BaseActivity_MembersInjector.create.
   */
  public static MembersInjector<DeepLinkActivity> create(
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
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<SessionModelProvider> sessionModelProvider,
      Provider<Repository> iRepositoryProvider2) {
    return new DeepLinkActivity_MembersInjector(iRepositoryProvider, mNotificationsApiServiceProvider, mCommunityApiServiceProvider, messageProvider, mUnreadConversationCountRepositoryProvider, mUnreadNotificationCountRepositoryProvider, mUserApiServiceProvider, mConversationsApiServiceProvider, userSettingsProvider, twoFactorAuthServiceProvider, dbProvider, kdbProvider, mStartingSchedulerGettingReactionsProvider, mAnalyticsProvider, mStateRepositoryProvider, mPermissionsProvider, restrictedRouterProvider, userAuthApiServiceProvider, sessionModelProvider, iRepositoryProvider2);
  }

  /**
   * Base-class fields are set first and the subclass fields last, so both repository fields are
   * set by the time the method returns. No value is null-checked, and a throwing provider stops
   * injection part way. For example, a failure in sessionModelProvider leaves all eighteen
   * inherited fields set and both DeepLinkActivity fields unset.
   */
  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // These calls are qualified with BaseActivity_MembersInjector because this class has its own
    // injectIRepository. Without the prefix, this line would route the value into
    // DeepLinkActivity's field instead of BaseActivity's.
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
    // This sets the last inherited field; every call after it targets a field declared on
    // DeepLinkActivity.
    BaseActivity_MembersInjector.injectUserAuthApiService(instance, userAuthApiServiceProvider.get());
    injectSessionModelProvider(instance, sessionModelProvider.get());
    // This call is unqualified, so it resolves to this class's own injectIRepository rather than
    // the BaseActivity one used above. The two repository fields therefore get their values from
    // different providers.
    injectIRepository(instance, iRepositoryProvider2.get());
  }

  /**
   * Because the parameter is typed DeepLinkActivity, instance.iRepository resolves to the field
   * that DeepLinkActivity declares, as the signature annotation records. That field hides
   * BaseActivity.iRepository and is separate storage from it.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.DeepLinkActivity.iRepository")
  public static void injectIRepository(DeepLinkActivity instance, Repository iRepository) {
    instance.iRepository = iRepository;
  }

  /**
   * Performs a single direct write, storing whatever the provider returned, including null.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.DeepLinkActivity.sessionModelProvider")
  public static void injectSessionModelProvider(DeepLinkActivity instance,
      SessionModelProvider sessionModelProvider) {
    instance.sessionModelProvider = sessionModelProvider;
  }
}
