/*
 * Supplies the AppDatabase binding. get() fetches a Context from contextProvider and passes it,
 * along with the module, to the static provideAppDatabase, which null-checks what the module
 * returns. No instance is kept here, so every get() call reaches the module again.
 */
package com.obnelia.artstation.internal.di.module.repository;

import android.content.Context;

import com.obnelia.data.entity.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final RepositoryModule module;

  /**
   * Queried on each get() call rather than at construction, so the Context is resolved lazily.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideAppDatabaseFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDatabase(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideAppDatabaseFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(RepositoryModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
