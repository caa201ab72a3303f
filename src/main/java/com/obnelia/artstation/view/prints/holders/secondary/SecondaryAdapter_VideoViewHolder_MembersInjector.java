/*
 * Dagger members injector that sets the userAgent field of SecondaryAdapter.VideoViewHolder to the
 * string bound as @Named("user_agent").
 */
package com.obnelia.artstation.view.prints.holders.secondary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SecondaryAdapter_VideoViewHolder_MembersInjector implements MembersInjector<SecondaryAdapter.VideoViewHolder> {
  private final Provider<String> userAgentProvider;

  public SecondaryAdapter_VideoViewHolder_MembersInjector(Provider<String> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  public static MembersInjector<SecondaryAdapter.VideoViewHolder> create(
      Provider<String> userAgentProvider) {
    return new SecondaryAdapter_VideoViewHolder_MembersInjector(userAgentProvider);
  }

  @Override
  public void injectMembers(SecondaryAdapter.VideoViewHolder instance) {
    injectUserAgent(instance, userAgentProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.prints.holders.secondary.SecondaryAdapter.VideoViewHolder.userAgent")
  @Named("user_agent")
  public static void injectUserAgent(SecondaryAdapter.VideoViewHolder instance, String userAgent) {
    instance.userAgent = userAgent;
  }
}
