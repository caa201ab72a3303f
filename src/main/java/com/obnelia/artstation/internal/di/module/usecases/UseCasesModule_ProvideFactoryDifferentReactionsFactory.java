/*
 * Supplies the Named ReactionsUseCaseDelegate binding. On each get() it pulls a delegate from the
 * unqualified provider and passes it through the module method, which returns it unchanged. The
 * static helper lets callers that already hold a delegate skip the provider.
 */
package com.obnelia.artstation.internal.di.module.usecases;

import com.obnelia.artstation.domain.notifications.ReactionsUseCaseDelegate;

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
    "rawtypes"
})
public final class UseCasesModule_ProvideFactoryDifferentReactionsFactory implements Factory<ReactionsUseCaseDelegate> {
  private final UseCasesModule module;

  // Provider for the unqualified delegate. It is asked once per get() call, so what it returns on
  // repeated calls decides whether callers share one delegate.
  private final Provider<ReactionsUseCaseDelegate> reactionsUseCaseDelegateProvider;

  public UseCasesModule_ProvideFactoryDifferentReactionsFactory(UseCasesModule module,
      Provider<ReactionsUseCaseDelegate> reactionsUseCaseDelegateProvider) {
    this.module = module;
    this.reactionsUseCaseDelegateProvider = reactionsUseCaseDelegateProvider;
  }

  @Override
  public ReactionsUseCaseDelegate get() {
    return provideFactoryDifferentReactions(module, reactionsUseCaseDelegateProvider.get());
  }

  // Only stores the module and provider; no delegate is fetched until get() runs.
  public static UseCasesModule_ProvideFactoryDifferentReactionsFactory create(
      UseCasesModule module,
      Provider<ReactionsUseCaseDelegate> reactionsUseCaseDelegateProvider) {
    return new UseCasesModule_ProvideFactoryDifferentReactionsFactory(module, reactionsUseCaseDelegateProvider);
  }

  // Fails with a NullPointerException when the module method yields null.
  public static ReactionsUseCaseDelegate provideFactoryDifferentReactions(UseCasesModule instance,
      ReactionsUseCaseDelegate reactionsUseCaseDelegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideFactoryDifferentReactions(reactionsUseCaseDelegate));
  }
}
