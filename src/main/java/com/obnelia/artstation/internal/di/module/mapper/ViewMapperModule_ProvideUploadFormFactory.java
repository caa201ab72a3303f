/*
 * Supplies an AssetViewModelMapper, not a ViewModelMapper. get() takes a LocalMediaViewMapper from
 * its provider, passes it to ViewMapperModule.provideUploadForm and returns the non-null result.
 * The binding is unscoped, so each request repeats the module call.
 */
package com.obnelia.artstation.internal.di.module.mapper;

import com.obnelia.artstation.view.upload.mappers.LocalMediaViewMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mapper.AssetViewModelMapper;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ViewMapperModule_ProvideUploadFormFactory implements Factory<AssetViewModelMapper> {
  private final ViewMapperModule module;

  /**
   * Read only inside get(), and the mapper it yields is not stored between calls.
   */
  private final Provider<LocalMediaViewMapper> mapperProvider;

  public ViewMapperModule_ProvideUploadFormFactory(ViewMapperModule module,
      Provider<LocalMediaViewMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AssetViewModelMapper get() {
    // On each call the dependency is fetched first and the module method runs after it.
    return provideUploadForm(module, mapperProvider.get());
  }

  public static ViewMapperModule_ProvideUploadFormFactory create(ViewMapperModule module,
      Provider<LocalMediaViewMapper> mapperProvider) {
    return new ViewMapperModule_ProvideUploadFormFactory(module, mapperProvider);
  }

  public static AssetViewModelMapper provideUploadForm(ViewMapperModule instance,
      LocalMediaViewMapper mapper) {
    // Throws NullPointerException if provideUploadForm returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadForm(mapper));
  }
}
