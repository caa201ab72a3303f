/*
 * Fills the dependency fields of a BasicInformationFragment from eighteen javax.inject providers,
 * serving as Dagger's MembersInjector for that fragment. Building the injector only stores the
 * providers. Each injectMembers call pulls one fresh value from every provider and routes it to
 * the matching static helper: the shared base fields through BaseFragment_MembersInjector, the
 * login fields through LoginBaseFragment_MembersInjector, and the three fragment-specific
 * presenters through this class's own helpers. Those three helpers are public and static, so other
 * code can set a single field without building the injector.
 */
package com.obnelia.artstation.view.login.screens;

import app.presenter.ProgressView;
import app.presenter.UserView;
import app.presenter.FilterView;
import app.presenter.BaseListPresenter;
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
public final class BasicInformationFragment_MembersInjector implements MembersInjector<BasicInformationFragment> {
    /**
     * Every provider field is final and set exactly once in the constructor. Their declaration
     * order here does not follow the constructor or the injection order.
     */
    private final Provider<AppDatabase> dbProvider;

    /**
     * Holds the same type as mDataSourceRepositoryProvider; the two go to different base fields,
     * so their constructor positions, first and tenth, must not be swapped.
     */
    private final Provider<Repository> iRepositoryProvider;

    private final Provider<RestrictedRouter> restrictedRouterProvider;

    private final Provider<Repository> mDataSourceRepositoryProvider;

    private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

    /**
     * The three fields from here to mHandbookPresenterProvider are the fragment's own
     * dependencies. They feed the UserView, BaseListPresenter and FilterView fields through the
     * local inject helpers.
     */
    private final Provider<UserView> mGetUserPresenterProvider;

    private final Provider<BaseListPresenter> mSignUpPresenterProvider;

    private final Provider<FilterView> mHandbookPresenterProvider;

    private final Provider<KeyValueStore> mUserSettingsProvider;

    private final Provider<UserApiService> userApiServiceProvider;

    private final Provider<KAppDatabase> kdbProvider;

    /**
     * Provider<UserAuthApiService> appears twice; this one goes to injectUserAuthApiService and
     * mUserApiServicesProvider goes to injectMUserApiServices.
     */
    private final Provider<UserAuthApiService> userAuthApiServiceProvider;

    private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

    private final Provider<ToastHelper> messageProvider;

    private final Provider<LoginPresenter> loginPresenterProvider;

    private final Provider<ProgressView> mGetUserMePresenterProvider;

    private final Provider<EventDispatcher> mAnalyticsProvider;

    private final Provider<UserAuthApiService> mUserApiServicesProvider;

    /**
     * The first fifteen parameters match the other login-screen injectors in type and order. The
     * last three are handbook, getUser and signUp, in that order, so position 16 feeds
     * mHandbookPresenter rather than the alphabetically first helper.
     */
    public BasicInformationFragment_MembersInjector(Provider<Repository> repositoryProvider, Provider<UserApiService> userApiProvider, Provider<UserAuthApiService> userApisProvider, Provider<ToastHelper> toastProvider, Provider<RestrictedRouter> routerProvider, Provider<BaseActivityPresenter> statusBarProvider, Provider<AppDatabase> databaseProvider, Provider<KAppDatabase> kDatabaseProvider, Provider<PageLoaderFactory> dataSourceFactoryProvider, Provider<Repository> dataSourceRepositoryProvider, Provider<ProgressView> getUserMeProvider, Provider<EventDispatcher> analyticsProvider, Provider<UserAuthApiService> userAuthApiProvider, Provider<LoginPresenter> loginProvider, Provider<KeyValueStore> userSettingsProvider, Provider<FilterView> handbookProvider, Provider<UserView> getUserProvider, Provider<BaseListPresenter> signUpProvider) {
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
        this.mHandbookPresenterProvider = handbookProvider;
        this.mGetUserPresenterProvider = getUserProvider;
        this.mSignUpPresenterProvider = signUpProvider;
    }

    /**
     * A static factory that keeps the constructor's eighteen-parameter order; it only builds the
     * injector and calls no provider.
     */
    public static MembersInjector<BasicInformationFragment> create(Provider<Repository> repositoryProvider, Provider<UserApiService> userApiProvider, Provider<UserAuthApiService> userApisProvider, Provider<ToastHelper> toastProvider, Provider<RestrictedRouter> routerProvider, Provider<BaseActivityPresenter> statusBarProvider, Provider<AppDatabase> databaseProvider, Provider<KAppDatabase> kDatabaseProvider, Provider<PageLoaderFactory> dataSourceFactoryProvider, Provider<Repository> dataSourceRepositoryProvider, Provider<ProgressView> getUserMeProvider, Provider<EventDispatcher> analyticsProvider, Provider<UserAuthApiService> userAuthApiProvider, Provider<LoginPresenter> loginProvider, Provider<KeyValueStore> userSettingsProvider, Provider<FilterView> handbookProvider, Provider<UserView> getUserProvider, Provider<BaseListPresenter> signUpProvider) {
        return new BasicInformationFragment_MembersInjector(repositoryProvider, userApiProvider, userApisProvider, toastProvider, routerProvider, statusBarProvider, databaseProvider, kDatabaseProvider, dataSourceFactoryProvider, dataSourceRepositoryProvider, getUserMeProvider, analyticsProvider, userAuthApiProvider, loginProvider, userSettingsProvider, handbookProvider, getUserProvider, signUpProvider);
    }

    /**
     * The annotation string names the field this helper assigns, qualified by package and class,
     * and must stay in step with that field.
     */
    @InjectedFieldSignature("com.obnelia.artstation.view.login.screens.BasicInformationFragment.mGetUserPresenter")
    public static void injectMGetUserPresenter(BasicInformationFragment fragment, UserView getUserPresenter) {
        // Assigns directly with no null check, so a null presenter is stored as is and a null
        // fragment raises NullPointerException.
        fragment.mGetUserPresenter = getUserPresenter;
    }

    /**
     * Helpers are declared alphabetically, but injectMembers calls them in constructor order,
     * handbook first.
     */
    @InjectedFieldSignature("com.obnelia.artstation.view.login.screens.BasicInformationFragment.mHandbookPresenter")
    public static void injectMHandbookPresenter(BasicInformationFragment fragment, FilterView handbookPresenter) {
        fragment.mHandbookPresenter = handbookPresenter;
    }

    /**
     * Writes the BaseListPresenter-typed field; like its siblings, it needs the field to be
     * visible from this package.
     */
    @InjectedFieldSignature("com.obnelia.artstation.view.login.screens.BasicInformationFragment.mSignUpPresenter")
    public static void injectMSignUpPresenter(BasicInformationFragment fragment, BaseListPresenter signUpPresenter) {
        fragment.mSignUpPresenter = signUpPresenter;
    }

    @Override
    public void injectMembers(BasicInformationFragment fragment) {
        // Base-class fields come first, so the fragment-specific presenters are set only after
        // every shared dependency is in place.
        BaseFragment_MembersInjector.injectIRepository(fragment, this.iRepositoryProvider.get());
        BaseFragment_MembersInjector.injectUserApiService(fragment, this.userApiServiceProvider.get());
        BaseFragment_MembersInjector.injectMUserApiServices(fragment, this.mUserApiServicesProvider.get());
        BaseFragment_MembersInjector.injectMessage(fragment, this.messageProvider.get());
        BaseFragment_MembersInjector.injectRestrictedRouter(fragment, this.restrictedRouterProvider.get());
        BaseFragment_MembersInjector.injectMStatusBarPresenter(fragment, this.mStatusBarPresenterProvider.get());
        BaseFragment_MembersInjector.injectDb(fragment, this.dbProvider.get());
        BaseFragment_MembersInjector.injectKdb(fragment, this.kdbProvider.get());
        BaseFragment_MembersInjector.injectMDataSourceFactory(fragment, this.mDataSourceFactoryProvider.get());
        BaseFragment_MembersInjector.injectMDataSourceRepository(fragment, this.mDataSourceRepositoryProvider.get());
        BaseFragment_MembersInjector.injectMGetUserMePresenter(fragment, this.mGetUserMePresenterProvider.get());
        BaseFragment_MembersInjector.injectMAnalytics(fragment, this.mAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectUserAuthApiService(fragment, this.userAuthApiServiceProvider.get());
        // The login presenter and user settings belong to the LoginBaseFragment layer and are set
        // between the base and local fields.
        LoginBaseFragment_MembersInjector.injectLoginPresenter(fragment, this.loginPresenterProvider.get());
        LoginBaseFragment_MembersInjector.injectMUserSettings(fragment, this.mUserSettingsProvider.get());
        // The local fields follow the constructor's trailing order, handbook, getUser and then
        // signUp, not the order of the helper methods above.
        injectMHandbookPresenter(fragment, this.mHandbookPresenterProvider.get());
        injectMGetUserPresenter(fragment, this.mGetUserPresenterProvider.get());
        injectMSignUpPresenter(fragment, this.mSignUpPresenterProvider.get());
    }
}
