/*
 * Returns a BaseListPresenter obtained by passing a SignUpPresenterImpl, drawn from its provider
 * on each get(), to PresenterPhoneModule.provideSignUpPresenter and null-checking the outcome.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.presenter.BaseListPresenter;

import com.obnelia.artstation.presenter.implementation.v2.SignUpPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * MainAppScope appears only as metadata here; this class keeps no instance and runs the module
 * method on every get().
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideSignUpPresenterFactory implements Factory<BaseListPresenter> {
  private final PresenterPhoneModule module;

  private final Provider<SignUpPresenterImpl> presenterProvider;

  /**
   * Stores the references unchecked; a null module surfaces as NullPointerException when the
   * static helper calls into it.
   */
  public PresenterPhoneModule_ProvideSignUpPresenterFactory(PresenterPhoneModule module,
      Provider<SignUpPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BaseListPresenter get() {
    return provideSignUpPresenter(module, presenterProvider.get());
  }

  public static PresenterPhoneModule_ProvideSignUpPresenterFactory create(
      PresenterPhoneModule module, Provider<SignUpPresenterImpl> presenterProvider) {
    return new PresenterPhoneModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  /**
   * Null results from the module are turned into NullPointerException by checkNotNullFromProvides.
   */
  public static BaseListPresenter provideSignUpPresenter(PresenterPhoneModule instance,
      SignUpPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignUpPresenter(presenter));
  }
}
