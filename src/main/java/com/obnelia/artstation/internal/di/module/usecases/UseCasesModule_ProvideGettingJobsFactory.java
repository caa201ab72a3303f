/*
 * Serves the DataSource binding backed by GettingJobs. get() draws a GettingJobs from its provider
 * and returns it through the module method with only its declared type widened.
 */
package com.obnelia.artstation.internal.di.module.usecases;

import app.rx.DataSource;

import com.obnelia.artstation.domain.sections.GettingJobs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideGettingJobsFactory implements Factory<DataSource> {
  private final UseCasesModule module;

  // Read once per get(); the factory itself holds no GettingJobs between calls.
  private final Provider<GettingJobs> gettingJobsProvider;

  public UseCasesModule_ProvideGettingJobsFactory(UseCasesModule module,
      Provider<GettingJobs> gettingJobsProvider) {
    this.module = module;
    this.gettingJobsProvider = gettingJobsProvider;
  }

  @Override
  public DataSource get() {
    return provideGettingJobs(module, gettingJobsProvider.get());
  }

  // Equivalent to the constructor and fetches nothing up front.
  public static UseCasesModule_ProvideGettingJobsFactory create(UseCasesModule module,
      Provider<GettingJobs> gettingJobsProvider) {
    return new UseCasesModule_ProvideGettingJobsFactory(module, gettingJobsProvider);
  }

  // Throws a NullPointerException if the module method returns null, which keeps null out of every
  // DataSource injection served here.
  public static DataSource provideGettingJobs(UseCasesModule instance, GettingJobs gettingJobs) {
    return Preconditions.checkNotNullFromProvides(instance.provideGettingJobs(gettingJobs));
  }
}
