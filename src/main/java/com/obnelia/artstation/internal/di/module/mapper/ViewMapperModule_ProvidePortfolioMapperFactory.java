/*
 * Supplies a ViewModelMapper from ViewMapperModule.providePortfolioMapper, which takes no
 * arguments, so get() depends only on the module stored at construction and passes its result
 * through a null check.
 */
package com.obnelia.artstation.internal.di.module.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mapper.ViewModelMapper;

/**
 * Unqualified and recorded under MainAppScope, but no instance is cached here.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
public final class ViewMapperModule_ProvidePortfolioMapperFactory implements Factory<ViewModelMapper> {
  private final ViewMapperModule module;

  public ViewMapperModule_ProvidePortfolioMapperFactory(ViewMapperModule module) {
    this.module = module;
  }

  @Override
  public ViewModelMapper get() {
    return providePortfolioMapper(module);
  }

  public static ViewMapperModule_ProvidePortfolioMapperFactory create(ViewMapperModule module) {
    return new ViewMapperModule_ProvidePortfolioMapperFactory(module);
  }

  public static ViewModelMapper providePortfolioMapper(ViewMapperModule instance) {
    // A null from the module raises NullPointerException rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePortfolioMapper());
  }
}
