/*
 * Supplies a ViewModelMapper by passing an ImageSourceForThumbnailViewModelMapper from its
 * provider to ViewMapperModule.provideThumbnailMapper and checking the result for null. Unlike the
 * MainAppScope thumbnail binding, this one records no scope, so every get() calls the module
 * afresh.
 */
package com.obnelia.artstation.internal.di.module.mapper;

import com.obnelia.artstation.view.upload.mappers.ImageSourceForThumbnailViewModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mapper.ViewModelMapper;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ViewMapperModule_ProvideThumbnailMapperFactory implements Factory<ViewModelMapper> {
  private final ViewMapperModule module;

  /**
   * Resolved on each get() rather than at construction, so building the factory does not create
   * the mapper.
   */
  private final Provider<ImageSourceForThumbnailViewModelMapper> mapperProvider;

  public ViewMapperModule_ProvideThumbnailMapperFactory(ViewMapperModule module,
      Provider<ImageSourceForThumbnailViewModelMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ViewModelMapper get() {
    return provideThumbnailMapper(module, mapperProvider.get());
  }

  public static ViewMapperModule_ProvideThumbnailMapperFactory create(ViewMapperModule module,
      Provider<ImageSourceForThumbnailViewModelMapper> mapperProvider) {
    return new ViewMapperModule_ProvideThumbnailMapperFactory(module, mapperProvider);
  }

  public static ViewModelMapper provideThumbnailMapper(ViewMapperModule instance,
      ImageSourceForThumbnailViewModelMapper mapper) {
    // The method is static so the module can be called with a ready dependency and no factory
    // instance, and it throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideThumbnailMapper(mapper));
  }
}
