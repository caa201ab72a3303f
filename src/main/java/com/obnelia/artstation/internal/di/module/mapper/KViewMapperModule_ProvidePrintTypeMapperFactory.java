/*
 * Exposes a PrintTypesToSquareImageMapper under the ViewModelMapper type through
 * KViewMapperModule.providePrintTypeMapper. The flow matches the other mapper factories: get()
 * reads the concrete mapper from implProvider, and the static providePrintTypeMapper passes it to
 * the module. The result is null-checked before it is returned.
 */
package com.obnelia.artstation.internal.di.module.mapper;

import com.obnelia.artstation.view.sections.mapper.PrintTypesToSquareImageMapper;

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
public final class KViewMapperModule_ProvidePrintTypeMapperFactory implements Factory<ViewModelMapper> {
  private final KViewMapperModule module;

  private final Provider<PrintTypesToSquareImageMapper> implProvider;

  public KViewMapperModule_ProvidePrintTypeMapperFactory(KViewMapperModule module,
      Provider<PrintTypesToSquareImageMapper> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ViewModelMapper get() {
    return providePrintTypeMapper(module, implProvider.get());
  }

  public static KViewMapperModule_ProvidePrintTypeMapperFactory create(KViewMapperModule module,
      Provider<PrintTypesToSquareImageMapper> implProvider) {
    return new KViewMapperModule_ProvidePrintTypeMapperFactory(module, implProvider);
  }

  /**
   * Static, so a caller already holding a module and a mapper can get the checked result without
   * building a factory or a provider.
   */
  public static ViewModelMapper providePrintTypeMapper(KViewMapperModule instance,
      PrintTypesToSquareImageMapper impl) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintTypeMapper(impl));
  }
}
