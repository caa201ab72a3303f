/*
 * Supplies a DataSource for injection by passing a GettingPrintedProducts, obtained from its
 * provider, to UseCasesModule.provideGettingPrintedProducts. The module and the provider are fixed
 * at construction through create(). Each get() draws the dependency and calls the static helper,
 * which turns a null module result into an exception rather than injecting it.
 */
package com.obnelia.artstation.internal.di.module.usecases;

import app.rx.DataSource;

import com.obnelia.artstation.domain.sections.GettingPrintedProducts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * MainAppScope is recorded as the binding's scope, but the factory holds no cached instance of its
 * own.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class UseCasesModule_ProvideGettingPrintedProductsFactory implements Factory<DataSource> {
  private final UseCasesModule module;

  private final Provider<GettingPrintedProducts> gettingPrintedProductsProvider;

  public UseCasesModule_ProvideGettingPrintedProductsFactory(UseCasesModule module,
      Provider<GettingPrintedProducts> gettingPrintedProductsProvider) {
    this.module = module;
    this.gettingPrintedProductsProvider = gettingPrintedProductsProvider;
  }

  @Override
  public DataSource get() {
    // The dependency is resolved before the module method runs.
    return provideGettingPrintedProducts(module, gettingPrintedProductsProvider.get());
  }

  public static UseCasesModule_ProvideGettingPrintedProductsFactory create(UseCasesModule module,
      Provider<GettingPrintedProducts> gettingPrintedProductsProvider) {
    return new UseCasesModule_ProvideGettingPrintedProductsFactory(module, gettingPrintedProductsProvider);
  }

  public static DataSource provideGettingPrintedProducts(UseCasesModule instance,
      GettingPrintedProducts gettingPrintedProducts) {
    return Preconditions.checkNotNullFromProvides(instance.provideGettingPrintedProducts(gettingPrintedProducts));
  }
}
