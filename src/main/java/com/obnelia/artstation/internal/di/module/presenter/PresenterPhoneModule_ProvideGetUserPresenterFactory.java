/*
 * Supplies a UserView by handing a GetUserPresenterImpl from presenterProvider to
 * PresenterPhoneModule.provideGetUserPresenter. get() resolves the dependency, then the static
 * provideGetUserPresenter runs the module method and checks its result.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.presenter.UserView;

import com.obnelia.artstation.presenter.implementation.v2.GetUserPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is metadata only; no UserView is stored in this class.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideGetUserPresenterFactory implements Factory<UserView> {
  private final PresenterPhoneModule module;

  private final Provider<GetUserPresenterImpl> presenterProvider;

  public PresenterPhoneModule_ProvideGetUserPresenterFactory(PresenterPhoneModule module,
      Provider<GetUserPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserView get() {
    return provideGetUserPresenter(module, presenterProvider.get());
  }

  /**
   * create forwards to the constructor unchanged; nothing is resolved until get() runs, so
   * building the factory does not touch presenterProvider.
   */
  public static PresenterPhoneModule_ProvideGetUserPresenterFactory create(
      PresenterPhoneModule module, Provider<GetUserPresenterImpl> presenterProvider) {
    return new PresenterPhoneModule_ProvideGetUserPresenterFactory(module, presenterProvider);
  }

  public static UserView provideGetUserPresenter(PresenterPhoneModule instance,
      GetUserPresenterImpl presenter) {
    // A null module result raises NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserPresenter(presenter));
  }
}
