/*
 * Application class that builds the app's Dagger graph at startup and exposes it to other code
 * through several provider interfaces. onCreate first builds the network, login, analytics and
 * utils components, then the main component that depends on all four, and then injects into the
 * application. After that it sets up AppState, the error-message mapper and Joda time, fills the
 * static INSTANCE and context fields, and creates the Cicerone router. The getters return the
 * stored components or the Cicerone parts, while the session, user, screen and config providers
 * return new objects on each call. Memory callbacks are forwarded to Glide's caches.
 */
package com.obnelia.artstation;

import managers.ScreenManager;
import managers.UserManager;

import app.network2.ErrorMessageMapper;

import app.message.ToastHelper;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;

import com.obnelia.analytics.di.AnalyticsComponent;
import com.obnelia.analytics.di.AnalyticsModule;
import com.obnelia.analytics.di.DaggerAnalyticsComponent;
import com.obnelia.artstation.domain.session.SessionModelProviderImpl;
import com.obnelia.artstation.internal.di.BaseComponentProvider;
import com.obnelia.artstation.internal.di.component.DaggerMainAppComponent;
import com.obnelia.artstation.internal.di.component.MainAppComponent;
import com.obnelia.artstation.internal.di.module.MainAppModule;
import com.obnelia.artstation.internal.di.module.SpannableMapperModule;
import com.obnelia.artstation.internal.di.module.TimeMapperModule;
import com.obnelia.artstation.internal.di.module.UserModule;
import com.obnelia.artstation.internal.di.module.WidgetComponentModule;
import com.obnelia.artstation.internal.di.module.domain.DomainModule;
import com.obnelia.artstation.internal.di.module.mapper.ViewMapperModule;
import com.obnelia.artstation.internal.di.module.presenter.PresenterPhoneModule;
import com.obnelia.artstation.internal.di.module.repository.RepositoryModule;
import com.obnelia.artstation.internal.di.module.service.ServicesModule;
import com.obnelia.artstation.internal.di.module.usecases.UseCasesModule;
import com.obnelia.artstation.view.login.LoginActivity;
import com.obnelia.data.model.response.SessionModelProvider;
import com.obnelia.login.InjectLoginUtils;
import com.obnelia.login.di.LoginComponentProvider;
import com.obnelia.login.di.component.DaggerLoginComponent;
import com.obnelia.login.di.component.LoginComponent;
import com.obnelia.login.di.module.LoginModule;
import com.obnelia.net.ConfigApplicationProvider;
import com.obnelia.net.ConfigProvider;
import com.obnelia.net.ExtApiManager;
import com.obnelia.net.ProgressApiManager;
import com.obnelia.net.di.InjectNetUtils.ContextProvider;
import com.obnelia.net.di.InjectNetUtils.GettingSessionProvider;
import com.obnelia.net.di.NetworkComponentProvider;
import com.obnelia.net.di.component.DaggerNetworkComponent;
import com.obnelia.net.di.component.NetworkComponent;
import com.obnelia.net.di.module.NetworkModule;
import com.sysaro.utils.di.DaggerUtilsComponent;
import com.sysaro.utils.di.UtilsComponent;
import com.sysaro.utils.di.UtilsModule;

import com.bumptech.glide.Glide;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import net.danlew.android.joda.JodaTimeAndroid;

public class ArtstationApplication extends Application implements
        BaseComponentProvider,
        NetworkComponentProvider,
        LoginComponentProvider,
        GettingSessionProvider,
        ConfigProvider,
        ContextProvider,
        InjectLoginUtils.GettingUserManagerProvider,
        InjectLoginUtils.GettingScreenProvider {

    /**
     * Each component field is null until initInjector runs from onCreate; the getters return or
     * dereference them without any null check.
     */
    protected MainAppComponent baseComponent;
    protected LoginComponent loginComponent;
    protected NetworkComponent networkComponent;
    protected AnalyticsComponent analyticsComponent;
    protected UtilsComponent utilsComponent;

    /**
     * Created only in initCicerone at the end of onCreate; getRouter and getNavigatorHolder
     * dereference it without a null check.
     */
    private Cicerone<Router> cicerone;

    static {
        // Runs once when the class loads, before any activity exists, so AppCompat can use vector
        // drawables referenced from resources from the start.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Assigned in onCreate after initInjector and AppState.create, so any code run during those
     * steps still sees null here.
     */
    public static ArtstationApplication INSTANCE;

    /**
     * The application context, the router and the navigator holder for code that reads them
     * statically; set with INSTANCE and the Cicerone in onCreate.
     */
    public static Context context;
    public static Router router;
    public static NavigatorHolder navigatorHolder;

    @Override
    public void inject(ProgressApiManager progressApiManager) {
        // Both inject overloads forward to the main component, so they work only after
        // initInjector has built it.
        getPhoneComponent().inject(progressApiManager);
    }

    @Override
    public void inject(ExtApiManager progressApiManager) {
        getPhoneComponent().inject(progressApiManager);
    }

    private void initCicerone(){

        // The router and the navigator holder come from one Cicerone, so commands sent through
        // router reach whichever navigator is set on navigatorHolder.
        cicerone = Cicerone.create();
        router = cicerone.getRouter();
        navigatorHolder = cicerone.getNavigatorHolder();

    }

    @Override
    public ConfigApplicationProvider getConfigAppProvider() {

        // Returns a new ArtStationConfigProvider on each call; no instance is kept.
        return new ArtStationConfigProvider();
    }

    public ConfigProvider getConfigProvider(){
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Intent getEntryPoint(Context context) {

        // The login activity's intent serves as the entry point handed to ConfigProvider callers.
        return LoginActivity.createIntent(context, 10);
    }

    public ToastHelper getMessage() {

        // Delegates to the utils component, so this throws NullPointerException if called before
        // initInjector.
        return utilsComponent.provideMessage();
    }

    public NavigatorHolder getNavigatorHolder() {

        // Reads the holder from the Cicerone rather than the static field; after initCicerone both
        // refer to the same holder.
        return cicerone.getNavigatorHolder();
    }

    public MainAppComponent getPhoneComponent() {
        return baseComponent;
    }

    /**
     * Other names under which screens ask for the main component.
     */
    public MainAppComponent getComponent() {
        return baseComponent;
    }

    public MainAppComponent getAppComponent() {
        return baseComponent;
    }

    public MainAppComponent getApplicationComponent() {
        return baseComponent;
    }

    public MainAppComponent getInjector() {
        return baseComponent;
    }

    public Router getRouter() {
        return cicerone.getRouter();
    }

    @Override
    public ScreenManager getScreenProvider() {

        // Each call returns a new ScreenManagerProviderImpl, so separate callers do not share one
        // instance.
        return new ScreenManagerProviderImpl();
    }

    @Override
    public SessionModelProvider getSessionModelProvider() {
        // Like the user and screen providers, this returns a new object on every call.
        return new SessionModelProviderImpl();
    }

    @Override
    public UserManager getUserStoreProvider() {

        return new UserManagerProviderImpl();
    }

    public UtilsComponent getUtilsComponent() {
        return utilsComponent;
    }

    protected void initInjector() {

        // Build order matters. The login component takes the network component, and the main
        // component takes all four earlier components as dependencies, so each must exist before
        // the main builder runs.
        networkComponent = DaggerNetworkComponent.builder()
                .networkModule(new NetworkModule(this))
                .build();

        loginComponent = DaggerLoginComponent.builder()
                .loginModule(new LoginModule(this))
                .networkComponent(networkComponent)
                .build();
        //analytics
        analyticsComponent = DaggerAnalyticsComponent.builder()
                .analyticsModule(new AnalyticsModule(this))
                .build();

        utilsComponent = DaggerUtilsComponent.builder()
                .utilsModule(new UtilsModule(this))
                .build();

        this.baseComponent = DaggerMainAppComponent.builder()
                .networkComponent(networkComponent)
                .loginComponent(loginComponent)
                .analyticsComponent(analyticsComponent)
                .utilsComponent(utilsComponent)
                .mainAppModule(new MainAppModule(this))
                .useCasesModule(new UseCasesModule())
                .presenterPhoneModule(new PresenterPhoneModule())
                .repositoryModule(new RepositoryModule())
                .servicesModule(new ServicesModule())
                .spannableMapperModule(new SpannableMapperModule())
                .timeMapperModule(new TimeMapperModule())
                .userModule(new UserModule())
                .viewMapperModule(new ViewMapperModule())
                .domainModule(new DomainModule())
                .widgetComponentModule(new WidgetComponentModule())
                .build();

        // Injection happens only once the whole graph is built, and ConfigHolder.prepare runs
        // after both components have injected into the application.
        this.baseComponent.inject(this);
        utilsComponent.inject(this);
        ConfigHolder.INSTANCE.prepare();
    }

    @Override
    public void onCreate() {

        super.onCreate();

        initInjector();

        // Passes this application three times, once for each of three of the interfaces it
        // implements.
        AppState.create(this, this, this);

        // Registers the application as the context source that ErrorMessageMapper uses.
        ErrorMessageMapper.INSTANCE.setContextProvider(this);

        JodaTimeAndroid.init(this);
        INSTANCE = this;
        context = this;
        initCicerone();

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Clears Glide's in-memory caches when the system reports low memory.
        Glide.get(this).clearMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Passes the trim level to Glide, which decides how much of its memory caches to release.
        Glide.get(this).trimMemory(level);
    }

    @Override
    public LoginComponent provideLoginComponent() {
        return loginComponent;
    }

    @Override
    public MainAppComponent provideMainAppComponent() {
        return baseComponent;
    }

    @Override
    public NetworkComponent provideNetworkComponent() {
        return networkComponent;
    }

    public void show(int text) {

        // text is handed to showShort as given, and this works only after the utils component is
        // built.
        getMessage().showShort(text);
    }
}
