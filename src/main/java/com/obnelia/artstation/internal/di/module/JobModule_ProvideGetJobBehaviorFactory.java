/*
 * Supplies the job-list request behaviour on demand by asking JobModule.provideGetJobBehavior for
 * a new instance on every get(). The manager and the Context are taken from their providers only
 * at that moment, manager first. A null result is rejected, so callers never receive null.
 */
package com.obnelia.artstation.internal.di.module;

import android.content.Context;

import com.obnelia.artstation.data.interactor.abstraction.RepositoryRequestBehavior;
import com.obnelia.data.model.response.JobModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.net.api.RestApiJobsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobModule_ProvideGetJobBehaviorFactory implements Factory<RepositoryRequestBehavior<PageModel<JobModel>>> {
    private final JobModule module;

    private final Provider<RestApiJobsManager> restApiProvider;

    private final Provider<Context> contextProvider;

    public JobModule_ProvideGetJobBehaviorFactory(JobModule module, Provider<RestApiJobsManager> restApiProvider, Provider<Context> contextProvider) {
        // These checks run only when the JVM has assertions enabled. Otherwise a null argument is
        // stored as it is and only shows up later, inside get().
        assert module != null;
        this.module = module;
        assert restApiProvider != null;
        this.restApiProvider = restApiProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public RepositoryRequestBehavior<PageModel<JobModel>> get() {
        RepositoryRequestBehavior<PageModel<JobModel>> provided = module.provideGetJobBehavior(restApiProvider.get(), contextProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Static way to build the factory, equivalent to calling the constructor with the same module
     * and providers.
     */
    public static Factory<RepositoryRequestBehavior<PageModel<JobModel>>> create(JobModule module, Provider<RestApiJobsManager> restApiProvider, Provider<Context> contextProvider) {
        return new JobModule_ProvideGetJobBehaviorFactory(module, restApiProvider, contextProvider);
    }
}
