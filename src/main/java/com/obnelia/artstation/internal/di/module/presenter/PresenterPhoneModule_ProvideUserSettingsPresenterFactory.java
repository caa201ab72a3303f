/*
 * Supplies an ArtworkActionsView by pulling a UserSettingsPresenter from its provider and passing
 * it to the module's provideUserSettingsPresenter method. The constructor and create only store
 * references. get runs the module method on each call and returns its result once that result has
 * passed a null check.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.handler.ArtworkActionsView;

import com.obnelia.artstation.presenter.implementation.settings.UserSettingsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * MainAppScope is recorded here as the binding's scope, yet get caches nothing, so reuse of one
 * instance depends on the caller wrapping this factory.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterPhoneModule_ProvideUserSettingsPresenterFactory implements Factory<ArtworkActionsView> {
  private final PresenterPhoneModule module;

  private final Provider<UserSettingsPresenter> implProvider;

  public PresenterPhoneModule_ProvideUserSettingsPresenterFactory(PresenterPhoneModule module,
      Provider<UserSettingsPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ArtworkActionsView get() {
    return provideUserSettingsPresenter(module, implProvider.get());
  }

  public static PresenterPhoneModule_ProvideUserSettingsPresenterFactory create(
      PresenterPhoneModule module, Provider<UserSettingsPresenter> implProvider) {
    return new PresenterPhoneModule_ProvideUserSettingsPresenterFactory(module, implProvider);
  }

  public static ArtworkActionsView provideUserSettingsPresenter(PresenterPhoneModule instance,
      UserSettingsPresenter impl) {
    // checkNotNullFromProvides throws when the module returns null, so null is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSettingsPresenter(impl));
  }
}
