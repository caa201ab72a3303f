/*
 * Fills every injected field of a KProjectDetailsFragmentSingle for Dagger. The fragment's
 * inherited fields are set through the static inject methods of BaseFragment_MembersInjector, and
 * its own two fields through the static methods here. The constructor and create take fifteen
 * providers in one fixed order, and injectMembers asks each provider for one value per call, base
 * fields first. Several providers share a type, so the argument order alone keeps each value in
 * its correct field.
 */
package com.obnelia.artstation.view.project.details;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.CommunityApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

/**
 * None of this class's own two fields carries a qualifier, so the metadata lists none.
 */
@QualifierMetadata
@DaggerGenerated
public final class KProjectDetailsFragmentSingle_MembersInjector implements MembersInjector<KProjectDetailsFragmentSingle> {
  /**
   * Three providers here have the Repository type (this one, mDataSourceRepositoryProvider and
   * mArtworkRepositoryProvider), and two have UserAuthApiService. Swapping same-typed arguments in
   * the constructor or create still compiles but writes each value into another field.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  /**
   * Two database providers of different types, AppDatabase and KAppDatabase, feed the separate db
   * and kdb fields.
   */
  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  /**
   * Feeds mDataSourceRepository and differs from iRepositoryProvider and
   * mArtworkRepositoryProvider only by its position.
   */
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  private final Provider<CommunityApiService> mCommunityApiServiceProvider;

  private final Provider<Repository> mArtworkRepositoryProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public KProjectDetailsFragmentSingle_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<CommunityApiService> mCommunityApiServiceProvider,
      Provider<Repository> mArtworkRepositoryProvider) {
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
    this.mCommunityApiServiceProvider = mCommunityApiServiceProvider;
    this.mArtworkRepositoryProvider = mArtworkRepositoryProvider;
  }

  /**
   * Takes the same fifteen providers in the same order as the constructor.
   */
  public static MembersInjector<KProjectDetailsFragmentSingle> create(
      Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<CommunityApiService> mCommunityApiServiceProvider,
      Provider<Repository> mArtworkRepositoryProvider) {
    return new KProjectDetailsFragmentSingle_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mCommunityApiServiceProvider, mArtworkRepositoryProvider);
  }

  /**
   * Each get() happens once per call, in the listed order. If a provider throws, the fields before
   * it are already set and the later ones are not.
   */
  @Override
  public void injectMembers(KProjectDetailsFragmentSingle instance) {
    // The first thirteen values go to fields declared for the base fragment, through the static
    // methods of BaseFragment_MembersInjector rather than of this class.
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
    // Only the last two fields belong to this class, and the methods below write them.
    injectMCommunityApiService(instance, mCommunityApiServiceProvider.get());
    injectMArtworkRepository(instance, mArtworkRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.KProjectDetailsFragmentSingle.mCommunityApiService")
  public static void injectMCommunityApiService(KProjectDetailsFragmentSingle instance,
      CommunityApiService mCommunityApiService) {
    // Writes the field directly, so it must stay visible to this package; a null argument is
    // stored as is.
    instance.mCommunityApiService = mCommunityApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.KProjectDetailsFragmentSingle.mArtworkRepository")
  public static void injectMArtworkRepository(KProjectDetailsFragmentSingle instance,
      Repository mArtworkRepository) {
    // Receives the value from mArtworkRepositoryProvider, the last of the three Repository
    // providers.
    instance.mArtworkRepository = mArtworkRepository;
  }
}
