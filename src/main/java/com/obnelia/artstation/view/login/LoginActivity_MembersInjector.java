package com.obnelia.artstation.view.login;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import app.rx.ObservablePresenter;

import repository.Repository;
import repository.UnreadCountRepository;

import com.obnelia.artstation.domain.permissions.Permissions;

import app.prefs.KeyValueStore;

import presentation.LoginPresenter;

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

import javax.inject.Provider;

/**
 * This Dagger-generated injector serves LoginActivity. The first eighteen providers fill fields
 * declared on BaseActivity, and only mLoginPresenter belongs to LoginActivity itself.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  // Repository and UnreadCountRepository each appear twice. No qualifier is listed, so both fields
  // of a pair come from the same binding, and scope alone decides whether they share an instance.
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

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  private final Provider<LoginPresenter> mLoginPresenterProvider;

  // The constructor only stores providers, so nothing is resolved until injectMembers. The
  // parameter order must match create and the component's call.
  public LoginActivity_MembersInjector(Provider<Repository> iRepositoryProvider,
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
      Provider<LoginPresenter> mLoginPresenterProvider) {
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
    this.mLoginPresenterProvider = mLoginPresenterProvider;
  }

  // The component uses this static factory. Its parameter order is identical to the constructor's,
  // and swapping two providers of the same type would compile unnoticed.
  public static MembersInjector<LoginActivity> create(Provider<Repository> iRepositoryProvider,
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
      Provider<LoginPresenter> mLoginPresenterProvider) {
    return new LoginActivity_MembersInjector(iRepositoryProvider, mNotificationsApiServiceProvider, mCommunityApiServiceProvider, messageProvider, mUnreadConversationCountRepositoryProvider, mUnreadNotificationCountRepositoryProvider, mUserApiServiceProvider, mConversationsApiServiceProvider, userSettingsProvider, twoFactorAuthServiceProvider, dbProvider, kdbProvider, mStartingSchedulerGettingReactionsProvider, mAnalyticsProvider, mStateRepositoryProvider, mPermissionsProvider, restrictedRouterProvider, userAuthApiServiceProvider, mLoginPresenterProvider);
  }

  // Base class fields are filled first, then the subclass field. Each get() runs once per
  // injection. If one provider throws, the fields set before it stay set and the rest stay null.
  @Override
  public void injectMembers(LoginActivity instance) {
    // These writes go through BaseActivity_MembersInjector, so each field is set by the injector
    // of the class that declares it.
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
    // LoginActivity's own field is filled last, after every base field it may rely on.
    injectMLoginPresenter(instance, mLoginPresenterProvider.get());
  }

  // The field is written directly, so mLoginPresenter must stay non-private and non-final. The
  // recorded signature must follow the field if it is renamed.
  @InjectedFieldSignature("com.obnelia.artstation.view.login.LoginActivity.mLoginPresenter")
  public static void injectMLoginPresenter(LoginActivity instance,
      LoginPresenter mLoginPresenter) {
    instance.mLoginPresenter = mLoginPresenter;
  }
}
