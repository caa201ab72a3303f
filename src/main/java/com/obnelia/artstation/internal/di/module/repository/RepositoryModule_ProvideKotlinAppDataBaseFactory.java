/*
 * Builds a KAppDatabase for Dagger from the module and a Context provider. get() asks the provider
 * for a Context and hands it to the static helper, which calls the module and throws a
 * NullPointerException if the module returns null.
 */
package com.obnelia.artstation.internal.di.module.repository;

import android.content.Context;

import com.obnelia.data.entity.KAppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideKotlinAppDataBaseFactory implements Factory<KAppDatabase> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideKotlinAppDataBaseFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KAppDatabase get() {
    // This factory holds no instance of its own, so each call fetches a Context and runs the
    // module method again.
    return provideKotlinAppDataBase(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideKotlinAppDataBaseFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideKotlinAppDataBaseFactory(module, contextProvider);
  }

  public static KAppDatabase provideKotlinAppDataBase(RepositoryModule instance, Context context) {
    // checkNotNullFromProvides passes a non-null value through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideKotlinAppDataBase(context));
  }
}
