/*
 * Writes the user_agent String into a BlogFactoryContent's userAgent field, fetching it from the
 * provider once per injectMembers call.
 */
package com.obnelia.artstation.view.blogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BlogFactoryContent_MembersInjector implements MembersInjector<BlogFactoryContent> {
  private final Provider<String> userAgentProvider;

  public BlogFactoryContent_MembersInjector(Provider<String> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  public static MembersInjector<BlogFactoryContent> create(Provider<String> userAgentProvider) {
    return new BlogFactoryContent_MembersInjector(userAgentProvider);
  }

  @Override
  public void injectMembers(BlogFactoryContent instance) {
    injectUserAgent(instance, userAgentProvider.get());
  }

  /**
   * The Named user_agent qualifier selects which String binding supplies the field, and the direct
   * assignment needs that field to be visible in this package.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.blogs.BlogFactoryContent.userAgent")
  @Named("user_agent")
  public static void injectUserAgent(BlogFactoryContent instance, String userAgent) {
    instance.userAgent = userAgent;
  }
}
