/*
 * Supplies a DataSource for injection by passing a GettingMediums, pulled from its provider, to
 * UseCasesModule.provideGettingMediums. create() wires the module and the provider into a factory.
 * get() resolves GettingMediums again on each call and delegates to the static helper, which
 * checks the module's result for null.
 */
package com.obnelia.artstation.internal.di.module.usecases;

import app.rx.DataSource;

import com.obnelia.artstation.domain.channels.filters.GettingMediums;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * MainAppScope is recorded in the metadata, but this factory caches nothing between get() calls.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class UseCasesModule_ProvideGettingMediumsFactory implements Factory<DataSource> {
  private final UseCasesModule module;

  private final Provider<GettingMediums> gettingMediumsProvider;

  public UseCasesModule_ProvideGettingMediumsFactory(UseCasesModule module,
      Provider<GettingMediums> gettingMediumsProvider) {
    this.module = module;
    this.gettingMediumsProvider = gettingMediumsProvider;
  }

  @Override
  public DataSource get() {
    // The provider is asked for a value only when one is requested, not when the factory is
    // constructed.
    return provideGettingMediums(module, gettingMediumsProvider.get());
  }

  public static UseCasesModule_ProvideGettingMediumsFactory create(UseCasesModule module,
      Provider<GettingMediums> gettingMediumsProvider) {
    return new UseCasesModule_ProvideGettingMediumsFactory(module, gettingMediumsProvider);
  }

  public static DataSource provideGettingMediums(UseCasesModule instance,
      GettingMediums gettingMediums) {
    return Preconditions.checkNotNullFromProvides(instance.provideGettingMediums(gettingMediums));
  }
}
