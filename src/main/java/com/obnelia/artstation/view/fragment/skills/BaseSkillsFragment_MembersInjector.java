/*
 * Fills the injectable fields of a BaseSkillsFragment from fifteen javax.inject Providers, which
 * are handed over once through create or the constructor. Each call to injectMembers asks every
 * provider for a value with get() and writes it into the fragment. The thirteen fields handled by
 * BaseFragment_MembersInjector go through that class's static helpers. The two skill-specific
 * fields, the skills API service and the paged skill callback adapter, go through this class's own
 * static helpers. The providers are final and never replaced, so one injector can fill any number
 * of fragment instances with the same wiring.
 */
package com.obnelia.artstation.view.fragment.skills;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.SkillModel;
import com.obnelia.net.RetrofitCallbackAdapter;
import com.obnelia.net.api.SkillsApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

@QualifierMetadata
@DaggerGenerated
public final class BaseSkillsFragment_MembersInjector implements MembersInjector<BaseSkillsFragment> {
  /**
   * iRepositoryProvider and mDataSourceRepositoryProvider share the type Provider<Repository> but
   * are held apart, so each target field is filled from its own provider's get().
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * Same type as userAuthApiServiceProvider; the two feed different fields, so their positions in
   * the parameter lists must not be swapped.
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

  private final Provider<SkillsApiService> mSkillsApiServiceProvider;

  /**
   * Supplies the callback adapter typed for a PageModel of SkillModel, which is written into
   * mGetSkillsAdapter.
   */
  private final Provider<RetrofitCallbackAdapter<PageModel<SkillModel>>> mGetSkillsAdapterProvider;

  /**
   * Stores each provider without calling it, so no dependency is obtained until injectMembers
   * runs. Parameters are positional, and because several share a type, a swapped pair would still
   * compile but wire the wrong field.
   */
  public BaseSkillsFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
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
      Provider<SkillsApiService> mSkillsApiServiceProvider,
      Provider<RetrofitCallbackAdapter<PageModel<SkillModel>>> mGetSkillsAdapterProvider) {
    // Assignment only: nothing here checks for null providers, so a null would surface later as a
    // NullPointerException on get() inside injectMembers.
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
    this.mSkillsApiServiceProvider = mSkillsApiServiceProvider;
    this.mGetSkillsAdapterProvider = mGetSkillsAdapterProvider;
  }

  /**
   * Static factory that forwards its fifteen arguments unchanged and in the same order to the
   * constructor, returning the injector as the MembersInjector interface.
   */
  public static MembersInjector<BaseSkillsFragment> create(
      Provider<Repository> iRepositoryProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider,
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
      Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider,
      Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<SkillsApiService> mSkillsApiServiceProvider,
      Provider<RetrofitCallbackAdapter<PageModel<SkillModel>>> mGetSkillsAdapterProvider) {
    return new BaseSkillsFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider,
        mUserApiServicesProvider, messageProvider, restrictedRouterProvider,
        mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider,
        mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mSkillsApiServiceProvider, mGetSkillsAdapterProvider);
  }

  /**
   * Base-class fields are written first and the two skill fields last, with one get() per provider
   * on each call. Whether that get() yields a new or a shared object depends on how the provider
   * was bound. An exception from any get() stops injection part way, leaving the later fields
   * unset.
   */
  @Override
  public void injectMembers(BaseSkillsFragment instance) {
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
    injectMSkillsApiService(instance, mSkillsApiServiceProvider.get());
    injectMGetSkillsAdapter(instance, mGetSkillsAdapterProvider.get());
  }

  /**
   * Writes the field directly, so mGetSkillsAdapter in BaseSkillsFragment must be visible to this
   * package rather than private; the annotation string names that field in fully qualified form.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.skills.BaseSkillsFragment.mGetSkillsAdapter")
  public static void injectMGetSkillsAdapter(BaseSkillsFragment instance,
      RetrofitCallbackAdapter<PageModel<SkillModel>> mGetSkillsAdapter) {
    instance.mGetSkillsAdapter = mGetSkillsAdapter;
  }

  /**
   * Same direct write for mSkillsApiService; a null argument is stored as is, with no check here.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.skills.BaseSkillsFragment.mSkillsApiService")
  public static void injectMSkillsApiService(BaseSkillsFragment instance,
      SkillsApiService mSkillsApiService) {
    instance.mSkillsApiService = mSkillsApiService;
  }
}
