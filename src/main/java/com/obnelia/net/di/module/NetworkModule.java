/*
 * Builds the app's HTTP stack for Dagger from a Context that must also implement ContextProvider,
 * GettingSessionProvider and ConfigProvider, because several providers cast it to each. Config,
 * the user agent and the auth and logging interceptors feed two OkHttp clients: the main client
 * backs the "first_version" and "second_version" Retrofits, and the refresh client backs the
 * "for_refresh_token" one. All three share one Gson.
 */
package com.obnelia.net.di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.SampleProject;
import com.obnelia.data.model.response.SessionModelProvider;
import com.obnelia.net.ConfigApplicationProvider;
import com.obnelia.net.ConfigProvider;
import com.obnelia.net.api.ApiConstants;
import com.obnelia.net.api.Config;
import com.obnelia.net.deserializer.ArtworkDeserializer;
import com.obnelia.net.deserializer.JsonKeyNaming;
import com.obnelia.net.deserializer.KUserDeserializer;
import com.obnelia.net.deserializer.NullStringToEmptyAdapterFactory;
import com.obnelia.net.deserializer.SampleProjectDeserializer;
import com.obnelia.net.di.InjectNetUtils;
import com.obnelia.net.interceptor.AuthInterceptor;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HTTP stack of the network component: config, interceptors, clients, Gson and the Retrofit
 * instances that NetworkFirstVersion and NetworkSecondVersion create their services from. The
 * Application passed in supplies the context, the session provider and the app's version.
 */
@Module
public class NetworkModule {

    private final Context context;

    public NetworkModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return context;
    }

    @Provides
    @Singleton
    InjectNetUtils.ContextProvider provideContextApp() {
        // Throws ClassCastException unless the Context implements ContextProvider, so the module
        // must be built with the object that does.
        return (InjectNetUtils.ContextProvider) context;
    }

    @Provides
    @Singleton
    SessionModelProvider sessionModelProvider() {
        // The same cast rule applies, for GettingSessionProvider; the session provider is fetched
        // once and then kept as a singleton.
        return ((InjectNetUtils.GettingSessionProvider) context).getSessionModelProvider();
    }

    @Provides
    @Singleton
    ConfigApplicationProvider provideConfigApplicationProvider() {
        // A ConfigProvider cast; the provider it returns supplies the app id and version that make
        // up the user agent.
        return ((ConfigProvider) context).getConfigAppProvider();
    }

    @Provides
    @Singleton
    Config provideConfig() {
        // Two base URLs, the API one and the site one, each passed through ApiConstants.baseUrl,
        // followed by the client credentials.
        return new Config(ApiConstants.baseUrl("https://api.portfolio.example/v1"),
                ApiConstants.baseUrl("https://www.portfolio.example"),
                "YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET");
    }

    @Provides
    @Singleton
    @Named("user_agent")
    String provideUserAgent(ConfigApplicationProvider config) {
        // Joins the id and version with a slash, so app id "app" at version "5.2" gives "app/5.2".
        return config.getAppId() + "/" + config.getAppVersion();
    }

    /**
     * The current time signs each request (-1 is RequestSigner's "now").
     */
    @Provides
    @Singleton
    @Named("auth")
    AuthInterceptor provideAuthInterception(Config config, @Named("user_agent") String userAgent,
                                            SessionModelProvider provider,
                                            InjectNetUtils.ContextProvider contextProvider) {
        return new AuthInterceptor(config, userAgent, -1L, contextProvider);
    }

    @Provides
    @Singleton
    @Named("logging")
    Interceptor provideHttpLoggingInterception() {
        // BASIC logs one line per request and one per response, with status, size and timing, but
        // no headers or bodies.
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

    @Provides
    @Singleton
    @Named("cached")
    Interceptor provideCacheInterceptor() {
        // Rewrites the response rather than the request, replacing whatever Cache-Control the
        // server sent so that an HTTP cache may reuse the response for 60 seconds.
        return chain -> chain.proceed(chain.request()).newBuilder()
                .header("Cache-Control", "public, max-age=60")
                .build();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // Gson consults later registrations first, so the three deserializers take precedence over
        // NullStringToEmptyAdapterFactory for KUser, KArtwork and SampleProject.
        return new GsonBuilder()
                .setFieldNamingStrategy(new JsonKeyNaming())
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory())
                .registerTypeAdapter(KUser.class, new KUserDeserializer())
                .registerTypeAdapter(KArtwork.class, new ArtworkDeserializer())
                .registerTypeAdapter(SampleProject.class, new SampleProjectDeserializer())
                .create();
    }

    @Provides
    @Singleton
    @Named("main_auth")
    OkHttpClient provideHttpClient(@Named("auth") AuthInterceptor authInterception,
                                   @Named("logging") Interceptor logInterception) {
        // Auth is added first, so the logging interceptor sees the request as auth passed it on;
        // connects get 30 seconds, reads and writes 60.
        return new OkHttpClient.Builder()
                .addInterceptor(authInterception)
                .addInterceptor(logInterception)
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .build();
    }

    /**
     * The client of the token-refreshing calls: the same interceptors, kept apart from the main
     * client.
     */
    @Provides
    @Singleton
    @Named("for_refresh_token")
    OkHttpClient provideHttpClientForRefreshing(@Named("logging") Interceptor logInterception,
                                                @Named("auth") AuthInterceptor authInterception,
                                                @Named("user_agent") String userAgent,
                                                SessionModelProvider provider) {
        // No timeouts are set here, so this client keeps OkHttp's 10-second defaults.
        return new OkHttpClient.Builder()
                .addInterceptor(authInterception)
                .addInterceptor(logInterception)
                .build();
    }

    @Provides
    @Singleton
    @Named("first_version")
    Retrofit provideFirstVersion(@Named("main_auth") OkHttpClient okHttpClient, Gson gson) {
        // Each Retrofit calls provideConfig() directly, so it reads a newly built Config with the
        // same URLs rather than the singleton.
        return retrofit(provideConfig().getBASE_API_URL(), okHttpClient, gson);
    }

    @Provides
    @Singleton
    @Named("second_version")
    Retrofit provideSecondVersion(@Named("main_auth") OkHttpClient okHttpClient, Gson gson) {
        // Uses the site base URL rather than the API one; every NetworkSecondVersion service
        // resolves its paths against it.
        return retrofit(provideConfig().getBASE_URL(), okHttpClient, gson);
    }

    @Provides
    @Singleton
    @Named("for_refresh_token")
    Retrofit provideForRefreshing(@Named("for_refresh_token") OkHttpClient okHttpClient, Gson gson) {
        // Uses the same API base URL as "first_version", but through the refresh client.
        return retrofit(provideConfig().getBASE_API_URL(), okHttpClient, gson);
    }

    private static Retrofit retrofit(String baseUrl, OkHttpClient client, Gson gson) {
        // Retrofit rejects a base URL that does not end in "/", so one is appended: ".../v1"
        // becomes ".../v1/", and a relative path such as "users" then resolves to ".../v1/users".
        return new Retrofit.Builder()
                .baseUrl(baseUrl + "/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
    }
}
