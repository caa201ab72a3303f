/*
 * Sets the two injected fields of an InfoFactoryContent for Dagger: an unqualified Context and the
 * string bound under the name user_agent. Each injectMembers call asks each provider once, context
 * first. The values are written straight into the fields, so those fields must stay visible to
 * this package.
 */
package com.obnelia.artstation.view.project.details;

import android.content.Context;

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
public final class InfoFactoryContent_MembersInjector implements MembersInjector<InfoFactoryContent> {
  // The Context binding carries no qualifier, so the component's unnamed Context binding is used.
  private final Provider<Context> contextProvider;

  private final Provider<String> userAgentProvider;

  public InfoFactoryContent_MembersInjector(Provider<Context> contextProvider,
      Provider<String> userAgentProvider) {
    this.contextProvider = contextProvider;
    this.userAgentProvider = userAgentProvider;
  }

  public static MembersInjector<InfoFactoryContent> create(Provider<Context> contextProvider,
      Provider<String> userAgentProvider) {
    return new InfoFactoryContent_MembersInjector(contextProvider, userAgentProvider);
  }

  @Override
  public void injectMembers(InfoFactoryContent instance) {
    injectContext(instance, contextProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.InfoFactoryContent.context")
  public static void injectContext(InfoFactoryContent instance, Context context) {
    // Writes without a null check; both inject methods store their argument as given.
    instance.context = context;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.InfoFactoryContent.userAgent")
  @Named("user_agent")
  public static void injectUserAgent(InfoFactoryContent instance, String userAgent) {
    instance.userAgent = userAgent;
  }
}
