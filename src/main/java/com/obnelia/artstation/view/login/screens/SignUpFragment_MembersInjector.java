/*
 * Fills the dependency fields of a SignUpFragment from Providers stored by the constructor or by
 * create. injectMembers first fills the fields shared with other login screens, through the
 * BaseFragment and LoginBaseFragment injectors. It then writes the one field declared on
 * SignUpFragment, mSignUpPresenter, through its own static method. Each call reads every Provider
 * once.
 */
package com.obnelia.artstation.view.login.screens;

import app.presenter.ProgressView;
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

/**
 * The qualifier list is empty because injectMSignUpPresenter carries no qualifier annotation.
 */
@QualifierMetadata
@DaggerGenerated
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
    /**
     * Declared first but passed fourth to the constructor; assignment by name makes declaration
     * order irrelevant.
     */
    private final Provider<ToastHelper> messageProvider;

    /**
     * Shares its type with mDataSourceRepositoryProvider, so only argument position tells the two
     * apart.
     */
    private final Provider<Repository> iRepositoryProvider;

    private final Provider<UserApiService> userApiServiceProvider;

    /**
     * Shares its type with userAuthApiServiceProvider; swapping them at the call site would
     * compile and put each value in the other's field.
     */
    private final Provider<UserAuthApiService> mUserApiServicesProvider;

    private final Provider<RestrictedRouter> restrictedRouterProvider;

    private final Provider<BaseActivityPresenter> mStatusBarPresenterProvider;

    private final Provider<AppDatabase> dbProvider;

    private final Provider<KAppDatabase> kdbProvider;

    private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

    private final Provider<Repository> mDataSourceRepositoryProvider;

    private final Provider<ProgressView> mGetUserMePresenterProvider;

    private final Provider<EventDispatcher> mAnalyticsProvider;

    private final Provider<UserAuthApiService> userAuthApiServiceProvider;

    private final Provider<LoginPresenter> loginPresenterProvider;

    private final Provider<KeyValueStore> mUserSettingsProvider;

    /**
     * Provider of the fragment's own presenter field, the only value this class writes with its
     * own inject method.
     */
    private final Provider<BaseListPresenter> mSignUpPresenterProvider;

    @Override
    public void injectMembers(SignUpFragment instance) {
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
        // The two LoginBaseFragment fields come after all the BaseFragment fields, following the
        // class chain from base to subclass.
        LoginBaseFragment_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
        LoginBaseFragment_MembersInjector.injectMUserSettings(instance, mUserSettingsProvider.get());
        // Written last, after all inherited fields are already set.
        injectMSignUpPresenter(instance, mSignUpPresenterProvider.get());
    }

    /**
     * The order is positional and fixed, and it must match create and the call site; no argument
     * is null-checked here.
     */
    public SignUpFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
        Provider<UserApiService> userApiServiceProvider, Provider<UserAuthApiService> mUserApiServicesProvider,
        Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
        Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
        Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
        Provider<Repository> mDataSourceRepositoryProvider, Provider<ProgressView> mGetUserMePresenterProvider,
        Provider<EventDispatcher> mAnalyticsProvider, Provider<UserAuthApiService> userAuthApiServiceProvider,
        Provider<LoginPresenter> loginPresenterProvider, Provider<KeyValueStore> mUserSettingsProvider,
        Provider<BaseListPresenter> mSignUpPresenterProvider) {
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
        this.loginPresenterProvider = loginPresenterProvider;
        this.mUserSettingsProvider = mUserSettingsProvider;
        this.mSignUpPresenterProvider = mSignUpPresenterProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor; it returns the interface
     * type.
     */
    public static MembersInjector<SignUpFragment> create(Provider<Repository> iRepositoryProvider,
        Provider<UserApiService> userApiServiceProvider, Provider<UserAuthApiService> mUserApiServicesProvider,
        Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
        Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
        Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
        Provider<Repository> mDataSourceRepositoryProvider, Provider<ProgressView> mGetUserMePresenterProvider,
        Provider<EventDispatcher> mAnalyticsProvider, Provider<UserAuthApiService> userAuthApiServiceProvider,
        Provider<LoginPresenter> loginPresenterProvider, Provider<KeyValueStore> mUserSettingsProvider,
        Provider<BaseListPresenter> mSignUpPresenterProvider) {
        return new SignUpFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, loginPresenterProvider, mUserSettingsProvider, mSignUpPresenterProvider);
    }

    /**
     * Records the fully qualified name of the field filled by this method.
     */
    @InjectedFieldSignature("com.obnelia.artstation.view.login.screens.SignUpFragment.mSignUpPresenter")
    public static void injectMSignUpPresenter(SignUpFragment instance,
        BaseListPresenter mSignUpPresenter) {
        // Plain field assignment: the field must be visible from this package, and a null
        // presenter is stored without complaint.
        instance.mSignUpPresenter = mSignUpPresenter;
    }
}
