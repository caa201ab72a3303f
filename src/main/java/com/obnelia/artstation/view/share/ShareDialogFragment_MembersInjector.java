/*
 * Dagger members injector that fills the analytics field of an already built ShareDialogFragment
 * with an EventDispatcher taken from a provider; the static injectAnalytics lets other code set
 * that field directly without this injector.
 */
package com.obnelia.artstation.view.share;

import app.events.EventDispatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShareDialogFragment_MembersInjector implements MembersInjector<ShareDialogFragment> {
  private final Provider<EventDispatcher> analyticsProvider;

  public ShareDialogFragment_MembersInjector(Provider<EventDispatcher> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ShareDialogFragment> create(
      Provider<EventDispatcher> analyticsProvider) {
    return new ShareDialogFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(ShareDialogFragment instance) {
    // Asks the provider on every injection, so each fragment gets whatever the binding supplies at
    // that moment.
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.share.ShareDialogFragment.analytics")
  public static void injectAnalytics(ShareDialogFragment instance, EventDispatcher analytics) {
    // Assigns the field directly and replaces any value it already held.
    instance.analytics = analytics;
  }
}
