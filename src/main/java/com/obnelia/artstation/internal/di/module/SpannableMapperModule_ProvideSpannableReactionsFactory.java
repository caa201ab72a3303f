/*
 * Dagger Factory for the SpannableMapper binding. On each get() it pulls a ReactionsSpanHelper
 * from its provider and hands it to SpannableMapperModule.provideSpannableReactions. It then
 * checks that the result is not null. The module and the provider are fixed at construction and
 * only read afterwards.
 */
package com.obnelia.artstation.internal.di.module;

import com.obnelia.artstation.view.notifications.mappers.ReactionsSpanHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import span.SpannableMapper;

/**
 * The binding is tagged MainAppScope, but get() keeps nothing. Each call asks
 * reactionsSpanHelperProvider again, so a single instance per scope relies on whoever wraps this
 * factory.
 */
@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class SpannableMapperModule_ProvideSpannableReactionsFactory implements Factory<SpannableMapper> {
  private final SpannableMapperModule module;

  private final Provider<ReactionsSpanHelper> reactionsSpanHelperProvider;

  public SpannableMapperModule_ProvideSpannableReactionsFactory(SpannableMapperModule module,
      Provider<ReactionsSpanHelper> reactionsSpanHelperProvider) {
    this.module = module;
    this.reactionsSpanHelperProvider = reactionsSpanHelperProvider;
  }

  @Override
  public SpannableMapper get() {
    // The helper is fetched before the module call, so a failure inside the provider surfaces here
    // before the module is ever reached.
    return provideSpannableReactions(module, reactionsSpanHelperProvider.get());
  }

  public static SpannableMapperModule_ProvideSpannableReactionsFactory create(
      SpannableMapperModule module, Provider<ReactionsSpanHelper> reactionsSpanHelperProvider) {
    return new SpannableMapperModule_ProvideSpannableReactionsFactory(module, reactionsSpanHelperProvider);
  }

  /**
   * Static so code already holding a helper can skip the provider. A null from the module makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static SpannableMapper provideSpannableReactions(SpannableMapperModule instance,
      ReactionsSpanHelper reactionsSpanHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpannableReactions(reactionsSpanHelper));
  }
}
