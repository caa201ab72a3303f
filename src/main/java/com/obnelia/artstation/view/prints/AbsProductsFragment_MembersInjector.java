/*
 * Fills the injected fields of an AbsProductsFragment from sixteen Providers captured at
 * construction. injectMembers first passes thirteen values to the static methods of
 * BaseFragment_MembersInjector, which cover the fields handled by the base injector. It then sets
 * the class's own three fields: the discount and cart repositories and the print API service. Each
 * field costs one provider.get() per injectMembers call, and values go in base-first,
 * subclass-last order. The three static inject methods at the end can also be used alone to set
 * one field.
 */
package com.obnelia.artstation.view.prints;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.PrintApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import app.pagination2.PageLoaderFactory;

import app.events.EventDispatcher;

import repository.Repository;

/**
 * Named is the qualifier used by the two repository inject methods below.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AbsProductsFragment_MembersInjector implements MembersInjector<AbsProductsFragment> {
  /**
   * Four providers here share the type Provider<Repository>: this one,
   * mDataSourceRepositoryProvider, mActiveDiscountsRepositoryProvider and mCartRepositoryProvider.
   * Two more, mUserApiServicesProvider and userAuthApiServiceProvider, share
   * Provider<UserAuthApiService>. Only argument position separates the members of each group, so a
   * reordered call still compiles but fills the wrong fields.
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

  private final Provider<Repository> mActiveDiscountsRepositoryProvider;

  private final Provider<Repository> mCartRepositoryProvider;

  private final Provider<PrintApiService> mPrintApiServiceProvider;

  /**
   * The sixteen parameters come in the order injectMembers uses them: the thirteen base-fragment
   * providers first, then the three for this class.
   */
  public AbsProductsFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<Repository> mActiveDiscountsRepositoryProvider,
      Provider<Repository> mCartRepositoryProvider,
      Provider<PrintApiService> mPrintApiServiceProvider) {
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
  }

  /**
   * Static factory with the same parameter list as the constructor; it returns the injector only
   * through the MembersInjector interface.
   */
  public static MembersInjector<AbsProductsFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<Repository> mActiveDiscountsRepositoryProvider,
      Provider<Repository> mCartRepositoryProvider,
      Provider<PrintApiService> mPrintApiServiceProvider) {
    return new AbsProductsFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mActiveDiscountsRepositoryProvider, mCartRepositoryProvider, mPrintApiServiceProvider);
  }

  /**
   * Base fields are set before the class's own fields, so by the time the last three are written,
   * every field handled by BaseFragment_MembersInjector is already in place.
   */
  @Override
  public void injectMembers(AbsProductsFragment instance) {
    // Each call delegates to the base injector's static method, so the base field write lives in
    // BaseFragment_MembersInjector and is shared with any other injector that calls it.
    BaseFragment_MembersInjector.injectIRepository(instance, iRepositoryProvider.get());
    BaseFragment_MembersInjector.injectUserApiService(instance, userApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMUserApiServices(instance, mUserApiServicesProvider.get());
    BaseFragment_MembersInjector.injectMessage(instance, messageProvider.get());
    BaseFragment_MembersInjector.injectRestrictedRouter(instance, restrictedRouterProvider.get());
    BaseFragment_MembersInjector.injectMStatusBarPresenter(instance, mStatusBarPresenterProvider.get());
    // The two database providers supply different types, AppDatabase and KAppDatabase, so they
    // cannot be swapped by mistake the way the same-typed providers can.
    BaseFragment_MembersInjector.injectDb(instance, dbProvider.get());
    BaseFragment_MembersInjector.injectKdb(instance, kdbProvider.get());
    BaseFragment_MembersInjector.injectMDataSourceFactory(instance, mDataSourceFactoryProvider.get());
    BaseFragment_MembersInjector.injectMDataSourceRepository(instance, mDataSourceRepositoryProvider.get());
    BaseFragment_MembersInjector.injectMGetUserMePresenter(instance, mGetUserMePresenterProvider.get());
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectUserAuthApiService(instance, userAuthApiServiceProvider.get());
    // The class's own fields follow. mActiveDiscountsRepositoryProvider and
    // mCartRepositoryProvider must supply the discount_repository and cart_repository bindings
    // named on the methods they feed.
    injectMActiveDiscountsRepository(instance, mActiveDiscountsRepositoryProvider.get());
    injectMCartRepository(instance, mCartRepositoryProvider.get());
    injectMPrintApiService(instance, mPrintApiServiceProvider.get());
  }

  /**
   * Named("discount_repository") ties this field to that qualified Repository binding. The direct
   * write requires the field to be visible from this package.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.prints.AbsProductsFragment.mActiveDiscountsRepository")
  @Named("discount_repository")
  public static void injectMActiveDiscountsRepository(AbsProductsFragment instance,
      Repository mActiveDiscountsRepository) {
    instance.mActiveDiscountsRepository = mActiveDiscountsRepository;
  }

  /**
   * Same pattern as the discount field, qualified by Named("cart_repository").
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.prints.AbsProductsFragment.mCartRepository")
  @Named("cart_repository")
  public static void injectMCartRepository(AbsProductsFragment instance,
      Repository mCartRepository) {
    instance.mCartRepository = mCartRepository;
  }

  /**
   * Carries no qualifier, so the plain PrintApiService binding fills this field.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.prints.AbsProductsFragment.mPrintApiService")
  public static void injectMPrintApiService(AbsProductsFragment instance,
      PrintApiService mPrintApiService) {
    instance.mPrintApiService = mPrintApiService;
  }
}
