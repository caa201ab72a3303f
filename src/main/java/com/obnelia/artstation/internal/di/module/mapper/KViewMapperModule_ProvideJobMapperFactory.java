/*
 * Exposes a JobToSquareImage under the ViewModelMapper type through
 * KViewMapperModule.provideJobMapper. Each get() pulls a JobToSquareImage from implProvider and
 * passes it, with the stored module, to the static helper. The helper runs the module method and
 * rejects a null result with NullPointerException.
 */
package com.obnelia.artstation.internal.di.module.mapper;

import com.obnelia.artstation.view.sections.mapper.JobToSquareImage;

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
public final class KViewMapperModule_ProvideJobMapperFactory implements Factory<ViewModelMapper> {
  private final KViewMapperModule module;

  private final Provider<JobToSquareImage> implProvider;

  public KViewMapperModule_ProvideJobMapperFactory(KViewMapperModule module,
      Provider<JobToSquareImage> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ViewModelMapper get() {
    // No result is kept between calls, so each get() repeats both the provider lookup and the
    // module call; the MainAppScope metadata only records the declared scope.
    return provideJobMapper(module, implProvider.get());
  }

  public static KViewMapperModule_ProvideJobMapperFactory create(KViewMapperModule module,
      Provider<JobToSquareImage> implProvider) {
    return new KViewMapperModule_ProvideJobMapperFactory(module, implProvider);
  }

  public static ViewModelMapper provideJobMapper(KViewMapperModule instance,
      JobToSquareImage impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideJobMapper(impl));
  }
}
