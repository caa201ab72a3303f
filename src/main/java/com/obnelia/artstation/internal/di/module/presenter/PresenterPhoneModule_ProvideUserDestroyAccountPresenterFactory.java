/*
 * Supplies a DestroyAccountView by taking a UserDestroyAccountPresenter from its provider and
 * passing it to the module's provideUserDestroyAccountPresenter method. The constructor and create
 * only store the module and provider, so nothing is built until get runs. get then pulls the
 * presenter, hands both values to the static helper, and returns the module's result once it has
 * passed a null check.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.handler.DestroyAccountView;

import com.obnelia.artstation.presenter.implementation.settings.UserDestroyAccountPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope marker records no scope for this binding, and get keeps no instance of its own,
 * so each get call runs the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterPhoneModule_ProvideUserDestroyAccountPresenterFactory implements Factory<DestroyAccountView> {
  private final PresenterPhoneModule module;

  private final Provider<UserDestroyAccountPresenter> userDestroyAccountPresenterProvider;

  public PresenterPhoneModule_ProvideUserDestroyAccountPresenterFactory(
      PresenterPhoneModule module,
      Provider<UserDestroyAccountPresenter> userDestroyAccountPresenterProvider) {
    this.module = module;
    this.userDestroyAccountPresenterProvider = userDestroyAccountPresenterProvider;
  }

  @Override
  public DestroyAccountView get() {
    return provideUserDestroyAccountPresenter(module, userDestroyAccountPresenterProvider.get());
  }

  public static PresenterPhoneModule_ProvideUserDestroyAccountPresenterFactory create(
      PresenterPhoneModule module,
      Provider<UserDestroyAccountPresenter> userDestroyAccountPresenterProvider) {
    return new PresenterPhoneModule_ProvideUserDestroyAccountPresenterFactory(module, userDestroyAccountPresenterProvider);
  }

  public static DestroyAccountView provideUserDestroyAccountPresenter(PresenterPhoneModule instance,
      UserDestroyAccountPresenter userDestroyAccountPresenter) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing null
    // on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDestroyAccountPresenter(userDestroyAccountPresenter));
  }
}
