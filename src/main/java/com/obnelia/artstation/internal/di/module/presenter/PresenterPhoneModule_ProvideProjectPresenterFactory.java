/*
 * Maps a ProjectPresenterImpl to the ProjectPresenter type through
 * PresenterPhoneModule.provideProjectPresenter; get() fetches the presenter, delegates to the
 * static helper, and returns the checked result.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import presenter.ProjectPresenter;

import com.obnelia.artstation.presenter.implementation.projects.ProjectPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata names MainAppScope, yet every call to get() here still runs the full
 * provider-then-module path.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideProjectPresenterFactory implements Factory<ProjectPresenter> {
  private final PresenterPhoneModule module;

  private final Provider<ProjectPresenterImpl> presenterProvider;

  public PresenterPhoneModule_ProvideProjectPresenterFactory(PresenterPhoneModule module,
      Provider<ProjectPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProjectPresenter get() {
    return provideProjectPresenter(module, presenterProvider.get());
  }

  /**
   * Equivalent to the public constructor; both simply keep the two references without validating
   * them.
   */
  public static PresenterPhoneModule_ProvideProjectPresenterFactory create(
      PresenterPhoneModule module, Provider<ProjectPresenterImpl> presenterProvider) {
    return new PresenterPhoneModule_ProvideProjectPresenterFactory(module, presenterProvider);
  }

  /**
   * Non-null is enforced on the module's return value, not on the presenter argument passed in.
   */
  public static ProjectPresenter provideProjectPresenter(PresenterPhoneModule instance,
      ProjectPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideProjectPresenter(presenter));
  }
}
