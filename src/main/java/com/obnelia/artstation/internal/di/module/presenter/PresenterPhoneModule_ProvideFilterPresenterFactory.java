/*
 * Creates a RefreshView from a FilterPresenterImpl obtained through presenterProvider and passed
 * to PresenterPhoneModule.provideFilterPresenter. Nothing is cached, so each get() repeats the
 * provider lookup and the module call.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.handler.RefreshView;

import com.obnelia.artstation.presenter.implementation.FilterPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideFilterPresenterFactory implements Factory<RefreshView> {
  private final PresenterPhoneModule module;

  /**
   * Holds the provider, not a FilterPresenterImpl, so the dependency is resolved lazily at each
   * get().
   */
  private final Provider<FilterPresenterImpl> presenterProvider;

  public PresenterPhoneModule_ProvideFilterPresenterFactory(PresenterPhoneModule module,
      Provider<FilterPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RefreshView get() {
    // If presenterProvider.get() throws, the exception propagates and provideFilterPresenter is
    // never called.
    return provideFilterPresenter(module, presenterProvider.get());
  }

  public static PresenterPhoneModule_ProvideFilterPresenterFactory create(
      PresenterPhoneModule module, Provider<FilterPresenterImpl> presenterProvider) {
    return new PresenterPhoneModule_ProvideFilterPresenterFactory(module, presenterProvider);
  }

  public static RefreshView provideFilterPresenter(PresenterPhoneModule instance,
      FilterPresenterImpl presenter) {
    // A null from the module is turned into NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterPresenter(presenter));
  }
}
