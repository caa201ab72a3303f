/*
 * Supplies a DataSource for injection by passing a GettingMagazinePosts, drawn from its provider,
 * to UseCasesModule.provideGettingMagazinePosts. create() builds the factory from the module and
 * the provider. get() resolves the dependency and then calls the static provide helper, which can
 * also be called directly with an instance already in hand.
 */
package com.obnelia.artstation.internal.di.module.usecases;

import app.rx.DataSource;

import com.obnelia.artstation.domain.sections.GettingMagazinePosts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records MainAppScope for the binding, but this factory still calls the module on every get().
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class UseCasesModule_ProvideGettingMagazinePostsFactory implements Factory<DataSource> {
  private final UseCasesModule module;

  private final Provider<GettingMagazinePosts> gettingMagazinePostsProvider;

  public UseCasesModule_ProvideGettingMagazinePostsFactory(UseCasesModule module,
      Provider<GettingMagazinePosts> gettingMagazinePostsProvider) {
    this.module = module;
    this.gettingMagazinePostsProvider = gettingMagazinePostsProvider;
  }

  @Override
  public DataSource get() {
    return provideGettingMagazinePosts(module, gettingMagazinePostsProvider.get());
  }

  public static UseCasesModule_ProvideGettingMagazinePostsFactory create(UseCasesModule module,
      Provider<GettingMagazinePosts> gettingMagazinePostsProvider) {
    return new UseCasesModule_ProvideGettingMagazinePostsFactory(module, gettingMagazinePostsProvider);
  }

  public static DataSource provideGettingMagazinePosts(UseCasesModule instance,
      GettingMagazinePosts gettingMagazinePosts) {
    // Rejects a null result from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideGettingMagazinePosts(gettingMagazinePosts));
  }
}
