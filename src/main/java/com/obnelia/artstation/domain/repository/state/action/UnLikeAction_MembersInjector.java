/*
 * Dagger members injector that writes UnLikeAction's four package-private fields from four
 * providers: the context and the artworks, blogs and comments API services. injectMembers asks
 * each provider once per call, in a fixed order, and assigns the results. The static per-field
 * methods let component code set a single field directly. No qualifier applies, so the plain
 * unnamed bindings for each type are used.
 */
package com.obnelia.artstation.domain.repository.state.action;

import android.content.Context;

import com.obnelia.net.api.ArtworksApiService;
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.CommentsApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnLikeAction_MembersInjector implements MembersInjector<UnLikeAction> {
  // Each field holds a provider rather than a value, so every injection asks for values again
  // instead of reusing those from an earlier UnLikeAction.
  private final Provider<Context> contextProvider;

  private final Provider<ArtworksApiService> artworksApiServiceProvider;

  private final Provider<BlogsApiService> blogsApiServiceProvider;

  private final Provider<CommentsApiService> commentsApiServiceProvider;

  // The constructor only stores the four providers and resolves nothing. All four must be
  // non-null, or injectMembers fails on the first get.
  public UnLikeAction_MembersInjector(Provider<Context> contextProvider,
      Provider<ArtworksApiService> artworksApiServiceProvider,
      Provider<BlogsApiService> blogsApiServiceProvider,
      Provider<CommentsApiService> commentsApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.artworksApiServiceProvider = artworksApiServiceProvider;
    this.blogsApiServiceProvider = blogsApiServiceProvider;
    this.commentsApiServiceProvider = commentsApiServiceProvider;
  }

  // create is the static route the component uses to build this injector. It wraps the providers
  // without calling them.
  public static MembersInjector<UnLikeAction> create(Provider<Context> contextProvider,
      Provider<ArtworksApiService> artworksApiServiceProvider,
      Provider<BlogsApiService> blogsApiServiceProvider,
      Provider<CommentsApiService> commentsApiServiceProvider) {
    return new UnLikeAction_MembersInjector(contextProvider, artworksApiServiceProvider, blogsApiServiceProvider, commentsApiServiceProvider);
  }

  @Override
  public void injectMembers(UnLikeAction instance) {
    // This runs when the application component's inject is called from the UnLikeAction
    // constructor. Writes go in the order context, artworks, blogs, comments, so all four are set
    // before the constructor returns.
    injectContext(instance, contextProvider.get());
    injectArtworksApiService(instance, artworksApiServiceProvider.get());
    injectBlogsApiService(instance, blogsApiServiceProvider.get());
    injectCommentsApiService(instance, commentsApiServiceProvider.get());
  }

  // Direct field assignment relies on UnLikeAction's fields being package-private and in this
  // package. A private field would not compile here.
  @InjectedFieldSignature("com.obnelia.artstation.domain.repository.state.action.UnLikeAction.artworksApiService")
  public static void injectArtworksApiService(UnLikeAction instance,
      ArtworksApiService artworksApiService) {
    instance.artworksApiService = artworksApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.domain.repository.state.action.UnLikeAction.blogsApiService")
  public static void injectBlogsApiService(UnLikeAction instance, BlogsApiService blogsApiService) {
    // Supplies the service that UnLikeAction.perform uses for blog states with type code 3.
    instance.blogsApiService = blogsApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.domain.repository.state.action.UnLikeAction.commentsApiService")
  public static void injectCommentsApiService(UnLikeAction instance,
      CommentsApiService commentsApiService) {
    // Supplies the service that UnLikeAction.perform uses for comment states with type code 6.
    instance.commentsApiService = commentsApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.domain.repository.state.action.UnLikeAction.context")
  public static void injectContext(UnLikeAction instance, Context context) {
    // The context stored here is the one UnLikeAction passes to each LikeAction it creates after a
    // failed request.
    instance.context = context;
  }
}
