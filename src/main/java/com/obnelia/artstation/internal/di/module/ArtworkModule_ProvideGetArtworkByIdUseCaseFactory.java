/*
 * Produces the get-artwork-by-id use case: get takes a GetArtworkByIdUseCaseImpl from its provider
 * and returns it through ArtworkModule.provideGetArtworkByIdUseCase typed as DefaultUseCase.
 * Nothing is cached here, so the lifetime of the returned object depends on how the provider is
 * scoped.
 */
package com.obnelia.artstation.internal.di.module;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.interactor.implementation.GetArtworkByIdUseCaseImpl;
import com.obnelia.artstation.data.model.request.ArtworkRequestModel;
import com.obnelia.artstation.data.model.response.ArtworkDetailModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtworkModule_ProvideGetArtworkByIdUseCaseFactory implements Factory<DefaultUseCase<ArtworkRequestModel, ArtworkDetailModel>> {
  private final ArtworkModule module;
  private final Provider<GetArtworkByIdUseCaseImpl> userCaseProvider;

  public ArtworkModule_ProvideGetArtworkByIdUseCaseFactory(ArtworkModule module, Provider<GetArtworkByIdUseCaseImpl> userCaseProvider) {  
    // Assertions are normally off on Android, so these lines do not reject null arguments at
    // runtime in that case.
    assert module != null;
    this.module = module;
    assert userCaseProvider != null;
    this.userCaseProvider = userCaseProvider;
  }

  @Override
  public DefaultUseCase<ArtworkRequestModel, ArtworkDetailModel> get() {    
    DefaultUseCase<ArtworkRequestModel, ArtworkDetailModel> provided = module.provideGetArtworkByIdUseCase(userCaseProvider.get());
    // A provides method not marked @Nullable must not return null; this turns such a result into
    // an immediate NullPointerException with an explanatory message.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DefaultUseCase<ArtworkRequestModel, ArtworkDetailModel>> create(ArtworkModule module, Provider<GetArtworkByIdUseCaseImpl> userCaseProvider) {    
    return new ArtworkModule_ProvideGetArtworkByIdUseCaseFactory(module, userCaseProvider);
  }
}
