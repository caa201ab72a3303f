/*
 * Supplies a Named-qualified Repository from the module's provideDiscountRepository. get()
 * forwards to the static method, which calls the module and null-checks the result.
 */
package com.obnelia.artstation.internal.di.module.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.Repository;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata({
  "javax.inject.Named"
})
@DaggerGenerated
public final class RepositoryModule_ProvideDiscountRepositoryFactory implements Factory<Repository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideDiscountRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public Repository get() {
    return provideDiscountRepository(module);
  }

  public static RepositoryModule_ProvideDiscountRepositoryFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideDiscountRepositoryFactory(module);
  }

  public static Repository provideDiscountRepository(RepositoryModule instance) {
    // Throws NullPointerException if null comes back from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountRepository());
  }
}
