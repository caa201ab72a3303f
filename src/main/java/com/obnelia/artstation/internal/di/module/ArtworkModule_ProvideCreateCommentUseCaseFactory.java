/*
 * Produces the create-comment use case for the graph by asking its provider for a
 * CreateCommentUseCase and passing it through ArtworkModule.provideCreateCommentUseCase. The
 * factory keeps no instance itself, so each get call returns whatever the provider yields at that
 * moment.
 */
package com.obnelia.artstation.internal.di.module;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.interactor.implementation.CreateCommentUseCase;
import com.obnelia.artstation.data.model.request.CreateCommentRequest;
import com.obnelia.artstation.data.model.response.CommentModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtworkModule_ProvideCreateCommentUseCaseFactory implements Factory<DefaultUseCase<CreateCommentRequest, CommentModel>> {
  private final ArtworkModule module;
  private final Provider<CreateCommentUseCase> userCaseProvider;

  public ArtworkModule_ProvideCreateCommentUseCaseFactory(ArtworkModule module, Provider<CreateCommentUseCase> userCaseProvider) {  
    // These checks run only when assertions are enabled; otherwise a null argument is stored and
    // fails later, in get.
    assert module != null;
    this.module = module;
    assert userCaseProvider != null;
    this.userCaseProvider = userCaseProvider;
  }

  @Override
  public DefaultUseCase<CreateCommentRequest, CommentModel> get() {    
    DefaultUseCase<CreateCommentRequest, CommentModel> provided = module.provideCreateCommentUseCase(userCaseProvider.get());
    // Enforces the non-null contract of the provides method, so a null result fails here with a
    // clear message instead of reaching the consumer.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DefaultUseCase<CreateCommentRequest, CommentModel>> create(ArtworkModule module, Provider<CreateCommentUseCase> userCaseProvider) {    
    return new ArtworkModule_ProvideCreateCommentUseCaseFactory(module, userCaseProvider);
  }
}
