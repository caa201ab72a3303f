/*
 * Turns a HandbookPresenterImpl into a FilterView binding: get() fetches the presenter from its
 * provider on each call and hands it to PresenterPhoneModule.provideHandbookPresenter through the
 * static helper, which rejects a null result.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.presenter.FilterView;

import com.obnelia.artstation.presenter.implementation.v2.HandbookPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marks the binding with MainAppScope; nothing in this class caches, so every get() asks the
 * provider and the module afresh.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideHandbookPresenterFactory implements Factory<FilterView> {
  private final PresenterPhoneModule module;

  private final Provider<HandbookPresenterImpl> presenterProvider;

  public PresenterPhoneModule_ProvideHandbookPresenterFactory(PresenterPhoneModule module,
      Provider<HandbookPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FilterView get() {
    return provideHandbookPresenter(module, presenterProvider.get());
  }

  public static PresenterPhoneModule_ProvideHandbookPresenterFactory create(
      PresenterPhoneModule module, Provider<HandbookPresenterImpl> presenterProvider) {
    return new PresenterPhoneModule_ProvideHandbookPresenterFactory(module, presenterProvider);
  }

  /**
   * Callable without a factory instance; Preconditions.checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static FilterView provideHandbookPresenter(PresenterPhoneModule instance,
      HandbookPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideHandbookPresenter(presenter));
  }
}
