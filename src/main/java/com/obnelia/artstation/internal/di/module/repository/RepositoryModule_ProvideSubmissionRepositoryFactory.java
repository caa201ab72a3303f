/*
 * Adapts RepositoryModule.provideSubmissionRepository to Dagger's Factory contract. The component
 * can either hold an instance made by create and call get, or call the static provider method
 * directly.
 */
package com.obnelia.artstation.internal.di.module.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.ArtStationRepository;

/**
 * Supplies the ArtStationRepository binding in MainAppScope. The component caches the single
 * instance, so each get call here reaches the module again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
public final class RepositoryModule_ProvideSubmissionRepositoryFactory implements Factory<ArtStationRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideSubmissionRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ArtStationRepository get() {
    // Delegates to the static method, so the instance path and the static path share the same null
    // check.
    return provideSubmissionRepository(module);
  }

  public static RepositoryModule_ProvideSubmissionRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideSubmissionRepositoryFactory(module);
  }

  public static ArtStationRepository provideSubmissionRepository(RepositoryModule instance) {
    // A null result from the module raises NullPointerException here instead of reaching whatever
    // injects ArtStationRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideSubmissionRepository());
  }
}
