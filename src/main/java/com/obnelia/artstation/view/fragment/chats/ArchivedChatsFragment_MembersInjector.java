/*
 * Fills the dependency fields of an ArchivedChatsFragment instance through Dagger's
 * MembersInjector contract. The constructor, or the static create factory that forwards to it,
 * captures fifteen Provider objects. injectMembers later draws one value from each provider and
 * writes it into the fragment. The first thirteen values go through the static setters of
 * BaseFragment_MembersInjector and the last two through this class's own static setters, so within
 * a call the base fields are set before the two chat-specific ones. The providers never change
 * after construction and no other state is kept, so one injector can serve any number of fragment
 * instances.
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

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class ArchivedChatsFragment_MembersInjector implements MembersInjector<ArchivedChatsFragment> {
  /**
   * Provider fields are matched to constructor parameters by position only. Two share the type
   * Repository and two share UserAuthApiService, so swapping those arguments still compiles but
   * injects the wrong object.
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

  private final Provider<ConversationsApiService> mConversationApiServiceProvider;

  @Override
  public void injectMembers(ArchivedChatsFragment instance) {
    // The thirteen inherited fields are written through the public static setters of
    // BaseFragment_MembersInjector, reusing that injector's setters instead of assigning the
    // fields here.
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
    // Only these two fields use this class's own setters, and they run after all thirteen base
    // fields have been written.
    injectMUnreadConversationCountRepository(instance, mUnreadConversationCountRepositoryProvider.get());
    injectMConversationApiService(instance, mConversationApiServiceProvider.get());
  }

  /**
   * Parameter order must stay identical to create and to the field list above, because the
   * compiler cannot tell same-typed providers apart.
   */
  public ArchivedChatsFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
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
      Provider<ConversationsApiService> mConversationApiServiceProvider) {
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
    this.mConversationApiServiceProvider = mConversationApiServiceProvider;
  }

  /**
   * Static factory that forwards all fifteen providers unchanged and in the same order. It returns
   * the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<ArchivedChatsFragment> create(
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
      Provider<ConversationsApiService> mConversationApiServiceProvider) {
    return new ArchivedChatsFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mUnreadConversationCountRepositoryProvider, mConversationApiServiceProvider);
  }

  /**
   * InjectedFieldSignature names the field this setter writes in full. The direct assignment needs
   * that field to be visible from this package, so making it private would stop this line from
   * compiling.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.chats.ArchivedChatsFragment.mConversationApiService")
  public static void injectMConversationApiService(ArchivedChatsFragment instance,
      ConversationsApiService mConversationApiService) {
    instance.mConversationApiService = mConversationApiService;
  }

  /**
   * The Named("conversations") qualifier marks which UnreadCountRepository binding feeds this
   * field, which is why the class carries QualifierMetadata for javax.inject.Named.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.chats.ArchivedChatsFragment.mUnreadConversationCountRepository")
  @Named("conversations")
  public static void injectMUnreadConversationCountRepository(ArchivedChatsFragment instance,
      UnreadCountRepository mUnreadConversationCountRepository) {
    instance.mUnreadConversationCountRepository = mUnreadConversationCountRepository;
  }
}
