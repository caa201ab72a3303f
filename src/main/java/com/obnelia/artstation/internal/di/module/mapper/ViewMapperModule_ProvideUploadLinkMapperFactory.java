/*
 * Supplies a ViewModelMapper from ViewMapperModule.provideUploadLinkMapper, fed with an
 * UploadLinkMapper drawn from its provider on every get(). No qualifier or scope is recorded, and
 * this class caches nothing between requests.
 */
package com.obnelia.artstation.internal.di.module.mapper;

import com.obnelia.artstation.view.upload.mappers.UploadLinkMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mapper.ViewModelMapper;

/**
 * Empty metadata marks the binding as unqualified and unscoped.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ViewMapperModule_ProvideUploadLinkMapperFactory implements Factory<ViewModelMapper> {
  private final ViewMapperModule module;

  private final Provider<UploadLinkMapper> mapperProvider;

  public ViewMapperModule_ProvideUploadLinkMapperFactory(ViewMapperModule module,
      Provider<UploadLinkMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ViewModelMapper get() {
    // Each call fetches a new dependency before invoking the module, and a failure in the provider
    // propagates unchanged.
    return provideUploadLinkMapper(module, mapperProvider.get());
  }

  public static ViewMapperModule_ProvideUploadLinkMapperFactory create(ViewMapperModule module,
      Provider<UploadLinkMapper> mapperProvider) {
    return new ViewMapperModule_ProvideUploadLinkMapperFactory(module, mapperProvider);
  }

  public static ViewModelMapper provideUploadLinkMapper(ViewMapperModule instance,
      UploadLinkMapper mapper) {
    // A null module result is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadLinkMapper(mapper));
  }
}
