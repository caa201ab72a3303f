/*
 * Supplies an ArtStationRepository from the module's provideCollectionsRepository. That is a
 * separate method from provideCollectionRepository, whose factory yields a Repository instead.
 * get() delegates to the static method, which null-checks the result.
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
public final class RepositoryModule_ProvideCollectionsRepositoryFactory implements Factory<ArtStationRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideCollectionsRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ArtStationRepository get() {
    return provideCollectionsRepository(module);
  }

  public static RepositoryModule_ProvideCollectionsRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideCollectionsRepositoryFactory(module);
  }

  /**
   * Can be called directly with a module instance, skipping factory construction, and applies the
   * same null check as get().
   */
  public static ArtStationRepository provideCollectionsRepository(RepositoryModule instance) {
    // Throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionsRepository());
  }
}
