/*
 * Binds ShareArtworkView by running a ShareArtworkPresenterImpl, taken from its provider during
 * get(), through PresenterPhoneModule.provideShareArtworkPresenter and null-checking what comes
 * back.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import app.handler.ShareArtworkView;

import com.obnelia.artstation.presenter.implementation.ShareArtworkPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, and no field keeps a previous result, so each get() call asks the provider
 * and the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideShareArtworkPresenterFactory implements Factory<ShareArtworkView> {
  private final PresenterPhoneModule module;

  private final Provider<ShareArtworkPresenterImpl> presenterProvider;

  public PresenterPhoneModule_ProvideShareArtworkPresenterFactory(PresenterPhoneModule module,
      Provider<ShareArtworkPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ShareArtworkView get() {
    return provideShareArtworkPresenter(module, presenterProvider.get());
  }

  /**
   * Same effect as the constructor; a null module or provider is accepted here and only fails
   * later when get() dereferences it.
   */
  public static PresenterPhoneModule_ProvideShareArtworkPresenterFactory create(
      PresenterPhoneModule module, Provider<ShareArtworkPresenterImpl> presenterProvider) {
    return new PresenterPhoneModule_ProvideShareArtworkPresenterFactory(module, presenterProvider);
  }

  /**
   * A null from the module triggers NullPointerException inside checkNotNullFromProvides.
   */
  public static ShareArtworkView provideShareArtworkPresenter(PresenterPhoneModule instance,
      ShareArtworkPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareArtworkPresenter(presenter));
  }
}
