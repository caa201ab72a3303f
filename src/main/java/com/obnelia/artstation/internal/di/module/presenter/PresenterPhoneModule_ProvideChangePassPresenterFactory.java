/*
 * Dagger factory for the PasswordView binding. get obtains a ChangePassUserPresenter from
 * implProvider and hands it to PresenterPhoneModule.provideChangePassPresenter, which returns it
 * unchanged.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.handler.PasswordView;

import com.obnelia.artstation.presenter.implementation.user.ChangePassUserPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Carries the binding's scope name as metadata. The factory does no scoping itself, so repeated
 * get calls return whatever the provider and the module method produce each time.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideChangePassPresenterFactory implements Factory<PasswordView> {
  private final PresenterPhoneModule module;

  private final Provider<ChangePassUserPresenter> implProvider;

  public PresenterPhoneModule_ProvideChangePassPresenterFactory(PresenterPhoneModule module,
      Provider<ChangePassUserPresenter> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PasswordView get() {
    // The implementation is resolved only at this point, so dependencies of
    // ChangePassUserPresenter are not built when the factory is created.
    return provideChangePassPresenter(module, implProvider.get());
  }

  public static PresenterPhoneModule_ProvideChangePassPresenterFactory create(
      PresenterPhoneModule module, Provider<ChangePassUserPresenter> implProvider) {
    return new PresenterPhoneModule_ProvideChangePassPresenterFactory(module, implProvider);
  }

  public static PasswordView provideChangePassPresenter(PresenterPhoneModule instance,
      ChangePassUserPresenter changePassUserPresenter) {
    // Guards the module result with checkNotNullFromProvides, which throws NullPointerException on
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePassPresenter(changePassUserPresenter));
  }
}
