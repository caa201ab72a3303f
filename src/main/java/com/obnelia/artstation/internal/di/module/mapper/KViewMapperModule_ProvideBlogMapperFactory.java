/*
 * Exposes a BlogToRectangularImageMapper under the general ViewModelMapper type by way of
 * KViewMapperModule.provideBlogMapper. get() obtains the concrete mapper from implProvider on each
 * call. The static helper then passes it to the module method and null-checks the result.
 */
package com.obnelia.artstation.internal.di.module.mapper;

import com.obnelia.artstation.view.sections.mapper.BlogToRectangularImageMapper;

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
public final class KViewMapperModule_ProvideBlogMapperFactory implements Factory<ViewModelMapper> {
  private final KViewMapperModule module;

  /**
   * Source of the concrete mapper; it is called lazily inside get(), not in the constructor, so
   * building this factory does not build a mapper.
   */
  private final Provider<BlogToRectangularImageMapper> implProvider;

  public KViewMapperModule_ProvideBlogMapperFactory(KViewMapperModule module,
      Provider<BlogToRectangularImageMapper> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ViewModelMapper get() {
    return provideBlogMapper(module, implProvider.get());
  }

  public static KViewMapperModule_ProvideBlogMapperFactory create(KViewMapperModule module,
      Provider<BlogToRectangularImageMapper> implProvider) {
    return new KViewMapperModule_ProvideBlogMapperFactory(module, implProvider);
  }

  public static ViewModelMapper provideBlogMapper(KViewMapperModule instance,
      BlogToRectangularImageMapper impl) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBlogMapper(impl));
  }
}
