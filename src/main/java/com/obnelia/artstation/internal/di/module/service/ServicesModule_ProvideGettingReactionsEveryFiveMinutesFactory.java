/*
 * Supplies the ObservablePresenter bound under ServicesModule's every-five-minutes @Named
 * qualifier. get() resolves a GettingReactionsEveryTime from its provider and passes it, with the
 * module, to the static helper. The helper calls provideGettingReactionsEveryFiveMinutes and
 * throws if that returns null. Because the module method returns its argument unchanged, the
 * presenter handed out is that same instance.
 */
package com.obnelia.artstation.internal.di.module.service;

import app.rx.ObservablePresenter;

import com.obnelia.artstation.domain.notifications.scheduler.GettingReactionsEveryTime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ServicesModule_ProvideGettingReactionsEveryFiveMinutesFactory implements Factory<ObservablePresenter> {
  private final ServicesModule module;

  // This provider yields the concrete GettingReactionsEveryTime, not an ObservablePresenter, so it
  // comes from that class's own binding rather than the named one.
  private final Provider<GettingReactionsEveryTime> gettingReactionsEveryTimeProvider;

  public ServicesModule_ProvideGettingReactionsEveryFiveMinutesFactory(ServicesModule module,
      Provider<GettingReactionsEveryTime> gettingReactionsEveryTimeProvider) {
    this.module = module;
    this.gettingReactionsEveryTimeProvider = gettingReactionsEveryTimeProvider;
  }

  @Override
  public ObservablePresenter get() {
    // The provider is consulted on every call, so this factory holds no instance, and reuse
    // depends on the scope applied around it.
    return provideGettingReactionsEveryFiveMinutes(module, gettingReactionsEveryTimeProvider.get());
  }

  public static ServicesModule_ProvideGettingReactionsEveryFiveMinutesFactory create(
      ServicesModule module,
      Provider<GettingReactionsEveryTime> gettingReactionsEveryTimeProvider) {
    return new ServicesModule_ProvideGettingReactionsEveryFiveMinutesFactory(module, gettingReactionsEveryTimeProvider);
  }

  public static ObservablePresenter provideGettingReactionsEveryFiveMinutes(ServicesModule instance,
      GettingReactionsEveryTime gettingReactionsEveryTime) {
    // A null return from the module throws here rather than reaching the injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideGettingReactionsEveryFiveMinutes(gettingReactionsEveryTime));
  }
}
