/*
 * Hands DeleteArtworksExtension to Dagger. get() pulls a use case from its provider, wraps it via
 * ExtensionModule.provideDeleteArtworksExtension and turns a null result into a
 * NullPointerException.
 */
package com.obnelia.artstation.internal.di.module;

import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.artstation.presenter.extension.DeleteArtworksExtension;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtensionModule_ProvideDeleteArtworksExtensionFactory
    implements Factory<DeleteArtworksExtension> {
  private final ExtensionModule module;

  /**
   * This field is typed only as DefaultUseCase<Bundle, EmptyMessage>, so whoever calls create must
   * pass the deleteItem-qualified provider, because the type alone would also match addItem.
   */
  private final Provider<DefaultUseCase<Bundle, EmptyMessage>> useCaseProvider;

  public ExtensionModule_ProvideDeleteArtworksExtensionFactory(
      ExtensionModule module,
      Provider<DefaultUseCase<Bundle, EmptyMessage>> useCaseProvider) {
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DeleteArtworksExtension get() {
    // A new DeleteArtworksExtension is made on each call, since the module method uses new.
    DeleteArtworksExtension provided = module.provideDeleteArtworksExtension(useCaseProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DeleteArtworksExtension> create(
      ExtensionModule module, Provider<DefaultUseCase<Bundle, EmptyMessage>> useCaseProvider) {
    return new ExtensionModule_ProvideDeleteArtworksExtensionFactory(module, useCaseProvider);
  }
}
