/*
 * Supplies PrintTypesPresenter by feeding a PresenterPrintsImpl into
 * PresenterPhoneModule.providePrintTypesPresenter; the constructor and create() only capture the
 * module and provider, while get() performs the lookup and delegation.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import presenter.PrintTypesPresenter;

import com.obnelia.artstation.presenter.implementation.prints.PresenterPrintsImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded scope is MainAppScope; the factory keeps no reference to past results.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvidePrintTypesPresenterFactory implements Factory<PrintTypesPresenter> {
  private final PresenterPhoneModule module;

  /**
   * Resolved on every get() call, never in the constructor, so the PresenterPrintsImpl it yields
   * depends on how that provider is set up.
   */
  private final Provider<PresenterPrintsImpl> presenterPrintsProvider;

  public PresenterPhoneModule_ProvidePrintTypesPresenterFactory(PresenterPhoneModule module,
      Provider<PresenterPrintsImpl> presenterPrintsProvider) {
    this.module = module;
    this.presenterPrintsProvider = presenterPrintsProvider;
  }

  @Override
  public PrintTypesPresenter get() {
    return providePrintTypesPresenter(module, presenterPrintsProvider.get());
  }

  public static PresenterPhoneModule_ProvidePrintTypesPresenterFactory create(
      PresenterPhoneModule module, Provider<PresenterPrintsImpl> presenterPrintsProvider) {
    return new PresenterPhoneModule_ProvidePrintTypesPresenterFactory(module, presenterPrintsProvider);
  }

  /**
   * Rejects a null module result with NullPointerException via checkNotNullFromProvides.
   */
  public static PrintTypesPresenter providePrintTypesPresenter(PresenterPhoneModule instance,
      PresenterPrintsImpl presenterPrints) {
    return Preconditions.checkNotNullFromProvides(instance.providePrintTypesPresenter(presenterPrints));
  }
}
