/*
 * Dagger members injector that sets UIFullscreenToolbar's context field from a Context provider
 * each time injectMembers runs.
 */
package com.obnelia.artstation.view.project.details.components;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UIFullscreenToolbar_MembersInjector implements MembersInjector<UIFullscreenToolbar> {
  /**
   * Held unresolved until injection.
   */
  private final Provider<Context> contextProvider;

  public UIFullscreenToolbar_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<UIFullscreenToolbar> create(Provider<Context> contextProvider) {
    return new UIFullscreenToolbar_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(UIFullscreenToolbar instance) {
    // The provider is queried on every injection, not at construction; injectContext can also be
    // called directly to set the field without a provider.
    injectContext(instance, contextProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.components.UIFullscreenToolbar.context")
  public static void injectContext(UIFullscreenToolbar instance, Context context) {
    instance.context = context;
  }
}
