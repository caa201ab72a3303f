/*
 * Supplies the ViewModelMapper bound by ViewMapperModule.provideFiltersForChannel from a
 * FilterViewMapper. Construction only stores the module and mapperProvider. Each get() then
 * fetches a FilterViewMapper and routes it through the static helper, which calls the module
 * method and throws NullPointerException if it returns null.
 */
package com.obnelia.artstation.internal.di.module.mapper;

import com.obnelia.artstation.view.filter.complex.FilterViewMapper;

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
public final class ViewMapperModule_ProvideFiltersForChannelFactory implements Factory<ViewModelMapper> {
  private final ViewMapperModule module;

  private final Provider<FilterViewMapper> mapperProvider;

  public ViewMapperModule_ProvideFiltersForChannelFactory(ViewMapperModule module,
      Provider<FilterViewMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ViewModelMapper get() {
    // Nothing is cached, so every call repeats the provider lookup and the module call.
    return provideFiltersForChannel(module, mapperProvider.get());
  }

  public static ViewMapperModule_ProvideFiltersForChannelFactory create(ViewMapperModule module,
      Provider<FilterViewMapper> mapperProvider) {
    return new ViewMapperModule_ProvideFiltersForChannelFactory(module, mapperProvider);
  }

  /**
   * Static, so the same checked call works without a factory instance.
   */
  public static ViewModelMapper provideFiltersForChannel(ViewMapperModule instance,
      FilterViewMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideFiltersForChannel(mapper));
  }
}
