/*
 * Dagger injector that fills the mAnalytics field of a MoreInformationFactory from a provider of
 * EventDispatcher.
 */
package com.obnelia.artstation.view.information;

import app.events.EventDispatcher;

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
public final class MoreInformationFactory_MembersInjector implements MembersInjector<MoreInformationFactory> {
  private final Provider<EventDispatcher> mAnalyticsProvider;

  public MoreInformationFactory_MembersInjector(Provider<EventDispatcher> mAnalyticsProvider) {
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static MembersInjector<MoreInformationFactory> create(
      Provider<EventDispatcher> mAnalyticsProvider) {
    return new MoreInformationFactory_MembersInjector(mAnalyticsProvider);
  }

  @Override
  public void injectMembers(MoreInformationFactory instance) {
    // Each injection calls get() once, so whether instances are shared depends on how the
    // EventDispatcher binding is scoped.
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.information.MoreInformationFactory.mAnalytics")
  public static void injectMAnalytics(MoreInformationFactory instance,
      EventDispatcher mAnalytics) {
    // Direct field write, which works because mAnalytics has no access modifier and this class
    // shares its package.
    instance.mAnalytics = mAnalytics;
  }
}
