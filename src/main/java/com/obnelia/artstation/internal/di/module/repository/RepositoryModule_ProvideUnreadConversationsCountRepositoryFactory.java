/*
 * Turns an UnreadConversationsCountRepositoryImpl into the UnreadCountRepository binding through
 * RepositoryModule.provideUnreadConversationsCountRepository. The implementation arrives through a
 * Provider, which get reads before it calls the module method. The result is tagged with a
 * javax.inject.Named qualifier and MainAppScope. The qualifier is what lets this binding share the
 * UnreadCountRepository type with other Named bindings of that type.
 */
package com.obnelia.artstation.internal.di.module.repository;

import com.obnelia.artstation.domain.repository.UnreadConversationsCountRepositoryImpl;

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
public final class RepositoryModule_ProvideUnreadConversationsCountRepositoryFactory implements Factory<UnreadCountRepository> {
  private final RepositoryModule module;

  /**
   * Queried once per get call; whether it returns a shared or a new implementation depends on how
   * the component binds that type.
   */
  private final Provider<UnreadConversationsCountRepositoryImpl> repositoryProvider;

  public RepositoryModule_ProvideUnreadConversationsCountRepositoryFactory(RepositoryModule module,
      Provider<UnreadConversationsCountRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnreadCountRepository get() {
    return provideUnreadConversationsCountRepository(module, repositoryProvider.get());
  }

  public static RepositoryModule_ProvideUnreadConversationsCountRepositoryFactory create(
      RepositoryModule module,
      Provider<UnreadConversationsCountRepositoryImpl> repositoryProvider) {
    return new RepositoryModule_ProvideUnreadConversationsCountRepositoryFactory(module, repositoryProvider);
  }

  public static UnreadCountRepository provideUnreadConversationsCountRepository(
      RepositoryModule instance, UnreadConversationsCountRepositoryImpl repository) {
    // The module method decides which UnreadCountRepository to return for the given
    // implementation; a null return is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadConversationsCountRepository(repository));
  }
}
