/*
 * Fills the dependency fields of a ConfirmEmailFragment from sixteen javax.inject providers,
 * serving as Dagger's MembersInjector for that fragment. The constructor and create only keep the
 * providers. injectMembers asks each provider for a value once per call and writes it through
 * static helpers, in three layers: fields reached through BaseFragment_MembersInjector, then those
 * reached through LoginBaseFragment_MembersInjector, then the single confirmation presenter
 * handled here. Apart from that last field, its provider set matches the phone-verification
 * screen's injector.
 */
package com.obnelia.artstation.view.login.screens;

import app.presenter.SubscriptionView;
import app.presenter.ProgressView;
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
public final class ConfirmEmailFragment_MembersInjector implements MembersInjector<ConfirmEmailFragment> {
    /**
     * Each field is a final provider reference set once by the constructor and read only inside
     * injectMembers.
     */
    private final Provider<AppDatabase> dbProvider;

    /**
     * Paired in type with mDataSourceRepositoryProvider, so a swap between the first and tenth
     * constructor arguments would compile and quietly feed the wrong base field.
     */
    private final Provider<Repository> iRepositoryProvider;

    private final Provider<RestrictedRouter> restrictedRouterProvider;

    private final Provider<Repository> mDataSourceRepositoryProvider;

    private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

    /**
     * The one dependency specific to this fragment: a SubscriptionView stored into
     * mConfirmationPresenter, filled by the sixteenth constructor argument.
     */
    private final Provider<SubscriptionView> mConfirmationPresenterProvider;

    private final Provider<KeyValueStore> mUserSettingsProvider;

    private final Provider<UserApiService> userApiServiceProvider;

    private final Provider<KAppDatabase> kdbProvider;

    /**
     * Has the same type as mUserApiServicesProvider; the thirteenth argument lands here and the
     * third lands there.
     */
    private final Provider<UserAuthApiService> userAuthApiServiceProvider;

    private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

    private final Provider<ToastHelper> messageProvider;

    private final Provider<LoginPresenter> loginPresenterProvider;

    private final Provider<ProgressView> mGetUserMePresenterProvider;

    private final Provider<EventDispatcher> mAnalyticsProvider;

    private final Provider<UserAuthApiService> mUserApiServicesProvider;

    /**
     * Parameter order is the order of the calls in injectMembers, while fields are declared in a
     * different order; the assignments below map each parameter to its field by name.
     */
    public ConfirmEmailFragment_MembersInjector(Provider<Repository> repositoryProvider, Provider<UserApiService> userApiProvider, Provider<UserAuthApiService> userApisProvider, Provider<ToastHelper> toastProvider, Provider<RestrictedRouter> routerProvider, Provider<BaseActivityPresenter> statusBarProvider, Provider<AppDatabase> databaseProvider, Provider<KAppDatabase> kDatabaseProvider, Provider<PageLoaderFactory> dataSourceFactoryProvider, Provider<Repository> dataSourceRepositoryProvider, Provider<ProgressView> getUserMeProvider, Provider<EventDispatcher> analyticsProvider, Provider<UserAuthApiService> userAuthApiProvider, Provider<LoginPresenter> loginProvider, Provider<KeyValueStore> userSettingsProvider, Provider<SubscriptionView> confirmationProvider) {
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
        this.mConfirmationPresenterProvider = confirmationProvider;
    }

    /**
     * Same parameters and order as the constructor, returned as the MembersInjector interface;
     * nothing is provided until injectMembers runs.
     */
    public static MembersInjector<ConfirmEmailFragment> create(Provider<Repository> repositoryProvider, Provider<UserApiService> userApiProvider, Provider<UserAuthApiService> userApisProvider, Provider<ToastHelper> toastProvider, Provider<RestrictedRouter> routerProvider, Provider<BaseActivityPresenter> statusBarProvider, Provider<AppDatabase> databaseProvider, Provider<KAppDatabase> kDatabaseProvider, Provider<PageLoaderFactory> dataSourceFactoryProvider, Provider<Repository> dataSourceRepositoryProvider, Provider<ProgressView> getUserMeProvider, Provider<EventDispatcher> analyticsProvider, Provider<UserAuthApiService> userAuthApiProvider, Provider<LoginPresenter> loginProvider, Provider<KeyValueStore> userSettingsProvider, Provider<SubscriptionView> confirmationProvider) {
        return new ConfirmEmailFragment_MembersInjector(repositoryProvider, userApiProvider, userApisProvider, toastProvider, routerProvider, statusBarProvider, databaseProvider, kDatabaseProvider, dataSourceFactoryProvider, dataSourceRepositoryProvider, getUserMeProvider, analyticsProvider, userAuthApiProvider, loginProvider, userSettingsProvider, confirmationProvider);
    }

    /**
     * The annotation string names the fully qualified field that the helper body writes.
     */
    @InjectedFieldSignature("com.obnelia.artstation.view.login.screens.ConfirmEmailFragment.mConfirmationPresenter")
    public static void injectMConfirmationPresenter(ConfirmEmailFragment fragment, SubscriptionView confirmationPresenter) {
        // Writes the field directly, storing null unchecked and throwing NullPointerException if
        // the fragment itself is null.
        fragment.mConfirmationPresenter = confirmationPresenter;
    }

    @Override
    public void injectMembers(ConfirmEmailFragment fragment) {
        // The base layer goes first, so everything declared through BaseFragment is set before the
        // login and local fields.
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
        // The login layer comes second and fills the login presenter and the user settings store.
        LoginBaseFragment_MembersInjector.injectLoginPresenter(fragment, this.loginPresenterProvider.get());
        LoginBaseFragment_MembersInjector.injectMUserSettings(fragment, this.mUserSettingsProvider.get());
        // The confirmation presenter is set last, after all inherited fields are in place.
        injectMConfirmationPresenter(fragment, this.mConfirmationPresenterProvider.get());
    }
}
