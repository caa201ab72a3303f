/*
 * Sets every injectable field of a SpecificPrintFragment from seventeen providers held since
 * construction. injectMembers asks each provider for a value once. Thirteen values go through
 * BaseFragment_MembersInjector's static setters, and then four fields declared on this fragment
 * are written by the static inject methods here. One of those four, the discount repository,
 * carries a @Named qualifier, which is why the class metadata records javax.inject.Named.
 * Providers are only stored at construction and are first called during injection.
 */
package com.obnelia.artstation.view.prints.detail;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.message.ToastHelper;

import app.events.EventDispatcher;

import repository.Repository;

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

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class SpecificPrintFragment_MembersInjector implements MembersInjector<SpecificPrintFragment> {
  /**
   * Positional wiring matters. Four providers share the Repository type and three share
   * UserAuthApiService, so arguments swapped between same-typed slots compile but inject the wrong
   * objects.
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
   * These four feed fields declared on SpecificPrintFragment itself; the thirteen above feed
   * fields set through BaseFragment_MembersInjector.
   */
  private final Provider<Repository> mUserAuthRepositoryProvider;

  private final Provider<Repository> mDiscountRepositoryProvider;

  /**
   * A third UserAuthApiService provider, separate from the two above. Each is resolved on its own,
   * so the fragment gets the same object in all three fields only if the binding is scoped to
   * return one.
   */
  private final Provider<UserAuthApiService> mUserAuthApiServiceProvider;

  private final Provider<PrintApiService> mPrintApiServiceProvider;

  /**
   * Stores the seventeen providers without calling any of them, so binding failures surface only
   * in injectMembers.
   */
  public SpecificPrintFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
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
      Provider<Repository> mUserAuthRepositoryProvider,
      Provider<Repository> mDiscountRepositoryProvider,
      Provider<UserAuthApiService> mUserAuthApiServiceProvider,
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
    this.mUserAuthRepositoryProvider = mUserAuthRepositoryProvider;
    this.mDiscountRepositoryProvider = mDiscountRepositoryProvider;
    this.mUserAuthApiServiceProvider = mUserAuthApiServiceProvider;
    this.mPrintApiServiceProvider = mPrintApiServiceProvider;
  }

  /**
   * Passes its arguments to the constructor in the same order and exposes the result only as a
   * MembersInjector.
   */
  public static MembersInjector<SpecificPrintFragment> create(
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
      Provider<Repository> mUserAuthRepositoryProvider,
      Provider<Repository> mDiscountRepositoryProvider,
      Provider<UserAuthApiService> mUserAuthApiServiceProvider,
      Provider<PrintApiService> mPrintApiServiceProvider) {
    return new SpecificPrintFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mUserAuthRepositoryProvider, mDiscountRepositoryProvider, mUserAuthApiServiceProvider, mPrintApiServiceProvider);
  }

  /**
   * Resolves the providers in constructor order, one get() each. If one throws, fields set before
   * it stay set and the rest are left as they were.
   */
  @Override
  public void injectMembers(SpecificPrintFragment instance) {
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
    // The four own fields are set in constructor order, not in the alphabetical order in which
    // their setters are declared below.
    injectMUserAuthRepository(instance, mUserAuthRepositoryProvider.get());
    injectMDiscountRepository(instance, mDiscountRepositoryProvider.get());
    injectMUserAuthApiService(instance, mUserAuthApiServiceProvider.get());
    injectMPrintApiService(instance, mPrintApiServiceProvider.get());
  }

  @Named("discount_repository")
  @InjectedFieldSignature("com.obnelia.artstation.view.prints.detail.SpecificPrintFragment.mDiscountRepository")
  public static void injectMDiscountRepository(SpecificPrintFragment instance,
      Repository mDiscountRepository) {
    instance.mDiscountRepository = mDiscountRepository;
  }

  /**
   * Direct field assignment, so mPrintApiService must stay non-private for this class to compile.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.prints.detail.SpecificPrintFragment.mPrintApiService")
  public static void injectMPrintApiService(SpecificPrintFragment instance,
      PrintApiService mPrintApiService) {
    instance.mPrintApiService = mPrintApiService;
  }

  /**
   * Writes only mUserAuthApiService; the other two UserAuthApiService values are set through
   * BaseFragment_MembersInjector.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.prints.detail.SpecificPrintFragment.mUserAuthApiService")
  public static void injectMUserAuthApiService(SpecificPrintFragment instance,
      UserAuthApiService mUserAuthApiService) {
    instance.mUserAuthApiService = mUserAuthApiService;
  }

  /**
   * Called first among the fragment's own setters during injectMembers, right after the thirteen
   * base values are in place.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.prints.detail.SpecificPrintFragment.mUserAuthRepository")
  public static void injectMUserAuthRepository(SpecificPrintFragment instance,
      Repository mUserAuthRepository) {
    instance.mUserAuthRepository = mUserAuthRepository;
  }
}
