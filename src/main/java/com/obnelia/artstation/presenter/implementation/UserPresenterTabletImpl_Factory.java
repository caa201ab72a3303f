/*
 * Dagger Factory for the tablet presenter that, unlike the phone factory, also holds a
 * MembersInjector. Each get call constructs a fresh UserPresenterTabletImpl from the current
 * Context and use case, then hands it to the injector so that any field or method injection runs
 * on the finished object.
 */
package com.obnelia.artstation.presenter.implementation;

import android.content.Context;

import com.obnelia.artstation.domain.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.domain.model.response.UserDetailedModel;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPresenterTabletImpl_Factory implements Factory<UserPresenterTabletImpl> {
  private final MembersInjector<UserPresenterTabletImpl> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<DefaultUseCase<Object, UserDetailedModel>> getUserUseCaseProvider;

  public UserPresenterTabletImpl_Factory(
      MembersInjector<UserPresenterTabletImpl> membersInjector,
      Provider<Context> contextProvider,
      Provider<DefaultUseCase<Object, UserDetailedModel>> getUserUseCaseProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert getUserUseCaseProvider != null;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public UserPresenterTabletImpl get() {
    UserPresenterTabletImpl instance =
        new UserPresenterTabletImpl(contextProvider.get(), getUserUseCaseProvider.get());
    // Injection must follow construction because the injector works on an existing instance, so
    // the constructor cannot rely on members the injector sets.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point taking the same three dependencies as the constructor, returned as the
   * Factory interface.
   */
  public static Factory<UserPresenterTabletImpl> create(
      MembersInjector<UserPresenterTabletImpl> membersInjector,
      Provider<Context> contextProvider,
      Provider<DefaultUseCase<Object, UserDetailedModel>> getUserUseCaseProvider) {
    return new UserPresenterTabletImpl_Factory(
        membersInjector, contextProvider, getUserUseCaseProvider);
  }
}
