/*
 * Sets the mCommentsApiService field of an EditArtworkComment for Dagger. injectMembers takes a
 * service from the stored provider and gives it to the static setter, which writes the
 * package-visible field directly.
 */
package com.obnelia.artstation.domain.commenting.edit;

import com.obnelia.net.api.CommentsApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditArtworkComment_MembersInjector implements MembersInjector<EditArtworkComment> {
  private final Provider<CommentsApiService> mCommentsApiServiceProvider;

  public EditArtworkComment_MembersInjector(
      Provider<CommentsApiService> mCommentsApiServiceProvider) {
    this.mCommentsApiServiceProvider = mCommentsApiServiceProvider;
  }

  public static MembersInjector<EditArtworkComment> create(
      Provider<CommentsApiService> mCommentsApiServiceProvider) {
    return new EditArtworkComment_MembersInjector(mCommentsApiServiceProvider);
  }

  @Override
  public void injectMembers(EditArtworkComment instance) {
    // The provider is queried on each injection, so sharing between instances follows the
    // binding's scope.
    injectMCommentsApiService(instance, mCommentsApiServiceProvider.get());
  }

  /**
   * Records the exact field this setter writes; renaming that field requires this string and
   * setter to change with it.
   */
  @InjectedFieldSignature("com.obnelia.artstation.domain.commenting.edit.EditArtworkComment.mCommentsApiService")
  public static void injectMCommentsApiService(EditArtworkComment instance,
      CommentsApiService mCommentsApiService) {
    instance.mCommentsApiService = mCommentsApiService;
  }
}
