/*
 * Turns a DeepLinkPresenterImpl from presenterProvider into a ViewMarker via
 * PresenterPhoneModule.provideDeepLinkPresenter. The instance method get() delegates to the static
 * provideDeepLinkPresenter, which calls the module and checks its result.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.presenter.ViewMarker;

import com.obnelia.artstation.presenter.implementation.v2.DeepLinkPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The MainAppScope tag is metadata only; nothing here memoizes the ViewMarker, so repeated get()
 * calls each run the module method.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideDeepLinkPresenterFactory implements Factory<ViewMarker> {
  private final PresenterPhoneModule module;

  private final Provider<DeepLinkPresenterImpl> presenterProvider;

  public PresenterPhoneModule_ProvideDeepLinkPresenterFactory(PresenterPhoneModule module,
      Provider<DeepLinkPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ViewMarker get() {
    // The provider is consulted on every call rather than once at construction, so the module
    // always receives the provider's current value.
    return provideDeepLinkPresenter(module, presenterProvider.get());
  }

  public static PresenterPhoneModule_ProvideDeepLinkPresenterFactory create(
      PresenterPhoneModule module, Provider<DeepLinkPresenterImpl> presenterProvider) {
    return new PresenterPhoneModule_ProvideDeepLinkPresenterFactory(module, presenterProvider);
  }

  public static ViewMarker provideDeepLinkPresenter(PresenterPhoneModule instance,
      DeepLinkPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkPresenter(presenter));
  }
}
