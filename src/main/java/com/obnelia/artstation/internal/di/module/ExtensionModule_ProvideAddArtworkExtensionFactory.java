/*
 * Supplies AddArtworkExtension to Dagger. get() takes a use case from its provider, passes it to
 * ExtensionModule.provideAddArtworkExtension and throws NullPointerException if the module returns
 * null.
 */
package com.obnelia.artstation.internal.di.module;

import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.artstation.presenter.extension.AddArtworkExtension;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtensionModule_ProvideAddArtworkExtensionFactory
    implements Factory<AddArtworkExtension> {
  private final ExtensionModule module;

  private final Provider<DefaultUseCase<Bundle, EmptyMessage>> useCaseProvider;

  public ExtensionModule_ProvideAddArtworkExtensionFactory(
      ExtensionModule module,
      Provider<DefaultUseCase<Bundle, EmptyMessage>> useCaseProvider) {
    // Assert checks run only when assertions are enabled, so otherwise a null argument is kept and
    // fails on the first get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AddArtworkExtension get() {
    // The module builds a new extension on each call, so every get() returns a distinct
    // AddArtworkExtension.
    AddArtworkExtension provided = module.provideAddArtworkExtension(useCaseProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AddArtworkExtension> create(
      ExtensionModule module, Provider<DefaultUseCase<Bundle, EmptyMessage>> useCaseProvider) {
    return new ExtensionModule_ProvideAddArtworkExtensionFactory(module, useCaseProvider);
  }
}
