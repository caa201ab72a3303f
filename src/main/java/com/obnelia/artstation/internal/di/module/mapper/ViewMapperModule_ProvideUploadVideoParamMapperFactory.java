/*
 * Supplies a ViewModelMapper by passing a VideoParamsRequestMapper from its provider to
 * ViewMapperModule.provideUploadVideoParamMapper and returning the result after a null check. The
 * binding is recorded under MainAppScope, but the factory holds no instance, so any single shared
 * mapper must come from caching outside this class.
 */
package com.obnelia.artstation.internal.di.module.mapper;

import com.obnelia.artstation.view.upload.screens.details.VideoParamsRequestMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mapper.ViewModelMapper;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
public final class ViewMapperModule_ProvideUploadVideoParamMapperFactory implements Factory<ViewModelMapper> {
  private final ViewMapperModule module;

  /**
   * Queried only when get() runs, so constructing the factory creates no mapper.
   */
  private final Provider<VideoParamsRequestMapper> mapperProvider;

  public ViewMapperModule_ProvideUploadVideoParamMapperFactory(ViewMapperModule module,
      Provider<VideoParamsRequestMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ViewModelMapper get() {
    return provideUploadVideoParamMapper(module, mapperProvider.get());
  }

  public static ViewMapperModule_ProvideUploadVideoParamMapperFactory create(
      ViewMapperModule module, Provider<VideoParamsRequestMapper> mapperProvider) {
    return new ViewMapperModule_ProvideUploadVideoParamMapperFactory(module, mapperProvider);
  }

  public static ViewModelMapper provideUploadVideoParamMapper(ViewMapperModule instance,
      VideoParamsRequestMapper mapper) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadVideoParamMapper(mapper));
  }
}
