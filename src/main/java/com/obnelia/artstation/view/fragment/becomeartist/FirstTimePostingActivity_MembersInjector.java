/*
 * Fills the dependency fields of a FirstTimePostingActivity for Dagger. Nineteen javax.inject
 * Providers are passed in one fixed order to the constructor or the static create factory and kept
 * unresolved. injectMembers calls get() on each one once. Eighteen of the values go to the
 * BaseActivity writers. The last one, a UserApiService qualified with @Named("main_auth"), goes to
 * the static writer at the end, which assigns it to the activity's own mUserApiService field. Two
 * UserApiService providers are held, and each field takes its value from its own provider.
 */
package com.obnelia.artstation.view.fragment.becomeartist;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import app.rx.ObservablePresenter;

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

import com.obnelia.artstation.domain.permissions.Permissions;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;
import repository.UnreadCountRepository;

import app.prefs.KeyValueStore;

/**
 * Lists javax.inject.Named because one injected field, mUserApiService, is qualified, so Dagger
 * picks the "main_auth" UserApiService binding for it.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class FirstTimePostingActivity_MembersInjector implements MembersInjector<FirstTimePostingActivity> {
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<NotificationsApiService> mNotificationsApiServiceProvider;

  private final Provider<CommunityApiService> mCommunityApiServiceProvider;

  private final Provider<ToastHelper> messageProvider;

  // Two providers of the same UnreadCountRepository type feed two different base writers,
  // injectMUnreadConversationCountRepository and injectMUnreadNotificationCountRepository.
  // Swapping them would compile and cross the two fields.
  private final Provider<UnreadCountRepository> mUnreadConversationCountRepositoryProvider;

  private final Provider<UnreadCountRepository> mUnreadNotificationCountRepositoryProvider;

  // This provider feeds the BaseActivity writer; mUserApiServiceProvider2 of the same type feeds
  // the "main_auth" field.
  private final Provider<UserApiService> mUserApiServiceProvider;

  private final Provider<ConversationsApiService> mConversationsApiServiceProvider;

  private final Provider<KeyValueStore> userSettingsProvider;

  private final Provider<TwoFactorAuthService> twoFactorAuthServiceProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<ObservablePresenter> mStartingSchedulerGettingReactionsProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  // A second Repository provider beside iRepositoryProvider, feeding a different base field.
  private final Provider<Repository> mStateRepositoryProvider;

  private final Provider<Permissions> mPermissionsProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  // The only provider for a qualified dependency here. It is kept apart from
  // mUserApiServiceProvider so the "main_auth" service reaches only the activity's own field.
  private final Provider<UserApiService> mUserApiServiceProvider2;

  // Keeps every provider unchanged and resolves nothing. The parameter order must match create,
  // because Repository, UnreadCountRepository and UserApiService each appear twice and a swap
  // would go unnoticed by the compiler.
  public FirstTimePostingActivity_MembersInjector(Provider<Repository> iRepositoryProvider,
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
      Provider<EventDispatcher> mAnalyticsProvider, Provider<Repository> mStateRepositoryProvider,
      Provider<Permissions> mPermissionsProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<UserApiService> mUserApiServiceProvider2) {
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
    this.mUserApiServiceProvider2 = mUserApiServiceProvider2;
  }

  // Static entry point for building the injector; it forwards all nineteen providers by position
  // to the constructor.
  public static MembersInjector<FirstTimePostingActivity> create(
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
      Provider<EventDispatcher> mAnalyticsProvider, Provider<Repository> mStateRepositoryProvider,
      Provider<Permissions> mPermissionsProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<UserApiService> mUserApiServiceProvider2) {
    return new FirstTimePostingActivity_MembersInjector(iRepositoryProvider, mNotificationsApiServiceProvider, mCommunityApiServiceProvider, messageProvider, mUnreadConversationCountRepositoryProvider, mUnreadNotificationCountRepositoryProvider, mUserApiServiceProvider, mConversationsApiServiceProvider, userSettingsProvider, twoFactorAuthServiceProvider, dbProvider, kdbProvider, mStartingSchedulerGettingReactionsProvider, mAnalyticsProvider, mStateRepositoryProvider, mPermissionsProvider, restrictedRouterProvider, userAuthApiServiceProvider, mUserApiServiceProvider2);
  }

  // Runs the eighteen BaseActivity writers first and the activity's own writer last, calling get()
  // on each provider at the moment its field is written. Example: injecting one activity makes
  // nineteen get() calls, and a provider that builds a new object per call gives each activity its
  // own instance.
  @Override
  public void injectMembers(FirstTimePostingActivity instance) {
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
    // Runs after every BaseActivity writer, so the "main_auth" service is the last value written
    // during injection.
    injectMUserApiService(instance, mUserApiServiceProvider2.get());
  }

  // The qualifier on this writer marks which UserApiService binding the target field needs. The
  // assignment itself checks nothing, so a null instance throws NullPointerException and a null
  // service is stored as is.
  @Named("main_auth")
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.becomeartist.FirstTimePostingActivity.mUserApiService")
  public static void injectMUserApiService(FirstTimePostingActivity instance,
      UserApiService mUserApiService) {
    instance.mUserApiService = mUserApiService;
  }
}
