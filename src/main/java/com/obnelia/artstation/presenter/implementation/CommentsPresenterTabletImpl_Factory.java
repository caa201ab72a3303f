/*
 * Builds CommentsPresenterTabletImpl instances for Dagger. The constructor stores five providers.
 * Each get() call pulls a context, a repository and two use cases from them, passes these to the
 * presenter's constructor, and then lets the members injector fill the presenter's injectable
 * fields. The static create method wraps the providers in a new factory. Nothing is cached here,
 * so every get() builds a new presenter and asks every provider again.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;

import com.obnelia.artstation.domain.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.domain.model.request.CreateCommentRequest;
import com.obnelia.artstation.domain.model.response.CommentModel;
import com.obnelia.artstation.domain.model.response.UserDetailedModel;
import com.obnelia.artstation.domain.repository.ArtStationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsPresenterTabletImpl_Factory implements Factory<CommentsPresenterTabletImpl> {
  /**
   * Applies field and method injection to each presenter after its constructor has run, covering
   * what the constructor parameters do not.
   */
  private final MembersInjector<CommentsPresenterTabletImpl> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<ArtStationRepository> repositoryProvider;

  private final Provider<DefaultUseCase<CreateCommentRequest, CommentModel>> createCommentProvider;

  private final Provider<DefaultUseCase<Object, UserDetailedModel>> getUserMeUseCaseProvider;

  public CommentsPresenterTabletImpl_Factory(
      MembersInjector<CommentsPresenterTabletImpl> membersInjector,
      Provider<Context> contextProvider,
      Provider<ArtStationRepository> repositoryProvider,
      Provider<DefaultUseCase<CreateCommentRequest, CommentModel>> createCommentProvider,
      Provider<DefaultUseCase<Object, UserDetailedModel>> getUserMeUseCaseProvider) {
    // These asserts check the arguments only when the JVM runs with assertions enabled; otherwise
    // each value is stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert createCommentProvider != null;
    this.createCommentProvider = createCommentProvider;
    assert getUserMeUseCaseProvider != null;
    this.getUserMeUseCaseProvider = getUserMeUseCaseProvider;
  }

  @Override
  public CommentsPresenterTabletImpl get() {
    // The providers are asked in constructor-parameter order. Whether each returns a new object or
    // a shared one depends on the scope of its binding, not on this factory.
    CommentsPresenterTabletImpl instance =
        new CommentsPresenterTabletImpl(
            contextProvider.get(),
            repositoryProvider.get(),
            createCommentProvider.get(),
            getUserMeUseCaseProvider.get());
    // Member injection runs after construction, so injected fields are still unset while the
    // constructor body executes.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers in a new factory; no presenter is built
   * until get() is called.
   */
  public static Factory<CommentsPresenterTabletImpl> create(
      MembersInjector<CommentsPresenterTabletImpl> membersInjector,
      Provider<Context> contextProvider,
      Provider<ArtStationRepository> repositoryProvider,
      Provider<DefaultUseCase<CreateCommentRequest, CommentModel>> createCommentProvider,
      Provider<DefaultUseCase<Object, UserDetailedModel>> getUserMeUseCaseProvider) {
    return new CommentsPresenterTabletImpl_Factory(
        membersInjector,
        contextProvider,
        repositoryProvider,
        createCommentProvider,
        getUserMeUseCaseProvider);
  }
}
