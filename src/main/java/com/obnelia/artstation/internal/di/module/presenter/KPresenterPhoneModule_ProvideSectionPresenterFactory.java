/*
 * Supplies SectionView2 objects to Dagger by calling KPresenterPhoneModule.provideSectionPresenter
 * with a SectionLoader taken from an injected provider. The component calls create once to wire
 * things up, then calls get for each request.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import com.obnelia.artstation.view.sections.SectionLoader;
import com.obnelia.artstation.view.sections.SectionView2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KPresenterPhoneModule_ProvideSectionPresenterFactory implements Factory<SectionView2> {
  private final KPresenterPhoneModule module;

  /**
   * Kept as a Provider rather than a resolved SectionLoader, so a loader is fetched on every get
   * and not when the factory is built.
   */
  private final Provider<SectionLoader> interactorProvider;

  public KPresenterPhoneModule_ProvideSectionPresenterFactory(KPresenterPhoneModule module,
      Provider<SectionLoader> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SectionView2 get() {
    // Nothing is cached in this factory: every call asks the provider again and re-runs the module
    // method.
    return provideSectionPresenter(module, interactorProvider.get());
  }

  public static KPresenterPhoneModule_ProvideSectionPresenterFactory create(
      KPresenterPhoneModule module, Provider<SectionLoader> interactorProvider) {
    return new KPresenterPhoneModule_ProvideSectionPresenterFactory(module, interactorProvider);
  }

  /**
   * Callable without a factory instance when the loader is already resolved; if the module method
   * returns null, checkNotNullFromProvides throws NullPointerException instead of letting null be
   * injected.
   */
  public static SectionView2 provideSectionPresenter(KPresenterPhoneModule instance,
      SectionLoader interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSectionPresenter(interactor));
  }
}
