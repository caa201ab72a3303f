/*
 * Exposes a MagazineToRectangularImageMapper under the ViewModelMapper type through
 * KViewMapperModule.provideMagazineMapper. The constructor and create() only store the module and
 * implProvider. The concrete mapper is requested from implProvider inside get() on every call, and
 * the static helper hands it to the module method.
 */
package com.obnelia.artstation.internal.di.module.mapper;

import com.obnelia.artstation.view.sections.mapper.MagazineToRectangularImageMapper;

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
public final class KViewMapperModule_ProvideMagazineMapperFactory implements Factory<ViewModelMapper> {
  private final KViewMapperModule module;

  /**
   * Set once at construction and read only in get().
   */
  private final Provider<MagazineToRectangularImageMapper> implProvider;

  public KViewMapperModule_ProvideMagazineMapperFactory(KViewMapperModule module,
      Provider<MagazineToRectangularImageMapper> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ViewModelMapper get() {
    return provideMagazineMapper(module, implProvider.get());
  }

  public static KViewMapperModule_ProvideMagazineMapperFactory create(KViewMapperModule module,
      Provider<MagazineToRectangularImageMapper> implProvider) {
    return new KViewMapperModule_ProvideMagazineMapperFactory(module, implProvider);
  }

  public static ViewModelMapper provideMagazineMapper(KViewMapperModule instance,
      MagazineToRectangularImageMapper impl) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // no consumer of this binding receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideMagazineMapper(impl));
  }
}
