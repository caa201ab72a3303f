/*
 * Produces the PostMagazineView binding by taking a PostMagazinePresenterImpl from its provider
 * and returning whatever PresenterPhoneModule.providePostMagazinePresenter gives back for it,
 * after a null check.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.presenter.PostMagazineView;

import com.obnelia.artstation.presenter.implementation.PostMagazinePresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * MainAppScope is recorded only as metadata; get() itself holds no instance and repeats the
 * provider and module calls each time it runs.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvidePostMagazinePresenterFactory implements Factory<PostMagazineView> {
  private final PresenterPhoneModule module;

  private final Provider<PostMagazinePresenterImpl> presenterProvider;

  public PresenterPhoneModule_ProvidePostMagazinePresenterFactory(PresenterPhoneModule module,
      Provider<PostMagazinePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PostMagazineView get() {
    // The provider is asked first, so any failure creating the presenter surfaces before the
    // module method is entered.
    return providePostMagazinePresenter(module, presenterProvider.get());
  }

  public static PresenterPhoneModule_ProvidePostMagazinePresenterFactory create(
      PresenterPhoneModule module, Provider<PostMagazinePresenterImpl> presenterProvider) {
    return new PresenterPhoneModule_ProvidePostMagazinePresenterFactory(module, presenterProvider);
  }

  public static PostMagazineView providePostMagazinePresenter(PresenterPhoneModule instance,
      PostMagazinePresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePostMagazinePresenter(presenter));
  }
}
