/*
 * Supplies a ViewModelMapper by handing an AssetsToLocalAssetsMapper from its provider to
 * ViewMapperModule.provideRevertedAssetMapper on each get(). The binding carries no qualifier and
 * no scope, so each request runs the module method again and may get a new object, depending on
 * what that method returns.
 */
package com.obnelia.artstation.internal.di.module.mapper;

import com.obnelia.artstation.view.upload.mappers.AssetsToLocalAssetsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mapper.ViewModelMapper;

/**
 * Empty qualifier and scope metadata mean the binding is unqualified and unscoped.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ViewMapperModule_ProvideRevertedAssetMapperFactory implements Factory<ViewModelMapper> {
  private final ViewMapperModule module;

  private final Provider<AssetsToLocalAssetsMapper> mapperProvider;

  public ViewMapperModule_ProvideRevertedAssetMapperFactory(ViewMapperModule module,
      Provider<AssetsToLocalAssetsMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ViewModelMapper get() {
    return provideRevertedAssetMapper(module, mapperProvider.get());
  }

  public static ViewMapperModule_ProvideRevertedAssetMapperFactory create(ViewMapperModule module,
      Provider<AssetsToLocalAssetsMapper> mapperProvider) {
    return new ViewMapperModule_ProvideRevertedAssetMapperFactory(module, mapperProvider);
  }

  public static ViewModelMapper provideRevertedAssetMapper(ViewMapperModule instance,
      AssetsToLocalAssetsMapper mapper) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRevertedAssetMapper(mapper));
  }
}
