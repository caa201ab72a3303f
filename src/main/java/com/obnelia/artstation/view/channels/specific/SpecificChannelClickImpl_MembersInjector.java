/*
 * A Dagger members injector that assigns SpecificChannelClickImpl's context field from a single
 * provider. injectMembers fetches the value and routes it through the static setter.
 */
package com.obnelia.artstation.view.channels.specific;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SpecificChannelClickImpl_MembersInjector implements MembersInjector<SpecificChannelClickImpl> {
  private final Provider<Context> contextProvider;

  public SpecificChannelClickImpl_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<SpecificChannelClickImpl> create(Provider<Context> contextProvider) {
    return new SpecificChannelClickImpl_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(SpecificChannelClickImpl instance) {
    // The provider is asked for a Context on each call, not once when the injector is built.
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.channels.specific.SpecificChannelClickImpl.context")
  public static void injectContext(SpecificChannelClickImpl instance, Context context) {
    // A direct write to the package-visible field, which needs this class to share the target's
    // package.
    instance.context = context;
  }
}
