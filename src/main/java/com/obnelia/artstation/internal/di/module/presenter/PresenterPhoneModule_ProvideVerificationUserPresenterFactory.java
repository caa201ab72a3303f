/*
 * Supplies a CommentsScreenView by taking a VerificationUserPresenterImpl from its provider and
 * passing it to the module's provideVerificationUserPresenter method. The constructor and create
 * only hold the module and provider. Each get call fetches the presenter afresh, lets the module
 * turn it into the view type, and checks that the result is not null.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.presenter.CommentsScreenView;

import com.obnelia.artstation.presenter.implementation.v2.VerificationUserPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding carries the MainAppScope marker, but this class holds no instance, so a shared
 * presenter depends on how the factory is wrapped, not on get.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterPhoneModule_ProvideVerificationUserPresenterFactory implements Factory<CommentsScreenView> {
  private final PresenterPhoneModule module;

  private final Provider<VerificationUserPresenterImpl> presenterProvider;

  public PresenterPhoneModule_ProvideVerificationUserPresenterFactory(PresenterPhoneModule module,
      Provider<VerificationUserPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CommentsScreenView get() {
    // The presenter comes from the provider on every call, so whether the same object is returned
    // depends on how that provider is scoped.
    return provideVerificationUserPresenter(module, presenterProvider.get());
  }

  public static PresenterPhoneModule_ProvideVerificationUserPresenterFactory create(
      PresenterPhoneModule module,
      Provider<VerificationUserPresenterImpl> presenterProvider) {
    return new PresenterPhoneModule_ProvideVerificationUserPresenterFactory(module, presenterProvider);
  }

  public static CommentsScreenView provideVerificationUserPresenter(PresenterPhoneModule instance,
      VerificationUserPresenterImpl presenter) {
    // A null from the module method raises an exception here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationUserPresenter(presenter));
  }
}
