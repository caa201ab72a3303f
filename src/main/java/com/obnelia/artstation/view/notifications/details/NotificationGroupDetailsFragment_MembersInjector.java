/*
 * Injects seventeen fields into a NotificationGroupDetailsFragment: thirteen through
 * BaseFragment_MembersInjector's setters and four through setters in this class. The constructor
 * stores one provider per field. injectMembers draws a value from each provider in turn and passes
 * it to a static setter that writes the field directly. Three of the four fields set here share
 * the ReactionsMapper type, and @Named qualifiers tell them apart. Provider order is the same in
 * the constructor, in create and in injectMembers.
 */
package com.obnelia.artstation.view.notifications.details;

import app.presenter.BaseActivityPresenter;
import app.presenter.ProgressView;

import app.events.EventDispatcher;

import app.message.ToastHelper;

import app.pagination2.PageLoaderFactory;

import com.obnelia.artstation.domain.notifications.ReactionsUseCaseDelegate;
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

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;

import app.mapping.ReactionsMapper;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NotificationGroupDetailsFragment_MembersInjector implements MembersInjector<NotificationGroupDetailsFragment> {
  /**
   * Two providers have type Repository (this one and mDataSourceRepositoryProvider) and two have
   * type UserAuthApiService. Each goes to its own setter, so swapping two arguments of the same
   * type would still compile but would fill the wrong field.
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

  private final Provider<ReactionsUseCaseDelegate> factoryAllReactionsTypeProvider;

  /**
   * The three mapper providers share one type, so only parameter position keeps comments,
   * following and likes apart here; the qualifier on each setter records which binding it expects.
   */
  private final Provider<ReactionsMapper> mapperCommentsProvider;

  private final Provider<ReactionsMapper> mapperFollowingProvider;

  private final Provider<ReactionsMapper> mapperLikesProvider;

  /**
   * Only stores the providers; no dependency is fetched until injectMembers runs.
   */
  public NotificationGroupDetailsFragment_MembersInjector(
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
      Provider<ReactionsUseCaseDelegate> factoryAllReactionsTypeProvider,
      Provider<ReactionsMapper> mapperCommentsProvider,
      Provider<ReactionsMapper> mapperFollowingProvider,
      Provider<ReactionsMapper> mapperLikesProvider) {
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
    this.factoryAllReactionsTypeProvider = factoryAllReactionsTypeProvider;
    this.mapperCommentsProvider = mapperCommentsProvider;
    this.mapperFollowingProvider = mapperFollowingProvider;
    this.mapperLikesProvider = mapperLikesProvider;
  }

  /**
   * Static factory with the same parameters in the same order as the constructor, so callers can
   * get the injector as a MembersInjector without naming the constructor.
   */
  public static MembersInjector<NotificationGroupDetailsFragment> create(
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
      Provider<ReactionsUseCaseDelegate> factoryAllReactionsTypeProvider,
      Provider<ReactionsMapper> mapperCommentsProvider,
      Provider<ReactionsMapper> mapperFollowingProvider,
      Provider<ReactionsMapper> mapperLikesProvider) {
    return new NotificationGroupDetailsFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, factoryAllReactionsTypeProvider, mapperCommentsProvider, mapperFollowingProvider, mapperLikesProvider);
  }

  @Override
  public void injectMembers(NotificationGroupDetailsFragment instance) {
    // The thirteen base-class setters run first, so the inherited fields already hold values by
    // the time the fragment's own fields are set.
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
    // get() runs once per field on each injection; whether later injections get the same object
    // depends on how each binding is scoped.
    injectFactoryAllReactionsType(instance, factoryAllReactionsTypeProvider.get());
    injectMapperComments(instance, mapperCommentsProvider.get());
    injectMapperFollowing(instance, mapperFollowingProvider.get());
    injectMapperLikes(instance, mapperLikesProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.details.NotificationGroupDetailsFragment.factoryAllReactionsType")
  @Named("factory_of_all_reactions_type")
  public static void injectFactoryAllReactionsType(NotificationGroupDetailsFragment instance,
      ReactionsUseCaseDelegate factoryAllReactionsType) {
    instance.factoryAllReactionsType = factoryAllReactionsType;
  }

  /**
   * Public and static like the base setters, so any injector holding a
   * NotificationGroupDetailsFragment can write this field without an instance of this class.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.details.NotificationGroupDetailsFragment.mapperComments")
  @Named("reactions_mapper_for_commenting")
  public static void injectMapperComments(NotificationGroupDetailsFragment instance,
      ReactionsMapper mapperComments) {
    instance.mapperComments = mapperComments;
  }

  /**
   * Receives the mapper bound under the following name; the field is written directly, replacing
   * any earlier value.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.details.NotificationGroupDetailsFragment.mapperFollowing")
  @Named("reactions_mapper_for_following")
  public static void injectMapperFollowing(NotificationGroupDetailsFragment instance,
      ReactionsMapper mapperFollowing) {
    instance.mapperFollowing = mapperFollowing;
  }

  /**
   * Receives the mapper bound under the liking name; like the other setters, it writes the field
   * directly with no other step.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.notifications.details.NotificationGroupDetailsFragment.mapperLikes")
  @Named("reactions_mapper_for_liking")
  public static void injectMapperLikes(NotificationGroupDetailsFragment instance,
      ReactionsMapper mapperLikes) {
    instance.mapperLikes = mapperLikes;
  }
}
