/*
 * Exposes a KeyboardPresenterImpl as a PresenterMarker: the presenter provider is resolved inside
 * get(), not in the constructor, and the value is handed to
 * PresenterPhoneModule.provideKeyboardPresenter.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.presenter.PresenterMarker;

import com.obnelia.artstation.presenter.implementation.v2.KeyboardPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideKeyboardPresenterFactory implements Factory<PresenterMarker> {
  private final PresenterPhoneModule module;

  private final Provider<KeyboardPresenterImpl> presenterProvider;

  /**
   * Only stores the module and provider; nothing is resolved until get() runs.
   */
  public PresenterPhoneModule_ProvideKeyboardPresenterFactory(PresenterPhoneModule module,
      Provider<KeyboardPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PresenterMarker get() {
    return provideKeyboardPresenter(module, presenterProvider.get());
  }

  public static PresenterPhoneModule_ProvideKeyboardPresenterFactory create(
      PresenterPhoneModule module, Provider<KeyboardPresenterImpl> presenterProvider) {
    return new PresenterPhoneModule_ProvideKeyboardPresenterFactory(module, presenterProvider);
  }

  /**
   * Shared by get() and any caller that already holds a presenter; the module's result passes
   * through checkNotNullFromProvides, which throws NullPointerException on null.
   */
  public static PresenterMarker provideKeyboardPresenter(PresenterPhoneModule instance,
      KeyboardPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardPresenter(presenter));
  }
}
