/*
 * Produces the like-artwork use case by pulling a LikeArtworkUseCaseImpl from its provider on
 * every get and passing it through ArtworkModule.provideLikeArtworkUseCase. The module and
 * provider are fixed at construction; only the provider decides whether instances are shared.
 */
package com.obnelia.artstation.internal.di.module;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.interactor.implementation.LikeArtworkUseCaseImpl;
import com.obnelia.artstation.data.model.request.ArtworkLikeRequest;
import com.obnelia.artstation.data.model.response.EmptyMessage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtworkModule_ProvideLikeArtworkUseCaseFactory implements Factory<DefaultUseCase<ArtworkLikeRequest, EmptyMessage>> {
  private final ArtworkModule module;
  private final Provider<LikeArtworkUseCaseImpl> userCaseProvider;

  public ArtworkModule_ProvideLikeArtworkUseCaseFactory(ArtworkModule module, Provider<LikeArtworkUseCaseImpl> userCaseProvider) {  
    // These lines are checked only with assertions enabled; without them, nulls pass through and
    // surface as a NullPointerException on the first get.
    assert module != null;
    this.module = module;
    assert userCaseProvider != null;
    this.userCaseProvider = userCaseProvider;
  }

  @Override
  public DefaultUseCase<ArtworkLikeRequest, EmptyMessage> get() {    
    DefaultUseCase<ArtworkLikeRequest, EmptyMessage> provided = module.provideLikeArtworkUseCase(userCaseProvider.get());
    // Stops a null from the provides method here, because consumers of this binding are entitled
    // to assume a non-null use case.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DefaultUseCase<ArtworkLikeRequest, EmptyMessage>> create(ArtworkModule module, Provider<LikeArtworkUseCaseImpl> userCaseProvider) {    
    return new ArtworkModule_ProvideLikeArtworkUseCaseFactory(module, userCaseProvider);
  }
}
