/*
 * Produces a BaseActivityPresenter by passing a StatusBarPresenterImpl from presenterProvider into
 * PresenterPhoneModule.provideGetStatusBarPresenter. The factory keeps its module and provider as
 * final fields and nothing else, so each get() repeats the provider lookup, module call and null
 * check.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.presenter.BaseActivityPresenter;

import com.obnelia.artstation.presenter.implementation.v2.statusbar.StatusBarPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * MainAppScope is recorded as metadata for Dagger; this class itself performs no scoping or
 * caching.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideGetStatusBarPresenterFactory implements Factory<BaseActivityPresenter> {
  private final PresenterPhoneModule module;

  private final Provider<StatusBarPresenterImpl> presenterProvider;

  public PresenterPhoneModule_ProvideGetStatusBarPresenterFactory(PresenterPhoneModule module,
      Provider<StatusBarPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseActivityPresenter get() {
    return provideGetStatusBarPresenter(module, presenterProvider.get());
  }

  public static PresenterPhoneModule_ProvideGetStatusBarPresenterFactory create(
      PresenterPhoneModule module, Provider<StatusBarPresenterImpl> presenterProvider) {
    return new PresenterPhoneModule_ProvideGetStatusBarPresenterFactory(module, presenterProvider);
  }

  public static BaseActivityPresenter provideGetStatusBarPresenter(PresenterPhoneModule instance,
      StatusBarPresenterImpl presenter) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so callers may
    // rely on a non-null BaseActivityPresenter.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStatusBarPresenter(presenter));
  }
}
