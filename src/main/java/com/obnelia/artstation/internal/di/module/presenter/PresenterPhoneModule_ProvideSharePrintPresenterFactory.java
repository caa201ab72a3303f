/*
 * Supplies a ShareProjectView from a SharePrintPresenterImpl: the presenter taken from its
 * provider during get() is passed to PresenterPhoneModule.provideSharePrintPresenter, and the
 * result is returned under the ShareProjectView type.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.handler.ShareProjectView;

import com.obnelia.artstation.presenter.implementation.SharePrintPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata and no caching field mean every get() call repeats the provider and module
 * steps.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideSharePrintPresenterFactory implements Factory<ShareProjectView> {
  private final PresenterPhoneModule module;

  /**
   * Asked only inside get(); the constructor keeps the reference without calling it.
   */
  private final Provider<SharePrintPresenterImpl> presenterProvider;

  public PresenterPhoneModule_ProvideSharePrintPresenterFactory(PresenterPhoneModule module,
      Provider<SharePrintPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShareProjectView get() {
    return provideSharePrintPresenter(module, presenterProvider.get());
  }

  public static PresenterPhoneModule_ProvideSharePrintPresenterFactory create(
      PresenterPhoneModule module, Provider<SharePrintPresenterImpl> presenterProvider) {
    return new PresenterPhoneModule_ProvideSharePrintPresenterFactory(module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides makes a null module result throw NullPointerException.
   */
  public static ShareProjectView provideSharePrintPresenter(PresenterPhoneModule instance,
      SharePrintPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharePrintPresenter(presenter));
  }
}
