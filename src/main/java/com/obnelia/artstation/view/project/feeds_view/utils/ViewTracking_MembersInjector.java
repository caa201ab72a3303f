/*
 * Dagger-generated members injector that fills the two CommandBuffer fields of an existing
 * ViewTracking. Each injectMembers call pulls one value from each provider and writes it straight
 * into the matching field through the static inject methods. The fields are assigned directly, so
 * they must stay non-private in ViewTracking, which shares this package.
 */
package com.obnelia.artstation.view.project.feeds_view.utils;

import com.obnelia.artstation.domain.repository.state.track_views.CommandBuffer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ViewTracking_MembersInjector implements MembersInjector<ViewTracking> {
  /**
   * Source for ViewTracking.commandBufferArtwork; get is called once per injectMembers call, never
   * at construction.
   */
  private final Provider<CommandBuffer> commandBufferArtworkProvider;

  private final Provider<CommandBuffer> commandBufferBlogPostProvider;

  public ViewTracking_MembersInjector(Provider<CommandBuffer> commandBufferArtworkProvider,
      Provider<CommandBuffer> commandBufferBlogPostProvider) {
    this.commandBufferArtworkProvider = commandBufferArtworkProvider;
    this.commandBufferBlogPostProvider = commandBufferBlogPostProvider;
  }

  public static MembersInjector<ViewTracking> create(
      Provider<CommandBuffer> commandBufferArtworkProvider,
      Provider<CommandBuffer> commandBufferBlogPostProvider) {
    return new ViewTracking_MembersInjector(commandBufferArtworkProvider, commandBufferBlogPostProvider);  }

  @Override
  public void injectMembers(ViewTracking instance) {
    // The artwork buffer is set before the blog post buffer, and both providers are read on every
    // call, so a provider that returns new objects gives each injected instance its own buffers.
    injectCommandBufferArtwork(instance, commandBufferArtworkProvider.get());
    injectCommandBufferBlogPost(instance, commandBufferBlogPostProvider.get());
  }

  /**
   * Static so other generated code can set this one field without an injector instance; it stores
   * whatever it is given, null included.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.utils.ViewTracking.commandBufferArtwork")
  public static void injectCommandBufferArtwork(ViewTracking instance,
      CommandBuffer commandBufferArtwork) {
    instance.commandBufferArtwork = commandBufferArtwork;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.feeds_view.utils.ViewTracking.commandBufferBlogPost")
  public static void injectCommandBufferBlogPost(ViewTracking instance,
      CommandBuffer commandBufferBlogPost) {
    instance.commandBufferBlogPost = commandBufferBlogPost;
  }
}
