/*
 * Fills the dependency fields of a BasePhoneVerificationScreen from sixteen javax.inject
 * providers, serving as Dagger's MembersInjector for that screen. The constructor, or the static
 * create factory, only stores the providers and asks none of them for a value. injectMembers then
 * calls get() once on each provider and passes the result to a static inject helper: first the
 * BaseFragment_MembersInjector helpers, then the LoginBaseFragment_MembersInjector helpers, and
 * last this class's own helper for the social-auth field. One injector can serve many screens, and
 * every call asks the providers again, so whether screens share an instance depends on each
 * provider's scoping.
 */
package com.obnelia.artstation.view.login.screens;

import app.presenter.ProgressView;
import app.presenter.ScreenMarker;
import app.presenter.BaseActivityPresenter;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.login.LoginBaseFragment_MembersInjector;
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

import presenter.LoginPresenter;

import app.prefs.KeyValueStore;

@QualifierMetadata
@DaggerGenerated
public final class BasePhoneVerificationScreen_MembersInjector implements MembersInjector<BasePhoneVerificationScreen> {
    private final Provider<AppDatabase> dbProvider;

    /**
     * One of two Provider<Repository> fields. This one feeds the base iRepository field, while
     * mDataSourceRepositoryProvider feeds the data-source repository field; because their types
     * match, swapping them still compiles.
     */
    private final Provider<Repository> iRepositoryProvider;

    private final Provider<RestrictedRouter> restrictedRouterProvider;

    private final Provider<Repository> mDataSourceRepositoryProvider;

    private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

    private final Provider<ScreenMarker> mSocialAuthPresenterProvider;

    private final Provider<KeyValueStore> mUserSettingsProvider;

    private final Provider<UserApiService> userApiServiceProvider;

    private final Provider<KAppDatabase> kdbProvider;

    /**
     * Shares its type with mUserApiServicesProvider, but the two feed different base fields
     * through injectUserAuthApiService and injectMUserApiServices, so a mix-up is not caught by
     * type checking.
     */
    private final Provider<UserAuthApiService> userAuthApiServiceProvider;

    private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

    private final Provider<ToastHelper> messageProvider;

    private final Provider<LoginPresenter> loginPresenterProvider;

    private final Provider<ProgressView> mGetUserMePresenterProvider;

    private final Provider<EventDispatcher> mAnalyticsProvider;

    private final Provider<UserAuthApiService> mUserApiServicesProvider;

    /**
     * Parameters come in the order of the inject calls, not the field declaration order:
     * repository first, socialAuth sixteenth. Positions 1 and 10 are both Provider<Repository>,
     * and positions 3 and 13 are both Provider<UserAuthApiService>, so callers must keep every
     * position exact.
     */
    public BasePhoneVerificationScreen_MembersInjector(Provider<Repository> repositoryProvider, Provider<UserApiService> userApiProvider, Provider<UserAuthApiService> userApisProvider, Provider<ToastHelper> toastProvider, Provider<RestrictedRouter> routerProvider, Provider<BaseActivityPresenter> statusBarProvider, Provider<AppDatabase> databaseProvider, Provider<KAppDatabase> kDatabaseProvider, Provider<PageLoaderFactory> dataSourceFactoryProvider, Provider<Repository> dataSourceRepositoryProvider, Provider<ProgressView> getUserMeProvider, Provider<EventDispatcher> analyticsProvider, Provider<UserAuthApiService> userAuthApiProvider, Provider<LoginPresenter> loginProvider, Provider<KeyValueStore> userSettingsProvider, Provider<ScreenMarker> socialAuthProvider) {
        this.iRepositoryProvider = repositoryProvider;
        this.userApiServiceProvider = userApiProvider;
        this.mUserApiServicesProvider = userApisProvider;
        this.messageProvider = toastProvider;
        this.restrictedRouterProvider = routerProvider;
        this.mStatusBarPresenterProvider = statusBarProvider;
        this.dbProvider = databaseProvider;
        this.kdbProvider = kDatabaseProvider;
        this.mDataSourceFactoryProvider = dataSourceFactoryProvider;
        this.mDataSourceRepositoryProvider = dataSourceRepositoryProvider;
        this.mGetUserMePresenterProvider = getUserMeProvider;
        this.mAnalyticsProvider = analyticsProvider;
        this.userAuthApiServiceProvider = userAuthApiProvider;
        this.loginPresenterProvider = loginProvider;
        this.mUserSettingsProvider = userSettingsProvider;
        this.mSocialAuthPresenterProvider = socialAuthProvider;
    }

    /**
     * Takes the same sixteen parameters in the same order as the constructor and returns the
     * injector as the MembersInjector interface; no provider is called yet.
     */
    public static MembersInjector<BasePhoneVerificationScreen> create(Provider<Repository> repositoryProvider, Provider<UserApiService> userApiProvider, Provider<UserAuthApiService> userApisProvider, Provider<ToastHelper> toastProvider, Provider<RestrictedRouter> routerProvider, Provider<BaseActivityPresenter> statusBarProvider, Provider<AppDatabase> databaseProvider, Provider<KAppDatabase> kDatabaseProvider, Provider<PageLoaderFactory> dataSourceFactoryProvider, Provider<Repository> dataSourceRepositoryProvider, Provider<ProgressView> getUserMeProvider, Provider<EventDispatcher> analyticsProvider, Provider<UserAuthApiService> userAuthApiProvider, Provider<LoginPresenter> loginProvider, Provider<KeyValueStore> userSettingsProvider, Provider<ScreenMarker> socialAuthProvider) {
        return new BasePhoneVerificationScreen_MembersInjector(repositoryProvider, userApiProvider, userApisProvider, toastProvider, routerProvider, statusBarProvider, databaseProvider, kDatabaseProvider, dataSourceFactoryProvider, dataSourceRepositoryProvider, getUserMeProvider, analyticsProvider, userAuthApiProvider, loginProvider, userSettingsProvider, socialAuthProvider);
    }

    /**
     * The annotation string names the same field the body assigns, qualified by package and class.
     */
    @InjectedFieldSignature("com.obnelia.artstation.view.login.screens.BasePhoneVerificationScreen.mSocialAuthPresenter")
    public static void injectMSocialAuthPresenter(BasePhoneVerificationScreen screen, ScreenMarker socialAuthPresenter) {
        // A plain field write with no null check: a null value is stored as given, and a null
        // screen throws NullPointerException on this line.
        screen.mSocialAuthPresenter = socialAuthPresenter;
    }

    @Override
    public void injectMembers(BasePhoneVerificationScreen screen) {
        BaseFragment_MembersInjector.injectIRepository(screen, this.iRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserApiService(screen, this.userApiServiceProvider.get());
        BaseFragment_MembersInjector.injectMUserApiServices(screen, this.mUserApiServicesProvider.get());
        BaseFragment_MembersInjector.injectMessage(screen, this.messageProvider.get());
        BaseFragment_MembersInjector.injectRestrictedRouter(screen, this.restrictedRouterProvider.get());
        BaseFragment_MembersInjector.injectMStatusBarPresenter(screen, this.mStatusBarPresenterProvider.get());
        BaseFragment_MembersInjector.injectDb(screen, this.dbProvider.get());
        BaseFragment_MembersInjector.injectKdb(screen, this.kdbProvider.get());
        BaseFragment_MembersInjector.injectMDataSourceFactory(screen, this.mDataSourceFactoryProvider.get());
        BaseFragment_MembersInjector.injectMDataSourceRepository(screen, this.mDataSourceRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMGetUserMePresenter(screen, this.mGetUserMePresenterProvider.get());
        BaseFragment_MembersInjector.injectMAnalytics(screen, this.mAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectUserAuthApiService(screen, this.userAuthApiServiceProvider.get());
        // Login-level fields come after the base ones, following the class hierarchy from the root
        // down.
        LoginBaseFragment_MembersInjector.injectLoginPresenter(screen, this.loginPresenterProvider.get());
        LoginBaseFragment_MembersInjector.injectMUserSettings(screen, this.mUserSettingsProvider.get());
        // The screen's own field is filled last, from the sixteenth constructor argument.
        injectMSocialAuthPresenter(screen, this.mSocialAuthPresenterProvider.get());
    }
}
