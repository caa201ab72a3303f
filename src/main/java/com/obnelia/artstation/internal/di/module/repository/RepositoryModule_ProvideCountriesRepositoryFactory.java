/*
 * Supplies CountriesRepository by taking a CountriesRepositoryImpl from repositoryProvider and
 * passing it to the module's provideCountriesRepository, then null-checking the result. The
 * implementation is fetched on every get() call, so whether the same instance recurs depends on
 * what that provider returns.
 */
package com.obnelia.artstation.internal.di.module.repository;

import com.obnelia.artstation.domain.repository.CountriesRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.CountriesRepository;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideCountriesRepositoryFactory implements Factory<CountriesRepository> {
  private final RepositoryModule module;

  /**
   * Not read until get() runs, so building this factory does not construct a
   * CountriesRepositoryImpl.
   */
  private final Provider<CountriesRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideCountriesRepositoryFactory(RepositoryModule module,
      Provider<CountriesRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountriesRepository get() {
    // The provider is queried before the module method runs; if it fails, the call stops before
    // the module is reached.
    return provideCountriesRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideCountriesRepositoryFactory create(RepositoryModule module,
      Provider<CountriesRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideCountriesRepositoryFactory(module, repositoryProvider);
  }

  public static CountriesRepository provideCountriesRepository(RepositoryModule instance,
      CountriesRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountriesRepository(repository));
  }
}
