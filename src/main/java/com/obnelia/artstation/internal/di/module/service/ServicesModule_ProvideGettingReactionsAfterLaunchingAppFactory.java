/*
 * Supplies the ObservablePresenter bound under ServicesModule's after-launch @Named qualifier.
 * get() resolves a GettingReactionsByScheduler from its provider and passes it, with the module,
 * to the static helper. The helper calls provideGettingReactionsAfterLaunchingApp and throws on a
 * null result. Because the module method returns its argument, the presenter obtained is the
 * scheduler instance itself.
 */
package com.obnelia.artstation.internal.di.module.service;

import app.rx.ObservablePresenter;

import com.obnelia.artstation.domain.notifications.scheduler.GettingReactionsByScheduler;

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
public final class ServicesModule_ProvideGettingReactionsAfterLaunchingAppFactory implements Factory<ObservablePresenter> {
  private final ServicesModule module;

  // The concrete GettingReactionsByScheduler type is requested here, not ObservablePresenter, so
  // this provider comes from that class's own binding.
  private final Provider<GettingReactionsByScheduler> reactionsBySchedulerProvider;

  public ServicesModule_ProvideGettingReactionsAfterLaunchingAppFactory(ServicesModule module,
      Provider<GettingReactionsByScheduler> reactionsBySchedulerProvider) {
    this.module = module;
    this.reactionsBySchedulerProvider = reactionsBySchedulerProvider;
  }

  @Override
  public ObservablePresenter get() {
    // Each call asks the provider again, because this factory keeps no instance of its own.
    return provideGettingReactionsAfterLaunchingApp(module, reactionsBySchedulerProvider.get());
  }

  public static ServicesModule_ProvideGettingReactionsAfterLaunchingAppFactory create(
      ServicesModule module,
      Provider<GettingReactionsByScheduler> reactionsBySchedulerProvider) {
    return new ServicesModule_ProvideGettingReactionsAfterLaunchingAppFactory(module, reactionsBySchedulerProvider);
  }

  public static ObservablePresenter provideGettingReactionsAfterLaunchingApp(ServicesModule instance,
      GettingReactionsByScheduler reactionsByScheduler) {
    // A null from the module surfaces here as a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideGettingReactionsAfterLaunchingApp(reactionsByScheduler));
  }
}
