/*
 * Fills the dependency fields of an EnterCodeFragment from a fixed set of javax.inject Providers.
 * The constructor, or the static create factory, stores one Provider per field. injectMembers then
 * pulls a value from each Provider and writes it into the fragment. Fields declared higher up the
 * class chain are filled first, through the static inject methods of the base-class injectors, and
 * the fragment's own field is filled last. No state is shared between calls except the stored
 * Providers.
 */
package com.obnelia.artstation.view.login.screens;

import app.presenter.ProgressView;
import app.presenter.ScreenMarker;
import app.presenter.BaseActivityPresenter;
import app.presenter.CommentsScreenView;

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
 * The qualifier list is empty because no inject method in this class carries a qualifier
 * annotation, unlike SignInFragment's injector, which lists javax.inject.Named.
 */
@QualifierMetadata
@DaggerGenerated
public final class EnterCodeFragment_MembersInjector implements MembersInjector<EnterCodeFragment> {
    /**
     * Declared first but passed fourth to the constructor; the constructor assigns by name, so
     * field order has no effect.
     */
    private final Provider<ToastHelper> messageProvider;

    /**
     * Same type as mDataSourceRepositoryProvider; the two are told apart only by their position in
     * the constructor arguments.
     */
    private final Provider<Repository> iRepositoryProvider;

    private final Provider<UserApiService> userApiServiceProvider;

    /**
     * Same type as userAuthApiServiceProvider, so swapping these two constructor arguments still
     * compiles but fills the wrong fields.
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

    private final Provider<ScreenMarker> mSocialAuthPresenterProvider;

    /**
     * The only Provider whose value is written by this class's own inject method; every other
     * Provider feeds a base-class injector.
     */
    private final Provider<CommentsScreenView> mVerificationUserPresenterProvider;

    @Override
    public void injectMembers(EnterCodeFragment instance) {
        // The BaseFragment fields come first, then LoginBaseFragment, then
        // BasePhoneVerificationScreen, then this fragment's own field, working from the base class
        // down to the subclass.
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
        LoginBaseFragment_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
        LoginBaseFragment_MembersInjector.injectMUserSettings(instance, mUserSettingsProvider.get());
        // BasePhoneVerificationScreen_MembersInjector is used without an import, so it belongs to
        // this same package.
        BasePhoneVerificationScreen_MembersInjector.injectMSocialAuthPresenter(instance, mSocialAuthPresenterProvider.get());
        injectMVerificationUserPresenter(instance, mVerificationUserPresenterProvider.get());
    }

    /**
     * The arguments are positional and several share a type (two Repository, two
     * UserAuthApiService), so callers must keep this exact order. The Providers are stored without
     * a null check, so a null one fails only later, in injectMembers.
     */
    public EnterCodeFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
        Provider<UserApiService> userApiServiceProvider, Provider<UserAuthApiService> mUserApiServicesProvider,
        Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
        Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
        Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
        Provider<Repository> mDataSourceRepositoryProvider, Provider<ProgressView> mGetUserMePresenterProvider,
        Provider<EventDispatcher> mAnalyticsProvider, Provider<UserAuthApiService> userAuthApiServiceProvider,
        Provider<LoginPresenter> loginPresenterProvider, Provider<KeyValueStore> mUserSettingsProvider,
        Provider<ScreenMarker> mSocialAuthPresenterProvider,
        Provider<CommentsScreenView> mVerificationUserPresenterProvider) {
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
        this.mSocialAuthPresenterProvider = mSocialAuthPresenterProvider;
        this.mVerificationUserPresenterProvider = mVerificationUserPresenterProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor, returned as the
     * MembersInjector interface so callers need not name this class.
     */
    public static MembersInjector<EnterCodeFragment> create(Provider<Repository> iRepositoryProvider,
        Provider<UserApiService> userApiServiceProvider, Provider<UserAuthApiService> mUserApiServicesProvider,
        Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
        Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
        Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
        Provider<Repository> mDataSourceRepositoryProvider, Provider<ProgressView> mGetUserMePresenterProvider,
        Provider<EventDispatcher> mAnalyticsProvider, Provider<UserAuthApiService> userAuthApiServiceProvider,
        Provider<LoginPresenter> loginPresenterProvider, Provider<KeyValueStore> mUserSettingsProvider,
        Provider<ScreenMarker> mSocialAuthPresenterProvider,
        Provider<CommentsScreenView> mVerificationUserPresenterProvider) {
        return new EnterCodeFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, loginPresenterProvider, mUserSettingsProvider, mSocialAuthPresenterProvider, mVerificationUserPresenterProvider);
    }

    /**
     * Records the fully qualified name of the field this method writes.
     */
    @InjectedFieldSignature("com.obnelia.artstation.view.login.screens.EnterCodeFragment.mVerificationUserPresenter")
    public static void injectMVerificationUserPresenter(EnterCodeFragment instance,
        CommentsScreenView mVerificationUserPresenter) {
        // Assigns the field directly, so it must be visible from this package. The value goes in
        // unchecked, so a null from the Provider lands in the field as null.
        instance.mVerificationUserPresenter = mVerificationUserPresenter;
    }
}
