/*
 * Fills the injectable fields of a LikedArtworksActivity. The inherited NavigationActivity fields
 * are handled by a separate injector that this one wraps and calls first. The class then sets its
 * own use-case field from a provider. Both collaborators are fixed when the object is built and
 * are reused on every injectMembers call.
 */
package com.obnelia.artstation.view.activity;

import com.obnelia.artstation.data.interactor.abstraction.DefaultUseCase;
import com.obnelia.artstation.data.model.response.UserDetailedModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikedArtworksActivity_MembersInjector implements MembersInjector<LikedArtworksActivity> {
  private final MembersInjector<NavigationActivity> supertypeInjector;
  private final Provider<DefaultUseCase<Object, UserDetailedModel>> mGetUserMeUseCaseProvider;

  public LikedArtworksActivity_MembersInjector(
      MembersInjector<NavigationActivity> supertypeInjector,
      Provider<DefaultUseCase<Object, UserDetailedModel>> mGetUserMeUseCaseProvider) {
    // These asserts only run when JVM assertions are enabled. Otherwise a null argument is stored
    // and only fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mGetUserMeUseCaseProvider != null;
    this.mGetUserMeUseCaseProvider = mGetUserMeUseCaseProvider;
  }

  @Override
  public void injectMembers(LikedArtworksActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first so inherited fields are in place before the subclass field is
    // assigned.
    supertypeInjector.injectMembers(instance);
    // The provider is queried on every injection. Whether each activity gets a new or a shared use
    // case depends on how the provider is bound.
    instance.mGetUserMeUseCase = mGetUserMeUseCaseProvider.get();
  }

  public static MembersInjector<LikedArtworksActivity> create(
      MembersInjector<NavigationActivity> supertypeInjector,
      Provider<DefaultUseCase<Object, UserDetailedModel>> mGetUserMeUseCaseProvider) {
    return new LikedArtworksActivity_MembersInjector(
        supertypeInjector, mGetUserMeUseCaseProvider);
  }
}
