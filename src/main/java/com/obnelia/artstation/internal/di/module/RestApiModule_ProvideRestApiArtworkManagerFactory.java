/*
 * Supplies the artwork network manager by taking Config and Context from their providers and
 * calling RestApiModule.provideRestApiArtworkManager on each get(). Nothing is cached here, so the
 * single instance promised by the @Singleton binding has to come from whatever wraps this factory.
 * Called directly, each get() builds a new manager.
 */
package com.obnelia.artstation.internal.di.module;

import android.content.Context;

import com.obnelia.artstation.data.net.api.RestApiArtworkManager;
import com.obnelia.artstation.data.net.api.RestApiBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestApiModule_ProvideRestApiArtworkManagerFactory implements Factory<RestApiArtworkManager> {
    private final RestApiModule module;

    private final Provider<RestApiBase.Config> configProvider;

    private final Provider<Context> contextProvider;

    public RestApiModule_ProvideRestApiArtworkManagerFactory(RestApiModule module, Provider<RestApiBase.Config> configProvider, Provider<Context> contextProvider) {
        // These checks run only with assertions enabled. Otherwise a null module or provider is
        // stored and only fails once get() uses it.
        assert module != null;
        this.module = module;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public RestApiArtworkManager get() {
        RestApiArtworkManager provided = module.provideRestApiArtworkManager(configProvider.get(), contextProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<RestApiArtworkManager> create(RestApiModule module, Provider<RestApiBase.Config> configProvider, Provider<Context> contextProvider) {
        return new RestApiModule_ProvideRestApiArtworkManagerFactory(module, configProvider, contextProvider);
    }
}
