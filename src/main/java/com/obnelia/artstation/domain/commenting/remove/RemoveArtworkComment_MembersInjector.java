/*
 * Sets the mCommentsApiService field of a RemoveArtworkComment for Dagger. injectMembers fetches a
 * service from the stored provider and hands it to the static setter, which writes the
 * package-visible field directly.
 */
package com.obnelia.artstation.domain.commenting.remove;

import com.obnelia.net.api.CommentsApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RemoveArtworkComment_MembersInjector implements MembersInjector<RemoveArtworkComment> {
  private final Provider<CommentsApiService> mCommentsApiServiceProvider;

  public RemoveArtworkComment_MembersInjector(
      Provider<CommentsApiService> mCommentsApiServiceProvider) {
    this.mCommentsApiServiceProvider = mCommentsApiServiceProvider;
  }

  public static MembersInjector<RemoveArtworkComment> create(
      Provider<CommentsApiService> mCommentsApiServiceProvider) {
    return new RemoveArtworkComment_MembersInjector(mCommentsApiServiceProvider);
  }

  @Override
  public void injectMembers(RemoveArtworkComment instance) {
    // The provider is asked on each call, so sharing between instances depends on the binding's
    // scope.
    injectMCommentsApiService(instance, mCommentsApiServiceProvider.get());
  }

  /**
   * Binds this setter to the exact field name it assigns; renaming the field means updating this
   * string and the setter.
   */
  @InjectedFieldSignature("com.obnelia.artstation.domain.commenting.remove.RemoveArtworkComment.mCommentsApiService")
  public static void injectMCommentsApiService(RemoveArtworkComment instance,
      CommentsApiService mCommentsApiService) {
    instance.mCommentsApiService = mCommentsApiService;
  }
}
