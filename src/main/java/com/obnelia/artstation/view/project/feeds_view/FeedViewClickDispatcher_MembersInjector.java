/*
 * Sets four fields of a FeedViewClickDispatcher: two API services and two Repository values. The
 * constructor or create stores one provider per field. injectMembers calls each provider in turn
 * and hands the result to a static method that assigns the field directly. The two Repository
 * providers share a type, so argument order alone decides which field each one feeds.
 */
package com.obnelia.artstation.view.project.feeds_view;

import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.v2.CommunityApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.Repository;

@QualifierMetadata
@DaggerGenerated
public final class FeedViewClickDispatcher_MembersInjector implements MembersInjector<FeedViewClickDispatcher> {
  private final Provider<CommunityApiService> communityApiServiceProvider;

  private final Provider<BlogsApiService> blogsApiServiceProvider;

  /**
   * Has the same type as blogPostRepositoryProvider, and only its position in the constructor
   * tells the two apart.
   */
  private final Provider<Repository> artworkRepositoryProvider;

  private final Provider<Repository> blogPostRepositoryProvider;

  public FeedViewClickDispatcher_MembersInjector(
      Provider<CommunityApiService> communityApiServiceProvider,
      Provider<BlogsApiService> blogsApiServiceProvider,
      Provider<Repository> artworkRepositoryProvider,
      Provider<Repository> blogPostRepositoryProvider) {
    this.communityApiServiceProvider = communityApiServiceProvider;
    this.blogsApiServiceProvider = blogsApiServiceProvider;
    this.artworkRepositoryProvider = artworkRepositoryProvider;
    this.blogPostRepositoryProvider = blogPostRepositoryProvider;
  }

  public static MembersInjector<FeedViewClickDispatcher> create(
      Provider<CommunityApiService> communityApiServiceProvider,
      Provider<BlogsApiService> blogsApiServiceProvider,
      Provider<Repository> artworkRepositoryProvider,
      Provider<Repository> blogPostRepositoryProvider) {
    return new FeedViewClickDispatcher_MembersInjector(communityApiServiceProvider, blogsApiServiceProvider, artworkRepositoryProvider, blogPostRepositoryProvider);
  }

  /**
   * Injects in this order: community service, blogs service, artwork repository, blog post
   * repository. If one get throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(FeedViewClickDispatcher instance) {
    injectCommunityApiService(instance, communityApiServiceProvider.get());
    injectBlogsApiService(instance, blogsApiServiceProvider.get());
    injectArtworkRepository(instance, artworkRepositoryProvider.get());
    injectBlogPostRepository(instance, blogPostRepositoryProvider.get());
  }

  /**
   * Each static setter can also be called on its own, for example to fill one field on an instance
   * built by hand.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.FeedViewClickDispatcher.artworkRepository")
  public static void injectArtworkRepository(FeedViewClickDispatcher instance,
      Repository artworkRepository) {
    instance.artworkRepository = artworkRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.FeedViewClickDispatcher.blogPostRepository")
  public static void injectBlogPostRepository(FeedViewClickDispatcher instance,
      Repository blogPostRepository) {
    instance.blogPostRepository = blogPostRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.FeedViewClickDispatcher.blogsApiService")
  public static void injectBlogsApiService(FeedViewClickDispatcher instance,
      BlogsApiService blogsApiService) {
    instance.blogsApiService = blogsApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.FeedViewClickDispatcher.communityApiService")
  public static void injectCommunityApiService(FeedViewClickDispatcher instance,
      CommunityApiService communityApiService) {
    instance.communityApiService = communityApiService;
  }
}
