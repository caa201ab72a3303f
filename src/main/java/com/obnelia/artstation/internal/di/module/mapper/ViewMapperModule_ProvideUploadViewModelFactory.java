/*
 * Supplies a ViewModelMapper by handing an UploadViewModelMapper from its provider to
 * ViewMapperModule.provideUploadViewModel and then checking the result for null. The binding is
 * recorded under MainAppScope. The constructor and create only store their arguments, and all the
 * work happens inside get().
 */
package com.obnelia.artstation.internal.di.module.mapper;

import com.obnelia.artstation.view.upload.screens.details.UploadViewModelMapper;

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
public final class ViewMapperModule_ProvideUploadViewModelFactory implements Factory<ViewModelMapper> {
  private final ViewMapperModule module;

  private final Provider<UploadViewModelMapper> mapperProvider;

  public ViewMapperModule_ProvideUploadViewModelFactory(ViewMapperModule module,
      Provider<UploadViewModelMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ViewModelMapper get() {
    // The provider is called on every get(), so its own scoping decides whether the module
    // receives the same mapper each time.
    return provideUploadViewModel(module, mapperProvider.get());
  }

  public static ViewMapperModule_ProvideUploadViewModelFactory create(ViewMapperModule module,
      Provider<UploadViewModelMapper> mapperProvider) {
    return new ViewMapperModule_ProvideUploadViewModelFactory(module, mapperProvider);
  }

  public static ViewModelMapper provideUploadViewModel(ViewMapperModule instance,
      UploadViewModelMapper mapper) {
    // The method is static so the module can be invoked without a factory, and a null result
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadViewModel(mapper));
  }
}
