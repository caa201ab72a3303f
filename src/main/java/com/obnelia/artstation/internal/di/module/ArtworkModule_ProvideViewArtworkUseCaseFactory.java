/*
 * Produces the "viewArtwork" use case. It fetches a UserRepository, a RestApiArtworkManager and a
 * Context from their providers and passes them, in that order, to
 * ArtworkModule.provideViewArtworkUseCase. That method builds a new anonymous use case on every
 * call, so each get returns a fresh instance, while the three dependencies may be shared if their
 * providers are scoped.
 */
package com.obnelia.artstation.internal.di.module;

import android.content.Context;
import android.os.Bundle;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.artstation.data.net.api.RestApiArtworkManager;
import com.obnelia.artstation.data.repository.abstraction.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtworkModule_ProvideViewArtworkUseCaseFactory implements Factory<DefaultUseCase<Bundle, EmptyMessage>> {
  private final ArtworkModule module;
  private final Provider<UserRepository> userRepProvider;
  private final Provider<RestApiArtworkManager> apiProvider;
  private final Provider<Context> contextProvider;

  public ArtworkModule_ProvideViewArtworkUseCaseFactory(ArtworkModule module, Provider<UserRepository> userRepProvider, Provider<RestApiArtworkManager> apiProvider, Provider<Context> contextProvider) {  
    // All four checks are active only when assertions are enabled; otherwise a null provider is
    // stored and fails on the first get.
    assert module != null;
    this.module = module;
    assert userRepProvider != null;
    this.userRepProvider = userRepProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultUseCase<Bundle, EmptyMessage> get() {    
    // Each of the three providers is called once per get, in parameter order, before the module
    // method runs.
    DefaultUseCase<Bundle, EmptyMessage> provided = module.provideViewArtworkUseCase(userRepProvider.get(), apiProvider.get(), contextProvider.get());
    // Guards the non-null contract of the provides method, so a null fails here instead of at the
    // injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point for building this factory; it does no work beyond passing its four
   * arguments to the constructor.
   */
  public static Factory<DefaultUseCase<Bundle, EmptyMessage>> create(ArtworkModule module, Provider<UserRepository> userRepProvider, Provider<RestApiArtworkManager> apiProvider, Provider<Context> contextProvider) {    
    return new ArtworkModule_ProvideViewArtworkUseCaseFactory(module, userRepProvider, apiProvider, contextProvider);
  }
}
