/*
 * Fills the injectable fields of a SettingNotificationsFragment from fifteen providers that are
 * handed in at construction. Thirteen of the providers feed fields declared on the base fragment,
 * and they are written through BaseFragment_MembersInjector's static helpers. The last two feed
 * this fragment's own presenter fields through the static methods at the bottom. The providers are
 * kept for the injector's lifetime and queried again on every injectMembers call, so one injector
 * can serve many fragment instances.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import app.handler.ArtworkActionsView;
import app.handler.ShareView;

import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;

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

import app.events.EventDispatcher;

/**
 * Implements Dagger's MembersInjector contract for SettingNotificationsFragment. Its only state is
 * the final provider references below.
 */
@DaggerGenerated
@QualifierMetadata
public final class SettingNotificationsFragment_MembersInjector implements MembersInjector<SettingNotificationsFragment> {
  /**
   * Feeds the base fragment's iRepository field. mDataSourceRepositoryProvider has the same
   * Repository type, so the two are told apart only by their position in the constructor.
   */
  private final Provider<Repository> iRepositoryProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * One of two UserAuthApiService providers. This one feeds mUserApiServices, and
   * userAuthApiServiceProvider feeds userAuthApiService, each through its own base helper.
   */
  private final Provider<UserAuthApiService> mUserApiServicesProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  private final Provider<AppDatabase> dbProvider;

  private final Provider<KAppDatabase> kdbProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  private final Provider<Repository> mDataSourceRepositoryProvider;

  /**
   * Its type is ProgressView, and that is what the field named mGetUserMePresenter receives.
   */
  private final Provider<ProgressView> mGetUserMePresenterProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<UserAuthApiService> userAuthApiServiceProvider;

  /**
   * Typed ArtworkActionsView and written to this fragment's own mUserSettingsPresenter field, not
   * to a base field.
   */
  private final Provider<ArtworkActionsView> mUserSettingsPresenterProvider;

  private final Provider<ShareView> mUserMessagePresenterProvider;

  /**
   * Stores each provider without calling get, so no dependency is resolved until injectMembers
   * runs. Arguments must follow the parameter order exactly, because two Repository and two
   * UserAuthApiService parameters share a type and the compiler cannot catch a swap.
   */
  public SettingNotificationsFragment_MembersInjector(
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
      Provider<ArtworkActionsView> mUserSettingsPresenterProvider,
      Provider<ShareView> mUserMessagePresenterProvider) {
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
    this.mUserSettingsPresenterProvider = mUserSettingsPresenterProvider;
    this.mUserMessagePresenterProvider = mUserMessagePresenterProvider;
  }

  /**
   * Static factory that forwards to the constructor in the same order. It adds no checks, so a
   * null provider only shows up later as a NullPointerException when injectMembers calls get on
   * it.
   */
  public static MembersInjector<SettingNotificationsFragment> create(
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
      Provider<ArtworkActionsView> mUserSettingsPresenterProvider,
      Provider<ShareView> mUserMessagePresenterProvider) {
    return new SettingNotificationsFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, mUserSettingsPresenterProvider, mUserMessagePresenterProvider);
  }

  /**
   * Resolves each provider once per call and writes the value into the instance, base-class fields
   * first and then the two fields declared on this fragment. The providers are asked again on
   * every call, so whether two fragments share an object depends on how each provider is bound.
   * Calling this twice on one fragment overwrites all fifteen fields.
   */
  @Override
  public void injectMembers(SettingNotificationsFragment instance) {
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
    // Only these two writes use this class's own helpers; the thirteen before them go through the
    // base fragment's injector.
    injectMUserSettingsPresenter(instance, mUserSettingsPresenterProvider.get());
    injectMUserMessagePresenter(instance, mUserMessagePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mUserSettingsPresenter on the fragment must be visible from
   * this package and cannot be private. The annotation records which field this method targets.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.SettingNotificationsFragment.mUserSettingsPresenter")
  public static void injectMUserSettingsPresenter(SettingNotificationsFragment instance,
      ArtworkActionsView mUserSettingsPresenter) {
    instance.mUserSettingsPresenter = mUserSettingsPresenter;
  }

  /**
   * Same pattern for mUserMessagePresenter, which receives a ShareView. It can be called on its
   * own to set just this field without running the full injection.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.settings.kind.SettingNotificationsFragment.mUserMessagePresenter")
  public static void injectMUserMessagePresenter(SettingNotificationsFragment instance,
      ShareView mUserMessagePresenter) {
    instance.mUserMessagePresenter = mUserMessagePresenter;
  }
}
