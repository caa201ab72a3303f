/*
 * Fills every injectable field of a MagazineIndexFragment from fourteen Providers given to the
 * constructor or to the static create factory. injectMembers takes one value from each of the
 * thirteen base-fragment providers and passes it to BaseFragment_MembersInjector's static setters,
 * then writes the fragment's own presenter field last. Providers are stored as given and queried
 * only inside injectMembers, so each call asks every provider again. Two pairs of providers share
 * a type (Repository and UserAuthApiService), so their argument positions alone decide which field
 * gets which value.
 */
package com.obnelia.artstation.view.magazine;

import app.presenter.BaseActivityPresenter;
import app.presenter.PostMagazineView;
import app.presenter.ProgressView;

import app.message.ToastHelper;

import app.events.EventDispatcher;

import app.pagination2.PageLoaderFactory;

import repository.Repository;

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

@DaggerGenerated
@QualifierMetadata
public final class MagazineIndexFragment_MembersInjector implements MembersInjector<MagazineIndexFragment> {
  /**
   * Feeds the iRepository field; mDataSourceRepositoryProvider, of the same type, feeds
   * mDataSourceRepository instead.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * Same type as userAuthApiServiceProvider but written to mUserApiServices; swapping the two
   * arguments would still compile.
   */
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

  /**
   * The only provider whose target field is declared on MagazineIndexFragment; the fragment calls
   * attach on that value during onAttach.
   */
  private final Provider<PostMagazineView> postMagazinePresenterProvider;

  public MagazineIndexFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<PostMagazineView> postMagazinePresenterProvider) {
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
    this.postMagazinePresenterProvider = postMagazinePresenterProvider;
  }

  /**
   * Static factory that forwards its fourteen arguments unchanged and in the same order to the
   * constructor.
   */
  public static MembersInjector<MagazineIndexFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider, Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<PostMagazineView> postMagazinePresenterProvider) {
    return new MagazineIndexFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, postMagazinePresenterProvider);
  }

  /**
   * Must run before anything reads the fragment's injected fields. The fragment calls its
   * component's inject from onAttach and uses postMagazinePresenter right after.
   */
  @Override
  public void injectMembers(MagazineIndexFragment instance) {
    // Base-fragment fields are filled first, one get() per provider per call. A provider that
    // throws leaves the earlier fields set and the later ones empty.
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
    // The subclass field comes last, after all inherited fields are in place.
    injectPostMagazinePresenter(instance, postMagazinePresenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires postMagazinePresenter to be reachable from this
   * package and not private. The annotation records which field this setter writes.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.magazine.MagazineIndexFragment.postMagazinePresenter")
  public static void injectPostMagazinePresenter(MagazineIndexFragment instance,
      PostMagazineView postMagazinePresenter) {
    instance.postMagazinePresenter = postMagazinePresenter;
  }
}
