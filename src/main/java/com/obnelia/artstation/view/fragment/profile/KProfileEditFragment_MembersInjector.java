/*
 * Fills the dependency fields of a KProfileEditFragment from twenty-three javax.inject providers,
 * following Dagger's MembersInjector contract. The providers arrive through create or the
 * constructor and are only stored; nothing is fetched from them until injectMembers runs. At that
 * point each provider's get() is called once, in a fixed order. The first thirteen values go
 * through BaseFragment_MembersInjector's static methods, and the remaining ten go to this
 * fragment's own fields through the static inject methods defined here. Each of those static
 * methods assigns exactly one field, so any of them can also be called alone to set a single
 * field.
 */
package com.obnelia.artstation.view.fragment.profile;

import app.handler.ImagePickerView;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.data.model.response.AddSkillModel;
import com.obnelia.data.model.response.AddSoftwareModel;
import com.obnelia.net.RetrofitCallbackAdapter;
import com.obnelia.net.api.SkillsApiService;
import com.obnelia.net.api.SoftwareApiService;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.UserPositionApiService;
import com.obnelia.net.api.UserProductionApiService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

import app.handler.RefreshView;

/**
 * Marks javax.inject.Named as a qualifier used by these injections; it appears on
 * injectMUserApiService at the bottom of the class.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class KProfileEditFragment_MembersInjector implements MembersInjector<KProfileEditFragment> {
  /**
   * Several fields here share a type. There are three Provider<Repository> fields (this one,
   * mDataSourceRepositoryProvider and mPermissionRepositoryProvider), and UserApiService and
   * UserAuthApiService each appear twice. Same-typed fields are told apart only by their position
   * in the constructor and create, so swapping two of those arguments still compiles but puts each
   * object into the other field.
   */
  private final Provider<Repository> iRepositoryProvider;

  /**
   * Feeds the base fragment's userApiService value, while mUserApiServiceProvider further down
   * feeds this fragment's own mUserApiService, which is qualified as main_auth.
   */
  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * Has the same type as userAuthApiServiceProvider, but each one goes to a different field
   * through its own BaseFragment_MembersInjector method.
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

  private final Provider<RefreshView> mFilterPresenterProvider;

  private final Provider<ImagePickerView> mPresenterProvider;

  private final Provider<Repository> mPermissionRepositoryProvider;

  private final Provider<RetrofitCallbackAdapter<AddSoftwareModel>> mAddSoftwareAdapterProvider;

  private final Provider<RetrofitCallbackAdapter<AddSkillModel>> mAddSkillAdapterProvider;

  private final Provider<UserPositionApiService> mPositionApiServiceProvider;

  private final Provider<UserProductionApiService> mProductionApiServiceProvider;

  private final Provider<UserApiService> mUserApiServiceProvider;

  private final Provider<SoftwareApiService> mSoftwareApiServiceProvider;

  private final Provider<SkillsApiService> mSkillsApiServiceProvider;

  /**
   * Stores each provider without calling it and without null checks. A null provider only fails,
   * with a NullPointerException, when injectMembers later calls get() on it.
   */
  public KProfileEditFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<UserAuthApiService> mUserApiServicesProvider,
      Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<AppDatabase> dbProvider, Provider<KAppDatabase> kdbProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<ProgressView> mGetUserMePresenterProvider, Provider<EventDispatcher> mAnalyticsProvider,
      Provider<UserAuthApiService> userAuthApiServiceProvider,
      Provider<RefreshView> mFilterPresenterProvider, Provider<ImagePickerView> mPresenterProvider,
      Provider<Repository> mPermissionRepositoryProvider,
      Provider<RetrofitCallbackAdapter<AddSoftwareModel>> mAddSoftwareAdapterProvider,
      Provider<RetrofitCallbackAdapter<AddSkillModel>> mAddSkillAdapterProvider,
      Provider<UserPositionApiService> mPositionApiServiceProvider,
      Provider<UserProductionApiService> mProductionApiServiceProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<SoftwareApiService> mSoftwareApiServiceProvider,
      Provider<SkillsApiService> mSkillsApiServiceProvider) {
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
    this.mFilterPresenterProvider = mFilterPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mPermissionRepositoryProvider = mPermissionRepositoryProvider;
    this.mAddSoftwareAdapterProvider = mAddSoftwareAdapterProvider;
    this.mAddSkillAdapterProvider = mAddSkillAdapterProvider;
    this.mPositionApiServiceProvider = mPositionApiServiceProvider;
    this.mProductionApiServiceProvider = mProductionApiServiceProvider;
    this.mUserApiServiceProvider = mUserApiServiceProvider;
    this.mSoftwareApiServiceProvider = mSoftwareApiServiceProvider;
    this.mSkillsApiServiceProvider = mSkillsApiServiceProvider;
  }

  /**
   * Calls get() on every provider once per call. Whether a field receives a shared object or a new
   * one therefore depends on how that binding is scoped. A null returned by get() is stored as is,
   * because none of the assignments check their values.
   */
  @Override
  public void injectMembers(KProfileEditFragment instance) {
    // Base-fragment values are routed through BaseFragment_MembersInjector, so this class never
    // touches those fields directly; they are all set before any fragment-specific field below.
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
    // From here on, each value is assigned to a field declared on KProfileEditFragment itself,
    // using the static methods of this class.
    injectMFilterPresenter(instance, mFilterPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMPermissionRepository(instance, mPermissionRepositoryProvider.get());
    // The two adapter providers differ only in their type argument, AddSoftwareModel versus
    // AddSkillModel. Generics are erased at runtime, so only the compiler keeps these two values
    // from being mixed up.
    injectMAddSoftwareAdapter(instance, mAddSoftwareAdapterProvider.get());
    injectMAddSkillAdapter(instance, mAddSkillAdapterProvider.get());
    injectMPositionApiService(instance, mPositionApiServiceProvider.get());
    injectMProductionApiService(instance, mProductionApiServiceProvider.get());
    // Goes to the fragment's own mUserApiService, not to the base userApiService that was set
    // earlier from a different provider.
    injectMUserApiService(instance, mUserApiServiceProvider.get());
    injectMSoftwareApiService(instance, mSoftwareApiServiceProvider.get());
    injectMSkillsApiService(instance, mSkillsApiServiceProvider.get());
  }

  /**
   * Static factory that takes the same twenty-three providers in the same order as the
   * constructor, and returns the injector typed as its MembersInjector interface.
   */
  public static MembersInjector<KProfileEditFragment> create(
      Provider<Repository> iRepositoryProvider,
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
      Provider<RefreshView> mFilterPresenterProvider, Provider<ImagePickerView> mPresenterProvider,
      Provider<Repository> mPermissionRepositoryProvider,
      Provider<RetrofitCallbackAdapter<AddSoftwareModel>> mAddSoftwareAdapterProvider,
      Provider<RetrofitCallbackAdapter<AddSkillModel>> mAddSkillAdapterProvider,
      Provider<UserPositionApiService> mPositionApiServiceProvider,
      Provider<UserProductionApiService> mProductionApiServiceProvider,
      Provider<UserApiService> mUserApiServiceProvider,
      Provider<SoftwareApiService> mSoftwareApiServiceProvider,
      Provider<SkillsApiService> mSkillsApiServiceProvider) {
    return new KProfileEditFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mFilterPresenterProvider, mPresenterProvider, mPermissionRepositoryProvider, mAddSoftwareAdapterProvider, mAddSkillAdapterProvider, mPositionApiServiceProvider, mProductionApiServiceProvider, mUserApiServiceProvider, mSoftwareApiServiceProvider, mSkillsApiServiceProvider);
  }

  /**
   * Each static inject method writes its argument straight into one field, so that field must be
   * reachable from this package. The InjectedFieldSignature string names the target field by its
   * fully qualified path.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.profile.KProfileEditFragment.mAddSkillAdapter")
  public static void injectMAddSkillAdapter(KProfileEditFragment instance,
      RetrofitCallbackAdapter<AddSkillModel> mAddSkillAdapter) {
    instance.mAddSkillAdapter = mAddSkillAdapter;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.profile.KProfileEditFragment.mAddSoftwareAdapter")
  public static void injectMAddSoftwareAdapter(KProfileEditFragment instance,
      RetrofitCallbackAdapter<AddSoftwareModel> mAddSoftwareAdapter) {
    instance.mAddSoftwareAdapter = mAddSoftwareAdapter;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.profile.KProfileEditFragment.mFilterPresenter")
  public static void injectMFilterPresenter(KProfileEditFragment instance,
      RefreshView mFilterPresenter) {
    instance.mFilterPresenter = mFilterPresenter;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.profile.KProfileEditFragment.mPermissionRepository")
  public static void injectMPermissionRepository(KProfileEditFragment instance,
      Repository mPermissionRepository) {
    instance.mPermissionRepository = mPermissionRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.profile.KProfileEditFragment.mPositionApiService")
  public static void injectMPositionApiService(KProfileEditFragment instance,
      UserPositionApiService mPositionApiService) {
    instance.mPositionApiService = mPositionApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.profile.KProfileEditFragment.mPresenter")
  public static void injectMPresenter(KProfileEditFragment instance, ImagePickerView mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.profile.KProfileEditFragment.mProductionApiService")
  public static void injectMProductionApiService(KProfileEditFragment instance,
      UserProductionApiService mProductionApiService) {
    instance.mProductionApiService = mProductionApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.profile.KProfileEditFragment.mSkillsApiService")
  public static void injectMSkillsApiService(KProfileEditFragment instance,
      SkillsApiService mSkillsApiService) {
    instance.mSkillsApiService = mSkillsApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.profile.KProfileEditFragment.mSoftwareApiService")
  public static void injectMSoftwareApiService(KProfileEditFragment instance,
      SoftwareApiService mSoftwareApiService) {
    instance.mSoftwareApiService = mSoftwareApiService;
  }

  /**
   * The Named("main_auth") qualifier ties this field to the UserApiService binding named
   * main_auth, which sets it apart from the other UserApiService provider held by this injector.
   */
  @Named("main_auth")
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.profile.KProfileEditFragment.mUserApiService")
  public static void injectMUserApiService(KProfileEditFragment instance,
      UserApiService mUserApiService) {
    instance.mUserApiService = mUserApiService;
  }
}
