/*
 * Sets the mBlogApiService field of a CreateBlogComment for Dagger. injectMembers pulls a service
 * from the provider and passes it to the static setter, which assigns the package-visible field
 * directly.
 */
package com.obnelia.artstation.domain.commenting.create;

import com.obnelia.net.api.BlogsApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CreateBlogComment_MembersInjector implements MembersInjector<CreateBlogComment> {
  private final Provider<BlogsApiService> mBlogApiServiceProvider;

  public CreateBlogComment_MembersInjector(
      Provider<BlogsApiService> mBlogApiServiceProvider) {
    this.mBlogApiServiceProvider = mBlogApiServiceProvider;
  }

  public static MembersInjector<CreateBlogComment> create(
      Provider<BlogsApiService> mBlogApiServiceProvider) {
    return new CreateBlogComment_MembersInjector(mBlogApiServiceProvider);
  }

  @Override
  public void injectMembers(CreateBlogComment instance) {
    // Each injection asks the provider again, so separate instances receive whatever the binding's
    // scope gives.
    injectMBlogApiService(instance, mBlogApiServiceProvider.get());
  }

  /**
   * Ties this setter to the exact field name it writes; renaming the field means updating this
   * string.
   */
  @InjectedFieldSignature("com.obnelia.artstation.domain.commenting.create.CreateBlogComment.mBlogApiService")
  public static void injectMBlogApiService(CreateBlogComment instance,
      BlogsApiService mBlogApiService) {
    instance.mBlogApiService = mBlogApiService;
  }
}
