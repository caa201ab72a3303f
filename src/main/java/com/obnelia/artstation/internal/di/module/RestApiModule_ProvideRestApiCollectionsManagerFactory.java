/*
 * Supplies the collections network manager by calling
 * RestApiModule.provideRestApiCollectionsManager with the Config and Context that its providers
 * return at call time. Nothing is kept between calls, so reusing one manager relies on the
 * @Singleton scoping around this factory. Called on its own, every get() yields a fresh manager.
 */
package com.obnelia.artstation.internal.di.module;

import android.content.Context;

import com.obnelia.artstation.data.net.api.RestApiBase;
import com.obnelia.artstation.data.net.api.RestApiCollectionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestApiModule_ProvideRestApiCollectionsManagerFactory implements Factory<RestApiCollectionsManager> {
    private final RestApiModule module;

    private final Provider<RestApiBase.Config> configProvider;

    private final Provider<Context> contextProvider;

    public RestApiModule_ProvideRestApiCollectionsManagerFactory(RestApiModule module, Provider<RestApiBase.Config> configProvider, Provider<Context> contextProvider) {
        assert module != null;
        this.module = module;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public RestApiCollectionsManager get() {
        // Config is fetched before Context, matching the parameter order of
        // provideRestApiCollectionsManager. A null manager stops here with an exception instead of
        // reaching the injection site.
        RestApiCollectionsManager provided = module.provideRestApiCollectionsManager(configProvider.get(), contextProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<RestApiCollectionsManager> create(RestApiModule module, Provider<RestApiBase.Config> configProvider, Provider<Context> contextProvider) {
        return new RestApiModule_ProvideRestApiCollectionsManagerFactory(module, configProvider, contextProvider);
    }
}
