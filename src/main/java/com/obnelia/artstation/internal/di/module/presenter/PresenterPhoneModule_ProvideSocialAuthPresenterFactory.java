/*
 * Supplies a ScreenMarker by passing a SocialAuthPresenterImpl from its provider to
 * PresenterPhoneModule.provideSocialAuthPresenter; get() and the static helper form one path, and
 * the helper's null check guards the returned value.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.presenter.ScreenMarker;

import com.obnelia.artstation.presenter.implementation.v2.SocialAuthPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded and nothing is cached, so each get() yields whatever the provider and
 * module produce at that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideSocialAuthPresenterFactory implements Factory<ScreenMarker> {
  private final PresenterPhoneModule module;

  /**
   * Consulted on each get() before the module method is entered.
   */
  private final Provider<SocialAuthPresenterImpl> presenterProvider;

  public PresenterPhoneModule_ProvideSocialAuthPresenterFactory(PresenterPhoneModule module,
      Provider<SocialAuthPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ScreenMarker get() {
    return provideSocialAuthPresenter(module, presenterProvider.get());
  }

  public static PresenterPhoneModule_ProvideSocialAuthPresenterFactory create(
      PresenterPhoneModule module, Provider<SocialAuthPresenterImpl> presenterProvider) {
    return new PresenterPhoneModule_ProvideSocialAuthPresenterFactory(module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static ScreenMarker provideSocialAuthPresenter(PresenterPhoneModule instance,
      SocialAuthPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialAuthPresenter(presenter));
  }
}
