/*
 * Builds the cached-tagged reaction source. get() reads a registry from the stored provider, and
 * the module method wraps it in GettingReactionsByTag. Its scope metadata names no scope, unlike
 * the other reaction factories in this package.
 */
package com.obnelia.artstation.internal.di.module.usecases;

import app.repository.DataSourceRegistry;

import com.obnelia.artstation.domain.notifications.BaseGettingReactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideGettingCachedReactionsFactory implements Factory<BaseGettingReactions> {
  private final UseCasesModule module;

  // Meant to deliver the registry that the module qualifies as localRepository, not the singleton
  // one that the other reaction bindings use.
  private final Provider<DataSourceRegistry> repositoryProvider;

  public UseCasesModule_ProvideGettingCachedReactionsFactory(UseCasesModule module,
      Provider<DataSourceRegistry> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BaseGettingReactions get() {
    return provideGettingCachedReactions(module, repositoryProvider.get());
  }

  // Only stores the module and provider, so nothing is resolved yet.
  public static UseCasesModule_ProvideGettingCachedReactionsFactory create(UseCasesModule module,
      Provider<DataSourceRegistry> repositoryProvider) {
    return new UseCasesModule_ProvideGettingCachedReactionsFactory(module, repositoryProvider);
  }

  // Rejects a null from the module method with a NullPointerException.
  public static BaseGettingReactions provideGettingCachedReactions(UseCasesModule instance,
      DataSourceRegistry dataSourceRegistry) {
    return Preconditions.checkNotNullFromProvides(instance.provideGettingCachedReactions(dataSourceRegistry));
  }
}
