/*
 * Builds the reaction source tagged followings. get() pulls a registry from the stored provider,
 * and the module method wraps it in a GettingReactionsByTag carrying that tag.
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
public final class UseCasesModule_ProvideGettingFollowersFactory implements Factory<BaseGettingReactions> {
  private final UseCasesModule module;

  // Expected to supply the singletonRepository registry named in the module method; it is asked
  // again on every get().
  private final Provider<DataSourceRegistry> repositoryProvider;

  public UseCasesModule_ProvideGettingFollowersFactory(UseCasesModule module,
      Provider<DataSourceRegistry> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BaseGettingReactions get() {
    return provideGettingFollowers(module, repositoryProvider.get());
  }

  // Only records its arguments, so nothing is fetched here.
  public static UseCasesModule_ProvideGettingFollowersFactory create(UseCasesModule module,
      Provider<DataSourceRegistry> repositoryProvider) {
    return new UseCasesModule_ProvideGettingFollowersFactory(module, repositoryProvider);
  }

  // A null returned by the module method surfaces as a NullPointerException here rather than at a
  // later use.
  public static BaseGettingReactions provideGettingFollowers(UseCasesModule instance,
      DataSourceRegistry dataSourceRegistry) {
    return Preconditions.checkNotNullFromProvides(instance.provideGettingFollowers(dataSourceRegistry));
  }
}
