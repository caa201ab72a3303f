/*
 * Maps a GetUserMePresenterImpl from presenterProvider to a ProgressView through
 * PresenterPhoneModule.provideGetMePresenter. Control passes from get() to the static
 * provideGetMePresenter, which calls the module and null-checks the result.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.presenter.ProgressView;

import com.obnelia.artstation.presenter.implementation.v2.GetUserMePresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Although tagged MainAppScope, the class holds no ProgressView; only its module and provider are
 * kept, so each get() returns whatever the module yields on that call.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideGetMePresenterFactory implements Factory<ProgressView> {
  private final PresenterPhoneModule module;

  private final Provider<GetUserMePresenterImpl> presenterProvider;

  public PresenterPhoneModule_ProvideGetMePresenterFactory(PresenterPhoneModule module,
      Provider<GetUserMePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProgressView get() {
    // The provider lookup happens here, per call, so any failure in obtaining the
    // GetUserMePresenterImpl surfaces from get() rather than from create.
    return provideGetMePresenter(module, presenterProvider.get());
  }

  public static PresenterPhoneModule_ProvideGetMePresenterFactory create(
      PresenterPhoneModule module, Provider<GetUserMePresenterImpl> presenterProvider) {
    return new PresenterPhoneModule_ProvideGetMePresenterFactory(module, presenterProvider);
  }

  public static ProgressView provideGetMePresenter(PresenterPhoneModule instance,
      GetUserMePresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetMePresenter(presenter));
  }
}
