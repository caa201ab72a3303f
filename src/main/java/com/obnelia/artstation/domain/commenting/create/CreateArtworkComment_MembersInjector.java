/*
 * Fills the mCommentsApiService field of a CreateArtworkComment for Dagger. injectMembers asks the
 * stored provider for a service and hands it to the static setter. That setter assigns the field
 * directly, so the field must stay non-private and in this package.
 */
package com.obnelia.artstation.domain.commenting.create;

import com.obnelia.net.api.CommentsApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreateArtworkComment_MembersInjector implements MembersInjector<CreateArtworkComment> {
  private final Provider<CommentsApiService> mCommentsApiServiceProvider;

  public CreateArtworkComment_MembersInjector(
      Provider<CommentsApiService> mCommentsApiServiceProvider) {
    this.mCommentsApiServiceProvider = mCommentsApiServiceProvider;
  }

  public static MembersInjector<CreateArtworkComment> create(
      Provider<CommentsApiService> mCommentsApiServiceProvider) {
    return new CreateArtworkComment_MembersInjector(mCommentsApiServiceProvider);
  }

  @Override
  public void injectMembers(CreateArtworkComment instance) {
    // The provider is asked again on every call. Whether instances share one service depends on
    // how the provider's binding is scoped.
    injectMCommentsApiService(instance, mCommentsApiServiceProvider.get());
  }

  /**
   * The signature string names the exact field written below. Renaming that field means the string
   * and the setter must change together.
   */
  @InjectedFieldSignature("com.obnelia.artstation.domain.commenting.create.CreateArtworkComment.mCommentsApiService")
  public static void injectMCommentsApiService(CreateArtworkComment instance,
      CommentsApiService mCommentsApiService) {
    instance.mCommentsApiService = mCommentsApiService;
  }
}
