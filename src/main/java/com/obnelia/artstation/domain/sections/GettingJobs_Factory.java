/*
 * Dagger-generated factory for GettingJobs. get draws a registry and a jobs service from its
 * providers on every call and passes them to newInstance, so each call returns a new object.
 * create wraps the two providers in a factory, and newInstance calls the constructor directly when
 * the dependencies are already at hand.
 */
package com.obnelia.artstation.domain.sections;

import com.obnelia.net.api.v2.JobsApiService2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.repository.DataSourceRegistry;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GettingJobs_Factory implements Factory<GettingJobs> {
  private final Provider<DataSourceRegistry> jobRepositoryProvider;

  private final Provider<JobsApiService2> jobsApiServiceProvider;

  public GettingJobs_Factory(Provider<DataSourceRegistry> jobRepositoryProvider,
      Provider<JobsApiService2> jobsApiServiceProvider) {
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.jobsApiServiceProvider = jobsApiServiceProvider;
  }

  @Override
  public GettingJobs get() {
    // The registry comes first, matching the constructor's parameter order.
    return newInstance(jobRepositoryProvider.get(), jobsApiServiceProvider.get());
  }

  public static GettingJobs_Factory create(Provider<DataSourceRegistry> jobRepositoryProvider,
      Provider<JobsApiService2> jobsApiServiceProvider) {
    return new GettingJobs_Factory(jobRepositoryProvider, jobsApiServiceProvider);
  }

  public static GettingJobs newInstance(DataSourceRegistry repository, JobsApiService2 service) {
    return new GettingJobs(repository, service);
  }
}
