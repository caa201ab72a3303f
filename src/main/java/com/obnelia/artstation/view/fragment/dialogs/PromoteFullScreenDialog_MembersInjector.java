/*
 * Sets the analytics field of PromoteFullScreenDialog from a single provider, calling get() once
 * on each injectMembers call.
 */
package com.obnelia.artstation.view.fragment.dialogs;

import app.events.EventDispatcher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PromoteFullScreenDialog_MembersInjector implements MembersInjector<PromoteFullScreenDialog> {
  private final Provider<EventDispatcher> mAnalyticsProvider;

  public PromoteFullScreenDialog_MembersInjector(Provider<EventDispatcher> mAnalyticsProvider) {
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<PromoteFullScreenDialog> create(
      Provider<EventDispatcher> mAnalyticsProvider) {
    return new PromoteFullScreenDialog_MembersInjector(mAnalyticsProvider);
  }

  /**
   * Overwrites any value already held in mAnalytics.
   */
  @Override
  public void injectMembers(PromoteFullScreenDialog instance) {
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  /**
   * Writes the field directly, so mAnalytics must not be private in the dialog.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.fragment.dialogs.PromoteFullScreenDialog.mAnalytics")
  public static void injectMAnalytics(PromoteFullScreenDialog instance, EventDispatcher mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
