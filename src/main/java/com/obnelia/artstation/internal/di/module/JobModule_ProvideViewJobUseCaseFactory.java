/*
 * Produces the view-recording use case by passing the user repository, the jobs manager and the
 * Context into JobModule.provideViewJobUseCase on each get(). All three are taken from their
 * providers at call time. This factory holds one more provider than the other job factories
 * because the view use case also needs the user repository. Each get() returns a new object, since
 * nothing is stored between calls.
 */
package com.obnelia.artstation.internal.di.module;

import android.content.Context;
import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.artstation.data.net.api.RestApiJobsManager;
import com.obnelia.artstation.data.repository.abstraction.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobModule_ProvideViewJobUseCaseFactory implements Factory<DefaultUseCase<Bundle, EmptyMessage>> {
    private final JobModule module;

    private final Provider<UserRepository> userRepProvider;

    private final Provider<RestApiJobsManager> restApiProvider;

    private final Provider<Context> contextProvider;

    public JobModule_ProvideViewJobUseCaseFactory(JobModule module, Provider<UserRepository> userRepProvider, Provider<RestApiJobsManager> restApiProvider, Provider<Context> contextProvider) {
        // These checks take effect only with assertions enabled. Otherwise a null provider is kept
        // and fails later, when get() dereferences it.
        assert module != null;
        this.module = module;
        assert userRepProvider != null;
        this.userRepProvider = userRepProvider;
        assert restApiProvider != null;
        this.restApiProvider = restApiProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public DefaultUseCase<Bundle, EmptyMessage> get() {
        // Providers are resolved in parameter order: repository, then manager, then Context,
        // matching the module method's signature.
        DefaultUseCase<Bundle, EmptyMessage> provided = module.provideViewJobUseCase(userRepProvider.get(), restApiProvider.get(), contextProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<DefaultUseCase<Bundle, EmptyMessage>> create(JobModule module, Provider<UserRepository> userRepProvider, Provider<RestApiJobsManager> restApiProvider, Provider<Context> contextProvider) {
        return new JobModule_ProvideViewJobUseCaseFactory(module, userRepProvider, restApiProvider, contextProvider);
    }
}
