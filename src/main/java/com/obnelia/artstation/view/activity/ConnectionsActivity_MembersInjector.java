/*
 * Fills ConnectionsActivity's two @Inject fields from providers, first running the
 * NavigationActivity injector so superclass fields are set. Each injectMembers call invokes each
 * provider's get once, so whether instances are shared depends on the provider. create is a static
 * factory with the same arguments as the constructor.
 */
package com.obnelia.artstation.view.activity;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.response.UserDetailedModel;
import com.obnelia.artstation.data.repository.abstraction.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionsActivity_MembersInjector
    implements MembersInjector<ConnectionsActivity> {
  private final MembersInjector<NavigationActivity> supertypeInjector;
  private final Provider<UserRepository> mRepositoryProvider;
  private final Provider<DefaultUseCase<Object, UserDetailedModel>> mGetUserMeUseCaseProvider;

  public ConnectionsActivity_MembersInjector(
      MembersInjector<NavigationActivity> supertypeInjector,
      Provider<UserRepository> mRepositoryProvider,
      Provider<DefaultUseCase<Object, UserDetailedModel>> mGetUserMeUseCaseProvider) {
    // The asserts run only when assertions are enabled; otherwise a null argument is stored and
    // fails later, when injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mRepositoryProvider != null;
    this.mRepositoryProvider = mRepositoryProvider;
    assert mGetUserMeUseCaseProvider != null;
    this.mGetUserMeUseCaseProvider = mGetUserMeUseCaseProvider;
  }

  @Override
  public void injectMembers(ConnectionsActivity instance) {
    // A null target is rejected with a NullPointerException before any provider or the supertype
    // injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mRepository = mRepositoryProvider.get();
    instance.mGetUserMeUseCase = mGetUserMeUseCaseProvider.get();
  }

  public static MembersInjector<ConnectionsActivity> create(
      MembersInjector<NavigationActivity> supertypeInjector,
      Provider<UserRepository> mRepositoryProvider,
      Provider<DefaultUseCase<Object, UserDetailedModel>> mGetUserMeUseCaseProvider) {
    return new ConnectionsActivity_MembersInjector(
        supertypeInjector, mRepositoryProvider, mGetUserMeUseCaseProvider);
  }
}
