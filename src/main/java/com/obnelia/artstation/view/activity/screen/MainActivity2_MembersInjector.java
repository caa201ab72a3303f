/*
 * Fills the injectable fields of a MainActivity2 from twenty-four Dagger providers. The component
 * builds the injector through create, which passes the providers by position to the constructor.
 * injectMembers then takes one value from each provider and stores it. The first eighteen values
 * go into inherited fields through BaseActivity_MembersInjector's static setters. The last six go
 * into MainActivity2's own fields through the static inject methods at the bottom, which can also
 * be called alone to set a single field.
 */
package com.obnelia.artstation.view.activity.screen;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.activity.BaseActivity_MembersInjector;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavBar;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.data.model.response.SessionModelProvider;
import com.obnelia.net.api.ConversationsApiService;
import com.obnelia.net.api.NotificationsApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.CommunityApiService;
import com.obnelia.net.api.v2.TwoFactorAuthService;
import com.obnelia.net.api.v2.UserAuthApiService;

import app.events.EventDispatcher;
import presenter.LoginPresenter;
import com.obnelia.artstation.domain.permissions.Permissions;
import app.prefs.KeyValueStore;
import repository.Repository;
import repository.UnreadCountRepository;
import app.rx.ObservablePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({"javax.inject.Named"})
public final class MainActivity2_MembersInjector implements MembersInjector<MainActivity2> {
  // The injector holds providers rather than values, so each injectMembers call asks for get()
  // again. Whether that returns a new or a shared instance depends on the binding's scope in the
  // component.
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<NotificationsApiService> mNotificationsApiServiceProvider;

  private final Provider<CommunityApiService> mCommunityApiServiceProvider;

  private final Provider<ToastHelper> messageProvider;

  // Several providers share a type: UnreadCountRepository here, and also Repository,
  // KeyValueStore, Permissions and ObservablePresenter. Only the argument position tells them
  // apart, and the component decides which binding fills each slot.
  private final Provider<UnreadCountRepository> mUnreadConversationCountRepositoryProvider;

  private final Provider<UnreadCountRepository> mUnreadNotificationCountRepositoryProvider;

  private final Provider<UserApiService> mUserApiServiceProvider;

  private final Provider<ConversationsApiService> mConversationsApiServiceProvider;

  private final Provider<KeyValueStore> userSettingsProvider;

  private final Provider<TwoFactorAuthService> twoFactorAuthServiceProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  // Feeds the inherited field. mGettingReactionsByScheduler further down has the same type but is
  // filled from its own provider, the one the component matches to the @Named qualifier on that
  // setter.
  private final Provider<ObservablePresenter> mStartingSchedulerGettingReactionsProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<Repository> mStateRepositoryProvider;

  private final Provider<Permissions> mPermissionsProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  private final Provider<LoginPresenter> mLoginPresenterProvider;

  private final Provider<SessionModelProvider> sessionModelProvider;

  private final Provider<ObservablePresenter> mGettingReactionsBySchedulerProvider;

  // This second KeyValueStore provider feeds MainActivity2's userSettings through the setter
  // marked @Named("user_settings"). The first one, userSettingsProvider, feeds the base-class
  // setter.
  private final Provider<KeyValueStore> userSettingsProvider2;

  private final Provider<BottomNavBar> mBottomNavBarStateProvider;

  // This second Permissions provider is used for MainActivity2's own mPermissions, while
  // mPermissionsProvider serves the base-class injection.
  private final Provider<Permissions> mPermissionsProvider2;

  // Only stores the providers. No get() runs until injectMembers, so building the injector creates
  // no dependency yet.
  public MainActivity2_MembersInjector(Provider<Repository> iRepositoryProvider,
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
      Provider<LoginPresenter> mLoginPresenterProvider,
      Provider<SessionModelProvider> sessionModelProvider,
      Provider<ObservablePresenter> mGettingReactionsBySchedulerProvider,
      Provider<KeyValueStore> userSettingsProvider2,
      Provider<BottomNavBar> mBottomNavBarStateProvider,
      Provider<Permissions> mPermissionsProvider2) {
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
    this.sessionModelProvider = sessionModelProvider;
    this.mGettingReactionsBySchedulerProvider = mGettingReactionsBySchedulerProvider;
    this.userSettingsProvider2 = userSettingsProvider2;
    this.mBottomNavBarStateProvider = mBottomNavBarStateProvider;
    this.mPermissionsProvider2 = mPermissionsProvider2;
  }

  // The component calls this factory. Its parameters are positional and several share a generic
  // type, so reordering the arguments still compiles but sends a dependency into the wrong field.
  public static MembersInjector<MainActivity2> create(Provider<Repository> iRepositoryProvider,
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
      Provider<LoginPresenter> mLoginPresenterProvider,
      Provider<SessionModelProvider> sessionModelProvider,
      Provider<ObservablePresenter> mGettingReactionsBySchedulerProvider,
      Provider<KeyValueStore> userSettingsProvider2,
      Provider<BottomNavBar> mBottomNavBarStateProvider,
      Provider<Permissions> mPermissionsProvider2) {
    return new MainActivity2_MembersInjector(iRepositoryProvider, mNotificationsApiServiceProvider, mCommunityApiServiceProvider, messageProvider, mUnreadConversationCountRepositoryProvider, mUnreadNotificationCountRepositoryProvider, mUserApiServiceProvider, mConversationsApiServiceProvider, userSettingsProvider, twoFactorAuthServiceProvider, dbProvider, kdbProvider, mStartingSchedulerGettingReactionsProvider, mAnalyticsProvider, mStateRepositoryProvider, mPermissionsProvider, restrictedRouterProvider, userAuthApiServiceProvider, mLoginPresenterProvider, sessionModelProvider, mGettingReactionsBySchedulerProvider, userSettingsProvider2, mBottomNavBarStateProvider, mPermissionsProvider2);
  }

  // The base-class setters run before MainActivity2's own setters. userSettings and mPermissions
  // are set by both layers, each from its own provider; if both names refer to one field, the
  // later write wins. Each get() runs once per call in this order, so a provider that throws
  // leaves every later field unset.
  @Override
  public void injectMembers(MainActivity2 instance) {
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
    // From here on, values go directly into MainActivity2's fields through the setters in this
    // class.
    injectMLoginPresenter(instance, mLoginPresenterProvider.get());
    injectSessionModelProvider(instance, sessionModelProvider.get());
    injectMGettingReactionsByScheduler(instance, mGettingReactionsBySchedulerProvider.get());
    injectUserSettings(instance, userSettingsProvider2.get());
    injectMBottomNavBarState(instance, mBottomNavBarStateProvider.get());
    injectMPermissions(instance, mPermissionsProvider2.get());
  }

  // Writes the field directly, so the field must be accessible from this package. The
  // InjectedFieldSignature string names the exact field this setter fills.
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.MainActivity2.mLoginPresenter")
  public static void injectMLoginPresenter(MainActivity2 instance, LoginPresenter mLoginPresenter) {
    instance.mLoginPresenter = mLoginPresenter;
  }

  // Assigns the reference that get() returned, so the activity and any other holder share the same
  // SessionModelProvider object.
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.MainActivity2.sessionModelProvider")
  public static void injectSessionModelProvider(MainActivity2 instance,
      SessionModelProvider sessionModelProvider) {
    instance.sessionModelProvider = sessionModelProvider;
  }

  // The @Named value tells Dagger which ObservablePresenter binding belongs in this field. The
  // method itself does nothing with it at run time.
  @Named("com.obnelia.artstation.domain.notifications.scheduler.service_after_launch")
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.MainActivity2.mGettingReactionsByScheduler")
  public static void injectMGettingReactionsByScheduler(MainActivity2 instance,
      ObservablePresenter mGettingReactionsByScheduler) {
    instance.mGettingReactionsByScheduler = mGettingReactionsByScheduler;
  }

  // injectMembers calls this after the base-class userSettings setter, passing the KeyValueStore
  // bound under the name user_settings.
  @Named("user_settings")
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.MainActivity2.userSettings")
  public static void injectUserSettings(MainActivity2 instance, KeyValueStore userSettings) {
    instance.userSettings = userSettings;
  }

  // Stores whatever BottomNavBar the provider returned into mBottomNavBarState.
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.MainActivity2.mBottomNavBarState")
  public static void injectMBottomNavBarState(MainActivity2 instance,
      BottomNavBar mBottomNavBarState) {
    instance.mBottomNavBarState = mBottomNavBarState;
  }

  // This is the last setter injectMembers calls, so after injection mPermissions holds the value
  // from mPermissionsProvider2.
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.MainActivity2.mPermissions")
  public static void injectMPermissions(MainActivity2 instance, Permissions mPermissions) {
    instance.mPermissions = mPermissions;
  }
}
