/*
 * Fills the mBlogApiService field of a RemoveBlogComment for Dagger. injectMembers pulls a service
 * from the provider and passes it to the static setter, which assigns the package-visible field
 * directly.
 */
package com.obnelia.artstation.domain.commenting.remove;

import com.obnelia.net.api.BlogsApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RemoveBlogComment_MembersInjector implements MembersInjector<RemoveBlogComment> {
  private final Provider<BlogsApiService> mBlogApiServiceProvider;

  public RemoveBlogComment_MembersInjector(Provider<BlogsApiService> mBlogApiServiceProvider) {
    this.mBlogApiServiceProvider = mBlogApiServiceProvider;
  }

  public static MembersInjector<RemoveBlogComment> create(
      Provider<BlogsApiService> mBlogApiServiceProvider) {
    return new RemoveBlogComment_MembersInjector(mBlogApiServiceProvider);
  }

  @Override
  public void injectMembers(RemoveBlogComment instance) {
    // The provider is called on each injection; whether the service is shared follows the
    // binding's scope.
    injectMBlogApiService(instance, mBlogApiServiceProvider.get());
  }

  /**
   * Records the exact field written below, so a field rename must update this string and the
   * setter together.
   */
  @InjectedFieldSignature("com.obnelia.artstation.domain.commenting.remove.RemoveBlogComment.mBlogApiService")
  public static void injectMBlogApiService(RemoveBlogComment instance,
      BlogsApiService mBlogApiService) {
    instance.mBlogApiService = mBlogApiService;
  }
}
