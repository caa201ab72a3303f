/*
 * Fills the dependency fields of a SignInFragment from Providers held since construction.
 * injectMembers reads each Provider once and hands the value to a static inject method. It fills
 * the BaseFragment fields first, then the LoginBaseFragment fields, then three fields declared on
 * SignInFragment. One of those three, userSettings, is bound with the Named qualifier
 * "user_settings". That qualifier is how it is told apart from another KeyValueStore field of the
 * same type that is filled through the LoginBaseFragment injector.
 */
package com.obnelia.artstation.view.login.screens;

import app.presenter.ProgressView;
import app.presenter.BaseActivityPresenter;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.artstation.view.fragment.BaseFragment_MembersInjector;
import com.obnelia.artstation.view.login.LoginBaseFragment_MembersInjector;
import com.obnelia.data.entity.AppDatabase;
import com.obnelia.data.entity.KAppDatabase;
import com.obnelia.net.api.UserApiService;
import com.obnelia.net.api.v2.TwoFactorAuthService;
import com.obnelia.net.api.v2.UserAuthApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import repository.Repository;

import app.pagination2.PageLoaderFactory;

import app.events.EventDispatcher;
import presenter.LoginPresenter;
import app.prefs.KeyValueStore;

/**
 * Lists javax.inject.Named because injectUserSettings carries a Named annotation; the other inject
 * methods here carry no qualifier.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
    // Declared first but passed fourth to the constructor; assignment is by name, so declaration
    // order does not matter.
    private final Provider<ToastHelper> messageProvider;

    // One of three Provider<Repository> fields, with mDataSourceRepositoryProvider and
    // mStateRepositoryProvider; only argument position decides which field each one fills.
    private final Provider<Repository> iRepositoryProvider;

    private final Provider<UserApiService> userApiServiceProvider;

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

    // Same type as userSettingsProvider. This one feeds the LoginBaseFragment field, while
    // userSettingsProvider feeds SignInFragment's Named "user_settings" field.
    private final Provider<KeyValueStore> mUserSettingsProvider;

    private final Provider<KeyValueStore> userSettingsProvider;

    // Feeds twoFactorAuthService, a field that none of the three screen injectors shown here fill
    // except this one.
    private final Provider<TwoFactorAuthService> twoFactorAuthServiceProvider;

    private final Provider<Repository> mStateRepositoryProvider;

    @Override
    public void injectMembers(SignInFragment instance) {
        // Base-class fields go first, through the shared BaseFragment and LoginBaseFragment
        // injectors, so the same steps appear in each login-screen injector.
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
        // These three fields belong to SignInFragment itself, so this class's own static methods
        // write them, after all the base-class fields.
        injectUserSettings(instance, userSettingsProvider.get());
        injectTwoFactorAuthService(instance, twoFactorAuthServiceProvider.get());
        injectMStateRepository(instance, mStateRepositoryProvider.get());
    }

    // Eighteen positional Providers, several sharing a type: two UserAuthApiService, two
    // KeyValueStore and three Repository. Reordering arguments at a call site compiles but crosses
    // fields. None of them is null-checked here.
    public SignInFragment_MembersInjector(Provider<Repository> iRepositoryProvider,
        Provider<UserApiService> userApiServiceProvider, Provider<UserAuthApiService> mUserApiServicesProvider,
        Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
        Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
        Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
        Provider<Repository> mDataSourceRepositoryProvider, Provider<ProgressView> mGetUserMePresenterProvider,
        Provider<EventDispatcher> mAnalyticsProvider, Provider<UserAuthApiService> userAuthApiServiceProvider,
        Provider<LoginPresenter> loginPresenterProvider, Provider<KeyValueStore> mUserSettingsProvider,
        Provider<KeyValueStore> userSettingsProvider, Provider<TwoFactorAuthService> twoFactorAuthServiceProvider,
        Provider<Repository> mStateRepositoryProvider) {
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
        this.userSettingsProvider = userSettingsProvider;
        this.twoFactorAuthServiceProvider = twoFactorAuthServiceProvider;
        this.mStateRepositoryProvider = mStateRepositoryProvider;
    }

    // Same parameters and order as the constructor, exposed as a MembersInjector so callers see
    // only the interface.
    public static MembersInjector<SignInFragment> create(Provider<Repository> iRepositoryProvider,
        Provider<UserApiService> userApiServiceProvider, Provider<UserAuthApiService> mUserApiServicesProvider,
        Provider<ToastHelper> messageProvider, Provider<RestrictedRouter> restrictedRouterProvider,
        Provider<BaseActivityPresenter> mStatusBarPresenterProvider, Provider<AppDatabase> dbProvider,
        Provider<KAppDatabase> kdbProvider, Provider<PageLoaderFactory> mDataSourceFactoryProvider,
        Provider<Repository> mDataSourceRepositoryProvider, Provider<ProgressView> mGetUserMePresenterProvider,
        Provider<EventDispatcher> mAnalyticsProvider, Provider<UserAuthApiService> userAuthApiServiceProvider,
        Provider<LoginPresenter> loginPresenterProvider, Provider<KeyValueStore> mUserSettingsProvider,
        Provider<KeyValueStore> userSettingsProvider, Provider<TwoFactorAuthService> twoFactorAuthServiceProvider,
        Provider<Repository> mStateRepositoryProvider) {
        return new SignInFragment_MembersInjector(iRepositoryProvider, userApiServiceProvider, mUserApiServicesProvider, messageProvider, restrictedRouterProvider, mStatusBarPresenterProvider, dbProvider, kdbProvider, mDataSourceFactoryProvider, mDataSourceRepositoryProvider, mGetUserMePresenterProvider, mAnalyticsProvider, userAuthApiServiceProvider, loginPresenterProvider, mUserSettingsProvider, userSettingsProvider, twoFactorAuthServiceProvider, mStateRepositoryProvider);
    }

    // Names the target field in full so it can be matched to this method.
    @InjectedFieldSignature("com.obnelia.artstation.view.login.screens.SignInFragment.mStateRepository")
    public static void injectMStateRepository(SignInFragment instance, Repository mStateRepository) {
        // Direct field write; the field must be reachable from this package, and a null value is
        // stored as given.
        instance.mStateRepository = mStateRepository;
    }

    @InjectedFieldSignature("com.obnelia.artstation.view.login.screens.SignInFragment.twoFactorAuthService")
    public static void injectTwoFactorAuthService(SignInFragment instance,
        TwoFactorAuthService twoFactorAuthService) {
        instance.twoFactorAuthService = twoFactorAuthService;
    }

    // The qualifier is repeated on this method, marking which KeyValueStore binding this field
    // expects.
    @Named("user_settings")
    @InjectedFieldSignature("com.obnelia.artstation.view.login.screens.SignInFragment.userSettings")
    public static void injectUserSettings(SignInFragment instance, KeyValueStore userSettings) {
        // Stored as-is; nothing here checks the value against the base-class settings field, which
        // may or may not hold the same object.
        instance.userSettings = userSettings;
    }
}
