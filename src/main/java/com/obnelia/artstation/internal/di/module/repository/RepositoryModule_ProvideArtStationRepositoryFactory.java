/*
 * Supplies ArtStationRepository by calling the module's no-argument provideArtStationRepository
 * and rejecting a null result. get() and the static method share this path, and nothing is cached
 * between calls.
 */
package com.obnelia.artstation.internal.di.module.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.ArtStationRepository;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideArtStationRepositoryFactory implements Factory<ArtStationRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideArtStationRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ArtStationRepository get() {
    return provideArtStationRepository(module);
  }

  /**
   * Static entry point, equivalent to the public constructor, taking the module that all later
   * get() calls delegate to.
   */
  public static RepositoryModule_ProvideArtStationRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideArtStationRepositoryFactory(module);
  }

  public static ArtStationRepository provideArtStationRepository(RepositoryModule instance) {
    // A null return from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideArtStationRepository());
  }
}
