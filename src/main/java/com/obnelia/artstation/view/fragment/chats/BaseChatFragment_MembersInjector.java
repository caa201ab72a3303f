/*
 * Fills the dependency fields of a BaseChatFragment instance through Dagger's MembersInjector
 * contract. Nineteen Provider objects are captured by the constructor, or by the static create
 * factory that forwards to it, and injectMembers draws one value from each when a fragment is
 * injected. Thirteen values are handed to BaseFragment_MembersInjector's static setters, and then
 * the remaining six go to this class's own setters. Those six setters are public and static, so
 * they can be called on any BaseChatFragment without an instance of this injector. The providers
 * never change after construction, so one injector can be reused for any number of fragments.
 */
package com.obnelia.artstation.view.fragment.chats;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.BlockUsersApiService;
import com.obnelia.net.api.ConversationsApiService;
import com.obnelia.net.api.MessagesApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;
import repository.UnreadCountRepository;

import app.pagination2.PageLoaderFactory;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class BaseChatFragment_MembersInjector implements MembersInjector<BaseChatFragment> {
  /**
   * Several providers share a type: three give Repository, two give UserApiService and two give
   * UserAuthApiService. The compiler cannot catch a swap among them, so their positions here, in
   * the constructor and in create must stay aligned.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  private final Provider<UnreadCountRepository> mUnreadConversationCountRepositoryProvider;

  /**
   * This is separate from userApiServiceProvider above. It feeds the field whose setter carries
   * Named("main_auth"), so it is bound to that qualified UserApiService rather than to whatever
   * feeds the base-class field.
   */
  private final Provider<UserApiService> mUserApiServiceProvider;

  private final Provider<ConversationsApiService> mConversationApiServiceProvider;

  private final Provider<MessagesApiService> mMessagesApiServiceProvider;

  private final Provider<BlockUsersApiService> mBlockUsersApiServiceProvider;

  private final Provider<Repository> mProfileRepositoryProvider;

  @Override
  public void injectMembers(BaseChatFragment instance) {
    // Base fields come first, through BaseFragment_MembersInjector, so the thirteen inherited
    // dependencies are in place before the six chat dependencies are written.
    BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserApiService(instance, userApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMUserApiServices(instance, mUserApiServicesProvider.get());
    BaseFragment_MembersInjector.injectMessage(instance, messageProvider.get());
    BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
    BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, mStatusBarPresenterProvider.get());
    BaseFragment_MembersInjector.injectDb(instance, dbProvider.get());
    BaseFragment_MembersInjector.injectKdb(instance, kdbProvider.get());
    BaseFragment_MembersInjector.injectMDataSourceFactory(instance, mDataSourceFactoryProvider.get());
    BaseFragment_MembersInjector.injectMDataSourceRepository(instance, mDataSourceRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, mGetUserMePresenterProvider.get());
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectUserAuthApiService(instance, userAuthApiServiceProvider.get());
    // These six calls use this class's own setters. Each writes a separate field, so their order
    // among themselves does not change the result.
    injectMUnreadConversationCountRepository(instance, mUnreadConversationCountRepositoryProvider.get());
    injectMUserApiService(instance, mUserApiServiceProvider.get());
    injectMConversationApiService(instance, mConversationApiServiceProvider.get());
    injectMMessagesApiService(instance, mMessagesApiServiceProvider.get());
    injectMBlockUsersApiService(instance, mBlockUsersApiServiceProvider.get());
    injectMProfileRepository(instance, mProfileRepositoryProvider.get());
  }

  /**
   * Stores each provider without calling it, so no dependency is resolved until injectMembers
   * runs.
   */
  public BaseChatFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<UnreadCountRepository> mUnreadConversationCountRepositoryProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<ConversationsApiService> mConversationApiServiceProvider,
      Provider<MessagesApiService> mMessagesApiServiceProvider,
      Provider<BlockUsersApiService> mBlockUsersApiServiceProvider,
      Provider<Repository> mProfileRepositoryProvider) {
    this.iRepositoryProvider = iRepositoryProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.mUserApiServicesProvider = mUserApiServicesProvider;
    this.messageProvider = messageProvider;
    this.restrictedRouterProvider = restrictedRouterProvider;
    this.mStatusBarPresenterProvider = mStatusBarPresenterProvider;
    this.dbProvider = dbProvider;
    this.kdbProvider = kdbProvider;
    this.mDataSourceFactoryProvider = mDataSourceFactoryProvider;
    this.mDataSourceRepositoryProvider = mDataSourceRepositoryProvider;
    this.mGetUserMePresenterProvider = mGetUserMePresenterProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.userAuthApiServiceProvider = userAuthApiServiceProvider;
    this.mUnreadConversationCountRepositoryProvider = mUnreadConversationCountRepositoryProvider;
    this.mUserApiServiceProvider = mUserApiServiceProvider;
    this.mConversationApiServiceProvider = mConversationApiServiceProvider;
    this.mMessagesApiServiceProvider = mMessagesApiServiceProvider;
    this.mBlockUsersApiServiceProvider = mBlockUsersApiServiceProvider;
    this.mProfileRepositoryProvider = mProfileRepositoryProvider;
  }

  /**
   * Forwards all nineteen providers to the constructor in the same order and returns the result as
   * a MembersInjector, hiding the concrete type from callers.
   */
  public static MembersInjector<BaseChatFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<UnreadCountRepository> mUnreadConversationCountRepositoryProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<ConversationsApiService> mConversationApiServiceProvider,
      Provider<MessagesApiService> mMessagesApiServiceProvider,
      Provider<BlockUsersApiService> mBlockUsersApiServiceProvider,
      Provider<Repository> mProfileRepositoryProvider) {
    return new BaseChatFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mUnreadConversationCountRepositoryProvider, mUserApiServiceProvider, mConversationApiServiceProvider, mMessagesApiServiceProvider, mBlockUsersApiServiceProvider, mProfileRepositoryProvider);
  }

  /**
   * Each setter below assigns exactly one field, and its InjectedFieldSignature string names that
   * field in full. The direct assignment requires the field to be reachable from this package.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.chats.BaseChatFragment.mBlockUsersApiService")
  public static void injectMBlockUsersApiService(BaseChatFragment instance,
      BlockUsersApiService mBlockUsersApiService) {
    instance.mBlockUsersApiService = mBlockUsersApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.chats.BaseChatFragment.mConversationApiService")
  public static void injectMConversationApiService(BaseChatFragment instance,
      ConversationsApiService mConversationApiService) {
    instance.mConversationApiService = mConversationApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.chats.BaseChatFragment.mMessagesApiService")
  public static void injectMMessagesApiService(BaseChatFragment instance,
      MessagesApiService mMessagesApiService) {
    instance.mMessagesApiService = mMessagesApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.chats.BaseChatFragment.mProfileRepository")
  public static void injectMProfileRepository(BaseChatFragment instance,
      Repository mProfileRepository) {
    instance.mProfileRepository = mProfileRepository;
  }

  /**
   * The Named("conversations") qualifier ties this field to the UnreadCountRepository bound under
   * that name, matching the qualifier ArchivedChatsFragment_MembersInjector uses for its field of
   * the same name.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.chats.BaseChatFragment.mUnreadConversationCountRepository")
  @Named("conversations")
  public static void injectMUnreadConversationCountRepository(BaseChatFragment instance,
      UnreadCountRepository mUnreadConversationCountRepository) {
    instance.mUnreadConversationCountRepository = mUnreadConversationCountRepository;
  }

  /**
   * Named("main_auth") selects the UserApiService bound under that name. This qualifier and the
   * one above are why the class declares QualifierMetadata for javax.inject.Named.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.chats.BaseChatFragment.mUserApiService")
  @Named("main_auth")
  public static void injectMUserApiService(BaseChatFragment instance,
      UserApiService mUserApiService) {
    instance.mUserApiService = mUserApiService;
  }
}
