/*
 * Fills the dependency fields of an InboxBaseFragment from sixteen providers that are supplied
 * once, through the constructor or the static create factory, and kept for the injector's
 * lifetime. A call to injectMembers asks each provider for one value. The first thirteen values go
 * into fields declared higher in the fragment's hierarchy, through the static helpers of
 * BaseFragment_MembersInjector. The last three go into the fragment's own conversation, block-user
 * and unread-count fields. The providers are the only state, and nothing is cached between calls,
 * so injecting two fragments asks every provider twice.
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

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InboxBaseFragment_MembersInjector implements MembersInjector<InboxBaseFragment> {
  /**
   * Each provider is read only inside injectMembers. Whether repeated get calls return one shared
   * object or fresh ones is decided by whoever built the provider, not here.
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

  /**
   * This is a second Provider<Repository>, separate from iRepositoryProvider, and it fills a
   * different field. Both have the same type, so swapping them in a constructor call would still
   * compile and would only show up as wrong behaviour.
   */
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  /**
   * Has the same type as mUserApiServicesProvider but feeds the userAuthApiService field instead
   * of mUserApiServices. Keep the two apart in the same way as the two Repository providers.
   */
  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  private final Provider<ConversationsApiService> mConversationsApiServiceProvider;

  private final Provider<BlockUsersApiService> mBlockUserApiServiceProvider;

  /**
   * Must supply the UnreadCountRepository binding qualified "conversations", as declared on
   * injectMUnreadCountRepository.
   */
  private final Provider<UnreadCountRepository> mUnreadCountRepositoryProvider;

  /**
   * Stores the providers without null checks. A null provider is only noticed when injectMembers
   * calls get on it and throws a NullPointerException.
   */
  public InboxBaseFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider, Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<ConversationsApiService> mConversationsApiServiceProvider,
      Provider<BlockUsersApiService> mBlockUserApiServiceProvider,
      Provider<UnreadCountRepository> mUnreadCountRepositoryProvider) {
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
    this.mConversationsApiServiceProvider = mConversationsApiServiceProvider;
    this.mBlockUserApiServiceProvider = mBlockUserApiServiceProvider;
    this.mUnreadCountRepositoryProvider = mUnreadCountRepositoryProvider;
  }

  /**
   * Builds an injector by passing all sixteen arguments straight to the constructor in the same
   * order. Any change to the parameter list must be made in both places, because several
   * parameters share a type and a mismatch would still compile.
   */
  public static MembersInjector<InboxBaseFragment> create(
      Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider, Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<ConversationsApiService> mConversationsApiServiceProvider,
      Provider<BlockUsersApiService> mBlockUserApiServiceProvider,
      Provider<UnreadCountRepository> mUnreadCountRepositoryProvider) {
    return new InboxBaseFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mConversationsApiServiceProvider, mBlockUserApiServiceProvider, mUnreadCountRepositoryProvider);
  }

  /**
   * Sets the base-class fields first and the fragment's own fields last, asking each provider
   * exactly once per call. If a get call throws, the fields set before it stay set and the later
   * ones keep their previous values.
   */
  @Override
  public void injectMembers(InboxBaseFragment instance) {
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
    // These three fields are declared on InboxBaseFragment itself, so they use this class's own
    // static helpers rather than the base injector's.
    injectMConversationsApiService(instance, mConversationsApiServiceProvider.get());
    injectMBlockUserApiService(instance, mBlockUserApiServiceProvider.get());
    injectMUnreadCountRepository(instance, mUnreadCountRepositoryProvider.get());
  }

  /**
   * Public and static, so another injector can set this field without building an
   * InboxBaseFragment_MembersInjector. It writes the field directly, which requires that field not
   * to be private, and it stores a null argument as given.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.chats.InboxBaseFragment.mConversationsApiService")
  public static void injectMConversationsApiService(InboxBaseFragment instance,
      ConversationsApiService mConversationsApiService) {
    instance.mConversationsApiService = mConversationsApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.chats.InboxBaseFragment.mBlockUserApiService")
  public static void injectMBlockUserApiService(InboxBaseFragment instance,
      BlockUsersApiService mBlockUserApiService) {
    instance.mBlockUserApiService = mBlockUserApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.chats.InboxBaseFragment.mUnreadCountRepository")
  @Named("conversations")
  public static void injectMUnreadCountRepository(InboxBaseFragment instance,
      UnreadCountRepository mUnreadCountRepository) {
    instance.mUnreadCountRepository = mUnreadCountRepository;
  }
}
