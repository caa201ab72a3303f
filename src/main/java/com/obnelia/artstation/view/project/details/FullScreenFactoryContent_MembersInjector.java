/*
 * Sets the user-agent field of a FullScreenFactoryContent for Dagger, from a provider of the
 * string bound under the name user_agent. injectMembers asks the provider once per call and writes
 * the result straight into the field. The field must therefore stay visible to this package.
 */
package com.obnelia.artstation.view.project.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
public final class FullScreenFactoryContent_MembersInjector implements MembersInjector<FullScreenFactoryContent> {
  private final Provider<String> userAgentProvider;

  public FullScreenFactoryContent_MembersInjector(Provider<String> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  public static MembersInjector<FullScreenFactoryContent> create(Provider<String> userAgentProvider) {
    return new FullScreenFactoryContent_MembersInjector(userAgentProvider);
  }

  @Override
  public void injectMembers(FullScreenFactoryContent instance) {
    injectUserAgent(instance, userAgentProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.FullScreenFactoryContent.userAgent")
  @Named("user_agent")
  public static void injectUserAgent(FullScreenFactoryContent instance, String userAgent) {
    // Stores the value as given, null included.
    instance.userAgent = userAgent;
  }
}
