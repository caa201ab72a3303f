/*
 * Fills the injectable fields of a BlockingFragment from fifteen stored providers. The constructor
 * and create only keep the providers, and nothing is resolved until injectMembers runs. Each call
 * to injectMembers calls get() once on every provider, so each field receives whatever instance
 * its provider hands out at that moment, new or shared. Thirteen values go to base-class fields
 * through BaseFragment_MembersInjector, and two go straight into the fragment's own fields.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;

import app.message.ToastHelper;

import app.events.EventDispatcher;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.BlockUsersApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class BlockingFragment_MembersInjector implements MembersInjector<BlockingFragment> {
  // The order in which these fields are declared has no effect. Only the constructor's parameter
  // order matters, and every caller of the constructor or create must follow it.
  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  // Feeds the fragment's own mBlockUserApiService field, not a base-class field.
  private final Provider<BlockUsersApiService> mBlockUserApiServiceProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  // This provider and iRepositoryProvider share the Repository type but feed different base-class
  // fields, so they may deliver different instances.
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  // This provider and userAuthApiServiceProvider both provide UserAuthApiService. They feed
  // separate base-class fields through injectMUserApiServices and injectUserAuthApiService.
  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  // This provider feeds the fragment's own mUserApiService field, which expects the main_auth
  // binding. userApiServiceProvider feeds the base-class field instead, so swapping the two would
  // inject the wrong binding without any error.
  private final Provider<UserApiService> mUserApiServiceProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<Repository> iRepositoryProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  // Arguments are matched by position. Three pairs share a type (Repository, UserApiService and
  // UserAuthApiService), so swapping the two members of a pair still compiles but sends the wrong
  // instance to a field.
  public BlockingFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider, Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<BlockUsersApiService> mBlockUserApiServiceProvider,
      Provider<UserApiService> mUserApiServiceProvider) {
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
    this.mBlockUserApiServiceProvider = mBlockUserApiServiceProvider;
    this.mUserApiServiceProvider = mUserApiServiceProvider;
  }

  // Passes every argument unchanged and in the same order to the constructor, adding no checks.
  public static MembersInjector<BlockingFragment> create(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider, Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<BlockUsersApiService> mBlockUserApiServiceProvider,
      Provider<UserApiService> mUserApiServiceProvider) {
    return new BlockingFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mBlockUserApiServiceProvider, mUserApiServiceProvider);
  }

  // Sets the base-class fields first, then the two fields of the fragment itself. If any get()
  // throws, the fields after it in this sequence stay unset.
  @Override
  public void injectMembers(BlockingFragment instance) {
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
    injectMBlockUserApiService(instance, mBlockUserApiServiceProvider.get());
    injectMUserApiService(instance, mUserApiServiceProvider.get());
  }

  // Writes the field directly, so mBlockUserApiService must stay non-private and BlockingFragment
  // must stay in this package.
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.BlockingFragment.mBlockUserApiService")
  public static void injectMBlockUserApiService(BlockingFragment instance,
      BlockUsersApiService mBlockUserApiService) {
    instance.mBlockUserApiService = mBlockUserApiService;
  }

  // The qualifier records which UserApiService binding the field expects, and
  // mUserApiServiceProvider must be the provider bound to main_auth.
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.BlockingFragment.mUserApiService")
  @Named("main_auth")
  public static void injectMUserApiService(BlockingFragment instance, UserApiService mUserApiService) {
    instance.mUserApiService = mUserApiService;
  }
}
