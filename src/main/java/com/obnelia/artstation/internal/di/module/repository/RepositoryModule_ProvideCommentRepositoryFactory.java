/*
 * Supplies a Repository from the module's provideCommentRepository. get() passes the held module
 * to the static method, which null-checks the module's return and keeps nothing.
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
public final class RepositoryModule_ProvideCommentRepositoryFactory implements Factory<Repository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideCommentRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository get() {
    return provideCommentRepository(module);
  }

  /**
   * Equivalent to calling the constructor; each call makes a distinct factory bound to the given
   * module.
   */
  public static RepositoryModule_ProvideCommentRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideCommentRepositoryFactory(module);
  }

  public static Repository provideCommentRepository(RepositoryModule instance) {
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentRepository());
  }
}
