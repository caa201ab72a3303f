/*
 * Supplies a SectionLoader by pulling a SectionSource from its provider and passing it to the
 * module's provideSectionInteractor method. The constructor and create only store the two
 * references. Each get call fetches the source again, has the module build the loader from it, and
 * checks that the loader is not null.
 */
package com.obnelia.artstation.internal.di.module.repository;

import com.obnelia.artstation.view.sections.SectionLoader;
import com.obnelia.artstation.view.sections.SectionSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The MainAppScope marker names the binding's scope, yet get keeps no loader between calls, so
 * sharing one instance is up to whatever wraps this factory.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KRepositoryModule_ProvideSectionInteractorFactory implements Factory<SectionLoader> {
  private final KRepositoryModule module;

  private final Provider<SectionSource> sectionRepositoryProvider;

  public KRepositoryModule_ProvideSectionInteractorFactory(KRepositoryModule module,
      Provider<SectionSource> sectionRepositoryProvider) {
    this.module = module;
    this.sectionRepositoryProvider = sectionRepositoryProvider;
  }

  @Override
  public SectionLoader get() {
    return provideSectionInteractor(module, sectionRepositoryProvider.get());
  }

  public static KRepositoryModule_ProvideSectionInteractorFactory create(KRepositoryModule module,
      Provider<SectionSource> sectionRepositoryProvider) {
    return new KRepositoryModule_ProvideSectionInteractorFactory(module, sectionRepositoryProvider);
  }

  public static SectionLoader provideSectionInteractor(KRepositoryModule instance,
      SectionSource sectionRepository) {
    // A null from the module method makes checkNotNullFromProvides throw instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideSectionInteractor(sectionRepository));
  }
}
