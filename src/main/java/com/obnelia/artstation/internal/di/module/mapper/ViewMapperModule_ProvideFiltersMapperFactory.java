/*
 * Supplies the ViewModelMapper bound by ViewMapperModule.provideFiltersMapper from a
 * FilterBodyMapper. get() reads filterBodyMapperProvider on each call and passes the result, with
 * the stored module, to the static provideFiltersMapper. That helper invokes the module method and
 * rejects a null return with NullPointerException.
 */
package com.obnelia.artstation.internal.di.module.mapper;

import com.obnelia.artstation.view.filter.complex.FilterBodyMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mapper.ViewModelMapper;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class ViewMapperModule_ProvideFiltersMapperFactory implements Factory<ViewModelMapper> {
  private final ViewMapperModule module;

  /**
   * Read only inside get(), so no FilterBodyMapper is built when the factory itself is
   * constructed.
   */
  private final Provider<FilterBodyMapper> filterBodyMapperProvider;

  public ViewMapperModule_ProvideFiltersMapperFactory(ViewMapperModule module,
      Provider<FilterBodyMapper> filterBodyMapperProvider) {
    this.module = module;
    this.filterBodyMapperProvider = filterBodyMapperProvider;
  }

  @Override
  public ViewModelMapper get() {
    return provideFiltersMapper(module, filterBodyMapperProvider.get());
  }

  public static ViewMapperModule_ProvideFiltersMapperFactory create(ViewMapperModule module,
      Provider<FilterBodyMapper> filterBodyMapperProvider) {
    return new ViewMapperModule_ProvideFiltersMapperFactory(module, filterBodyMapperProvider);
  }

  /**
   * The parameter name differs from the field name but carries the same FilterBodyMapper value.
   */
  public static ViewModelMapper provideFiltersMapper(ViewMapperModule instance,
      FilterBodyMapper filterMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersMapper(filterMapper));
  }
}
