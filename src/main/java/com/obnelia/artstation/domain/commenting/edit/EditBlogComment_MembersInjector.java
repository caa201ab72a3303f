/*
 * Fills the mBlogApiService field of an EditBlogComment for Dagger. injectMembers takes a service
 * from the provider and passes it to the static setter, which assigns the package-visible field
 * directly.
 */
package com.obnelia.artstation.domain.commenting.edit;

import com.obnelia.net.api.BlogsApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditBlogComment_MembersInjector implements MembersInjector<EditBlogComment> {
  private final Provider<BlogsApiService> mBlogApiServiceProvider;

  public EditBlogComment_MembersInjector(Provider<BlogsApiService> mBlogApiServiceProvider) {
    this.mBlogApiServiceProvider = mBlogApiServiceProvider;
  }

  public static MembersInjector<EditBlogComment> create(
      Provider<BlogsApiService> mBlogApiServiceProvider) {
    return new EditBlogComment_MembersInjector(mBlogApiServiceProvider);
  }

  @Override
  public void injectMembers(EditBlogComment instance) {
    // Every call asks the provider anew; the binding's scope decides whether the instance is
    // shared.
    injectMBlogApiService(instance, mBlogApiServiceProvider.get());
  }

  /**
   * Names the exact field the setter below writes, so both must change together on a rename.
   */
  @InjectedFieldSignature("com.obnelia.artstation.domain.commenting.edit.EditBlogComment.mBlogApiService")
  public static void injectMBlogApiService(EditBlogComment instance,
      BlogsApiService mBlogApiService) {
    instance.mBlogApiService = mBlogApiService;
  }
}
