/*
 * Fills the injectable fields of a SearchResultArtistsFragment from seventeen providers stored at
 * construction. Each injectMembers call takes one value from every provider. The first thirteen go
 * to the static helpers of BaseFragment_MembersInjector for the inherited fields. The last four go
 * to this class's own helpers, which assign the use case, the profile repository, the search
 * presenter and the follow presenter directly on the fragment. Nothing but the providers is kept
 * between calls, so the same injector can serve many fragments.
 */
package com.obnelia.artstation.view.fragment.search;

import app.handler.EmptyView;
import app.handler.PortfolioView;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import com.obnelia.artstation.domain.interactor.implementation.GetUserMeUseCaseImpl;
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
 * Empty because none of the four fields this class writes carries a qualifier annotation, unlike
 * the search fragment's injector, which lists Named.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultArtistsFragment_MembersInjector implements MembersInjector<SearchResultArtistsFragment> {
  // Providers for the inherited fields. Their order matches the thirteen base calls in
  // injectMembers, and three of the providers in this class share the Repository type, so only
  // position keeps them apart.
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

  // Typed to the concrete GetUserMeUseCaseImpl rather than an interface, so the binding behind it
  // must yield exactly that class.
  private final Provider<GetUserMeUseCaseImpl> mGetUserMeProvider;

  // Third Repository provider, after iRepositoryProvider and mDataSourceRepositoryProvider. Its
  // place in the constructor is the only thing routing it to mProfileRepository rather than to an
  // inherited repository field.
  private final Provider<Repository> mProfileRepositoryProvider;

  private final Provider<PortfolioView> mSearchPresenterProvider;

  // Backs the fragment's followUnFollowPresenter field, which is typed as EmptyView.
  private final Provider<EmptyView> followUnFollowPresenterProvider;

  // Takes seventeen providers and stores each one without calling it. With three Repository, two
  // UserApiService and two UserAuthApiService parameters, a reordered argument still compiles but
  // injects the wrong object, so callers must keep this exact order.
  public SearchResultArtistsFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<GetUserMeUseCaseImpl> mGetUserMeProvider,
      Provider<Repository> mProfileRepositoryProvider,
      Provider<PortfolioView> mSearchPresenterProvider,
      Provider<EmptyView> followUnFollowPresenterProvider) {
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
    this.mGetUserMeProvider = mGetUserMeProvider;
    this.mProfileRepositoryProvider = mProfileRepositoryProvider;
    this.mSearchPresenterProvider = mSearchPresenterProvider;
    this.followUnFollowPresenterProvider = followUnFollowPresenterProvider;
  }

  // Static factory that forwards all seventeen arguments, in order, to the constructor and hands
  // the result back as a MembersInjector.
  public static MembersInjector<SearchResultArtistsFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<GetUserMeUseCaseImpl> mGetUserMeProvider,
      Provider<Repository> mProfileRepositoryProvider,
      Provider<PortfolioView> mSearchPresenterProvider,
      Provider<EmptyView> followUnFollowPresenterProvider) {
    return new SearchResultArtistsFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mGetUserMeProvider, mProfileRepositoryProvider, mSearchPresenterProvider, followUnFollowPresenterProvider);
  }

  @Override
  public void injectMembers(SearchResultArtistsFragment instance) {
    // Inherited fields are filled first. An exception from any provider stops injection there,
    // leaving earlier fields assigned and all later ones, including the fragment's own four,
    // unset.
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
    // Own fields follow, in this order: use case, profile repository, search presenter, follow
    // presenter. The helper methods below are declared in a different order, but only this call
    // order decides when each field is set.
    injectMGetUserMe(instance, mGetUserMeProvider.get());
    injectMProfileRepository(instance, mProfileRepositoryProvider.get());
    injectMSearchPresenter(instance, mSearchPresenterProvider.get());
    injectFollowUnFollowPresenter(instance, followUnFollowPresenterProvider.get());
  }

  // Direct assignment, so followUnFollowPresenter must remain accessible from this package. A null
  // instance throws NullPointerException.
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.search.SearchResultArtistsFragment.followUnFollowPresenter")
  public static void injectFollowUnFollowPresenter(SearchResultArtistsFragment instance,
      EmptyView followUnFollowPresenter) {
    instance.followUnFollowPresenter = followUnFollowPresenter;
  }

  // Assigns the use case straight onto the fragment field; a null value from the provider is
  // stored as is, since nothing here checks it.
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.search.SearchResultArtistsFragment.mGetUserMe")
  public static void injectMGetUserMe(SearchResultArtistsFragment instance,
      GetUserMeUseCaseImpl mGetUserMe) {
    instance.mGetUserMe = mGetUserMe;
  }

  // Writes mProfileRepository, which is distinct from the two inherited Repository fields the base
  // helpers set earlier in injectMembers.
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.search.SearchResultArtistsFragment.mProfileRepository")
  public static void injectMProfileRepository(SearchResultArtistsFragment instance,
      Repository mProfileRepository) {
    instance.mProfileRepository = mProfileRepository;
  }

  // Public and static like the other helpers, so another injector can set this one field without
  // building an instance of this class, the same way injectMembers reuses the base fragment's
  // helpers.
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.search.SearchResultArtistsFragment.mSearchPresenter")
  public static void injectMSearchPresenter(SearchResultArtistsFragment instance,
      PortfolioView mSearchPresenter) {
    instance.mSearchPresenter = mSearchPresenter;
  }
}
