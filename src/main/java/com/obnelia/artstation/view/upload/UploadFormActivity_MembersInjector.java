/*
 * Fills the dependency fields of an UploadFormActivity from twenty-two javax.inject providers. The
 * first eighteen are written through the static setters of BaseActivity_MembersInjector, and the
 * last four through this class's own static setters. injectMembers calls every base setter before
 * any of this class's setters, with one get per provider. Several providers share a type, so the
 * constructor and create wire them only by position.
 */
package com.obnelia.artstation.view.upload;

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

import javax.inject.Provider;

import app.prefs.KeyValueStore;
import app.repository.DataSourceRegistry;
import repository.Repository;
import repository.UnreadCountRepository;

@QualifierMetadata
@DaggerGenerated
public final class UploadFormActivity_MembersInjector implements MembersInjector<UploadFormActivity> {
  /**
   * Four providers here have type Repository: this one, mStateRepositoryProvider,
   * mArtworkRepositoryProvider and mCustomDataSourceProvider. Each one feeds a different field,
   * and only argument position keeps them apart.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<NotificationsApiService> mNotificationsApiServiceProvider;

  private final Provider<CommunityApiService> mCommunityApiServiceProvider;

  /**
   * Feeds the base injector's injectMessage. messageProvider2 below feeds this class's own message
   * field, so the two can supply different ToastHelper objects.
   */
  private final Provider<ToastHelper> messageProvider;

  /**
   * Shares its type with mUnreadNotificationCountRepositoryProvider. Swapping the two in the
   * argument list compiles but sends each value to the other's field.
   */
  private final Provider<UnreadCountRepository> mUnreadConversationCountRepositoryProvider;

  private final Provider<UnreadCountRepository> mUnreadNotificationCountRepositoryProvider;

  private final Provider<UserApiService> mUserApiServiceProvider;

  private final Provider<ConversationsApiService> mConversationsApiServiceProvider;

  private final Provider<KeyValueStore> userSettingsProvider;

  private final Provider<TwoFactorAuthService> twoFactorAuthServiceProvider;

  /**
   * dbProvider and kdbProvider supply different types, AppDatabase and KAppDatabase. They go to
   * the separate injectDb and injectKdb setters.
   */
  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<ObservablePresenter> mStartingSchedulerGettingReactionsProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<Repository> mStateRepositoryProvider;

  private final Provider<Permissions> mPermissionsProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  /**
   * Second ToastHelper provider. This is the one used by this class's injectMessage;
   * messageProvider is not.
   */
  private final Provider<ToastHelper> messageProvider2;

  private final Provider<Repository> mArtworkRepositoryProvider;

  /**
   * Supplies the DataSourceRegistry stored in the field named mLocalAssetRxRepository. It is the
   * only DataSourceRegistry this injector sets.
   */
  private final Provider<DataSourceRegistry> mLocalAssetRxRepositoryProvider;

  private final Provider<Repository> mCustomDataSourceProvider;

  public UploadFormActivity_MembersInjector(Provider<Repository> iRepositoryProvider,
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
      Provider<ToastHelper> messageProvider2, Provider<Repository> mArtworkRepositoryProvider,
      Provider<DataSourceRegistry> mLocalAssetRxRepositoryProvider,
      Provider<Repository> mCustomDataSourceProvider) {
    // The constructor's parameter list follows the field order. userAuthApiServiceProvider, the
    // eighteenth, is the last one passed to a base setter, and the remaining four go to this
    // class's fields.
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
    this.messageProvider2 = messageProvider2;
    this.mArtworkRepositoryProvider = mArtworkRepositoryProvider;
    this.mLocalAssetRxRepositoryProvider = mLocalAssetRxRepositoryProvider;
    this.mCustomDataSourceProvider = mCustomDataSourceProvider;
  }

  public static MembersInjector<UploadFormActivity> create(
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
      Provider<ToastHelper> messageProvider2, Provider<Repository> mArtworkRepositoryProvider,
      Provider<DataSourceRegistry> mLocalAssetRxRepositoryProvider,
      Provider<Repository> mCustomDataSourceProvider) {
    // Static factory with the constructor's exact argument order, returned as the MembersInjector
    // interface. For example, passing messageProvider2 fourth and messageProvider nineteenth
    // compiles, since both are Provider<ToastHelper>. It would, however, swap which ToastHelper
    // each message setter receives.
    return new UploadFormActivity_MembersInjector(iRepositoryProvider, mNotificationsApiServiceProvider, mCommunityApiServiceProvider, messageProvider, mUnreadConversationCountRepositoryProvider, mUnreadNotificationCountRepositoryProvider, mUserApiServiceProvider, mConversationsApiServiceProvider, userSettingsProvider, twoFactorAuthServiceProvider, dbProvider, kdbProvider, mStartingSchedulerGettingReactionsProvider, mAnalyticsProvider, mStateRepositoryProvider, mPermissionsProvider, restrictedRouterProvider, userAuthApiServiceProvider, messageProvider2, mArtworkRepositoryProvider, mLocalAssetRxRepositoryProvider, mCustomDataSourceProvider);
  }

  @Override
  public void injectMembers(UploadFormActivity instance) {
    // Base setters run first, from iRepository to userAuthApiService. If a get throws partway
    // through, the fields already set stay set. Every later field, including all four of this
    // class's, keeps its previous value.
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
    // Receives the RestrictedRouter. In this class it is passed only to the base setter, not to a
    // field of its own.
    BaseActivity_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
    BaseActivity_MembersInjector.injectUserAuthApiService(instance, userAuthApiServiceProvider.get());
    // Calls this class's injectMessage with messageProvider2. This is separate from the base
    // injectMessage call above, which used messageProvider.
    injectMessage(instance, messageProvider2.get());
    injectMArtworkRepository(instance, mArtworkRepositoryProvider.get());
    injectMLocalAssetRxRepository(instance, mLocalAssetRxRepositoryProvider.get());
    injectMCustomDataSource(instance, mCustomDataSourceProvider.get());
  }

  /**
   * Writes UploadFormActivity.message directly, so the field must be visible from this package. A
   * null argument is stored as is.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.upload.UploadFormActivity.message")
  public static void injectMessage(UploadFormActivity instance, ToastHelper message) {
    instance.message = message;
  }

  /**
   * Sets mArtworkRepository. It has the same Repository type as three other providers, so the
   * correct object arrives only if the argument order was right.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.upload.UploadFormActivity.mArtworkRepository")
  public static void injectMArtworkRepository(UploadFormActivity instance,
      Repository mArtworkRepository) {
    instance.mArtworkRepository = mArtworkRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.UploadFormActivity.mLocalAssetRxRepository")
  public static void injectMLocalAssetRxRepository(UploadFormActivity instance,
      DataSourceRegistry mLocalAssetRxRepository) {
    instance.mLocalAssetRxRepository = mLocalAssetRxRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.UploadFormActivity.mCustomDataSource")
  public static void injectMCustomDataSource(UploadFormActivity instance,
      Repository mCustomDataSource) {
    // Last field set by injectMembers. It is assigned only after every other provider's get has
    // returned without throwing.
    instance.mCustomDataSource = mCustomDataSource;
  }
}
