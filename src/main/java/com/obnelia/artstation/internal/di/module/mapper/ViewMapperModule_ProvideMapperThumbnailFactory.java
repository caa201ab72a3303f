/*
 * Supplies the ViewModelMapper built by ViewMapperModule.provideMapperThumbnail. Each get() takes
 * a ThumbnailViewModelMapper from the stored provider, passes it to the module method and rejects
 * a null result. The constructor and create only store the module and the provider, so nothing is
 * built until get() runs.
 */
package com.obnelia.artstation.internal.di.module.mapper;

import com.obnelia.artstation.view.upload.screens.details.ThumbnailViewModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mapper.ViewModelMapper;

/**
 * The binding has no qualifier and its scope is recorded as MainAppScope, yet this class keeps no
 * instance, so each get() invokes the module again.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
public final class ViewMapperModule_ProvideMapperThumbnailFactory implements Factory<ViewModelMapper> {
  private final ViewMapperModule module;

  private final Provider<ThumbnailViewModelMapper> mapperProvider;

  public ViewMapperModule_ProvideMapperThumbnailFactory(ViewMapperModule module,
      Provider<ThumbnailViewModelMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ViewModelMapper get() {
    return provideMapperThumbnail(module, mapperProvider.get());
  }

  public static ViewMapperModule_ProvideMapperThumbnailFactory create(ViewMapperModule module,
      Provider<ThumbnailViewModelMapper> mapperProvider) {
    return new ViewMapperModule_ProvideMapperThumbnailFactory(module, mapperProvider);
  }

  public static ViewModelMapper provideMapperThumbnail(ViewMapperModule instance,
      ThumbnailViewModelMapper mapper) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMapperThumbnail(mapper));
  }
}
