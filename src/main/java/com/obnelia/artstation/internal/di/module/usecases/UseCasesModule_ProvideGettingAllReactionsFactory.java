/*
 * Builds the all-tagged reaction source for the graph. get() takes a registry from the stored
 * provider and hands it to the module method, which wraps it in a GettingReactionsByTag.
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

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideGettingAllReactionsFactory implements Factory<BaseGettingReactions> {
  private final UseCasesModule module;

  // Expected to supply the registry that the module method's singletonRepository qualifier names;
  // it is read again on every get().
  private final Provider<DataSourceRegistry> repositoryProvider;

  public UseCasesModule_ProvideGettingAllReactionsFactory(UseCasesModule module,
      Provider<DataSourceRegistry> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BaseGettingReactions get() {
    return provideGettingAllReactions(module, repositoryProvider.get());
  }

  // Stores its arguments without calling them, so no registry is fetched until get() runs.
  public static UseCasesModule_ProvideGettingAllReactionsFactory create(UseCasesModule module,
      Provider<DataSourceRegistry> repositoryProvider) {
    return new UseCasesModule_ProvideGettingAllReactionsFactory(module, repositoryProvider);
  }

  // A null result from the module method becomes a NullPointerException here.
  public static BaseGettingReactions provideGettingAllReactions(UseCasesModule instance,
      DataSourceRegistry dataSourceRegistry) {
    return Preconditions.checkNotNullFromProvides(instance.provideGettingAllReactions(dataSourceRegistry));
  }
}
