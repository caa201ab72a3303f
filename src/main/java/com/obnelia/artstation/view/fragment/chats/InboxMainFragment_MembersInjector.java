/*
 * Fills the dependency fields of an InboxMainFragment from fourteen providers that are given to
 * the constructor or to create and kept unchanged. Each injectMembers call asks every provider
 * once. It hands thirteen values to BaseFragment_MembersInjector's static helpers for the
 * inherited fields, then sets the fragment's single own field, its conversations API service. No
 * values are cached between calls, so every fragment injected gets whatever the providers return
 * at that moment.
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

import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

@DaggerGenerated
@QualifierMetadata
public final class InboxMainFragment_MembersInjector implements MembersInjector<InboxMainFragment> {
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
   * A second Provider<Repository>, distinct from iRepositoryProvider, that fills the data-source
   * repository field. Because the types match, mixing up the two arguments would compile and wire
   * the wrong repository.
   */
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  /**
   * Has the same type as mUserApiServicesProvider but sets the userAuthApiService field. Keep
   * their positions straight in both the constructor and create.
   */
  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  private final Provider<ConversationsApiService> mConversationsApiServiceProvider;

  /**
   * Keeps every provider as given, with no null checks. A missing provider fails with a
   * NullPointerException only during injectMembers.
   */
  public InboxMainFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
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
      Provider<ConversationsApiService> mConversationsApiServiceProvider) {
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
  }

  /**
   * A static factory that forwards its fourteen arguments to the constructor in the same order.
   * The order here and in the constructor must stay identical.
   */
  public static MembersInjector<InboxMainFragment> create(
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
      Provider<ConversationsApiService> mConversationsApiServiceProvider) {
    return new InboxMainFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mConversationsApiServiceProvider);
  }

  /**
   * Runs in a fixed order: the inherited fields through the base injector, then the fragment's own
   * field. If a provider throws partway through, the fields already assigned stay assigned and the
   * rest are left unchanged.
   */
  @Override
  public void injectMembers(InboxMainFragment instance) {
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
    // The only field declared on InboxMainFragment itself, so it is set through this class's own
    // helper below.
    injectMConversationsApiService(instance, mConversationsApiServiceProvider.get());
  }

  /**
   * Public and static so other injectors can reuse it. It assigns the field directly, so that
   * field has to be visible from this package, and a null argument is stored without any check.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.chats.InboxMainFragment.mConversationsApiService")
  public static void injectMConversationsApiService(InboxMainFragment instance,
      ConversationsApiService mConversationsApiService) {
    instance.mConversationsApiService = mConversationsApiService;
  }
}
