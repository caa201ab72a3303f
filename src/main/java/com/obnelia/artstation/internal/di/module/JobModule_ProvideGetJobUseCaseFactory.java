/*
 * Hands out the single-job fetch use case by calling JobModule.provideGetJobUseCase afresh on each
 * get(), using the manager and Context its providers return at that time. Nothing is cached here,
 * so each get() yields a separate use case instance.
 */
package com.obnelia.artstation.internal.di.module;

import android.content.Context;
import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.data.model.response.JobModel;
import com.obnelia.artstation.data.net.api.RestApiJobsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobModule_ProvideGetJobUseCaseFactory implements Factory<DefaultUseCase<Bundle, JobModel>> {
    private final JobModule module;

    private final Provider<RestApiJobsManager> restApiProvider;

    private final Provider<Context> contextProvider;

    public JobModule_ProvideGetJobUseCaseFactory(JobModule module, Provider<RestApiJobsManager> restApiProvider, Provider<Context> contextProvider) {
        assert module != null;
        this.module = module;
        assert restApiProvider != null;
        this.restApiProvider = restApiProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public DefaultUseCase<Bundle, JobModel> get() {
        // Java evaluates arguments left to right, so the manager provider is queried before the
        // Context provider.
        DefaultUseCase<Bundle, JobModel> provided = module.provideGetJobUseCase(restApiProvider.get(), contextProvider.get());
        // A null from the module would break the non-null contract of this binding. It is
        // therefore turned into an immediate exception here rather than passed on to the injection
        // site.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<DefaultUseCase<Bundle, JobModel>> create(JobModule module, Provider<RestApiJobsManager> restApiProvider, Provider<Context> contextProvider) {
        return new JobModule_ProvideGetJobUseCaseFactory(module, restApiProvider, contextProvider);
    }
}
