/*
 * Supplies the API Config by calling RestApiModule.provideConfig on each get(). It has no
 * providers to resolve and depends only on the module instance, and it rejects a null result
 * rather than returning it.
 */
package com.obnelia.artstation.internal.di.module;

import com.obnelia.artstation.data.net.api.RestApiBase;

import dagger.internal.Factory;

public final class RestApiModule_ProvideConfigFactory implements Factory<RestApiBase.Config> {
    private final RestApiModule module;

    public RestApiModule_ProvideConfigFactory(RestApiModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public RestApiBase.Config get() {
        RestApiBase.Config provided = module.provideConfig();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<RestApiBase.Config> create(RestApiModule module) {
        return new RestApiModule_ProvideConfigFactory(module);
    }
}
