/*
 * Supplies the ViewModelMapper bound by ViewMapperModule.provideCoverMapper, which receives a
 * CoverToLocalAssetsMapper. get() asks mapperProvider for the concrete mapper each time and passes
 * it through the static helper to the module method. The module method's result is null-checked.
 */
package com.obnelia.artstation.internal.di.module.mapper;

import com.obnelia.artstation.view.upload.mappers.CoverToLocalAssetsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mapper.ViewModelMapper;

/**
 * The empty scope metadata matches the module method, which has no scope annotation.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewMapperModule_ProvideCoverMapperFactory implements Factory<ViewModelMapper> {
  private final ViewMapperModule module;

  private final Provider<CoverToLocalAssetsMapper> mapperProvider;

  public ViewMapperModule_ProvideCoverMapperFactory(ViewMapperModule module,
      Provider<CoverToLocalAssetsMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ViewModelMapper get() {
    return provideCoverMapper(module, mapperProvider.get());
  }

  public static ViewMapperModule_ProvideCoverMapperFactory create(ViewMapperModule module,
      Provider<CoverToLocalAssetsMapper> mapperProvider) {
    return new ViewMapperModule_ProvideCoverMapperFactory(module, mapperProvider);
  }

  public static ViewModelMapper provideCoverMapper(ViewMapperModule instance,
      CoverToLocalAssetsMapper mapper) {
    // A null return from the module turns into NullPointerException here rather than reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCoverMapper(mapper));
  }
}
