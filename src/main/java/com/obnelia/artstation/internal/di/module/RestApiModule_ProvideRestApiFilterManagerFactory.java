/*
 * Supplies the filter network manager by resolving Config and Context from their providers and
 * passing them to RestApiModule.provideRestApiFilterManager on each get(). Because no result is
 * stored, keeping a single shared manager depends on the @Singleton scope applied outside this
 * class. Without it, every get() creates a new manager.
 */
package com.obnelia.artstation.internal.di.module;

import android.content.Context;

import com.obnelia.artstation.data.net.api.RestApiBase;
import com.obnelia.artstation.data.net.api.RestApiFilterManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestApiModule_ProvideRestApiFilterManagerFactory implements Factory<RestApiFilterManager> {
    private final RestApiModule module;

    private final Provider<RestApiBase.Config> configProvider;

    private final Provider<Context> contextProvider;

    public RestApiModule_ProvideRestApiFilterManagerFactory(RestApiModule module, Provider<RestApiBase.Config> configProvider, Provider<Context> contextProvider) {
        // These asserts act only when the JVM has assertions enabled. Otherwise null arguments are
        // accepted here and surface later, inside get().
        assert module != null;
        this.module = module;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public RestApiFilterManager get() {
        RestApiFilterManager provided = module.provideRestApiFilterManager(configProvider.get(), contextProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<RestApiFilterManager> create(RestApiModule module, Provider<RestApiBase.Config> configProvider, Provider<Context> contextProvider) {
        return new RestApiModule_ProvideRestApiFilterManagerFactory(module, configProvider, contextProvider);
    }
}
