/*
 * Produces the share-image preparation use case, mapping a String request to a Uri result. Each
 * get fetches a PrepareShareImageUseCaseImpl from its provider and returns it via
 * ArtworkModule.providePrepareShareImageUseCase.
 */
package com.obnelia.artstation.internal.di.module;

import android.net.Uri;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.interactor.implementation.PrepareShareImageUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtworkModule_ProvidePrepareShareImageUseCaseFactory implements Factory<DefaultUseCase<String, Uri>> {
  private final ArtworkModule module;
  private final Provider<PrepareShareImageUseCaseImpl> userCaseProvider;

  public ArtworkModule_ProvidePrepareShareImageUseCaseFactory(ArtworkModule module, Provider<PrepareShareImageUseCaseImpl> userCaseProvider) {  
    // This validation depends on assertions being enabled and is skipped otherwise.
    assert module != null;
    this.module = module;
    assert userCaseProvider != null;
    this.userCaseProvider = userCaseProvider;
  }

  @Override
  public DefaultUseCase<String, Uri> get() {    
    DefaultUseCase<String, Uri> provided = module.providePrepareShareImageUseCase(userCaseProvider.get());
    // Rejects a null return from the non-@Nullable provides method at the point of creation, with
    // an explanatory message.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point for building this factory; it only forwards both arguments to the
   * constructor.
   */
  public static Factory<DefaultUseCase<String, Uri>> create(ArtworkModule module, Provider<PrepareShareImageUseCaseImpl> userCaseProvider) {    
    return new ArtworkModule_ProvidePrepareShareImageUseCaseFactory(module, userCaseProvider);
  }
}
