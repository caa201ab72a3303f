/*
 * Dagger members injector that fills eleven fields of a MoreMenuScreen from providers supplied at
 * construction. create or the constructor stores the providers. injectMembers then calls each
 * provider's get once, in a fixed order, and hands the value to a static inject method that
 * assigns one field directly. The static methods can also be called alone to set a single field.
 * Three fields share the Repository type and each arrives through its own provider, so the
 * constructor's argument order decides which repository lands in which field.
 */
package com.obnelia.artstation.view.activity.screen;

import app.events.EventDispatcher;
import app.message.ToastHelper;
import app.presenter.BaseActivityPresenter;
import app.api.ProfileProvider;
import repository.Repository;
import app.repository.DataSourceRegistry;
import app.prefs.KeyValueStore;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.activity.screen.bottom_navbar.BottomNavBar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * QualifierMetadata records that javax.inject.Named qualifiers are used, as the annotations on
 * injectMReactionsRepository and injectUserSettings show.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MoreMenuScreen_MembersInjector implements MembersInjector<MoreMenuScreen> {
  /**
   * Providers are held, not values, so each injectMembers call asks them afresh; whether that
   * yields a new or a shared object depends on their binding.
   */
  private final Provider<DataSourceRegistry> mReactionsRepositoryProvider;

  /**
   * The three Repository providers are told apart only by position, so swapping
   * mProfileRepositoryProvider, mFeedRepositoryProvider and iRepositoryProvider in the constructor
   * call would inject the wrong repository into each field.
   */
  private final Provider<Repository> mProfileRepositoryProvider;

  private final Provider<KeyValueStore> userSettingsProvider;

  private final Provider<EventDispatcher> mAnalyticsProvider;

  private final Provider<Repository> mFeedRepositoryProvider;

  private final Provider<BottomNavBar> mBottomNavBarStateProvider;

  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<Repository> iRepositoryProvider;

  private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

  private final Provider<ProfileProvider> myProfileProvider;

  /**
   * Takes providers in the same order as create and injectMembers. No argument is checked for
   * null, so a null provider fails only later, when injectMembers calls get on it.
   */
  public MoreMenuScreen_MembersInjector(
      Provider<DataSourceRegistry> mReactionsRepositoryProvider,
      Provider<Repository> mProfileRepositoryProvider,
      Provider<KeyValueStore> userSettingsProvider, Provider<EventDispatcher> mAnalyticsProvider,
      Provider<Repository> mFeedRepositoryProvider,
      Provider<BottomNavBar> mBottomNavBarStateProvider,
      Provider<RestrictedRouter> restrictedRouterProvider, Provider<ToastHelper> messageProvider,
      Provider<Repository> iRepositoryProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<ProfileProvider> myProfileProvider) {
    this.mReactionsRepositoryProvider = mReactionsRepositoryProvider;
    this.mProfileRepositoryProvider = mProfileRepositoryProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mFeedRepositoryProvider = mFeedRepositoryProvider;
    this.mBottomNavBarStateProvider = mBottomNavBarStateProvider;
    this.restrictedRouterProvider = restrictedRouterProvider;
    this.messageProvider = messageProvider;
    this.iRepositoryProvider = iRepositoryProvider;
    this.mStatusBarPresenterProvider = mStatusBarPresenterProvider;
    this.myProfileProvider = myProfileProvider;
  }

  /**
   * Static factory that forwards every argument to the constructor in unchanged order and returns
   * the injector as its interface type.
   */
  public static MembersInjector<MoreMenuScreen> create(
      Provider<DataSourceRegistry> mReactionsRepositoryProvider,
      Provider<Repository> mProfileRepositoryProvider,
      Provider<KeyValueStore> userSettingsProvider, Provider<EventDispatcher> mAnalyticsProvider,
      Provider<Repository> mFeedRepositoryProvider,
      Provider<BottomNavBar> mBottomNavBarStateProvider,
      Provider<RestrictedRouter> restrictedRouterProvider, Provider<ToastHelper> messageProvider,
      Provider<Repository> iRepositoryProvider,
      Provider<BaseActivityPresenter> mStatusBarPresenterProvider,
      Provider<ProfileProvider> myProfileProvider) {
    return new MoreMenuScreen_MembersInjector(mReactionsRepositoryProvider, mProfileRepositoryProvider, userSettingsProvider, mAnalyticsProvider, mFeedRepositoryProvider, mBottomNavBarStateProvider, restrictedRouterProvider, messageProvider, iRepositoryProvider, mStatusBarPresenterProvider, myProfileProvider);
  }

  /**
   * Resolves each dependency with get and assigns it at once. If any provider throws, the fields
   * earlier in this sequence are already set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(MoreMenuScreen instance) {
    injectMReactionsRepository(instance, mReactionsRepositoryProvider.get());
    injectMProfileRepository(instance, mProfileRepositoryProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectMFeedRepository(instance, mFeedRepositoryProvider.get());
    injectMBottomNavBarState(instance, mBottomNavBarStateProvider.get());
    injectRestrictedRouter(instance, restrictedRouterProvider.get());
    injectMessage(instance, messageProvider.get());
    injectIRepository(instance, iRepositoryProvider.get());
    injectMStatusBarPresenter(instance, mStatusBarPresenterProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
  }

  /**
   * The singletonRepository name qualifier picks which DataSourceRegistry binding feeds
   * mReactionsRepository; because the method writes the field directly, that field cannot be
   * private in MoreMenuScreen.
   */
  @Named("com.obnelia.artstation.internal.di.names.singletonRepository")
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.MoreMenuScreen.mReactionsRepository")
  public static void injectMReactionsRepository(MoreMenuScreen instance,
      DataSourceRegistry mReactionsRepository) {
    instance.mReactionsRepository = mReactionsRepository;
  }

  /**
   * Each static setter overwrites its field unconditionally, null included, so a caller that needs
   * just one field can use it without the full injector.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.MoreMenuScreen.mProfileRepository")
  public static void injectMProfileRepository(MoreMenuScreen instance,
      Repository mProfileRepository) {
    instance.mProfileRepository = mProfileRepository;
  }

  /**
   * Named user_settings selects which KeyValueStore binding is injected into userSettings when
   * more than one store of that type exists.
   */
  @Named("user_settings")
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.MoreMenuScreen.userSettings")
  public static void injectUserSettings(MoreMenuScreen instance, KeyValueStore userSettings) {
    instance.userSettings = userSettings;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.MoreMenuScreen.mAnalytics")
  public static void injectMAnalytics(MoreMenuScreen instance, EventDispatcher mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.MoreMenuScreen.mFeedRepository")
  public static void injectMFeedRepository(MoreMenuScreen instance, Repository mFeedRepository) {
    instance.mFeedRepository = mFeedRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.MoreMenuScreen.mBottomNavBarState")
  public static void injectMBottomNavBarState(MoreMenuScreen instance,
      BottomNavBar mBottomNavBarState) {
    instance.mBottomNavBarState = mBottomNavBarState;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.MoreMenuScreen.restrictedRouter")
  public static void injectRestrictedRouter(MoreMenuScreen instance,
      RestrictedRouter restrictedRouter) {
    instance.restrictedRouter = restrictedRouter;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.MoreMenuScreen.message")
  public static void injectMessage(MoreMenuScreen instance, ToastHelper message) {
    instance.message = message;
  }

  /**
   * iRepository is the third Repository-typed field; it gets whatever iRepositoryProvider
   * returned, which may or may not be the same object as the other two.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.MoreMenuScreen.iRepository")
  public static void injectIRepository(MoreMenuScreen instance, Repository iRepository) {
    instance.iRepository = iRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.MoreMenuScreen.mStatusBarPresenter")
  public static void injectMStatusBarPresenter(MoreMenuScreen instance,
      BaseActivityPresenter mStatusBarPresenter) {
    instance.mStatusBarPresenter = mStatusBarPresenter;
  }

  /**
   * Runs last in injectMembers, so myProfile is set only after every other field has been
   * assigned.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.activity.screen.MoreMenuScreen.myProfile")
  public static void injectMyProfile(MoreMenuScreen instance, ProfileProvider myProfile) {
    instance.myProfile = myProfile;
  }
}
