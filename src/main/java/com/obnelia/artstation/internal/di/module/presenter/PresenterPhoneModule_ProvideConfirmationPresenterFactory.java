/*
 * Maps a ConfirmationUserPresenterImpl from presenterProvider to a SubscriptionView through
 * PresenterPhoneModule.provideConfirmationPresenter. Data flows from the provider, through the
 * static provideConfirmationPresenter, into the module and back as the checked result.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.presenter.SubscriptionView;

import com.obnelia.artstation.presenter.implementation.v2.ConfirmationUserPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked with MainAppScope, yet the class keeps only its module and provider and caches no
 * SubscriptionView, so on its own it returns whatever the module gives for each call.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideConfirmationPresenterFactory implements Factory<SubscriptionView> {
  private final PresenterPhoneModule module;

  private final Provider<ConfirmationUserPresenterImpl> presenterProvider;

  public PresenterPhoneModule_ProvideConfirmationPresenterFactory(PresenterPhoneModule module,
      Provider<ConfirmationUserPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SubscriptionView get() {
    return provideConfirmationPresenter(module, presenterProvider.get());
  }

  public static PresenterPhoneModule_ProvideConfirmationPresenterFactory create(
      PresenterPhoneModule module,
      Provider<ConfirmationUserPresenterImpl> presenterProvider) {
    return new PresenterPhoneModule_ProvideConfirmationPresenterFactory(module, presenterProvider);
  }

  public static SubscriptionView provideConfirmationPresenter(PresenterPhoneModule instance,
      ConfirmationUserPresenterImpl presenter) {
    // The module result passes through checkNotNullFromProvides, which throws NullPointerException
    // on null rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmationPresenter(presenter));
  }
}
