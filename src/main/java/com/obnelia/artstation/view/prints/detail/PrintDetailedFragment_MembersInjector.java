/*
 * Sets every injectable field of a PrintDetailedFragment from twenty Dagger providers held since
 * construction. Each injectMembers call asks every provider for a value once and hands the values
 * on in a fixed order. Thirteen fields go through BaseFragment_MembersInjector, three through
 * AbsProductsFragment_MembersInjector, and last come four fields declared on the fragment itself,
 * set through this class's static inject methods. The providers are stored but not called until
 * injection, so no dependency is resolved when the injector is built. The static inject methods
 * also work alone, setting one field without touching the others.
 */
package com.obnelia.artstation.view.prints.detail;

import app.handler.ShareProjectView;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.message.ToastHelper;

import app.events.EventDispatcher;

import transform.Transformer;

import repository.Repository;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.prints.AbsProductsFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.PrintApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.pagination2.PageLoaderFactory;

import app.state2.StateDispatcher;

/**
 * Final, and its only state is the provider references, so one instance can inject any number of
 * fragments; each call resolves its values anew from the providers.
 */
@DaggerGenerated
@QualifierMetadata
public final class PrintDetailedFragment_MembersInjector implements MembersInjector<PrintDetailedFragment> {
  /**
   * Providers are matched to fragment fields purely by constructor position. Five share the
   * Repository type and two share UserAuthApiService, so swapping two same-typed arguments still
   * compiles yet puts the wrong object into a field.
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

  /**
   * The next three providers feed fields set through AbsProductsFragment_MembersInjector; the four
   * after them feed fields declared directly on PrintDetailedFragment.
   */
  private final Provider<Repository> mActiveDiscountsRepositoryProvider;

  private final Provider<Repository> mCartRepositoryProvider;

  private final Provider<PrintApiService> mPrintApiServiceProvider;

  private final Provider<Repository> mPrintProductRepositoryProvider;

  private final Provider<ShareProjectView> mSharePresenterProvider;

  private final Provider<StateDispatcher> storeStateProvider;

  private final Provider<Transformer> userStateMapperProvider;

  /**
   * Only stores the twenty providers and calls none of them, so a provider that cannot yet produce
   * a value does not fail until injectMembers runs.
   */
  public PrintDetailedFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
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
      Provider<Repository> mActiveDiscountsRepositoryProvider,
      Provider<Repository> mCartRepositoryProvider,
      Provider<PrintApiService> mPrintApiServiceProvider,
      Provider<Repository> mPrintProductRepositoryProvider,
      Provider<ShareProjectView> mSharePresenterProvider,
      Provider<StateDispatcher> storeStateProvider,
      Provider<Transformer> userStateMapperProvider) {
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
    this.mActiveDiscountsRepositoryProvider = mActiveDiscountsRepositoryProvider;
    this.mCartRepositoryProvider = mCartRepositoryProvider;
    this.mPrintApiServiceProvider = mPrintApiServiceProvider;
    this.mPrintProductRepositoryProvider = mPrintProductRepositoryProvider;
    this.mSharePresenterProvider = mSharePresenterProvider;
    this.storeStateProvider = storeStateProvider;
    this.userStateMapperProvider = userStateMapperProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged and in the same order to the constructor,
   * returning the result typed as the MembersInjector interface.
   */
  public static MembersInjector<PrintDetailedFragment> create(
      Provider<Repository> iRepositoryProvider,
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
      Provider<Repository> mActiveDiscountsRepositoryProvider,
      Provider<Repository> mCartRepositoryProvider,
      Provider<PrintApiService> mPrintApiServiceProvider,
      Provider<Repository> mPrintProductRepositoryProvider,
      Provider<ShareProjectView> mSharePresenterProvider,
      Provider<StateDispatcher> storeStateProvider,
      Provider<Transformer> userStateMapperProvider) {
    return new PrintDetailedFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mActiveDiscountsRepositoryProvider, mCartRepositoryProvider, mPrintApiServiceProvider, mPrintProductRepositoryProvider, mSharePresenterProvider, storeStateProvider, userStateMapperProvider);
  }

  /**
   * Calls get() on each provider exactly once per call, so whether this fragment shares an
   * instance with other objects depends on how each binding is scoped, not on this class. A
   * provider that throws stops injection part way, leaving earlier fields set and later ones
   * untouched.
   */
  @Override
  public void injectMembers(PrintDetailedFragment instance) {
    // These thirteen go through BaseFragment_MembersInjector's static setters rather than being
    // assigned here, so this class never touches those fields directly.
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
    // These three setters come from AbsProductsFragment_MembersInjector and run after all thirteen
    // above.
    AbsProductsFragment_MembersInjector.injectMActiveDiscountsRepository(instance, mActiveDiscountsRepositoryProvider.get());
    AbsProductsFragment_MembersInjector.injectMCartRepository(instance, mCartRepositoryProvider.get());
    AbsProductsFragment_MembersInjector.injectMPrintApiService(instance, mPrintApiServiceProvider.get());
    // The last four use this class's own setters below, which assign the fragment's fields
    // directly.
    injectMPrintProductRepository(instance, mPrintProductRepositoryProvider.get());
    injectMSharePresenter(instance, mSharePresenterProvider.get());
    injectStoreState(instance, storeStateProvider.get());
    injectUserStateMapper(instance, userStateMapperProvider.get());
  }

  /**
   * Assigns the field by direct access, which compiles only while mPrintProductRepository is not
   * private; the annotation names the exact field this setter writes. No null check is made, so a
   * null argument sets the field to null.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.prints.detail.PrintDetailedFragment.mPrintProductRepository")
  public static void injectMPrintProductRepository(PrintDetailedFragment instance,
      Repository mPrintProductRepository) {
    instance.mPrintProductRepository = mPrintProductRepository;
  }

  /**
   * Like the other setters, it may be called alone to replace just this one field after injection.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.prints.detail.PrintDetailedFragment.mSharePresenter")
  public static void injectMSharePresenter(PrintDetailedFragment instance,
      ShareProjectView mSharePresenter) {
    instance.mSharePresenter = mSharePresenter;
  }

  /**
   * Writes storeState with whatever StateDispatcher the provider supplied; the setter keeps no
   * reference to it afterwards.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.prints.detail.PrintDetailedFragment.storeState")
  public static void injectStoreState(PrintDetailedFragment instance, StateDispatcher storeState) {
    instance.storeState = storeState;
  }

  /**
   * Last field set by injectMembers, so when it is reached from there all nineteen other fields
   * already hold their values.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.prints.detail.PrintDetailedFragment.userStateMapper")
  public static void injectUserStateMapper(PrintDetailedFragment instance,
      Transformer userStateMapper) {
    instance.userStateMapper = userStateMapper;
  }
}
