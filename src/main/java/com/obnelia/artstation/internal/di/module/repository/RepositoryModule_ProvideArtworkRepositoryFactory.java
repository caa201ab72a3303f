/*
 * Supplies the Repository bound through provideArtworkRepository. get() forwards the stored module
 * to the static method, which calls the module and null-checks what it returns.
 */
package com.obnelia.artstation.internal.di.module.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.Repository;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideArtworkRepositoryFactory implements Factory<Repository> {
  /**
   * Shared by every get() call; the factory adds no state of its own, so each call runs the module
   * method afresh.
   */
  private final RepositoryModule module;

  public RepositoryModule_ProvideArtworkRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository get() {
    return provideArtworkRepository(module);
  }

  public static RepositoryModule_ProvideArtworkRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideArtworkRepositoryFactory(module);
  }

  public static Repository provideArtworkRepository(RepositoryModule instance) {
    // Fails with NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideArtworkRepository());
  }
}
