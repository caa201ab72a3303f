/*
 * Fills the injectable fields of a BasePositionFragment from seventeen providers that are stored
 * when this injector is constructed. injectMembers asks each provider for one value, in a fixed
 * order. The first thirteen values go to fields declared by the parent fragment, through
 * BaseFragment_MembersInjector's static setters. The last four go to BasePositionFragment's own
 * fields, through the static setters at the end of this class. Constructing the injector resolves
 * no dependency, so a failing binding shows up only when a fragment is injected.
 */
package com.obnelia.artstation.view.fragment.position;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import com.obnelia.artstation.domain.interactor.implementation.GetCountriesUseCaseImpl;
import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.data.model.response.KUser;
import com.obnelia.net.RetrofitCallbackAdapter;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.UserPositionApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BasePositionFragment_MembersInjector implements MembersInjector<BasePositionFragment> {
  /**
   * Both this provider and mDataSourceRepositoryProvider yield a Repository, but they are kept
   * apart so that each parent field gets the provider it was wired with.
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
   * This is the second Repository provider; its value goes to the parent's mDataSourceRepository
   * field, not to iRepository.
   */
  private final Provider<Repository> mDataSourceRepositoryProvider;

  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  /**
   * This is the second UserAuthApiService provider; the first, mUserApiServicesProvider, feeds a
   * different parent field.
   */
  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  private final Provider<UserApiService> mUserApiServiceProvider;

  private final Provider<UserPositionApiService> mUserPositionServiceProvider;

  private final Provider<RetrofitCallbackAdapter<KUser>> mUserAdapterProvider;

  private final Provider<GetCountriesUseCaseImpl> mGetCountriesUseCaseProvider;

  /**
   * Only stores the providers and calls get() on none of them, so holding an injector costs
   * nothing until injectMembers runs.
   */
  public BasePositionFragment_MembersInjector(
      Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<UserPositionApiService> mUserPositionServiceProvider,
      Provider<RetrofitCallbackAdapter<KUser>> mUserAdapterProvider,
      Provider<GetCountriesUseCaseImpl> mGetCountriesUseCaseProvider) {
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
    this.mUserPositionServiceProvider = mUserPositionServiceProvider;
    this.mUserAdapterProvider = mUserAdapterProvider;
    this.mGetCountriesUseCaseProvider = mGetCountriesUseCaseProvider;
  }

  /**
   * Arguments are passed on by position, and several of them share a type, such as the two
   * Repository, two UserApiService and two UserAuthApiService providers. Swapping same-typed
   * arguments would still compile, but it would put the wrong object into a field.
   */
  public static MembersInjector<BasePositionFragment> create(
      Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<UserPositionApiService> mUserPositionServiceProvider,
      Provider<RetrofitCallbackAdapter<KUser>> mUserAdapterProvider,
      Provider<GetCountriesUseCaseImpl> mGetCountriesUseCaseProvider) {
    return new BasePositionFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mUserApiServiceProvider, mUserPositionServiceProvider, mUserAdapterProvider, mGetCountriesUseCaseProvider);
  }

  /**
   * Every call fetches a fresh get() from all seventeen providers, so calling it twice on one
   * fragment may replace fields with other instances, depending on each binding's scope.
   */
  @Override
  public void injectMembers(BasePositionFragment instance) {
    // Parent fields are set before subclass fields, so the setters at the end of this class run
    // after the base state is already in place.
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
    // From here on the values go to fields that BasePositionFragment declares itself, using this
    // class's own setters.
    injectMUserApiService(instance, mUserApiServiceProvider.get());
    injectMUserPositionService(instance, mUserPositionServiceProvider.get());
    injectMUserAdapter(instance, mUserAdapterProvider.get());
    injectMGetCountriesUseCase(instance, mGetCountriesUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.position.BasePositionFragment.mUserApiService")
  @Named("main_auth")
  public static void injectMUserApiService(BasePositionFragment instance, UserApiService mUserApiService) {
    instance.mUserApiService = mUserApiService;
  }

  /**
   * Plain direct field write with no checks; it has the same visibility and null behaviour as the
   * setter above.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.position.BasePositionFragment.mUserPositionService")
  public static void injectMUserPositionService(BasePositionFragment instance,
      UserPositionApiService mUserPositionService) {
    instance.mUserPositionService = mUserPositionService;
  }

  /**
   * Stores the callback adapter typed to KUser; the generic type must match the binding, or
   * injection will not resolve.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.position.BasePositionFragment.mUserAdapter")
  public static void injectMUserAdapter(BasePositionFragment instance,
      RetrofitCallbackAdapter<KUser> mUserAdapter) {
    instance.mUserAdapter = mUserAdapter;
  }

  /**
   * Last setter called by injectMembers, so this field is the final one filled.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.position.BasePositionFragment.mGetCountriesUseCase")
  public static void injectMGetCountriesUseCase(BasePositionFragment instance,
      GetCountriesUseCaseImpl mGetCountriesUseCase) {
    instance.mGetCountriesUseCase = mGetCountriesUseCase;
  }
}
