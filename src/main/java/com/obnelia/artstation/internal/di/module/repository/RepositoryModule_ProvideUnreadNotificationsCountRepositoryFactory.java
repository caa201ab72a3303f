/*
 * Supplies a Named-qualified UnreadCountRepository in MainAppScope. It passes an
 * UnreadNotificationsCountImpl, fetched from its Provider on each get, into
 * RepositoryModule.provideUnreadNotificationsCountRepository. It has the same shape and return
 * type as the conversations count factory; only the implementation type and the module method
 * differ, so the two bindings are told apart by their Named values.
 */
package com.obnelia.artstation.internal.di.module.repository;

import com.obnelia.artstation.domain.repository.UnreadNotificationsCountImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.UnreadCountRepository;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
public final class RepositoryModule_ProvideUnreadNotificationsCountRepositoryFactory implements Factory<UnreadCountRepository> {
  private final RepositoryModule module;

  /**
   * Read inside get rather than in the constructor, so no implementation is requested until the
   * binding itself is requested.
   */
  private final Provider<UnreadNotificationsCountImpl> repositoryProvider;

  public RepositoryModule_ProvideUnreadNotificationsCountRepositoryFactory(
      RepositoryModule module,
      Provider<UnreadNotificationsCountImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnreadCountRepository get() {
    return provideUnreadNotificationsCountRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideUnreadNotificationsCountRepositoryFactory create(
      RepositoryModule module,
      Provider<UnreadNotificationsCountImpl> repositoryProvider) {
    return new RepositoryModule_ProvideUnreadNotificationsCountRepositoryFactory(module, repositoryProvider);
  }

  public static UnreadCountRepository provideUnreadNotificationsCountRepository(
      RepositoryModule instance, UnreadNotificationsCountImpl repository) {
    // A null from the module produces a NullPointerException at this point, before the value
    // reaches any consumer of the binding.
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadNotificationsCountRepository(repository));
  }
}
