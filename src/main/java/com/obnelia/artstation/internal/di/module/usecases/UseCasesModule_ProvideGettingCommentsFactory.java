/*
 * Builds the comments-tagged reaction source. get() fetches a registry from the stored provider,
 * and the module method wraps it in a new GettingReactionsByTag.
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
public final class UseCasesModule_ProvideGettingCommentsFactory implements Factory<BaseGettingReactions> {
  private final UseCasesModule module;

  // Expected to yield the registry named singletonRepository in the module signature; it is read
  // on each get().
  private final Provider<DataSourceRegistry> repositoryProvider;

  public UseCasesModule_ProvideGettingCommentsFactory(UseCasesModule module,
      Provider<DataSourceRegistry> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BaseGettingReactions get() {
    return provideGettingComments(module, repositoryProvider.get());
  }

  // Captures the module and provider; no registry is resolved until get() runs.
  public static UseCasesModule_ProvideGettingCommentsFactory create(UseCasesModule module,
      Provider<DataSourceRegistry> repositoryProvider) {
    return new UseCasesModule_ProvideGettingCommentsFactory(module, repositoryProvider);
  }

  // Turns a null from the module method into a NullPointerException, so injection points never
  // receive null.
  public static BaseGettingReactions provideGettingComments(UseCasesModule instance,
      DataSourceRegistry dataSourceRegistry) {
    return Preconditions.checkNotNullFromProvides(instance.provideGettingComments(dataSourceRegistry));
  }
}
