/*
 * Supplies JobsRepository by obtaining a JobsRepositoryImpl from repositoryProvider on each get()
 * call and passing it to the module's provideJobsRepository, whose result is null-checked. The
 * CountriesRepository factory uses the same shape. The implementation's lifetime follows whatever
 * repositoryProvider returns.
 */
package com.obnelia.artstation.internal.di.module.repository;

import com.obnelia.artstation.domain.repository.JobsRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.JobsRepository;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideJobsRepositoryFactory implements Factory<JobsRepository> {
  private final RepositoryModule module;

  /**
   * Read only inside get(), so constructing this factory builds no JobsRepositoryImpl.
   */
  private final Provider<JobsRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideJobsRepositoryFactory(RepositoryModule module,
      Provider<JobsRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JobsRepository get() {
    return provideJobsRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideJobsRepositoryFactory create(RepositoryModule module,
      Provider<JobsRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideJobsRepositoryFactory(module, repositoryProvider);
  }

  public static JobsRepository provideJobsRepository(RepositoryModule instance,
      JobsRepositoryImpl repository) {
    // The implementation arrives already resolved; a null module result still throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideJobsRepository(repository));
  }
}
