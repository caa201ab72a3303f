/*
 * Fills the dependency fields of a BecomeArtistFragment1 instance for Dagger. The object holds
 * eighteen javax.inject Providers, taken in one fixed order by the constructor and the static
 * create factory, and reads none of them until injectMembers runs. injectMembers then calls get()
 * on each provider once and hands each value to a field writer. The first thirteen go through the
 * BaseFragment writers, one goes through the BecomeArtistBaseFragment writer, and the last four go
 * through the static writers at the end of this class. Those static writers assign straight into
 * package-visible fields of the fragment, so each can also be called on its own.
 */
package com.obnelia.artstation.view.fragment.becomeartist;

import app.presenter.BaseActivityPresenter;
import app.presenter.BaseListPresenter;
import app.presenter.CommentListView;
import app.presenter.FilterView;
import app.presenter.ProgressView;
import app.presenter.UserView;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

/**
 * The empty qualifier list records that none of the fragment's own injected fields carries a
 * qualifier annotation, so each is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
public final class BecomeArtistFragment1_MembersInjector implements MembersInjector<BecomeArtistFragment1> {
  /**
   * Providers are stored unresolved, and a value is only obtained when injectMembers calls get(),
   * so every injection asks each provider anew.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * A separate provider of the same type as userAuthApiServiceProvider; each feeds its own field,
   * so the two must not be swapped.
   */
  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  /**
   * A separate provider of the same Repository type as iRepositoryProvider, feeding a different
   * base-class field.
   */
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  /**
   * Same type as userApiServiceProvider but routed to a field on BecomeArtistBaseFragment rather
   * than BaseFragment.
   */
  private final Provider<UserApiService> mUserApiServiceProvider;

  private final Provider<FilterView> mHandBookPresenterProvider;

  private final Provider<UserView> mGetUserPresenterProvider;

  private final Provider<CommentListView> mBecomeArtistPresenterProvider;

  private final Provider<BaseListPresenter> mSignUpPresenterProvider;

  /**
   * Stores each provider as given and calls no get(), so construction creates no dependency. The
   * parameter order must match the arguments in create, because three types appear twice
   * (Repository, UserAuthApiService, UserApiService); swapping two of them still compiles but
   * fills the wrong fields.
   */
  public BecomeArtistFragment1_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<FilterView> mHandBookPresenterProvider, Provider<UserView> mGetUserPresenterProvider,
      Provider<CommentListView> mBecomeArtistPresenterProvider,
      Provider<BaseListPresenter> mSignUpPresenterProvider) {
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
    this.mUserApiServiceProvider = mUserApiServiceProvider;
    this.mHandBookPresenterProvider = mHandBookPresenterProvider;
    this.mGetUserPresenterProvider = mGetUserPresenterProvider;
    this.mBecomeArtistPresenterProvider = mBecomeArtistPresenterProvider;
    this.mSignUpPresenterProvider = mSignUpPresenterProvider;
  }

  /**
   * Static entry point for building the injector; it passes all eighteen providers by position to
   * the constructor.
   */
  public static MembersInjector<BecomeArtistFragment1> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<FilterView> mHandBookPresenterProvider, Provider<UserView> mGetUserPresenterProvider,
      Provider<CommentListView> mBecomeArtistPresenterProvider,
      Provider<BaseListPresenter> mSignUpPresenterProvider) {
    return new BecomeArtistFragment1_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mUserApiServiceProvider, mHandBookPresenterProvider, mGetUserPresenterProvider, mBecomeArtistPresenterProvider, mSignUpPresenterProvider);
  }

  /**
   * Writes base-class fields before the fragment's own, in the order of the calls below. Each
   * get() runs at that moment, so a provider that builds a new object per call yields a fresh one
   * for every injected fragment. Example: injecting two fragments makes 36 get() calls, two per
   * provider.
   */
  @Override
  public void injectMembers(BecomeArtistFragment1 instance) {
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
    // This field is declared by BecomeArtistBaseFragment, a supertype of this fragment, so its
    // writer lives in that class's injector.
    BecomeArtistBaseFragment_MembersInjector.injectMUserApiService(instance, mUserApiServiceProvider.get());
    // The last four values fill fields declared on BecomeArtistFragment1 itself, through the
    // static writers below.
    injectMHandBookPresenter(instance, mHandBookPresenterProvider.get());
    injectMGetUserPresenter(instance, mGetUserPresenterProvider.get());
    injectMBecomeArtistPresenter(instance, mBecomeArtistPresenterProvider.get());
    injectMSignUpPresenter(instance, mSignUpPresenterProvider.get());
  }

  /**
   * The signature names the exact field this writer fills. The body is a plain assignment, so a
   * null instance throws NullPointerException and a null value is stored as is.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.becomeartist.BecomeArtistFragment1.mBecomeArtistPresenter")
  public static void injectMBecomeArtistPresenter(BecomeArtistFragment1 instance,
      CommentListView mBecomeArtistPresenter) {
    instance.mBecomeArtistPresenter = mBecomeArtistPresenter;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.becomeartist.BecomeArtistFragment1.mGetUserPresenter")
  public static void injectMGetUserPresenter(BecomeArtistFragment1 instance,
      UserView mGetUserPresenter) {
    instance.mGetUserPresenter = mGetUserPresenter;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.becomeartist.BecomeArtistFragment1.mHandBookPresenter")
  public static void injectMHandBookPresenter(BecomeArtistFragment1 instance,
      FilterView mHandBookPresenter) {
    instance.mHandBookPresenter = mHandBookPresenter;
  }

  /**
   * Like the other three writers, this can be called alone to set just mSignUpPresenter without
   * running injectMembers.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.becomeartist.BecomeArtistFragment1.mSignUpPresenter")
  public static void injectMSignUpPresenter(BecomeArtistFragment1 instance,
      BaseListPresenter mSignUpPresenter) {
    instance.mSignUpPresenter = mSignUpPresenter;
  }
}
